package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import app.dialog2.BigFilePermissionDialog;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.functions.applock.ApplockActivity;
import com.example.antivirus.applock.clean.functions.appmanager.AppManagerActivity;
import com.example.antivirus.applock.clean.functions.bigfilecleaner.BigFileActivity;
import com.example.antivirus.applock.clean.functions.drarotor.DraroTorActivity;
import com.example.antivirus.applock.clean.functions.junkcleaner.MireRiaActivity;
import com.example.antivirus.applock.clean.functions.privelio.DuplicateFileActivity;
import com.example.antivirus.applock.clean.ui.home.HomeToolboxLayout;
import com.supercleaner.antivirus.filemanager.R;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Each tool card of the home screen, tapped as a user does, opens its own tool (HomeFragment through FeatureLauncher). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeCardsTest {

  @Test
  public void eachCardOpensItsTool() throws Exception {
    // The user has given the app usage access too, which the app lock asks for first
    Application app = RuntimeEnvironment.getApplication();
    shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    Activity home = AppStart.home(true);
    Map<Integer, Class<?>> cards = new LinkedHashMap<>();
    cards.put(R.id.junk_cleaner_group, MireRiaActivity.class);
    cards.put(R.id.similar_photos_group, DuplicateFileActivity.class);
    cards.put(R.id.notify_cleaner_group, DraroTorActivity.class);
    cards.put(R.id.app_locker_group, ApplockActivity.class);
    cards.put(R.id.deep_cleaner_group, BigFileActivity.class);
    cards.put(R.id.toolbox_app_management_group, AppManagerActivity.class);
    StringBuilder seen = new StringBuilder();
    StringBuilder wanted = new StringBuilder();
    for (Map.Entry<Integer, Class<?>> card : cards.entrySet()) {
      View view = home.findViewById(card.getKey());
      if (view instanceof HomeToolboxLayout) {
        // A toolbox row opens its tool from its button
        ViewGroup row = (ViewGroup) view;
        AppStart.tap(row.getChildAt(row.getChildCount() - 1));
        AppStart.idle(2);
      } else {
        AppStart.tap(card.getKey());
        AppStart.idle(2);
      }
      Intent started = shadowOf(home).getNextStartedActivity();
      for (int i = 0; i < 40 && started == null; i++) {
        // a card whose check runs off the main thread
        Thread.sleep(50);
        AppStart.idle(1);
        started = shadowOf(home).getNextStartedActivity();
      }
      String name = home.getResources().getResourceEntryName(card.getKey());
      wanted.append(name).append(" -> ").append(card.getValue().getName()).append('\n');
      seen.append(name).append(" -> ").append(started == null ? null : started.getComponent().getClassName()).append('\n');
      while (shadowOf(home).getNextStartedActivity() != null) {
        // nothing else opens on one tap
      }
    }
    assertEquals(wanted.toString(), seen.toString());
  }

  /** The App Locker card without usage access: its dialog asks the system, and once access is given the tool opens. */
  @Test
  public void appLockerAsksForUsageAccessAndOpensOnceGiven() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
    shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
    Activity home = AppStart.home(true);
    AppStart.tap(R.id.app_locker_group);
    AppStart.idle(2);
    assertNull(shadowOf(home).getNextStartedActivity());
    AppStart.tap(R.id.enable_button);
    AppStart.idle(1);
    assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    // Not given yet: nothing opens
    AppStart.idle(2);
    assertNull(shadowOf(home).getNextStartedActivity());
    shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    Intent started = null;
    for (int i = 0; i < 40 && started == null; i++) {
      // the lock check runs off the main thread
      Thread.sleep(50);
      AppStart.idle(1);
      started = shadowOf(home).getNextStartedActivity();
    }
    assertEquals(ApplockActivity.class.getName(), started.getComponent().getClassName());
  }

  /**
   * The Junk Cleaner card without usage and all-files access: its dialog's continue asks for usage access, once given
   * for all-files access, and once that is given too the junk cleaner opens.
   */
  @Test
  public void junkCleanerAsksForUsageThenAllFilesAccessAndOpensOnceGiven() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
    shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
    Activity home = AppStart.home(false);
    AppStart.tap(R.id.junk_cleaner_group);
    AppStart.idle(2);
    AppStart.tap(R.id.continue_btn);
    AppStart.idle(2);
    Intent asked = shadowOf(home).getNextStartedActivity();
    assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, asked == null ? null : asked.getAction());
    shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    AppStart.idle(2);
    assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(home).getNextStartedActivity().getAction());
    AppStart.idle(2);
    assertNull(shadowOf(home).getNextStartedActivity());
    setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
    AppStart.idle(2);
    assertEquals(MireRiaActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  /**
   * The Deep Cleaner and Duplicate Photos cards without all-files access: the permission dialog opens (the storage card
   * keeps its layout of no access), its enable opens the access page, nothing opens before the grant, then the tool does.
   */
  @Test
  public void storageToolsAskForAllFilesAccessAndOpenOnceGiven() throws Exception {
    Activity home = AppStart.home(false);
    Map<Integer, Class<?>> cards = new LinkedHashMap<>();
    cards.put(R.id.deep_cleaner_group, BigFileActivity.class);
    cards.put(R.id.similar_photos_group, DuplicateFileActivity.class);
    for (Map.Entry<Integer, Class<?>> card : cards.entrySet()) {
      // Not given (again: the user took it back after the first tool)
      setAllFilesAccess(AppOpsManager.MODE_ERRORED);
      AppStart.tap(card.getKey());
      AppStart.idle(2);
      assertTrue(((FragmentActivity) home).getSupportFragmentManager()
          .findFragmentByTag(BigFilePermissionDialog.class.getName()) instanceof BigFilePermissionDialog);
      if (card.getKey() == R.id.deep_cleaner_group) {
        assertTrue(shown(home, R.id.storage_group_non_permission) || shown(home, R.id.storage_group_non_permission_v2));
        assertTrue(!shown(home, R.id.storage_group_has_permission) && !shown(home, R.id.storage_group_has_permission_v2));
      }
      AppStart.tap(R.id.enable_button);
      AppStart.idle(2);
      assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(home).getNextStartedActivity().getAction());
      AppStart.idle(2);
      assertNull(shadowOf(home).getNextStartedActivity());
      setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
      AppStart.idle(2);
      assertEquals(card.getValue().getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
  }

  private static void setAllFilesAccess(int mode) {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
  }

  private static boolean shown(Activity home, int id) {
    View view = home.findViewById(id);
    return view != null && view.isShown();
  }
}
