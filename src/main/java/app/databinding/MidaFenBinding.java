package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Holds a host fragment container and applies nothing in executeBindings().
 */
public final class MidaFenBinding extends ViewBindingBase {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.private_browser_host_fragment, 1);
   }

   public MidaFenBinding(View root) {
      // The size 2 covers slot 0, the root layout, and slot 1 from the table.
      this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
   }

   private MidaFenBinding(View root, Object[] bindings) {
      super(root, 0, null);
      // With all bits set, hasPendingBindings() reports pending work until invalidateAll() below narrows the mask to 1.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Tags the root with this instance under R.id.dataBinding.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Only clears the flags.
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
      // Marks bit 0 dirty, then calls requestRebind() outside the lock.
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
