package com.example.antivirus.applock.clean.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.app.PendingIntent;
import android.widget.RemoteViews;
import java.lang.reflect.Field;
import java.util.List;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatteryActivity;
import com.example.antivirus.applock.clean.functions.belrilio.VirusScanActivity;
import com.example.antivirus.applock.clean.functions.junkcleaner.MireRiaActivity;
import com.example.antivirus.applock.clean.functions.processmonitor.MemoryBoosterActivity;
import com.example.antivirus.applock.clean.functions.tempdetect.CpuCoolerActivity;
import com.supercleaner.antivirus.filemanager.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * G4: the app's start starts SuperAntivirusService, which posts the control notification (id 19); each of its
 * buttons opens its tool.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlNotificationJobTest {

  @Test
  public void startPostsControlNotificationWhoseButtonsOpenTheirTools() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    AppStart.home(true);
    Intent started = null;
    for (Intent next = shadowOf(app).getNextStartedService(); next != null && started == null;
        next = shadowOf(app).getNextStartedService()) {
      if (SuperAntivirusService.class.getName().equals(next.getComponent().getClassName())) {
        started = next;
      }
    }
    assertNotNull("the start starts the service", started);
    Robolectric.buildService(SuperAntivirusService.class, started).create().startCommand(0, 1);
    AppStart.idle(1);

    NotificationManager manager = app.getSystemService(NotificationManager.class);
    Notification control = shadowOf(manager).getNotification(19);
    assertNotNull("the control notification is shown", control);
    assertEquals("notification_control_channel_id", control.getChannelId());
    int[] buttons = {R.id.notification_boost_memory_txt, R.id.notification_cpu_temp_txt,
        R.id.notification_clean_trash_txt, R.id.notification_save_battery_txt, R.id.notification_virus_scanner_txt};
    Class<?>[] tools = {MemoryBoosterActivity.class, CpuCoolerActivity.class, MireRiaActivity.class, BatteryActivity.class,
        VirusScanActivity.class};
    for (int i = 0; i < buttons.length; i++) {
      PendingIntent tap = clickIntent(control.contentView, buttons[i]);
      assertNotNull("button " + i + " has its intent", tap);
      Intent[] opened = shadowOf(tap).getSavedIntents();
      assertEquals(tools[i].getName(), opened[opened.length - 1].getComponent().getClassName());
    }
  }

  /** The PendingIntent that a view of the notification's RemoteViews sends when tapped. */
  public static PendingIntent clickIntent(RemoteViews views, int viewId) throws Exception {
    Field actions = RemoteViews.class.getDeclaredField("mActions");
    actions.setAccessible(true);
    for (Object action : (List<?>) actions.get(views)) {
      if (action.getClass().getSimpleName().equals("SetOnClickResponse")) {
        Field id = action.getClass().getSuperclass().getDeclaredField("mViewId");
        id.setAccessible(true);
        if (id.getInt(action) == viewId) {
          Field response = action.getClass().getDeclaredField("mResponse");
          response.setAccessible(true);
          Object remoteResponse = response.get(action);
          Field pending = remoteResponse.getClass().getDeclaredField("mPendingIntent");
          pending.setAccessible(true);
          return (PendingIntent) pending.get(remoteResponse);
        }
      }
    }
    return null;
  }
}
