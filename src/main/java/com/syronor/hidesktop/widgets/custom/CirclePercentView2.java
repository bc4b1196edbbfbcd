/*
 * Draws a ring in the background colour and, over it, a progress arc from 12 o'clock that is
 * either one colour or a sweep gradient. The gradient spreads its colour stops across the filled
 * part of the arc only, then holds the last colour and switches back to the first just before the
 * top. getSweep caches the shader and rebuilds it only when progress changes, the width changes or
 * a new colour list is set.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.syronor.hidesktop.R;

public class CirclePercentView2 extends View {
    //画笔相关
    private Paint mPaint;
    //背景颜色
    private int bgColor;
    //最前面进度条颜色
    private int progressColor;
    //由于这是一个圆环，我们指定宽度为半径的五分之一
    public static final int WIDTH_RADIUS_RATIO = 5;
    //用于确定圆环宽度
    private int radius = WIDTH_RADIUS_RATIO;
    //当前进度，注意是一个浮点型，我们可以加上属性动画实现流畅的画面
    private float progressPercent;
    //用一个Rect来完成这个圆环，我们将用这个对象为画笔设定圆环的“大小”而非宽度和半径
    private final RectF rectF = new RectF();

    private boolean isGradient;

    //流光shader
    private SweepGradient sweepGradient;

    private int startColor;
    private int endColor;
    /**
     * Colour stops for the gradient; a null list or one with fewer than 2 entries is replaced by
     * the start/end pair.
     */
    private int[] mColors;
    /**
     * True while mColors holds that generated pair, so every rebuild takes fresh values of
     * startColor and endColor.
     */
    private boolean fallbackColors;

    public CirclePercentView2(Context context) {
        super(context);
        init();
    }

    public CirclePercentView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView);
        bgColor = typedArray.getColor(R.styleable.CirclePercentView_circleBgColor, Color.GRAY);
        progressColor = typedArray.getColor(R.styleable.CirclePercentView_circleProgressColor, Color.RED);
        radius = typedArray.getInt(R.styleable.CirclePercentView_circleRadius2, WIDTH_RADIUS_RATIO);
        isGradient = typedArray.getBoolean(R.styleable.CirclePercentView_circleIsGradient, false);
        startColor = typedArray.getColor(R.styleable.CirclePercentView_circleStartColor, Color.RED);
        endColor = typedArray.getColor(R.styleable.CirclePercentView_circleEndColor, Color.GREEN);
        typedArray.recycle();//回收TypedArray
        init();
    }

    public CirclePercentView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns the cached shader unless progress has changed since it was built.
     */
    private SweepGradient getSweep(float width) {
        return getSweep(width, false);
    }

    private void init() {
        //初始化画笔对象
        mPaint = new Paint();
        //设置画笔类型，Paint.Style.STROKE为描边类型，这样我们通过设置画笔宽度就可以实现圆环的厚度
        mPaint.setStyle(Paint.Style.STROKE);
        //圆环两端的类型，我们设置为圆角
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        //抗锯齿
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //执行父类onDraw方法
        super.onDraw(canvas);
        // Half the width is the centre and outer radius; with radius 5 a 200px view gets a 20px
        // stroke, a 90px circle and arc bounds from 10 to 190.
        int width = getWidth() / 2;
        //圆环的宽度我们设置为半径的五分之一，我们可以设置为任意值。
        int ringWidth = width / radius;
        //把渐变色清除
        mPaint.setShader(null);
        // The arc bounds are set again below on every draw, so they follow size and radius
        // changes.
        mPaint.setStrokeWidth(ringWidth);
        //设定画笔颜色为背景色
        mPaint.setColor(bgColor);
        //画底层圆环
        canvas.drawCircle(width, width, width - ringWidth / 2, mPaint);
        //设定画笔颜色为我们的进度条颜色
        //设定扇形的半径,这里绘制方式是以一个矩形为基础，所以这个矩形为中心是一个圆形
        rectF.set(ringWidth / 2, ringWidth / 2, width * 2 - ringWidth / 2, width * 2 - ringWidth / 2);
        // Opaque white keeps the background colour's alpha from dimming the shader, since the
        // paint's alpha still applies when a shader is set.
        if (isGradient) {
            mPaint.setColor(Color.WHITE);
            sweepGradient = getSweep(getWidth());
            mPaint.setShader(sweepGradient);
        } else {
            mPaint.setColor(progressColor);
        }
        //画出进度，进度为100时刚好达到360度
        canvas.drawArc(rectF, -90, progressPercent * 3.6f, false, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square from the measured width.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A width change forces a rebuild; otherwise the cached shader is kept unless progress
        // moved.
        sweepGradient = getSweep(w, w != oldw);
    }

    //    获取连续渐变
    private SweepGradient getSweep(float width, boolean init) {
        // The cache is reused only when no rebuild is forced, a shader exists and progress equals
        // the value it was built for.
        if (!init && sweepGradient != null && lastProgress == progressPercent) {
            return sweepGradient;
        }
        lastProgress = progressPercent;
        float center = width / 2;
        // The two-colour fallback is used while no colour list of at least 2 was set, and is
        // rebuilt from startColor and endColor each time.
        if (mColors == null || mColors.length < 2 || fallbackColors) {
            mColors = new int[]{startColor, endColor};
            fallbackColors = true;
        }
        //增加首尾颜色
        int[] sweepColors = new int[mColors.length + 2];
        // The list gets two extra stops: the last colour repeated, then the first colour, so the
        // sweep can hold the end colour and close back to the start.
        System.arraycopy(mColors, 0, sweepColors, 0, mColors.length);
        sweepColors[mColors.length] = mColors[mColors.length - 1];
        sweepColors[mColors.length + 1] = mColors[0];

        float[] mPos = new float[sweepColors.length];
        //根据渐变顺序划定每个点的位置
        for (int i = 0; i < mColors.length; i++) {
            // Stops run evenly from 0 to the progress fraction: three colours at progress 60 sit
            // at 0, 0.3 and 0.6, so the last colour lands at the arc's end.
            mPos[i] = (progressPercent * 1f * i / (mColors.length - 1)) / 100;
        }
        //最后一个颜色渐变至第一个颜色
        //增加首尾位置
        if (progressPercent == 100) {
            // At 100 both extra stops sit at 1, leaving no closing segment.
            mPos[mPos.length - 1] = 1f;
            mPos[mPos.length - 2] = 1f;
        } else {
            // Above 96.1 the extra stops sit 0.011 past the last colour, capped at 1 (98 gives
            // 0.991). Otherwise both sit at 0.975, so the last colour holds from the arc end to
            // 0.975 and the final 2.5% just before the top switches sharply to the first colour.
            if (mPos[mPos.length - 3] > 0.961f) {
                mPos[mPos.length - 1] = mPos[mPos.length - 2] = Math.min(mPos[mPos.length - 3] + 0.011f, 1);
            } else {
                mPos[mPos.length - 1] = mPos[mPos.length - 2] = 0.975f;
            }
        }
        // Centred on half the passed width; the -90 degree rotation below moves position 0 from 3
        // o'clock to 12 o'clock to match where the arc starts.
        sweepGradient = new SweepGradient(center, center, sweepColors, mPos);
        //让渐变从顶部开始
        Matrix gradientMatrix = new Matrix();
        //绕中心逆时针旋转90度
        gradientMatrix.setRotate(-90f, center, center);
        //把旋转矩阵设置给渐变
        sweepGradient.setLocalMatrix(gradientMatrix);
        return sweepGradient;
    }

    @Keep
    public void setPercentage(float percentage) {
        this.progressPercent = percentage;
        invalidate();
    }

    /**
     * Progress the cached shader was built for; starts at 0.
     */
    private float lastProgress;

    /**
     * Forces a rebuild at the current getWidth, which is 0 before layout, and does not request a
     * redraw. Clearing fallbackColors means a null or one-colour list is replaced by the start/end
     * pair on that rebuild.
     */
    public void setProgressColors(int[] mColors) {
        this.mColors = mColors;
        fallbackColors = false;
        getSweep(getWidth(), true);
    }

    /**
     * These setters do not redraw or rebuild the shader; start and end colours are used only while
     * the fallback pair is in use and the shader is rebuilt.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setGradient(boolean gradient) {
        isGradient = gradient;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }
}
