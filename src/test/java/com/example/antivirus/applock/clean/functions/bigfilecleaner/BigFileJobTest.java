package com.example.antivirus.applock.clean.functions.bigfilecleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.MediaIndex;
import com.supercleaner.antivirus.filemanager.R;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The big-file cleaner, opened as the tool cards open it, scans the shared storage and lists the big files. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.SharedStorage.class)
public class BigFileJobTest {

  @Test
  public void scanListsTheBigFiles() throws Exception {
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
      assertEquals(R.id.bigfile_manager_screen, destination);
      // The result screen's rows, scrolled through as a user would
      View root = activity.getWindow().getDecorView();
      RecyclerView rows = find(root);
      List<String> texts = new ArrayList<>();
      for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
        rows.scrollToPosition(i);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        collect(rows, texts);
      }
      // The videos' row: the one video over the scan's size floor (24,000,000 bytes); the small clip is left out
      assertTrue(texts.toString(), texts.contains("1 file, 22.89 MB"));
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

  private static RecyclerView find(View view) {
    if (view instanceof RecyclerView) return (RecyclerView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        RecyclerView found = find(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  private static void collect(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
  }
}
