/*
 * Draws a filled rounded rectangle that casts a paint shadow layer. updateParameter stores colour,
 * blur radius, offsets and corner radii and applies them to the paint. onBoundsChange rebuilds the
 * cached path, inset from the bounds so the shadow fits inside them, and draw only paints that
 * path. The path is rebuilt only on a bounds change, so parameters must be set before bounds are
 * assigned to take effect on the shape.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public class ShadowDrawable2 extends Drawable {
    private int shadowColor;
    private float shadowOffset;
    private int shadowDx;
    private int shadowDy;


    private Path path = new Path();
    private RectF rect = new RectF();
    private Paint paint;

    private float[] corner;

    public ShadowDrawable2() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    }

    private void updateBounds(@Nullable Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }

        // Each side is inset by the blur radius plus the absolute offset on that axis: bounds 0 to
        // 100 wide with offset 8 and dx -4 give left 12 and right 88.
        float left = bounds.left + getShadowOffset() + Math.abs(shadowDx);
        float right = bounds.right - getShadowOffset() - Math.abs(shadowDx);
        float top = bounds.top + getShadowOffset() + Math.abs(shadowDy);
        float bottom = bounds.bottom - getShadowOffset() - Math.abs(shadowDy);
        rect.set(left, top, right, bottom);

        path.reset();
        // corner must hold at least eight values, an x and a y radius for each corner, or
        // addRoundRect throws.
        path.addRoundRect(rect, corner, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public float getShadowOffset(){
        return shadowOffset;
    }

    public void updateParameter(int shadowColor, float shadowOffset, int dx, int dy, float[] corner){

        this.shadowColor = shadowColor;
        this.corner = corner;
        this.shadowOffset = shadowOffset;
        this.shadowDx = dx;
        this.shadowDy = dy;
        paint.setColor(this.shadowColor);
        // The shadow uses the fill colour and takes shadowOffset as its blur radius, shifted by dx
        // and dy.
        paint.setShadowLayer(this.shadowOffset, dx, dy, shadowColor);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Zero-size or inverted bounds are skipped, so the previous path stays in use.
        if (bounds.right - bounds.left > 0 && bounds.bottom - bounds.top > 0) {
            updateBounds(bounds);
        }
    }
}
