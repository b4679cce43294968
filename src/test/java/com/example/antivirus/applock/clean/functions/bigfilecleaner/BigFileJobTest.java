package com.example.antivirus.applock.clean.functions.bigfilecleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import androidx.navigation.Navigation;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.MediaIndex;
import com.supercleaner.antivirus.filemanager.R;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The big-file cleaner, opened as the tool cards open it, scans the shared storage and moves on to its category list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.SharedStorage.class)
public class BigFileJobTest {

  @Test
  public void scanReachesTheCategoryList() throws Exception {
    File dir = new File(Environment.getExternalStorageDirectory(), "BigFileJobTest");
    File big = sized(new File(dir, "holiday.mp4"), 24_000_000);
    File small = sized(new File(dir, "clip.mp4"), 1_000_000);
    MediaIndex.mount();
    try {
      BigFileActivity activity = Robolectric.buildActivity(BigFileActivity.class,
          new Intent(RuntimeEnvironment.getApplication(), BigFileActivity.class)).setup().get();
      int destination = 0;
      for (int i = 0; i < 200 && destination != R.id.bigfile_manager_screen; i++) {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS);
        destination = Navigation.findNavController(activity, R.id.bigfile_host_fragment).getCurrentDestination().getId();
      }
      // The scan moves on to the category list only once all six categories have been scanned
      assertEquals(R.id.bigfile_manager_screen, destination);
    } finally {
      big.delete();
      small.delete();
    }
  }

  private static File sized(File file, long length) throws Exception {
    file.getParentFile().mkdirs();
    try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
      out.setLength(length);
    }
    return file;
  }
}
