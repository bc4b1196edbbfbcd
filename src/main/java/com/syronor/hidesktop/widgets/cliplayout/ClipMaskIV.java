package com.syronor.hidesktop.widgets.cliplayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A mask image: inside a ClipMaskLayout it keeps what the layout drew before it only where its own
 * image is opaque (DST_IN), and draws nothing of itself.
 */
public class ClipMaskIV extends AppCompatImageView {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClipMaskIV(Context context) {
        this(context, null);
    }

    public ClipMaskIV(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipMaskIV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image goes into a layer that is then laid over the parent's layer with DST_IN: where
        // it is transparent, what was drawn under this view is cleared.
        int checkpoint = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), maskPaint);
        super.onDraw(canvas);
        canvas.restoreToCount(checkpoint);
    }
}
