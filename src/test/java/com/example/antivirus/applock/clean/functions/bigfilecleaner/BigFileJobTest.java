package com.example.antivirus.applock.clean.functions.bigfilecleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.widget.ProgressBar;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import app.ads3.InterstitialDialogController;
import app.bigfile.list.VideoItemHolder;
import app.iap.SelectedItem;
import app.livedata.merge.ViewUtils;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.MediaIndex;
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListVideoScreen;
import com.example.antivirus.applock.clean.ui.bigfile.BigfileProgressBar;
import com.supercleaner.antivirus.filemanager.R;
import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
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
 * The big-file cleaner, opened from the home screen's deep-clean card: its overview shows the disk's used and total
 * space and each category's share; the videos the run puts in the shared storage are listed by size; the one checked
 * and deleted with the confirmation is gone from the disk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BigFileJobTest {

  @Test
  public void videosSortBySizeAndADeletedOneIsGone() throws Exception {
    // The process-wide state an earlier test may have left: an interstitial still counted as showing
    InterstitialDialogController.INSTANCE.setShowing(false);
    Application app = RuntimeEnvironment.getApplication();
    File dir = new File(Environment.getExternalStorageDirectory(), "BigFileJobTest");
    File big = sized(new File(dir, "holiday.mp4"), 24_000_000);
    File middle = sized(new File(dir, "wedding.mp4"), 16_000_000);
    File small = sized(new File(dir, "clip.mp4"), 11_000_000);
    MediaIndex.mount();
    try {
      shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
          AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
      Activity main = AppStart.home(true);
      AppStart.tap(R.id.deep_cleaner_group);
      AppStart.idle(2);
      Intent open = shadowOf(main).getNextStartedActivity();
      assertEquals(BigFileActivity.class.getName(), open.getComponent().getClassName());
      BigFileActivity activity = Robolectric.buildActivity(BigFileActivity.class, open).setup().get();
      for (int i = 0; i < 200 && destination(activity) != R.id.bigfile_manager_screen; i++) {
        Thread.sleep(10);
        AppStart.idle(1);
      }
      assertEquals(R.id.bigfile_manager_screen, destination(activity));
      for (int i = 0; i < 150 && !AppStart.shownTexts(activity.getWindow().getDecorView()).contains("Videos"); i++) {
        Thread.sleep(20);
        AppStart.idle(1);
      }
      // The header: the disk's used and total space as the test reads them (the ring draws its text itself), and
      // the videos' row its share of the disk
      View root = activity.getWindow().getDecorView();
      BigfileProgressBar ring = ((View) root.findViewById(R.id.free_size_txt).getParent()).findViewById(R.id.progress_bar);
      for (int i = 0; i < 150 && ringText(ring).startsWith("__"); i++) {
        Thread.sleep(20);
        AppStart.idle(1);
      }
      AppStart.idle(3);
      File disk = Environment.getExternalStorageDirectory();
      String shown = ringText(ring);
      assertTrue(shown, shown.endsWith("/" + ViewUtils.formatSize(0, disk.getTotalSpace())));
      assertEquals(ViewUtils.toFileSize(disk.getTotalSpace() - disk.getFreeSpace()).value,
          Float.parseFloat(shown.substring(0, shown.indexOf('/'))), 1f);
      List<String> texts = AppStart.readable(root, "big_files");
      assertTrue(texts.toString(), texts.contains("Videos") && !texts.contains("0 B"));
      ArrayList<View> videoRow = new ArrayList<>();
      root.findViewsWithText(videoRow, "Videos", View.FIND_VIEWS_WITH_TEXT);
      ProgressBar share = ((View) videoRow.get(0).getParent()).findViewById(R.id.progress_bar);
      long videoBytes = big.length() + middle.length() + small.length();
      assertEquals((int) (videoBytes * 100f / disk.getTotalSpace()), share.getProgress());
      // The videos' category row, tapped
      assertTrue(AppStart.tapText(activity.getWindow().getDecorView(), "Videos"));
      for (int i = 0; i < 40 && !(screen(activity) instanceof BigFileListVideoScreen); i++) {
        AppStart.idle(1);
      }
      BigFileListVideoScreen videos = (BigFileListVideoScreen) screen(activity);
      List<String> names = new ArrayList<>();
      for (int i = 0; i < 150 && names.size() < 3; i++) {
        Thread.sleep(20);
        AppStart.idle(1);
        names = rows(videos, null);
      }
      // Smallest first, then the sort order's button turns the list round
      assertEquals(List.of("clip.mp4", "wedding.mp4", "holiday.mp4"), names);
      AppStart.tap(R.id.order_by_iv);
      List<String> reversed = List.of("holiday.mp4", "wedding.mp4", "clip.mp4");
      for (int i = 0; i < 150 && !reversed.equals(rows(videos, null)); i++) {
        Thread.sleep(20);
        AppStart.idle(1);
      }
      assertEquals(reversed, rows(videos, null));

      // The biggest checked, the delete button, the confirmation's delete
      rows(videos, "holiday.mp4");
      AppStart.idle(1);
      // The list laid out again in its place (Robolectric draws no frames, so a list's entry animation would never end: the rows shown as after it), with the delete button
      videos.getBinding().recyclerView.setLayoutAnimation(null);
      activity.getWindow().getDecorView().requestLayout();
      AppStart.idle(1);
      assertTrue(AppStart.readable(activity.getWindow().getDecorView(), "big_videos").containsAll(
          List.of("holiday.mp4", "clip.mp4", videos.getBinding().emptyText.getText().toString())));
      AppStart.tap(R.id.bottom_clear_txt);
      AppStart.idle(1);
      AppStart.tap(R.id.bigfile_delete_confirm_delete);
      for (int i = 0; i < 150 && big.exists(); i++) {
        Thread.sleep(20);
        AppStart.idle(1);
      }
      assertFalse(big.exists());
      assertTrue(middle.exists() && small.exists());
    } finally {
      big.delete();
      middle.delete();
      small.delete();
    }
  }

  private static int destination(BigFileActivity activity) {
    return Navigation.findNavController(activity, R.id.bigfile_host_fragment).getCurrentDestination().getId();
  }

  private static Fragment screen(BigFileActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.bigfile_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** The file names the list shows, top to bottom; the row named [check] has its check box tapped. */
  private static List<String> rows(BigFileListVideoScreen screen, String check) {
    RecyclerView list = screen.getBinding().recyclerView;
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    for (int i = 0; i < list.getChildCount(); i++) {
      RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
      if (holder instanceof VideoItemHolder && check != null
          && check.equals(((VideoItemHolder) holder).getBinding().nameTxt.getText().toString())) {
        AppStart.tap(((VideoItemHolder) holder).getBinding().checkImg);
      }
    }
    List<String> names = new ArrayList<>();
    for (Object row : screen.getAdapter().getCurrentList()) {
      if (row instanceof SelectedItem) names.add(((SelectedItem) row).getItem().getMediaFile().getName());
    }
    return names;
  }

  /** The text the storage ring draws. */
  private static String ringText(BigfileProgressBar ring) throws Exception {
    Field text = BigfileProgressBar.class.getDeclaredField("progressText");
    text.setAccessible(true);
    return (String) text.get(ring);
  }

  private static File sized(File file, long length) throws Exception {
    file.getParentFile().mkdirs();
    try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
      out.setLength(length);
    }
    return file;
  }
}
