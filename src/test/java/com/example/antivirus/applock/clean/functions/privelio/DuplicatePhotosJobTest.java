package com.example.antivirus.applock.clean.functions.privelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Process;
import app.ads3.InterstitialDialogController;
import app.callbacks.BigFileConfirmDialog;
import app.settings2.ClipboardEntry;
import app.settings2.ClipboardGroup;
import app.settings2.ClipboardNode;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.MediaIndex;
import com.example.antivirus.applock.clean.ThreadCrashes;
import com.example.antivirus.applock.clean.functions.privelio.screens.PriveLioMainScreen;
import com.supercleaner.antivirus.filemanager.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The duplicate photo cleaner, opened from the home screen's photo card: two identical pictures that the run puts in
 * the shared storage form one group, and a third, other picture none; its select switch marks the extra copy, which
 * the delete button and its confirmation remove, with no list diff throwing on another thread.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DuplicatePhotosJobTest {

  @Test
  public void identicalPhotosFormAGroupAndTheCopyIsMarked() throws Exception {
    // The process-wide state an earlier test may have left: an interstitial still counted as showing
    InterstitialDialogController.INSTANCE.setShowing(false);
    Application app = RuntimeEnvironment.getApplication();
    File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/DuplicatePhotosJobTest");
    File first = picture(new File(dir, "beach.png"), Color.rgb(90, 160, 230));
    File second = picture(new File(dir, "beach-copy.png"), Color.rgb(90, 160, 230));
    File other = picture(new File(dir, "meadow.png"), Color.rgb(30, 110, 40));
    MediaIndex.mount();
    try (ThreadCrashes crashes = new ThreadCrashes()) {
      shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
          AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
      Activity main = AppStart.home(true);
      AppStart.tap(R.id.similar_photos_group);
      AppStart.idle(2);
      Intent open = shadowOf(main).getNextStartedActivity();
      assertEquals(DuplicateFileActivity.class.getName(), open.getComponent().getClassName());
      DuplicateFileActivity duplicates = Robolectric.buildActivity(DuplicateFileActivity.class, open).setup().get();
      PriveLioMainScreen screen = null;
      List<ClipboardEntry> group = List.of();
      for (int i = 0; i < 150 && group.isEmpty(); i++) {
        Thread.sleep(20);
        AppStart.idle(1);
        screen = (PriveLioMainScreen) duplicates.getSupportFragmentManager().findFragmentById(R.id.duplicate_host_fragment)
            .getChildFragmentManager().getPrimaryNavigationFragment();
        group = entries(screen);
      }
      assertEquals(2, group.size());
      // The select switch marks the extra copies, the first of each group kept
      AppStart.tap(R.id.checkall_img);
      for (int i = 0; i < 50 && group.stream().noneMatch(ClipboardEntry::isSelected); i++) {
        Thread.sleep(20);
        AppStart.idle(1);
        group = entries(screen);
      }
      assertEquals(2, group.size());
      assertEquals(1, group.stream().filter(ClipboardEntry::isSelected).count());
      AppStart.idle(1);
      // The group's photos, the counts and the delete button, apart
      assertTrue(AppStart.readable(duplicates.getWindow().getDecorView(), "duplicate_photos")
          .contains(app.getString(R.string.delete)));
      // Delete, and its confirmation: the copy goes, the kept photo and the other one stay
      AppStart.tap(R.id.btn_delete_photo_button);
      AppStart.idle(1);
      assertTrue(screen.getChildFragmentManager().getFragments().get(0) instanceof BigFileConfirmDialog);
      AppStart.tap(R.id.bigfile_delete_confirm_delete);
      for (int i = 0; i < 100 && first.exists() && second.exists(); i++) {
        Thread.sleep(20);
        AppStart.idle(1);
      }
      assertTrue("one of the two identical photos is deleted", first.exists() != second.exists());
      assertTrue(other.exists());
      AppStart.idle(2);
      crashes.assertNone();
    } finally {
      first.delete();
      second.delete();
      other.delete();
    }
  }

  /** The entries of the duplicate groups that the screen lists. */
  private static List<ClipboardEntry> entries(PriveLioMainScreen screen) {
    List<ClipboardEntry> found = new ArrayList<>();
    List<ClipboardNode> nodes = screen.getViewModel().getRawItems().getValue();
    for (ClipboardNode node : nodes == null ? List.<ClipboardNode>of() : nodes) {
      if (node instanceof ClipboardGroup) found.addAll(((ClipboardGroup) node).getEntries());
    }
    return found;
  }

  /** A sky of the given colour over sand, with a sun. */
  private static File picture(File file, int sky) throws Exception {
    file.getParentFile().mkdirs();
    Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(sky);
    Paint paint = new Paint();
    paint.setColor(Color.rgb(230, 200, 120));
    canvas.drawRect(0, 60, 120, 90, paint);
    paint.setColor(Color.YELLOW);
    canvas.drawCircle(90, 25, 12, paint);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }
}
