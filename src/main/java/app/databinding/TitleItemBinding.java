package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class TitleItemBinding extends ContentTextBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Starts at 0, so p() is false until r() sets 1L.
    */
   public long dirtyFlags;

   static {
      viewIds.put(R.id.title_txt, 1);
   }

   @Override
   public final void n() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean p() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void r() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.u();
   }

   /**
    * Root layout and title are forwarded as given; this constructor does not read viewIds.
    */
   public TitleItemBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatTextView titleTxt) {
      super(bindingComponent, root, rootLayout, titleTxt);
   }
}
