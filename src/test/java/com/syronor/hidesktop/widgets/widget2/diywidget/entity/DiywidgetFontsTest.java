package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The DIY widget's fonts: the edit screen stores a picked font as its index, which the text is drawn in. */
@RunWith(RobolectricTestRunner.class)
public class DiywidgetFontsTest {
  @Test
  public void aPickedFontIsDrawnInThatFont() {
    Integer stored = DiywidgetKt.getFontPathToInt().get("fonts/d_din_g.ttf");
    assertEquals("fonts/d_din_g.ttf", DiywidgetKt.getIntToFontPath().get(stored));
  }
}
