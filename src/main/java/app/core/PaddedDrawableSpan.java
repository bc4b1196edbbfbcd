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
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        // Save and restore bracket the translate so the vertical offset does not carry over to
        // whatever is drawn on this canvas afterwards.
        canvas.save();
        canvas.translate(0.0f, verticalOffset);
        // Only the x position shifts by leftPadding; the right padding is never drawn and exists
        // only as extra width reported by getSize.
        super.draw(canvas, charSequence, i, i2, f + leftPadding, i3, i4, i5, paint);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        if (leftPadding == 0 && rightPadding == 0) {
            return super.getSize(paint, charSequence, i, i2, fontMetricsInt);
        }
        // Super still runs so it can fill fontMetricsInt, but its width is dropped: 4 left + 6
        // right + 20 intrinsic gives 30.
        super.getSize(paint, charSequence, i, i2, fontMetricsInt);
        return leftPadding + rightPadding + getDrawable().getIntrinsicWidth();
    }

    public PaddedDrawableSpan(Drawable drawable, int i, int i2, int i3) {
        this(drawable, i, i2, i3, 0);
    }

    public PaddedDrawableSpan(Drawable drawable, int i, int i2, int i3, int i4) {
        super(drawable, i);
        leftPadding = i2;
        rightPadding = i3;
        verticalOffset = i4;
    }
}
