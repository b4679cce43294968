package com.example.antivirus.applock.clean.services;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.database.DatabaseHelper;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * B6: an auto-scan time that is due when the service runs (as the app's start starts it) makes the service scan
 * and post the auto-scan result notification (id 16).
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledScanServiceJobTest {

  @Test
  public void dueScheduleRunsTheScanAndPostsItsResult() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    AppStart.home(true);
    // The user's daily scan time, as the auto-scan screen stores it: now
    Calendar now = Calendar.getInstance();
    DatabaseHelper.instance.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO auto_scan_scheduler (hour, minute, isEnable) VALUES (?, ?, 1)",
        new Object[] {now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)});
    Intent started = null;
    for (Intent next = shadowOf(app).getNextStartedService(); next != null && started == null;
        next = shadowOf(app).getNextStartedService()) {
      if (SuperAntivirusService.class.getName().equals(next.getComponent().getClassName())) {
        started = next;
      }
    }
    assertNotNull("the start starts the service", started);
    Robolectric.buildService(SuperAntivirusService.class, started).create().startCommand(0, 1);
    NotificationManager manager = app.getSystemService(NotificationManager.class);
    Notification result = null;
    for (int i = 0; i < 300 && result == null; i++) {
      Thread.sleep(20);
      AppStart.idle(1);
      result = shadowOf(manager).getNotification(16);
    }
    // The database stays open from test to test in the JVM: the row goes
    DatabaseHelper.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM auto_scan_scheduler");
    assertNotNull("the auto-scan result is posted", result);
  }
}
