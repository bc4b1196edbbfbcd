/*
 * Draws one period of a cosine curve across the view's width as a row of short segments, each
 * stroked in its own colour. Colours blend from the start colour at both edges through the centre
 * colour to the end colour in the middle. The number of samples equals the width in dp, and the
 * curve's height is the smaller of the view height and amplitude, less a fixed margin.
 * onSizeChanged keeps width and waveHeight current, and getY measures the view itself if
 * waveHeight is still 0.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.R;

import app.core.ColorUtils2;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 绘制余弦曲线
 */
public class CosView extends View {
    private Path path;//余弦函数的路径
    private Paint paint;//画笔
    private int width, height, backColor;//宽度、高度、背景颜色
    private float amplitude;//振幅
    private float startAngle = 0;//测量起始角度
    private float strokeSize = 0;//线的宽度
    /**
     * Margin in pixels above the curve, so y spans OFFSET to OFFSET + waveHeight.
     */
    private final int OFFSET = 5;
    /**
     * 0 means not yet computed; getY then measures the view to derive it.
     */
    private float waveHeight;
    private int lineStartColor;
    private int lineCenterColor;
    private int lineEndColor;

    public CosView(Context context) {
        this(context, null);
    }

    public CosView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CosView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes, paint and path are always set up; a null attrs yields the defaults.
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CosView);
        // The getDimension fallbacks are raw pixel values: 100px amplitude and a 5px stroke.
        amplitude = typedArray.getDimension(R.styleable.CosView_amplitude, 100);
        strokeSize = typedArray.getDimension(R.styleable.CosView_strokeSize, 5);
        lineStartColor = typedArray.getColor(R.styleable.CosView_lineStartColor, Color.TRANSPARENT);
        lineCenterColor = typedArray.getColor(R.styleable.CosView_lineCenterColor, ContextCompat.getColor(context, R.color.alpha_50_white));
        lineEndColor = typedArray.getColor(R.styleable.CosView_lineEndColor, Color.WHITE);
        backColor = typedArray.getColor(R.styleable.CosView_backColor, Color.TRANSPARENT);
        // Read as an integer but added directly to the phase in radians.
        startAngle = typedArray.getInt(R.styleable.CosView_startAngle, 0);
        startAngle = typedArray.getInt(R.styleable.CosView_startAngle, 0);
        paint = new Paint();
        paint.setStrokeWidth(strokeSize);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        path = new Path();
        typedArray.recycle();
    }

    /**
     * 使用余弦函数计算当前x坐标点的y值
     * cosy=A/2+A/2cos*(2π*x/T)
     *
     * @param nowX 当前x坐标
     * @param width 一个周期的长度
     * @return 返回当前x对应的y值
     */
    public float getY(int nowX, int width) {
        // Computes y = OFFSET + waveHeight/2 * (1 + cos(angle)). Since screen y grows downward,
        // with a 0 phase the curve starts at the bottom, as y = waveHeight + OFFSET, and peaks
        // mid-period: with waveHeight 40 that is y 45 at x 0 and 5 halfway.
        double cosY = 0;
        if (waveHeight == 0) {
            // Covers calls made before any size was assigned by measuring the view directly.
            int[] view = SizeUtils.measureView(this);
            this.width = view[0];
            height = view[1];
            waveHeight = Math.min(height, amplitude) - OFFSET;
        }
        // The width parameter is the number of samples in one period, not pixels.
        double angle = (2 * Math.PI * nowX / (width)) + startAngle;
        cosY = waveHeight / 2 + (waveHeight / 2 * Math.cos(angle));
        float v = (float) cosY + OFFSET;
        if (!isInEditMode()) {
            LogUtils.i("progress:" + nowX + ", y:" + v + ", widthDp:" + width + ", angle:" + angle + ", cos:" + Math.cos(angle));
        }
        return v;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(backColor);
        // One sample per dp: a 1080px view at density 3 gives 360 samples, 3px apart.
        int endX = SizeUtils.px2dp(width);
        int nowX = 0;
        float y;
        float now_y = 0;
        float preX = 0;
        float perValue = width * 1.0f / endX;
        for (nowX = 0; nowX < endX; nowX++) {
            y = getY(nowX, endX);
            float pre_Y = now_y;
            now_y = y;
            //绘制线段
            //1.创建路径
            path.reset();
            // The first step has no previous point, so it only records its point.
            boolean hasPre = nowX > 0;
            // The first sample has no previous point, so it only sets preX and now_y; later passes
            // start at the previous point's stored coordinates.
            if (hasPre) {
                path.moveTo(preX, pre_Y);
            }
            //2.计算当前点的x坐标
            preX = (nowX) * perValue;
            //2.画线
            if (hasPre) {
                path.lineTo(preX, y);


                //从一级到三级再到一级 计算出当前color
                int currColor = 0;
                // Distance in samples from the nearer edge, scaled so it is 0 at the edges and 1
                // at the middle. With 360 samples, sample 90 gives 0.5 (centre colour) and sample
                // 180 gives 1 (end colour).
                int proportionX = nowX >= endX / 2 ? endX - nowX : nowX;
                float proportionX1 = (proportionX * 2.0f / endX);
                // Each half of that range blends over its own colour pair with the fraction
                // doubled, so both halves span 0 to 1.
                if (proportionX1 < 0.5) {
                    currColor = ColorUtils2.computeGradientColor(lineStartColor, lineCenterColor, proportionX1 * 2);
                } else {
                    currColor = ColorUtils2.computeGradientColor(lineCenterColor, lineEndColor, (proportionX1 - 0.5f) * 2);
                }
                paint.setColor(currColor);
                //3.画路径
                canvas.drawPath(path, paint);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Takes the new size on every change and recomputes waveHeight from it.
        height = h;
        // Example: a 60px height with a 100px amplitude gives 60 - 5 = 55.
        waveHeight = Math.min(height, amplitude) - OFFSET;
        width = w;
    }
}
