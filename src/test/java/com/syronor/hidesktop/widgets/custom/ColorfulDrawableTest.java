/*
 * Draws ColorfulDrawable into an offscreen 100 by 100 bitmap and reads pixels back, with one test
 * for each order of setting the colours and the bounds.
 */
package com.syronor.hidesktop.widgets.custom;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The colour ring of the life panel's colour rows (LivePanelColorAdapter). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorfulDrawableTest {

  /**
   * Native graphics mode makes getPixel return what the canvas really drew.
   */
  private static Bitmap draw(ColorfulDrawable drawable) {
    Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    drawable.draw(new Canvas(bitmap));
    return bitmap;
  }

  @Test
  public void aThinStrokeSetBeforeTheBoundsDrawsARing() {
    ColorfulDrawable drawable = new ColorfulDrawable();
    drawable.setColors(new ArrayList<>(Arrays.asList(Color.RED)), 10f, false);
    drawable.setBounds(0, 0, 100, 100);
    Bitmap bitmap = draw(drawable);
    // Pixel (50, 3) lies inside a 10-pixel stroke at the top edge, while the centre (50, 50) is
    // outside the ring and stays transparent.
    assertEquals(Color.RED, bitmap.getPixel(50, 3));
    assertEquals(Color.TRANSPARENT, bitmap.getPixel(50, 50));
  }

  @Test
  public void newColorsAfterTheBoundsAreDrawn() {
    ColorfulDrawable drawable = new ColorfulDrawable();
    drawable.setColors(new ArrayList<>(Arrays.asList(Color.RED)), 10f, false);
    drawable.setBounds(0, 0, 100, 100);
    // Calling setColors again after the bounds are set must still reach the next draw.
    drawable.setColors(new ArrayList<>(Arrays.asList(Color.BLUE)), 10f, false);
    assertEquals(Color.BLUE, draw(drawable).getPixel(50, 3));
  }
}
