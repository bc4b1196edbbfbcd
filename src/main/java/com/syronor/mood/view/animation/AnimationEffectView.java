/*
 * Builds an image view that draws a falling-item effect over its picture. init reads the
 * AnimationEffectView XML attributes, copies each one into a FallEffect owned by the view, and may
 * start the effect at once. The view lifecycle then drives the effect: it plays on attach, clears
 * on detach, and gets every onDraw canvas together with the view's Handler. onMeasure pushes the
 * measured size into the effect so it knows its drawing area, and the setters let callers swap the
 * effect or preset a height that is used before the first measure.
 */
package com.syronor.mood.view.animation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.mood.R;

public class AnimationEffectView extends QMUIRadiusImageView2 {
    /**
     * The callbacks below read this only through null checks, since setKineticEffect may set it to
     * null.
     */
    private FallEffect kineticEffect;
    private int viewHeight;
    private int viewWidth;
    /**
     * Height given through setViewHeight; getViewHeight returns it only while viewHeight is still
     * 0, which means before the first onMeasure.
     */
    private int requestedHeight;

    public AnimationEffectView(Context context) {
        this(context, null);
    }

    public AnimationEffectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimationEffectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        kineticEffect = new FallEffect(this);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AnimationEffectView);
        Drawable drawable;
        //自动开始
        boolean autoPlay = ta.getBoolean(R.styleable.AnimationEffectView_auto_play, true);
        //最大数量
        int maxNum = ta.getInteger(R.styleable.AnimationEffectView_max_num, 15);
        //是否随机大小
        boolean randomSize = ta.getBoolean(R.styleable.AnimationEffectView_random_size, false);
        //元素的宽和高
        int itemWidth = (int) ta.getDimension(R.styleable.AnimationEffectView_item_width, 50);
        // The fallback of 50 is in raw pixels, not dp, and the float dimension is truncated to
        // int.
        int itemHeight = (int) ta.getDimension(R.styleable.AnimationEffectView_item_height, 50);
        //元素的图片
        drawable = ta.getDrawable(R.styleable.AnimationEffectView_item_drawable);
        //速度
        int speed = ta.getInteger(R.styleable.AnimationEffectView_speed, 5);
        //风力
        int wind = ta.getInteger(R.styleable.AnimationEffectView_wind, 5);
        //是否随机速度
        boolean randomSpeed = ta.getBoolean(R.styleable.AnimationEffectView_random_speed, false);
        //是否随机风力
        boolean randomWind = ta.getBoolean(R.styleable.AnimationEffectView_random_wind, false);
        //是否改变风力
        boolean changeWind = ta.getBoolean(R.styleable.AnimationEffectView_change_wind, false);
        //是否只播放一次
        boolean once = ta.getBoolean(R.styleable.AnimationEffectView_once, false);
        //翻转模式
        int overturn = ta.getInteger(R.styleable.AnimationEffectView_overturn, 0);
        //是否透明
        boolean trans = ta.getBoolean(R.styleable.AnimationEffectView_trans, false);
        //是否要旋转
        boolean rotate = ta.getBoolean(R.styleable.AnimationEffectView_rotate, false);
        ta.recycle();


        kineticEffect.setAutoPlay(autoPlay);
        kineticEffect.setMaxNum(maxNum);
        kineticEffect.setRandomSize(randomSize);
        kineticEffect.setItemWidth(itemWidth);
        kineticEffect.setItemHeight(itemHeight);
        kineticEffect.setItemDrawable(drawable);
        kineticEffect.setSpeed(speed);
        kineticEffect.setWind(wind);
        kineticEffect.setRandomSpeed(randomSpeed);
        kineticEffect.setRandomWind(randomWind);
        kineticEffect.setChangeWind(changeWind);
        kineticEffect.setOnce(once);
        kineticEffect.setFloatMode(overturn);
        kineticEffect.setTrans(trans);
        kineticEffect.setRotate(rotate);

        // Starting here needs both the flag and a drawable; without a drawable, only the settings
        // are stored.
        if (autoPlay && drawable != null) {
            kineticEffect.play(drawable);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This runs on every attach, whatever the auto_play attribute was.
        if (kineticEffect != null) {
            kineticEffect.play();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (kineticEffect != null) {
            kineticEffect.clear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (kineticEffect != null) {
            kineticEffect.onDraw(canvas, getHandler());
        }
    }

    /**
     * EXACTLY takes the parent's size and AT_MOST caps the default, so a default of 1000 with
     * AT_MOST 800 gives 800; UNSPECIFIED keeps the default.
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The result of super is replaced right after, so 600 by 1000 pixels is the size used when
        // the parent leaves it open.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = measureSize(1000, heightMeasureSpec);
        int width = measureSize(600, widthMeasureSpec);
        setMeasuredDimension(width, height);
        viewHeight = height;
        viewWidth = width;
        if (kineticEffect != null) {
            kineticEffect.setViewWidth(viewWidth);
            kineticEffect.setViewHeight(viewHeight);
        }
    }

    public FallEffect getKineticEffect() {
        // When the field is null, this hands out a fresh effect without storing it, so changes to
        // it don't affect this view unless it is passed to setKineticEffect.
        return kineticEffect == null ? new FallEffect(this) : kineticEffect;
    }

    public void setKineticEffect(FallEffect kineticEffect) {
        this.kineticEffect = kineticEffect;
    }

    public int getViewHeight() {
        return viewHeight == 0 ? requestedHeight : viewHeight;
    }

    public void setViewHeight(int viewHeight) {
        // This stores only the fallback; a measured height takes priority.
        this.requestedHeight = viewHeight;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    /**
     * The next onMeasure overwrites this value.
     */
    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }
}
