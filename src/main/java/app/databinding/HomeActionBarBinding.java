/*
 * Binds the home screen layout: it maps six slots, passes the two screen version groups to
 * HomeScreenBaseBinding, keeps the ConstraintLayout root and schedules a bind. executeBindings
 * snapshots and clears dirtyFlags under the lock. When bit 0 is set, it pads the root through
 * DisplayUtils with mIsVisible as the second argument and then sets mIsVisible to true. Only the
 * first pass therefore passes false.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.DisplayUtils;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.example.antivirus.applock.clean.ui.home.HomeV1Screen;
import com.example.antivirus.applock.clean.ui.home.HomeV2Screen;
import com.supercleaner.antivirus.filemanager.R;

public final class HomeActionBarBinding extends HomeScreenBaseBinding {
    public static final SparseIntArray viewIdMap;

    public  boolean mIsVisible;

    public long dirtyFlags = -1L;

    /**
     * The root view; executeBindings needs it for the padding call.
     */
    public final ConstraintLayout mboundView0;

    @Override
    public final void executeBindings() {
        long _dirtyFlags = 0;
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // the flag is still false on the first pass and true afterwards
        if ((_dirtyFlags & 0x01L) != 0) {
            // Traced: dirtyFlags is -1 after construction and -1 & 1 is 1, so this runs with
            // false; later invalidateAll calls set 1 and it runs with true.
            DisplayUtils.applyPaddingInsetsWithFlags(this.mboundView0,this.mIsVisible,false,false,true,false,false);
        }
        // The same bit is tested again here so the flag changes only after the padding call has
        // read it.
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
        viewIdMap.put(R.id.action_bar_group, 1);
        viewIdMap.put(com.supercleaner.antivirus.filemanager.R.id.title, 2);
        viewIdMap.put(R.id.action_bar_ads_view, 3);
        viewIdMap.put(R.id.version_1_group, 4);
        viewIdMap.put(R.id.version_2_group, 5);
    }

    public HomeActionBarBinding(View root) {
        // 6 slots: the root plus the five ids of viewIdMap.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdMap));
    }

    private HomeActionBarBinding(View root, Object[] bindings) {
        // Slots 4 and 5 are cast to the two screen types, so if the layout has other classes at
        // those ids, construction throws ClassCastException.
        super(null, root, (HomeV1Screen) bindings[4], (HomeV2Screen) bindings[5]);
        // The ad view, the action bar group and the title are resolved here but stay in locals.
        ActionBarAdViewWithCheck actionBarAdsView = (ActionBarAdViewWithCheck) bindings[3];
        LinearLayout actionBarGroup = (LinearLayout) bindings[1];
        TextView titleView = (TextView) bindings[2];
        this.mboundView0 =  (ConstraintLayout)bindings[0] ;
        this.mboundView0.setTag(null);

        root.setTag( R.id.dataBinding, this );
        invalidateAll();
    }
}
