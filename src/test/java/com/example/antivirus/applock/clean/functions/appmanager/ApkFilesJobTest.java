package com.example.antivirus.applock.clean.functions.appmanager;

import static com.example.antivirus.applock.clean.functions.appmanager.AppManagerJobTest.find;
import static com.example.antivirus.applock.clean.functions.appmanager.AppManagerJobTest.lists;
import static com.example.antivirus.applock.clean.functions.appmanager.AppManagerJobTest.open;
import static com.example.antivirus.applock.clean.functions.appmanager.AppManagerJobTest.page;
import static com.example.antivirus.applock.clean.AppStart.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Environment;
import android.os.FileObserver;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import apkmanager.ApkListFragment;
import app.filescan.FileObserverRegistry;
import app.filescan.LegacyFileWatcher;
import app.filescan.LegacyScanCompletedHandler;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.MediaIndex;
import com.example.antivirus.applock.clean.functions.appmanager.screens.AppManagerScreen;
import com.supercleaner.antivirus.filemanager.R;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** The app manager's APK page (F2): APK files made in storage listed, one selected and deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ApkFilesJobTest {

  @Test
  public void apkFilesAreListedAndTheSelectedOneDeleted() throws Exception {
    // Two APKs downloaded after the app's start (Robolectric makes the Application, whose storage scan finds nothing,
    // before the test's body), then the app manager's APK page
    File apk = apk("old-game.apk", "org.example.oldgame");
    File other = apk("notes.apk", "org.example.notes");
    MediaIndex.mount();
    AppManagerActivity manager = open();
    AppManagerScreen screen = lists(manager);
    AppStart.tap(R.id.appmanger_apk_file_btn);
    idle(2);
    ApkListFragment apks = page(screen, ApkListFragment.class);
    fileEvent(FileObserver.CREATE, apk);
    fileEvent(FileObserver.CREATE, other);
    View row = waitForRow(apks, "old-game.apk", true);
    View second = waitForRow(apks, "notes.apk", true);
    idle(1);
    List<String> names = List.of("old-game.apk", "notes.apk");
    assertTrue(AppStart.readable(manager.getWindow().getDecorView(), "apk_files").containsAll(names));
    // Both rows, with their icons, lie whole within the list's shown part at once
    Rect list = new Rect();
    assertTrue(find(apks.getView()).getGlobalVisibleRect(list));
    for (View shown : new View[] {row, second}) {
      int[] at = new int[2];
      shown.getLocationInWindow(at);
      Rect place = new Rect(at[0], at[1], at[0] + shown.getWidth(), at[1] + shown.getHeight());
      assertTrue(place + " outside the list's " + list, !place.isEmpty() && list.contains(place));
    }
    View tapArea = row.findViewById(R.id.item_view);
    AppStart.tap(tapArea);
    idle(1);
    // The delete button, then the dialog's confirm
    AppStart.tap(R.id.apk_list_clean_btn);
    idle(1);
    List<String> words = List.of(manager.getString(R.string.cancel), manager.getString(R.string.delete));
    assertTrue(AppStart.readable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "apk_delete").containsAll(words));
    assertTrue(AppStart.tapText(manager.getString(R.string.delete)));
    for (int i = 0; i < 100 && apk.exists(); i++) {
      Thread.sleep(20);
      idle(1);
    }
    assertFalse(apk.exists());
    fileEvent(FileObserver.DELETE, apk);
    assertNull(waitForRow(apks, "old-game.apk", false));
  }

  /** An APK archive in the downloads, as aapt packs one: a manifest naming its icon, and the icon's image. */
  private static File apk(String name, String pkg) throws Exception {
    File dir = Files.createTempDirectory("apk").toFile();
    File icon = new File(dir, "res/drawable/icon.png");
    icon.getParentFile().mkdirs();
    Bitmap image = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
    image.eraseColor(Color.GREEN);
    try (FileOutputStream out = new FileOutputStream(icon)) {
      image.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    File manifest = new File(dir, "AndroidManifest.xml");
    Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
        + pkg + "\" android:versionName=\"1.0\"><application android:icon=\"@drawable/icon\"/></manifest>");
    File apk = new File(Environment.getExternalStorageDirectory(), "Download/" + name);
    apk.getParentFile().mkdirs();
    Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-S", dir + "/res",
        "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start();
    assertEquals(0, aapt.waitFor());
    return apk;
  }

  /**
   * What a phone does for a file made or deleted in the shared storage and Robolectric does not: the kernel's event,
   * which the watcher of the file's folder hands to the media scanner, and the scanner's answer once it has looked at
   * the file (Robolectric's watcher flags no new folder as a folder, so the app watches none made after its start, and
   * its media scanner keeps the paths it is given and answers none).
   */
  private static void fileEvent(int event, File file) {
    LegacyFileWatcher watcher = (LegacyFileWatcher) FileObserverRegistry.primaryObserver;
    watcher.onEvent(event, file.getPath());
    assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getPath()));
    new LegacyScanCompletedHandler(watcher, file.getPath(), event == FileObserver.CREATE ? 4 : 5)
        .onScanCompleted(file.getPath(), null);
  }

  /**
   * The APK page's row that shows the text, once it is shown with its icon (or gone); the storage scan and the icon's
   * load run off the main thread.
   */
  private static View waitForRow(ApkListFragment apks, String text, boolean shown) throws Exception {
    View row = rowOf(find(apks.getView()), text);
    for (int i = 0; i < 200 && (shown ? row == null || icon(row).getDrawable() == null : row != null); i++) {
      Thread.sleep(20);
      idle(1);
      row = rowOf(find(apks.getView()), text);
    }
    return row;
  }

  private static ImageView icon(View row) {
    return row.findViewById(R.id.item_apk_list_app_icon_img);
  }

  private static View rowOf(RecyclerView rows, String text) {
    for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
      if (AppStart.shownTexts(rows.getChildAt(i)).contains(text)) {
        return rows.getChildAt(i);
      }
    }
    return null;
  }
}
