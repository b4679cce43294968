package com.example.antivirus.applock.clean.functions.midafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.activities.MainActivity;
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen;
import com.supercleaner.antivirus.filemanager.R;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

/**
 * The private browser, opened from the home toolbox's Secure Browser row: an address loads, a word becomes a search,
 * added bookmarks show on the home grid and are there again when the browser is opened anew; closing it clears the
 * cookies.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppStart.SharedStorage.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class PrivateBrowserJobTest {

  @Test
  public void browsesSearchesAndKeepsBookmarks() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppStart.platformParts(app);
    ShadowSettings.setCanDrawOverlays(true);
    shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    Activity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity.class.getName())).setup().get();
    idle(10);
    for (String id : new String[] {"start_view", "choose_img", "skip_btn"}) {
      AppStart.tap(app.getResources().getIdentifier(id, "id", app.getPackageName()));
      idle(5);
    }
    while (shadowOf(main).getNextStartedActivity() != null) {
      // what the start asked for before
    }
    // Home: the toolbox's Secure Browser row
    View row = main.findViewById(R.id.toolbox_browser_group).isShown()
        ? main.findViewById(R.id.toolbox_browser_group) : main.findViewById(R.id.toolbox_browser_group_v2);
    AppStart.tap(child((ViewGroup) row, Button.class));
    idle(2);
    Intent opened = shadowOf(main).getNextStartedActivity();
    assertEquals(MidaFenActivity.class.getName(), opened.getComponent().getClassName());
    ActivityController<MidaFenActivity> browser = Robolectric.buildActivity(MidaFenActivity.class, opened).setup();
    idle(2);
    MidaFenActivity activity = browser.get();
    AppStart.readable(activity.getWindow().getDecorView(), "browser_home");

    // An address typed in the home bar loads in the tab's web view; a word typed in the address bar is searched
    type(activity.findViewById(R.id.edt_home_search_bar), "example.com/news");
    WebView web = activity.findViewById(R.id.webview);
    assertEquals("https://example.com/news", shadowOf(web).getLastLoadedUrl());
    type(activity.findViewById(R.id.edt_appbar_address_bar), "kittens");
    assertEquals("https://www.google.com/search?q=kittens", shadowOf(web).getLastLoadedUrl());
    AppStart.readable(activity.getWindow().getDecorView(), "browser_tab");

    // Back to the home grid; two bookmarks added through its add tile
    activity.findViewById(R.id.edt_appbar_address_bar).clearFocus();
    idle(1);
    AppStart.tap(activity.findViewById(R.id.iv_home));
    idle(1);
    MidaFenMainScreen screen = screen(activity);
    addBookmark(screen, "News", "example.com/news");
    addBookmark(screen, "Kittens", "kittens.example.org");
    RecyclerView grid = screen.getBinding().listSecond;
    waitFor(() -> titles(grid).contains("Kittens") && titles(grid).contains("News"));
    AppStart.readable(activity.getWindow().getDecorView(), "browser_bookmarks");

    // Closing the browser clears what pages stored; opened again, the grid reads the bookmarks back
    CookieManager.getInstance().setCookie("https://example.com/", "session=1");
    activity.finish();
    browser.pause().stop().destroy();
    idle(1);
    assertNull(CookieManager.getInstance().getCookie("https://example.com/"));
    MidaFenActivity again = Robolectric.buildActivity(MidaFenActivity.class, opened).setup().get();
    RecyclerView regrid = screen(again).getBinding().listSecond;
    waitFor(() -> titles(regrid).contains("Kittens") && titles(regrid).contains("News"));
    assertTrue(titles(regrid).contains("Youtube"));
  }

  private static MidaFenMainScreen screen(MidaFenActivity activity) {
    NavHostFragment host =
        (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.private_browser_host_fragment);
    return (MidaFenMainScreen) host.getChildFragmentManager().getFragments().get(0);
  }

  /** The grid's last tile opens the add dialog; its OK saves the title and link. */
  private static void addBookmark(MidaFenMainScreen screen, String title, String link) throws Exception {
    RecyclerView grid = screen.getBinding().listSecond;
    // The grid's list comes from Room and its diff off the main thread: wait for the add tile (no link) at its end
    // (a tap on a tile that a late diff moved opens nothing: the user taps the add tile again)
    waitFor(() -> {
      if (grid.getChildCount() > 0 && addTileLast(grid)) {
        int last = grid.getAdapter().getItemCount() - 1;
        grid.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder tile = grid.findViewHolderForAdapterPosition(last);
        if (tile != null) {
          AppStart.tap(tile.itemView);
          idle(1);
        }
      }
      return screen.getChildFragmentManager().findFragmentByTag("AddMoreBookmarkDialog") != null;
    });
    View dialog = ((DialogFragment) screen.getChildFragmentManager().findFragmentByTag("AddMoreBookmarkDialog"))
        .requireDialog().getWindow().getDecorView();
    assertTrue(AppStart.readable(dialog, "browser_add_bookmark").contains(screen.getString(R.string.ok)));
    ((EditText) dialog.findViewById(R.id.edt_title)).setText(title);
    ((EditText) dialog.findViewById(R.id.edt_link)).setText(link);
    AppStart.tap(dialog.findViewById(R.id.tv_ok));
    idle(1);
  }

  private static void type(EditText field, String text) {
    field.requestFocus();
    field.setText(text);
    field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    idle(1);
  }

  /** The titles of the grid's tiles (only the first row is laid out on this small screen, so its adapter's list). */
  private static List<String> titles(RecyclerView grid) {
    List<String> titles = new ArrayList<>();
    for (Object item : ((androidx.recyclerview.widget.ListAdapter<?, ?>) grid.getAdapter()).getCurrentList()) {
      titles.add(((app.midafen.MidaFenBookmarkViewItem) item).getMidaFenBookmarkItem().getTitle());
    }
    return titles;
  }

  private static boolean addTileLast(RecyclerView grid) {
    List<?> items = ((androidx.recyclerview.widget.ListAdapter<?, ?>) grid.getAdapter()).getCurrentList();
    return !items.isEmpty()
        && ((app.midafen.MidaFenBookmarkViewItem) items.get(items.size() - 1)).getMidaFenBookmarkItem().getUrl().isEmpty();
  }

  private static <T extends View> T child(ViewGroup group, Class<T> type) {
    for (int i = 0; i < group.getChildCount(); i++) {
      if (type.isInstance(group.getChildAt(i))) {
        return type.cast(group.getChildAt(i));
      }
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  /** Room's queries and the grid's refresh run on their own threads, the screen's work on the main looper. */
  private static void waitFor(BooleanSupplier condition) throws Exception {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
    }
    assertTrue(condition.getAsBoolean());
  }

  private static void idle(int seconds) {
    for (int i = 0; i < seconds * 4; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
    }
  }
}
