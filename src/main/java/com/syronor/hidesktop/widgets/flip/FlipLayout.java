/*
 * Shows a two-digit number in a full-size TextView and changes it either at once through flip or
 * with a two-stage rotation about the X axis through smoothFlip. Both methods store maxValue and
 * timeTag from each call, and wrap keeps currentValue between 0 and maxValue. setFuture chooses
 * whether steps count down or up, and smoothFlip's isMinus inverts that choice.
 */
package com.syronor.hidesktop.widgets.flip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syronor.hidesktop.R;

/**
 * Flip-clock card for one time field (hour, minute or second). flip sets the shown value,
 * smoothFlip steps it with a flip about the horizontal axis: down when counting to a future time,
 * up otherwise, wrapping within 0 until maxValue.
 */
public class FlipLayout extends FrameLayout {

    private static final long FLIP_DURATION = 300L;

    private final TextView textView;
    private int currentValue = 0;
    /**
     * This is the wrap modulus; 0 or below disables wrapping.
     */
    private int maxValue = 60;
    private String timeTag = "";
    private boolean isFuture = true;

    public FlipLayout(Context context) {
        this(context, null);
    }

    public FlipLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.FlipLayout);
        int background = t.getResourceId(R.styleable.FlipLayout_flipTextBackground, 0);
        // Unset attributes fall back to no background, white text, and the TextView's own size
        // when the dimension is 0.
        int textColor = t.getColor(R.styleable.FlipLayout_flipTextColor, Color.WHITE);
        float textSize = t.getDimension(R.styleable.FlipLayout_flipTextSize, 0f);
        t.recycle();
        if (background != 0) {
            textView.setBackgroundResource(background);
        }
        textView.setTextColor(textColor);
        if (textSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showValue();
    }

    /**
     * Shows value at once, without animation.
     */
    public void flip(int value, int maxValue, String timeTag) {
        this.maxValue = maxValue;
        this.timeTag = timeTag;
        this.currentValue = wrap(value);
        showValue();
    }

    /**
     * Steps the shown value by value with a flip. isMinus reverses the direction set by setFuture.
     */
    public void smoothFlip(int value, int maxValue, String timeTag, boolean isMinus) {
        this.maxValue = maxValue;
        this.timeTag = timeTag;
        // Counts down (subtracting) when exactly one of isFuture and isMinus is true. Future and
        // not minus counts down; future and minus counts up.
        boolean down = isFuture != isMinus;
        // Example: currentValue 0, value 1, maxValue 60, counting down gives wrap(-1) = 59;
        // counting up from 59 gives wrap(60) = 0.
        final int next = wrap(down ? currentValue - value : currentValue + value);
        // The first half turns the card edge-on, where the text swap cannot be seen.
        ObjectAnimator out = ObjectAnimator.ofFloat(textView, "rotationX", 0f, down ? 90f : -90f);
        out.setDuration(FLIP_DURATION / 2);
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // currentValue changes only here, after the first half, so a call made before then
                // steps from the value still shown.
                currentValue = next;
                showValue();
                // The second half enters from the opposite side, so the card seems to keep turning
                // in one direction.
                ObjectAnimator in = ObjectAnimator.ofFloat(textView, "rotationX", down ? -90f : 90f, 0f);
                in.setDuration(FLIP_DURATION / 2);
                in.start();
            }
        });
        out.start();
    }

    public void setFuture(boolean isFuture) {
        this.isFuture = isFuture;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public String getTimeTag() {
        return timeTag;
    }

    private int wrap(int value) {
        if (maxValue <= 0) {
            return value;
        }
        // Java's % keeps the sign of the dividend, so -1 % 60 is -1 and is shifted to 59; 61 gives
        // 1.
        int v = value % maxValue;
        return v < 0 ? v + maxValue : v;
    }

    private void showValue() {
        // Pads to two digits, so 5 shows as "05"; values of three or more digits print in full.
        textView.setText(String.format("%02d", currentValue));
    }
}
