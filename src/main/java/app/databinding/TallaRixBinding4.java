/*
 * Applies padding insets to four views of TallaRixBinding3 (a frame layout, a first layout, a
 * third constraint layout and a recycler view) whenever a binding pass finds bit 0x1 set. The
 * constructor forwards its fifteen views to the superclass without tagging the root or
 * invalidating, so passes begin only after invalidateAll(). Each pass passes whether an earlier
 * pass has run, which dataChanged records.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.DisplayUtils;
import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.tallarix.MyTemporary;
import com.supercleaner.antivirus.filemanager.R;

public final class TallaRixBinding4 extends TallaRixBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 5);
        sViewsWithIds.put(R.id.virus_scanner_actionbar_ll, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.action_bar_ads_view, 8);
        sViewsWithIds.put(R.id.appbar_big_icon, 9);
        sViewsWithIds.put(R.id.appbar_content, 10);
        sViewsWithIds.put(R.id.temporary, 11);
        sViewsWithIds.put(R.id.ruler, 12);
        sViewsWithIds.put(R.id.total_app_txt, 13);
        sViewsWithIds.put(R.id.memory_txt, 14);
        sViewsWithIds.put(R.id.btn_got_it, 15);
        sViewsWithIds.put(R.id.barrier, 16);
    }
    // set once the first binding pass has run
    public boolean dataChanged;
    /**
     * Starts at 0 and the constructor here does not call invalidateAll(), so hasPendingBindings() stays false and executeBindings() does
     * nothing until invalidateAll() runs.
     */
    public long mDirtyFlags;

    /**
     * The views go to TallaRixBinding3 in the order they arrive; that constructor decides which
     * field each view fills.
     */
    public TallaRixBinding4(Object bindingComponent, View root, FrameLayout frameContainer, LinearLayout container, ImageView appCompatImageView0, ConstraintLayout viewGroup, ImageView imageView2, View view0, TextView appCompatTextView2, TextView appCompatTextView3, ConstraintLayout viewGroup2, AnimatedRecyclerView itemsList, ImageView imageView, MyTemporary temporary, ConstraintLayout viewGroup11, View view1, LinearLayout footerLayout) {
        super(bindingComponent, root, frameContainer, container, appCompatImageView0, viewGroup, imageView2, view0, appCompatTextView2, appCompatTextView3, viewGroup2, itemsList, imageView, temporary, viewGroup11, view1, footerLayout);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a concurrent invalidateAll() is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataChanged0 = false;
        // invalidateAll() sets only bit 0x1, so the three tests in this method take the same
        // branch within a pass.
        if ((dirtyFlags & 0x1L) != 0) {

            // False on the first pass and true afterward, because the field is set only at the end
            // of executeBindings().
            dataChanged0 = dataChanged;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: on the first pass every call here gets false for dataChanged0; from the
            // second pass on, each gets true.
            DisplayUtils.applyPaddingInsets(this.frameLayout, false, dataChanged0, false, true);
            DisplayUtils.applyPaddingInsetsWithFlags(this.firstLayout, dataChanged0, false, false, true, false, false);
            DisplayUtils.applyPaddingInsets(this.thirdConstraintLayout, false, dataChanged0, false, true);
            DisplayUtils.applyPaddingInsetsWithFlags(this.recyclerView, false, dataChanged0, false, false, false, true);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Set after the inset calls so that they see the value from before this pass.
            dataChanged = true;
        }
    }
    @Override
    public final void invalidateAll() {
        // Overwrites the whole flag word with 0x1; requestRebind() then runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checked under the same lock that executeBindings() holds while clearing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
