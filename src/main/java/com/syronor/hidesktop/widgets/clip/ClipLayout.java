/*
 * Draws a mask over the children after they are drawn, leaving a rectangular hole where the chosen
 * child lies. setClipChildViewId stores the id and asks for a redraw. Each dispatchDraw then looks
 * the child up again, so the hole follows the child's current bounds.
 */
package com.syronor.hidesktop.widgets.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;

/**
 * Dims everything it holds except a hole over the child whose id was given to
 * setClipChildViewId, so that child's area stands out (e.g. where a sticker goes).
 */
public class ClipLayout extends RelativeLayout {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    /**
     * View.NO_ID means no mask is drawn at all; this holds until setClipChildViewId is called.
     */
    @IdRes
    private int clipChildViewId = View.NO_ID;

    public ClipLayout(Context context) {
        this(context, null);
    }

    public ClipLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setColor(Color.parseColor("#99000000"));
        maskPaint.setStyle(Paint.Style.FILL);
        setWillNotDraw(false);
    }

    public void setClipChildViewId(@IdRes int clipChildViewId) {
        this.clipChildViewId = clipChildViewId;
        requestLayout();
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so that the mask lands on top of them.
        super.dispatchDraw(canvas);
        if (clipChildViewId == View.NO_ID) {
            return;
        }
        View child = findViewById(clipChildViewId);
        // A missing, invisible or gone child leaves the children undimmed rather than dimming
        // everything.
        if (child == null || child.getVisibility() != VISIBLE) {
            return;
        }
        maskPath.reset();
        // With even-odd filling, the child's rectangle lies inside the full rectangle and is
        // covered twice, so it counts as outside the path and stays unpainted, which forms the
        // hole.
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0f, 0f, getWidth(), getHeight(), Path.Direction.CW);
        maskPath.addRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom(), Path.Direction.CW);
        canvas.drawPath(maskPath, maskPaint);
    }
}
