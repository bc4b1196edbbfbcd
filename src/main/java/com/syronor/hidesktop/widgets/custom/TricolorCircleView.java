/*
 * Draws a pie of equal sectors, one per colour in its list, inside the largest square that fits
 * the padded content area. setColors copies the given elements into its own list and requests a
 * redraw. Later changes to the caller's list have no effect until setColors is called again.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Circle split into equal sectors, one per colour (three for a colour set), starting at the top.
 */
public class TricolorCircleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final List<Integer> colors = new ArrayList<>();

    public TricolorCircleView(Context context) {
        this(context, null);
    }

    public TricolorCircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TricolorCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        // Null is treated as an empty list, and an empty list draws nothing.
        if (colors != null) {
            this.colors.addAll(colors);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (colors.isEmpty()) {
            return;
        }
        // The square is centred in the content area: a 120 × 80 view with no padding gives size 80
        // at left 20, top 0.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        rect.set(left, top, left + size, top + size);
        // Three colours give 120 degrees each, spanning -90 to 30, 30 to 150 and 150 to 270. The
        // first sector starts at the top and the rest follow clockwise.
        float sweep = 360f / colors.size();
        float start = -90f;
        for (Integer color : colors) {
            paint.setColor(color);
            canvas.drawArc(rect, start, sweep, true, paint);
            start += sweep;
        }
    }
}
