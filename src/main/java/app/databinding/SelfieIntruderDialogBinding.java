/*
 * Binding for a dialog that receives its views from the caller instead of mapping them, and holds
 * only a dirty value with no variables to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

public final class SelfieIntruderDialogBinding extends SimpleRowBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.selfie_intruder_dialog_btn_turn_on, 1);
  }

  // variables

  public long mDirtyFlags;

  // methods

  public SelfieIntruderDialogBinding(Object bindingComponent, View root,
      LinearLayout linearlayout, TextView _textview) {
    // The constructor never calls invalidateAll(), so mDirtyFlags stays 0 and hasPendingBindings() returns false until invalidateAll()
    // runs.
    super(bindingComponent, root, linearlayout, _textview);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Reads under the same lock as the writers, so a value set by invalidateAll() on another thread
   * is seen.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }

    return false;
  }

  /**
   * Sets bit 1 and requests a rebind; the next executeBindings() zeroes it without touching any
   * view.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }

    requestRebind();
  }
}
