/*
 * Bitmap drawable whose picture is a generated rounded-rectangle shadow. On each non-empty bounds
 * change it computes an inset drawing area, renders a shadow bitmap of that size and swaps it in
 * by reflection. updateParameter stores new shadow settings and re-renders at the last computed
 * size, but only when something changed.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.util.Arrays;

public class ShadowDrawable extends BitmapDrawable {

    private float shadowRadius;
    private int shadowDx;
    private int shadowDy;
    private int shadowColor;

    private float[] cornerRadii;

    private RectF drawBounds = new RectF();

    /**
     * A null rect falls back to the current bounds. Example: bounds 0,0,100,60 with radius 4, dx 2
     * and dy 3 give drawBounds 6,7,94,53, so the bitmap is 88x46.
     */
    private void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }

        float left = bounds.left + shadowRadius + Math.abs(shadowDx);
        float right = bounds.right - shadowRadius - Math.abs(shadowDx);
        float top = bounds.top + shadowRadius + Math.abs(shadowDy);
        float bottom = bounds.bottom - shadowRadius - Math.abs(shadowDy);

        drawBounds.set(left, top, right, bottom);
        Bitmap shadowBitmap = makeShadowBitmap((int) drawBounds.width(), (int) drawBounds.height(), shadowRadius, shadowDx, shadowDy, shadowColor, cornerRadii);
        // Replace the drawable's bitmap via reflection
        ReflectionUtils.invokeMethod(this, "setBitmap", new Class[]{Bitmap.class}, new Object[]{shadowBitmap});
    }

    public Bitmap makeShadowBitmap(int w, int h, float radius, float dx, float dy, int color, float[] cornerRadii) {
        // Zero or negative sizes, such as an empty drawBounds before any bounds change, yield a
        // 1x1 placeholder bitmap.
        if (w <= 0 || h <= 0) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444);
        }

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);

        // The shape is inset again inside the bitmap by the radius and the offsets, which leaves
        // room for the blurred, shifted shadow layer. For the 88x46 example it becomes 6,7,82,39.
        RectF rect = new RectF(radius, radius, w - radius, h - radius);
        rect.top += Math.abs(dy);
        rect.bottom -= Math.abs(dy);
        rect.left += Math.abs(dx);
        rect.right -= Math.abs(dx);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setColor(color);
        paint.setShadowLayer(radius, dx, dy, color);

        Path path = new Path();
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Degenerate bounds keep the previous bitmap and drawBounds.
        if (bounds.right - bounds.left <= 0 || bounds.bottom - bounds.top <= 0) {
            return;
        }
        updateBounds(bounds);
    }

    public void updateParameter(int shadowColor, float shadowRadius, int shadowDx, int shadowDy, float[] cornerRadii) {
        // This must be computed before the fields are overwritten. Corner radii are compared by
        // content through Arrays.equals.
        boolean changeShadow = this.shadowColor != shadowColor || this.shadowRadius != shadowRadius
                || this.shadowDx != shadowDx || this.shadowDy != shadowDy || !Arrays.equals(this.cornerRadii, cornerRadii);

        this.shadowColor = shadowColor;
        this.cornerRadii = cornerRadii;
        this.shadowRadius = shadowRadius;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        if (changeShadow) {
            Bitmap shadowBitmap = makeShadowBitmap((int) drawBounds.width(), (int) drawBounds.height(), this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor, this.cornerRadii);
            ReflectionUtils.invokeMethod(this, "setBitmap", new Class[]{Bitmap.class}, new Object[]{shadowBitmap});
        }
    }
}
