/*
 * Binding for a list row with a single title text inside a ConstraintLayout. No data is set, so
 * executeBindings only clears dirtyFlags. The constructor forwards already-found views to
 * ContentTextBinding and, unlike the mapBindings-based bindings, does not call invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class TitleItemBinding extends ContentTextBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Starts at 0, so hasPendingBindings() is false until invalidateAll() sets 1L.
    */
   public long dirtyFlags;

   static {
      // The title takes slot 1; slot 0 is the root.
      viewIds.put(R.id.title_txt, 1);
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
      // Only schedules a pass; that pass only clears the mark.
      this.requestRebind();
   }

   public TitleItemBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatTextView titleTxt) {
      // Both views go to ContentTextBinding unchanged.
      super(bindingComponent, root, rootLayout, titleTxt);
   }
}
