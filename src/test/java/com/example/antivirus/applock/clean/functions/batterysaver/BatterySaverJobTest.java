package com.example.antivirus.applock.clean.functions.batterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.livedata.merge.FeatureLauncher;
import app.lock.viewmodel.ActionType;
import app.lock4.AppLockManager;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.database.DatabaseHelper;
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatteryActivity;
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverResultScreen;
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.battery_info.BatteryInfoScreen;
import com.supercleaner.antivirus.filemanager.R;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The battery saver: from the battery info, the power saving row goes on to the running apps to stop (not the ones
 * on the saver's ignore list); saving opens each checked app's details page in turn, then goes back to the info.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BatterySaverJobTest {

  @Test
  public void savesTheRunningAppsButIgnoredOnes() throws Exception {
    // The device: its battery and screen brightness, three launchable apps (one stopped), one the user keeps out of
    // the saver
    Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
    install("com.example.maps", "Maps Lite", 0);
    install("com.example.chat", "Chat Pro", 0);
    install("com.example.idle", "Idle Game", ApplicationInfo.FLAG_STOPPED);
    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
        .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
        .putExtra(BatteryManager.EXTRA_VOLTAGE, 3980).putExtra(BatteryManager.EXTRA_TEMPERATURE, 305)
        .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
    Activity home = AppStart.home(true);
    // As the platform tells of each app installed
    for (String p : new String[] {"com.example.maps", "com.example.chat", "com.example.idle"}) {
      home.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + p)));
    }
    AppStart.idle(1);
    long known = System.nanoTime() + 5_000_000_000L;
    while (!AppLockManager.INSTANCE.getKnownPackages().contains("com.example.idle") && System.nanoTime() < known) {
      Thread.sleep(10);
    }
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
        DatabaseHelper.instance.getBatterySaverIgnoreDao()
            .insert(new db.entity.BatterySaverIgnoreEntity("com.example.chat"), continuation));

    new FeatureLauncher(((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.main_host_fragment))
        .onFeatureClick(ActionType.BATTERY_SAVER, () -> null);
    Intent started = shadowOf(home).getNextStartedActivity();
    assertEquals(BatteryActivity.class.getName(), started.getComponent().getClassName());
    ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class, started).setup();
    BatteryActivity battery = controller.get();
    assertNotNull(waitFor(battery, BatteryInfoScreen.class, 30));

    // The battery info's power saving row
    boolean tapped = false;
    for (int i = 0; i < 40 && !tapped; i++) {
      AppStart.idle(1);
      tapped = AppStart.tapText(battery.getWindow().getDecorView(), "Stop apps that drain the battery");
    }
    assertTrue("no power saving row", tapped);
    // The apps to stop
    BatterySaverResultScreen result = (BatterySaverResultScreen) waitFor(battery, BatterySaverResultScreen.class, 10);
    assertNotNull(result);
    List<String> texts = null;
    for (int i = 0; i < 40 && (texts == null || !texts.contains("Maps Lite")); i++) {
      AppStart.idle(1);
      texts = AppStart.shownTexts(battery.getWindow().getDecorView());
    }
    assertTrue(texts.toString(), texts.contains("Maps Lite"));
    assertFalse(texts.toString(), texts.contains("Chat Pro"));
    assertFalse(texts.toString(), texts.contains("Idle Game"));
    assertTrue(AppStart.readable(battery.getWindow().getDecorView(), "battery-saver-result").contains("Maps Lite"));

    // Save: the notice's close goes on without the accessibility service; the checked app's details page opens
    AppStart.tap(R.id.btn_battery_save);
    assertTrue(AppStart.tapWhenShown(R.id.close_button, 5));
    ShadowActivity.IntentForResult page = null;
    for (int i = 0; i < 40 && page == null; i++) {
      AppStart.idle(1);
      page = shadowOf(battery).getNextStartedActivityForResult();
    }
    assertNotNull("no app details page", page);
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.intent.getAction());
    assertEquals("package:com.example.maps", page.intent.getDataString());
    assertEquals(9, page.requestCode);
    // with the floating progress over the list
    assertTrue(result.getFloatingView().isShown());
    AppStart.readable(result.getFloatingView(), "battery-saver-saving");
    // The user comes back from the page: the saver is done and goes back to the battery info
    controller.pause().resume();
    assertNotNull(waitFor(battery, BatteryInfoScreen.class, 10));
    for (ShadowActivity.IntentForResult next; (next = shadowOf(battery).getNextStartedActivityForResult()) != null; ) {
      assertFalse(next.intent.toString(), Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(next.intent.getAction()));
    }
  }

  private static Fragment screen(FragmentActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.battery_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** The battery saver's screen once it is of that class and resumed, within the given seconds; else null. */
  private static Fragment waitFor(FragmentActivity activity, Class<?> type, int seconds) throws InterruptedException {
    // The given seconds on the main looper's clock, then (work runs on other threads too) 30 s of real time at most
    long end = System.nanoTime() + 30_000_000_000L;
    for (int i = 0; ; i++) {
      Fragment shown = screen(activity);
      if (type.isInstance(shown) && shown.isResumed()) {
        return shown;
      }
      if (i < seconds) {
        AppStart.idle(1);
      } else if (System.nanoTime() < end) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
      } else {
        return null;
      }
    }
  }

  private static void install(String packageName, String label, int flags) {
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    info.applicationInfo.nonLocalizedLabel = label;
    info.applicationInfo.flags = flags;
    shadowOf(pm).installPackage(info);
    ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
    shadowOf(pm).addActivityIfNotPresent(main);
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(pm).addIntentFilterForActivity(main, launcher);
  }
}
