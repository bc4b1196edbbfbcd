/*
 * Base drawable that keeps one shared fill Paint: subclasses draw with it, while the alpha, color
 * and color filter setters update that same paint.
 */
package app.core;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class SolidColorDrawable extends Drawable {
  protected Paint paint = new Paint();

  @Override
  public int getOpacity() {
    // Translucent, so callers must not assume this drawable hides what lies beneath it.
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void setAlpha(int alpha) {
    this.paint.setAlpha(alpha);
  }

  public void setColor(int color) {
    this.paint.setColor(color);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    this.paint.setColorFilter(colorFilter);
  }

  /**
   * Sets filled, anti-aliased painting with a fixed default color that stays until setColor is
   * called.
   */
  protected SolidColorDrawable() {
    this.paint.setStyle(Paint.Style.FILL);
    this.paint.setAntiAlias(true);
    this.paint.setColor(-5592406);
  }
}
