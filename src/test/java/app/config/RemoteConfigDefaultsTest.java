package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import app.livedata.merge.ViewUtils;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.MyApplication;
import com.example.antivirus.applock.clean.activities.MainActivity;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job H6, remote config: with nothing fetched (no network here), the flag enable_iap_flow_1 that the app reads comes
 * from its in-app default (false); the app stores it, and the start screen then counts each launch for its daily
 * in-app offers (it keeps the day of the launch), which it does not while no remote value has arrived.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigDefaultsTest {

  @Test
  public void defaultFlagTurnsOnTheStartScreensLaunchOffers() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppStart.platformParts(app);
    SharedPreferences prefs = ViewUtils.sharedPreferences;
    assertFalse(prefs.contains("ENABLE_IAP_FLOW1"));

    // The home screen's reader of the config; then a config update as Firebase's update listener hands it on
    RemoteConfigHelper config = ((MyApplication) app).getRemoteConfigManager();
    config.getUpdateListener().onUpdate(ConfigUpdate.create(Collections.singleton("enable_iap_flow_1")));
    long end = System.currentTimeMillis() + 10000;
    while (!prefs.contains("ENABLE_IAP_FLOW1") && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
      Thread.sleep(20);
    }
    FirebaseRemoteConfigValue value = config.getRemoteConfig().getValue("enable_iap_flow_1");
    assertEquals(FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT, value.getSource());
    assertEquals(false, config.observableState.getValue());
    assertFalse(prefs.getBoolean("ENABLE_IAP_FLOW1", true));

    // The next launch: its start screen counts it for the daily offers
    assertNull(prefs.getString("CURRENT_DATE_FORMAT", null));
    Activity activity = Robolectric.buildActivity(MainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
    assertEquals(new SimpleDateFormat("dd:MM:yyyy").format(new Date()), prefs.getString("CURRENT_DATE_FORMAT", null));
    activity.finish();
  }
}
