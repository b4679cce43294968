/*
 * Binding for a cleaning list page: a header with sort, select-all and back controls, a body with
 * an animated list, a clear button, an empty view, a loading overlay and a banner ad container.
 * The constructor maps the views by VIEW_IDS, passes fourteen of them to CleanListBinding, clears
 * the binding tags on the three tag-located layouts and the root, and invalidates. executeBindings
 * is where window-inset padding is applied. Bit 0 of dirtyFlags drives it, and oldInsetsFlag holds
 * the previous value fed to DisplayUtils, so the first pass and later passes can be told apart.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.DisplayUtils;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;
import com.supercleaner.antivirus.filemanager.R;

public final class CleanPageBinding extends CleanListBinding {

    public static final SparseIntArray VIEW_IDS;

    // Previous value handed to the insets adapters; true once the first bind has run.
    public boolean oldInsetsFlag;
    public long dirtyFlags;
    
    static {
        // Slots 4 to 16. Slots 1 to 3 have no id entry and are located by binding tag instead.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.sort_iv, 4);
        VIEW_IDS.put(R.id.back_btn, 5);
        VIEW_IDS.put(R.id.title_txt, 6);
        VIEW_IDS.put(R.id.action_bar_ads_view, 7);
        VIEW_IDS.put(R.id.header_ll, 8);
        VIEW_IDS.put(R.id.select_all_iv, 9);
        VIEW_IDS.put(R.id.detail_tv, 10);
        VIEW_IDS.put(R.id.order_by_iv, 11);
        VIEW_IDS.put(R.id.bottom_clear_txt, 12);
        VIEW_IDS.put(R.id.empty_feature_view, 13);
        VIEW_IDS.put(R.id.loading_parent, 14);
        VIEW_IDS.put(R.id.loading_img, 15);
        VIEW_IDS.put(R.id.banner_ad_container, 16);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing together under the lock keeps an invalidation from being lost
            // between the read and the reset.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // False on the first bind, so all three inset calls receive false as the old value that
        // one time.
        boolean oldValue = this.oldInsetsFlag;
        long rootDirty = dirty & 1L;
        // All three inset calls depend on bit 0, the only bit invalidateAll() sets. The constructor's -1 also
        // includes it, so the first bind applies them.
        if (rootDirty != 0L) {
            DisplayUtils.applyPaddingInsetsWithFlags(this.headerLayout, oldValue, false, false, true, false, false);
            DisplayUtils.applyPaddingInsets(this.bodyLayout, false, oldValue, false, true);
            DisplayUtils.applyPaddingInsetsWithFlags(this.itemList, false, oldValue, false, false, false, true);
        }
        // From here on, every rebind passes true as the old value.
        if (rootDirty != 0L) {
            this.oldInsetsFlag = true;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public CleanPageBinding(@NonNull View view) {
        // 17 slots: the root, the three tag-located layouts and ids 4 to 16.
        this(view, ViewDataBinding.mapBindings(null, view, 17, null, VIEW_IDS));
    }

    // Receives the views found in the layout, indexed as in VIEW_IDS (0 is the root).
    private CleanPageBinding(@NonNull View view, Object[] refs) {
        // title_txt (slot 6) and action_bar_ads_view (slot 7) are mapped but not passed on.
        super(null, view, (LinearLayout) refs[1], (ImageView) refs[5], (FrameLayout) refs[16], (LinearLayout) refs[3], (AnimatedRecyclerView) refs[2], (TextView) refs[12], (AppCompatTextView) refs[10], (EmptyFeatureView) refs[13], (LinearLayout) refs[8], (ImageView) refs[15], (RelativeLayout) refs[14], (AppCompatImageView) refs[11], (AppCompatImageView) refs[9], (AppCompatImageView) refs[4]);
        this.dirtyFlags = -1L;
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.itemList.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) refs[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
