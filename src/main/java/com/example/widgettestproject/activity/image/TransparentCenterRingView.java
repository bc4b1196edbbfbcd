/*
 * Draws one color entry. With no ring color it draws a color-picker image scaled to fill the view.
 * With a ring color it draws a stroked circle in that color, and while selected it also draws a
 * border image in the central box. The bitmaps are decoded once in the constructor, and onMeasure
 * computes the destination rectangles that onDraw requires, so drawing only works after a measure
 * pass.
 */
package com.example.widgettestproject.activity.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.syronor.hidesktop.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.SizeUtils;

public final class TransparentCenterRingView extends View {

    @Nullable
    private Bitmap borderBitmap;

    @NotNull
    private Rect borderSrcRect;

    @Nullable
    private Bitmap colorBitmap;

    @NotNull
    private Rect colorSrcRect;

    @NotNull
    private final Paint bitmapPaint;

    @Nullable
    private Rect fullBounds;
    /**
     * Starts true, so a colored entry shows the border until select(false) is called.
     */
    private boolean borderVisible;

    @Nullable
    private Bitmap noBorderBitmap;
    @NotNull
    private final Paint ringPaint;
    private final float ringStrokeWidth;

    @Nullable
    private Rect ringBounds;

    @Nullable
    private Integer ringColor;

    @JvmOverloads
    public TransparentCenterRingView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        float centerX = getWidth() / 2.0f;
        float centerY = getHeight() / 2.0f;
        // Half the shorter side; a 100 by 80 view gives a radius of 40.
        float radius = Math.min(getWidth(), getHeight()) / 2.0f;
        Integer color = ringColor;
        // Without a ring color the color picker image is shown instead.
        if (color == null) {
            Bitmap bitmap = this.colorBitmap;
            // Throws if the picker image failed to decode or if onMeasure has not yet set
            // fullBounds.
            Intrinsics.checkNotNull(bitmap);
            Rect bounds = this.fullBounds;
            Intrinsics.checkNotNull(bounds);
            canvas.drawBitmap(bitmap, colorSrcRect, bounds, bitmapPaint);
            return;
        }
        Intrinsics.checkNotNull(color);
        ringPaint.setColor(color);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        // The stroke is centered on the path, so the radius is reduced by half the stroke width to
        // keep the ring inside the view. With radius 40 and an 8 px stroke, the circle is drawn at
        // 36 and covers 32 to 40.
        canvas.drawCircle(centerX, centerY, radius - ringStrokeWidth / 2, ringPaint);

        if (borderVisible) {
            Bitmap border = this.borderBitmap;
            Intrinsics.checkNotNull(border);
            Rect bounds = this.ringBounds;
            Intrinsics.checkNotNull(bounds);
            canvas.drawBitmap(border, borderSrcRect, bounds, bitmapPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        fullBounds = new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // Covers the middle 28% to 72% of each side; a 100 by 100 view gives Rect(28, 28, 72, 72).
        ringBounds = new Rect((int) (getMeasuredWidth() * 0.28f), (int) (getMeasuredHeight() * 0.28f), (int) (getMeasuredWidth() * 0.72f), (int) (getMeasuredHeight() * 0.72f));
    }
    /**
     * Only changes whether the border image is drawn, and only while a ring color is set.
     */
    public final void select(boolean selected) {
        this.borderVisible = selected;
        invalidate();
    }

    public final void setRingColor(@Nullable Integer color) {
        this.ringColor = color;
        invalidate();
    }

    @JvmOverloads
    public TransparentCenterRingView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 keeps the attribute set and defaults only defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    // Applies the default arguments flagged in the mask.
    public TransparentCenterRingView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
                                     DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public TransparentCenterRingView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Converted from dp to pixels once, so the ring thickness scales with screen density.
        this.ringStrokeWidth = SizeUtils.dp2px(8.0f);
        this.borderVisible = true;
        this.noBorderBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_no_border);
        this.colorBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.color_pick);
        this.borderBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_border_select);
        // The source rectangle for drawing the border image takes its size from noBorderBitmap; a
        // bitmap that failed to decode gives a width or height of 0.
        Bitmap bitmap = this.noBorderBitmap;
        int colorHeight = 0;
        int width = bitmap != null ? bitmap.getWidth() : 0;
        Bitmap heightSource = this.noBorderBitmap;
        this.borderSrcRect = new Rect(0, 0, width, heightSource != null ? heightSource.getHeight() : 0);
        Bitmap colorSource = this.colorBitmap;
        int colorWidth = colorSource != null ? colorSource.getWidth() : 0;
        Bitmap colorHeightSource = this.colorBitmap;
        if (colorHeightSource != null) {
            colorHeight = colorHeightSource.getHeight();
        }
        this.colorSrcRect = new Rect(0, 0, colorWidth, colorHeight);
        // A null color makes onDraw show the picker image until setRingColor supplies a color.
        this.ringColor = null;
    }

}
