/*
 * Draws a battery icon whose size follows the view width: a filled rounded body, a small head to
 * its right, and coloured blocks inside that light up according to progress. onMeasure sets the
 * height to width × 18/43, and onDraw takes a scale of height/18 from it. onDraw fills the body
 * and head, then passes the body rectangle and scale to drawSegments, which asks getLevel for the
 * index of the last lit block. Only setProgress requests a redraw; the other setters store values
 * that show on the next redraw.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util.batter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class BatterySegmentedMaskView extends View {

    /**
     * Kept within 0..100 by setProgress. The default of 100 maps to level 3 in getLevel, which
     * lights blocks 0 to 3.
     */
    private int progress = 100;

    @ColorInt
    private int borderColor = Color.BLACK;
    /**
     * The density lookup works here because field initializers run after the View super
     * constructor has set up resources.
     */
    private float borderWidth = getDp(2f);
    /**
     * Already in pixels from the dp conversion, and onDraw multiplies it again by scale.
     */
    private float cornerRadius = getDp(1f);

    /**
     * Each entry is one block, so the list size sets the block count and lit blocks take their
     * colours by index.
     */
    private List<Integer> segmentColors = CollectionsKt.listOf(Color.parseColor("#FDCFCF"), Color.parseColor("#FFEED0"), Color.parseColor("#D3FAF7"), Color.parseColor("#EED4FE"));

    /**
     * Used for every lit block when followBatteryLevel is false.
     */
    private int singleColor = Color.parseColor("#FDCFCF");

    private boolean followBatteryLevel = true;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The design is 43 × 18 units: a 38-unit body, a 1-unit gap and a 3-unit head add up to 42
     * units of the width.
     */
    private final float ratioHeight = 18f;
    private final float ratioWidth = 43f;

    @JvmOverloads
    public BatterySegmentedMaskView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Bit 2 of defaultMask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0;
     * the marker is ignored.
     */
    public BatterySegmentedMaskView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attributeSet, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public BatterySegmentedMaskView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps attrs and uses defStyleAttr 0.
        this(context, attrs, 0, 4, null);
    }

    @JvmOverloads
    public BatterySegmentedMaskView(@NotNull Context context) {
        // Mask 6 uses null attrs and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        getWidth();
        int height = getHeight();

        // 内容缩放比例
        float scale = (float) height / ratioHeight;

        // 主体区域
        float bodyWidth = scale * 38f;
        RectF bodyRect = new RectF(0f, 0f, bodyWidth, height);

        // 外框
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        canvas.drawRoundRect(bodyRect, cornerRadius * scale, cornerRadius * scale, paint);

        // 右边小凸块（电池头）
        float headHeight = height * 0.6f;
        // Centres a head that is 60% of the height: at height 36 it runs from 7.2 to 28.8.
        float headTop = (1 - 0.6f) * height / 2;
        RectF headRect = new RectF(
                bodyWidth + 1f * scale,
                headTop,
                bodyWidth + 1f * scale + 3f * scale,
                headHeight + headTop
        );
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(borderColor);
        canvas.drawRoundRect(headRect, 1.5f * scale, 1.5f * scale, paint);

        // 内部彩色块
        drawSegments(canvas, bodyRect, scale);
    }

    private void drawSegments(Canvas canvas, RectF bodyRect, float scale) {
        // The inner area is inset 4 units left and right and 3 units top and bottom, with a 2-unit
        // gap between blocks. At scale 2 and body width 76, totalWidth is 60 and four blocks are
        // (60 − 12)/4 = 12 wide, starting at 8, 24, 40 and 56.
        float padding = scale * 4;
        float verticalPadding = scale * 3;

        float innerLeft = bodyRect.left + padding;
        float innerTop = verticalPadding;
        float innerBottom = bodyRect.height() - verticalPadding;
        float totalWidth = bodyRect.width() - padding - padding;
        int segmentCount = segmentColors.size();
        // With an empty list this division gives a non-finite width, but the loop never runs, so
        // no block is drawn.
        float segmentWidth = (totalWidth - scale * 2 * (segmentCount - 1)) / segmentCount;

        int currentSegmentIndex = getLevel(progress); // 根据进度计算有多少段要亮

        for (int i = 0; i < segmentCount; i++) {
            // Blocks 0 to currentSegmentIndex are drawn; unlit positions leave the filled body
            // showing.
            if (i <= currentSegmentIndex) {
                float segLeft = innerLeft + (segmentWidth + scale * 2) * i;
                RectF segRect = new RectF(
                        segLeft,
                        innerTop,
                        segLeft + segmentWidth,
                        innerBottom
                );

                if (followBatteryLevel) {
                    paint.setColor(segmentColors.get(i));
                } else {
                    paint.setColor(singleColor);
                }

                paint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(segRect, scale * 2, scale * 2, paint);
            }
        }
    }

    /**
     * Maps progress to the index of the last lit block: 0–20 gives 0, 21–50 gives 1, 51–80 gives 2
     * and above 80 gives 3. For example, 65 returns 2, which lights three blocks. Because the
     * result never exceeds 3, at most four blocks light even when segmentColors holds more.
     */
    private int getLevel(int progress) {
        if (progress <= 20) return 0;
        if (progress <= 50) return 1;
        if (progress <= 80) return 2;
        return 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored and the height is always derived from the width, for example
        // width 86 gives height 36.
        int height = (int) (width * ratioHeight / ratioWidth);
        setMeasuredDimension(width, height);
    }

    private float getDp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public final int getBorderColor() {
        return this.borderColor;
    }

    public final float getBorderWidth() {
        return this.borderWidth;
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final boolean getFollowBatteryLevel() {
        return this.followBatteryLevel;
    }

    public final int getProgress() {
        return this.progress;
    }

    @NotNull
    public final List<Integer> getSegmentColors() {
        return this.segmentColors;
    }

    public final int getSingleColor() {
        return this.singleColor;
    }

    public final void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public final void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public final void setFollowBatteryLevel(boolean followBatteryLevel) {
        this.followBatteryLevel = followBatteryLevel;
    }

    public final void setProgress(int progress) {
        // Clamps the value, so 130 becomes 100 and −5 becomes 0, then redraws.
        this.progress = RangesKt.coerceIn(progress, 0, 100);
        invalidate();
    }

    /**
     * The list is stored by reference, and its size decides the block count on the next draw.
     */
    public final void setSegmentColors(@NotNull List<Integer> segmentColors) {
        Intrinsics.checkNotNullParameter(segmentColors, "<set-?>");
        this.segmentColors = segmentColors;
    }

    public final void setSingleColor(int singleColor) {
        this.singleColor = singleColor;
    }
}
