/*
 * Paints a round color wheel centred in the drawable's bounds rather than drawing the wrapped
 * bitmap. A hue sweep around the centre is overlaid with a radial fade from opaque white to
 * transparent, so the middle is white and the rim fully saturated.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ColorWheelDrawable extends BitmapDrawable {

    private final Paint sweepPaint;
    private final Paint radialPaint;

    public ColorWheelDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);

        this.sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.radialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        int width = this.getBounds().width();
        int height = this.getBounds().height();
        float cx = width * 0.5F;
        float cy = height * 0.5F;
        // The smaller side sets the radius so the circle fits; bounds of 200x100 give centre (100,
        // 50) and radius 50.
        float radius = Math.min(width, height) * 0.5F;
        // Shaders are rebuilt on every draw so they follow the current bounds. Hue stops sit at
        // sixths and end on red again, so the join at angle zero shows no seam.
        SweepGradient colorShader = new SweepGradient(cx, cy, new int[]{0xFFFF0000, 0xFFFF00FF, 0xFF0000FF, 0xFF00FFFF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000}, new float[]{0F, 0.166F, 0.333F, 0.499F, 0.666F, 0.833F, 0.999F});
        this.sweepPaint.setShader(colorShader);

        RadialGradient gradientShader = new RadialGradient(cx, cy, radius, 0xFFFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP);
        this.radialPaint.setShader(gradientShader);

        canvas.drawCircle(cx, cy, radius, this.sweepPaint);
        // Drawn after the sweep so the white fade lies on top of it.
        canvas.drawCircle(cx, cy, radius, this.radialPaint);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the sweep paint takes alpha or a filter; the white overlay keeps its own.
        this.sweepPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.sweepPaint.setColorFilter(colorFilter);
    }

}
