/*
 * Builds the flashing view with a 100x100 bitmap and lays it out in a 50x50 box.
 */
package com.syronor.hidesktop.widgets.yllCustom;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The flashing sparkles of a card's detail picture (YllCardDetailAdapter). */
@RunWith(RobolectricTestRunner.class)
public class FlashingBitmapViewTest {

  @Test
  public void aViewSmallerThanItsBitmapsLaysOut() {
    FlashingBitmapView view = new FlashingBitmapView(RuntimeEnvironment.getApplication());
    Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    view.initBitmaps(bitmap, bitmap);
    // The box is half the bitmap's size in each direction, and the test has no assertion, so it
    // passes when laying out does not throw.
    view.layout(0, 0, 50, 50);
  }
}
