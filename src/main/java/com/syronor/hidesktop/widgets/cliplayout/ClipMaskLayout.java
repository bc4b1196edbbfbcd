package com.syronor.hidesktop.widgets.cliplayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws its children into a layer of its own, so that a ClipMaskIV child masks only what this
 * layout drew before it (e.g. a light image cut to the badge's shape), never what lies beneath.
 */
public class ClipMaskLayout extends FrameLayout {

    public ClipMaskLayout(Context context) {
        this(context, null);
    }

    public ClipMaskLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipMaskLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int checkpoint = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(checkpoint);
    }
}
