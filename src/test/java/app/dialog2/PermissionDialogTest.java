package app.dialog2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.example.antivirus.applock.clean.AppStart;
import com.supercleaner.antivirus.filemanager.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PermissionDialogTest {

  @Test
  public void explore() throws Exception {
    Activity home = AppStart.home(false);
    int[] taps = {R.id.junk_cleaner_group, R.id.continue_btn, R.id.enable_button, R.id.continue_btn, R.id.enable_button, R.id.continue_btn};
    for (int id : taps) {
      AppStart.tapAndIdle(id, 2);
      System.out.println("EXPLORE after " + home.getResources().getResourceEntryName(id));
      for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
        System.out.println("EXPLORE   fragment " + f.getClass().getName() + " tag " + f.getTag());
      }
      Intent next;
      while ((next = shadowOf(home).getNextStartedActivity()) != null) {
        System.out.println("EXPLORE   started " + next);
      }
    }
  }
}
