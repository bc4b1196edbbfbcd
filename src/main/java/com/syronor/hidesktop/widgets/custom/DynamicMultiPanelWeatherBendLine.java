/*
 * Draws a smoothed line chart of integer values, with a text label under each point, optional
 * round icons at the points, dashed reference lines for the lowest and highest values, and a
 * gradient fill under the curve. updateTime stores the lists and asks for a redraw. Each onDraw
 * then runs measure for the value range and unit sizes, toGetXy to turn values into points, and
 * toDrawLine to draw the reference lines, curve, markers, labels and fill. onMeasure supplies the
 * view size these steps read.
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
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.core.BitmapBuilder;

/**
 * Polyline
 */
public class DynamicMultiPanelWeatherBendLine extends View {

    private Paint mPaint;
    private Path baseLinePath;
    private Paint linePaint;
    private Paint scorePaint;
    private Paint textPaint;
    private Paint circlePaint;
    private Paint imagePaint;
    private Paint circlePaint2;
    private Paint baseShadow;
    private Paint shadowPaint;
    private Paint dataBgPaint;

    private float oneHeight;
    private float oneWidth;
    /**
     * A reserved bottom margin; together with dataHeight, the band that holds the labels, it keeps
     * the curve above the label row.
     */
    private float buttomHeiht;
    private float dataHeight;
    private float sumHeight;
    private float sumWidth;
    /**
     * Data points
     */
    private ArrayList<Integer> timeList;
    private ArrayList<String> dataList;
    private ArrayList<Integer> imageList;

    /**
     * Screen points rebuilt by toGetXy on every draw; index i matches timeList, dataList and
     * imageList.
     */
    private ArrayList<PointF> xyList;

    private float maxTime = Float.MIN_VALUE;
    private float minTime = Float.MAX_VALUE;

    /**
     * Curve smoothness
     */
    private float smoothness = 0.1f;
    /**
     * -1 is opaque white as an ARGB int, the starting color of the line and dots until
     * updateThemeColor.
     */
    private int themeColor = -1;
    private Typeface typeface = null;

    public DynamicMultiPanelWeatherBendLine(Context context) {
        super(context);
        initPaint();
    }

    public DynamicMultiPanelWeatherBendLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    //Paint setup
    private void initPaint() {
        linePaint = new Paint();
        linePaint.setColor(themeColor);
        linePaint.setAntiAlias(true);
        linePaint.setTextSize(dp2px(getContext(), 10f));
        linePaint.setStrokeWidth(dp2px(getContext(), 1));

        shadowPaint = new Paint();
        shadowPaint.setColor(Color.parseColor("#CBF2ED"));
        shadowPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#80FFFFFF"));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(dp2px(getContext(), 7f));

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.parseColor("#8BE4D4"));
        circlePaint.setStrokeWidth(dp2px(getContext(), 2));
        circlePaint.setStyle(Style.STROKE);

        imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        imagePaint.setAntiAlias(true);
        imagePaint.setStyle(Style.STROKE);

        dataBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dataBgPaint.setAntiAlias(true);
        dataBgPaint.setColor(Color.parseColor("#000000"));
        dataBgPaint.setAlpha(20);
        dataBgPaint.setStyle(Style.FILL);

        circlePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint2.setColor(themeColor);
        circlePaint2.setStyle(Style.FILL);

        baseShadow = new Paint();
        baseShadow.setAntiAlias(true);
        baseShadow.setColor(0x50FFFFFF);
        baseShadow.setStyle(Style.FILL);

        buttomHeiht = dp2px(10f);
        dataHeight = dp2px(20f);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(themeColor);
        mPaint.setStrokeWidth(dp2px(getContext(), 2));
        mPaint.setStyle(Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        scorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scorePaint.setStyle(Style.STROKE);
        scorePaint.setStrokeCap(Paint.Cap.ROUND);
        scorePaint.setColor(Color.parseColor("#80FFFFFF"));
        scorePaint.setStrokeWidth(dp2px(0.5f));

        baseLinePath = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for measure, toGetXy and the drawing steps, which read these values instead of
        // the live view size.
        sumHeight = getMeasuredHeight();
        sumWidth = getMeasuredWidth();
    }

    /**
     * Get the coordinates of the data correspondence
     */
    private void toGetXy() {
        xyList = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {
            // Point i sits at (i + 1) * oneWidth, so a 3-value list in a 400px-wide view gets
            // oneWidth 100 and x = 100, 200, 300, leaving a gap at each end.
            float dx = oneWidth;
            int data = timeList.get(i);

            // After the bottom margin and label band are subtracted, measure's scale puts the
            // largest value two text heights below the top and the smallest one oneHeight above
            // the reserved bottom space.
            float dy = sumHeight - oneHeight * (data - minTime);
            xyList.add(new PointF(dx + i * oneWidth, dy - buttomHeiht - dataHeight));
        }
    }

    /**
     * To draw a line
     */
    private void toDrawLine(Canvas canvas) {
        if (xyList == null || xyList.size() == 0) {
            return;
        }
        List<PointF> pList = new ArrayList<>();
        pList.addAll(xyList);

        if (pList.size() > 0) {
            drawLine(canvas);
            baseLinePath.reset();
            baseLinePath.moveTo(pList.get(0).x, pList.get(0).y);
            float control_separation_x = 0, control_separation_y = 0;
            int next;
            // Each pass adds one cubic segment from p_1 to p0; i is moved ahead early only to read
            // the next point p1, and at the last point p1 stays equal to p0.
            for (int i = 1; i < pList.size(); i = next) {
                PointF p0 = pList.get(i);
                PointF p_1 = pList.get(i - 1);

                // The first control point carries on the previous segment's tangent offset from
                // p_1, which is zero for the first segment.
                float control_xLast = control_separation_x + p_1.x;
                float control_yLast = control_separation_y + p_1.y;
                next = i + 1;
                if (next < pList.size()) {
                    i = next;
                }
                PointF p1 = pList.get(i);
                // The tangent at p0 is half the vector from p_1 to p1, times smoothness: with
                // points 100px apart, p1.x - p_1.x is 200, giving a 10px offset.
                control_separation_x = (p1.x - p_1.x) / 2 * smoothness;
                control_separation_y = (p1.y - p_1.y) / 2 * smoothness;

                float control_thisX = p0.x - control_separation_x;
                float control_thisY = p0.y - control_separation_y;
                // When the outgoing control point is level with p0, the second control point is
                // set to the same height, so the curve reaches p0 horizontally.
                if (control_yLast == p0.y) {
                    control_thisY = control_yLast;
                }

                //cubicTo
                baseLinePath.cubicTo(control_xLast, control_yLast, control_thisX, control_thisY, p0.x, p0.y);
            }
            canvas.drawPath(baseLinePath, mPaint);
            for (int i = 0; i < pList.size(); i++) {
                float cx = pList.get(i).x;
                float cy = pList.get(i).y;
                // Without an icon for this index, a two-part dot is drawn: a 3dp stroked ring in a
                // fixed color around a 2dp filled center in the theme color. Icon entries that are
                // null or not positive draw nothing at the point.
                if (imageList == null || i >= imageList.size()) {
                    canvas.drawCircle(cx, cy, dp2px(3), circlePaint);
                    canvas.drawCircle(cx, cy, dp2px(2), circlePaint2);
                } else {
                    Integer integer = imageList.get(i);
                    if (integer != null && integer > 0) {
                        int d2px = dp2px(15);
                        // The icon is requested 15dp square and drawn centered on the point.
                        Bitmap bitmap = BitmapBuilder.buildRoundBitmap(imageList.get(i), d2px, d2px, 0);
                        float circleOffset2 = d2px / 2;
                        canvas.drawBitmap(bitmap, cx - circleOffset2, cy - circleOffset2, imagePaint);
                    }
                }
                Rect rect = new Rect();
                // dataList needs at least as many entries as timeList; each label is centered on
                // its point's x inside the bottom label band.
                textPaint.getTextBounds(dataList.get(i), 0, dataList.get(i).length(), rect);
                canvas.drawText(dataList.get(i), cx - rect.width() / 2, sumHeight - dataHeight / 2 + rect.height() / 2, textPaint);
            }
            // The fill comes last because it extends baseLinePath, which has already been stroked
            // as the curve.
            drawArea(canvas, pList);
        }
    }

    /**
     * Drawing
     */
    private void drawLine(Canvas canvas) {
        DashPathEffect pathEffect = new DashPathEffect(new float[]{10, 10}, 0);
        scorePaint.setPathEffect(pathEffect);
        // Adding one undoes measure's decrement, so the label shows the true lowest value.
        float lowestTime = minTime + 1;
        float minY = Integer.MAX_VALUE;
        float maxY = Integer.MIN_VALUE;
        for (int i = xyList.size() - 1; i >= 0; i--) {
            float y = xyList.get(i).y;
            if (y > maxY) {
                maxY = y;
            }
            if (y < minY) {
                minY = y;
            }
        }
        String minTimeStr = lowestTime + "°";
        Rect rect = new Rect();
        scorePaint.getTextBounds(minTimeStr, 0, minTimeStr.length(), rect);
        canvas.drawText(minTimeStr, 0, maxY + rect.height() / 2, textPaint);
        canvas.drawLine(oneWidth, maxY, sumWidth - oneWidth, maxY, scorePaint);
        // When all values are equal the two lines would coincide, so only one is drawn.
        if(maxY != minY) {
            canvas.drawText(maxTime + "°", 0, minY + rect.height() / 2, textPaint);
            canvas.drawLine(oneWidth, minY, sumWidth - oneWidth, minY, scorePaint);
        }
    }

    /**
     * draw area
     */
    private void drawArea(Canvas canvas, List<PointF> pList) {
        // The fill fades vertically from translucent white at the top of the view to fully
        // transparent at the bottom.
        LinearGradient shader = new LinearGradient(0, 0, 0, getMeasuredHeight(), new int[]{Color.parseColor("#4DFFFFFF"), Color.parseColor("#00FFFFFF")}, new float[]{0, 1}, Shader.TileMode.REPEAT);
        baseShadow.setShader(shader);
        if (pList.size() > 0 && null != xyList && xyList.size() > 0) {
            // The curve path is closed down to height sumHeight - oneHeight at the last and first
            // x, which encloses the area under the curve.
            baseLinePath.lineTo(xyList.get(pList.size() - 1).x, sumHeight - oneHeight);
            baseLinePath.lineTo(xyList.get(0).x, sumHeight - oneHeight);
            baseLinePath.close();

            canvas.drawPath(baseLinePath, baseShadow);

        }
    }

    /**
     * measurement
     */
    private void measure() {
        maxTime = -Float.MAX_VALUE;
        minTime = Float.MAX_VALUE;
        for (int i = 0; i < timeList.size(); i++) {
            int s = timeList.get(i);
            if (maxTime < s) {
                maxTime = s;
            }
            if (minTime > s) {
                minTime = s;
            }
        }
        // Lowering the minimum by one keeps the smallest value one unit above the bottom and makes
        // the range at least 1, so equal values never divide by zero: values 20, 25, 30 give
        // minTime 19 and a range of 11.
        minTime = minTime - 1;

        Rect rect = new Rect();
        // The height of a single character stands for the text height, and twice that is left free
        // at the top.
        textPaint.getTextBounds("分", 0, 1, rect);
        //height per unit
        oneHeight = (sumHeight - buttomHeiht - dataHeight - rect.height() * 2) / (maxTime - minTime);

        // n points get n + 1 equal slots across the width.
        oneWidth = sumWidth / (timeList.size() + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (timeList == null || dataList == null) {
            return;
        }
        measure();
        toGetXy();
        toDrawLine(canvas);
    }

    /**
     * data update
     */
    public void updateTime(ArrayList<Integer> timeList, ArrayList<String> dataList, ArrayList<Integer> imageList) {
        this.timeList = timeList;
        this.dataList = dataList;
        this.imageList = imageList;
        // The lists are stored even when empty or null, but only a non-empty pair triggers a
        // redraw.
        if (timeList == null || timeList.size() <= 0 || dataList == null || dataList.size() <= 0) {
            return;
        }
        invalidate();
    }

    /**
     * Update color
     */
    public void updateThemeColor(int color) {
        this.themeColor = color;
        updatePaintColor(color);
        invalidate();
    }

    /**
     * The value labels are recolored too, while the ring, the grid lines and the fill keep their
     * fixed colors.
     */
    public void updatePaintColor(int color) {
        linePaint.setColor(color);
        textPaint.setColor(color);
        circlePaint2.setColor(color);
        mPaint.setColor(color);
    }

    /**
     * dp->px
     */
    public int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5,
        // giving 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public float dp2px(Resources resources, float dpVal) {
        return resources.getDisplayMetrics().density * dpVal + 0.5f;
    }

    public float sp2px(Resources resources, float spVal) {
        return resources.getDisplayMetrics().scaledDensity * spVal;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        // Applies to the point labels and to the min and max labels, since all of them use
        // textPaint.
        textPaint.setTypeface(typeface);
        invalidate();
    }
}
