/*
 * Sets the preferred color space on the caller's BitmapFactory.Options, changing that object for
 * every later decode that uses it.
 */
package app.core;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsUtil {
    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
