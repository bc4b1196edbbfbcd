/*
 * Draws an outlined battery with a bar inside whose length follows progress, with every size
 * scaled from the view height divided by 22. onDraw returns early while the view has no size,
 * otherwise it calls drawBorder, which strokes the body and calls drawHalfEllipseBorder for the
 * head, and then drawInnerProgress. One Paint is shared, so each step sets its own style, width
 * and colour before drawing. Each setter clamps or stores its value and invalidates.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util.batter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.Nullable;
import kotlin.ranges.RangesKt;

public final class BatterySimpleMaskView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int progress = 100;
    private int borderColor = Color.BLACK;
    private int progressColor = Color.GREEN;

    @JvmOverloads
    public BatterySimpleMaskView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Bit 2 of defaultMask replaces attributeSet with null; the marker is ignored.
     */
    public BatterySimpleMaskView(Context context, AttributeSet attributeSet, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attributeSet);
    }

    @JvmOverloads
    public BatterySimpleMaskView(@NotNull Context context) {
        this(context, null, 2, null);
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);

        float viewWidth = getWidth();
        float viewHeight = getHeight();

        // Before layout both sizes are 0, and the scale would then be 0 too.
        if (viewWidth <= 0 || viewHeight <= 0) return;

        // 计算比例以缩放绘制
        float scale = viewHeight / 22f;
        float mainWidth = 41 * scale;
        float progressRatio = progress / 100f;

        // 绘制主框
        drawBorder(canvas, mainWidth, scale);

        // 绘制进度填充
        drawInnerProgress(canvas, progressRatio, scale);
    }

    private void drawBorder(Canvas canvas, float mainWidth, float scale) {
        // A stroke is centred on its edge, so insetting the rectangle by half the thickness keeps
        // the whole outline inside the body. At scale 2 the thickness is 5 and the inset is 2.5.
        float borderThickness = 2.5f * scale;
        float cornerRadius = 4.5f * scale;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderThickness);
        paint.setColor(borderColor);

        // 主体矩形
        RectF outerRect = new RectF(
                borderThickness / 2f,
                borderThickness / 2f,
                mainWidth - borderThickness / 2f,
                getHeight() - borderThickness / 2f
        );
        canvas.drawRoundRect(outerRect, cornerRadius, cornerRadius, paint);

        // 右侧小头（旋转90度的拱形）
        float headWidth = 3f * scale;
        // The head starts 2 units past the body and is 3 units wide, running from 7 units below
        // the top to 7 units above the bottom. At height 44 that is left 86, right 92, top 14 and
        // bottom 30.
        RectF headRect = new RectF(
                mainWidth + 2f * scale,
                7f * scale,
                mainWidth + 2f * scale + headWidth,
                getHeight() - 7f * scale
        );
        drawHalfEllipseBorder(canvas, headRect, borderThickness);
    }

    /**
     * Both control points sit at the right corners, so the curve bulges rightward from the
     * top-left to the bottom-left. FILL_AND_STROKE fills the shape closed by the left edge, which
     * makes the head solid.
     */
    private void drawHalfEllipseBorder(Canvas canvas, RectF rect, float borderWidth) {
        Path arc = new Path();
        arc.moveTo(rect.left, rect.top);
        arc.cubicTo(rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom);

        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);

        canvas.drawPath(arc, paint);
    }

    private void drawInnerProgress(Canvas canvas, float progressRatio, float scale) {
        float innerPadding = 4f * scale;
        // The bar spans up to 33 units from a 4-unit inset. At scale 2, full progress ends at 74,
        // inside the border's inner edge at 77, and 50% ends at 41.
        float innerRight = innerPadding + 33 * scale * progressRatio;
        float cornerRadius = 3f * scale;

        RectF progressRect = new RectF(
                innerPadding,
                innerPadding,
                innerRight,
                getHeight() - innerPadding
        );

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressColor);

        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, paint);
    }

    public final int getBorderColor() {
        return this.borderColor;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final int getProgressColor() {
        return this.progressColor;
    }

    public final void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public final void setProgress(int progress) {
        this.progress = RangesKt.coerceIn(progress, 0, 100);
        invalidate();
    }

    public final void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }
}
