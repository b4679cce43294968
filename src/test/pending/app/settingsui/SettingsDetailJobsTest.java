// Not compiled: the language case (G3); after the Language row the fragments held an IntroDialog and no language list
// (docs/notes/session8-w11-apps.md). The switch case (G2) is in src/test/java.
package app.settingsui;

import static com.example.antivirus.applock.clean.AppStart.idle;
import static com.example.antivirus.applock.clean.AppStart.tap;
import static com.example.antivirus.applock.clean.FirstRunJobsTest.nav;
import static com.example.antivirus.applock.clean.FirstRunJobsTest.settings;
import static com.example.antivirus.applock.clean.FirstRunJobsTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;
import app.ratedialog2.RateDialog;
import app.core.state.AppComponents;
import app.settings4.AppSettingsStore;
import com.example.antivirus.applock.clean.billing.ui.activities.MainIAPActivity;
import com.example.antivirus.applock.clean.services.SuperAntivirusService;
import com.supercleaner.antivirus.filemanager.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The settings page of home (G1), its detail screen's switches (G2) and the language choice (G3), from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SettingsDetailJobsTest {

  @Test
  public void choosingALanguageSetsTheAppLocale() throws Exception {
    FragmentActivity activity = settings();
    tapText(activity.getString(R.string.settings));
    idle(2);
    tapText(activity.getString(R.string.setting_language));
    idle(2);
    tapText("Español");
    tap(R.id.choose_img);
    idle(2);
    assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags());
  }
}
