package app.settingsui;

import static com.example.antivirus.applock.clean.AppStart.idle;
import static com.example.antivirus.applock.clean.AppStart.tap;
import static com.example.antivirus.applock.clean.FirstRunJobsTest.nav;
import static com.example.antivirus.applock.clean.FirstRunJobsTest.settings;
import static com.example.antivirus.applock.clean.FirstRunJobsTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.FragmentActivity;
import app.ratedialog2.RateDialog;
import app.core.state.AppComponents;
import app.settings4.AppSettingsStore;
import com.example.antivirus.applock.clean.billing.ui.activities.MainIAPActivity;
import com.example.antivirus.applock.clean.services.SuperAntivirusService;
import com.supercleaner.antivirus.filemanager.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.antivirus.applock.clean.AppStart;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The settings detail screen's notification-bar switch (G2), from the start: stored, read back, and the service told. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SettingsDetailJobsTest {

  @Test
  public void notificationBarSwitchIsStoredAndStopsTheBar() throws Exception {
    FragmentActivity activity = settings();
    tapText(activity.getString(R.string.settings));
    idle(2);
    boolean shown = AppComponents.INSTANCE.getStatsTracker().isEnabled();
    while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
      // the services the start asked for
    }
    tapText(activity.getString(R.string.setting_gesture_detection));
    idle(2);
    Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(SuperAntivirusService.class.getName(), service.getComponent().getClassName());
    assertEquals(shown ? "NOTIFICATION_ACTION_STOP_FOREGROUND" : "NOTIFICATION_ACTION_START_FOREGROUND", service.getAction());
    // A new start reads the stored settings
    assertEquals(!shown, new AppSettingsStore().isEnabled());
    // The switch back as it was: the stored setting outlives this test in the process
    tapText(activity.getString(R.string.setting_gesture_detection));
    idle(2);
    assertEquals(shown, new AppSettingsStore().isEnabled());
  }

  @Test
  public void choosingALanguageSetsTheAppLocale() throws Exception {
    FragmentActivity activity = settings();
    tapText(activity.getString(R.string.settings));
    idle(2);
    tapText(activity.getString(R.string.setting_language));
    idle(2);
    try {
      assertTrue(AppStart.readable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "language").contains("Español"));
      tapText("Español");
      tap(R.id.choose_img);
      idle(2);
      assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    } finally {
      // The app's locale outlives this test in the process
      AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
    }
  }
}
