package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * No view in this layout needs insets applied, so the flags only record whether r() has run since
 * the last n().
 */
public final class DoneHostBinding extends ItemRootBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.done_host_fragment, 1);
   }

   @Override
   public final void n() {
      // Clears the flags, after which p() returns false until the next r().
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean p() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void r() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.u();
   }

   /**
    * Forwards only. mDirtyFlags stays 0 until r() is called.
    */
   public DoneHostBinding(final View root, final ConstraintLayout layout, final Object bindingComponent) {
      super(root, layout, bindingComponent);
   }
}
