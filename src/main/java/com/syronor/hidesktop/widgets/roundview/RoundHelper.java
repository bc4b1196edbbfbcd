/*
 * Shared rounding engine for the Round* views. It reads corner radii and stroke settings from
 * attributes and turns them into paths whenever the size or a setting changes. The host must
 * forward onSizeChanged, and its draw must call preDraw before the normal drawing and drawPath
 * after it: preDraw opens an offscreen layer that drawPath masks and closes. Every setter except
 * the color-only one rebuilds the radius arrays and paths before invalidating.
 */
package com.syronor.hidesktop.widgets.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.syronor.hidesktop.R;

/**
 * Round* 控件共用的圆角与边框实现：读取 rRadius / rTopLeftRadius … / rStrokeWidth / rStrokeColor，
 * 绘制前 {@link #preDraw} 开一个图层，绘制后 {@link #drawPath} 用 DST_OUT 挖掉圆角外的部分并描边。
 * 单角的值优先于边（rTopRadius 等），边优先于整体 rRadius。
 */
public class RoundHelper {

    private final View view;
    /**
     * Per-corner x,y radius pairs in the order Path.addRoundRect expects: top-left, top-right,
     * bottom-right, bottom-left, with x equal to y for each corner.
     */
    private final float[] radii = new float[8];
    private final float[] strokeRadii = new float[8];
    private final RectF rectF = new RectF();
    private final RectF strokeRectF = new RectF();
    private final Path path = new Path();
    /**
     * The erase mask, which is the full rectangle minus the rounded rectangle, so it covers only
     * the corner areas.
     */
    private final Path tempPath = new Path();
    private final Path strokePath = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    private float topLeft;
    private float topRight;
    private float bottomRight;
    private float bottomLeft;
    private float strokeWidth;
    private int strokeColor;
    /**
     * Last known size; it stays 0 until the first onSizeChanged, and buildPaths does nothing while
     * either side is 0.
     */
    private int width;
    private int height;

    public RoundHelper(View view) {
        this.view = view;
    }

    public void init(Context context, AttributeSet attrs) {
        // Layouts skip draw() by default, and the layer and mask live in the host's draw(), so
        // this flag must be cleared for rounding to work.
        view.setWillNotDraw(false);
        // Without attributes every radius and the stroke width stay 0, and strokeColor stays 0,
        // which is fully transparent. A stroke width set later without a color therefore shows
        // nothing.
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundCorner);
        float radius = a.getDimension(R.styleable.RoundCorner_rRadius, 0f);
        float left = a.getDimension(R.styleable.RoundCorner_rLeftRadius, radius);
        float right = a.getDimension(R.styleable.RoundCorner_rRightRadius, radius);
        float top = a.getDimension(R.styleable.RoundCorner_rTopRadius, 0f);
        float bottom = a.getDimension(R.styleable.RoundCorner_rBottomRadius, 0f);
        // A corner attribute wins; otherwise a positive top or bottom value is used, then the left
        // or right value, which itself falls back to rRadius. With rRadius 8 and rTopRadius 12,
        // the top corners get 12 and the bottom corners get 8. Top and bottom only count when
        // above 0, so an explicit 0 there cannot override left, right or rRadius.
        topLeft = a.getDimension(R.styleable.RoundCorner_rTopLeftRadius, top > 0 ? top : left);
        topRight = a.getDimension(R.styleable.RoundCorner_rTopRightRadius, top > 0 ? top : right);
        bottomLeft = a.getDimension(R.styleable.RoundCorner_rBottomLeftRadius, bottom > 0 ? bottom : left);
        bottomRight = a.getDimension(R.styleable.RoundCorner_rBottomRightRadius, bottom > 0 ? bottom : right);
        strokeWidth = a.getDimension(R.styleable.RoundCorner_rStrokeWidth, 0f);
        strokeColor = a.getColor(R.styleable.RoundCorner_rStrokeColor, 0xFFFFFFFF);
        a.recycle();
        setRadii();
    }

    public void onSizeChanged(int w, int h) {
        width = w;
        height = h;
        rectF.set(0f, 0f, w, h);
        // A stroke is centered on its path, so insetting the rectangle by half the width keeps the
        // whole stroke inside the view: a 4 px stroke is drawn on a rectangle inset by 2 px.
        float half = strokeWidth / 2f;
        strokeRectF.set(half, half, w - half, h - half);
        buildPaths();
    }

    public void preDraw(Canvas canvas) {
        // Everything the host draws next goes into this layer, bounded by the view rectangle, so
        // the corners can be erased without touching what lies behind the view.
        canvas.saveLayer(rectF, null);
    }

    public void drawPath(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(xfermode);
        // DST_OUT clears layer pixels wherever the mask is drawn; only the paint's coverage
        // matters, not its color.
        canvas.drawPath(tempPath, paint);
        paint.setXfermode(null);
        // This restore closes the layer opened by preDraw and merges it onto the canvas, so the
        // two calls must always come in pairs.
        canvas.restore();
        // The stroke goes on after the layer is closed, so the erase pass never removes it.
        if (strokeWidth > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawPath(strokePath, paint);
        }
    }

    private void setRadii() {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        float half = strokeWidth / 2f;
        // A 10 px corner with a 4 px stroke gets a stroke radius of 8 on the rectangle inset by 2,
        // so the stroke's outer edge follows the 10 px curve. Radii smaller than half the stroke
        // are clamped to 0.
        for (int i = 0; i < 8; i++) {
            strokeRadii[i] = Math.max(0f, radii[i] - half);
        }
        buildPaths();
        view.invalidate();
    }

    private void buildPaths() {
        if (width == 0 || height == 0) {
            return;
        }
        path.reset();
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        tempPath.reset();
        tempPath.addRect(rectF, Path.Direction.CW);
        // DIFFERENCE keeps the part of the rectangle outside the rounded shape. With every radius
        // at 0 the mask is empty and nothing is erased.
        tempPath.op(path, Path.Op.DIFFERENCE);
        strokePath.reset();
        strokePath.addRoundRect(strokeRectF, strokeRadii, Path.Direction.CW);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        view.invalidate();
    }

    public void setStrokeWidthColor(float strokeWidth, int color) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = color;
        // The stroke rectangle's inset depends on the stroke width, so it is recomputed from the
        // stored size. setRadii then refreshes the stroke radii and paths and invalidates the
        // host.
        if (width > 0 && height > 0) {
            onSizeChanged(width, height);
        }
        setRadii();
    }

    public void setStrokeWidth(float strokeWidth) {
        setStrokeWidthColor(strokeWidth, strokeColor);
    }

    public void setRadius(float radius) {
        setRadius(radius, radius, radius, radius);
    }

    public void setRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        setRadii();
    }

    public void setRadiusTopLeft(float radius) {
        topLeft = radius;
        setRadii();
    }

    public void setRadiusTopRight(float radius) {
        topRight = radius;
        setRadii();
    }

    public void setRadiusBottomRight(float radius) {
        bottomRight = radius;
        setRadii();
    }

    public void setRadiusBottomLeft(float radius) {
        bottomLeft = radius;
        setRadii();
    }

    public void setRadiusTop(float radius) {
        topLeft = topRight = radius;
        setRadii();
    }

    public void setRadiusBottom(float radius) {
        bottomLeft = bottomRight = radius;
        setRadii();
    }

    public void setRadiusLeft(float radius) {
        topLeft = bottomLeft = radius;
        setRadii();
    }

    public void setRadiusRight(float radius) {
        topRight = bottomRight = radius;
        setRadii();
    }
}
