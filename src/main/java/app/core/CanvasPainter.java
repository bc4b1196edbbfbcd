/*
 * Drawing callback contract: one method reports new bounds, the other draws using a supplied paint
 * and bitmap.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface CanvasPainter {
    void onBoundsChange(Rect bounds);

    void onDraw(Canvas canvas , Paint paint,Bitmap mBitmap);
}
