package com.example.antivirus.applock.clean.functions.batterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import androidx.navigation.Navigation;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatteryActivity;
import com.supercleaner.antivirus.filemanager.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The power mode notification opens the power modes; applying the sleep mode writes the screen settings it names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PowerModeJobTest {

  @Test
  public void applyingAModeChangesTheSystemSettings() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ContentResolver settings = app.getContentResolver();
    Settings.System.putInt(settings, Settings.System.SCREEN_BRIGHTNESS, 200);
    Settings.System.putInt(settings, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
    Settings.System.putInt(settings, Settings.System.HAPTIC_FEEDBACK_ENABLED, 1);
    // The user has let the app change system settings
    shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, 64).putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
        .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD));
    AppStart.launch(app);
    AppStart.idle(5);
    // As the power mode notification opens the battery saver
    BatteryActivity battery = Robolectric.buildActivity(BatteryActivity.class,
        new Intent(app, BatteryActivity.class).setAction("NOTIFICATION_POWER_SAVE_MODE_ACTION")).setup().get();
    int destination = 0;
    // 60 s on the main looper's clock, then (the apps load on another thread) 30 s of real time at most
    long end = System.nanoTime() + 30_000_000_000L;
    for (int i = 0; destination != R.id.powerSaveScreen && (i < 60 || System.nanoTime() < end); i++) {
      if (i < 60) {
        AppStart.idle(1);
      } else {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
      }
      destination = Navigation.findNavController(battery, R.id.battery_host_fragment).getCurrentDestination().getId();
    }
    assertEquals(R.id.powerSaveScreen, destination);
    AppStart.idle(2);
    assertTrue(AppStart.readable(battery.getWindow().getDecorView(), "power-modes").contains(battery.getString(R.string.sleep)));
    assertTrue(AppStart.tapText(battery.getWindow().getDecorView(), battery.getString(R.string.sleep)));
    AppStart.idle(2);
    AppStart.readable(shownWith(R.id.confirm_btn), "power-mode-confirm");
    AppStart.tap(R.id.confirm_btn);
    AppStart.idle(2);
    assertEquals(25, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS));
    assertEquals(15000, Settings.System.getInt(settings, Settings.System.SCREEN_OFF_TIMEOUT));
    assertEquals(0, Settings.System.getInt(settings, Settings.System.HAPTIC_FEEDBACK_ENABLED));
  }

  /** The shown view of that id in the top-most window that holds one (the dialog's). */
  private static View shownWith(int id) throws Exception {
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    java.lang.reflect.Field field = windows.getClass().getDeclaredField("mViews");
    field.setAccessible(true);
    java.util.List<?> roots = (java.util.List<?>) field.get(windows);
    for (int i = roots.size() - 1; i >= 0; i--) {
      View view = ((View) roots.get(i)).findViewById(id);
      if (view != null && view.isShown()) {
        return view;
      }
    }
    return null;
  }
}
