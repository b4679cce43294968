package com.example.antivirus.applock.clean;

import static org.junit.Assert.assertEquals;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SanityTest {
  @Test public void res() {
    assertEquals("Super Cleaner", RuntimeEnvironment.getApplication().getString(com.supercleaner.antivirus.filemanager.R.string.app_name));
  }
}
