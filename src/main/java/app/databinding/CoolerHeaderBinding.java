/*
 * A concrete binding for a header row. The constructor maps a ConstraintLayout root and two child
 * views by id, hands the children to the superclass, tags the root with this binding and schedules
 * a pass. executeBindings() updates no view, so mDirtyFlags only reports whether a pass is
 * pending.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class CoolerHeaderBinding extends SwitchTextBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.cooler_item_header_txt, 1);
    sViewsWithIds.put(R.id.cooler_item_header_selected_img, 2);
  }

  public CoolerHeaderBinding(final View _root) {
    // Three slots are used: 0 for the root, and 1 and 2 for the ids registered above.
    this(_root, ViewDataBinding.mapBindings(null, _root, 3, null, sViewsWithIds));
  }

  private CoolerHeaderBinding(final View _root, final Object[] bindings) {
    // Slot 2 is passed first as a SwitchCompat and slot 1 second as a TextView, in the
    // superclass's parameter order. If a view in either slot has another type, the cast throws
    // ClassCastException here.
    super(null, _root, (SwitchCompat) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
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
