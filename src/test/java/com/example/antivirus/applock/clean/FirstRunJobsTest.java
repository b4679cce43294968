package com.example.antivirus.applock.clean;

import static com.example.antivirus.applock.clean.AppStart.idle;
import static com.example.antivirus.applock.clean.AppStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.provider.Settings;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.dialog2.FeedbackDialog;
import app.exitdialog.ExitAppDialog;
import app.livedata.merge.ViewUtils;
import app.ratedialog2.RateDialog;
import com.example.antivirus.applock.clean.activities.MainActivity;
import com.example.antivirus.applock.clean.functions.wifiscanner.WifiScannerActivity;
import com.supercleaner.antivirus.filemanager.R;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The first-run and leaving jobs, each from the app's start as AppStart plays it: the intro, the accessibility
 * onboarding screen, the exit dialog, the rate prompt, feedback, and the settings page's share and links.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FirstRunJobsTest {

  @Test
  public void firstRunShowsIntroAndSkipReachesHome() throws Exception {
    FragmentActivity activity = launch();
    assertTrue(AppStart.readable(activity.getWindow().getDecorView(), "splash").contains(activity.getString(R.string.start)));
    tap(R.id.start_view);
    idle(5);
    AppStart.readable(shown(R.id.choose_img), "language");
    tap(R.id.choose_img);
    idle(5);
    assertTrue(AppStart.readable(shown(R.id.skip_btn), "intro").contains(activity.getString(R.string.skip)));
    assertEquals(R.id.intro_screen, nav(activity).getCurrentDestination().getId());
    RecyclerView.Adapter<?> pages = ((ViewPager2) shown(R.id.content_pager)).getAdapter();
    assertTrue(pages.getItemCount() > 1);
    tap(R.id.skip_btn);
    idle(5);
    assertEquals(R.id.main_screen, nav(activity).getCurrentDestination().getId());
    assertFalse(app.ads.util.AppHelpersKt.isIntroNeeded());
  }

  @Test
  public void accessibilityScreenGrantOpensSettingsAndSkipGoesHome() throws Exception {
    FragmentActivity activity = home();
    nav(activity).navigate(R.id.splash_accessibility_screen);
    idle(2);
    AppStart.readable(activity.getWindow().getDecorView(), "accessibility");
    tap(R.id.go_to_setting_button);
    Intent settings = shadowOf(activity).getNextStartedActivity();
    assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, settings.getAction());
    tap(R.id.confirm_button);
    idle(2);
    assertTrue(ViewUtils.sharedPreferences.getBoolean("accessibility_first_time", false));
    assertEquals(R.id.main_screen, nav(activity).getCurrentDestination().getId());
  }

  @Test
  public void backOnHomeShowsExitDialogAndExitFinishes() throws Exception {
    FragmentActivity activity = home();
    activity.onBackPressed();
    idle(2);
    ExitAppDialog exit = (ExitAppDialog) activity.getSupportFragmentManager()
        .findFragmentByTag(ExitAppDialog.class.getName());
    assertTrue(exit.getShowsDialog() && exit.getDialog().isShowing());
    View window = exit.getDialog().getWindow().getDecorView();
    AppStart.readable(window, "exit");
    // Both rows of its tools' grid show their labels at their text's full height, and its buttons show whole,
    // all inside the grid and the dialog on the screen
    assertTrue(window.getHeight() <= window.getResources().getDisplayMetrics().heightPixels);
    RecyclerView grid = exit.getBinding().recyclerList;
    Rect gridPlace = new Rect();
    assertTrue(grid.getGlobalVisibleRect(gridPlace));
    assertEquals(4, grid.getAdapter().getItemCount());
    for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
      TextView label = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.title);
      Rect place = new Rect();
      boolean shown = label.getGlobalVisibleRect(place);
      assertTrue(label.getText() + " " + place + " in " + gridPlace,
          shown && place.height() >= label.getLayout().getHeight() && gridPlace.contains(place));
    }
    for (View control : new View[] {exit.getBinding().backIcon, exit.getBinding().detailText, exit.getBinding().textBottom}) {
      Rect place = new Rect();
      assertTrue(control.getGlobalVisibleRect(place) && place.height() == control.getHeight());
    }
    // Its close icon dismisses it; back shows it again
    AppStart.tap(R.id.close_btn);
    idle(1);
    assertFalse(exit.isAdded() || activity.isFinishing());
    activity.onBackPressed();
    idle(2);
    exit = (ExitAppDialog) activity.getSupportFragmentManager().findFragmentByTag(ExitAppDialog.class.getName());
    AppStart.tap(exit.getBinding().detailText);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void afterCountedOpensRateShowsAndOneStarOpensFeedback() throws Exception {
    // The first open's prompt has stored this version and one open
    ViewUtils.sharedPreferences.edit().putInt("VERSION_APP", 104).putInt("COUNT_OPEN_APP", 1).commit();
    FragmentActivity activity = home();
    assertEquals(2, ViewUtils.sharedPreferences.getInt("COUNT_OPEN_APP", 0));
    // Leaving the Wi-Fi check, opened as the tool cards open it, counts as the stage that prompts
    WifiScannerActivity.Companion.start(activity);
    WifiScannerActivity wifi = Robolectric.buildActivity(WifiScannerActivity.class,
        shadowOf(activity).getNextStartedActivity()).setup().get();
    idle(2);
    wifi.onBackPressed();
    idle(3);
    RateDialog rate = (RateDialog) ShadowDialog.getLatestDialog();
    assertTrue(rate.isShowing());
    AppStart.readable(rate.getWindow().getDecorView(), "rate");
    RecyclerView stars = rate.getBinding().childList;
    // The stars pop in one after another; the first is tapped once it shows
    for (int i = 0; i < 20 && !stars.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.icon_img).isShown(); i++) {
      Thread.sleep(20);
      idle(1);
    }
    AppStart.tap(stars.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.icon_img));
    idle(1);
    AppStart.tap(rate.getBinding().subtitleText);
    idle(1);
    assertFalse(rate.isShowing());
    assertTrue(ShadowDialog.getLatestDialog() instanceof FeedbackDialog);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void feedbackSendFiresMailWithTypedText() throws Exception {
    FragmentActivity activity = settings();
    tapText(activity.getString(R.string.setting_feedback));
    FeedbackDialog feedback = (FeedbackDialog) ShadowDialog.getLatestDialog();
    AppStart.readable(feedback.getWindow().getDecorView(), "feedback");
    String text = "The cleaner missed my download folder";
    feedback.getBinding().inputView.setText(text);
    AppStart.tap(feedback.getBinding().detailView);
    Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, mail.getAction());
    assertEquals("message/rfc822", mail.getType());
    assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith(text));
    assertFalse(feedback.isShowing());
  }

  @Test
  public void settingsShareFiresChooserAndLinksOpen() throws Exception {
    FragmentActivity activity = settings();
    tapText(activity.getString(R.string.setting_share));
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));
    tapText(activity.getString(R.string.setting_update));
    assertEquals("market://details?id=" + activity.getPackageName(),
        shadowOf(activity).getNextStartedActivity().getDataString());
    tapText(activity.getString(R.string.privacy_policy));
    assertEquals(ViewUtils.PRIVACY_POLICY_URL, shadowOf(activity).getNextStartedActivity().getDataString());
  }

  /** The app's launcher activity, started as the host starts it, its start screens run. */
  private static FragmentActivity launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppStart.platformParts(app);
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app.getPackageName(), MainActivity.class.getName());
    FragmentActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    idle(10);
    return activity;
  }

  /** A first run played to the home screen: Start, the language dialog's confirm, the intro's skip. */
  private static FragmentActivity home() throws Exception {
    FragmentActivity activity = launch();
    for (int id : new int[] {R.id.start_view, R.id.choose_img, R.id.skip_btn}) {
      tap(id);
      idle(5);
    }
    while (shadowOf(activity).getNextStartedActivity() != null) {
      // the requests the start made before
    }
    return activity;
  }

  /** Home, then the bottom bar's settings page. */
  public static FragmentActivity settings() throws Exception {
    FragmentActivity activity = home();
    tap(R.id.settings_button);
    // the settings list (with its ad slot when ads are on) is diffed off the main thread
    idle(5);
    return activity;
  }

  public static NavController nav(FragmentActivity activity) {
    Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_host_fragment);
    return NavHostFragment.findNavController(host);
  }

  private static View shown(int id) throws Exception {
    for (View root : roots()) {
      View view = root.findViewById(id);
      if (view != null && view.isShown()) {
        return view;
      }
    }
    return null;
  }

  /** Taps the row that shows this text, in the top-most window that shows it; a list is scrolled to find it. */
  public static void tapText(String text) throws Exception {
    // Lists are diffed off the main thread: look again until the row is bound, 30 s at most.
    long end = System.nanoTime() + 30_000_000_000L;
    do {
      if (tapTextOnce(text)) {
        return;
      }
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    } while (System.nanoTime() < end);
    throw new AssertionError("not shown: " + text);
  }

  private static boolean tapTextOnce(String text) throws Exception {
    for (View root : roots()) {
      View view = find(root, text);
      for (RecyclerView list : lists(root, new ArrayList<>())) {
        for (int i = 0; view == null && i < list.getAdapter().getItemCount(); i++) {
          list.scrollToPosition(i);
          idle(1);
          view = find(root, text);
        }
      }
      if (view != null) {
        while (!view.hasOnClickListeners()) {
          view = (View) view.getParent();
        }
        AppStart.tap(view);
        idle(1);
        return true;
      }
    }
    return false;
  }

  private static List<RecyclerView> lists(View view, List<RecyclerView> out) {
    if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null
        && !(view.getParent() instanceof ViewPager2)) {
      out.add((RecyclerView) view);
    }
    if (view instanceof ViewGroup && view.isShown()) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        lists(((ViewGroup) view).getChildAt(i), out);
      }
    }
    return out;
  }

  private static View find(View view, String text) {
    if (!view.isShown()) {
      return null;
    }
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The windows' root views, top-most first. */
  private static List<View> roots() throws Exception {
    Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
    Field field = windows.getClass().getDeclaredField("mViews");
    field.setAccessible(true);
    List<View> roots = new ArrayList<>();
    for (Object root : (List<?>) field.get(windows)) {
      roots.add(0, (View) root);
    }
    return roots;
  }
}
