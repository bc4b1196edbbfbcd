// Stand-in for the unserved ShadowLayout library (com.lihang): a FrameLayout that draws a soft rounded shadow around its content.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int shadowLimit;
    private int cornerRadius;
    private int shadowColor = 0x2A000000;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // Unlike the library, which reads shadow size, colour and corner radius from its hl_ XML
        // attributes, this stub reads none of them, so it draws no shadow until setShadowLimit is
        // called.
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        shadowPaint.setColor(0xFFFFFFFF);
    }

    /** Width of the shadow around the content, in px; the content is inset by it. */
    public void setShadowLimit(int shadowLimit) {
        this.shadowLimit = shadowLimit;
        setPadding(shadowLimit, shadowLimit, shadowLimit, shadowLimit);
        invalidate();
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shadowLimit > 0) {
            shadowPaint.setShadowLayer(shadowLimit / 2F, 0, 0, shadowColor);
            rect.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, shadowPaint);
        }
        super.onDraw(canvas);
    }
}
