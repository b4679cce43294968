// Not compiled: the APK page stays empty (docs/notes: NOTES-w12-apps.md, "APK files (F2)"). The app list case (F1) is
// AppManagerJobTest in src/test/java.
package com.example.antivirus.applock.clean.functions.appmanager;

import static com.example.antivirus.applock.clean.AppStart.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import apkmanager.ApkListFragment;
import apkmanager.AppListFragment;
import app.manager.ui.DeleteApkDialog;
import com.example.antivirus.applock.clean.MediaIndex;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowDialog;
import app.livedata.merge.ViewUtils;
import app.lock4.AppLockManager;
import com.example.antivirus.applock.clean.FirstRunJobsTest;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.functions.appmanager.screens.AppManagerScanningScreen;
import com.example.antivirus.applock.clean.functions.appmanager.screens.AppManagerScreen;
import com.supercleaner.antivirus.filemanager.R;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app manager's APK page (F2): an APK file made in storage listed, selected and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ApkFilesJobTest {

  /** The installed apps are read once a run (AppLockManager): read again after the packages that each test installs. */
  @Before
  @After
  public void forgetInstalledApps() throws Exception {
    Field loaded = AppLockManager.class.getDeclaredField("loaded");
    loaded.setAccessible(true);
    loaded.set(null, false);
  }

  @Test
  public void apkFilesAreListedAndTheSelectedOneDeleted() throws Exception {
    File apk = new File(Environment.getExternalStorageDirectory(), "Download/old-game.apk");
    apk.getParentFile().mkdirs();
    Files.write(apk.toPath(), new byte[4096]);
    MediaIndex.mount();
    AppManagerActivity manager = open();
    AppManagerScreen screen = lists(manager);
    screen.getBinding().leftTitle.performClick();
    idle(2);
    ApkListFragment apks = page(screen, ApkListFragment.class);
    View row = null;
    for (int i = 0; i < 80 && row == null; i++) {
      // the storage scan runs off the main thread
      Thread.sleep(50);
      idle(1);
      row = rowOf(find(apks.getView()), "old-game.apk");
    }
    row.findViewById(R.id.item_view).performClick();
    idle(1);
    // The delete button, then the dialog's confirm
    screen.getBinding().titleView.performClick();
    idle(1);
    ((DeleteApkDialog) ShadowDialog.getLatestDialog()).binding.secondaryText.performClick();
    for (int i = 0; i < 40 && apk.exists(); i++) {
      Thread.sleep(50);
      idle(1);
    }
    assertFalse(apk.exists());
  }

  private static View rowOf(RecyclerView rows, String text) {
    for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
      if (AppStart.shownTexts(rows.getChildAt(i)).contains(text)) {
        return rows.getChildAt(i);
      }
    }
    return null;
  }

  /** Home's app-manager card, then the scan's icon, which leads on to the lists. */
  private static AppManagerActivity open() throws Exception {
    Activity home = AppStart.home(true);
    ViewGroup card = home.findViewById(R.id.toolbox_app_management_group);
    card.getChildAt(card.getChildCount() - 1).performClick();
    idle(2);
    Intent open = shadowOf(home).getNextStartedActivity();
    AppManagerActivity manager = Robolectric.buildActivity(AppManagerActivity.class, open).setup().get();
    idle(5);
    AppManagerScanningScreen scanning = (AppManagerScanningScreen) host(manager).getPrimaryNavigationFragment();
    scanning.getBinding().iconImage.performClick();
    idle(5);
    return manager;
  }

  private static FragmentManager host(AppManagerActivity manager) {
    return manager.getSupportFragmentManager().findFragmentById(R.id.appmanager_host_fragment).getChildFragmentManager();
  }

  private static AppManagerScreen lists(AppManagerActivity manager) {
    return (AppManagerScreen) host(manager).getPrimaryNavigationFragment();
  }

  private static <T extends Fragment> T page(AppManagerScreen screen, Class<T> type) {
    for (Fragment page : screen.getChildFragmentManager().getFragments()) {
      if (type.isInstance(page)) {
        return type.cast(page);
      }
    }
    return null;
  }

  private static RecyclerView find(View view) {
    if (view instanceof RecyclerView) {
      return (RecyclerView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        RecyclerView found = find(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The app names the list shows, top to bottom. */
  private static List<String> names(AppListFragment list) {
    List<String> names = new ArrayList<>();
    RecyclerView rows = find(list.getView());
    for (int i = 0; i < rows.getChildCount(); i++) {
      TextView name = rows.getChildAt(i).findViewById(R.id.app_name_txt);
      if (name != null) {
        names.add(name.getText().toString());
      }
    }
    return names;
  }

  private static void install(Application app, String pkg, String label, long size) {
    PackageInfo info = new PackageInfo();
    info.packageName = pkg;
    info.versionName = "1.0";
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = pkg;
    info.applicationInfo.nonLocalizedLabel = label;
    info.applicationInfo.sourceDir = "/data/app/" + pkg + "/base.apk";
    shadowOf(app.getPackageManager()).installPackage(info);
    ComponentName main = new ComponentName(pkg, pkg + ".Main");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    StorageStats stats = new StorageStats();
    stats.codeBytes = size;
    shadowOf(app.getSystemService(StorageStatsManager.class)).addStorageStats(
        StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
  }
}
