// Stand-in for the unserved RoundView library (com.csdn.roundview): clips a view to rounded corners and draws its stroke.
package com.csdn.roundview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public class RoundHelper {
    private final View view;
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float strokeWidth;

    public RoundHelper(View view) {
        this.view = view;
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setRadius(float radius) {
        setRadius(radius, radius, radius, radius);
    }

    public void setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        onSizeChanged(view.getWidth(), view.getHeight());
    }

    public void setStrokeWidthColor(float width, int color) {
        strokeWidth = width;
        strokePaint.setStrokeWidth(width);
        strokePaint.setColor(color);
        view.invalidate();
    }

    public void onSizeChanged(int w, int h) {
        rect.set(0, 0, w, h);
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        view.invalidate();
    }

    public void preDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(path);
    }

    public void drawPath(Canvas canvas) {
        if (strokeWidth > 0) {
            canvas.drawPath(path, strokePaint);
        }
        canvas.restore();
    }
}
