/*
 * Plots a month of mood values as icons on a grid. updateData keeps only the entries flagged as
 * the current month and redraws; each onDraw derives row height and point spacing from the size
 * saved in onMeasure, turns each mood into a point, then draws two axes, seven row lines, a
 * vertical line at every third point, the mood icons and labels for the first and last point.
 * Icons are built once per happiness tag and kept in bitmaps for later draws, and the English
 * flag, read once at construction, picks the label wording and a smaller text size.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.syronor.hidesktop.bean.MoodCalendarBean;
import com.syronor.hidesktop.widgets.widget2.MoodCalendarWidget2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.BitmapBuilder;
import app.core.LanguageUtils;

public class MoodChartView extends View {
    private Paint linePaint, linePaint2;
    private Paint textPaint;
    private Paint imagePaint;
    private ArrayList<PointF> xyList;
    private float oneHeight;
    private float oneWidth;
    private float sumHeight;
    private float sumWidth;

    private ArrayList<MoodCalendarBean> mDataList = new ArrayList<>();

    private HashMap<Integer, Bitmap> bitmaps = new HashMap<>();

    /**
     * Read only outside the layout editor; when set, labels read "Day N" at 6dp text instead of
     * the other form at 10dp.
     */
    private boolean english = false;

    public MoodChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MoodChartView(Context context) {
        super(context);
        initPaint();
    }

    private void initPaint() {
        if (!isInEditMode()) {
            english = LanguageUtils.isEnglish();
        }
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#E2E2E2"));
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(dp2px(1));

        linePaint2 = new Paint();
        linePaint2.setColor(Color.parseColor("#D8D8D8"));
        linePaint2.setAntiAlias(true);
        linePaint2.setStrokeWidth(dp2px(1) / 5);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#9E9E9E"));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(dp2px(english ? 6 : 10));

        imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        imagePaint.setAntiAlias(true);
        imagePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Serves as the outer margin and as the icon size; field initialisers run after the View
     * constructor, so resources are available here.
     */
    private int offset = dp2px(10);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        sumHeight = getMeasuredHeight();
        sumWidth = getMeasuredWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList != null && !mDataList.isEmpty()) {
            measure();
            toGetXy();
            toDraw(canvas);
        }
    }

    /**
     * 顶部和底部都会放着数据，因此减去文字区域的高度（预计高度）
     */
    private void measure() {
        // Seven rows fill the height between the top and bottom margins; mood m sits m rows down.
        oneHeight = (sumHeight - 2 * offset) / 7f;
        // With 30 entries, width 320 and offset 10, the spacing is 300 / 31 ≈ 9.7.
        oneWidth = (sumWidth - 2 * offset) / (mDataList.size() + 1);
    }

    private void toGetXy() {
        int offset = dp2px(10);
        xyList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            // The margin is added twice, so the first point is at x = 2 * offset; y grows with the
            // mood, so a higher mood is drawn lower, and mood 6 lands on the x axis at yBase.
            float x = (oneWidth * i) + offset;
            float y = mDataList.get(i).getMood() * oneHeight;
            xyList.add(new PointF(x + offset, y + offset));
        }
    }

    public int dp2px(float dpVal) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getResources().getDisplayMetrics()) + 0.5f);
    }

    private void toDraw(Canvas canvas) {
        if (xyList == null || xyList.size() == 0) {
            return;
        }
        List<PointF> list = new ArrayList<>();
        list.addAll(xyList);
        float lineWidth = dp2px(1);
        float xBase = offset;
        // The x axis sits at row 6, offset + 6 * oneHeight.
        float yBase = offset + oneHeight * 6;
        canvas.drawLine(xBase - lineWidth / 2, 0, offset + lineWidth / 2, sumHeight - oneHeight, linePaint);
        canvas.drawLine(0, yBase - lineWidth / 2, sumWidth, yBase + lineWidth / 2, linePaint);
        //绘制横向刻度线
        float dotLineWidth = dp2px(1) * 0.2f;
        // Row lines for moods 0 to 6, stopping one spacing plus the margin short of the right
        // edge.
        for (int i = 0; i < 7; i++) {
            canvas.drawLine(xBase, offset + i * oneHeight - dotLineWidth / 2, sumWidth - oneWidth - xBase, offset + i * oneHeight, linePaint2);
        }
        //每隔3天绘制一条竖线
        for (int i = 0; i < list.size(); i++) {
            // True at indices 2, 5, 8 and so on, every third point counting from 1.
            if ((i + 1) % 3 == 0) {
                canvas.drawLine(list.get(i).x - dotLineWidth / 2, dp2px(10), list.get(i).x + dotLineWidth / 2, yBase, linePaint2);
            }
        }
        Rect rect = new Rect();
        for (int i = 0; i < list.size(); i++) {
            MoodCalendarBean moodCalendarBean = mDataList.get(i);
            float x = list.get(i).x;
            float y = list.get(i).y;
            // Entries with mood -1 get no icon but still take a position, so days stay evenly
            // spaced.
            if (moodCalendarBean != null && moodCalendarBean.getMood() != -1) {
                Bitmap bmp;
                int happinessTag = MoodCalendarWidget2.Companion.getHappinessTag(moodCalendarBean.getMood());
                // Bitmaps are built at offset by offset and cached by tag, so each distinct tag is
                // built only once per view.
                if (bitmaps.get(happinessTag) == null) {
                    bmp = BitmapBuilder.buildRoundBitmap(happinessTag, offset, offset, 0);
                    bitmaps.put(happinessTag, bmp);
                } else {
                    bmp = bitmaps.get(happinessTag);
                }
                canvas.drawBitmap(bmp, x - offset / 2, y - offset / 2, imagePaint);
            }
            String dr = "";
            // Only the first and last positions are labelled, using the 1-based index rather than
            // a date from the entry.
            if (i == 0 || i == list.size() - 1) {
                dr = english ? "Day " + (i + 1) : (i + 1) + "日";
                textPaint.getTextBounds(dr, 0, dr.length(), rect);
                canvas.drawText(dr, x - (rect.width() / 2), sumHeight - rect.height() / 2, textPaint);
            }
        }
    }

    public void updateData(List<MoodCalendarBean> dataList) {
        // Null or empty input keeps the current data with no redraw; a list with no current-month
        // entries empties the chart.
        if (dataList != null && dataList.size() > 0) {
            mDataList.clear();
            for (MoodCalendarBean moodCalendarBean : dataList) {
                if(moodCalendarBean.isCurrentMonth()){
                    mDataList.add(moodCalendarBean);
                }
            }
            invalidate();
        }
    }

}
