/*
 * Draws a text view's text twice to outline it: first with the shared paint in FILL_AND_STROKE and
 * the stroke colour, then a normal pass on top. The outline pass runs only when the stroke width
 * is positive, the colour is non-zero and isStrokeEnable is set, which the constructor does.
 * setShadow hands a reduced radius to the text view's shadow layer.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeTextView extends AppCompatTextView {
    private int strokeColor;
    private boolean isStrokeEnable;
    private float strokeWidthPx;
    private float textViewblurRadius;
    private float offsetX;
    private float offsetY;

    @JvmOverloads
    public StrokeTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.strokeColor = 0;
        this.strokeWidthPx = 0.0f;
        this.isStrokeEnable = true;
    }

    public StrokeTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultMask replaces attributeSet with null and bit 4 uses the platform
        // textViewStyle attribute instead of defStyleAttr.
        this(context, (defaultMask & 2) != 0 ? null : attributeSet, (defaultMask & 4) != 0 ? android.R.attr.textViewStyle : defStyleAttr);
    }

    @JvmOverloads
    public StrokeTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    @JvmOverloads
    public StrokeTextView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.strokeWidthPx > 0.0f && this.strokeColor != 0 && this.isStrokeEnable) {
            // The colours are saved because setTextColor replaces them for the outline pass and
            // they must be restored before the fill pass.
            ColorStateList originalColors = getTextColors();

            getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            getPaint().setStrokeCap(Paint.Cap.ROUND);
            getPaint().setStrokeJoin(Paint.Join.ROUND);

            getPaint().setStrokeWidth(this.strokeWidthPx);
            setTextColor(this.strokeColor);

            super.onDraw(canvas);

            // The style goes back to FILL so the second pass draws glyphs at their normal weight
            // over the outline.
            getPaint().setStyle(Paint.Style.FILL);
            setTextColor(originalColors);
        }
        super.onDraw(canvas);
    }

    public final void setShadow(float radius, float offsetX, float offsetY, int color) {
        this.textViewblurRadius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // The radius is reduced to 40%, so 5 becomes 2.
        setShadowLayer(radius * 0.4f, offsetX, offsetY, color);
        invalidate();
    }

    /**
     * The width is in pixels; a width of 0 or a colour of 0 turns the outline off.
     */
    public final void setStroke(float widthPx, int color) {
        this.strokeWidthPx = widthPx;
        this.strokeColor = color;
        invalidate();
    }
}
