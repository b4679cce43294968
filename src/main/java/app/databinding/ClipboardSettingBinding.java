/*
 * Binds the clipboard settings screen. The views found by mapBindings go to SwitchSettingBinding,
 * and the only data-side work is padding itemLayout for window insets. When bit 0x1 is set,
 * executeBindings pads itemLayout and then sets mStateApplied, so the first pass passes false.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import app.display.DisplayUtils;

import com.supercleaner.antivirus.filemanager.R;

public final class ClipboardSettingBinding extends SwitchSettingBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 keeps hasPendingBindings() true until the first executeBindings() clears it.
   */
  public long mDirtyFlags = -1L;

  /**
   * Turns true after the first padding pass, and nothing in this class sets it back.
   */
  public boolean mStateApplied;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clipboard_screen_setting_btn_back, 2);
    sViewsWithIds.put(R.id.action_bar_ads_view, 3);
    sViewsWithIds.put(R.id.btn_log_clippings, 4);
    sViewsWithIds.put(R.id.clipboard_screen_setting_switch_clipping, 5);
  }

  public ClipboardSettingBinding(View root) {
    // Six slots for indices 0 to 5; the switch at 5 is the highest.
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private ClipboardSettingBinding(View root, Object[] bindings) {
    // Passes slots 4, 1, 2 and 5 in the superclass's parameter order, with slot 4,
    // btn_log_clippings, first.
    super(null, root, (LinearLayout) bindings[4], (LinearLayout) bindings[1], (ImageView) bindings[2],
        (SwitchCompat) bindings[5]);
    this.itemLayout.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Schedules the first rebind so the padding runs once the view is bound.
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
    long dirtyFlags = 0;
    // Copy and clear under the lock so a concurrent invalidateAll() keeps its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (((dirtyFlags & 0x1L) != 0)) {
        DisplayUtils.applyPaddingInsetsWithFlags(this.itemLayout, mStateApplied, false, false, true, false, false);
    }
    if (((dirtyFlags & 0x1L) != 0)) {
        mStateApplied = true;
    }
  }
}
