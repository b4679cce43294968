/*
 * Binding for a dialog layout whose root is a LinearLayout holding a TimePicker, AM and PM option
 * rows, and cancel and OK texts. The public constructor maps nine slots, passes slots 1 to 8 to
 * the superclass, registers itself on the root and calls invalidateAll(), which sets the dirty bit
 * and requests a rebind.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.supercleaner.antivirus.filemanager.R;

/**
 * One dirty bit with no bound values; executeBindings() only clears it.
 */
public final class ScanCalendarBinding extends TimePickerBinding2 {
    /**
     * Maps the eight ids to slots 1 to 8. The AM and PM rows each pair a RelativeLayout slot with
     * the TextView slot that follows it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids and their index in the mapped views array
    static {
        sViewsWithIds.put(R.id.dialog_scan_calendar_time_picker, 1);
        sViewsWithIds.put(R.id.dialog_scan_calendar_group_am_pm_rl, 2);

        sViewsWithIds.put(R.id.dialog_scan_calendar_am_rl, 3);
        sViewsWithIds.put(R.id.dialog_scan_calendar_am_tv, 4);

        sViewsWithIds.put(R.id.dialog_scan_calendar_pm_rl, 5);
        sViewsWithIds.put(R.id.dialog_scan_calendar_pm_tv, 6);

        sViewsWithIds.put(R.id.dialog_scan_calendar_cancel_tv, 7);
        sViewsWithIds.put(R.id.dialog_scan_calendar_ok_tv, 8);
    }

    public ScanCalendarBinding(View root) {
        // 9 slots: slot 0 for the root plus slots 1 to 8.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the super constructor runs
    private ScanCalendarBinding(View root, Object[] views) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // first is slot 3, the AM RelativeLayout, and the last is slot 1, the TimePicker.
        // Renumbering the id table therefore means updating these indices too.
        super(null, root, (RelativeLayout) views[3], (TextView) views[4], (TextView) views[7], (RelativeLayout) views[2], (TextView) views[8], (RelativeLayout) views[5], (TextView) views[6], (TimePicker) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Any nonzero value counts as pending, including the -1 left by the field initializer if it
     * were ever read before invalidateAll().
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
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The -1 is overwritten with 1 by the constructor's invalidateAll().
     */
    public long mDirtyFlags = -1L;
}
