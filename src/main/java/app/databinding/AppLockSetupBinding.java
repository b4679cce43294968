/*
 * Binds the app-lock setup screen layout and, unlike the plain bindings here, pads three views
 * through DisplayUtils when bit 0 of dirtyFlags is set. The constructor maps eight slots, passes
 * five of them to the base and clears the layout tags on the bound views before scheduling a bind.
 * executeBindings snapshots and clears dirtyFlags under the lock. It then makes the DisplayUtils
 * calls with mIsVisible and only afterwards sets mIsVisible to true.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class AppLockSetupBinding extends AppLockSetupBaseBinding {
    public static final SparseIntArray viewIdMap;

    /**
     * Starts false and is only ever set to true, after the DisplayUtils calls in executeBindings
     * have read it.
     */
    public  boolean mIsVisible;

    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock lets invalidateAll mark the binding dirty again
        // while the views are updated outside the lock; that new flag schedules another pass.
        long _dirtyFlags = 0;
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // the flag is still false on the first pass and true afterwards
        if ((_dirtyFlags & 0x01L) != 0) {
            // Trace: after construction dirtyFlags is -1, so -1 & 1 is 1 and all three calls get
            // false; a later invalidateAll sets 1 and the rerun passes true.
            DisplayUtils.applyPaddingInsets(this.titleView,false,this.mIsVisible,false,true);
            DisplayUtils.applyPaddingInsetsWithFlags(this.listView,false,this.mIsVisible,false,false,false,true);
            DisplayUtils.applyPaddingInsets(this.contentLayout,this.mIsVisible,false,true,false);
        }
        // This must stay after the calls above, or the first pass would already pass true.
        if ((_dirtyFlags & 0x01L) != 0) {
            this.mIsVisible = true;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.back_button, 4);
        viewIdMap.put(R.id.applock_setup_screen_action_bar_tv_title, 5);
        viewIdMap.put(R.id.action_bar_ads_view, 6);
        viewIdMap.put(com.supercleaner.antivirus.filemanager.R.id.progress_bar, 7);
    }

    public AppLockSetupBinding(View root) {
        // Eight slots: the root at 0, three views found through their layout tags at 1 to 3, and
        // the four viewIdMap ids at 4 to 7.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIdMap));
    }

    private AppLockSetupBinding(View root, Object[] bindings) {
        // Slot 3 becomes titleView, while slot 5, the id named as the action-bar title, and the ad
        // view at slot 6 stay in locals only.
        super(null, root, (ImageView) bindings[4], (TextView) bindings[3], (ImageView) bindings[7],
                (RecyclerView) bindings[2], (LinearLayout) bindings[1]);
        ActionBarAdViewWithCheck actionBarAdsView = (ActionBarAdViewWithCheck) bindings[6];
        TextView actionBarTitle = (TextView) bindings[5];
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.listView.setTag(null);
        this.contentLayout.setTag(null);

        root.setTag( R.id.dataBinding, this );
        invalidateAll();
    }

}
