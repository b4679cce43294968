package app.lock5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;
import app.lock4.AppLockManager;
import app.lock4.LockManager2;
import com.example.antivirus.applock.clean.AppStart;
import com.example.applocker.applockui.screens.AppLockUIActivity;
import com.example.applocker.db.DatabaseHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * C3's detector: with app lock on, a password set and an app locked, the accessibility service's window-change
 * event for that app opens the lock screen for it; one for an app not locked opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LockAccessibilityJobTest {

  @Test
  public void windowOfLockedAppOpensLockScreen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    resetLockState();
    AppStart.home(true);
    // The app lock as its setup leaves it: on, with a PIN, and one app locked
    app.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE).edit()
        .putString("APP_LOCK_PASSWORD_KEY", "1234").apply();
    app.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE).edit().putBoolean("ENABLE_APP_LOCK_KEY", true).apply();
    DatabaseHelper.instance.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT OR REPLACE INTO app_lock_table (packageName) VALUES (?)", new Object[] {"com.example.bank"});
    while (shadowOf(app).getNextStartedActivity() != null) {
      // the requests the start made before
    }
    LockAccessibilityService service = Robolectric.buildService(LockAccessibilityService.class).create().get();

    service.onAccessibilityEvent(windowOf("com.example.notes"));
    Intent opened = waitForStart(app);
    assertEquals(null, opened);

    service.onAccessibilityEvent(windowOf("com.example.bank"));
    opened = waitForStart(app);
    assertNotNull("the lock screen opens", opened);
    assertEquals(AppLockUIActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("com.example.bank", opened.getStringExtra("PACKAGE_NAME_KEY"));
    assertEquals("LOGIN_ACTION", opened.getStringExtra("FUNCTION_ACTION_KEY"));
    resetLockState();
    DatabaseHelper.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM app_lock_table");
  }

  /** The process-wide lock state that one test leaves for the next in the JVM. */
  private static void resetLockState() {
    LockManager2.INSTANCE.setLastPackage("");
    LockManager2.INSTANCE.setLockState(1);
    AppLockManager.INSTANCE.getTopAppObserver().setCurrentPackage(null);
  }

  private static AccessibilityEvent windowOf(String packageName) {
    AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    event.setPackageName(packageName);
    event.setClassName(packageName + ".MainActivity");
    return event;
  }

  private static Intent waitForStart(Application app) throws Exception {
    Intent started = null;
    for (int i = 0; i < 50 && started == null; i++) {
      Thread.sleep(20);
      AppStart.idle(1);
      started = shadowOf(app).getNextStartedActivity();
    }
    return started;
  }
}
