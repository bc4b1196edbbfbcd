/*
 * Draws the day cells of a calendar month that allows several selected days. Selected days appear
 * as filled circles, joined by horizontal bars into runs. Days with a scheme appear as outlined
 * circles. Each day's number, or a fixed string for today, is drawn with a paint chosen from its
 * selection, scheme, month and range state. onPreviewHook sets the circle radius before drawing,
 * and the selected, scheme and text callbacks all rely on it.
 */
package com.syronor.hidesktop.ui.detailV2.habit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.blankj.utilcode.util.LogUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MultiMonthView;
import com.syronor.hidesktop.R;

import app.core.AppStringResolver;
import com.syronor.iscreen.util.CalendarUtils;

public class CustomMultiMonthView extends MultiMonthView {

    /**
     * Radius of every circle and half the height of every connecting bar; it stays zero until
     * onPreviewHook runs.
     */
    private int circleRadius;

    public CustomMultiMonthView(Context context) {super(context);}

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
        int cX = x + mItemWidth / 2;
        int cY = y + mItemHeight / 2;
        canvas.drawCircle(cX, cY, circleRadius, mSelectedPaint);
        int monthDayCount = CalendarUtils.getMonthDayCount(calendar.getYear(), calendar.getMonth() - 1);
        // Stops any bar from running past the month's final day.
        boolean thisIsNotLastDay = calendar.getDay() != monthDayCount;
        LogUtils.i(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay() + " ,最后一天： " + monthDayCount);
        // 如果下一天,和上一天都要绘制 且
        if (isSelectedNext && isSelectedPre
                && calendar.getWeek() != 6
                && calendar.getWeek() != 0
                && calendar.getDay() != 1
                && thisIsNotLastDay
        ) {
            // Fills the whole cell so a run passes through it; it is skipped on the row ends (week
            // 0 and 6) and on the first and last day of the month.
            canvas.drawRect(x, cY - circleRadius, x + mItemWidth, cY + circleRadius, mSelectedPaint);
        }
        // 只绘画下一天
        if (isSelectedNext && calendar.getWeek() != 6 && thisIsNotLastDay) {
            // Right half-bar towards the next day; it is skipped in the last column so a run does
            // not cross into the next row.
            canvas.drawRect(cX, cY - circleRadius, x + mItemWidth, cY + circleRadius, mSelectedPaint);
        }
        // 只绘画上一天
        if (isSelectedPre && calendar.getWeek() != 0
                && calendar.getDay() != 1
        ) {
            // Left half-bar towards the previous day; it is skipped in the first column and on day
            // 1.
            canvas.drawRect(x, cY - circleRadius, cX, cY + circleRadius, mSelectedPaint);
        }
        // Returning false makes the base view skip onDrawScheme, so a selected day never gets the
        // outlined scheme circle.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float cY = y + mTextBaseLine;
        int cX = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        boolean isDisable = onCalendarIntercept(calendar);
        // The text sits at the cell's horizontal centre on the library's text baseline.
        String text = calendar.getDay() + "";

        // 当天显示特殊文字
        if (calendar.isCurrentDay()) {
            text = AppStringResolver.getString(R.string.jin);
        }
        if (isSelected) {
            canvas.drawText(text,
                    cX,
                    cY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            // Paint priority: today first, then an in-month, in-range, enabled day, otherwise the
            // other-month paint.
            canvas.drawText(text,
                    cX,
                    cY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && !isDisable ?
                                    mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(text,
                    cX,
                    cY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && !isDisable ?
                                    mCurMonthTextPaint : mOtherMonthTextPaint);

        }
    }

    @Override
    protected void onPreviewHook() {
        // The division is done in integers before doubling, so an 84x100 cell gives 84/5=16, then
        // 32, rather than 33.6.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // 初始化标记的画笔
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }
}
