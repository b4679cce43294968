package com.example.antivirus.applock.clean.functions.clipboardmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.clipboard.ClipboardHolder;
import app.clipboard.model.ClipboardViewItem;
import clipboard.ClipboardItemHolder;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.functions.clipboardmanager.screens.ClipboardActivity;
import com.supercleaner.antivirus.filemanager.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

/**
 * The clipboard manager, opened from the home screen's toolbox: two texts copied through the system clipboard show in
 * its history; one checked and deleted with the screen's delete button leaves the other, whose row opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ClipboardJobTest {

  @Test
  public void copiedTextsShowAndOneDeletes() throws Exception {
    // The process-wide state an earlier test may have left: the text saved last
    ClipboardHolder.setLastText(null);
    Application app = RuntimeEnvironment.getApplication();
    AppStart.platformParts(app);
    ShadowSettings.setCanDrawOverlays(true);
    shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity main = Robolectric.buildActivity(Activity.class.getClassLoader()
        .loadClass(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    AppStart.idle(10);
    // A first run: the splash screen's Start, the language dialog's confirm, the intro's skip
    for (String id : new String[] {"start_view", "choose_img", "skip_btn"}) {
      AppStart.tap(app.getResources().getIdentifier(id, "id", app.getPackageName()));
      AppStart.idle(5);
    }
    while (shadowOf(main).getNextStartedActivity() != null) {
      // the requests the start made before
    }
    // The home toolbox's clipboard row: its button
    ViewGroup row = main.findViewById(R.id.toolbox_clipboard_group);
    AppStart.tap(row.getChildAt(row.getChildCount() - 1));
    AppStart.idle(1);
    Intent open = shadowOf(main).getNextStartedActivity();
    assertEquals(ClipboardActivity.class.getName(), open.getComponent().getClassName());
    Activity clipboard = Robolectric.buildActivity(ClipboardActivity.class, open).setup().get();
    AppStart.idle(2);

    ClipboardManager system = app.getSystemService(ClipboardManager.class);
    system.setPrimaryClip(ClipData.newPlainText("note", "first copied text"));
    waitForRows(clipboard, 1);
    system.setPrimaryClip(ClipData.newPlainText("note", "second copied text"));
    List<String> rows = waitForRows(clipboard, 2);
    assertEquals(List.of("second copied text", "first copied text"), rows);
    listOf(clipboard).requestLayout();
    AppStart.idle(1);
    assertTrue(AppStart.readable(clipboard.getWindow().getDecorView(), "clipboard_list").containsAll(rows));

    // The user checks the first text's row and taps delete
    // the checked state reaches the row through the list's diff, off the main thread; a database emission merged
    // at that moment may publish the list from before the tap, as it would drop a user's tap, so the user repeats
    List<String> left = List.of();
    for (int attempt = 0; attempt < 3 && left.size() != 1; attempt++) {
      boolean checked = false;
      for (int tap = 0; tap < 5 && !checked; tap++) {
        AppStart.tap(listOf(clipboard).getChildAt(1).findViewById(R.id.item_clipboard_check_box));
        for (int i = 0; i < 100 && !checked; i++) {
          Thread.sleep(20);
          AppStart.idle(1);
          RecyclerView list = listOf(clipboard);
          ClipboardViewItem item = ((ClipboardItemHolder) list.getChildViewHolder(list.getChildAt(1))).getItem();
          checked = item.checked && item.clipboardItem.getContent().equals("first copied text");
        }
      }
      assertTrue(checked);
      AppStart.tap(clipboard.findViewById(R.id.btn_delete));
      AppStart.idle(1);
      left = waitForRows(clipboard, 1, 1000);
    }
    assertEquals(List.of("second copied text"), left);

    // A tap on the row left opens its detail with the whole text
    AppStart.tap(listOf(clipboard).getChildAt(0));
    String shown = "";
    for (int i = 0; i < 100 && shown.isEmpty(); i++) {
      Thread.sleep(20);
      AppStart.idle(1);
      TextView content = clipboard.findViewById(R.id.clipboard_detail_screen_tv_content);
      shown = content == null ? "" : content.getText().toString();
    }
    assertEquals("second copied text", shown);
    assertTrue(AppStart.readable(clipboard.getWindow().getDecorView(), "clipboard_detail").contains(shown));
  }

  private static RecyclerView listOf(Activity activity) {
    View screen = activity.findViewById(R.id.content_layout).getRootView();
    List<RecyclerView> found = new ArrayList<>();
    find(screen, found);
    return found.get(0);
  }

  private static void find(View view, List<RecyclerView> found) {
    if (view instanceof RecyclerView) {
      found.add((RecyclerView) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        find(((ViewGroup) view).getChildAt(i), found);
      }
    }
  }

  /** The history's texts once it shows that many rows (the recording runs off the main thread). */
  private static List<String> waitForRows(Activity activity, int count) throws Exception {
    return waitForRows(activity, count, 1000);
  }

  private static List<String> waitForRows(Activity activity, int count, int polls) throws Exception {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < polls && texts.size() != count; i++) {
      Thread.sleep(20);
      AppStart.idle(1);
      RecyclerView list = listOf(activity);
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      texts.clear();
      for (int j = 0; j < list.getChildCount(); j++) {
        texts.add(((TextView) list.getChildAt(j).findViewById(R.id.item_clipboard_content)).getText().toString());
      }
    }
    return texts;
  }
}
