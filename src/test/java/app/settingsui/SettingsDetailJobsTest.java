package app.settingsui;

import static com.example.antivirus.applock.clean.AppStart.idle;
import static com.example.antivirus.applock.clean.AppStart.tap;
import static com.example.antivirus.applock.clean.FirstRunJobsTest.nav;
import static com.example.antivirus.applock.clean.FirstRunJobsTest.settings;
import static com.example.antivirus.applock.clean.FirstRunJobsTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import com.example.antivirus.applock.clean.services.LockNotificationListenerService;
import java.util.ArrayList;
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

  /**
   * The notification cleaner's switch without notification access (G2): it opens the system's notification access
   * page and stays off; once access is given there, the switch is on as the user comes back.
   */
  @Test
  public void notificationCleanerSwitchAsksForAccessAndIsOnOnceGiven() throws Exception {
    FragmentActivity activity = settings();
    // The user declined the app's notifications at the start
    shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
    tapText(activity.getString(R.string.settings));
    idle(2);
    String cleaner = activity.getString(R.string.setting_auto_relock);
    tapText(cleaner);
    idle(2);
    Intent page = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, page.getAction());
    assertFalse(switchOf(activity, cleaner).isChecked());
    // Given there; the app is back
    Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
        new ComponentName(activity, LockNotificationListenerService.class).flattenToString());
    shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
    idle(2);
    // The rows are diffed off the main thread
    for (int i = 0; i < 150 && !switchOf(activity, cleaner).isChecked(); i++) {
      Thread.sleep(20);
      idle(1);
    }
    assertTrue(switchOf(activity, cleaner).isChecked());
    assertTrue(AppComponents.INSTANCE.getStatsTracker().isRelockOnExit());
    // Off again (no access needed): the stored setting outlives this test in the process
    tapText(cleaner);
    idle(2);
    assertFalse(AppComponents.INSTANCE.getStatsTracker().isRelockOnExit());
  }

  /** The switch on the settings card row that shows [name]. */
  private static CompoundButton switchOf(Activity activity, String name) {
    ArrayList<View> found = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
    return ((View) found.get(0).getParent()).findViewById(R.id.switch_btn);
  }
}
