package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.DisplayUtils;
import com.example.antivirus.applock.clean.functions.processmonitor.screens.ResolvingMemoryFloatingView;
import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binding that applies inset padding to five of its views whenever flag 0x1 is pending in executeBindings().
 */
public final class CpuUsageBinding extends ProcessMonitorBinding {

    /**
     * Slots start at 6; no ids map to slots 1 through 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.resolving_group, 6);
        sViewsWithIds.put(R.id.virus_scanner_actionbar_ll, 7);
        sViewsWithIds.put(R.id.back_btn, 8);
        sViewsWithIds.put(R.id.action_bar_ads_view, 9);
        sViewsWithIds.put(R.id.collapsing_tool_bar, 10);
        sViewsWithIds.put(R.id.usage_group, 11);
        sViewsWithIds.put(R.id.usage_info_group, 12);
        sViewsWithIds.put(R.id.usage_percent_txt, 13);
        sViewsWithIds.put(R.id.usage_detail_txt, 14);
        sViewsWithIds.put(R.id.caro_bg, 15);
        sViewsWithIds.put(R.id.wave_view, 16);
        sViewsWithIds.put(R.id.barrier, 17);
    }
    /**
     * Starts at 0, so nothing is pending and no padding is applied until invalidateAll() sets 0x1.
     */
    public long mDirtyFlags;
    /**
     * False on the first pending pass of executeBindings() and true on every later one. The padding helpers
     * receive this value.
     */
    public boolean mFlagsChanged;

    public CpuUsageBinding(Object _bindingComponent, View _root, FrameLayout frameContainer,
            LinearLayout root,
            ImageView icon, View divider, TextView titleText, ConstraintLayout recycler,
            AnimatedRecyclerView view,
            ResolvingMemoryFloatingView appCompatTextView,
            AppCompatTextView footer, AppCompatTextView useCaseLayout,
            LinearLayout boostButton) {
        super(_bindingComponent, _root, frameContainer,
             root,
             icon, divider, titleText, recycler,
             view,
             appCompatTextView,
             footer, useCaseLayout,
             boostButton);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags inside one lock. An invalidateAll() that arrives while padding runs
            // is kept for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 0x1 drives this method. For example, flags 0x3 give 0x1, and 0x2 gives 0, so
        // nothing is done.
        long pendingFlags = dirtyFlags & 0x1L;
        // Padding is applied with the previous flag state; the flag is set afterwards.
        if (pendingFlags != 0) {
          DisplayUtils.applyPaddingInsets(frameContainer, false, mFlagsChanged, false, true);
          // The two helpers take different flag lists, and mFlagsChanged sits at a different
          // position for each view. Keep each call's argument order as it is.
          DisplayUtils.applyPaddingInsetsWithFlags(root, mFlagsChanged, false, false, true, false, false);
          DisplayUtils.applyPaddingInsets(divider, false, mFlagsChanged, false, true);
          DisplayUtils.applyPaddingInsets(titleText, false, mFlagsChanged, false, true);
          DisplayUtils.applyPaddingInsetsWithFlags(recycler, false, mFlagsChanged, false, false, false, true);
        }
        // Kept after the padding block. For example, the first pass pads with false and the second
        // with true.
        if (pendingFlags != 0) {
            mFlagsChanged = true;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock executeBindings() uses for its copy-and-clear.
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind() is called outside the lock.
        requestRebind();
    }
}
