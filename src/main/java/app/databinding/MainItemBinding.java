/*
 * A concrete binding for a main item cell, built from views that the caller has already found and
 * that are handed to the superclass. The three dirty-flag methods share mDirtyFlags under the
 * instance lock. invalidateAll() sets bit 0 and requests a rebind, hasPendingBindings() tests for
 * a nonzero value, and executeBindings() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Binding for a main item cell. executeBindings() only clears the flags.
 */
public final class MainItemBinding extends MultiLayoutBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * This field has no initializer, so it starts at 0 and hasPendingBindings() returns false until invalidateAll() sets bit 0.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.btn_view, 1);
    sViewsWithIds.put(R.id.main_item_img, 2);
    sViewsWithIds.put(R.id.main_item_text, 3);
    sViewsWithIds.put(R.id.main_item_red_dot, 4);
    sViewsWithIds.put(R.id.left_divider, 5);
    sViewsWithIds.put(R.id.right_divider, 6);
    sViewsWithIds.put(R.id.bottom_divider, 7);
  }

  @Override
  public final void executeBindings() {
    // The pass has no view to update, so it needs no copy of the flags and just writes 0 under the
    // lock.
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
    // This is called after leaving the synchronized block, so the lock covers only the flag write.
    requestRebind();
  }

  /**
   * The six views go to the superclass in its parameter order. No tag is set and no pass is
   * requested here, so nothing runs until a caller invalidates.
   */
  public MainItemBinding(final Object _bindingComponent, final View _root,
      final View bottomDivider, final ConstraintLayout btnView,
      final View leftDivider, final View mainItemRedDot,
      final RelativeLayout mainItemContainer, final View rightDivider) {
    super(_bindingComponent, _root, bottomDivider, btnView, leftDivider, mainItemRedDot, mainItemContainer, rightDivider);
  }
}
