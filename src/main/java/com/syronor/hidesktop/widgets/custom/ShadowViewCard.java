/*
 * Draws a rounded card with a shadow behind its children, inside margins given as XML dimensions.
 * The margins are applied as padding, so children lie on the card while the margins leave room for
 * the shadow. All values are read once in the constructor; only the blur radius can be changed
 * later, through setRadius.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.syronor.hidesktop.R;

/**
 * 带阴影的卡片容器：四周按 shadowLeftHeight/TopHeight/RightHeight/BottomHeight 留出阴影区域（作为 padding），
 * 中间画 shadowRound 圆角、shadowCardColor 颜色的卡片，卡片投下 shadowColor 颜色、shadowRadius 模糊、
 * 偏移 shadowOffsetX/Y 的阴影。
 */
public class ShadowViewCard extends FrameLayout {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cardRect = new RectF();

    private int shadowLeftHeight;
    private int shadowTopHeight;
    private int shadowRightHeight;
    private int shadowBottomHeight;
    private int shadowOffsetX;
    private int shadowOffsetY;
    private int shadowRadius;
    private int shadowColor;
    private int shadowCardColor;
    private int shadowRound;

    public ShadowViewCard(Context context) {
        this(context, null);
    }

    public ShadowViewCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowViewCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowViewCard);
        shadowLeftHeight = a.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowLeftHeight, 0);
        shadowTopHeight = a.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowTopHeight, 0);
        shadowRightHeight = a.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowRightHeight, 0);
        shadowBottomHeight = a.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowBottomHeight, 0);
        shadowOffsetX = a.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowOffsetX, 0);
        shadowOffsetY = a.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowOffsetY, 0);
        shadowRadius = a.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowRadius, 0);
        shadowColor = a.getColor(R.styleable.ShadowViewCard_shadowColor, 0x33000000);
        shadowCardColor = a.getColor(R.styleable.ShadowViewCard_shadowCardColor, 0xFFFFFFFF);
        shadowRound = a.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowRound, 0);
        a.recycle();
        // A ViewGroup skips onDraw unless this is cleared, so without it the card would never be
        // painted.
        setWillNotDraw(false);
        // Software rendering keeps the paint's shadow layer, which hardware-accelerated drawing
        // supports for shapes only on newer platform versions.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Later setPadding calls move the children but not the card, because onDraw places the
        // card from the stored margins.
        setPadding(shadowLeftHeight, shadowTopHeight, shadowRightHeight, shadowBottomHeight);
    }

    /**
     * 阴影模糊半径
     */
    public void setRadius(int radius) {
        shadowRadius = radius;
        invalidate();
    }

    public int getRadius() {
        return shadowRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The card spans the view minus the margins: a 200 px wide view with 10 px left and right
        // margins gives a card from 10 to 190.
        cardRect.set(shadowLeftHeight, shadowTopHeight,
                getWidth() - shadowRightHeight, getHeight() - shadowBottomHeight);
        shadowPaint.setColor(shadowCardColor);
        // A blur radius of 0 means no shadow, so any shadow layer left from an earlier draw is
        // cleared.
        if (shadowRadius > 0) {
            shadowPaint.setShadowLayer(shadowRadius, shadowOffsetX, shadowOffsetY, shadowColor);
        } else {
            shadowPaint.clearShadowLayer();
        }
        canvas.drawRoundRect(cardRect, shadowRound, shadowRound, shadowPaint);
        // The card is drawn before super.onDraw, so it sits over the view's background and under
        // the children drawn later.
        super.onDraw(canvas);
    }
}
