/*
 * Draws a filled, anti-aliased circle centred in the view and as large as its shorter side allows;
 * the colour starts as an opaque pink, and either setColor overload replaces it and asks for a
 * redraw.
 */
package com.syronor.hidesktop.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CircleView extends View {
    @NotNull
    private final Paint paint;
    @NotNull
    private String hexColor = "#000000";

    @JvmOverloads
    public CircleView(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so the delegating constructor passes null attributes and style
        // 0.
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public CircleView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    // Substitutes the default value for every parameter whose bit is set in mask.
    public CircleView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    @JvmOverloads
    public CircleView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFC7CB);  // 设置圆形的颜色
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        float cx = (float) getWidth() / 2.0F;
        float cy = (float) getHeight() / 2.0F;
        // Using the smaller half keeps the circle inside the bounds: a 100 by 60 view gives centre
        // (50, 30) and radius 30.
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, paint);
    }

    public final void setColor(@NotNull String hexColor) {
        this.hexColor = hexColor;
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, after
        // hexColor has already been stored.
        paint.setColor(Color.parseColor(hexColor));
        invalidate();
    }

    public final void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }
}
