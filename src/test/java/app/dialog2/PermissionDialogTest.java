package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.view.ViewGroup;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.functions.appmanager.AppManagerActivity;
import com.supercleaner.antivirus.filemanager.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A tool's permission dialog, from home: it explains the access that the tool needs, its grant button opens the
 * settings page of that access, and once the user has given it there the tool opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PermissionDialogTest {

  @Test
  public void grantOpensTheSettingsPageThenTheToolGoesOn() throws Exception {
    // The user has given usage access but not yet access to all files
    Application app = RuntimeEnvironment.getApplication();
    AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
    shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
        AppOpsManager.MODE_ALLOWED);
    Activity home = AppStart.home(false);
    // The toolbox's app manager row: its permission dialog explains the access it needs
    ViewGroup row = home.findViewById(R.id.toolbox_app_management_group);
    AppStart.tap(row.getChildAt(row.getChildCount() - 1));
    AppStart.idle(2);
    Fragment dialog = ((FragmentActivity) home).getSupportFragmentManager()
        .findFragmentByTag(AppManagerPermissionDialog.class.getName());
    assertTrue(dialog instanceof AppManagerPermissionDialog);
    String explains = String.format(home.getString(
        R.string.super_cleaner_requires_full_access_to_your_device_storage_to_search_for_deleted_or_lost_files),
        home.getString(R.string.app_name));
    assertTrue(AppStart.readable(dialog.getView(), "permission_dialog").contains(explains));
    // Its close button shuts it; the row opens it again
    AppStart.tap(R.id.close_button);
    AppStart.idle(1);
    assertNull(((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(dialog.getTag()));
    AppStart.tap(row.getChildAt(row.getChildCount() - 1));
    AppStart.idle(2);
    // Grant: the all-files access page of the system settings
    AppStart.tap(R.id.continue_btn);
    AppStart.idle(2);
    Intent settings = shadowOf(home).getNextStartedActivity();
    assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", settings.getAction());
    // Given there, the app manager opens
    shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(),
        AppOpsManager.MODE_ALLOWED);
    AppStart.idle(2);
    assertEquals(AppManagerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }
}
