/*
 * Binds a calendar time picker dialog and passes its views to BaseCalendarTimePickerDialogBinding:
 * a platform TimePicker, an AM/PM group with AM and PM rows and labels, and cancel and OK labels.
 * The binding pass has no expressions, so it only clears the dirty flag.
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

public final class CalendarTimePickerDialogBinding extends BaseCalendarTimePickerDialogBinding {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  public CalendarTimePickerDialogBinding(View root) {
    // Nine slots: slot 0 is the tagged LinearLayout root, and slots 1 to 8 are the ids in
    // VIEW_IDS.
    this(root, ViewDataBinding.mapBindings(null, root, 9, null, VIEW_IDS));
  }

  private CalendarTimePickerDialogBinding(View root, Object[] binding) {
    // The parent receives slots in the order 3, 4, 7, 2, 8, 5, 6, 1: AM row, AM label, cancel,
    // AM/PM group, OK, PM row, PM label, picker.
    super(null, root, (RelativeLayout) binding[3], (TextView) binding[4], (TextView) binding[7], (RelativeLayout) binding[2], (TextView) binding[8], (RelativeLayout) binding[5], (TextView) binding[6], (TimePicker) binding[1]);
    ((LinearLayout) binding[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.dialog_clean_calendar_time_picker, 1);
    VIEW_IDS.put(R.id.dialog_clean_calendar_group_am_pm_rl, 2);
    VIEW_IDS.put(R.id.dialog_clean_calendar_am_rl, 3);
    VIEW_IDS.put(R.id.dialog_clean_calendar_am_tv, 4);
    VIEW_IDS.put(R.id.dialog_clean_calendar_pm_rl, 5);
    VIEW_IDS.put(R.id.dialog_clean_calendar_pm_tv, 6);
    VIEW_IDS.put(R.id.dialog_clean_calendar_cancel_tv, 7);
    VIEW_IDS.put(R.id.dialog_clean_calendar_ok_tv, 8);
  }
}
