/*
 * Draws the image and then a gradient stroke around its edge, turning the gradient by rotating its
 * local matrix. onSizeChanged builds the stroke rectangle and the gradient for the current size.
 * startFluid runs an endless animator that updates the angle and redraws, and cancelFluid or
 * detaching from the window stops it. Until the first size change there is no gradient, so only
 * the image is drawn.
 */
package com.syronor.hidesktop.widgets.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Colourful light frame along the view's edge: a rounded-rect stroke painted with a sweep
 * gradient that turns round the centre while the fluid animation runs (startFluid / cancelFluid).
 * setRadius sets the corner radius in dp.
 */
public class FluidColorfulFrameImageView extends AppCompatImageView {

    /**
     * One full turn of the gradient takes this many milliseconds, at constant speed.
     */
    private static final long ROUND_DURATION = 3000L;
    /**
     * The first and last colours are equal so the sweep has no seam where it wraps round.
     */
    private static final int[] COLORS = {
            Color.parseColor("#FF0000"), Color.parseColor("#FF9900"), Color.parseColor("#FFFF00"),
            Color.parseColor("#00FF66"), Color.parseColor("#00CCFF"), Color.parseColor("#6633FF"),
            Color.parseColor("#FF00CC"), Color.parseColor("#FF0000")
    };

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Matrix matrix = new Matrix();
    private SweepGradient gradient;
    private ValueAnimator animator;
    private float radius;
    private float degrees = 0f;

    public FluidColorfulFrameImageView(Context context) {
        this(context, null);
    }

    public FluidColorfulFrameImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FluidColorfulFrameImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 6 dp and the corner radius 20 dp; at a density of 2 these are 12 px and 40
        // px.
        paint.setStrokeWidth(6 * density);
        radius = 20 * density;
    }

    public void setRadius(int radiusDp) {
        radius = radiusDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    public void startFluid() {
        // Cancelling first keeps a single animator running when startFluid is called twice.
        cancelFluid();
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(ROUND_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            degrees = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void cancelFluid() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float half = paint.getStrokeWidth() / 2f;
        // A stroke is centred on its path, so the rectangle is inset by half the stroke width to
        // keep the whole stroke inside the view.
        rect.set(half, half, w - half, h - half);
        gradient = new SweepGradient(w / 2f, h / 2f, COLORS, null);
        paint.setShader(gradient);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animator so it no longer redraws a view that has left the window.
        cancelFluid();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gradient == null) {
            return;
        }
        matrix.setRotate(degrees, getWidth() / 2f, getHeight() / 2f);
        gradient.setLocalMatrix(matrix);
        // The radius is reduced by half the stroke so the stroke's outer edge has the set radius.
        // A 40 px radius with a 12 px stroke gives 34 on the path and 40 on the outside, and the
        // max keeps the result from going negative.
        float r = Math.max(0f, radius - paint.getStrokeWidth() / 2f);
        canvas.drawRoundRect(rect, r, r, paint);
    }
}
