/*
 * A concrete binding for a junk-scanning screen that does one piece of work per pass: when bit 0
 * is set, it passes the inherited rootLayout to DisplayUtils.applyPaddingInsetsWithFlags.
 * mIsXmlLight records whether such a pass has already run and feeds into that call, so the first
 * pass and later passes use different arguments. The views arrive through the constructor.
 * mDirtyFlags starts at 0 and the constructor never sets it, so no pass is pending until
 * invalidateAll() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;

import com.example.antivirus.applock.clean.ui.junkcleaner.JunkScanningView;
import com.supercleaner.antivirus.filemanager.R;

public final class JunkCleanerBinding2 extends JunkCleanerBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // false until the first binding pass has run
  public boolean mIsXmlLight;

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.imageView11, 1);
    sViewsWithIds.put(R.id.action_bar_view, 2);
    sViewsWithIds.put(R.id.junk_scanning_view, 3);
    sViewsWithIds.put(R.id.trash_view, 4);
    sViewsWithIds.put(R.id.junk_file_size_view, 5);
    sViewsWithIds.put(R.id.scaning_tv, 6);
    sViewsWithIds.put(R.id.junk_group, 7);
    sViewsWithIds.put(R.id.junk_scanner_count_issue_txt, 8);
    sViewsWithIds.put(R.id.junk_rv, 9);
    sViewsWithIds.put(R.id.stop_btn, 10);
    sViewsWithIds.put(R.id.back_img, 11);
    sViewsWithIds.put(R.id.ad_banner_container, 12);
    sViewsWithIds.put(R.id.action_bar_ads_view, 13);
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and cleared under the lock and then used outside it, so bits that invalidateAll() sets
    // during a pass are kept for the next pass.
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // Within this class, invalidateAll() only ever sets bit 0, so this mask is the whole test; any
    // higher bit would be ignored.
    long firstFlag = dirtyFlags & 0x1L;
    if (firstFlag != 0L) {
        // Worked example: on the first pass mIsXmlLight is false, so the call is (rootLayout,
        // false, false, false, true, false, true). Any later pass with bit 0 set passes true in
        // the second and third positions.
        DisplayUtils.applyPaddingInsetsWithFlags(this.rootLayout, mIsXmlLight, mIsXmlLight, false, true, false, true);
    }
    // The flag is set in a separate check after the call, so the call above sees the value from
    // before this pass. Setting it first would make the first pass pass true.
    if (firstFlag != 0L) {
        mIsXmlLight = true;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // This read uses the same lock as invalidateAll() and executeBindings(), so a bit set on another thread is seen
        // here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwriting instead of OR-ing gives the same result here, because 0x1 is the only bit
        // used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * All eleven views are passed through to the superclass in order. This constructor neither tags
   * the root nor calls invalidateAll().
   */
  public JunkCleanerBinding2(final Object _bindingComponent, final View _root,
      final View actionBarAdsView, final FrameLayout adBannerContainer,
      final AppCompatImageView backImg, final ConstraintLayout junkGroup,
      final View junkFileSizeView, final CardView stopBtn, final RecyclerView junkRv,
      final AppCompatTextView junkScannerCountIssueTxt, final JunkScanningView junkScanningView,
      final AppCompatTextView scaningTv, final View trashView) {
    super(_bindingComponent, _root, actionBarAdsView, adBannerContainer, backImg, junkGroup, junkFileSizeView, stopBtn, junkRv, junkScannerCountIssueTxt, junkScanningView, scaningTv, trashView);
  }
}
