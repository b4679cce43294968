/*
 * Binds a collapsing-toolbar layout: the constructor maps sixteen view slots, 0 to 4 from the
 * layout's binding tags and 5 to 15 from sViewsWithIds, and passes ten of them to
 * CollapsingRecyclerBinding. It clears the tags of the root layout, item list, content layout,
 * footer layout and app bar and records itself on the root. executeBindings applies DisplayUtils
 * padding to four views once per bit-1 invalidation, with mShowChecked false on the first pass and
 * true after.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class ActivityToolbarBinding extends CollapsingRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_clean_coordinatorLayout, 5);
        sViewsWithIds.put(R.id.collapsing_tool_bar, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar_view, 8);
        sViewsWithIds.put(R.id.content_parent_ct, 9);
        sViewsWithIds.put(R.id.wifi_icon, 10);
        sViewsWithIds.put(R.id.great_txt, 11);
        sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.button, 12);
        sViewsWithIds.put(R.id.back_btn, 13);
        sViewsWithIds.put(R.id.textView37, 14);
        sViewsWithIds.put(R.id.action_bar_ads_view, 15);
    }

    /**
     * Taken from tagged slot 3; the only view this class keeps in its own field.
     */
    public final LinearLayout mContentLayout;
    // set once the first binding pass has run
    public boolean mShowChecked;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets exactly bit 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityToolbarBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, sViewsWithIds));
    }

    private ActivityToolbarBinding(View root, Object[] bindings) {
        // Superclass argument order by slot: 4, 13 (back_btn), 12 (button), 6
        // (collapsing_tool_bar), 9 (content_parent_ct), 2, 11 (great_txt), 0 (root), 1 and 10
        // (wifi_icon); slots 0 to 4 have no id entry and rely on binding tags.
        super(null, root, (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[13],
                (AppCompatTextView) bindings[12], (CollapsingToolbarLayout) bindings[6],
                (ConstraintLayout) bindings[9], (RecyclerView) bindings[2], (AppCompatTextView) bindings[11],
                (ConstraintLayout) bindings[0], (AppBarLayout) bindings[1], (AppCompatImageView) bindings[10]);
        // checks the types of the views that no field keeps
        ActionBarAdViewWithCheck actionBarAdsView = (ActionBarAdViewWithCheck) bindings[15];
        // Slot 7 belongs to the view with id appbar and is cast to Toolbar, while slot 8, id
        // toolbar_view, is cast to LinearLayout; the AppBarLayout comes from tagged slot 1.
        Toolbar toolbarView = (Toolbar) bindings[7];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[5];
        TextView titleHeader = (TextView) bindings[14];
        LinearLayout toolbarLayout = (LinearLayout) bindings[8];
        // These fields are set by the super call above, so they can be tagged here; mContentLayout
        // must be assigned before its setTag.
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[3];
        this.mContentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.appBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showChecked = false;

        showChecked = mShowChecked;
        // On the first pass showChecked is false in all four calls; each later invalidateAll
        // reapplies them with true.
        if ((dirtyFlags & 0x1L) != 0) {
                DisplayUtils.applyPaddingInsets(this.rootLayout, showChecked, false, true, false);
                DisplayUtils.applyPaddingInsetsWithFlags(this.itemList, false, showChecked, false, false, false, true);
                DisplayUtils.applyPaddingInsetsWithFlags(this.mContentLayout, showChecked, false, false, true, false, false);
                DisplayUtils.applyPaddingInsetsWithFlags(this.appBar, showChecked, false, false, true, false, false);
        }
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
