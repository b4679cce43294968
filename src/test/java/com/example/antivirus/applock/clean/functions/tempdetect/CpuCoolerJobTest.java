package com.example.antivirus.applock.clean.functions.tempdetect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import androidx.navigation.Navigation;
import app.cooler.CoolerRepository;
import app.livedata.merge.ViewUtils;
import app.lock4.AppLockManager;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.functions.processmonitor.MemoryBoosterJobTest;
import com.example.antivirus.applock.clean.functions.suggestion.SuggestionActivity;
import com.example.antivirus.applock.clean.services.ControlNotificationJobTest;
import com.example.antivirus.applock.clean.services.SuperAntivirusService;
import com.supercleaner.antivirus.filemanager.R;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The CPU cooler, opened from the control notification's Cool: it shows the temperature the battery reports and the
 * running apps, its button cools them and the done screen says so; back from the done screen is home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CpuCoolerJobTest {

  @Test
  public void coolsTheRunningAppsThenShowsTheDoneScreen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The cooler reads a thermal zone first where the machine has one, then the battery's temperature
    int zone = ViewUtils.readDeviceTemperature();
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_TEMPERATURE, 417));
    String[] apps = {"com.example.radio", "com.example.camera"};
    MemoryBoosterJobTest.install(apps[0], "Radio Hits", 0);
    MemoryBoosterJobTest.install(apps[1], "Camera Max", 0);
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    Activity home = AppStart.home(true);
    for (String p : apps) {
      home.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + p)));
    }
    AppStart.idle(1);
    long known = System.nanoTime() + 5_000_000_000L;
    while (!AppLockManager.INSTANCE.getKnownPackages().contains(apps[1]) && System.nanoTime() < known) {
      Thread.sleep(10);
    }
    // The control notification's Cool
    Robolectric.buildService(SuperAntivirusService.class, new Intent(app, SuperAntivirusService.class)).create().startCommand(0, 1);
    AppStart.idle(1);
    Notification control = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(19);
    Intent[] opened = shadowOf(ControlNotificationJobTest.clickIntent(control.contentView, R.id.notification_cpu_temp_txt))
        .getSavedIntents();
    CpuCoolerActivity cooler = Robolectric.buildActivity(CpuCoolerActivity.class, opened[opened.length - 1]).setup().get();
    int destination = 0;
    for (int i = 0; i < 60 && destination != R.id.cpu_cooler_result_screen; i++) {
      Thread.sleep(20);
      AppStart.idle(1);
      destination = Navigation.findNavController(cooler, R.id.cpu_cooler_host_fragment).getCurrentDestination().getId();
    }
    assertEquals(R.id.cpu_cooler_result_screen, destination);
    // The reading and the apps are posted from the scan's worker threads
    List<String> texts = AppStart.shownTexts(cooler.getWindow().getDecorView());
    long listed = System.nanoTime() + 10_000_000_000L;
    while ((texts.contains("0\u00B0C") || !texts.contains("Camera Max")) && System.nanoTime() < listed) {
      Thread.sleep(20);
      AppStart.idle(1);
      texts = AppStart.shownTexts(cooler.getWindow().getDecorView());
    }
    texts = AppStart.readable(cooler.getWindow().getDecorView(), "cooler-result");
    // The gauge paints white on its background's colour
    AppStart.onScreen(cooler.findViewById(R.id.view_bg));
    int zoneAfter = ViewUtils.readDeviceTemperature();
    assertTrue(texts.toString(), texts.contains(shown(zone)) || texts.contains(shown(zoneAfter)));
    assertTrue(texts.toString(), texts.contains("Radio Hits") && texts.contains("Camera Max"));

    // Cool: both apps are cooled, the done screen opens and the cooler closes
    AppStart.tap(R.id.btn_got_it);
    Intent done = null;
    for (int i = 0; i < 150 && done == null; i++) {
      Thread.sleep(20);
      AppStart.idle(1);
      done = shadowOf(cooler).getNextStartedActivity();
    }
    assertNotNull("no done screen", done);
    assertEquals(SuggestionActivity.class.getName(), done.getComponent().getClassName());
    assertTrue(cooler.isFinishing());
    for (String p : apps) {
      assertTrue(p, (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, continuation) -> CoolerRepository.INSTANCE.isRecentlyCooled(p, continuation)));
    }
    SuggestionActivity shownDone = Robolectric.buildActivity(SuggestionActivity.class, done).setup().get();
    AppStart.idle(1);
    assertTrue(AppStart.readable(shownDone.getWindow().getDecorView(), "cooler-done")
        .contains(app.getString(R.string.all_running_apps_have_been_closed)));

    // Back from the done screen: it closes and opens nothing, so home shows again
    shownDone.getOnBackPressedDispatcher().onBackPressed();
    AppStart.idle(1);
    assertTrue(shownDone.isFinishing());
    assertNull(shadowOf(shownDone).getNextStartedActivity());
    assertFalse(home.isFinishing());
  }

  private static String shown(int zone) {
    return (zone == 0 ? 41 : zone) + "\u00B0C";
  }
}
