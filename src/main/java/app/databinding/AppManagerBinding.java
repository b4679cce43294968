/*
 * Binds the app manager screen's coordinator layout and, unlike the plain item bindings, does real
 * work when it rebinds. The constructor maps sixteen view slots, passes twelve of them to the
 * superclass, clears binding tags and calls invalidateAll(), which sets the single dirty bit and
 * requests a rebind. executeBindings() then hands four views to DisplayUtils with mBindingDone as
 * one of the arguments, and sets mBindingDone only afterwards. The first pass that sees the bit
 * therefore passes false, and each later pass passes true.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class AppManagerBinding extends HomeBinding {

    /**
     * Slots 1 to 4 have no entry here, so mapBindings can fill them only from binding tags in the
     * layout rather than from this id table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // View ids and their index in the mapped views array
    static {
        sViewsWithIds.put(R.id.apk_list_install_btn, 5);
        sViewsWithIds.put(R.id.apk_list_clean_btn, 6);
        sViewsWithIds.put(R.id.appmanager_back_img, 7);
        sViewsWithIds.put(R.id.action_bar_ads_view, 8);
        sViewsWithIds.put(R.id.sort_img, 9);
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.collapsing_tool_bar, 11);
        sViewsWithIds.put(R.id.appmanger_tab_layout_ll, 12);
        sViewsWithIds.put(R.id.appmanger_uninstaller_btn, 13);
        sViewsWithIds.put(R.id.appmanger_apk_file_btn, 14);
        sViewsWithIds.put(R.id.appmanager_viewpager_vp, 15);

    }

    /**
     * The -1 from the initializer never survives construction, because invalidateAll() at the end
     * of the constructor sets the flags to 1.
     */
    public long mDirtyFlags = -1L;

    public AppManagerBinding(View root) {
        // 16 is one more than the highest slot in the table, 15.
        this(root, ViewDataBinding.mapBindings(null, root, 16, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the super constructor runs
    private AppManagerBinding(View root, Object[] views) {
        super(null, root, (AppCompatTextView) views[6], (AppCompatTextView) views[5], (LinearLayout) views[2],
                (AppCompatTextView) views[1], (AppBarLayout) views[10], (AppCompatImageView) views[7],
                (LinearLayout) views[3], (ViewPager) views[15], (AppCompatTextView) views[14],
                (AppCompatTextView) views[13], (CoordinatorLayout) views[4], (AppCompatImageView) views[9]);
        // Casting slots 8, 11 and 12 here makes construction throw ClassCastException if the
        // layout places other view types in them.
        ActionBarAdViewWithCheck adView = (ActionBarAdViewWithCheck) views[8];
        ConstraintLayout tabLayoutContainer = (ConstraintLayout) views[12];
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) views[11];
        this.tabLayout.setTag(null);
        this.actionTitle.setTag(null);
        this.coordinator.setTag(null);
        this.bottomLayout.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding. invalidateAll() comes after, so the
        // flags end at 1.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        requestRebind();
    }
    /**
     * False until the end of the first executeBindings() pass that sees the dirty bit. For
     * example, the first pass passes false to DisplayUtils and the second passes true.
     */
    public boolean mBindingDone;

    @Override
    public final void executeBindings() {
        // Copy and clear under the lock, then work outside it. A invalidateAll() during the work keeps its bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DisplayUtils.applyPaddingInsets(tabLayout,false,mBindingDone,false,true);
            DisplayUtils.applyPaddingInsets(actionTitle,false,mBindingDone,false,true);
            DisplayUtils.applyPaddingInsets(coordinator,mBindingDone,false,true,false);
            DisplayUtils.applyPaddingInsetsWithFlags(bottomLayout,false,mBindingDone,false,false,false,true);
        }
        // This is a separate check placed after the DisplayUtils calls, so all four calls in the
        // same pass still receive the old value.
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingDone = true;
        }

    }
}
