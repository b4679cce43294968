package com.example.antivirus.applock.clean.functions.junkcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.ads3.InterstitialDialogController;
import app.context.AppContextHolder;
import app.livedata.merge.ViewUtils;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.database.DatabaseHelper;
import com.supercleaner.antivirus.filemanager.R;
import db.entity.IgnoreFileCleanEntity;
import java.io.File;
import java.io.RandomAccessFile;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The junk cleaner's ignore list: the ad folder that the junk detail dialog put on the list (SaveFileCoroutine's row)
 * is skipped by the next scan, which finds only the temp file beside it.
 */
@RunWith(RobolectricTestRunner.class)
public class IgnoreListJobTest {

  @Test
  public void ignoredFolderIsSkippedByTheNextScan() throws Exception {
    // The process-wide state an earlier test may have left: an interstitial still counted as showing
    InterstitialDialogController.INSTANCE.setShowing(false);
    Application app = RuntimeEnvironment.getApplication();
    File root = Environment.getExternalStorageDirectory();
    File ads = new File(root, "Android/data/" + app.getPackageName() + "/cache/ads");
    File banner = sized(new File(ads, "banner.bin"), 300_000);
    File temp = sized(new File(root, "IgnoreListJobTest/session.tmp"), 200_000);
    shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    Activity main = AppStart.home(true);
    // The row the detail dialog stores for a ticked folder
    IgnoreFileCleanEntity ignored = new IgnoreFileCleanEntity(0, 300_000, "ADS", ads.getAbsolutePath(), null);
    BuildersKt.<Unit>runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, done) -> AppContextHolder.INSTANCE.insertIgnoreFile(ignored, done));
    try {
      AppStart.tap(R.id.junk_cleaner_group);
      AppStart.idle(2);
      Intent open = shadowOf(main).getNextStartedActivity();
      MireRiaActivity junk = Robolectric.buildActivity(MireRiaActivity.class, open).setup().get();
      NavController nav = Navigation.findNavController(junk, R.id.junk_cleaner_host_fragment);
      // Some steps of the way wait in real time (the scan's storage walk, the ad checks): up to 30 s
      for (int i = 0; i < 300 && nav.getCurrentDestination().getId() != R.id.junkCleanerResultScreen; i++) {
        Thread.sleep(100);
        AppStart.idle(1);
      }
      assertEquals(R.id.junkCleanerResultScreen, nav.getCurrentDestination().getId());
      String tempOnly = ViewUtils.formatSize(200_000L);
      System.out.println("IGNORED " + AppStart.shownTexts(junk.getWindow().getDecorView()) + " " + tempOnly);
      assertTrue(AppStart.shownTexts(junk.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(tempOnly)));
      assertTrue(banner.exists());
    } finally {
      BuildersKt.<Unit>runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, done) -> DatabaseHelper.instance.getIgnoreFileDao().deleteByFilePath(ads.getAbsolutePath(), done));
      banner.delete();
      temp.delete();
    }
  }

  private static File sized(File file, long length) throws Exception {
    file.getParentFile().mkdirs();
    try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
      out.setLength(length);
    }
    return file;
  }
}
