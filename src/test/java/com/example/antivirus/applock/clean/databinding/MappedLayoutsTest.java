package com.example.antivirus.applock.clean.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.antivirus.applock.clean.AppStart;
import com.supercleaner.antivirus.filemanager.R;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout that the app's two data-binding mappers name inflates through DataBindingUtil with each bound view set. */
@RunWith(RobolectricTestRunner.class)
public class MappedLayoutsTest {

  @Test
  public void everyMappedLayoutBindsEachView() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The platform's parts of a process start (the splash screen that activity_new_main's graph starts with asks
    // the consent manager that one of the manifest's providers creates)
    AppStart.platformParts(app);
    List<String> faults = new ArrayList<>();
    int count = 0;
    for (SparseIntArray table : new SparseIntArray[] {
        com.example.antivirus.applock.clean.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP,
        com.example.applocker.DataBinderMapperImpl.LAYOUT_IDS}) {
      for (int i = 0; i < table.size(); i++, count++) {
        int layout = table.keyAt(i);
        String name = app.getResources().getResourceEntryName(layout);
        // a new activity each: the nav hosts that activity layouts hold add their screens to its fragments
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        try {
          ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false);
          if (binding == null) {
            faults.add(name + ": no binding");
            continue;
          }
          // the views that the binding class declares (shared bases keep fields that some of their bindings leave unset)
          for (Field field : binding.getClass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType()) && Modifier.isPublic(field.getModifiers())
                && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
              faults.add(name + ": " + field.getName() + " unset");
            }
          }
        } catch (RuntimeException e) {
          Throwable cause = e;
          while (cause.getCause() != null) {
            cause = cause.getCause();
          }
          faults.add(name + ": " + cause);
        }
      }
    }
    assertTrue(count + " layouts, faults:\n" + String.join("\n", faults), faults.isEmpty());
  }
}
