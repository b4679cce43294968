/*
 * Builds the binding for a screen that hosts the virus scan fragment. A single id maps the
 * fragment container to slot 1, and mapBindings fills two slots with the root ConstraintLayout in
 * slot 0. The container goes to FragmentHostBinding. dirtyFlags is the only state: invalidateAll()
 * sets it, hasPendingBindings() reports it, and executeBindings() clears it.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.supercleaner.antivirus.filemanager.R;

public final class VirusScanHostBinding extends FragmentHostBinding {
   public static final SparseIntArray viewIndexes = new SparseIntArray();
   public long dirtyFlags;

   /**
    * There are no bound expressions, so this only clears the flag.
    */
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Sets the flag before requesting a rebind, so the scheduled pass is not skipped.
    */
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   static {
      viewIndexes.put(R.id.virus_scan_host_fragment, 1);
   }

   public VirusScanHostBinding(View root) {
      // Two slots: the root and the fragment container.
      this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIndexes));
   }

   private VirusScanHostBinding(View root, Object[] bindings) {
      // Slot 1 must be a FragmentContainerView, or the cast throws ClassCastException.
      super((Object)null, root, (FragmentContainerView)bindings[1]);
      // Replaced by 1 when invalidateAll() runs below.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Registers the binding on the root so DataBindingUtil.getBinding(root) can return it.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }
}
