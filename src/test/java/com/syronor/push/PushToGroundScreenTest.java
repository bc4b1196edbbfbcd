package com.syronor.push;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screen a tapped push lands on: it opens the push's link, if it has one, and closes. */
@RunWith(RobolectricTestRunner.class)
public class PushToGroundScreenTest {
  @Test
  public void aPushWithoutALinkClosesTheScreen() {
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // an intent nothing handles throws, as on a device
    assertTrue(Robolectric.buildActivity(PushToGroundActivity.class).setup().get().isFinishing());
  }
}
