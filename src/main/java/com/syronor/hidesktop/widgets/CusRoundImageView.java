/*
 * ImageView that clips its drawable to a circle or to a rounded rectangle with per-corner radii,
 * then strokes an optional border. The constructor reads XML attributes into fields. Setters
 * change them and invalidate, and onDraw rebuilds the clip path and the border path from the
 * current fields on every draw. The image is inset by padding plus border width, and the border
 * stroke sits just outside it.
 */
package com.syronor.hidesktop.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.syronor.hidesktop.R;

/**
 * 圆角/圆形图片，可带边框。
 * type 0 为圆角矩形，1 为圆形；corner_radius 为四角统一圆角，各角的值大于 0 时覆盖它。
 */
public class CusRoundImageView extends AppCompatImageView {

    public static final int TYPE_ROUND = 0;
    public static final int TYPE_CIRCLE = 1;

    /**
     * Only TYPE_CIRCLE is tested in onDraw, so any other value draws a rounded rectangle.
     */
    private int type = TYPE_ROUND;
    private float cornerRadius;
    private float leftTopRadius;
    private float rightTopRadius;
    private float rightBottomRadius;
    private float leftBottomRadius;
    private float borderSize;
    private int borderColor;
    private float imagePadding;
    /**
     * Only records the last setFitXY value; the drawing follows the scale type set alongside it.
     */
    private boolean fitXY;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CusRoundImageView(Context context) {
        this(context, null);
    }

    public CusRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CusRoundImageView);
            type = a.getInt(R.styleable.CusRoundImageView_type, TYPE_ROUND);
            cornerRadius = a.getDimension(R.styleable.CusRoundImageView_corner_radius, 0f);
            leftTopRadius = a.getDimension(R.styleable.CusRoundImageView_leftTop_corner_radius, 0f);
            rightTopRadius = a.getDimension(R.styleable.CusRoundImageView_rightTop_corner_radius, 0f);
            rightBottomRadius = a.getDimension(R.styleable.CusRoundImageView_rightBottom_corner_radius, 0f);
            leftBottomRadius = a.getDimension(R.styleable.CusRoundImageView_leftBottom_corner_radius, 0f);
            borderSize = a.getDimension(R.styleable.CusRoundImageView_border_size, 0f);
            // border_color_id accepts either a color resource or a literal color. A reference such
            // as @color/x is resolved through ContextCompat; a literal like #FF0000 gives resource
            // id 0 and is read with getColor.
            int colorId = a.getResourceId(R.styleable.CusRoundImageView_border_color_id, 0);
            borderColor = colorId != 0 ? ContextCompat.getColor(context, colorId)
                    : a.getColor(R.styleable.CusRoundImageView_border_color_id, 0);
            imagePadding = a.getDimension(R.styleable.CusRoundImageView_image_padding, 0f);
            a.recycle();
        }
        // The border is drawn as an outline, never filled, so it does not cover the image.
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 用纯色填充图片区域（保留圆角）
     */
    public void setImageColor(@ColorInt int color) {
        // A ColorDrawable fills the whole view bounds, and onDraw's clip gives it the same rounded
        // or circular shape.
        setImageDrawable(new ColorDrawable(color));
    }

    /**
     * 显示 drawable（应用图标等，保留圆角）
     */
    public void setImageDrawable2(Drawable drawable) {
        setImageDrawable(drawable);
    }

    public void setFitXY(boolean isXY) {
        fitXY = isXY;
        // Without FIT_XY the image is center-cropped, filling the clip area and trimming the
        // excess.
        setScaleType(isXY ? ScaleType.FIT_XY : ScaleType.CENTER_CROP);
    }

    public boolean isFitXY() {
        return fitXY;
    }

    public void setBorderColor(@ColorInt int color) {
        borderColor = color;
        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderWidth(int width) {
        // The int and float setters both write the same borderSize field.
        borderSize = width;
        invalidate();
    }

    public void setBorderSize(float size) {
        borderSize = size;
        invalidate();
    }

    public void setCornerRadius(int radius) {
        // Sets only the shared radius; any per-corner value above 0 still overrides it for that
        // corner.
        cornerRadius = radius;
        invalidate();
    }

    public int getCornerRadius() {
        return (int) cornerRadius;
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    public int getType() {
        return type;
    }

    /**
     * A corner value of 0 or less falls back to cornerRadius. With corner_radius 8, leftTop 0 and
     * rightTop 12, those corners become 8 and 12.
     */
    private float corner(float value) {
        return value > 0f ? value : cornerRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Before layout there is no area to clip, so the image is drawn unclipped.
        if (w == 0 || h == 0) {
            super.onDraw(canvas);
            return;
        }
        // For example, with w 100, padding 4 and border 2, the image clip runs from 6 to 94.
        float inset = imagePadding + borderSize;
        rect.set(inset, inset, w - inset, h - inset);
        clipPath.reset();
        if (type == TYPE_CIRCLE) {
            // The circle fits the shorter side of the inset rect and is centred in it.
            float r = Math.min(rect.width(), rect.height()) / 2f;
            clipPath.addCircle(rect.centerX(), rect.centerY(), r, Path.Direction.CW);
        } else {
            float lt = corner(leftTopRadius), rt = corner(rightTopRadius);
            float rb = corner(rightBottomRadius), lb = corner(leftBottomRadius);
            // Radii are given as x,y pairs in top-left, top-right, bottom-right, bottom-left
            // order, which is the order Path.addRoundRect expects.
            clipPath.addRoundRect(rect, new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // The clip is restored before the border is drawn, so the stroke is not cut by the image
        // clip.
        canvas.restoreToCount(save);
        if (borderSize > 0f) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderSize);
            float half = borderSize / 2f;
            // The rect is inset by half the stroke, so the stroke covers from imagePadding to
            // imagePadding + borderSize. In the example above that is 4 to 6, which meets the
            // image edge at 6.
            rect.set(imagePadding + half, imagePadding + half, w - imagePadding - half, h - imagePadding - half);
            if (type == TYPE_CIRCLE) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2f, borderPaint);
            } else {
                Path border = new Path();
                float lt = corner(leftTopRadius), rt = corner(rightTopRadius);
                float rb = corner(rightBottomRadius), lb = corner(leftBottomRadius);
                // Uses the same corner radii as the clip, on the slightly larger rect.
                border.addRoundRect(rect, new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
                canvas.drawPath(border, borderPaint);
            }
        }
    }
}
