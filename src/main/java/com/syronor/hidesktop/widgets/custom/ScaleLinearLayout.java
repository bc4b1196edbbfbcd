/*
 * LinearLayout that stores a scale factor, starting at 1, and requests a fresh layout pass each
 * time it is set; measuring is passed unchanged to LinearLayout.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class ScaleLinearLayout extends LinearLayout {

    private float scaleFactor = 1f;
    public ScaleLinearLayout(Context context) {
        super(context);
    }

    public ScaleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Any float is stored as given, with no range check.
     */
    public void setScaleFactor(float scaleFactor){
        this.scaleFactor = scaleFactor;
        requestLayout();
    }
}
