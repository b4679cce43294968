/*
 * Binds a sortable list screen with a header, select-all, sort and order controls, an empty view,
 * a loading view and a banner ad container. The constructor fills a 17-slot array, passes fourteen
 * views to the base class, clears the lookup tags on the header, footer, list and root, and
 * schedules a rebind. executeBindings applies padding insets to those three views when bit 0 is
 * dirty and passes selectAll before setting it, so only the first pass uses false. The name text
 * is found on demand.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.DisplayUtils;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;
import com.supercleaner.antivirus.filemanager.R;

public final class SortableListBinding extends HomeScreenBindingBase {

    /**
     * Slots 4 to 16 come from ids; slots 0 to 3 have no entry here, and mapBindings fills them
     * from the views' tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.sort_iv, 4);
        viewIds.put(R.id.back_btn, 5);
        viewIds.put(R.id.title_txt, 6);
        viewIds.put(R.id.action_bar_ads_view, 7);
        viewIds.put(R.id.header_ll, 8);
        viewIds.put(R.id.select_all_iv, 9);
        viewIds.put(R.id.detail_tv, 10);
        viewIds.put(R.id.order_by_iv, 11);
        viewIds.put(R.id.bottom_clear_txt, 12);
        viewIds.put(R.id.empty_feature_view, 13);
        viewIds.put(R.id.loading_parent, 14);
        viewIds.put(R.id.loading_img, 15);
        viewIds.put(R.id.banner_ad_container, 16);
    }

    public long dirtyFlags = -1L;

    public SortableListBinding(View view) {
        // 17 must stay one above the highest slot, 16.
        this(view, ViewDataBinding.mapBindings(null, view, 17, null, viewIds));
    }

    // Receives the views looked up once by the public constructor.
    private SortableListBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[1], (ImageView) bindings[5], (FrameLayout) bindings[16],
                (LinearLayout) bindings[3], (AnimatedRecyclerView) bindings[2], (TextView) bindings[12],
                (AppCompatTextView) bindings[10], (EmptyFeatureView) bindings[13], (LinearLayout) bindings[8],
                (ImageView) bindings[15], (RelativeLayout) bindings[14], (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[4]);
        ActionBarAdViewWithCheck actionBarAdsView = (ActionBarAdViewWithCheck) bindings[7];
        TextView titleView = (TextView) bindings[6];
        headerLayout.setTag(null);
        footerLayout.setTag(null);
        recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // The sort order's name (the video list's header shows it); looked up in the view, as it has no slot.
    public TextView getNameText() {
        // Searches the whole view tree on every call and returns null when no view in it has
        // name_txt.
        return getRoot().findViewById(R.id.name_txt);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long _flags = 0L;
        synchronized (this) {
            // Copying then zeroing under the lock means an invalidateAll made during the inset
            // calls leaves a 1 for the next pass.
            _flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((_flags & 0x1L) != 0L) {
            // Example: on the first pass after construction selectAll is false, so each call below
            // gets false in that position. The next if then sets it, and after a later
            // invalidateAll these calls see true.
            DisplayUtils.applyPaddingInsetsWithFlags(headerLayout, selectAll, false, false, true, false, false);
            DisplayUtils.applyPaddingInsets(footerLayout, false, selectAll, false, true);
            DisplayUtils.applyPaddingInsetsWithFlags(recyclerView, false, selectAll, false, false, false, true);
        }
        if ((_flags & 0x1L) != 0L) {
            selectAll = true;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    // True once the bindings have been executed for the first time.
    public boolean selectAll;
}
