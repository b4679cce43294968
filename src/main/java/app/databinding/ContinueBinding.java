/*
 * Binds a continue screen whose only dynamic step is applying padding insets to the bottom
 * LinearLayout held by the superclass. invalidateAll() sets bit 1 and requests a rebind.
 * executeBindings() snapshots and clears the flags under the lock, applies the insets when bit 1
 * was set, then sets mBound, so later passes send true where the first sent false.
 * hasPendingBindings() reports whether the flags are nonzero.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class ContinueBinding extends MultiLayoutBinding {

  /**
   * Ids map to slots 2 to 8; slot 1, not in this table, holds the bottom view, and slot 0 is the
   * root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_btn, 2);
    sViewsWithIds.put(R.id.textView51, 3);
    sViewsWithIds.put(R.id.imageView13, 4);
    sViewsWithIds.put(R.id.textView52, 5);
    sViewsWithIds.put(R.id.continue_btn, 6);
    sViewsWithIds.put(R.id.continue_txt, 7);
    sViewsWithIds.put(R.id.textView53, 8);
  }

  // variables

  public boolean mBound;
  /**
   * Starts with every bit set, and the constructor's invalidateAll() replaces it with 1 before any
   * pass runs.
   */
  public long mDirtyFlags = -1;

  // methods

  public ContinueBinding(View root) {
    // 9 slots: the root, the bottom view and the seven id-mapped views.
    this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
  }

  private ContinueBinding(View root, Object[] bindings) {
    super(null, root, (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[5],
        (TextView) bindings[8]);

    // mapped by id but not kept as fields
    final ImageView backBtn = (ImageView) bindings[2];
    final LinearLayout continueBtn = (LinearLayout) bindings[6];
    final TextView continueTxt = (TextView) bindings[7];
    final ImageView imageView13 = (ImageView) bindings[4];

    ((LinearLayout) super.bottomView).setTag(null);

    ((ConstraintLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    final long dirtyFlags;

    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Example: the first pass sees 1 and applies the insets with mBound false, then sets mBound; a
    // pass after another invalidateAll() applies them with true.
    if ((dirtyFlags & 1) != 0) {
      DisplayUtils.applyPaddingInsetsWithFlags(
          /* p1 */ (LinearLayout) super.bottomView,
          /* p2 */ mBound,
          /* p3 */ false,
          /* p4 */ false,
          /* p5 */ true,
          /* p6 */ false,
          /* p7 */ false
      );
    }

    if ((dirtyFlags & 1) != 0) mBound = true;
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
      // executeBindings() tests bit 1, so this value must keep that bit.
      mDirtyFlags = 1;
    }

    requestRebind();
  }
}
