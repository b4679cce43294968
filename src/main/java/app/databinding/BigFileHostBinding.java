/*
 * Binds a layout whose root is a ConstraintLayout holding a FragmentContainerView, and keeps only
 * a dirty value because there are no variables to apply. The constructor maps views by id, clears
 * the root's tag, stores itself on the root, then calls invalidateAll(). That call sets the value
 * to 1 and requests a rebind, and executeBindings() answers it by zeroing the value.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.supercleaner.antivirus.filemanager.R;

public final class BigFileHostBinding extends BindingBase {

  /**
   * Maps the fragment container's id to slot 1; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bigfile_host_fragment, 1);
  }

  // variables

  public long mDirtyFlags = -1;

  // methods

  public BigFileHostBinding(View root) {
    // A length of 2 covers the root at slot 0 and the one id-mapped slot.
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
  }

  private BigFileHostBinding(View root, Object[] bindings) {
    super(root, 0, null);

    // mapped by id but not kept as a field
    final FragmentContainerView bigfileHostFragment = (FragmentContainerView) bindings[1];

    ((ConstraintLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }

    requestRebind();
  }
}
