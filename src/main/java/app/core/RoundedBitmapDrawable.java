/*
 * Draws a bitmap stretched over the current bounds. The corners are square when the radius is 0
 * and rounded otherwise. A BitmapShader is built lazily and cached. A change to the bounds or the
 * radius clears it so that the next onDraw rebuilds it. Bounds start empty until onBoundsChange
 * sets them.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapDrawable implements CanvasPainter {

    private final RectF bounds = new RectF();
    private float cornerRadius;
    private Shader shader;

    public RoundedBitmapDrawable(@FloatRange(from = 0) float cornerRadius) {
        setCornerRadiusSafely(cornerRadius);
    }

    private void setCornerRadiusSafely(@FloatRange(from = 0) float cornerRadius) {
        // Negative input clamps to 0. For example, -3 becomes 0, and onDraw then draws the bitmap
        // directly with square corners.
        cornerRadius = Math.max(0, cornerRadius);
        if (cornerRadius != this.cornerRadius) {
            this.cornerRadius = cornerRadius;
            shader = null;
            return;
        }
    }

    @NonNull
    public RectF getBounds() {
        return bounds;
    }

    @FloatRange(from = 0)
    public float getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        this.bounds.set(bounds);
        shader = null;
    }

    @Override
    public void onDraw(Canvas canvas, Paint paint, Bitmap bitmap) {
        if (cornerRadius == 0) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }

        // The shader is built from the bitmap passed to the first draw after it was cleared. It is
        // reused until the bounds or the radius change.
        if (shader == null) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            final Matrix matrix = new Matrix();
            matrix.setTranslate(bounds.left, bounds.top);
            // Maps bitmap pixels onto the bounds. For example, a 100 px wide bitmap in bounds 200
            // px wide scales by 2, and then shifts to bounds.left and bounds.top.
            matrix.preScale(this.bounds.width() / bitmap.getWidth(), this.bounds.height() / bitmap.getHeight());
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
    }

    public void setCornerRadius(@FloatRange(from = 0) float cornerRadius) {
        setCornerRadiusSafely(cornerRadius);
    }
}
