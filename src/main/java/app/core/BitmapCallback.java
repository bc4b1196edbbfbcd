/*
 * Receives a finished Bitmap, or the exception if producing it failed.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapCallback {

    void onBitmapReady(Bitmap bitmap);

    void onFailure(Exception e);

}
