// Stand-in for the unserved RoundView library (com.csdn.roundview): a AppCompatImageView clipped to rounded corners, with an optional stroke.
package com.csdn.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {
    private final RoundHelper helper = new RoundHelper(this);

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        helper.onSizeChanged(w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        helper.preDraw(canvas);
        super.draw(canvas);
        helper.drawPath(canvas);
    }

    public void setRadius(float radius) {
        helper.setRadius(radius);
    }

    public void setRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        helper.setRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
    }

    public void setStrokeWidthColor(float width, int color) {
        helper.setStrokeWidthColor(width, color);
    }
}
