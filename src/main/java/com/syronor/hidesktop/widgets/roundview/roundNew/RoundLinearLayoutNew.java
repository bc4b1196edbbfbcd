/*
 * LinearLayout that draws its rounded background through a RoundViewDelegate reading the
 * LinearLayout styleable. When the delegate asks for equal sides and a size is already known,
 * measuring is forced square. Every layout pass then either hands the delegate half the height as
 * the corner radius or calls setBgSelector. Callers change settings at runtime through
 * getDelegate.
 */
package com.syronor.hidesktop.widgets.roundview.roundNew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import android.widget.LinearLayout;

import com.syronor.hidesktop.R;

/**
 * 用 {@link RoundViewDelegate} 绘制圆角背景的 LinearLayout。
 */
public class RoundLinearLayoutNew extends LinearLayout {

    private final RoundViewDelegate delegate;

    public RoundLinearLayoutNew(Context context) {
        this(context, null);
    }

    public RoundLinearLayoutNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayoutNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built after super, reading the attributes declared for this class's styleable.
        delegate = new RoundViewDelegate(this, context, attrs, R.styleable.RoundLinearLayoutNew);
    }

    /** use delegate to set attr */
    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square measuring waits for a known size; before the first layout, getWidth and getHeight
        // are 0.
        if (delegate.isWidthHeightEqual() && getWidth() > 0 && getHeight() > 0) {
            // For example, a 200x50 row is measured again as 200x200, with EXACTLY for both sides.
            int max = Math.max(getWidth(), getHeight());
            int measureSpec = View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
            super.onMeasure(measureSpec, measureSpec);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (delegate.isRadiusHalfHeight()) {
            // Half the laid-out height, by integer division, so a height of 45 gives 22.
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            delegate.setBgSelector();
        }
    }
}
