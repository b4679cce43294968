/*
 * Binds a screen made of a ConstraintLayout root and a single fragment host view, passing only the
 * root to BaseDataBinding. Two mapped slots are used: the root at 0 and the fragment host
 * container at 1.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.supercleaner.antivirus.filemanager.R;

public final class AutoCleanHostBinding extends BaseDataBinding {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  public AutoCleanHostBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, VIEW_IDS));
  }

  private AutoCleanHostBinding(View root, Object[] binding) {
    super(root, 0, null);
    // The cast fails with a ClassCastException if the view with the host id is not a
    // FragmentContainerView.
    FragmentContainerView autocleanHost = (FragmentContainerView) binding[1];
    ((ConstraintLayout) binding[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the dirty flag to 1 and schedules a binding pass through requestRebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.autoclean_host_fragment, 1);
  }
}
