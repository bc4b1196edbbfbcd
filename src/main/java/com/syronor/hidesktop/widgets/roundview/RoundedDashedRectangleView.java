/*
 * Draws a dashed rounded-rectangle outline filling the view's bounds. Corner radius, dash length,
 * gap, stroke width and color are read once from XML attributes in init, with dp defaults, and
 * baked into a single Paint carrying a DashPathEffect. onDraw only recomputes the rectangle from
 * the current size.
 */
package com.syronor.hidesktop.widgets.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.syronor.hidesktop.R;

import com.blankj.utilcode.util.SizeUtils;

public class RoundedDashedRectangleView extends View {
    private Paint paint;
    private RectF rect;
    /**
     * Pixel radius used for both the x and y corner radii.
     */
    private float cornerRadius;
    private float dashWidth; // 每个虚线的长度
    private float dashGap; // 虚线之间的空隙长度
    private float strokeWidth; // 线条宽度
    private int strokeColor; // 线条颜色

    public RoundedDashedRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // No default style attribute or resource is given, so unset values fall to the defaults
        // below.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.RoundedDashedRectangleView, 0, 0);

        try {
            // getDimension yields pixels; defaults are 20dp radius, 10dp dash, 5dp gap and 2dp
            // stroke, converted through dp2px.
            cornerRadius = typedArray.getDimension(R.styleable.RoundedDashedRectangleView_cornerRadius, SizeUtils.dp2px(20.0F));
            dashWidth = typedArray.getDimension(R.styleable.RoundedDashedRectangleView_dashWidth, SizeUtils.dp2px(10.0F));
            dashGap = typedArray.getDimension(R.styleable.RoundedDashedRectangleView_dashGap, SizeUtils.dp2px(5.0F));
            strokeWidth = typedArray.getDimension(R.styleable.RoundedDashedRectangleView_strokeWidth, SizeUtils.dp2px(2.0F));
            strokeColor = typedArray.getColor(R.styleable.RoundedDashedRectangleView_strokeColor, getResources().getColor(android.R.color.white));
        } finally {
            // Recycled in finally so the array is released even if reading an attribute throws.
            typedArray.recycle();
        }

        paint = new Paint();
        paint.setColor(strokeColor); // 使用可配置的颜色
        paint.setStrokeWidth(strokeWidth); // 使用可配置的线宽
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        // Round caps extend each dash by half the stroke at both ends, so with 10dp dash, 5dp gap
        // and 2dp stroke the visible dash is about 12dp and the gap about 3dp.
        paint.setStrokeCap(Paint.Cap.ROUND); // 设置笔画的端点为圆形

        // 设置DashPathEffect
        float[] dashPattern = {dashWidth, dashGap};
        float phase = 0; // 初始偏移量为0
        // Phase 0 starts the pattern with a full dash at the path's start.
        DashPathEffect pathEffect = new DashPathEffect(dashPattern, phase);
        paint.setPathEffect(pathEffect);

        // Allocated once and reused by onDraw to avoid a new object per frame.
        rect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The stroke is centered on the path, so each edge is inset by half the stroke width to
        // keep the line inside; for example 200x100 px with a 6 px stroke gives a rect from (3,3)
        // to (197,97).
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        // 确保绘制在画布内
        float left = strokeWidth / 2;
        float top = strokeWidth / 2;
        float right = viewWidth - strokeWidth / 2;
        float bottom = viewHeight - strokeWidth / 2;

        // 设置矩形的大小和位置
        rect.set(left, top, right, bottom);

        // 绘制虚线圆角矩形
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }
}
