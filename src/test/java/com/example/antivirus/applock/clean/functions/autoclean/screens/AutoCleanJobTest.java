package com.example.antivirus.applock.clean.functions.autoclean.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Process;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.ItemViewHolder;
import app.databinding.SwitchItemBinding;
import app.velritra.ReminderTimeDialog;
import com.example.antivirus.applock.clean.AppStart;
import com.supercleaner.antivirus.filemanager.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * The auto-clean schedule, opened as the suggestions open it after the app's start: a time picked in the time dialog
 * is listed, two on one screen, and one deleted from the list's delete mode with the confirmation's Delete button; with
 * a time saved, a cancelled add and a reopen keep the tool and its list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AutoCleanJobTest {

  @Test
  public void savedTimeListsAndDeletes() throws Exception {
    // The process-wide flag an earlier test may have left: a time dialog shown
    ReminderTimeDialog.isDialogShowing = false;
    Application app = RuntimeEnvironment.getApplication();
    shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    Activity main = AppStart.home(true);
    AutoCleanActivity.Companion.start(main);
    AutoCleanActivity schedules = Robolectric.buildActivity(AutoCleanActivity.class,
        shadowOf(main).getNextStartedActivity()).setup().get();
    AppStart.idle(2);
    AutoCleanListScheduleScreen screen = (AutoCleanListScheduleScreen) schedules.getSupportFragmentManager()
        .findFragmentById(R.id.autoclean_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();

    // With no time saved the time dialog opens by itself: 07:30 picked and saved; then the add button's, 21:15
    AppStart.idle(1);
    setTime(screen, 7, 30);
    assertEquals(List.of("07:30"), waitForRows(screen, 1));
    View add = screen.getBinding().avatarImage;
    AppStart.tap(add);
    AppStart.idle(1);
    setTime(screen, 21, 15);
    assertEquals(List.of("07:30", "21:15"), waitForRows(screen, 2));
    assertTrue(AppStart.readable(schedules.getWindow().getDecorView(), "auto_clean_times")
        .containsAll(List.of(app.getString(R.string.main_auto_clean), "07:30", "21:15")));

    // Delete mode: each row's switch and delete icon apart; the first row's delete icon, the confirmation's Delete
    AppStart.tap(R.id.auto_clean_screen_btn_delete);
    RecyclerView list = screen.getBinding().itemsList;
    SwitchItemBinding row = null;
    for (int i = 0; i < 50 && (row == null || !row.iconImg.isShown()); i++) {
      // the rows in delete mode come through the list's diff, off the main thread
      Thread.sleep(20);
      AppStart.idle(1);
      row = ((ItemViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding;
    }
    Rect toggle = new Rect();
    Rect delete = new Rect();
    AppStart.onScreen(row.switchView);
    AppStart.onScreen(row.iconImg);
    row.switchView.getGlobalVisibleRect(toggle);
    row.iconImg.getGlobalVisibleRect(delete);
    assertFalse(Rect.intersects(toggle, delete));
    AppStart.tap(R.id.item_auto_clean_delete_img);
    AppStart.idle(1);
    assertTrue(AppStart.tapText(app.getString(R.string.delete)));
    assertEquals(List.of("21:15"), waitForRows(screen, 1));

    // With a time saved, the add button's Cancel closes only the time dialog, and a reopen lists the time, no dialog
    AppStart.tap(add);
    AppStart.idle(1);
    assertTrue(AppStart.tapText(app.getString(R.string.cancel)));
    AppStart.idle(1);
    assertFalse(schedules.isFinishing());
    assertNull(screen.getChildFragmentManager().findFragmentByTag("dialog"));
    AutoCleanActivity.Companion.start(main);
    AutoCleanListScheduleScreen reopened = (AutoCleanListScheduleScreen) Robolectric.buildActivity(
        AutoCleanActivity.class, shadowOf(main).getNextStartedActivity()).setup().get().getSupportFragmentManager()
        .findFragmentById(R.id.autoclean_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    assertEquals(List.of("21:15"), waitForRows(reopened, 1));
    assertNull(reopened.getChildFragmentManager().findFragmentByTag("dialog"));

    // The dialog's PM label turns a picked 07:45 into 19:45
    AppStart.tap(reopened.getBinding().avatarImage);
    AppStart.idle(1);
    ReminderTimeDialog dialog = (ReminderTimeDialog) reopened.getChildFragmentManager().findFragmentByTag("dialog");
    dialog.binding.timePicker.setHour(7);
    dialog.binding.timePicker.setMinute(45);
    AppStart.tap(dialog.binding.repeatLabel);
    assertTrue(AppStart.tapText(app.getString(R.string.ok)));
    assertEquals(List.of("19:45", "21:15"), waitForRows(reopened, 2));
  }

  /** The time dialog's wheels set to [hour]:[minute], then its OK. */
  private static void setTime(AutoCleanListScheduleScreen screen, int hour, int minute) throws Exception {
    ReminderTimeDialog dialog = (ReminderTimeDialog) screen.getChildFragmentManager().findFragmentByTag("dialog");
    assertTrue(AppStart.readable(dialog.getDialog().getWindow().getDecorView(), "auto_clean_time")
        .containsAll(List.of(screen.getString(R.string.ok), screen.getString(R.string.cancel))));
    dialog.binding.timePicker.setHour(hour);
    dialog.binding.timePicker.setMinute(minute);
    assertTrue(AppStart.tapText(screen.getString(R.string.ok)));
  }

  /** The times the list shows once it shows that many rows (the schedule table is written off the main thread). */
  private static List<String> waitForRows(AutoCleanListScheduleScreen screen, int count) throws Exception {
    List<String> times = new ArrayList<>();
    for (int i = 0; i < 150 && (times.size() != count || i == 0); i++) {
      Thread.sleep(20);
      AppStart.idle(1);
      RecyclerView list = screen.getBinding().itemsList;
      times.clear();
      for (int j = 0; list.isShown() && j < list.getChildCount(); j++) {
        times.add(((ItemViewHolder) list.getChildViewHolder(list.getChildAt(j))).binding.labelTxt.getText().toString());
      }
    }
    return times;
  }
}
