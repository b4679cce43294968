/*
 * A concrete binding for a scan-result screen. On each pass with bit 0 set, it applies padding
 * insets to three inherited views through DisplayUtils. mIsXmlLight marks that such a pass has run
 * and feeds into those calls, so the first pass and later passes differ. The views come in through
 * the constructor. mDirtyFlags starts at 0 and the constructor does not call invalidateAll(), so a
 * pass is pending only after a caller invalidates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.DisplayUtils;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.supercleaner.antivirus.filemanager.R;

public final class VirusScanResultBinding extends AnimatedListBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // false until the first binding pass has run
  public boolean mIsXmlLight;

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.view_bg_danger, 4);
    sViewsWithIds.put(R.id.virus_scanner_result_back_img, 5);
    sViewsWithIds.put(R.id.action_bar_ads_view, 6);
    sViewsWithIds.put(R.id.virus_scanner_more_img, 7);
    sViewsWithIds.put(R.id.collapsing_tool_bar, 8);
    sViewsWithIds.put(R.id.virus_scanner_result_viewgroup_danger_cl, 9);
    sViewsWithIds.put(R.id.virus_scanner_result_danger_icon, 10);
    sViewsWithIds.put(R.id.virus_scanner_result_danger_txt, 11);
    sViewsWithIds.put(R.id.virus_risk_count_txt, 12);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared under the lock and then used outside it, so bits set by invalidateAll()
    // during the pass stay for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // Within this class, only bit 0 is ever set, so this mask is the whole test.
    long firstFlag = dirtyFlags & 0x1L;
    if (firstFlag != 0L) {
        // Worked example: on the first pass every mIsXmlLight argument is false, so titleText gets
        // (false, false, false, true) and emptyLayout gets (false, false, false, true, false,
        // false). On later passes, the second boolean of the titleText and recyclerView calls and
        // the first boolean of the emptyLayout call become true.
        DisplayUtils.applyPaddingInsets(this.titleText, false, mIsXmlLight, false, true);
        DisplayUtils.applyPaddingInsetsWithFlags(this.recyclerView, false, mIsXmlLight, false, false, false, true);
        DisplayUtils.applyPaddingInsetsWithFlags(this.emptyLayout, mIsXmlLight, false, false, true, false, false);
    }
    // The flag is set only after all three calls, so they see the value from before this pass.
    // Moving this assignment first would give the first pass the later-pass arguments.
    if (firstFlag != 0L) {
        mIsXmlLight = true;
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
    // This is called outside the synchronized block, so the lock covers only the flag write.
    requestRebind();
  }

  /**
   * The nine views are passed to the superclass in order. This constructor neither tags the root
   * nor requests a pass.
   */
  public VirusScanResultBinding(final Object _bindingComponent,
      final View _root, final AppCompatTextView dangerBgView,
      final View hide, final AnimatedRecyclerView itemList,
      final AppCompatTextView riskCountTxt, final LinearLayout dangerLayout,
      final AppCompatImageView backImg, final AppCompatImageView moreImg,
      final ConstraintLayout collapsingToolBar, final ConstraintLayout dangerLayoutOut) {
    super(_bindingComponent, _root, dangerBgView, hide, itemList, riskCountTxt, dangerLayout, backImg, moreImg, collapsingToolBar, dangerLayoutOut);
  }
}
