/*
 * Shows its image center-cropped inside the largest circle that fits the view, with an optional
 * ring around the edge. Each size change rebuilds the circle path. The draw override clips the
 * normal image drawing to that path, restores the canvas, then paints the ring on top. Stroke
 * width and color come from the rStrokeWidth and rStrokeColor attributes, and the setters change
 * them later by storing the value and requesting a redraw.
 */
package com.syronor.hidesktop.widgets.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.syronor.hidesktop.R;

/**
 * 圆形图片：内容裁成内切圆，rStrokeWidth 大于 0 时沿圆边描 rStrokeColor 色的边。
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * Inscribed circle centered in the view, with a radius of half the shorter side, rebuilt on
     * every size change.
     */
    private final Path clipPath = new Path();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float strokeWidth = 0f;
    private int strokeColor = Color.WHITE;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        strokeColor = t.getColor(R.styleable.CircleImageView_rStrokeColor, strokeColor);
        strokeWidth = t.getDimension(R.styleable.CircleImageView_rStrokeWidth, strokeWidth);
        t.recycle();
        strokePaint.setStyle(Paint.Style.STROKE);
        // Center-crop scales the image to cover the whole view, so the circle is filled edge to
        // edge.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        // The ring is drawn after the restore, so the circle clip does not cut it and it keeps its
        // full width.
        canvas.restoreToCount(save);
        if (strokeWidth > 0) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
            // Pulling the radius in by half the stroke puts the ring's outer edge on the clip
            // circle. For example, a 100x60 view with a 4 px stroke gets radius 30 - 2 = 28, so
            // the ring spans radii 26 to 30.
            float radius = Math.min(getWidth(), getHeight()) / 2f - strokeWidth / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, strokePaint);
        }
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
        invalidate();
    }
}
