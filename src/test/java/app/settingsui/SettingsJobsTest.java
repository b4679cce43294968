package app.settingsui;

import static com.example.antivirus.applock.clean.AppStart.idle;
import static com.example.antivirus.applock.clean.FirstRunJobsTest.nav;
import static com.example.antivirus.applock.clean.FirstRunJobsTest.settings;
import static com.example.antivirus.applock.clean.FirstRunJobsTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.ratedialog2.RateDialog;
import com.example.antivirus.applock.clean.billing.ui.activities.MainIAPActivity;
import com.supercleaner.antivirus.filemanager.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.antivirus.applock.clean.AppStart;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The settings page of home (G1): each row acts, from the start. The detail screen's switch (G2) and the language
 * choice (G3) wait in src/test/pending (SettingsDetailJobsTest), not seen passing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SettingsJobsTest {

  @Test
  public void eachSettingsRowActs() throws Exception {
    // Share, store page, privacy policy and feedback: FirstRunJobsTest
    FragmentActivity activity = settings();
    assertTrue(AppStart.readable(activity.getWindow().getDecorView(), "settings").contains(activity.getString(R.string.setting_rate)));
    tapText(activity.getString(R.string.setting_rate));
    assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog && ShadowDialog.getLatestDialog().isShowing());
    ShadowDialog.getLatestDialog().dismiss();
    tapText(activity.getString(R.string.upgrade_now));
    assertEquals(MainIAPActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    tapText(activity.getString(R.string.settings));
    idle(2);
    assertEquals(R.id.settingDetailScreen, nav(activity).getCurrentDestination().getId());
    // Its rows apart (drawn only once the main activity's host, activity_new_main, has a width)
    AppStart.readable(activity.getWindow().getDecorView(), "settings_detail");
  }

  @Test
  public void settingsRowTappedTwiceOpensItsDetail() throws Exception {
    // The second tap of a quick double tap lands before the detail screen has replaced the list
    FragmentActivity activity = settings();
    View root = activity.getWindow().getDecorView();
    assertTrue(AppStart.tapText(root, activity.getString(R.string.settings)));
    assertTrue(AppStart.tapText(root, activity.getString(R.string.settings)));
    idle(2);
    assertEquals(R.id.settingDetailScreen, nav(activity).getCurrentDestination().getId());
  }
}
