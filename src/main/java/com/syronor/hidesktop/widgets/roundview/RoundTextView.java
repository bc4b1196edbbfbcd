/*
 * TextView whose background and text are cut to rounded corners with an optional outline, all
 * through a RoundHelper. The helper takes the attributes in the constructor and every size change,
 * rebuilding its paths each time. draw() runs the normal text drawing between the helper's preDraw
 * and drawPath. The setters forward radius and stroke changes for use at runtime.
 */
package com.syronor.hidesktop.widgets.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角文字（rRadius 等属性见 {@link RoundHelper}）。
 */
public class RoundTextView extends AppCompatTextView {

    /**
     * Set up in a field initializer, so it already exists when the constructor body calls init.
     */
    private final RoundHelper helper = new RoundHelper(this);

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Loads the corner and stroke attributes into the helper once the TextView has been built
        // by super.
        helper.init(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Passes the new bounds so the mask and stroke rectangles match the view.
        helper.onSizeChanged(w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        // Text and background are painted into the helper's layer. Any part outside the rounded
        // shape is then erased, the layer is merged, and the stroke is drawn on top.
        helper.preDraw(canvas);
        super.draw(canvas);
        helper.drawPath(canvas);
    }

    public void setStrokeColor(int color) {
        helper.setStrokeColor(color);
    }

    public void setStrokeWidthColor(float strokeWidth, int color) {
        helper.setStrokeWidthColor(strokeWidth, color);
    }

    public void setStrokeWidth(float strokeWidth) {
        helper.setStrokeWidth(strokeWidth);
    }

    public void setRadius(float radius) {
        helper.setRadius(radius);
    }

    public void setRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        helper.setRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    public void setRadiusTopLeft(float radius) {
        helper.setRadiusTopLeft(radius);
    }

    public void setRadiusTopRight(float radius) {
        helper.setRadiusTopRight(radius);
    }

    public void setRadiusBottomRight(float radius) {
        helper.setRadiusBottomRight(radius);
    }

    public void setRadiusBottomLeft(float radius) {
        helper.setRadiusBottomLeft(radius);
    }

    public void setRadiusTop(float radius) {
        helper.setRadiusTop(radius);
    }

    public void setRadiusBottom(float radius) {
        helper.setRadiusBottom(radius);
    }

    public void setRadiusLeft(float radius) {
        helper.setRadiusLeft(radius);
    }

    public void setRadiusRight(float radius) {
        helper.setRadiusRight(radius);
    }
}
