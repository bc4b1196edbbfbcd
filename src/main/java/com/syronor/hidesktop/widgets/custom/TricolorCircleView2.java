/*
 * Draws concentric filled circles centred in the view, one for each colour, each smaller than the
 * one before, so the colours show as bands from the rim inward. setColors copies the list and asks
 * for a redraw. onDraw paints the largest circle first and each later one over it; an empty list
 * draws nothing.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Circle filled with one colour per concentric ring: the first colour outermost, the last at the
 * centre.
 */
public class TricolorCircleView2 extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> colors = new ArrayList<>();

    public TricolorCircleView2(Context context) {
        this(context, null);
    }

    public TricolorCircleView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TricolorCircleView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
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
        // The colours share the radius equally. For example, three colours in a 90 × 120 view give
        // radius 45 and step 15, so the circles are 45, 30 and 15 px.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float step = radius / colors.size();
        for (int i = 0; i < colors.size(); i++) {
            paint.setColor(colors.get(i));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - step * i, paint);
        }
    }
}
