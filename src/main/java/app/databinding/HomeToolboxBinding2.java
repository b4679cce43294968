/*
 * Binds the home toolbox: a ConstraintLayout root holding one HomeToolboxLayout, which is passed
 * to BaseHomeToolboxBinding. The binding pass sets nothing and only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.home.HomeToolboxLayout;
import com.supercleaner.antivirus.filemanager.R;

public final class HomeToolboxBinding2 extends BaseHomeToolboxBinding {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  public HomeToolboxBinding2(View root) {
    // Two slots: the tagged root at 0 and content_group at 1.
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, VIEW_IDS));
  }

  private HomeToolboxBinding2(View root, Object[] binding) {
    super(null, root, (HomeToolboxLayout) binding[1]);
    ((ConstraintLayout) binding[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
        // Any nonzero value, including the initial -1, counts as pending.
        return false;
      }
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing without binding anything is enough, since the layout has no expressions.
      dirtyFlags = 0L;
    }
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.content_group, 1);
  }
}
