package com.example.antivirus.applock.clean.functions.drarotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.seldalin.NotificationLockAppItemView;
import app.ui.base.ConfirmDialogFragment;
import app.core.state.AppComponents;
import app.settings2.AppSetting;
import app.settings4.AppSettingsStore;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.ThreadCrashes;
import com.example.antivirus.applock.clean.database.DatabaseHelper;
import com.example.antivirus.applock.clean.functions.drarotor.screens.DraroTorAppSettingScreen;
import com.example.antivirus.applock.clean.services.LockNotificationListenerService;
import com.example.antivirus.applock.clean.functions.processmonitor.MemoryBoosterJobTest;
import com.supercleaner.antivirus.filemanager.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * C8: the notification cleaner, opened from the home toolbox: without notification access its intro's Allow asks for
 * it; with the access given and cleaning switched on, a notification of an app whose notifications are hidden reaches
 * the listener, is removed, stored and counted in the summary notification; one of an app the user keeps in the
 * cleaner's ignore list stays.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NotificationCleanerJobTest {

  @Test
  public void hiddenAppsNotificationIsRemovedStoredAndCounted() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    ComponentName listener = new ComponentName(app, LockNotificationListenerService.class);
    MemoryBoosterJobTest.install("com.example.chat", "Chat Pro", 0);
    MemoryBoosterJobTest.install("com.example.kept", "Kept Notes", 0);
    AppSetting setting;
    DraroTorActivity cleaner;
    try (ThreadCrashes crashes = new ThreadCrashes()) {
      Activity main = AppStart.home(true);
      for (String p : new String[] {"com.example.chat", "com.example.kept"}) {
        main.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + p)));
      }
      // The home toolbox's notification cleaner row: its button
      ViewGroup row = main.findViewById(R.id.toolbox_notify_group);
      AppStart.tap(row.getChildAt(row.getChildCount() - 1));
      AppStart.idle(1);
      Intent open = shadowOf(main).getNextStartedActivity();
      assertEquals(DraroTorActivity.class.getName(), open.getComponent().getClassName());
      cleaner = Robolectric.buildActivity(DraroTorActivity.class, open).setup().get();
      AppStart.idle(2);
      // No access yet: the intro explains it, and its Allow opens the system's notification access settings
      List<String> intro = AppStart.readable(cleaner.getWindow().getDecorView(), "notification-cleaner-intro");
      assertTrue(intro.toString(), intro.contains(app.getString(R.string.notification_from_all_apps_will_be_hidden)));
      assertTrue(AppStart.tapText(app.getString(R.string.allow)));
      ShadowActivity.IntentForResult request = shadowOf(cleaner).getNextStartedActivityForResult();
      assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, request.intent.getAction());
      // The user gives the access there and comes back to the cleaner's main screen
      Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", listener.flattenToString());
      shadowOf(cleaner).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
      AppStart.idle(1);
      // The user's choices: cleaning on (the settings switch), and, in the ignore list (the "more" menu), one app kept
      setting = AppComponents.INSTANCE.getStatsTracker().getSettings().getValue();
      setting.cleanNotificationEnable = true;
      AppSettingsStore.Companion.saveSettings(setting);
      Fragment host = cleaner.getSupportFragmentManager().findFragmentById(R.id.drarotor_host_fragment);
      assertTrue("the first open's guide closes", AppStart.tapText("Got it"));
      AppStart.idle(1);
      assertTrue(AppStart.readable(cleaner.getWindow().getDecorView(), "notification-cleaner-start").contains(app.getString(R.string.notification_cleaner)));
      AppStart.tap(R.id.lock_notification_main_screen_btn_setting);
      AppStart.idle(1);
      assertTrue(AppStart.tapText(app.getString(R.string.ignore_list)));
      AppStart.idle(2);
      DraroTorAppSettingScreen ignoreList = (DraroTorAppSettingScreen) host.getChildFragmentManager().getFragments().stream()
          .filter(f -> f instanceof DraroTorAppSettingScreen).findFirst().get();
      for (int i = 0; i < 500 && !listed(ignoreList).keySet().containsAll(List.of("Chat Pro", "Kept Notes")); i++) {
        Thread.sleep(20);
        AppStart.idle(1);
      }
      // Both apps listed, the notifications of each cleaned at first; the user keeps one of them
      assertEquals(true, listed(ignoreList).get("Chat Pro"));
      assertEquals(true, listed(ignoreList).get("Kept Notes"));
      RecyclerView list = ignoreList.getBinding().recyclerView;
      list.scrollToPosition(new ArrayList<>(listed(ignoreList).keySet()).indexOf("Kept Notes"));
      AppStart.idle(1);
      List<String> shown = AppStart.readable(list, "notification-ignore-list");
      assertTrue(shown.toString(), shown.contains("Kept Notes") && shown.contains(app.getString(R.string.ignore_list)));
      assertTrue(AppStart.tapText(list, "Kept Notes"));
      AppStart.idle(1);
      ConfirmDialogFragment keep = (ConfirmDialogFragment) ignoreList.getChildFragmentManager().findFragmentByTag("ConfirmDialogFragment");
      assertTrue(keep.getDialog().isShowing() && AppStart.tapText(app.getString(R.string.ok)));
      for (int i = 0; i < 100 && listed(ignoreList).get("Kept Notes"); i++) {
        Thread.sleep(20);
        AppStart.idle(1);
      }
      assertEquals(false, listed(ignoreList).get("Kept Notes"));
      assertEquals(true, listed(ignoreList).get("Chat Pro"));
      crashes.assertNone();
    }

    LockNotificationListenerService service =
        Robolectric.buildService(LockNotificationListenerService.class).create().get();
    shadowOf(service).addActiveNotification("com.example.chat", 7, notification(app, "New message"));
    shadowOf(service).addActiveNotification("com.example.kept", 8, notification(app, "Kept message"));
    for (StatusBarNotification posted : service.getActiveNotifications()) {
      service.onNotificationPosted(posted);
    }
    List<String> left = new ArrayList<>();
    for (int i = 0; i < 200 && (left.isEmpty() || left.size() > 1); i++) {
      Thread.sleep(20);
      AppStart.idle(1);
      left.clear();
      for (StatusBarNotification active : service.getActiveNotifications()) {
        left.add(active.getPackageName());
      }
    }
    assertEquals(List.of("com.example.kept"), left);
    try (Cursor stored = DatabaseHelper.instance.getOpenHelper().getReadableDatabase()
        .query("SELECT package_name, title FROM lock_notification_table")) {
      assertEquals(1, stored.getCount());
      stored.moveToFirst();
      assertEquals("com.example.chat", stored.getString(0));
      assertEquals("New message", stored.getString(1));
    }
    // Back from the ignore list to the cleaner's list: the stored notification, and the delete button
    cleaner.getOnBackPressedDispatcher().onBackPressed();
    List<String> texts = null;
    for (int i = 0; i < 200 && (texts == null || !texts.contains("New message")); i++) {
      Thread.sleep(20);
      AppStart.idle(1);
      texts = AppStart.shownTexts(cleaner.getWindow().getDecorView());
    }
    texts = AppStart.readable(cleaner.getWindow().getDecorView(), "notification-cleaner");
    assertTrue(texts.toString(), texts.contains("New message") && texts.contains(app.getString(R.string.delete)));
    Notification summary = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(18);
    assertNotNull("the summary notification is shown", summary);
    View shown = summary.contentView.apply(app, new FrameLayout(app));
    String title = ((TextView) shown.findViewById(R.id.notification_title)).getText().toString();
    assertTrue(title, title.startsWith("1 "));
    // The process-wide setting store and database, as the next test in the JVM expects them
    setting.cleanNotificationEnable = false;
    DatabaseHelper.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM app_lock_notification_table");
    DatabaseHelper.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM lock_notification_table");
  }

  /** The apps that the ignore list shows, by name, and whether the cleaner removes their notifications. */
  private static Map<String, Boolean> listed(DraroTorAppSettingScreen screen) {
    Map<String, Boolean> apps = new LinkedHashMap<>();
    for (Object row : screen.getAdapter().getCurrentList()) {
      NotificationLockAppItemView app = (NotificationLockAppItemView) row;
      apps.put(app.getNotificationLockApp().getApp().getAppName(), app.isLocked());
    }
    return apps;
  }

  private static Notification notification(Application app, String title) {
    return new NotificationCompat.Builder(app, "chat").setSmallIcon(R.drawable.master_antivirus_app_small_icon)
        .setContentTitle(title).setContentText("text").build();
  }
}
