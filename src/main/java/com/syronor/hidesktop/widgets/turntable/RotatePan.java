/*
 * Draws a prize wheel as a disc of equal coloured slices, with each name written along a line from
 * the rim toward the centre, and spins it to land on a chosen or random slice. Names come first
 * from the first entry of TurntableConfig and can be replaced through setNames, setDatas or
 * setImgs, which reset panNum, the per-slice angle and the colour map before redrawing. onDraw and
 * initSelectColor apply the same colouring rule, so the colour reported for a slice matches the
 * one painted. startRotate animates the view's rotation property rather than redrawing at new
 * angles, and when the spin ends it hands the listener the slice index, its colour and a bitmap
 * snapshot of the view.
 */
package com.syronor.hidesktop.widgets.turntable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.TurntableConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.TypefaceCache;

/**
 * 幸运大抽奖转盘
 */

public class RotatePan extends View {

    /**
     * Recomputed in every onDraw from the padded size, so its value is only meaningful after a
     * draw.
     */
    private int radius;//转盘半径
    private Paint onePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The first four colours cycle by slice index; the fifth is used only for the last slice when
     * panNum % 4 is 1.
     */
    private int[] cloors = {getResources().getColor(R.color.color_FEF9CD),
            getResources().getColor(R.color.color_FED1D0),
            getResources().getColor(R.color.color_CFF9FF),
            getResources().getColor(R.color.color_D0E1FF),
            getResources().getColor(R.color.color_D1D0FE)};//圆盘颜色

    /**
     * Start angle of the first slice in degrees, measured clockwise from the positive x axis as
     * Canvas.drawArc measures it.
     */
    private float initAngle;

    private int panNum;//转盘份数
    /**
     * Sweep of one slice in degrees, 360 / panNum; for 6 slices it is 60.
     */
    private float verPanRadius;

    //文字
    private int textColor = getResources().getColor(R.color.color_3d3d3d);
    private float textSize = 16;
    /**
     * Distance along each text path, from the rim inward, before the name starts.
     */
    private float lPTextPadding;
    private List<String> mNames = new ArrayList<>();//文字

    /**
     * Icons parallel to mNames when set through setDatas; setNames empties it.
     */
    private List<Bitmap> mBitmaps = new ArrayList<>();

    /**
     * Maps each slice index to the colour it is painted with; rebuilt by initSelectColor and read
     * when a spin ends.
     */
    private Map<Integer, Integer> colors = new HashMap<>();

    public RotatePan(Context context) {
        super(context);
        initView(context, null);
    }

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RotatePan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void calculation() {
        // The slice colours follow panNum, so they are rebuilt with the angles.
        initSelectColor();
        initAngle = 360.0f / panNum;
        verPanRadius = 360.0f / panNum;
        invalidate();
    }

    /**
     * Converts dp to whole pixels using the system display density, rounding to nearest; at
     * density 3, 16 dp gives 48 px.
     */
    private int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void drawIcon(int x, int y, int radius, float startAngle, int index, Canvas canvas) {
        // Integer arithmetic applies here. For example, with radius 240: the icon width is 60,
        // its centre is 120 + 20 = 140 px from the disc centre, and the half-side is 40, so it is
        // drawn as an 80 px square.
        int imgWidth = radius / 4;
        float angle = (float) Math.toRadians(verPanRadius + startAngle);
        float imgRadius = radius / 2 + radius / 12;
        float imgx = (float) (x + imgRadius * Math.cos(angle));
        float imgy = (float) (y + imgRadius * Math.sin(angle));
        float xy = imgWidth * 2 / 3;
        RectF rectF = new RectF(imgx - xy,
                imgy - xy,
                imgx + xy,
                imgy + xy);
        canvas.drawBitmap(mBitmaps.get(index), null, rectF, null);
    }

    private void drawText(String text, Paint textPaint, Canvas canvas, RectF range, float startX, float startY) {

        //保留之前的大小
        float oldSize = textPaint.getTextSize();
        //新建路径
        Path path = new Path();
        // The path runs from the rim point toward the disc centre, so the text reads inward along
        // the slice's middle radius.
        path.moveTo(startX, startY);
        //绘制路径
        path.lineTo(range.centerX(), range.centerY());

        //测量路径
        float length = (float) Math.hypot(range.centerX() - startX, range.centerY() - startY);
        //测量文字长度
        float measureText = textPaint.measureText(text);
        //如果文字长度大于弧形长度,缩小文字,使其适应
        if (measureText > length) {
            // Shrinks proportionally to fit the rim-to-centre distance: a 250 px name on a 200 px
            // path is drawn at 0.8 of its size.
            textPaint.setTextSize(textPaint.getTextSize() * length / measureText);
        }

        // Moves the glyphs half their size off the path line so they straddle the slice's centre
        // line instead of sitting on it.
        float vOffset = textPaint.getTextSize() / 2;
        canvas.drawTextOnPath(text, path, lPTextPadding, vOffset, textPaint);

        //复原
        textPaint.setTextSize(oldSize);
    }

    /**
     * Spin duration in milliseconds used by startRotate.
     */
    private long ONE_WHEEL_TIME = 4000;

    /**
     * If the loaded list is empty, panNum becomes 0 and the float divisions in initView yield
     * Infinity instead of throwing.
     */
    private void initData() {
        List<String> list = TurntableConfig.INSTANCE.getData().get(0).getList();
        mNames.addAll(list);
        panNum = mNames.size();
    }

    private void initSelectColor() {
        colors.clear();
        for (int position = 0; position < panNum; position++) {

            // Example with 5 slices: positions 0 to 3 take colours 0 to 3 and position 4 takes
            // colour 4, because colour 0 would repeat the first slice beside it around the circle.
            int modNum = panNum % 4;
            int color;
            if (modNum == 1 && position == panNum - 1) {
                color = cloors[4];
            } else {
                color = cloors[position % 4];
            }
            colors.put(position, color);
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        // Data is read first so panNum is known before the angles and colour map are derived from
        // it.
        initData();//初始化数据

        //读取自定义属性
        if (attrs != null) {
            // Missing attributes fall back to white text, 16 dp size and 10 dp padding; with no
            // attrs the field defaults stay, so textSize 16 is applied as pixels and the padding
            // is 0.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LuckPan);
            textColor = ta.getColor(R.styleable.LuckPan_LPTextColor, 0xffffffff);
            textSize = ta.getDimension(R.styleable.LuckPan_LPTextSize, dp2px(16));
            lPTextPadding = ta.getDimension(R.styleable.LuckPan_LPTextPadding, dp2px(10));
            ta.recycle();
        }

        //计算
        initAngle = (360.0f / panNum);
        verPanRadius = 360.0f / panNum;
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        setClickable(true);

        initSelectColor();
    }

    /**
     * Returns the live map, not a copy; it is cleared and refilled whenever the slice count is
     * reset.
     */
    public Map<Integer, Integer> getColors() {
        return colors;
    }

    public List<Bitmap> getImgs() {
        return mBitmaps;
    }

    public List<String> getNames() {
        return mNames;
    }

    /**
     * Returns the same list as getNames.
     */
    public List<String> getmNames() {
        return mNames;
    }

    @Override
    protected void onDetachedFromWindow() {
        clearAnimation();
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would otherwise report a result and snapshot a detached view.
        if (spinAnimator != null) {
            spinAnimator.removeAllListeners();
            spinAnimator.removeAllUpdateListeners();
            spinAnimator.cancel();
            spinAnimator = null;
        }
        // Drops every pending callback and message on the parent's handler when the parent is a
        // LuckPanLayout.
        if (getParent() instanceof LuckPanLayout) {
            ((LuckPanLayout) getParent()).getHandler().removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //控件宽度,直接减去padding值,超出部分不画
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int width = getWidth() - paddingLeft - paddingRight;
        int height = getHeight() - paddingTop - paddingBottom;
        // Example: a 600 x 400 view with 20 px padding on all sides leaves 560 x 360, giving
        // radius 180 centred in the padded area.
        radius = Math.min(width, height) / 2;//计算宽高最小值/2就是为圆盘的半径
        //圆盘区域
        float discCenterX = paddingLeft + width / 2f;
        float discCenterY = paddingTop + height / 2f;
        RectF rectF = new RectF(discCenterX - radius,
                discCenterY - radius,
                discCenterX + radius,
                discCenterY + radius);
        float startAngle = initAngle;
        LogUtils.i("onDraw InitAngle " + initAngle);
        //画圆盘
        for (int i = 0; i < panNum; i++) {
            float sweepAngle = verPanRadius;
            // Same colour rule as initSelectColor, so the painted slices match the colours map.
            if (panNum % 4 == 1 && i == panNum - 1) {
                onePaint.setColor(cloors[4]);
            } else {
                onePaint.setColor(cloors[i % 4]);
            }
            // useCenter true closes each slice into a wedge that meets the centre.
            canvas.drawArc(rectF, startAngle, sweepAngle, true, onePaint);
            startAngle += verPanRadius;
        }
        LogUtils.i("onDraw angle " + startAngle);
        //画文字
        int modNum = panNum % 4;

        float startDrawTextAngle = initAngle;

        for (int i = 0; i < mNames.size(); i++) {
            float sweepAngle = verPanRadius;
            int nameIndex = i + 1;
            float sliceStartAngle = i * sweepAngle + startDrawTextAngle;
            float targetAngle = nameIndex * sweepAngle + startDrawTextAngle;

            // Midpoint of slice i in radians: with 4 slices and a start of 90 degrees, slice 0
            // spans 90 to 180, so its name is placed at 135 degrees.
            float avgAngle = (float) (sliceStartAngle * Math.PI / 180)
                    + (float) (targetAngle * Math.PI / 180);

            float drawAngle = avgAngle / 2;

            float angle = drawAngle;
            //起点 + 半径*cos = x 从哪儿开始方向 +长度*方向(cos为1是x,cos为0是y)
            float textRadius = (float) (rectF.centerX() + radius * Math.cos(angle));

            float textRadiusY = (float) (rectF.centerY() + radius * Math.sin(angle));

            drawText(mNames.get(i), textPaint, canvas, rectF, textRadius, textRadiusY);
            initAngle += verPanRadius;
        }
    }

    public void setAnimationEndListener(AnimationEndListener endListener) {
        this.endListener = endListener;
    }

    /**
     * 设置显示文字和小图标
     */
    public void setDatas(List<String> names, List<Bitmap> imgs) {
        if (!(names == null || names.isEmpty()) && !(imgs == null || imgs.isEmpty())) {
            if (imgs.size() != names.size()) {
                return;
            }
            panNum = names.size();
            mNames.clear();
            mNames.addAll(names);
            mBitmaps.clear();
            mBitmaps.addAll(imgs);
            calculation();
        }
    }

    /**
     * 设置显示小图标
     */
    public void setImgs(List<Bitmap> imgs) {
        if ((imgs == null || imgs.isEmpty())) {
            return;
        }
        panNum = imgs.size();
        mNames.clear();
        mBitmaps.clear();
        mBitmaps.addAll(imgs);
        calculation();
    }

    /**
     * Sets the resting rotation for slice finalRandomNum directly, using the same offset formula
     * that ends a startRotate spin, so both leave the wheel at the same angle.
     */
    public void setInitRotate(int finalRandomNum) {
        setRotation((this.panNum - finalRandomNum) * verPanRadius - verPanRadius / 2 - 90 - verPanRadius);
    }

    /**
     * 设置显示文字
     */
    public void setNames(List<String> names) {
        if ((names == null || names.isEmpty())) {
            return;
        }
        panNum = names.size();
        mBitmaps.clear();
        mNames.clear();
        mNames.addAll(names);
        calculation();
    }

    public void setONE_WHEEL_TIME(long ONE_WHEEL_TIME) {
        this.ONE_WHEEL_TIME = ONE_WHEEL_TIME;
    }

    /**
     * 设置文字颜色
     */
    public void setTextColor(int color) {
        textColor = color;
        textPaint.setColor(color);
        invalidate();
    }

    public void setTypeface(String fontFileName) {
        textPaint.setTypeface(TypefaceCache.INSTANCE.getTypeface(fontFileName));
        invalidate();
    }

    /**
     * @param finalNum 根据这个num计算出的最终显示在指针指向的位置;如果这个num是一个负数或者大于等于panNum
     *                 那么就随机生成一个因子作为结果
     */
    public void startRotate(int finalNum) {
        final int finalRandomNum;
        int num = finalNum;
        // An index below 0 or at least panNum is replaced by a uniform random index from 0 to
        // panNum - 1.
        if (num < 0 || num >= panNum) {
            double doubleRandomNum = Math.random();
            num = (int) (doubleRandomNum * (double) panNum);
        }
        finalRandomNum = num;//将位置因子保存
        float angle;
        // Example with 8 slices of 45 degrees and num 2: 10 full turns give 3600, the offset is
        // 6*45 - 22.5 - 90 - 45 = 112.5, so the view turns from 0 to 3712.5 degrees and rests at
        // 112.5.
        angle = (float) (num + panNum) * 360;
        float subLastAngle = panNum - num;
        subLastAngle = subLastAngle * verPanRadius - verPanRadius / 2 - 90 - verPanRadius;
        LogUtils.i("angle " + angle);
        angle += subLastAngle;
        final ValueAnimator animator;
        // Always starts from 0, so a second spin first snaps the view's rotation back to 0.
        animator = ValueAnimator.ofFloat(0, angle);
        // Kept so onDetachedFromWindow can cancel it.
        spinAnimator = animator;
        animator.setDuration(ONE_WHEEL_TIME);//所需动画时间长度
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //监听动画进程实时更新旋转的角度
                float updateValue = (float) animation.getAnimatedValue();
                LogUtils.i("onAnimationUpdate InitAngle " + initAngle + " updateValue " + updateValue);
                // Rotates the whole view around its pivot; the angles onDraw uses are unaffected.
                setRotation(updateValue);
            }
        });

        //动画结束监听
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (endListener != null) {
                    int position = finalRandomNum;

                    // A zero duration still applies to the spin that just ran; only later spins
                    // get 4000 ms back.
                    if (ONE_WHEEL_TIME == 0) {
                        setONE_WHEEL_TIME(4000L);
                    }

                    LogUtils.i(" position " + position + " Color " + colors.get(position) + " colors.size() " + colors.size());
                    // Snapshot of the wheel at rest, handed to the listener along with the slice
                    // index and colour.
                    Bitmap bitmap = ImageUtils.view2Bitmap(RotatePan.this);
                    endListener.endAnimation(position, colors.get(position), bitmap);

                }
            }
        });
        animator.start();
    }

    private AnimationEndListener endListener;

    private ValueAnimator spinAnimator;

    /**
     * Called once a spin finishes; color is looked up in the colors map for position.
     */
    public interface AnimationEndListener {
        void endAnimation(int position, Integer color, Bitmap bitmap);
    }
}
