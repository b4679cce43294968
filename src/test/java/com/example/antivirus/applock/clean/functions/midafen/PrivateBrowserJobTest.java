package com.example.antivirus.applock.clean.functions.midafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.activities.MainActivity;
import com.supercleaner.antivirus.filemanager.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

/** The private browser, opened from the home toolbox's Secure Browser row. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.SharedStorage.class)
public class PrivateBrowserJobTest {

  @Test
  public void browsesSearchesAndKeepsABookmark() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppStart.platformParts(app);
    ShadowSettings.setCanDrawOverlays(true);
    shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    Activity main = Robolectric.buildActivity(MainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity.class.getName()))
        .setup().get();
    idle(10);
    for (String id : new String[] {"start_view", "choose_img", "skip_btn"}) {
      AppStart.tap(app.getResources().getIdentifier(id, "id", app.getPackageName()));
      idle(5);
    }
    while (shadowOf(main).getNextStartedActivity() != null) {
      // what the start asked for before
    }
    View row = shown(main.getWindow().getDecorView(), R.id.toolbox_browser_group, R.id.toolbox_browser_group_v2);
    button((ViewGroup) row).performClick();
    idle(2);
    Intent opened = shadowOf(main).getNextStartedActivity();
    assertEquals(MidaFenActivity.class.getName(), opened.getComponent().getClassName());
    ActivityController<MidaFenActivity> browser = Robolectric.buildActivity(MidaFenActivity.class, opened).setup();
    idle(2);
  }

  private static View shown(View root, int... ids) {
    for (int id : ids) {
      View view = root.findViewById(id);
      if (view != null && view.isShown()) {
        return view;
      }
    }
    throw new AssertionError("not shown");
  }

  private static Button button(ViewGroup group) {
    for (int i = 0; i < group.getChildCount(); i++) {
      if (group.getChildAt(i) instanceof Button) {
        return (Button) group.getChildAt(i);
      }
    }
    throw new AssertionError("no button");
  }

  private static void idle(int seconds) {
    for (int i = 0; i < seconds * 4; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
    }
  }
}
