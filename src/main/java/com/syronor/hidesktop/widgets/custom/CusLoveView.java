/*
 * Draws a heart outline and fills its lower part in proportion to a 0–100 value. onSizeChanged
 * builds the heart path once for each size. onDraw clips to that path and to a band from the
 * bottom, fills, then draws the outline unclipped. setLoveValue clamps the value and redraws.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Heart that fills from the bottom up to loveValue percent: an outlined heart, the filled part in
 * red.
 */
public class CusLoveView extends View {

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private int loveValue = 0;

    public CusLoveView(Context context) {
        this(context, null);
    }

    public CusLoveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusLoveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        strokePaint.setColor(Color.parseColor("#FF5A7A"));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#FF5A7A"));
    }

    public void setLoveValue(int loveValue) {
        // Out-of-range values are clamped: 150 becomes 100, and -5 becomes 0.
        this.loveValue = Math.max(0, Math.min(loveValue, 100));
        invalidate();
    }

    public int getLoveValue() {
        return loveValue;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is inset by a full stroke width on every side so the outline, which is centred
        // on the path, is not cut by the view's edges.
        float inset = strokePaint.getStrokeWidth();
        float width = w - 2 * inset;
        float height = h - 2 * inset;
        heart.reset();
        // The path starts at the bottom tip, and the two cubic curves meet at a notch a quarter of
        // the way down. Control points just outside the box (-0.1 and 1.1 of the width, -0.1 of
        // the height) bulge the lobes outward.
        heart.moveTo(inset + width / 2f, inset + height);
        heart.cubicTo(inset - width * 0.1f, inset + height * 0.55f, inset + width * 0.1f, inset - height * 0.1f,
                inset + width / 2f, inset + height * 0.25f);
        heart.cubicTo(inset + width * 0.9f, inset - height * 0.1f, inset + width * 1.1f, inset + height * 0.55f,
                inset + width / 2f, inset + height);
        heart.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int save = canvas.save();
        canvas.clipPath(heart);
        // The band's top is measured on the whole view height, not the inset heart box. With
        // height 200 and value 30, the band starts at 200 × 70 / 100 = 140, filling the bottom 60
        // px. Value 0 gives an empty band and no fill.
        canvas.clipRect(0f, getHeight() * (100 - loveValue) / 100f, getWidth(), getHeight());
        canvas.drawPath(heart, fillPaint);
        canvas.restoreToCount(save);
        // The outline is drawn after restoring the canvas, so the band clip does not cut it.
        canvas.drawPath(heart, strokePaint);
    }
}
