/*
 * A concrete binding for a layout whose ConstraintLayout root hosts one fragment container. The
 * constructor maps the views, tags the root with this binding and schedules a first pass.
 * executeBindings() sets no view, so the dirty flag only records whether a pass is pending.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.supercleaner.antivirus.filemanager.R;

public final class ApplockHostBinding extends LayoutBinding {

  /**
   * This registers the container's id for slot 1 of the array that mapBindings fills. Slot 0 is
   * the root, as the cast below shows.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // dirty bits; 0 means nothing is pending
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.applock_host_fragment, 1);
  }

  public ApplockHostBinding(final View root) {
    // The count 2 sizes the array: slot 0 holds the root and slot 1 holds the one registered id.
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
  }

  private ApplockHostBinding(final View root, final Object[] bindings) {
    super(root, 0, null);
    final FragmentContainerView applockHostFragment = (FragmentContainerView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // This moves mDirtyFlags from its initial -1 to 1 and requests a rebind. The pass that follows
    // writes 0.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
