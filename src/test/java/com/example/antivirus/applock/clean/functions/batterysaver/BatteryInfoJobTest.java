package com.example.antivirus.applock.clean.functions.batterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import app.livedata.merge.FeatureLauncher;
import app.lock.viewmodel.ActionType;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatteryActivity;
import com.example.antivirus.applock.clean.ui.savebattery.battery_view.BatteryView;
import com.supercleaner.antivirus.filemanager.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The battery saver, opened from home as its tool card opens it, scans and moves on to the battery's level, health and voltage. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BatteryInfoJobTest {

  @Test
  public void scanShowsTheBatteryState() throws Exception {
    // The device: its battery as the system's sticky broadcast reports it, and its screen brightness
    Application app = RuntimeEnvironment.getApplication();
    Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, 37).putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
        .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
        .putExtra(BatteryManager.EXTRA_VOLTAGE, 4210).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
        .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
    Activity home = AppStart.home(true);
    new FeatureLauncher(((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.main_host_fragment))
        .onFeatureClick(ActionType.BATTERY_SAVER, () -> null);
    Intent started = shadowOf(home).getNextStartedActivity();
    assertEquals(BatteryActivity.class.getName(), started.getComponent().getClassName());
    BatteryActivity battery = Robolectric.buildActivity(BatteryActivity.class, started).setup().get();
    int destination = 0;
    for (int i = 0; i < 600 && destination != R.id.batteryInfoScreen; i++) {
      Thread.sleep(20);
      AppStart.idle(1);
      destination = Navigation.findNavController(battery, R.id.battery_host_fragment).getCurrentDestination().getId();
    }
    assertEquals(R.id.batteryInfoScreen, destination);
    AppStart.idle(3);
    List<String> texts = AppStart.readable(battery.getWindow().getDecorView(), "battery-info");
    assertTrue(texts.toString(), texts.contains("4.2V"));
    assertTrue(texts.toString(), texts.contains(battery.getString(R.string.excellent)));
    assertTrue(texts.toString(), texts.contains("31.2°C"));
    BatteryView level = battery.findViewById(R.id.battery_view);
    assertEquals(37, level.getPercentText().getCurrentPercent());
  }

}
