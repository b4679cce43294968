package com.example.antivirus.applock.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import ads.util.AdUtils;
import app.ads3.InterstitialDialogController;
import app.livedata.merge.ViewUtils;
import app.lock4.AppLockManager;
import androidx.lifecycle.LiveData;
import com.example.antivirus.applock.clean.functions.junkcleaner.MireRiaActivity;
import com.example.antivirus.applock.clean.functions.main.screens.ParentFragmentHome;
import com.supercleaner.antivirus.filemanager.R;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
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
import org.robolectric.shadows.ShadowSettings;

/**
 * Starts the app as the host would: the manifest's Application, then its launcher activity; plays a first run's
 * taps (Start, the language dialog's confirm, the intro's skip), prints the visible texts of the screen reached and
 * writes target/start.png. The emulated device reports this machine's memory and the disk under its shared storage,
 * and has given the app the overlay and all-files access that the home screen asks for.
 * README's start command runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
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
    platformParts(RuntimeEnvironment.getApplication());
    // The device: its memory as the kernel reports it, and the access a user gives from the home screen
    ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
    for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
      String[] parts = line.split("\\s+");
      if (parts[0].equals("MemTotal:")) {
        memory.totalMem = Long.parseLong(parts[1]) * 1024;
      } else if (parts[0].equals("MemAvailable:")) {
        memory.availMem = Long.parseLong(parts[1]) * 1024;
      }
    }
    shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
        .setMemoryInfo(memory);
    ShadowSettings.setCanDrawOverlays(true);
    shadowOf((AppOpsManager) RuntimeEnvironment.getApplication().getSystemService(Context.APP_OPS_SERVICE)).setMode(
        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), launch.getPackage(), AppOpsManager.MODE_ALLOWED);
    String name = found.get(0).activityInfo.name;
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
    Activity activity = Robolectric.buildActivity(cls, launch.setClassName(launch.getPackage(), name)).setup().get();
    idle(10);
    // A first run: the splash screen's Start, the language dialog's confirm, the intro's skip
    for (String id : new String[] {"start_view", "choose_img", "skip_btn"}) {
      tap(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
      idle(5);
    }
    View root = activity.getWindow().getDecorView();
    // the storage figures are read off the main thread: wait for them in real time, as a user would
    for (int i = 0; i < 100 && shownTexts(root).contains("__ / __"); i++) {
      Thread.sleep(100);
      idle(1);
    }
    List<String> texts = readable(root, "home");
    System.out.println("Screen: " + activity.getClass().getSimpleName());
    for (String t : texts) {
      System.out.println("  " + t);
    }
    // A phone's screen, 1080 by 1920 pixels (the qualifiers above)
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File out = new File(System.getProperty("app.root", "."), "app/target/start.png");
    try (FileOutputStream stream = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    System.out.println("Picture: " + out.getCanonicalPath());
    // The home screen, with the device's RAM and storage figures and the tool cards
    Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.main_host_fragment);
    assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ParentFragmentHome);
    String ramTotal = " / " + ViewUtils.formatSize(memory.totalMem);
    assertTrue(texts.stream().anyMatch(text -> text.endsWith(ramTotal)));
    String storageTotal = " / " + ViewUtils.formatSize(Environment.getExternalStorageDirectory().getTotalSpace());
    assertTrue(texts.stream().anyMatch(text -> text.endsWith(storageTotal)));
    assertTrue(texts.contains(activity.getString(R.string.virus_cleaner)));
    // A tool card's tap goes through FeatureLauncher to its tool: the junk cleaner
    while (shadowOf(activity).getNextStartedActivity() != null) {
      // the requests the start made before
    }
    tap(R.id.junk_cleaner_group);
    idle(2);
    assertEquals(MireRiaActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  /**
   * What the platform gives an app as its process starts and Robolectric does not: the manifest's content providers
   * attached (MediationAdInitProvider creates the consent manager that the splash screen asks), and the app's launcher
   * icon served (the splash screen shows it).
   */
  public static void platformParts(Application app) throws Exception {
    // What an earlier test in this JVM may have left: a test that ended while its interstitial was still loading
    // leaves the controller's flag set, and every later show then returns without calling back (the start's and the
    // done screen's waits never end). A process starts with none under way.
    InterstitialDialogController.INSTANCE.setShowing(false);
    // Nor has it shown a full-screen ad yet: an earlier test's interstitial would hold back the start's app-open ad
    AdUtils.lastShownTime = 0L;
    // Nor has the system a notification listener of it enabled: an empty setting (where a test set none) also clears
    // NotificationManagerCompat's process-wide copy of it, which an earlier test's grant leaves behind
    if (Settings.Secure.getString(app.getContentResolver(), "enabled_notification_listeners") == null) {
      Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
    }
    // Nor a post of the app-lock list that an earlier test left without its runnable when its looper was reset:
    // LiveData schedules no new runnable while a post is pending, so the list (the cooler's and the notification
    // cleaner's apps) would never change again. Such a post is dropped and the current list posted anew.
    Field appsField = AppLockManager.class.getDeclaredField("appsLiveData");
    Field pending = LiveData.class.getDeclaredField("mPendingData");
    Field notSet = LiveData.class.getDeclaredField("NOT_SET");
    Field runnable = LiveData.class.getDeclaredField("mPostValueRunnable");
    for (Field field : new Field[] {appsField, pending, notSet, runnable}) {
      field.setAccessible(true);
    }
    Object apps = appsField.get(null);
    if (pending.get(apps) != notSet.get(null) && !queued(runnable.get(apps))) {
      pending.set(apps, notSet.get(null));
      AppLockManager.INSTANCE.refreshApps();
    }
    for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
        PackageManager.GET_PROVIDERS).providers) {
      @SuppressWarnings("unchecked")
      Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(provider.name);
      Robolectric.setupContentProvider(type, provider.authority);
    }
    shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(),
        app.getDrawable(app.getApplicationInfo().icon));
  }

  /** Whether the main looper's queue holds [callback]. */
  private static boolean queued(Object callback) throws Exception {
    Field messages = android.os.MessageQueue.class.getDeclaredField("mMessages");
    Field next = android.os.Message.class.getDeclaredField("next");
    Field held = android.os.Message.class.getDeclaredField("callback");
    messages.setAccessible(true);
    next.setAccessible(true);
    held.setAccessible(true);
    for (Object message = messages.get(Looper.getMainLooper().getQueue()); message != null; message = next.get(message)) {
      if (held.get(message) == callback) {
        return true;
      }
    }
    return false;
  }

  /**
   * For the job tests that go on from home: the start as {@link #start} plays it (the same device, with all-files
   * access given or not), up to the home screen; returns the launcher activity.
   */
  public static Activity home(boolean allFilesAccess) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    String name = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name;
    platformParts(app);
    ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
    memory.totalMem = 4L << 30;
    memory.availMem = 1L << 30;
    shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    ShadowSettings.setCanDrawOverlays(true);
    shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(),
        allFilesAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
    Activity activity = Robolectric.buildActivity(cls, launch.setClassName(app.getPackageName(), name)).setup().get();
    idle(10);
    for (String id : new String[] {"start_view", "choose_img", "skip_btn"}) {
      tap(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
      idle(5);
    }
    while (shadowOf(activity).getNextStartedActivity() != null) {
      // the requests the start made before
    }
    return activity;
  }

  /** The visible texts of a window's views. */
  public static List<String> shownTexts(View root) {
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    return texts;
  }

  /**
   * The start as the job tests begin it: the platform's parts, then the manifest's launcher activity set up as the
   * host starts it.
   */
  public static Activity launch(Application app) throws Exception {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    String name = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name;
    platformParts(app);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
    return Robolectric.buildActivity(cls, launch.setClassName(launch.getPackage(), name)).setup().get();
  }

  public static void idle(int seconds) {
    for (int i = 0; i < seconds * 4; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
    }
  }

  /** Taps the shown view of that id in the top-most window that holds one (dialogs stand in their own windows). */
  public static void tap(int id) throws Exception {
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    Field field = windows.getClass().getDeclaredField("mViews");
    field.setAccessible(true);
    List<?> roots = new ArrayList<>((List<?>) field.get(windows));
    for (int i = roots.size() - 1; i >= 0; i--) {
      View view = ((View) roots.get(i)).findViewById(id);
      if (view != null && view.isShown()) {
        onScreen(view);
        view.performClick();
        return;
      }
    }
    throw new AssertionError("no window shows " + RuntimeEnvironment.getApplication().getResources().getResourceName(id));
  }

  /** Taps [view] as a user does: it must be on screen with a size. */
  public static void tap(View view) {
    assertTrue(view + " is not shown", view.isShown());
    onScreen(view);
    view.performClick();
  }

  /**
   * Fails unless [view] has a size and some of it lies on the screen, inside its parents, where a user can tap it;
   * a view below a scrolled list's end is scrolled to first, as a user does.
   */
  public static void onScreen(View view) {
    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    Rect place = new Rect();
    assertTrue(view + " is not on screen with a size", view.getWidth() > 0 && view.getHeight() > 0
        && view.getGlobalVisibleRect(place) && !place.isEmpty());
  }

  /**
   * Taps the view of that id once a window shows it, idling the main looper (up to [seconds]) until one does: a
   * step of the start that comes after a timed animation is tapped when it shows, not at a fixed time.
   */
  public static boolean tapWhenShown(int id, int seconds) throws Exception {
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    Field field = windows.getClass().getDeclaredField("mViews");
    field.setAccessible(true);
    for (int step = 0; step <= seconds * 4; step++) {
      List<?> roots = new ArrayList<>((List<?>) field.get(windows));
      for (int i = roots.size() - 1; i >= 0; i--) {
        View view = ((View) roots.get(i)).findViewById(id);
        if (view != null && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
          onScreen(view);
          view.performClick();
          return true;
        }
      }
      shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
    }
    return false;
  }

  /** Taps the shown view whose text is exactly [text] in the top-most window that holds one. */
  public static boolean tapText(String text) throws Exception {
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    Field field = windows.getClass().getDeclaredField("mViews");
    field.setAccessible(true);
    List<?> roots = new ArrayList<>((List<?>) field.get(windows));
    for (int i = roots.size() - 1; i >= 0; i--) {
      ArrayList<View> found = new ArrayList<>();
      ((View) roots.get(i)).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
      for (View view : found) {
        if (view.isShown() && ((TextView) view).getText().toString().equals(text)) {
          onScreen(view);
          return view.performClick();
        }
      }
    }
    return false;
  }

  /** Taps the shown view under [root] whose text is exactly [text], or its nearest clickable parent (a list row). */
  public static boolean tapText(View root, String text) {
    ArrayList<View> found = new ArrayList<>();
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    for (View view : found) {
      if (view.isShown() && ((TextView) view).getText().toString().equals(text)) {
        onScreen(view);
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
          target = (View) target.getParent();
        }
        return target.performClick();
      }
    }
    return false;
  }

  /**
   * What a user sees of a screen or dialog: draws the window that [root] stands in to target/screens/[name].png and
   * checks that every text it shows has a size and lies apart from every other shown text (none covers another).
   * Returns the shown texts, for the caller to check that the ones its job needs are among them.
   */
  public static List<String> readable(View root, String name) throws Exception {
    root = root.getRootView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File out = new File(System.getProperty("app.root", "."), "app/target/screens/" + name + ".png");
    out.getParentFile().mkdirs();
    try (FileOutputStream stream = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    List<TextView> views = new ArrayList<>();
    shownTextViews(root, views);
    List<String> texts = new ArrayList<>();
    List<Rect> places = new ArrayList<>();
    for (TextView view : views) {
      Rect place = new Rect();
      if (!view.getGlobalVisibleRect(place) || place.isEmpty()) {
        continue;
      }
      String text = view.getText().toString();
      for (int i = 0; i < places.size(); i++) {
        assertTrue(name + ": \"" + text + "\" " + place + " overlaps \"" + texts.get(i) + "\" " + places.get(i),
            !Rect.intersects(place, places.get(i)));
      }
      texts.add(text);
      places.add(place);
    }
    return texts;
  }

  private static void shownTextViews(View view, List<TextView> found) {
    if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      found.add((TextView) view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        shownTextViews(((ViewGroup) view).getChildAt(i), found);
      }
    }
  }

  public static void collect(View view, List<String> texts) {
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
