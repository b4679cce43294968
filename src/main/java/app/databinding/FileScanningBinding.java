package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.filescanner.CircleView;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

/**
 * File scanning binding. It pads the root layout and the status text.
 */
public final class FileScanningBinding extends TimerViewBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout1, 2);
    sViewsWithIds.put(R.id.filescanner_scanning_back_img, 3);
    sViewsWithIds.put(R.id.filescanner_scanning_circle, 4);
    sViewsWithIds.put(R.id.linearLayout2, 5);
    sViewsWithIds.put(R.id.filescanner_scanning_time_chronometer, 6);
    sViewsWithIds.put(R.id.filescanner_scanning_path_txt, 7);
    sViewsWithIds.put(R.id.filescanner_dot_txt, 8);
  }

  // views

  public final ConstraintLayout mRootLayout;
  public final TextView mStatusText;

  // variables

  public boolean mBound;
  /**
   * -1 sets every bit, including bit 2, which executeBindings() tests.
   */
  public long mDirtyFlags = -1;

  // methods

  public FileScanningBinding(View root) {
    // 9 is one more than the highest slot in sViewsWithIds, which is 8.
    this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
  }

  private FileScanningBinding(View root, Object[] bindings) {
    // Slot 8 goes first because arguments follow the base constructor's order.
    super(null, root, (TextView) bindings[8], (ImageView) bindings[3], (CircleView) bindings[4],
        (TextView) bindings[7], (Chronometer) bindings[6]);

    // mapped by id but not kept as fields
    final LinearLayout linearLayout1 = (LinearLayout) bindings[2];
    final LinearLayout linearLayout2 = (LinearLayout) bindings[5];

    mRootLayout = (ConstraintLayout) bindings[0];
    mRootLayout.setTag(null);

    // Slot 1 has no id entry in sViewsWithIds.
    mStatusText = (TextView) bindings[1];
    mStatusText.setTag(null);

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

    // Tests bit 2, not bit 1. invalidateAll() and this test must use the same bit, or the padding is never
    // applied.
    if ((dirtyFlags & 2) != 0) {
      DisplayUtils.applyPaddingInsetsWithFlags(
          /* p1 */ mRootLayout,
          /* p2 */ mBound,
          /* p3 */ false,
          /* p4 */ false,
          /* p5 */ true,
          /* p6 */ false,
          /* p7 */ false
      );

      DisplayUtils.applyPaddingInsets(
          /* p1 */ mStatusText,
          /* p2 */ false,
          /* p3 */ mBound,
          /* p4 */ false,
          /* p5 */ true
      );
    }

    // Set after both calls, so the first pass sees false.
    if ((dirtyFlags & 2) != 0) mBound = true;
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
      // Must stay in step with the mask tested in executeBindings().
      mDirtyFlags = 2;
    }

    requestRebind();
  }
}
