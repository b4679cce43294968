package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Holds a host fragment container and applies nothing in n().
 */
public final class MidaFenBinding extends ViewBindingBase {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.private_browser_host_fragment, 1);
   }

   public MidaFenBinding(View root) {
      // The size 2 covers slot 0, the root layout, and slot 1 from the table.
      this(root, c1.e_2.t(root, 2, null, sViewsWithIds));
   }

   private MidaFenBinding(View root, Object[] bindings) {
      super(root, 0, null);
      // With all bits set, p() reports pending work until r() below narrows the mask to 1.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Tags the root with this instance under R.id.dataBinding.
      root.setTag(R.id.dataBinding, this);
      this.r();
   }

   @Override
   public final void n() {
      // Only clears the flags.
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
      // Marks bit 0 dirty, then calls u() outside the lock.
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.u();
   }
}
