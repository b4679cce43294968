package com.example.antivirus.applock.clean.functions.junkcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import app.core.state.AppComponents;
import app.settings2.AppSetting;
import app.settings4.AppSettingsStore;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.activities.ApkRemovalActivity;
import com.supercleaner.antivirus.filemanager.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * The APK-removal prompt: with its setting (apkRemoverEnable) on, an app installed while the app runs opens the
 * prompt, whose clean button opens the junk cleaner over the home screen and whose cancel button closes it; with the
 * setting off, an install opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ApkRemovalPromptJobTest {

  @Test
  public void apkPromptOpensForAnInstalledPackageWhenEnabled() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppStart.home(true);
    AppSetting setting = AppComponents.INSTANCE.getStatsTracker().getSettings().getValue();
    try {
      // Off: the install is taken into the app list, and no prompt opens
      setting.apkRemoverEnable = false;
      AppSettingsStore.Companion.saveSettings(setting);
      assertTrue(prompts(install(app, "com.example.game")).isEmpty());
      // On: the next install opens the prompt
      setting.apkRemoverEnable = true;
      AppSettingsStore.Companion.saveSettings(setting);
      List<Intent> opened = prompts(install(app, "com.example.puzzle"));
      assertEquals(1, opened.size());
      ApkRemovalActivity prompt = Robolectric.buildActivity(ApkRemovalActivity.class, opened.get(0)).setup().get();
      assertTrue(AppStart.readable(prompt.getWindow().getDecorView(), "apk_removal_prompt")
          .contains(prompt.getString(R.string.notification_txt_clean)));
      // Clean: the home screen with the junk cleaner on top
      AppStart.tap(R.id.clean_button);
      AppStart.idle(1);
      List<String> next = new ArrayList<>();
      for (Intent intent : started(app)) {
        next.add(intent.getComponent().getClassName());
      }
      assertTrue(next.toString(), next.contains(MireRiaActivity.class.getName()));
      // Cancel: the prompt closes
      AppStart.tap(R.id.cancel_button);
      assertTrue(prompt.isFinishing());
    } finally {
      setting.apkRemoverEnable = false;
      AppSettingsStore.Companion.saveSettings(setting);
    }
  }

  /** Installs a package as the platform does: the package manager knows it, then the package-added broadcast. */
  private static List<Intent> install(Application app, String packageName) {
    started(app);
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    shadowOf(app.getPackageManager()).installPackage(info);
    app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)));
    AppStart.idle(1);
    return started(app);
  }

  /** The activities started since the last call. */
  private static List<Intent> started(Application app) {
    List<Intent> intents = new ArrayList<>();
    for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null;
        intent = shadowOf(app).getNextStartedActivity()) {
      intents.add(intent);
    }
    return intents;
  }

  private static List<Intent> prompts(List<Intent> started) {
    List<Intent> prompts = new ArrayList<>();
    for (Intent intent : started) {
      if (intent.getComponent() != null
          && intent.getComponent().getClassName().equals(ApkRemovalActivity.class.getName())) {
        prompts.add(intent);
      }
    }
    return prompts;
  }
}
