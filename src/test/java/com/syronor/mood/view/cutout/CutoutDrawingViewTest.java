package com.syronor.mood.view.cutout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cut-out canvas: reverse with nothing to export leaves it as it was. */
@RunWith(RobolectricTestRunner.class)
public class CutoutDrawingViewTest {
  @Test
  public void reverseBeforeAnImageIsSetDoesNotCrash() {
    new CutoutDrawingView(RuntimeEnvironment.getApplication()).reverseCutoutArea();
  }
}
