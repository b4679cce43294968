package com.example.antivirus.applock.clean.functions.appmanager;

import static com.example.antivirus.applock.clean.AppStart.idle;
import static org.junit.Assert.assertEquals;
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
import apkmanager.AppListFragment;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app manager from the home card: the apps the device holds listed with their sizes, sorted by size and by
 * name, and the selected one's uninstall asked of the system.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppManagerJobTest {

  /** The installed apps are read once a run (AppLockManager): read again after the packages that each test installs. */
  @Before
  @After
  public void forgetInstalledApps() throws Exception {
    Field loaded = AppLockManager.class.getDeclaredField("loaded");
    loaded.setAccessible(true);
    loaded.set(null, false);
  }

  @Test
  public void listsAppsWithSizesSortsAndUninstallsTheSelected() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    install(app, "org.example.puzzle", "Puzzle Quest", 40L << 20);
    install(app, "org.example.notes", "Alpha Notes", 3L << 20);

    AppManagerActivity manager = open();
    AppManagerScreen screen = lists(manager);
    AppListFragment list = page(screen, AppListFragment.class);
    for (int i = 0; i < 40 && !names(list).contains("Alpha Notes"); i++) {
      // the sizes are read off the main thread
      Thread.sleep(50);
      idle(1);
    }
    // Largest first, each with its size
    assertEquals(List.of("Puzzle Quest", "Alpha Notes"), names(list));
    assertTrue(AppStart.readable(manager.getWindow().getDecorView(), "app_manager").containsAll(
        List.of("Puzzle Quest", "Alpha Notes", manager.getString(R.string.appmanager_app_list_screen_delete_empty))));
    assertTrue(AppStart.shownTexts(list.getView()).stream().anyMatch(t -> t.startsWith(ViewUtils.formatFileSize(2, 40L << 20))));
    // The sort dialog's "Name": A before P
    AppStart.tap(R.id.sort_img);
    idle(1);
    assertTrue(AppStart.readable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "app_manager_sort")
        .contains(manager.getString(R.string.delete_duplicate_files_sort_name)));
    FirstRunJobsTest.tapText(manager.getString(R.string.delete_duplicate_files_sort_name));
    for (int i = 0; i < 40 && !names(list).get(0).equals("Alpha Notes"); i++) {
      Thread.sleep(50);
      idle(1);
    }
    assertEquals(List.of("Alpha Notes", "Puzzle Quest"), names(list));
    // The puzzle selected, then the uninstall button
    View tapArea = find(list.getView()).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_view);
    AppStart.tap(tapArea);
    idle(1);
    FirstRunJobsTest.tapText(manager.getString(R.string.appmanager_app_list_screen_delete_empty));
    idle(2);
    Intent delete = shadowOf(manager).getNextStartedActivity();
    assertEquals(Intent.ACTION_DELETE, delete.getAction());
    assertEquals("package:org.example.puzzle", delete.getDataString());
  }

  /**
   * Home's app-manager card, then the scan's "Stop" (beside its back icon), which leads on to the lists
   * (ApkFilesJobTest goes the same way).
   */
  static AppManagerActivity open() throws Exception {
    Activity home = AppStart.home(true);
    ViewGroup card = home.findViewById(R.id.toolbox_app_management_group);
    AppStart.tap(card.getChildAt(card.getChildCount() - 1));
    idle(2);
    Intent open = shadowOf(home).getNextStartedActivity();
    AppManagerActivity manager = Robolectric.buildActivity(AppManagerActivity.class, open).setup().get();
    idle(5);
    AppManagerScanningScreen scanning = (AppManagerScanningScreen) host(manager).getPrimaryNavigationFragment();
    AppStart.onScreen(scanning.getBinding().iconImage);
    assertTrue(AppStart.readable(scanning.getView(), "app_manager_scan").contains(manager.getString(R.string.stop)));
    assertTrue(AppStart.tapText(manager.getString(R.string.stop)));
    idle(5);
    assertTrue(host(manager).getPrimaryNavigationFragment() instanceof AppManagerScreen);
    return manager;
  }

  static FragmentManager host(AppManagerActivity manager) {
    return manager.getSupportFragmentManager().findFragmentById(R.id.appmanager_host_fragment).getChildFragmentManager();
  }

  static AppManagerScreen lists(AppManagerActivity manager) {
    return (AppManagerScreen) host(manager).getPrimaryNavigationFragment();
  }

  static <T extends Fragment> T page(AppManagerScreen screen, Class<T> type) {
    for (Fragment page : screen.getChildFragmentManager().getFragments()) {
      if (type.isInstance(page)) {
        return type.cast(page);
      }
    }
    return null;
  }

  static RecyclerView find(View view) {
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
