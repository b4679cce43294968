/*
 * Binding for a big-file list row with a thumbnail, a select image, a name and a size. No view
 * data is set, so executeBindings only clears the dirty mark. The constructor takes already-found
 * views and, unlike the mapBindings-based bindings, neither tags the root nor calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

import android.widget.TextView;

public final class BigFileItemBinding extends VideoItemBinding {
   /**
    * Maps the four row view ids to bindings slots 1 through 4; slot 0 is left for the root.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Starts at 0, so hasPendingBindings() returns false until invalidateAll() sets 1L.
    */
   public long dirtyFlags;

   static {
      viewIds.put(R.id.bigfile_item_thumb, 1);
      viewIds.put(R.id.bigfile_item_select_img, 2);
      viewIds.put(R.id.bigfile_item_name_file, 3);
      viewIds.put(R.id.bigfile_item_size_file, 4);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   /**
    * The views are passed unchanged to VideoItemBinding in this same order.
    */
   public BigFileItemBinding(Object bindingComponent, View root, AppCompatTextView nameText, ConstraintLayout rootLayout, AppCompatImageView selectImage,
         TextView sizeText, AppCompatImageView thumbImage) {
      super(bindingComponent, root, nameText, rootLayout, selectImage, sizeText, thumbImage);
   }
}
