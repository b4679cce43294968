package com.example.antivirus.applock.clean.functions.tempdetect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import app.livedata.merge.FeatureLauncher;
import app.livedata.merge.ViewUtils;
import app.lock.viewmodel.ActionType;
import com.example.antivirus.applock.clean.AppStart;
import com.supercleaner.antivirus.filemanager.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The CPU cooler, opened as a suggestion card opens it, scans and shows the temperature the battery reports. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CpuCoolerJobTest {

  @Test
  public void scanShowsTheTemperature() throws Exception {
    // The cooler reads a thermal zone first where the machine has one, then the battery's temperature
    int zone = ViewUtils.readDeviceTemperature();
    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_TEMPERATURE, 417));
    Activity home = AppStart.home(true);
    new FeatureLauncher(((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.main_host_fragment))
        .onFeatureClick(ActionType.CPU_COOLER, () -> null);
    Intent started = shadowOf(home).getNextStartedActivity();
    assertEquals(CpuCoolerActivity.class.getName(), started.getComponent().getClassName());
    CpuCoolerActivity cooler = Robolectric.buildActivity(CpuCoolerActivity.class, started).setup().get();
    int destination = 0;
    for (int i = 0; i < 60 && destination != R.id.cpu_cooler_result_screen; i++) {
      Thread.sleep(20);
      AppStart.idle(1);
      destination = Navigation.findNavController(cooler, R.id.cpu_cooler_host_fragment).getCurrentDestination().getId();
    }
    assertEquals(R.id.cpu_cooler_result_screen, destination);
    AppStart.idle(1);
    // The reading is posted from the scan's worker thread
    for (int i = 0; i < 150 && AppStart.shownTexts(cooler.getWindow().getDecorView()).contains("0\u00B0C"); i++) {
      Thread.sleep(20);
      AppStart.idle(1);
    }
    List<String> texts = AppStart.readable(cooler.getWindow().getDecorView(), "cooler-result");
    int zoneAfter = ViewUtils.readDeviceTemperature();
    assertTrue(texts.toString(), texts.contains(shown(zone)) || texts.contains(shown(zoneAfter)));
  }

  private static String shown(int zone) {
    return (zone == 0 ? 41 : zone) + "\u00B0C";
  }
}
