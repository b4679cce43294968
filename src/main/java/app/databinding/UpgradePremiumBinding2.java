/*
 * A concrete binding for a layout whose ConstraintLayout root wraps one
 * SettingUpgradePremiumLayout. The constructor maps both views, passes the child to the
 * superclass, tags the root with this binding and schedules a pass. executeBindings() sets no view
 * and only clears the flag.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.billing.ui.custom.SettingUpgradePremiumLayout;
import com.supercleaner.antivirus.filemanager.R;

public final class UpgradePremiumBinding2 extends UpgradePremiumBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.content, 1);
  }

  public UpgradePremiumBinding2(final View _root) {
    // Two slots are used: 0 for the root and 1 for the R.id.content view. If that id belongs to a
    // view of another type, the cast throws ClassCastException.
    this(_root, ViewDataBinding.mapBindings(null, _root, 2, null, sViewsWithIds));
  }

  private UpgradePremiumBinding2(final View _root, final Object[] bindings) {
    super(null, _root, (SettingUpgradePremiumLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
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
