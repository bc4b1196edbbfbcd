/*
 * Draws the inherited path with a gradient running from the top-left to the bottom-right corner of
 * its bounds, clamping to the end colours beyond them.
 */
package core;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.core.BrushShape;

/**
 * A freehand stroke whose colour runs from startColor to endColor across its bounds.
 */
public class GradientBrushShape extends BrushShape {
    private final int startColor;
    private final int endColor;

    public GradientBrushShape(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        RectF bounds = getBounds();
        // Copies the paint so stroke width and style carry over while the shader stays off the
        // caller's paint.
        Paint gradientPaint = new Paint(paint);
        // Built on every draw, so the gradient follows the bounds as the stroke grows.
        gradientPaint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawPath(path, gradientPaint);
    }
}
