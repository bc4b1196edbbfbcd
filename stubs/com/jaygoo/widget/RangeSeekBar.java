// Stand-in for the unserved RangeSeekBar library (com.jaygoo): a single-thumb slider over [min, max] that draws, follows touch and reports its value.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final SeekBar leftSeekBar = new SeekBar(this);
    private final SeekBar rightSeekBar = new SeekBar(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minProgress = 0F;
    private float maxProgress = 100F;
    private int progressColor = 0xFF4272FF;
    private int progressDefaultColor = 0xFFD7D7D7;
    private OnRangeChangedListener callback;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        // The attributes reach only the View superclass; the library reads its rsb_ XML attributes
        // here, but this stub ignores them, so XML settings have no effect and every field keeps
        // its initial value.
        super(context, attrs);
        rightSeekBar.currPercent = 1F;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.callback = listener;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setRange(float min, float max) {
        if (max <= min) {
            throw new IllegalArgumentException("setRange() max must be greater than min ! #max:" + max + " #min:" + min);
        }
        float value = leftSeekBar.getProgress();
        minProgress = min;
        maxProgress = max;
        setProgress(value);
    }

    public void setProgress(float value) {
        float clamped = Math.max(minProgress, Math.min(maxProgress, value));
        leftSeekBar.currPercent = (clamped - minProgress) / (maxProgress - minProgress);
        if (callback != null) {
            callback.onRangeChanged(this, leftSeekBar.getProgress(), rightSeekBar.getProgress(), false);
        }
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressDefaultColor(int progressDefaultColor) {
        this.progressDefaultColor = progressDefaultColor;
        invalidate();
    }

    private float thumbRadius() {
        return getResources().getDisplayMetrics().density * 10F;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius() * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the track, its filled part and one white thumb are drawn, unlike the library, which
        // can also draw a second thumb, tick marks and indicator text; getIndicatorText is never
        // shown here.
        float r = thumbRadius();
        float left = getPaddingLeft() + r;
        float right = getWidth() - getPaddingRight() - r;
        float cy = getHeight() / 2F;
        float x = left + (right - left) * leftSeekBar.currPercent;
        paint.setStrokeWidth(r / 3);
        paint.setColor(progressDefaultColor);
        canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(progressColor);
        canvas.drawLine(left, cy, x, cy, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(x, cy, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float r = thumbRadius();
        float left = getPaddingLeft() + r;
        float right = getWidth() - getPaddingRight() - r;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (callback != null) {
                    callback.onStartTrackingTouch(this, true);
                }
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                float percent = right > left ? (event.getX() - left) / (right - left) : 0F;
                leftSeekBar.currPercent = Math.max(0F, Math.min(1F, percent));
                if (callback != null) {
                    callback.onRangeChanged(this, leftSeekBar.getProgress(), rightSeekBar.getProgress(), true);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (callback != null) {
                    callback.onStopTrackingTouch(this, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
