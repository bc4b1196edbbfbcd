/*
 * Draws one diagonal stroke from the view's top-left corner to its bottom-right corner at its
 * current size, with a paint built once in the constructor.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public final class ObliqueLineView extends View {

    private final Paint paint;


    public ObliqueLineView(Context context, AttributeSet attrs) {

        super(context, attrs);

        Paint paint0 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint0.setStyle(Paint.Style.STROKE);
        // The 6dp stroke is centred on the diagonal, so the half past each corner is cut off at
        // the view bounds.
        paint0.setStrokeWidth(SizeUtils.dp2px(6));
        paint0.setAntiAlias(true);
        paint = paint0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawLine(0, 0, this.getWidth(), this.getHeight(), this.paint);
    }
}
