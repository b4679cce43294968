/*
 * Concrete binding over CollapsingHomeBinding: the constructor hands every view to the superclass,
 * and executeBindings applies DisplayUtils padding-inset calls to three inherited views.
 * invalidateAll sets bit 1 of mDirtyFlags and requests a rebind; the pass copies and clears the
 * flags under the instance lock and runs the padding calls only if that bit was set. mShowChecked
 * is read before it is set, so the first pass passes false and every later pass passes true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.home.CustomCircleView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class ActivityAutoCleanBinding extends CollapsingHomeBinding {

    /**
     * Slot of each id-bearing view in the array ViewDataBinding.mapBindings fills, slots 4 to 18;
     * the constructor here receives its views directly and never reads this table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.title_txt, 5);
        sViewsWithIds.put(R.id.action_bar_ads_view, 6);
        sViewsWithIds.put(R.id.iv_setting, 7);
        sViewsWithIds.put(R.id.remove_btn, 8);
        sViewsWithIds.put(R.id.ad_banner_container, 9);
        sViewsWithIds.put(R.id.auto_clean_coordinatorLayout, 10);
        sViewsWithIds.put(R.id.view_bg, 11);
        sViewsWithIds.put(R.id.collapsing_tool_bar, 12);
        sViewsWithIds.put(R.id.info_group, 13);
        sViewsWithIds.put(R.id.content_parent_ct, 14);
        sViewsWithIds.put(R.id.storage_info_group, 15);
        sViewsWithIds.put(R.id.storage_percent_txt, 16);
        sViewsWithIds.put(R.id.storage_detail_txt, 17);
        sViewsWithIds.put(R.id.storage_progress, 18);
    }

    // set once the first binding pass has run
    public boolean mShowChecked;
    /**
     * Starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings reports
     * false and no padding is applied until a caller invalidates.
     */
    public long mDirtyFlags;

    public ActivityAutoCleanBinding(Object root, View sourceView, FrameLayout adBannerContainer,
                                    LinearLayout actionBarAdsView,
            CollapsingToolbarLayout autoCleanCoordinatorlayout,
            ConstraintLayout collapsingToolBar, CardView contentParentCt,
            AppCompatImageView ivBack, AppCompatImageView ivSetting,
            AnimatedRecyclerView listContent, ConstraintLayout removeBtn,
            AppCompatTextView storageDetailTxt,
            AppCompatTextView storagePercentTxt,
            ConstraintLayout storageProgress, AppCompatTextView titleTxt,
            CustomCircleView viewBg, AppCompatTextView infoGroup,
            AppBarLayout appbar, LinearLayout actionBar) {
        super(root, sourceView, adBannerContainer, actionBarAdsView, autoCleanCoordinatorlayout, collapsingToolBar
                , contentParentCt, ivBack, ivSetting, listContent, removeBtn, storageDetailTxt
                , storagePercentTxt, storageProgress, titleTxt, viewBg, infoGroup, appbar, actionBar);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll from another thread during
        // the pass sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showChecked = false;

        showChecked = mShowChecked;
        // Example: on the first pass after invalidateAll, dirtyFlags is 1 and showChecked is
        // false, so each view gets the false variant; a later invalidateAll repeats the calls with
        // true. A pass with dirtyFlags 0 changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                DisplayUtils.applyPaddingInsetsWithFlags(headerLayout, false, showChecked, false, false, false, true);
                DisplayUtils.applyPaddingInsetsWithFlags(animatedList, false, showChecked, false, false, false, true);
                DisplayUtils.applyPaddingInsets(bottomLayout, showChecked, false, true, false);
        }
        // Set after the padding calls so this pass still uses the old value.
        if ((dirtyFlags & 0x1L) != 0) {
            mShowChecked = true;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
