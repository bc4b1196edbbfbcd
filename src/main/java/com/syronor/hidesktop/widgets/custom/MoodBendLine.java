/*
 * Draws an integer series as a line chart: each value from timeList becomes a point at evenly
 * spaced x positions, scaled between minTime and maxTime, with an icon from imageList on the
 * point, a gradient fill under the line and a text label from dataList in a strip along the
 * bottom. updateTime stores the three parallel lists, normalises the values through revertData and
 * requests a redraw. Each onDraw then recomputes the unit sizes from the size saved in onMeasure,
 * turns values into points, and draws the fill, the line, then the icons and labels in that order.
 * The line joins only points that have an icon unless revertData has set isZeroOne.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.BitmapBuilder;

public class MoodBendLine extends View {
    private Paint linePaint, shadowPaint;
    private Paint textPaint;
    private Paint circlePaint, dotPaint, imagePaint;
    private Paint mPaint;//画线
    private Paint scorePaint;//画底部线
    private Paint baseShadow, dataBgPaint;
    /**
     * maxTime and minTime bound the plotted value range; measure divides the usable height by
     * their difference, 7 units with these values, and revertData fills with maxTime when no entry
     * has an icon.
     */
    private int maxTime = 6;//最大时间
    private int minTime = -1;//最小时间

    /**
     * Rebuilt from timeList on every draw; index i lines up with timeList, dataList and imageList.
     */
    private ArrayList<PointF> xyList;
    private ArrayList<Integer> timeList;
    private ArrayList<String> dataList;
    private ArrayList<Integer> imageList;
    private float oneHeight;//1分钟占的高度
    /**
     * Horizontal spacing between points; sumWidth and sumHeight are the measured view size saved
     * in onMeasure.
     */
    private float oneWidth;
    private float sumHeight;
    private float sumWidth;

    private float smoothness = (float) 0.1;
    /**
     * Initial colour of the line, dot and label paints; updatePaintColor later changes only the
     * label paint.
     */
    private int themeColor = Color.parseColor("#FFD9AA");
    private Path baseLinePath;
    /**
     * Left and right x of the filled area's bottom edge, set while toDrawLine builds baseLinePath.
     */
    private float startBottomPoint = 0;
    private float endBottomPoint = 0;
    private float buttomHeiht;

    private float dataHeight;
    /**
     * Set by revertData when every value was replaced by one value; toDrawLine then joins every
     * point, not just those with an icon.
     */
    private boolean isZeroOne = false;
    private Typeface typeface = null;

    public MoodBendLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MoodBendLine(Context context) {
        super(context);
        initPaint();
    }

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
        // 设置样式为空心圆
        circlePaint.setStyle(Paint.Style.STROKE);

        imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        imagePaint.setAntiAlias(true);
        imagePaint.setStyle(Paint.Style.STROKE);

        dataBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dataBgPaint.setAntiAlias(true);
        dataBgPaint.setColor(Color.parseColor("#000000"));
        // Alpha 20 out of 255 makes the strip background a faint tint.
        dataBgPaint.setAlpha(20);
        dataBgPaint.setStyle(Paint.Style.FILL);

        // 实心圆
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(themeColor);
        dotPaint.setStyle(Paint.Style.FILL);

        baseShadow = new Paint();
        baseShadow.setAntiAlias(true);
        // drawArea sets a gradient shader on this paint; the shader takes the place of this colour
        // for the fill, while the paint's alpha still applies.
        int baseColor = 0x50FFFFFF;
        baseShadow.setColor(baseColor);
        baseShadow.setStyle(Paint.Style.FILL);

        // Both are fixed pixel gaps reserved at the bottom: buttomHeiht below the fill, dataHeight
        // for the label strip.
        buttomHeiht = dp2px(10);
        dataHeight = dp2px(20);
        // mPaint strokes the connecting line over the fill; scorePaint draws the grey guide lines
        // in drawBottomLine and drawLine.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(themeColor);
        mPaint.setStrokeWidth(dp2px(getContext(), 2));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        scorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scorePaint.setStyle(Paint.Style.STROKE);
        scorePaint.setStrokeCap(Paint.Cap.ROUND);
        scorePaint.setColor(Color.parseColor("#DDDDDD"));
        scorePaint.setStrokeWidth(dp2px(0.5f));
        baseLinePath = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Saved for measure, toGetXy and the draw helpers, which all work in these pixels.
        sumHeight = getMeasuredHeight();
        sumWidth = getMeasuredWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // toDrawLine also reads imageList by index for each point, so it must be at least as long
        // as timeList.
        if (timeList != null && dataList != null) {
            measure();
            toGetXy();
            toDrawLine(canvas);
        }
    }

    private void measure() {
        Rect textBound = new Rect();
        // Height of one glyph in the label paint; two of them are left free above the top value.
        textPaint.getTextBounds("分", 0, 1, textBound);
        // Pixels per unit of value. With a 200 px view, buttomHeiht 10, dataHeight 20 and text
        // height 9, oneHeight = (200 - 10 - 20 - 18) / 7 ≈ 21.7.
        oneHeight = (sumHeight - buttomHeiht - dataHeight - textBound.height() * 2) / (maxTime - minTime);
        // Dividing by size + 1 leaves one spacing as margin on each side: width 320 with 7 values
        // gives 40, so points fall at x = 40, 80 … 280.
        oneWidth = sumWidth / (timeList.size() + 1);
    }

    private void toGetXy() {
        xyList = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {
            float x = (oneWidth) + (oneWidth * i);
            // Values are measured up from minTime, so a smaller value sits lower on screen.
            float y = sumHeight - oneHeight * (timeList.get(i) - minTime);
            // Lifting by the bottom gap and label strip puts minTime just above the strip; with
            // the numbers above, a value of 6 lands at 200 - 152 - 30 = 18, exactly two text
            // heights from the top.
            xyList.add(new PointF(x, y - buttomHeiht - dataHeight));
        }
    }

    public int dp2px(Context context, float dpVal) {
        // Adding 0.5 before the int cast rounds positive pixel values to the nearest whole number,
        // e.g. 2.6 becomes 3.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public int dp2px(float dpVal) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * Unlike the two int versions, this returns the float with 0.5 added and no rounding; sp2px
     * uses the font scale density and adds nothing.
     */
    public float dp2px(Resources resources, float dpVal) {
        final float scale = resources.getDisplayMetrics().density;
        return dpVal * scale + 0.5f;
    }

    public float sp2px(Resources resources, float spVal) {
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return (spVal * scale);
    }


    private void toDrawLine(Canvas canvas) {
        if (xyList == null || xyList.size() == 0) {
            return;
        }
        // The drawing loops below work on this copy of the points.
        List<PointF> list = new ArrayList<>();
        list.addAll(xyList);
        // The path is reused across draws, so it is cleared before being rebuilt from the current
        // points.
        baseLinePath.reset();
        boolean hasBegin = false;
        for (int i = 0; i < list.size(); i++) {
            Integer iconRes = imageList.get(i);
            LogUtils.i("iconRes: " + iconRes);
            //数据已统一填充时连接所有点，否则只连接有图标的点
            if (isZeroOne || (iconRes != null && iconRes != -1)) {
                // The first qualifying point starts the path and sets both edges of the fill.
                // Each later one extends the line and moves the right edge. If no point qualifies,
                // the path stays empty and both edges keep their previous values.
                if (hasBegin) {
                    endBottomPoint = xyList.get(i).x;
                    baseLinePath.lineTo(list.get(i).x, list.get(i).y);
                } else {
                    startBottomPoint = xyList.get(i).x;
                    endBottomPoint = xyList.get(i).x;
                    baseLinePath.moveTo(list.get(i).x, list.get(i).y);
                    hasBegin = true;
                }
            }
        }
        // The fill is painted first so the line and icons drawn after it stay on top.
        drawArea(canvas, list);
        canvas.drawPath(baseLinePath, mPaint);
        for (int i = 0; i < list.size(); i++) {
            float x = list.get(i).x;
            float y = list.get(i).y;
            String dr = "";
            Rect rect = new Rect();
            linePaint.getTextBounds(dr, 0, dr.length(), rect);
            canvas.drawText(dr, x - (rect.width() / 2), y - dp2px(10), linePaint);
            // Without an image entry for this point, a ring with a filled dot inside is drawn
            // instead.
            if (imageList == null || i >= imageList.size()) {
                //空心圆
                canvas.drawCircle(x, y, dp2px(3), circlePaint);
                //实心圆
                canvas.drawCircle(x, y, dp2px(2), dotPaint);
            } else {
                //图片
                Integer iconRes = imageList.get(i);
                LogUtils.i("iconRes: " + iconRes);
                // Only positive ids get a 24dp square icon centred on the point; null, 0 and -1
                // leave the point bare.
                if (iconRes != null && iconRes > 0) {
                    int width = dp2px(24);
                    Bitmap bitmap = BitmapBuilder.buildRoundBitmap(iconRes, width, width, 0);
                    canvas.drawBitmap(bitmap, x - (width / 2), y - (width / 2), imagePaint);
                }
            }
            // 绘制底部文字
            Rect labelBounds = new Rect();
            textPaint.getTextBounds(dataList.get(i), 0, dataList.get(i).length(), labelBounds);
            // The label is centred on x, and a baseline half a glyph height below the strip's
            // middle centres it vertically in the dataHeight strip.
            canvas.drawText(dataList.get(i), x - (labelBounds.width() / 2), sumHeight - (dataHeight / 2f) + labelBounds.height() / 2, textPaint);
        }
    }

    private void drawArea(Canvas canvas, List<PointF> list) {
        // Works on a copy so baseLinePath stays the open line that toDrawLine strokes afterwards.
        Path areaPath = new Path(baseLinePath);
        // Vertical gradient over the full view height, from the first colour at the top to the
        // second at the bottom.
        LinearGradient gradient = new LinearGradient(0, 0, 0, getMeasuredHeight(), new int[]{Color.parseColor("#80FFD9AA"), Color.parseColor("#00FFD9AA")}, new float[]{0, 1f}, Shader.TileMode.REPEAT);
        baseShadow.setShader(gradient);
        if (list.size() > 0 && xyList != null && xyList.size() > 0) {
            // Drops from the last joined point to the bottom edge, runs left to the first joined
            // point's x, and closing returns to the line's start, enclosing the area under the
            // line.
            areaPath.lineTo(endBottomPoint, sumHeight - buttomHeiht);
            areaPath.lineTo(startBottomPoint, sumHeight - buttomHeiht);
            areaPath.close();
            canvas.drawPath(areaPath, baseShadow);
        }
    }

    /**
     * 底部数据背景
     *
     * @param canvas
     */
    private void drawBottomRect(Canvas canvas) {
        int dp8 = dp2px(8);
        // A strip dataHeight tall along the bottom, inset 8dp at both sides, with 12dp corner
        // radii.
        RectF stripRect = new RectF(dp8, sumHeight - dataHeight, sumWidth - dp8, sumHeight);
        canvas.drawRoundRect(stripRect, dp2px(12), dp2px(12), dataBgPaint);
    }

    /**
     * 画一条底部的线
     *
     * @param canvas
     */
    private void drawBottomLine(Canvas canvas) {
        Rect textbound = new Rect();
        scorePaint.getTextBounds("0", 0, 1, textbound);
        // The line sits 15dp plus half a digit height above the bottom, measured with scorePaint's
        // text size.
        canvas.drawLine(0, sumHeight - dp2px(15)- textbound.height()/2, sumWidth, sumHeight - dp2px(15)- textbound.height()/2, scorePaint);

    }

    /**
     * 画边线
     *
     * @param canvas
     */
    private void drawLine(Canvas canvas) {
        //画比例尺
        Rect rect09 = new Rect();
        scorePaint.getTextBounds("0", 0, 1, rect09);
        //绘制底部0
        canvas.drawText("0", 0, sumHeight - buttomHeiht - rect09.height() / 2, textPaint);
        //绘制60
        float y60 = sumHeight - oneHeight * 60;
        // Each guide value v is placed at sumHeight - oneHeight * v, lifted by buttomHeiht; its
        // text goes half a digit height plus 4dp above the line.
        canvas.drawText("60", 0, y60 - buttomHeiht - rect09.height() / 2 - dp2px(4), textPaint);
        //绘制60线
        canvas.drawLine(0, y60 - buttomHeiht, sumWidth, y60 - buttomHeiht, scorePaint);
        //绘制100
        float y100 = sumHeight - oneHeight * 100;
        canvas.drawText("100(分)", 0, y100 - buttomHeiht - rect09.height() / 2 - dp2px(4), textPaint);
        //绘制100线
        canvas.drawLine(0, y100 - buttomHeiht, sumWidth, y100 - buttomHeiht, scorePaint);
    }

    /**
     * 没有有效数据或只有一个有效数据时，用统一的值填充所有数据
     */
    private void revertData() {
        // iconCount counts entries without an icon; lastTime ends as the value of the last entry
        // that has one.
        int iconCount = 0;
        int lastTime = -1;
        for (int i = 0; i < timeList.size(); i++) {
            Integer iconRes = imageList.get(i);
            if (iconRes == null || iconRes == -1) {
                iconCount++;
            } else {
                lastTime = timeList.get(i);
            }
        }
        // No entry has an icon: every value becomes maxTime, giving a flat line along the top.
        if (timeList.size() == iconCount) {
            //全部无效，填充为最大值
            isZeroOne = true;
            for (int i = 0; i < timeList.size(); i++) {
                // set writes into the list passed to updateTime, so the caller's list changes too.
                timeList.set(i, maxTime);
            }
        } else if (timeList.size() - iconCount == 1) {
            isZeroOne = true;
            //使用有效数据填充
            for (int i = 0; i < timeList.size(); i++) {
                timeList.set(i, lastTime);
            }
        } else {
            // With two or more icons the values stay as given and only points with an icon are
            // joined.
            isZeroOne = false;
        }
    }

    public void updateTime(ArrayList<Integer> timeList, ArrayList<String> bottomList, ArrayList<Integer> imageList) {
        this.timeList = timeList;
        this.dataList = bottomList;
        this.imageList = imageList;
        // The lists are stored even when null or empty, but only a non-empty pair triggers
        // normalisation and a redraw; onDraw skips while either list is null.
        if (timeList != null && timeList.size() > 0 && bottomList != null && bottomList.size() > 0) {
            revertData();
            invalidate();
        }
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        // Only the label paint takes the typeface.
        textPaint.setTypeface(typeface);
        invalidate();
    }

    public void updatePaintColor(int color) {
        // The line, dot and area paints keep the colours set in initPaint, and no redraw is
        // requested here, unlike updateThemeColor.
        this.themeColor = color;
        textPaint.setColor(color);
    }

    public void updateThemeColor(int color) {
        updatePaintColor(color);
        invalidate();
    }
}
