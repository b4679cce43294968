package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * This constructor does not call invalidateAll(). mDirtyFlags therefore stays 0, and hasPendingBindings() returns false until
 * invalidateAll() is called.
 */
public final class ItemSwitchSettingBinding extends ContentBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_txt, 1);
    sViewsWithIds.put(R.id.description_txt, 2);
    sViewsWithIds.put(R.id.optional_group, 3);
    sViewsWithIds.put(R.id.addition_txt, 4);
    sViewsWithIds.put(R.id.switch_btn, 5);
  }

  public long mDirtyFlags;

  public ItemSwitchSettingBinding(Object bindingComponent, View root,
      AppCompatTextView additionText, AppCompatTextView descriptionText,
      ConstraintLayout optionalGroup, SwitchCompat switchButton, AppCompatTextView titleText) {
    super(bindingComponent, root, additionText, descriptionText, optionalGroup, switchButton,
        titleText);
  }

  /**
   * Sets bit 0x1 under the lock shared with hasPendingBindings() and executeBindings(). requestRebind() runs after the lock is released.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

}
