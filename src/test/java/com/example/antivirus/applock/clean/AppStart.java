package com.example.antivirus.applock.clean;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Starts the app as the host would: the manifest's Application, then its launcher activity; lets the start
 * screens run, prints the visible texts of the screen reached and writes target/start.png.
 * README's start command runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppStart.SharedStorage.class)
public class AppStart {

  /** The device's shared storage: Robolectric's sandbox lists none, and the app reads it as it starts. */
  @Implements(className = "android.os.Environment$UserEnvironment", isInAndroidSdk = false)
  public static class SharedStorage {
    @Implementation
    protected File[] getExternalDirs() {
      return new File[] {new File(System.getProperty("java.io.tmpdir"), "sdcard")};
    }
  }

  @Test
  public void start() throws Exception {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
    // The manifest's content providers, which the platform attaches as the process starts
    ProviderInfo[] providers = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
        launch.getPackage(), PackageManager.GET_PROVIDERS).providers;
    for (ProviderInfo provider : providers) {
      @SuppressWarnings("unchecked")
      Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(provider.name);
      Robolectric.setupContentProvider(type, provider.authority);
    }
    // The launcher's icon of the app, as the platform serves it (Robolectric's package manager holds none)
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(launch.getPackage(),
        RuntimeEnvironment.getApplication().getDrawable(RuntimeEnvironment.getApplication().getApplicationInfo().icon));
    String name = found.get(0).activityInfo.name;
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
    Activity activity = Robolectric.buildActivity(cls, launch.setClassName(launch.getPackage(), name)).setup().get();
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
    }
    View root = activity.getWindow().getDecorView();
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    System.out.println("Screen: " + activity.getClass().getSimpleName());
    for (String t : texts) {
      System.out.println("  " + t);
    }
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File out = new File(System.getProperty("app.root", "."), "app/target/start.png");
    try (FileOutputStream stream = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    System.out.println("Picture: " + out.getCanonicalPath());
    assertFalse(texts.isEmpty());
  }

  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) {
        texts.add(text.toString());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), texts);
      }
    }
  }
}
