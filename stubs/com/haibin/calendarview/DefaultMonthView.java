// Stand-in for the unserved CalendarView library (com.haibin): the month view used when the layout names none: a circle behind the selected day, a dot under marked days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

final class DefaultMonthView extends MonthView {
    DefaultMonthView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2F, y + mItemHeight / 2F, Math.min(mItemWidth, mItemHeight) * 0.4F, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2F, y + mItemHeight * 0.85F, Math.max(2F, mItemWidth / 20F), mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baseline = y + mTextBaseLine;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2F, baseline,
                isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                        : calendar.isCurrentMonth() ? (hasScheme ? mSchemeTextPaint : mCurMonthTextPaint) : mOtherMonthTextPaint);
    }
}
