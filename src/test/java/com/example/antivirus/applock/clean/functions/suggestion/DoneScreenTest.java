package com.example.antivirus.applock.clean.functions.suggestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.room.Room;
import com.example.antivirus.applock.clean.AppStart;
import com.example.antivirus.applock.clean.database.DatabaseHelper;
import com.example.antivirus.applock.clean.functions.belrilio.VirusScanActivity;
import com.example.antivirus.applock.clean.functions.suggestion.screens.ResolveDoneScreen;
import com.example.antivirus.applock.clean.functions.suggestion.screens.SuggestionScreen;
import com.example.antivirus.applock.clean.ui.home.HomeToolboxLayout;
import com.supercleaner.antivirus.filemanager.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The done screen after the big-file cleaner deleted 1.5 MB: it shows the size cleaned, then the suggestions of
 * the other tools, whose first card opens its tool and closes the done screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DoneScreenTest {

  @Test
  public void showsTheSizeCleanedThenSuggestionsThatOpenATool() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppStart.platformParts(app);
    // The app's database as this process's start opens it (an earlier test's one may still stand in the static holder)
    app.deleteDatabase("super_antivirus_db");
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
    // The list is built off the main thread (up to 20 s on a busy machine)
    HomeToolboxLayout first = null;
    for (long end = System.currentTimeMillis() + 20000; first == null && System.currentTimeMillis() < end; ) {
      Thread.sleep(50);
      AppStart.idle(1);
      first = firstCard(done.getWindow().getDecorView());
    }
    SuggestionScreen sc = (SuggestionScreen) screen(done);
    assertNotNull("DIAG posted " + sc.getViewModel().getMutableUiState().getValue()
        + " shown " + sc.getViewModel().getUiState().getValue()
        + " adapter " + (sc.getAdapter() == null ? null : sc.getAdapter().getItemCount())
        + " listAdapter " + sc.getBinding().resolvingList.getAdapter()
        + " children " + sc.getBinding().resolvingList.getChildCount()
        + " size " + sc.getBinding().resolvingList.getWidth() + "x" + sc.getBinding().resolvingList.getHeight()
        + " shownList " + sc.getBinding().resolvingList.isShown()
        + " resumed " + sc.isResumed(), first);
    assertTrue("first card shows " + AppStart.shownTexts(first), AppStart.shownTexts(first).contains(done.getString(R.string.virus_cleaner)));
    first.getChildAt(first.getChildCount() - 1).performClick();
    AppStart.idle(1);
    assertEquals(VirusScanActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    assertTrue(done.isFinishing());
  }

  private static Fragment screen(SuggestionActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.done_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private static HomeToolboxLayout firstCard(View view) {
    if (view instanceof HomeToolboxLayout) {
      return (HomeToolboxLayout) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        HomeToolboxLayout card = firstCard(((ViewGroup) view).getChildAt(i));
        if (card != null) {
          return card;
        }
      }
    }
    return null;
  }
}
