/*
 * Outlines a line path in black. It strokes a black copy at full width, then the caller's colour
 * narrower by one inset on each side.
 */
package com.syronor.mood.view.photoeditor.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.core.DensityUtils2;
import core.LineShape;

public class LineStrokeShape extends LineShape {

    protected int inset;

    public LineStrokeShape(Context context) {
        this.inset = DensityUtils2.dp2px(context, 1);
    }

    @Override
    protected String getShapeName() {
        return "LineStrokeShape";
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        Paint edgePaint = new Paint(paint);
        Paint innerPaint = new Paint(paint);
        edgePaint.setColor(Color.BLACK);
        // An 8px stroke with a 2px inset leaves a 4px coloured core. 4px or less collapses to 0.
        innerPaint.setStrokeWidth(Math.max(0, paint.getStrokeWidth() - inset * 2));
        canvas.drawPath(path, edgePaint);
        canvas.drawPath(path, innerPaint);
    }
}
