/*
 * Builds a list screen's binding from an inflated root by mapping its views into a 15-slot array
 * and passing 14 of them to EmptyListBinding. The constructor then clears the lookup tags on the
 * root and on three inset views, stores itself on the root and calls invalidateAll(), so the first
 * pass is requested at once. Each pass applies padding insets to those three views, passing
 * whether an earlier pass has already run, which dataChanged records.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;
import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;
import com.supercleaner.antivirus.filemanager.R;

public final class MireRiaBinding2 extends EmptyListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.action_bar_ads_view, 5);
        sViewsWithIds.put(R.id.btn_setting, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.btn_check_all, 8);
        sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.title, 9);
        sViewsWithIds.put(R.id.checkbox_iv, 10);
        sViewsWithIds.put(R.id.empty_feature_view, 11);
        sViewsWithIds.put(R.id.iv_progress_bar, 12);
        sViewsWithIds.put(R.id.btn_delete, 13);
        sViewsWithIds.put(R.id.banner_ad_container, 14);
    }
    // set once the first binding pass has run
    public boolean dataChanged;
    /**
     * All bits start set, so hasPendingBindings() reports pending work before any pass has run.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags together under the lock keeps an invalidateAll() made
        // during the pass for the next one, rather than wiping it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataChanged0 = false;
        // invalidateAll() only ever sets bit 0x1, so the three tests in this method agree within a
        // pass.
        if ((dirtyFlags & 0x1L) != 0) {

            // False on the first pass, because dataChanged becomes true only at the end of a pass.
            dataChanged0 = dataChanged;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: on the first pass firstLayout gets false as its second argument; after
            // dataChanged is set, every later pass passes true.
            DisplayUtils.applyPaddingInsets(this.firstLayout, false, dataChanged0, false, true);
            DisplayUtils.applyPaddingInsetsWithFlags(this.thirdLayout, dataChanged0, false, false, true, false, false);
            DisplayUtils.applyPaddingInsetsWithFlags(this.itemsList, false, dataChanged0, false, false, false, true);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Set after the inset calls so that they see the value from before this pass.
            dataChanged = true;
        }
    }
    /**
     * Replaces whatever bits were set with only 0x1, then calls requestRebind() after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. It is checked under the same lock that executeBindings() and invalidateAll() use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public MireRiaBinding2(View root) {
        // 15 slots: index 0 is the root ConstraintLayout, 1 to 3 are not in sViewsWithIds and come
        // from tags, and 4 to 14 come from the ids in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private MireRiaBinding2(View root, Object[] bindings) {
        // The slot order here has to match EmptyListBinding's constructor parameters; a wrong
        // index would cast a view to the wrong type and throw ClassCastException.
        super(null, root,
            (ActionBarAdViewWithCheck) bindings[5],
            (FrameLayout) bindings[14],
            (LinearLayout) bindings[3],
            (ImageView) bindings[4],
            (LinearLayout) bindings[8],
            (TextView) bindings[13],
            (ImageView) bindings[6],
            (AppCompatImageView) bindings[10],
            (LinearLayout) bindings[1],
            (RecyclerView) bindings[2],
            (ConstraintLayout) bindings[7],
            (EmptyFeatureView) bindings[11],
            (ImageView) bindings[12],
            (TextView) bindings[9]);

        // Clears the lookup tags on the three inset views and on the root layout.
        this.firstLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.itemsList.setTag(null);
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
