/*
 * Draws a row of integer values as a dashed, smoothed curve across the view. Each point gets a
 * marker, its value with a degree sign above it, and a caption inside a rounded strip along the
 * bottom, and a gradient fill sits under the curve. updateTime only stores the lists and
 * invalidates. Each onDraw then recomputes the value range and the per-unit scales from the size
 * saved in onMeasure, turns the values into points, and draws them. The shared baseLinePath is
 * built as the curve, stroked, then extended and closed into the fill area, so the drawing steps
 * must keep that order.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.BitmapBuilder;
import app.core.ColorUtils2;

public class WeatherBendLine extends View {

    private Paint linePaint;
    private ArrayList<Integer> timeList;
    private ArrayList<String> dataList;
    private ArrayList<Integer> imageList;
    /**
     * Range bounds of timeList; these start values are replaced on every measure() pass.
     */
    private float maxTime = Float.MIN_VALUE;
    private float minTime = Float.MAX_VALUE;
    private float sumHeight;
    private float sumWidth;
    /**
     * oneWidth is the pixel gap between neighbouring points and oneHeight the pixels per unit of
     * value; both are recomputed in measure() before every draw.
     */
    private float oneWidth, oneHeight;
    private Paint textPaint;

    private Paint shadowPaint;
    private ArrayList<PointF> xyList;
    /**
     * Scales how far the Bezier control points reach toward neighbouring points; 0 gives straight
     * segments and larger values give rounder bends.
     */
    private float smoothness = 0.1f;
    private Paint circlePaint;
    private Paint circlePaint2;
    private Paint imagePaint;
    private Paint dataBgPaint;
    private Paint baseShadow;
    private Path baseLinePath;

    //底部矩形高度
    private float dataHeight;
    //折线距离底部的高度
    private float buttomHeiht;

    /**
     * Stroke paint for the dashed curve; its dash effect is set in toDrawLine.
     */
    private Paint mPaint;
    private int themeColor = Color.WHITE;
    private Paint scorePaint;

    public float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // Adds 0.5 as if for rounding, but this float overload returns the value without
        // truncating it.
        return dp * scale + 0.5f;
    }

    public int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel by adding 0.5 before the int cast; for example, 3 dp at
        // density 2.75 gives 8.25 + 0.5 = 8.75, which casts to 8.
        return (int) (dp * scale + 0.5f);
    }

    public int dp2px(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public float sp2px(Resources resources, float sp) {
        final float scale = resources.getDisplayMetrics().scaledDensity;
        // Uses scaledDensity, so the result follows the user's font scale, and it is not rounded.
        return sp * scale;
    }

    /**
     * Builds every paint from the current themeColor and sets the default strip height; later
     * colour changes reach the paints through updatePaintColor.
     */
    private void initPaint() {
        linePaint = new Paint();
        linePaint.setColor(themeColor);
        linePaint.setAntiAlias(true);
        linePaint.setTextSize(dp2px(getContext(), 10));
        linePaint.setStrokeWidth(dp2px(getContext(), 1));

        shadowPaint = new Paint();
        shadowPaint.setColor(Color.parseColor("#CBF2ED"));
        shadowPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(themeColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(dp2px(getContext(), 9));

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.parseColor("#8BE4D4"));
        circlePaint.setStrokeWidth(dp2px(getContext(), 2));
        circlePaint.setStyle(Paint.Style.STROKE);

        imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        imagePaint.setAntiAlias(true);
        imagePaint.setStyle(Paint.Style.STROKE);

        dataBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dataBgPaint.setAntiAlias(true);
        dataBgPaint.setColor(Color.parseColor("#33000000"));
        dataBgPaint.setStyle(Paint.Style.FILL);

        circlePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint2.setColor(themeColor);
        circlePaint2.setStyle(Paint.Style.FILL);

        //阴影画笔
        baseShadow = new Paint();
        baseShadow.setAntiAlias(true);
        baseShadow.setColor(Color.argb(80, 255, 255, 255));
        baseShadow.setStyle(Paint.Style.FILL);//设置画笔风格

        // Default strip height is 20 dp; setDataHeight later replaces both values with the same
        // half-height rule.
        dataHeight = dp2px(20f);
        //线长距离底部的高度是底部矩形高度的1/2
        buttomHeiht = dataHeight / 2f;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(themeColor);
        mPaint.setStrokeWidth(dp2px(getContext(), 0.8f));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        scorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scorePaint.setStyle(Paint.Style.STROKE);
        scorePaint.setStrokeCap(Paint.Cap.ROUND);
        scorePaint.setColor(Color.parseColor("#DDDDDD"));
        scorePaint.setStrokeWidth(dp2px(0.5f));
        baseLinePath = new Path();
    }

    public WeatherBendLine(Context context) {
        super(context);
        initPaint();
    }


    public WeatherBendLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until both lists are supplied; toGetXy needs the scales from measure,
        // and toDrawLine needs the points, hence this order.
        if (timeList == null || dataList == null) return;
        measure();
        toGetXy();
        toDrawLine(canvas);
    }

    private void measure() {
        // Resets the range on each pass so that bounds from an earlier list do not linger.
        maxTime = -Float.MAX_VALUE;
        minTime = Float.MAX_VALUE;
        for (int i = 0; i < timeList.size(); i++) {
            maxTime = maxTime < timeList.get(i) ? timeList.get(i) : maxTime;
            minTime = minTime > timeList.get(i) ? timeList.get(i) : minTime;
        }

        // Lowering the minimum by one keeps the smallest value one unit above the baseline and
        // makes the range at least 1, so oneHeight never divides by zero, even when all values are
        // equal; for 20, 25 and 30 the range becomes 19 to 30.
        minTime = minTime - 1;
        Rect rect1 = new Rect();
        //测量文字的高度
        textPaint.getTextBounds("分", 0, 1, rect1);

        //可绘制高度
        float drawHeight = sumHeight - buttomHeiht - dataHeight -
                rect1.height() * 2;//上下两行文字
        // Height left after the strip, the gap below the curve and two text lines; for example,
        // 200 px with a 55 px strip, a 27.5 px gap and 12 px text leaves 93.5 px, which over a
        // range of 11 gives 8.5 px per unit.
        oneHeight = drawHeight / (maxTime - minTime);

        // Splits the width into size + 1 slots so each end point sits one slot in from its edge;
        // 400 px and three values give x = 100, 200 and 300.
        oneWidth = sumWidth / (timeList.size() + 1);
    }

    /**
     * 获取坐标
     */
    private void toGetXy() {
        xyList = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {//当前顶点
            float x = oneWidth + oneWidth * i;
            // The highest value lands exactly two text heights below the top edge, and the lowest
            // value lands one unit above the gap over the strip.
            float y = sumHeight - oneHeight * (timeList.get(i) - minTime);
            xyList.add(new PointF(x, y - buttomHeiht - dataHeight));
        }
    }

    private void toDrawLine(Canvas canvas) {
        if (xyList == null || xyList.size() == 0) return;
        List<PointF> points = new ArrayList<>();
        // Works on a copy of the points, and that copy is later passed to drawArea.
        points.addAll(xyList);

        baseLinePath.reset();
        // The path starts flat at the left edge, level with the first point, so the curve enters
        // from outside the view.
        baseLinePath.moveTo(0, points.get(0).y);
        baseLinePath.lineTo(points.get(0).x, points.get(0).y);

        //控制点,可以修改smoothness的值
        float controlX = 0, controlY = 0;//控制点坐标
        int preIndex;//当前点的前一个点
        int nextIndex;//当前点的后一个点

        //保存控制点的坐标值的临时变量
        float conTemX, conTemY, conTemX2, conTemY2;

        for (int i = 1; i < points.size(); i++) {//当前顶点
            PointF curPoint = points.get(i);
            preIndex = i - 1;//当期点的前一个点
            PointF prePoint = points.get(preIndex); //计算第一个控制点坐标
            // The first control point reuses the tangent computed at the previous point (zero
            // before the first segment), so adjacent segments join smoothly.
            conTemX = prePoint.x + controlX;
            conTemY = prePoint.y + controlY;
            // The last point has no next neighbour, so the point itself is used and its tangent
            // runs from the previous point to it.
            nextIndex = points.size() > i + 1 ? i + 1 : i;//处理最后一个点
            PointF nextPoint = points.get(nextIndex);
            // The tangent is a fraction of the chord between the two neighbours; with smoothness
            // 0.1, neighbours at x 100 and 300 give controlX = 10.
            controlX = smoothness * (nextPoint.x - prePoint.x) / 2;
            controlY = smoothness * (nextPoint.y - prePoint.y) / 2; //计算第二个控制点坐标
            conTemX2 = curPoint.x - controlX;
            conTemY2 = curPoint.y - controlY;
            // When a segment starts level with its end point, the second control point is held at
            // that level too, so a flat run stays flat.
            if (conTemY == curPoint.y) conTemY2 = conTemY; //绘制
            baseLinePath.cubicTo(conTemX, conTemY, conTemX2, conTemY2, curPoint.x, curPoint.y);
        }
        // Extends the curve flat to the right edge, mirroring the start.
        baseLinePath.lineTo(sumWidth, points.get(points.size() - 1).y);

        // Dashes of 10 px drawn and 10 px skipped, in raw pixels rather than dp.
        DashPathEffect effect = new DashPathEffect(new float[]{10, 10}, 0);
        mPaint.setPathEffect(effect);
        canvas.drawPath(baseLinePath, mPaint);
        drawBottomRect(canvas);
        //画圆
        for (int i = 0; i < points.size(); i++) {
            float circleX = points.get(i).x;
            float circleY = points.get(i).y;

            Rect rect = new Rect();
            // timeList, dataList and imageList are all read with the same index, so dataList must
            // hold at least as many entries as timeList.
            String her = timeList.get(i) + "°";
            textPaint.getTextBounds(her, 0, her.length(), rect);

            LogUtils.i("y=" + circleY + ", dp2px(10)=" + dp2px(10) + ",  height / 2=" + rect.height() / 2);
            // Points without a matching image entry get a 3 dp ring around a filled 2 dp dot; an
            // image entry that is null or not positive draws no marker.
            if (imageList == null || i >= imageList.size()) {
                canvas.drawCircle(circleX, circleY, dp2px(3), circlePaint);
                canvas.drawCircle(circleX, circleY, dp2px(2), circlePaint2);
            } else {
                Integer resId = imageList.get(i);
                if (resId != null && resId.intValue() > 0) {
                    // The image is two thirds of the strip height, centred on the point.
                    int imageSize = (int) (dataHeight * 2 / 3);
                    Bitmap dst = BitmapBuilder.buildRoundBitmap(imageList.get(i), imageSize, imageSize, 0);
                    canvas.drawBitmap(dst, circleX - imageSize / 2, circleY - imageSize / 2, imagePaint);
                }
            }

            //画圆上面的数值
            canvas.drawText(her,
                    circleX - rect.width() / 2,
                    Math.max(circleY - dp2px(10), rect.height() + dp2px(1)), textPaint);
            //画圆下面的数值
            Rect rect2 = new Rect();
            // The caption is centred on the point horizontally and in the strip vertically; the
            // value above the point sits 10 dp over it, but never closer to the top than one text
            // height plus 1 dp.
            textPaint.getTextBounds(dataList.get(i), 0, dataList.get(i).length(), rect2);
            canvas.drawText(dataList.get(i),
                    circleX - rect2.width() / 2,
                    sumHeight - dataHeight / 2f + rect2.height() / 2,
                    textPaint);//文字垂直方向居中
        }

        // Must come last because drawArea extends and closes baseLinePath, which changes the path
        // that was stroked.
        drawArea(canvas, points);

    }

    /**
     * Draws a full-width rule 15 dp above the bottom, raised by half the height of a 0 measured
     * with scorePaint.
     */
    private void drawBottomLine(Canvas canvas) {
        Rect rect = new Rect();
        //测量0的高度
        scorePaint.getTextBounds("0", 0, 1, rect);
        canvas.drawLine(0,
                sumHeight - dp2px(15) - rect.height() / 2,
                sumWidth,
                sumHeight - dp2px(15) - rect.height() / 2,
                scorePaint);
    }

    private void drawBottomRect(Canvas canvas) {
        // Insets the strip 8 dp from each side; it covers the bottom dataHeight of the view and
        // has 12 dp corners.
        int drawHeight = dp2px(8f);//左右边距
        RectF mRect = new RectF(drawHeight, sumHeight - dataHeight,
                sumWidth - drawHeight, sumHeight);
        //圆角矩形
        canvas.drawRoundRect(mRect, dp2px(12f), dp2px(12f), dataBgPaint);
    }

    private void drawArea(Canvas canvas, List<PointF> points) {
        // The fill fades from a colour derived from the strip paint to transparent over the
        // measured height, so it follows updateDataBgPaintColor.
        int[] colros = new int[]{ColorUtils2.getColorWithAlpha(0.5f, dataBgPaint.getColor()), Color.TRANSPARENT};
        LinearGradient shadowGradient = new LinearGradient(0, 0, 0, getMeasuredHeight(), colros, new float[]{0, 1}, Shader.TileMode.REPEAT);
        baseShadow.setShader(shadowGradient);

        if (points.size() > 0 && xyList != null && xyList.size() > 0) {
            //阴影部分
            baseLinePath.lineTo(sumWidth, sumHeight - buttomHeiht);
            baseLinePath.lineTo(0, sumHeight - buttomHeiht);
            baseLinePath.close();
            //绘制
            canvas.drawPath(baseLinePath, baseShadow);
        }
    }

    /**
     * Places the 0, 60 and 100 labels and rules with the same oneHeight and bottom gap as the
     * curve, but without subtracting minTime or the strip height.
     */
    private void drawLine(Canvas canvas) {
        Rect rect = new Rect();
        //测量0的高度
        scorePaint.getTextBounds("0", 0, 1, rect);
        canvas.drawText("0", 0,
                sumHeight - buttomHeiht - rect.height() / 2, textPaint);//0   x = 0
        canvas.drawText("60", 0,
                sumHeight - oneHeight * 60 - buttomHeiht - rect.height() / 2 - dp2px(4), textPaint);//阶梯60
        canvas.drawLine(0, sumHeight - oneHeight * 60 - buttomHeiht,
                sumWidth, sumHeight - oneHeight * 60 - buttomHeiht, scorePaint);
        canvas.drawText("100(分)", 0,
                sumHeight - oneHeight * 100 - buttomHeiht - rect.height() / 2 - dp2px(4), textPaint);//阶梯100
        canvas.drawLine(0, sumHeight - oneHeight * 100 - buttomHeiht,
                sumWidth, sumHeight - oneHeight * 100 - buttomHeiht, scorePaint);
    }


    /**
     * Stores the colour and recolours the paints without invalidating, so the change shows on the
     * next redraw.
     */
    public void updateThemeColor(int color) {
        this.themeColor = color;
        updatePaintColor(color);
    }

    /**
     * circlePaint, shadowPaint and the strip paint keep their own colours.
     */
    public void updatePaintColor(int color) {
        linePaint.setColor(color);

        textPaint.setColor(color);
        circlePaint2.setColor(color);
        mPaint.setColor(color);
    }

    public void updateDataBgPaintColor(int bgColor) {
        dataBgPaint.setColor(bgColor);
    }

    public void updateTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    /**
     * Stores the lists even when they are null or empty, but only a non-empty pair triggers a
     * redraw; an earlier imageList is kept by this overload.
     */
    public void updateTime(ArrayList<Integer> timeList, ArrayList<String> datas) {
        this.timeList = timeList;
        this.dataList = datas;
        if (this.timeList != null && this.timeList.size() > 0 &&
                this.dataList != null && this.dataList.size() > 0) {
            invalidate();
        }
    }

    /**
     * Same as the two-list form, but also replaces imageList; passing null brings back the default
     * ring markers.
     */
    public void updateTime(ArrayList<Integer> timeList, ArrayList<String> datas, ArrayList<Integer> imageList) {
        this.timeList = timeList;
        this.dataList = datas;
        this.imageList = imageList;

        if (this.timeList != null && this.timeList.size() > 0
                && this.dataList != null && this.dataList.size() > 0) {
            invalidate();
        }
    }

    /**
     * Takes dp, recomputes the strip height and the half-height gap under the curve, and takes
     * effect on the next draw.
     */
    public void setDataHeight(int dp) {
        this.dataHeight = dp2px(dp);
        //线长距离底部的高度是底部矩形高度的1/2
        this.buttomHeiht = dataHeight / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // measure() and the drawing steps lay everything out from this saved size.
        sumHeight = getMeasuredHeight();
        sumWidth = getMeasuredWidth();
    }

    public void setTextSize(int textSize) {
        // Takes the size in dp and converts it with density rather than scaledDensity, so it
        // ignores the user's font scale.
        textPaint.setTextSize(dp2px(getContext(), textSize));
    }

}
