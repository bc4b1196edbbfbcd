/*
 * Image span that adds horizontal padding and an optional vertical shift around the middle-aligned
 * drawable of its QMUI parent. getSize reports the padded width to layout, and draw moves the
 * drawing right by leftPadding to match.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.qmuiteam.qmui.span.QMUIAlignMiddleImageSpan;

public class PaddedDrawableSpan extends QMUIAlignMiddleImageSpan {
    private int leftPadding;
    private int rightPadding;
    private int verticalOffset;

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.save();
        // restore undoes this shift, so later drawing on the canvas is unaffected.
        canvas.translate(0.0f, verticalOffset);
        super.draw(canvas, text, start, end, x + leftPadding, top, y, bottom, paint);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        if (leftPadding == 0 && rightPadding == 0) {
            return super.getSize(paint, text, start, end, fontMetricsInt);
        }
        // The parent's width is discarded and replaced by both paddings plus the drawable's
        // intrinsic width. For example, left 4, right 6 and a 20-pixel drawable give 30.
        super.getSize(paint, text, start, end, fontMetricsInt);
        return leftPadding + rightPadding + getDrawable().getIntrinsicWidth();
    }

    public PaddedDrawableSpan(Drawable drawable, int verticalAlignment, int leftPadding, int rightPadding) {
        this(drawable, verticalAlignment, leftPadding, rightPadding, 0);
    }

    public PaddedDrawableSpan(Drawable drawable, int verticalAlignment, int leftPadding, int rightPadding, int verticalOffset) {
        super(drawable, verticalAlignment);
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.verticalOffset = verticalOffset;
    }
}
