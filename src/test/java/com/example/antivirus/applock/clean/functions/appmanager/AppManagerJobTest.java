package com.example.antivirus.applock.clean.functions.appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.Navigation;
import com.example.antivirus.applock.clean.AppStart;
import com.supercleaner.antivirus.filemanager.R;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app manager, opened as the tool cards open it, scans the installed apps and lists them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.SharedStorage.class)
public class AppManagerJobTest {

  @Test
  public void scanListsTheInstalledApps() throws Exception {
    PackageInfo game = new PackageInfo();
    game.packageName = "org.example.puzzle";
    game.versionName = "1.0";
    game.applicationInfo = new ApplicationInfo();
    game.applicationInfo.packageName = game.packageName;
    game.applicationInfo.name = "Puzzle Quest";
    game.applicationInfo.nonLocalizedLabel = "Puzzle Quest";
    game.applicationInfo.sourceDir = "/data/app/org.example.puzzle/base.apk";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);

    AppManagerActivity activity = Robolectric.buildActivity(AppManagerActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), AppManagerActivity.class)).setup().get();
    idle(40);
    // The scanning screen leaves for the lists when its icon is tapped
    activity.findViewById(R.id.appmanager_host_fragment).findViewWithTag("binding_1").performClick();
    idle(40);
    assertEquals(R.id.app_manager_screen,
        Navigation.findNavController(activity, R.id.appmanager_host_fragment).getCurrentDestination().getId());
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    System.out.println(texts);
    assertTrue(texts.toString(), texts.contains("Puzzle Quest"));
  }

  private static void idle(int steps) throws InterruptedException {
    for (int i = 0; i < steps; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
    }
  }

  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
  }
}
