package com.supercleaner.antivirus.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every navigation graph in res/xml inflates, has the root id that code scopes its view models to, and
 * reaches its start destination; every action id the code navigates by leads to a destination.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationGraphsTest {

  @Test
  public void everyGraphInflatesWithItsStartDestination() throws Exception {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    NavHostController controller = new NavHostController(activity);
    controller.getNavigatorProvider().addNavigator(
        new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
    controller.getNavigatorProvider().addNavigator(
        new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
    NavInflater inflater = new NavInflater(activity, controller.getNavigatorProvider());
    int graphs = 0;
    java.util.List<NavGraph> inflated = new java.util.ArrayList<>();
    for (Field field : R.xml.class.getFields()) {
      if (!field.getName().endsWith("_navigation")) {
        continue;
      }
      NavGraph graph = inflater.inflate(field.getInt(null));
      assertEquals(field.getName(), R.id.class.getField(field.getName()).getInt(null), graph.getId());
      assertNotNull(field.getName() + " start", graph.findNode(graph.getStartDestination()));
      inflated.add(graph);
      graphs++;
    }
    assertEquals(18, graphs);
    for (Field field : R.id.class.getFields()) {
      String name = field.getName();
      boolean navigation = (name.startsWith("action_") && (name.contains("_to_") || name.startsWith("action_global_")))
          || (name.startsWith("go_to_") && !name.endsWith("_button"));
      if (!navigation) {
        continue;
      }
      int action = field.getInt(null);
      boolean found = false;
      for (NavGraph graph : inflated) {
        found |= leadsSomewhere(graph, action);
      }
      org.junit.Assert.assertTrue(field.getName(), found);
    }
  }

  private static boolean leadsSomewhere(NavGraph graph, int action) {
    if (graph.getAction(action) != null) {
      return true;
    }
    for (androidx.navigation.NavDestination node : graph) {
      if (node.getAction(action) != null
          || (node instanceof NavGraph && leadsSomewhere((NavGraph) node, action))) {
        return true;
      }
    }
    return false;
  }
}
