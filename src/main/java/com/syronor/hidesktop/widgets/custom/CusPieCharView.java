/*
 * Draws a background disc and a filled sector for a percentage clamped to 0–100, both inside the
 * largest square centred in the view. setPercent stores the value and asks for a redraw. onDraw
 * recomputes the square each time, so size changes need no extra handling.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Pie chart of one share: a grey disc with the percent share drawn as a sector from the top,
 * clockwise.
 */
public class CusPieCharView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint piePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int percent = 0;

    public CusPieCharView(Context context) {
        this(context, null);
    }

    public CusPieCharView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusPieCharView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgPaint.setColor(Color.parseColor("#E5E5E5"));
        piePaint.setColor(Color.parseColor("#3D7CFF"));
    }

    public void setPercent(int percent) {
        this.percent = Math.max(0, Math.min(percent, 100));
        invalidate();
    }

    public int getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The smaller side sets the diameter: a 200 × 120 view gives a 120 px square at left 40,
        // top 0.
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        rect.set(left, top, left + size, top + size);
        canvas.drawOval(rect, bgPaint);
        // Angles start at 3 o'clock and run clockwise, so -90 is the top. Each percent is 3.6
        // degrees, so 25 gives a 90-degree quarter. useCenter true closes the arc to the centre as
        // a sector, and 0 draws no sector.
        canvas.drawArc(rect, -90f, percent * 3.6f, true, piePaint);
    }
}
