/*
 * Frame layout that draws a blurred, colored rounded rectangle as a shadow, then a
 * background-colored rounded rectangle, and then its children on top. init reads the styled
 * attributes, builds the paint with a shadow layer, and pads the layout so children sit inside the
 * shadow margin. Every constructor reaches init, so mPaint is set before dispatchDraw or
 * setShadowColor can run. setShadowColor rebuilds the shadow layer and triggers a redraw.
 */
package com.syronor.hidesktop.widgets.shadow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.syronor.hidesktop.R;

public class ShadowLayout2 extends FrameLayout {

    private int mBackGround;
    private int mShadowColor;
    private float mShadowRadius;
    private float mShadowSize;
    private float mYOffect;
    private float mXOffect;


    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ShadowLayout2);
            if (a != null) {
                // Missing attributes fall back to resource defaults: 10 dp for the radius and
                // shadow size, the accent color for the shadow, white for the background, and no
                // offsets.
                mShadowRadius = a.getDimension(R.styleable.ShadowLayout2_sl_radius, getResources().getDimension(R.dimen.dp_10));
                mShadowColor = a.getColor(R.styleable.ShadowLayout2_sl_shadowColor, getResources().getColor(R.color.colorAccent));
                mShadowSize = a.getDimension(R.styleable.ShadowLayout2_sl_shadowSize, getResources().getDimension(R.dimen.dp_10));
                mBackGround = a.getColor(R.styleable.ShadowLayout2_sl_layoutBackground, getResources().getColor(R.color.white));
                mXOffect = a.getDimension(R.styleable.ShadowLayout2_sl_xOffect, 0f);
                mYOffect = a.getDimension(R.styleable.ShadowLayout2_sl_yOffect, 0f);
                a.recycle();
            }
        }

        // The layer is rendered in software so the paint's shadow layer blur appears on the
        // rounded-rectangle drawing across API levels.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setShadowLayer(mShadowSize, mXOffect, mYOffect, mShadowColor);
        mPaint.setColor(mShadowColor);
        mPaint.setStyle(Paint.Style.FILL);
        // Each side gets the shadow size plus its axis offset plus half the corner radius, and the
        // offsets apply to both opposite sides. For example, size 10, xOffset 4 and radius 10 give
        // left and right padding of 10+4+5 = 19 px.
        setPadding((int) (mShadowSize + mXOffect + mShadowRadius / 2f), (int) (mShadowSize + mYOffect + mShadowRadius / 2f), (int) (mShadowSize + mXOffect + mShadowRadius / 2f), (int) (mShadowSize + mYOffect + mShadowRadius / 2f));
    }

    private Paint mPaint;

    public ShadowLayout2(Context context) {
        this(context, null);
    }

    public ShadowLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // This rectangle is inset by the shadow size plus the offset, and the paint's shadow layer
        // then shifts and blurs its outline by the offsets and size.
        RectF rectF = new RectF(mShadowSize + mXOffect, mShadowSize + mYOffect, getWidth() - mShadowSize - mXOffect, getHeight() - mShadowSize - mYOffect);
        canvas.drawRoundRect(rectF, mShadowRadius, mShadowRadius, mPaint);
        mPaint.setColor(mBackGround);
        // SRC mode replaces the pixels under the background rectangle instead of blending with the
        // shadow drawn beneath.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        // This rectangle is inset by the shadow size only. For example, at width 200, size 10 and
        // xOffset 4, the shadow spans x 14..186 and this one spans 10..190.
        RectF rectF1 = new RectF(mShadowSize, mShadowSize, getWidth() - mShadowSize, getHeight() - mShadowSize);
        canvas.drawRoundRect(rectF1, mShadowRadius, mShadowRadius, mPaint);
        // Children are drawn last, so they sit over both rectangles.
        super.dispatchDraw(canvas);
    }

    /**
     * 设置阴影颜色
     */
    public void setShadowColor(int color) {
        mShadowColor = color;
        // The shadow color lives in the shadow layer as well as the fill color, so both are reset
        // before invalidate() schedules a redraw.
        mPaint.setShadowLayer(mShadowSize, mXOffect, mYOffect, mShadowColor);
        mPaint.setColor(mShadowColor);
        invalidate();
    }
}
