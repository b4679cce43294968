package com.example.antivirus.applock.clean.functions.suggestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.cards.AppLockItem;
import app.cards.SuggestionAdapter;
import com.example.antivirus.applock.clean.functions.belrilio.VirusScanActivity;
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
 * The done screen after the big-file cleaner deleted 1.5 MB: it shows the size cleaned, then the suggestions of the
 * other tools, whose first card opens its tool and closes the done screen.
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
    DatabaseHelper.instance = Room.databaseBuilder(app, DatabaseHelper.class, "super_antivirus_db")
        .fallbackToDestructiveMigration().build();
    // The intent the big-file cleaner builds after a deletion (BigFileViewModelScreen.navigateWithResult)
    Intent intent = new Intent(app, SuggestionActivity.class);
    intent.putExtra("total_file_size_clean", 1572864L);
    intent.putExtra("ACTION_RESOLVING_DONE_KEY", 10);
    SuggestionActivity done = Robolectric.buildActivity(SuggestionActivity.class, intent).setup().get();
    AppStart.idle(1);
    assertTrue(screen(done) instanceof ResolveDoneScreen);
    assertTrue(AppStart.readable(done.getWindow().getDecorView(), "done").contains("1.5 MB cleaned"));

    // The interstitial's wait and the done screen's pause, then the suggestions
    AppStart.idle(8);
    assertTrue(screen(done) instanceof SuggestionScreen);

    // The suggestions are read off the main thread: the first tool card, once it is bound, opens its tool
    RecyclerView list = ((SuggestionScreen) screen(done)).getBinding().resolvingList;
    RecyclerView.ViewHolder card = null;
    for (long end = System.currentTimeMillis() + 10000; card == null && System.currentTimeMillis() < end; ) {
      Thread.sleep(50);
      AppStart.idle(1);
      card = firstToolCard(list);
    }
    assertNotNull("no tool card bound", card);
    // The cards' entry animation starts at the list's first frame and ends on the device's next ones
    AppStart.readable(list, "suggestions");
    for (int i = 0; i < list.getChildCount(); i++) {
      list.getChildAt(i).clearAnimation();
    }
    AppStart.readable(list, "suggestions");
    ViewGroup toolbox = ((AppLockItem) card).getBinding().toolbox;
    assertTrue("first card shows " + AppStart.shownTexts(toolbox),
        AppStart.shownTexts(toolbox).contains(done.getString(R.string.virus_cleaner)));
    AppStart.tap(toolbox.getChildAt(toolbox.getChildCount() - 1));
    Intent open = null;
    for (int i = 0; i < 40 && open == null; i++) {
      Thread.sleep(50);
      AppStart.idle(1);
      open = shadowOf(done).getNextStartedActivity();
    }
    assertNotNull("no tool opened", open);
    assertEquals(VirusScanActivity.class.getName(), open.getComponent().getClassName());
    assertTrue(done.isFinishing());
  }

  /** The view holder of the list's first tool card (the rows before it are the sale and rate cards and ads). */
  private static RecyclerView.ViewHolder firstToolCard(RecyclerView list) {
    RecyclerView.Adapter<?> adapter = list.getAdapter();
    if (adapter == null) {
      return null;
    }
    for (int i = 0; i < adapter.getItemCount(); i++) {
      if (adapter.getItemViewType(i) == SuggestionAdapter.TYPE_ORIGINAL) {
        return list.findViewHolderForAdapterPosition(i);
      }
    }
    return null;
  }

  private static Fragment screen(SuggestionActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.done_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }
}
