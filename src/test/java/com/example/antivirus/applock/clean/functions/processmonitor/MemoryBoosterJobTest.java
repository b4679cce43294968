package com.example.antivirus.applock.clean.functions.processmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import app.boost.AppBoostHelper;
import app.flags.FeatureFlags;
import app.host.AppPermissionHolder;
import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterResultScreen;
import com.example.antivirus.applock.clean.functions.suggestion.SuggestionActivity;
import com.example.antivirus.applock.clean.functions.suggestion.screens.SuggestionScreen;
import androidx.fragment.app.Fragment;
import app.lock4.AppLockManager;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.database.DatabaseHelper;
import com.supercleaner.antivirus.filemanager.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The memory booster, opened from home's task manager, lists the running apps that are not on its ignore list, and
 * its boost goes through the checked ones, one details page each, counts them and ends on the done screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MemoryBoosterJobTest {

  @Test
  public void boostsTheRunningAppsButIgnoredOnesThenShowsTheDoneScreen() throws Exception {
    // The device: four launchable apps, one of them stopped, and one the user keeps out of boosting
    String[] apps = {"com.example.maps", "com.example.chat", "com.example.idle", "com.example.notesplus", "com.example.radio"};
    install("com.example.maps", "Maps Lite", 0);
    install("com.example.chat", "Chat Pro", 0);
    install("com.example.idle", "Idle Game", ApplicationInfo.FLAG_STOPPED);
    install("com.example.notesplus", "Notes Plus", 0);
    install("com.example.radio", "Radio Hits", 0);
    Activity home = AppStart.home(true);
    // The overlay grant is given after the app's start (AppStart.home): the app reads the grants again, as its home's
    // resume does, before the booster opens. Else the result screen's resume is the first to read it, and the state it
    // posts starts the boost a second time while the first pass runs (HomeViewModel's permission observer).
    AppPermissionHolder.checkPermissionState();
    AppStart.idle(1);
    // As the platform tells of each app installed
    for (String p : apps) {
      home.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + p)));
    }
    AppStart.idle(1);
    long known = System.nanoTime() + 5_000_000_000L;
    while (!AppLockManager.INSTANCE.getKnownPackages().contains("com.example.radio") && System.nanoTime() < known) {
      Thread.sleep(10);
    }
    // A premium user (no ads): with ads on, the list's banner row breaks its rows (see NOTES-w12-power)
    FeatureFlags.enabledFlow.setValue(Boolean.FALSE);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
        DatabaseHelper.instance.getRalnoTorIgnoreDao()
            .insert(new db.entity.RalnoTorIgnoreEntity("com.example.chat"), continuation));
    // The home toolbox's Task Manager row: its button
    android.view.ViewGroup row = home.findViewById(R.id.toolbox_task_manager_group);
    AppStart.tap(row.getChildAt(row.getChildCount() - 1));
    AppStart.idle(1);
    Intent started = shadowOf(home).getNextStartedActivity();
    assertEquals(MemoryBoosterActivity.class.getName(), started.getComponent().getClassName());
    ActivityController<MemoryBoosterActivity> controller = Robolectric.buildActivity(MemoryBoosterActivity.class, started).setup();
    MemoryBoosterActivity booster = controller.get();
    int destination = 0;
    // The scan lasts at least seven seconds; that wait runs in real time (its delay is off the main looper)
    long deadline = System.nanoTime() + 20_000_000_000L;
    while (destination != R.id.memory_booster_result_screen && System.nanoTime() < deadline) {
      Thread.sleep(100);
      AppStart.idle(1);
      destination = Navigation.findNavController(booster, R.id.memory_host_fragment).getCurrentDestination().getId();
    }
    assertEquals(AppStart.shownTexts(booster.getWindow().getDecorView()).toString(), R.id.memory_booster_result_screen, destination);
    AppStart.idle(2);
    List<String> texts = AppStart.readable(booster.getWindow().getDecorView(), "booster-result");
    for (String shown : new String[] {"Maps Lite", "Notes Plus", "Radio Hits"}) {
      assertTrue(texts.toString(), texts.contains(shown));
    }
    assertFalse(texts.toString(), texts.contains("Chat Pro"));
    assertFalse(texts.toString(), texts.contains("Idle Game"));

    // Boost: with the overlay permission held, the result screen starts it as it opens (its view model's permission
    // observer raises cleanDoneEvent). The floating progress shows over the list and each checked app's details page
    // opens in turn (where the accessibility service would press its force stop; the user comes back from each).
    MemoryBoosterResultScreen result = (MemoryBoosterResultScreen) booster.getSupportFragmentManager()
        .findFragmentById(R.id.memory_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    List<String> pages = new ArrayList<>();
    Intent done = null;
    String boosted = null;
    long end = System.nanoTime() + 60_000_000_000L;
    while (done == null && System.nanoTime() < end) {
      Thread.sleep(50);
      AppStart.idle(1);
      if (result.getBinding() != null) {
        boosted = result.getBinding().floatingView.getBinding().titleView.getText() + " of "
            + result.getBinding().floatingView.getBinding().subtitleView.getText();
      }
      ShadowActivity.IntentForResult next = shadowOf(booster).getNextStartedActivityForResult();
      if (next != null && next.requestCode == 100) {
        if (pages.isEmpty()) {
          assertTrue(result.getBinding().floatingView.isShown());
          AppStart.readable(result.getBinding().floatingView, "booster-boosting");
          // The accessibility service is told which app's force stop to press
          assertEquals("com.example.maps", AppBoostHelper.INSTANCE.getForceStatus().getValue().getPkgName());
        }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.intent.getAction());
        pages.add(next.intent.getDataString());
        controller.pause().resume();
      } else if (next != null && next.intent.getComponent() != null
          && next.intent.getComponent().getClassName().equals(SuggestionActivity.class.getName())) {
        done = next.intent;
      }
    }
    assertEquals(Arrays.asList("package:com.example.maps", "package:com.example.notesplus", "package:com.example.radio"), pages);
    // The floating view's report: boosted of checked
    assertEquals("3 of 3", boosted);
    // The pass's end: the done screen opens for the booster, which closes
    assertNotNull("no done screen", done);
    assertEquals(5, done.getIntExtra("ACTION_RESOLVING_DONE_KEY", 0));
    assertTrue(booster.isFinishing());
    SuggestionActivity shown = Robolectric.buildActivity(SuggestionActivity.class, done).setup().get();
    SuggestionScreen suggestions = null;
    for (int i = 0; i < 200 && (suggestions == null || suggestions.getAdapter().getItemCount() == 0); i++) {
      Thread.sleep(20);
      AppStart.idle(1);
      Fragment page = shown.getSupportFragmentManager().findFragmentById(R.id.done_host_fragment)
          .getChildFragmentManager().getPrimaryNavigationFragment();
      suggestions = page instanceof SuggestionScreen ? (SuggestionScreen) page : null;
    }
    assertNotNull("no suggestions shown", suggestions);
    assertTrue(AppStart.shownTexts(shown.getWindow().getDecorView()).contains(shown.getString(R.string.virus_cleaner)));
  }

  /** A launchable app, as the platform has it installed. */
  public static void install(String packageName, String label, int flags) {
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    info.applicationInfo.nonLocalizedLabel = label;
    info.applicationInfo.flags = flags;
    shadowOf(pm).installPackage(info);
    ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
    shadowOf(pm).addActivityIfNotPresent(main);
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(pm).addIntentFilterForActivity(main, launcher);
  }
}
