/*
 * Binds a layout holding the cpu_cooler_host_fragment view. The constructor maps the tree, clears
 * the root's tag, tags the root with this binding and requests a rebind. executeBindings only
 * clears the dirty word.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class TallaRixBinding7 extends BaseViewBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cpu_cooler_host_fragment, 1);
  }

  public TallaRixBinding7(View root) {
    // Two slots: 0 for the root and 1 for cpu_cooler_host_fragment.
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
  }

  private TallaRixBinding7(View root, Object[] bindings) {
    // Only root is passed to BaseViewBinding2, with 0 and null; slot 1 is found by mapBindings but
    // not stored.
    super(root, 0, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final void executeBindings() {
    // Nothing is bound from data, so executeBindings() only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
