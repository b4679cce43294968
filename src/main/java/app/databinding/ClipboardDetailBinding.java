package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

/**
 * Clipboard detail binding. Each pass of executeBindings() applies padding insets to the actions bar, the footer
 * and the scroll view.
 */
public final class ClipboardDetailBinding extends ListItemBinding3 {

  /**
   * Maps a view id to its slot in the bindings array. Slots 4 to 10 are filled by id.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clipboard_detail_screen_btn_back, 4);
    sViewsWithIds.put(R.id.action_bar_ads_view, 5);
    sViewsWithIds.put(R.id.clipboard_detail_screen_btn_setting, 6);
    sViewsWithIds.put(R.id.clipboard_detail_screen_tv_time, 7);
    sViewsWithIds.put(R.id.clipboard_detail_screen_tv_content, 8);
    sViewsWithIds.put(R.id.clipboard_detail_screen_btn_delete, 9);
    sViewsWithIds.put(R.id.banner_ad_container, 10);
  }

  // views

  public final ScrollView mScrollView;

  // variables

  public boolean mBound;
  /**
   * -1 sets every bit, so the first executeBindings() passes the bit-1 test.
   */
  public long mDirtyFlags = -1;

  // methods

  public ClipboardDetailBinding(View root) {
    // 11 is one more than the highest slot in sViewsWithIds, which is 10.
    this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
  }

  private ClipboardDetailBinding(View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. Slots 1 to 3 have no id entry
    // here.
    super(null, root, (FrameLayout) bindings[10], (LinearLayout) bindings[3],
        (ImageView) bindings[4], (TextView) bindings[9], (ImageView) bindings[6],
        (TextView) bindings[8], (TextView) bindings[7], (LinearLayout) bindings[1]);

    // mapped by id but not kept as a field
    final ActionBarAdViewWithCheck actionBarAdsView = (ActionBarAdViewWithCheck) bindings[5];

    super.actionsLayout.setTag(null);
    super.footerLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);

    mScrollView = (ScrollView) bindings[2];
    mScrollView.setTag(null);

    // This is a keyed tag, so the setTag(null) calls above do not clear it.
    root.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    final long dirtyFlags;

    // Snapshot and clear under the lock. An invalidateAll() that runs after this block leaves a nonzero value
    // for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // mBound is false on the first pass that has bit 1 and true on later passes.
    if ((dirtyFlags & 1) != 0) {
      DisplayUtils.applyPaddingInsets(
          /* p1 */ super.actionsLayout,
          /* p2 */ false,
          /* p3 */ mBound,
          /* p4 */ false,
          /* p5 */ true
      );

      DisplayUtils.applyPaddingInsetsWithFlags(
          /* p1 */ super.footerLayout,
          /* p2 */ mBound,
          /* p3 */ false,
          /* p4 */ false,
          /* p5 */ true,
          /* p6 */ false,
          /* p7 */ false
      );

      DisplayUtils.applyPaddingInsetsWithFlags(
          /* p1 */ mScrollView,
          /* p2 */ false,
          /* p3 */ mBound,
          /* p4 */ false,
          /* p5 */ false,
          /* p6 */ false,
          /* p7 */ true
      );
    }

    // Set only after all three calls, so they all see the same mBound.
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
      mDirtyFlags = 1;
    }

    requestRebind();
  }
}
