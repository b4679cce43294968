package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * No view in this layout needs insets applied, so the flags only record whether invalidateAll() has run since
 * the last executeBindings().
 */
public final class DoneHostBinding extends ItemRootBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.done_host_fragment, 1);
   }

   @Override
   public final void executeBindings() {
      // Clears the flags, after which hasPendingBindings() returns false until the next invalidateAll().
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   /**
    * Forwards only. mDirtyFlags stays 0 until invalidateAll() is called.
    */
   public DoneHostBinding(final View root, final ConstraintLayout layout, final Object bindingComponent) {
      super(root, layout, bindingComponent);
   }
}
