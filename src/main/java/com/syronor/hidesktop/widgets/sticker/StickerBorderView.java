/*
 * Draws a dashed rectangular outline with a soft shadow, inset from the view's edges by a fixed
 * padding. The size comes from onSizeChanged or from setWidth and setHeight. If either is still
 * zero at draw time, drawBorder measures the view itself. Colours, dash pattern and padding are
 * resolved lazily on the first draw, and setBorderAndShadowWidth changes the stroke and shadow and
 * then redraws.
 */
package com.syronor.hidesktop.widgets.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.syronor.mood.R;

import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmOverloads;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.SizeUtils;

public final class StickerBorderView extends View {
    @NotNull
    private final Paint paint;
    @NotNull
    private final Lazy shadowColorLazy;
    @NotNull
    private final Lazy borderColorLazy;
    /**
     * Starts at 2dp in pixels. It is the stroke width, and shadowWidth (2.5dp) is the shadow blur
     * radius.
     */
    private float borderWidth;
    private float shadowWidth;
    @NotNull
    private final Lazy borderDashLazy;
    /**
     * 0 means the size is not known yet. setHeight and setWidth change it without redrawing.
     */
    private float height;
    @NotNull
    private final Lazy paddingLazy;
    private float width;

    @JvmOverloads
    public StickerBorderView(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so the bridge constructor replaces attributeSet with null and
        // defStyleAttr with 0.
        this(context, null, 0, 6, null);
    }

    public StickerBorderView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bridge for Kotlin default arguments: bit 2 drops attributeSet and bit 4 drops
        // defStyleAttr, and each dropped value falls back to its default.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void drawBorder(Canvas canvas) {
        Path path = new Path();
        // Falls back to measuring the view when either side is unknown, so the path is not drawn
        // from a zero corner.
        if (this.width == 0.0f || this.height == 0.0f) {
            int[] size = SizeUtils.measureView(this);
            this.width = (float) size[0];
            this.height = (float) size[1];
        }
        // corner points: top-left, top-right, bottom-right, bottom-left
        float[] corners = {getPadding(), getPadding(), this.width - getPadding(), getPadding(), this.width - getPadding(), this.height - getPadding(), getPadding(), this.height - getPadding()};
        // The corners are inset by the padding p on every side. For a 200×100 px view with p = 30
        // px, the path runs (30,30) → (170,30) → (170,70) → (30,70), and close() draws the last
        // edge.
        path.moveTo(corners[0], corners[1]);
        path.lineTo(corners[2], corners[3]);
        path.lineTo(corners[4], corners[5]);
        path.lineTo(corners[6], corners[7]);
        path.close();
        // The shadow has zero offset, so it spreads evenly around the stroke. The shared paint is
        // fully reconfigured on each draw, so earlier settings never carry over.
        this.paint.setShadowLayer(this.shadowWidth, 0.0f, 0.0f, getShadowColor());
        this.paint.setAntiAlias(true);
        this.paint.setAlpha(225);
        this.paint.setColor(getBorderColor());
        this.paint.setStrokeWidth(this.borderWidth);
        this.paint.setStyle(Paint.Style.STROKE);
        // Dash intervals are {10dp drawn, 6dp gap} with phase 0, so the pattern starts with a dash
        // at the top-left corner.
        this.paint.setPathEffect(new DashPathEffect(getBorderDash(), 0.0f));
        canvas.drawPath(path, this.paint);
    }

    private final int getBorderColor() {
        // The first call to each of these getters runs the matching lazy block; later calls reuse
        // the stored value.
        return ((Number) this.borderColorLazy.getValue()).intValue();
    }

    private final float[] getBorderDash() {
        return (float[]) this.borderDashLazy.getValue();
    }

    private final float getPadding() {
        return ((Number) this.paddingLazy.getValue()).floatValue();
    }

    private final int getShadowColor() {
        return ((Number) this.shadowColorLazy.getValue()).intValue();
    }

    public final float getViewHeight() {
        return this.height;
    }

    public final float getViewWidth() {
        return this.width;
    }

    @Override // android.view.View
    protected void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        drawBorder(canvas);
    }

    @Override // android.view.View
    protected void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        // Replaces any size set earlier through setWidth or setHeight.
        this.width = newWidth;
        this.height = newHeight;
    }

    public final void setBorderAndShadowWidth(float borderWidth, float shadowWidth) {
        this.borderWidth = borderWidth;
        this.shadowWidth = shadowWidth;
        // Redraws so the next onDraw uses the new stroke and shadow widths.
        invalidate();
    }

    public final void setHeight(float height) {
        this.height = height;
    }

    public final void setWidth(float width) {
        this.width = width;
    }

    @JvmOverloads
    public StickerBorderView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @JvmOverloads
    public StickerBorderView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.paint = new Paint();
        this.shadowColorLazy = LazyKt.lazy(() -> {
            // The layout editor preview gets opaque black instead of a resource lookup through
            // ColorUtils.
            if (isInEditMode()) {
                return -16777216;
            }
            return ColorUtils.getColor(com.syronor.hidesktop.R.color.alpha_50_black);
        });
        this.borderColorLazy = LazyKt.lazy(() -> {
            if (isInEditMode()) {
                return -16777216;
            }
            return ColorUtils.getColor(R.color.color_line_border);
        });
        this.borderWidth = SizeUtils.dp2px(2.0F);
        this.shadowWidth = SizeUtils.dp2px(2.5F);
        // Allocated once per view; every DashPathEffect built in drawBorder reads the same array.
        this.borderDashLazy = LazyKt.lazy(() -> new float[]{SizeUtils.dp2px(10.0F), SizeUtils.dp2px(6.0F)});
        this.paddingLazy = LazyKt.lazy(() -> SizeUtils.dp2px(10.0F));
    }
}
