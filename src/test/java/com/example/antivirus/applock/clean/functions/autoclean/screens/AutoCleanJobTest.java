package com.example.antivirus.applock.clean.functions.autoclean.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.ItemViewHolder;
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
 * The auto-clean schedule, opened as the suggestions open it after the app's start: a time picked in the add dialog
 * is listed, and deleted from the list's delete mode with the confirmation's Delete button.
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

    // The add button opens the time dialog; 07:30 picked and saved
    screen.getBinding().avatarImage.performClick();
    AppStart.idle(1);
    ReminderTimeDialog dialog = (ReminderTimeDialog) screen.getChildFragmentManager().findFragmentByTag("dialog");
    assertTrue(AppStart.readable(dialog.getDialog().getWindow().getDecorView(), "auto_clean_time")
        .containsAll(List.of(app.getString(R.string.ok), app.getString(R.string.cancel))));
    dialog.binding.timePicker.setHour(7);
    dialog.binding.timePicker.setMinute(30);
    dialog.binding.endLabel.performClick();
    assertEquals(List.of("07:30"), waitForRows(screen, 1));
    assertTrue(AppStart.readable(schedules.getWindow().getDecorView(), "auto_clean_times").contains("07:30"));

    // Delete mode, the row's delete icon, the confirmation's Delete
    screen.getBinding().iconThree.performClick();
    AppStart.idle(1);
    RecyclerView list = screen.getBinding().itemsList;
    ((ItemViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding.iconImg.performClick();
    AppStart.idle(1);
    tapText(app.getString(R.string.delete));
    assertEquals(List.of(), waitForRows(screen, 0));
  }

  /** Taps the shown text view that reads so, in the top-most window that shows one. */
  private static void tapText(String text) throws Exception {
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field field = windows.getClass().getDeclaredField("mViews");
    field.setAccessible(true);
    List<?> roots = new ArrayList<>((List<?>) field.get(windows));
    for (int i = roots.size() - 1; i >= 0; i--) {
      View found = find((View) roots.get(i), text);
      if (found != null) {
        found.performClick();
        return;
      }
    }
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The times the list shows once it shows that many rows (the schedule table is written off the main thread). */
  private static List<String> waitForRows(AutoCleanListScheduleScreen screen, int count) throws Exception {
    List<String> times = new ArrayList<>();
    for (int i = 0; i < 150 && (times.size() != count || i == 0); i++) {
      Thread.sleep(20);
      AppStart.idle(1);
      RecyclerView list = screen.getBinding().itemsList;
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      times.clear();
      for (int j = 0; list.isShown() && j < list.getChildCount(); j++) {
        times.add(((ItemViewHolder) list.getChildViewHolder(list.getChildAt(j))).binding.labelTxt.getText().toString());
      }
    }
    return times;
  }
}
