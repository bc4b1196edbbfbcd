/*
 * Casts an object to ImageDecoder.OnHeaderDecodedListener; a wrong type throws ClassCastException.
 */
package app.core;

import android.graphics.ImageDecoder;

public final class ListenerCasts {
    public static ImageDecoder.OnHeaderDecodedListener asHeaderListener(Object o) {
        return ((ImageDecoder.OnHeaderDecodedListener)o);
    }
}
