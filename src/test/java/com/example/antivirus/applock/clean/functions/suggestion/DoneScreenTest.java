package com.example.antivirus.applock.clean.functions.suggestion;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.room.Room;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.database.DatabaseHelper;
import com.example.antivirus.applock.clean.functions.suggestion.screens.ResolveDoneScreen;
import com.example.antivirus.applock.clean.functions.suggestion.screens.SuggestionScreen;
import com.supercleaner.antivirus.filemanager.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The done screen after the big-file cleaner deleted 1.5 MB: it shows the size cleaned, then the suggestion screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DoneScreenTest {

  @Test
  public void showsTheSizeCleanedThenTheSuggestions() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppStart.platformParts(app);
    // The app's database as this process's start opens it (an earlier test's one may still stand in the static holder)
    DatabaseHelper.instance = Room.databaseBuilder(app, DatabaseHelper.class, "super_antivirus_db")
        .fallbackToDestructiveMigration().build();
    // The intent the big-file cleaner builds after a deletion (BigFileViewModelScreen.navigateWithResult)
    Intent intent = new Intent(app, SuggestionActivity.class);
    intent.putExtra("total_file_size_clean", 1572864L);
    intent.putExtra("ACTION_RESOLVING_DONE_KEY", 10);
    SuggestionActivity done = Robolectric.buildActivity(SuggestionActivity.class, intent).setup().get();
    AppStart.idle(1);
    assertTrue(screen(done) instanceof ResolveDoneScreen);
    assertTrue(AppStart.shownTexts(done.getWindow().getDecorView()).contains("1.5 MB cleaned"));

    // The interstitial's wait and the done screen's pause, then the suggestions
    AppStart.idle(8);
    assertTrue(screen(done) instanceof SuggestionScreen);
  }

  private static Fragment screen(SuggestionActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.done_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }
}
