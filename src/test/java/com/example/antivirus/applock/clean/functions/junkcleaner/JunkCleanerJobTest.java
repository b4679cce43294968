package com.example.antivirus.applock.clean.functions.junkcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.ads3.InterstitialDialogController;
import app.clean.model.MireRiaItem;
import app.clean.model.ParentJunkItem;
import app.livedata.merge.ViewUtils;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerResultScreen;
import com.example.antivirus.applock.clean.functions.processmonitor.MemoryBoosterJobTest;
import com.example.antivirus.applock.clean.functions.suggestion.SuggestionActivity;
import com.example.antivirus.applock.clean.functions.suggestion.screens.SuggestionScreen;
import com.example.antivirus.applock.clean.ThreadCrashes;
import com.supercleaner.antivirus.filemanager.R;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * The junk cleaner, opened from the home screen's junk card: its scan finds and sizes an ad cache folder, a temp file
 * and a downloaded APK that the run puts in the device's storage; the clean deletes them and the done screen reports
 * their total, then the suggestions of the other tools.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class JunkCleanerJobTest {

  @Test
  public void scanFindsJunkAndCleanDeletesIt() throws Exception {
    // The process-wide state an earlier test may have left: an interstitial still counted as showing
    InterstitialDialogController.INSTANCE.setShowing(false);
    Application app = RuntimeEnvironment.getApplication();
    File root = Environment.getExternalStorageDirectory();
    File cache = sized(new File(root, "Android/data/" + app.getPackageName() + "/cache/ads/banner.bin"), 300_000);
    File temp = sized(new File(root, "JunkCleanerJobTest/session.tmp"), 200_000);
    File apk = sized(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        "old-game.apk"), 500_000);
    // An installed app with a cache, listed as an app cache, and the cache of an app that the list does not show
    MemoryBoosterJobTest.install("com.example.cached", "Cached App", 0);
    StorageStats stats = new StorageStats();
    stats.cacheBytes = 100_000;
    shadowOf(app.getSystemService(StorageStatsManager.class)).addStorageStats(
        StorageManager.UUID_DEFAULT, "com.example.cached", Process.myUserHandle(), stats);
    File appCache = sized(new File(root, "Android/data/com.example.cached/cache/thumb.bin"), 100_000);
    File otherCache = sized(new File(root, "Android/data/com.example.other/cache/keep.bin"), 100_000);
    try (ThreadCrashes crashes = new ThreadCrashes()) {
      shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
          AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
      Activity main = AppStart.home(true);
      main.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.cached")));
      AppStart.tap(R.id.junk_cleaner_group);
      AppStart.idle(2);
      Intent open = shadowOf(main).getNextStartedActivity();
      assertEquals(MireRiaActivity.class.getName(), open.getComponent().getClassName());
      MireRiaActivity junk = Robolectric.buildActivity(MireRiaActivity.class, open).setup().get();
      NavController nav = Navigation.findNavController(junk, R.id.junk_cleaner_host_fragment);
      // Some steps of the way wait in real time (the scan's storage walk, the ad checks): up to 30 s
      for (int i = 0; i < 300 && nav.getCurrentDestination() != null
          && nav.getCurrentDestination().getId() != R.id.junkCleanerResultScreen; i++) {
        Thread.sleep(100);
        AppStart.idle(1);
      }
      assertEquals(R.id.junkCleanerResultScreen, nav.getCurrentDestination().getId());
      // The three found and sized (with whatever else the shared storage holds as junk)
      JunkCleanerResultScreen result = (JunkCleanerResultScreen) screen(junk);
      List<File> found = new ArrayList<>();
      for (ParentJunkItem group : result.getViewModel().getJunkItems().getValue()) {
        for (MireRiaItem item : group.getJunkList()) {
          found.add(item.getMireRiaObject().file);
        }
      }
      assertTrue(found.containsAll(Arrays.asList(cache.getParentFile(), temp, apk)));
      long size = result.getViewModel().getJunkSize().getValue();
      assertTrue(size >= 1_000_000L);
      String total = ViewUtils.formatSize(size);
      // The ring, the sizes, the junk groups and the clean button, apart (Robolectric draws no frames, so a list's entry animation would never end: the rows shown as after it)
      result.getBinding().animatedList.setLayoutAnimation(null);
      List<String> results = AppStart.readable(junk.getWindow().getDecorView(), "junk_results");
      assertTrue(results.contains(app.getString(R.string.junk_cleaner_txt_ad_junk)));
      assertTrue(results.contains(app.getString(R.string.notification_txt_clean)));

      // Everything found is checked: the clean button deletes it and the done screen tells the size cleaned
      AppStart.tap(R.id.storage_percent_txt);
      Intent done = null;
      for (int i = 0; i < 120 && done == null; i++) {
        Thread.sleep(20);
        AppStart.idle(1);
        done = shadowOf(junk).getNextStartedActivity();
      }
      assertFalse(cache.exists() || temp.exists() || apk.exists());
      assertFalse(appCache.exists());
      assertTrue("only the listed app's cache is cleaned", otherCache.exists());
      assertEquals(SuggestionActivity.class.getName(), done.getComponent().getClassName());
      SuggestionActivity shown = Robolectric.buildActivity(SuggestionActivity.class, done).setup().get();
      AppStart.idle(1);
      assertTrue(AppStart.shownTexts(shown.getWindow().getDecorView()).stream()
          .anyMatch(t -> t.equals(total + " of files cleaned")));
      // Then the suggestions of the other tools, with no list diff throwing on another thread
      SuggestionScreen suggestions = null;
      for (int i = 0; i < 100 && (suggestions == null || suggestions.getAdapter().getItemCount() == 0); i++) {
        Thread.sleep(20);
        AppStart.idle(1);
        Fragment page = shown.getSupportFragmentManager().findFragmentById(R.id.done_host_fragment)
            .getChildFragmentManager().getPrimaryNavigationFragment();
        suggestions = page instanceof SuggestionScreen ? (SuggestionScreen) page : null;
      }
      assertTrue("no suggestions shown", suggestions.getAdapter().getItemCount() > 0);
      // A permission that a suggestion asks for, found granted: the list is built again and diffed against the shown one
      suggestions.getViewModel().getUsageGrantedState().setValue(true);
      for (int i = 0; i < 10; i++) {
        Thread.sleep(20);
        AppStart.idle(1);
      }
      assertTrue(suggestions.getAdapter().getItemCount() > 0);
      crashes.assertNone();
    } finally {
      cache.delete();
      temp.delete();
      temp.getParentFile().delete();
      apk.delete();
      appCache.delete();
      otherCache.delete();
      app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.cached")));
      AppStart.idle(1);
    }
  }

  static Fragment screen(MireRiaActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.junk_cleaner_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private static File sized(File file, long length) throws Exception {
    file.getParentFile().mkdirs();
    try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
      out.setLength(length);
    }
    return file;
  }
}
