/*
 * A concrete binding for a sheet with usage and storage switches, a close image, title and
 * description texts, a result layout and a continue button. The constructor only forwards these
 * views to the superclass. The one shared state is the flag word, used under the instance lock by
 * invalidateAll(), hasPendingBindings() and executeBindings(). invalidateAll() must run before a
 * pass is pending, because nothing else sets a nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Binding for the permission sheet. executeBindings() clears the flags and updates no view.
 */
public final class PermissionSheetBinding2 extends SwitchSettingsBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * This field has no initializer, so it starts at 0 and hasPendingBindings() returns false until invalidateAll() sets bit 0.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.appmanager_bottom_sheet_icon_app_cv, 2);
    sViewsWithIds.put(R.id.title_txt, 3);
    sViewsWithIds.put(R.id.description_txt, 4);
    sViewsWithIds.put(R.id.usage_permission_group, 5);
    sViewsWithIds.put(R.id.usage_switch, 6);
    sViewsWithIds.put(R.id.storage_permission_group, 7);
    sViewsWithIds.put(R.id.storage_switch, 8);
    sViewsWithIds.put(R.id.continue_btn, 9);
  }

  @Override
  public final void executeBindings() {
    // No view depends on the flags, so the pass only writes 0 and leaves every view unchanged.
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
        // After this, hasPendingBindings() returns true (1 != 0) until executeBindings() writes 0
        // again.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public PermissionSheetBinding2(final Object _bindingComponent,
      final View _root, final AppCompatImageView btnClose,
      final Button continueBtn, final AppCompatTextView description,
      final ConstraintLayout layoutResult,
      final SwitchCompat switchStorage, final AppCompatTextView title,
      final SwitchCompat usageSwitch) {
    // The seven views go to the superclass in the order received, so the order btnClose,
    // continueBtn, description, layoutResult, switchStorage, title, usageSwitch must match its
    // parameters. No tag is set and no pass is requested here.
    super(_bindingComponent, _root, btnClose, continueBtn, description, layoutResult, switchStorage, title, usageSwitch);
  }
}
