/*
 * Draws a background image faded everywhere except under a progress ring, with an optional battery
 * icon that travels around the ring. The ring is painted into an offscreen bitmap that is never
 * shown; its transparent pixels mark where the image gets the low alphaPercent alpha. Nothing is
 * drawn until a non-zero background image id is set. Measuring forces a square from the width and
 * records it in viewWidth, and a size change rebuilds the linear gradient used when isGradient is
 * set.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.syronor.hidesktop.R;

import app.core.BitmapBuilder;
import com.blankj.utilcode.util.SizeUtils;

public class CirclePercentView extends View {
    /**
     * Also serves as the initial viewWidth before the first measure.
     */
    public static final int MAX = 100;

    //画笔相关
    private Paint mPaint;
    //渐变颜色对象
    private LinearGradient gradient;
    //图片透明度
    private int alphaPercent = 15;

    /**
     * Replaced by the measured width on each measure; getViewWidth falls back to 100dp while it is
     * 0 or less.
     */
    private int viewWidth = MAX;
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
    //是否使用渐变色
    private boolean isGradient;
    /**
     * startColor and endColor are read only when onSizeChanged builds the gradient, so changing
     * them later has no effect until the size changes again.
     */
    private int startColor;
    private int endColor;
    /**
     * 0 means no image, and onDraw then draws nothing at all.
     */
    private int bgImageResId = 0;
    /**
     * The icon is drawn only while this is above 0.
     */
    private int batteryIconResId = R.mipmap.widget_dynamic_icon_battery;

    public CirclePercentView(Context context) {
        super(context);
        init();
    }

    public CirclePercentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads XML attributes; the other two leave every colour at 0 (fully
        // transparent) and isGradient false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView);
        bgColor = typedArray.getColor(R.styleable.CirclePercentView_circleBgColor, 0);
        progressColor = typedArray.getColor(R.styleable.CirclePercentView_circleProgressColor, Color.GRAY);
        // radius is a divisor, not a length: ring width is half the view width divided by it, so
        // with the default 5 a 200px view gets a 100/5 = 20px ring.
        radius = typedArray.getInt(R.styleable.CirclePercentView_circleRadius2, WIDTH_RADIUS_RATIO);
        isGradient = typedArray.getBoolean(R.styleable.CirclePercentView_circleIsGradient, false);
        startColor = typedArray.getColor(R.styleable.CirclePercentView_circleStartColor, Color.WHITE);
        endColor = typedArray.getColor(R.styleable.CirclePercentView_circleEndColor, Color.RED);
        typedArray.recycle();//回收TypedArray
        init();
    }

    public CirclePercentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int getViewWidth() {
        return viewWidth > 0 ? viewWidth : SizeUtils.dp2px(100f);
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
        int mType = 0;
        if(!isInEditMode() && bgImageResId != 0) {
            // Half the view width, used as both the ring's centre coordinate and its outer radius.
            int width = getWidth() / 2;
            // Mask bitmap the same square size as the image built below, so a pixel index means
            // the same point in both.
            Bitmap back = Bitmap.createBitmap(getViewWidth(), getViewWidth(), Bitmap.Config.ARGB_8888);
            Canvas cc = new Canvas(back);
            //圆环的宽度我们设置为半径的五分之一，我们可以设置为任意值。
            int ringWidth = width / radius;
            //把渐变色清除
            mPaint.setShader(null);
            // The stroke is centred on its path, so the circle and arc are inset by half the ring
            // width to stay inside the bitmap. The arc bounds are updated on every draw, so they
            // follow size and radius changes.
            mPaint.setStrokeWidth(ringWidth);
            //设定画笔颜色为背景色
            mPaint.setColor(bgColor);
            //画底层圆环
            cc.drawCircle(width, width, width - ringWidth / 2, mPaint);
            //设定画笔颜色为我们的进度条颜色
            //设定扇形的半径,这里绘制方式是以一个矩形为基础，所以这个矩形为中心是一个圆形
            rectF.set(ringWidth / 2, ringWidth / 2, width * 2 - ringWidth / 2, width * 2 - ringWidth / 2);
            // With isGradient the arc takes the size-dependent gradient, otherwise the plain
            // colour. The arc starts at -90 degrees (12 o'clock) and sweeps clockwise
            // progressPercent * 3.6 degrees, so 25 reaches 3 o'clock.
            if (isGradient) {
                mPaint.setShader(gradient);
            } else {
                mPaint.setColor(progressColor);
            }
            //画出进度，进度为100时刚好达到360度
            cc.drawArc(rectF, -90, progressPercent * 3.6f, false, mPaint);

            // The background image is built at the same getViewWidth square as the mask.
            Bitmap bitmap = BitmapBuilder.buildRoundBitmap(this.bgImageResId, getViewWidth(), getViewWidth(), mType, 0);
            int[] bmArray = new int[bitmap.getWidth() * bitmap.getHeight()];
            int[] argbArray = new int[back.getWidth() * back.getHeight()];
            back.getPixels(argbArray, 0, back.getWidth(), 0, 0, back.getWidth(), back.getHeight());
            // Uses the mask's width as the row stride, which holds only because both bitmaps share
            // the same dimensions.
            bitmap.getPixels(bmArray, 0, back.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            // Converts the percent to a 0-255 alpha with integer maths: the default 15 gives 3825
            // / 100 = 38.
            int newAlphaPercent = 255 * alphaPercent / 100;
            //圆环未覆盖处的图片像素改用alphaPercent对应的透明度
            for (int i = 0; i < bitmap.getWidth(); i++) {
                for (int j = 0; j < bitmap.getHeight(); j++) {
                    int pos = bitmap.getWidth() * j + i;
                    // Where the mask is fully transparent (off the ring) and the image has a
                    // pixel, its RGB is kept and only its alpha is replaced; pixels under the ring
                    // keep their own alpha.
                    if (argbArray[pos] == 0x00000000 && bmArray[pos] != 0x00000000) {
                        bmArray[pos] = newAlphaPercent << 24 | (bmArray[pos] & 0x00FFFFFF);
                    } else {
                        bmArray[pos] = bmArray[pos];
                    }
                }
            }
            bitmap.setPixels(bmArray, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

            // Only the masked image reaches the real canvas; the ring itself is never drawn to the
            // view.
            canvas.drawBitmap(bitmap, 0, 0, mPaint);
            if (batteryIconResId > 0) {
                // Icon height is the ring width less 16px and its width three quarters of that: a
                // 40px ring gives a 24px tall, 18px wide icon.
                Bitmap batteryIcon = BitmapBuilder.buildRoundBitmap(batteryIconResId, (ringWidth - 16) * 3 / 4, ringWidth - 16, mType);
                Matrix matrix = new Matrix();
                //电池图标随进度沿圆环旋转，并保持自身朝向
                matrix.preTranslate(width, 8);
                // The matrix applies in reverse order: the icon is first turned back around its
                // own centre, then rotated around (0, height/2 - 8), which the translation to
                // (width, 8) places at the view centre. The net effect moves the icon round the
                // ring while it stays upright. The -1.5 keeps it 5.4 degrees behind the arc end;
                // progress 50 rotates it 174.6 degrees.
                matrix.preRotate((progressPercent - 1.5f) * 3.6f, 0, getHeight() / 2 - 8);
                matrix.preRotate((progressPercent - 1.5f) * -3.6f, batteryIcon.getWidth() / 2,
                        batteryIcon.getHeight() / 2);
                canvas.drawBitmap(batteryIcon, matrix, mPaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square from the measured width, ignoring the height spec.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
        viewWidth = getMeasuredWidth();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Runs from (getWidth(), 0) to (viewWidth, viewWidth); when the two widths agree this is a
        // vertical gradient down the right edge, mirrored outside that span.
        super.onSizeChanged(w, h, oldw, oldh);
        //创建线性渐变
        gradient = new LinearGradient(getWidth(), 0, getViewWidth(), getViewWidth(), startColor,
                endColor, Shader.TileMode.MIRROR);
    }

    @Keep
    public void setPercentage(float percentage) {
        // @Keep stops code shrinking from removing or renaming this setter, so it can still be
        // found by name.
        this.progressPercent = percentage;
        invalidate();
    }

    public void setPercentage(float percentage, int bgImageResId) {
        this.progressPercent = percentage;
        this.bgImageResId = bgImageResId;
        invalidate();
    }

    public void setPercentage(float percentage, int bgImageResId, int alphaPercent) {
        // Each overload stores its values and requests a redraw.
        this.alphaPercent = alphaPercent;
        this.progressPercent = percentage;
        this.bgImageResId = bgImageResId;
        invalidate();
    }

    public void setBatteryIconResId(int batteryIconResId) {
        // Equal ids return early, avoiding a needless redraw.
        if (this.batteryIconResId == batteryIconResId) {
            return;
        }
        this.batteryIconResId = batteryIconResId;
        invalidate();
    }

    public void setBgImageResId(int bgImageResId) {
        if (this.bgImageResId == bgImageResId) {
            return;
        }
        this.bgImageResId = bgImageResId;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        // These setters only store values and do not call invalidate, so they show on the next
        // redraw; start and end colours need a size change as well.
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
