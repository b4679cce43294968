package com.example.antivirus.applock.clean.functions.junkcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.ads3.InterstitialDialogController;
import app.clean.group.CacheOwnerType;
import app.clean.model.MireRiaItem;
import app.clean.model.ParentJunkItem;
import app.context.AppContextHolder;
import app.files.ui.FileItemViewHolder;
import app.files.ui.JunkGroupViewHolder;
import app.junk.dialog.JunkDetailDialog;
import app.livedata.merge.ViewUtils;
import app.ui.base.FileSize;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.database.DatabaseHelper;
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerResultScreen;
import com.supercleaner.antivirus.filemanager.R;
import db.entity.IgnoreFileCleanEntity;
import java.io.File;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * The junk cleaner's ignore list: a found ad folder's row opens its detail dialog, whose tick and confirm put the
 * folder on the ignore list; the next scan skips it and still finds the temp file beside it, whose detail reads its
 * bytes (under 1 KB).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class IgnoreListJobTest {

  @Test
  public void ignoredFolderIsSkippedByTheNextScan() throws Exception {
    // The process-wide state an earlier test may have left: an interstitial still counted as showing
    InterstitialDialogController.INSTANCE.setShowing(false);
    Application app = RuntimeEnvironment.getApplication();
    File root = Environment.getExternalStorageDirectory();
    File ads = new File(root, "Android/data/" + app.getPackageName() + "/cache/ads");
    File banner = sized(new File(ads, "banner.bin"), 300_000);
    File temp = sized(new File(root, "IgnoreListJobTest/session.tmp"), 700);
    shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    Activity main = AppStart.home(true);
    try {
      MireRiaActivity junk = scan(main);
      JunkCleanerResultScreen result = (JunkCleanerResultScreen) JunkCleanerJobTest.screen(junk);
      assertTrue(found(result).contains(ads));
      // The ad junk group opened, its folder's row tapped: the detail dialog
      JunkDetailDialog detail = detail(result, CacheOwnerType.ADS);
      assertEquals(ads, detail.getSelectedItem().getCleanObject().file);
      // The folder's size as its length gives it, one space before the unit
      FileSize size = ViewUtils.toFileSize(ads.length());
      assertTrue(AppStart.readable(detail.getDialog().getWindow().getDecorView(), "junk_detail").containsAll(List.of(
          ads.getAbsolutePath(), app.getString(R.string.add_to_ignore_list),
          new DecimalFormat("#.##").format(size.value) + size.unit)));
      // Ticked for the ignore list and confirmed
      AppStart.tap(R.id.iv_checkbox);
      AppStart.tap(R.id.delete_btn);
      for (int i = 0; i < 50 && !ignored().contains(ads.getAbsolutePath()); i++) {
        Thread.sleep(100);
        AppStart.idle(1);
      }
      assertTrue(ignored().contains(ads.getAbsolutePath()));
      junk.finish();
      AppStart.idle(1);

      // The next scan from home skips the ignored folder
      JunkCleanerResultScreen again = (JunkCleanerResultScreen) JunkCleanerJobTest.screen(scan(main));
      List<File> next = found(again);
      assertFalse(next.contains(ads));
      assertTrue(next.contains(temp));
      assertTrue(banner.exists());
      // The temp file's detail: 700 bytes read as bytes
      JunkDetailDialog small = detail(again, CacheOwnerType.OTHER_FILE);
      assertEquals(temp, small.getSelectedItem().getCleanObject().file);
      List<String> shown = AppStart.readable(small.getDialog().getWindow().getDecorView(), "junk_detail_small");
      assertTrue(shown.toString(), shown.contains("700 B"));
    } finally {
      BuildersKt.<Unit>runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, done) -> DatabaseHelper.instance.getIgnoreFileDao().deleteByFilePath(ads.getAbsolutePath(), done));
      banner.delete();
      temp.delete();
      temp.getParentFile().delete();
    }
  }

  /** The result screen's group of that type opened and its first row tapped: the row's detail dialog. */
  private static JunkDetailDialog detail(JunkCleanerResultScreen result, CacheOwnerType type) throws Exception {
    RecyclerView list = result.getBinding().animatedList;
    int at = 0;
    while (!(result.getAdapterSafe().getCurrentList().get(at) instanceof ParentJunkItem)
        || ((ParentJunkItem) result.getAdapterSafe().getCurrentList().get(at)).getName() != type) {
      at++;
    }
    ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(at, 0);
    AppStart.idle(1);
    JunkGroupViewHolder group = (JunkGroupViewHolder) list.findViewHolderForAdapterPosition(at);
    AppStart.tap(group.getBinding().getRoot());
    AppStart.idle(1);
    FileItemViewHolder row = null;
    // the group's rows come through its list's diff, off the main thread
    for (int i = 0; i < 50 && row == null; i++) {
      Thread.sleep(100);
      AppStart.idle(1);
      row = (FileItemViewHolder) group.getBinding().childRv.findViewHolderForAdapterPosition(0);
    }
    AppStart.tap(row.binding.mContainer);
    AppStart.idle(1);
    return (JunkDetailDialog) result.getChildFragmentManager()
        .findFragmentByTag(JunkDetailDialog.class.getName());
  }

  /** The junk cleaner opened from the home screen's junk card, up to its result screen. */
  private static MireRiaActivity scan(Activity main) throws Exception {
    AppStart.tap(R.id.junk_cleaner_group);
    AppStart.idle(2);
    Intent open = shadowOf(main).getNextStartedActivity();
    MireRiaActivity junk = Robolectric.buildActivity(MireRiaActivity.class, open).setup().get();
    NavController nav = Navigation.findNavController(junk, R.id.junk_cleaner_host_fragment);
    for (int i = 0; i < 300 && nav.getCurrentDestination() != null
        && nav.getCurrentDestination().getId() != R.id.junkCleanerResultScreen; i++) {
      Thread.sleep(100);
      AppStart.idle(1);
    }
    assertEquals(R.id.junkCleanerResultScreen, nav.getCurrentDestination().getId());
    return junk;
  }

  /** The paths on the ignore list, as the scan reads them. */
  private static List<String> ignored() throws Exception {
    List<String> paths = new ArrayList<>();
    for (IgnoreFileCleanEntity entity : BuildersKt.<List<IgnoreFileCleanEntity>>runBlocking(
        EmptyCoroutineContext.INSTANCE, (scope, done) -> AppContextHolder.INSTANCE.loadIgnoreEntities(done))) {
      paths.add(entity.getFilePath());
    }
    return paths;
  }

  /** The files of the rows the result screen lists. */
  private static List<File> found(JunkCleanerResultScreen result) {
    List<File> files = new ArrayList<>();
    for (ParentJunkItem group : result.getViewModel().getJunkItems().getValue()) {
      for (MireRiaItem item : group.getJunkList()) {
        files.add(item.getMireRiaObject().file);
      }
    }
    return files;
  }

  private static File sized(File file, long length) throws Exception {
    file.getParentFile().mkdirs();
    try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
      out.setLength(length);
    }
    return file;
  }
}
