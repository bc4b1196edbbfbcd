/*
 * Draws a brush path as a glow. It strokes the path once with the caller's paint under a solid
 * blur, then strokes it in white, 2×inset narrower, on top as the core.
 */
package com.syronor.mood.view.photoeditor.shape;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.core.BrushShape;
import app.core.DensityUtils2;

public class BrushGlowShape extends BrushShape {

    protected int blurRadius;

    protected int inset;

    public BrushGlowShape(Context context) {
        this.blurRadius = DensityUtils2.dp2px(context, 7);
        this.inset = DensityUtils2.dp2px(context, 1);
    }

    @Override
    protected String getTag() {
        return "BrushGlowShape";
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Copied before the blur is set, so the white core stays sharp. The caller's paint still
        // has the blur after this returns.
        Paint paint2 = new Paint(paint);
        paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID));
        paint2.setColor(Color.WHITE);
        paint2.setStrokeWidth(Math.max(0, paint.getStrokeWidth() - inset * 2));
        canvas.drawPath(path, paint);
        canvas.drawPath(path, paint2);
    }
}
