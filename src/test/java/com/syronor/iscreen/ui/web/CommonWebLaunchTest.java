package com.syronor.iscreen.ui.web;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A web page asked for by a screen that has no context any more, as a fragment after it is detached. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebLaunchTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aLaunchWithoutContextOpensNothing() {
    CommonWebActivity.Companion.launch(null, "Help", "https://help.example/page", null);
    com.syronor.hidesktop.ui.webview.CommonWebActivity.Launcher.launch(null, "Help", "https://help.example/page", null);
    assertNull(shadowOf(app).getNextStartedActivity());
  }
}
