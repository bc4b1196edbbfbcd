/*
 * Holds a mutable RGB colour as three public float fields and offers five shared constants for
 * basic colours.
 */
package app.core;

public class Color2 {
  public final static Color2 WHITE = new Color2(1.0f, 1.0f, 1.0f);
  public final static Color2 BLACK = new Color2(0.0f, 0.0f, 0.0f);
  public final static Color2 BLUE = new Color2(0.0f, 0.0f, 1.0f);
  public final static Color2 GREEN = new Color2(0.0f, 1.0f, 0.0f);
  public final static Color2 RED = new Color2(1.0f, 0.0f, 0.0f);
  
  /**
   * A colour built with no arguments starts as black.
   */
  public Color2() {
  	red = green = blue = 0;
  }
  
  public void set(float r, float g, float b) {
  	red = r;
  	green = g;
  	blue = b;
  }
  
  /**
   * Copies the three component values, so later changes to c leave this colour unchanged.
   */
  public void set(Color2 c) {
  	red = c.red;
  	green = c.green;
  	blue = c.blue;
  }
  
  public float red, green, blue;
  
  /**
   * Components are not clamped; the constants use a 0 to 1 scale.
   */
  public Color2(float newRed, float newGreen, float newBlue) {
  	red = newRed;
  	green = newGreen;
  	blue = newBlue;
  }
  
}
