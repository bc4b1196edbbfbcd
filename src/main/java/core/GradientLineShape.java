package core;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * A straight stroke whose colour runs from startColor at its start to endColor at its end.
 */
public class GradientLineShape extends LineShape {
    private final int startColor;
    private final int endColor;

    public GradientLineShape(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        Paint gradientPaint = new Paint(paint);
        gradientPaint.setShader(new LinearGradient(startX, startY, currentX, currentY, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawPath(path, gradientPaint);
    }
}
