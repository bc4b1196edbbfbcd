// Stand-in for the unserved CalendarView library (com.haibin): the row of weekday names above the month.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {
    CalendarViewDelegate mDelegate;

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    void setup(CalendarViewDelegate delegate) {
        this.mDelegate = delegate;
        onWeekStartChange(delegate.weekStart);
    }

    /** Told a day was selected, so the bar can mark its weekday. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** Told the week now starts on weekStart (1 Sunday, 2 Monday, 7 Saturday). */
    protected void onWeekStartChange(int weekStart) {
    }

    /** The position in the bar of the given day's weekday. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        int week = calendar.getWeek();
        if (weekStart == CalendarView.WEEK_START_WITH_SUN) {
            return week;
        }
        if (weekStart == CalendarView.WEEK_START_WITH_MON) {
            return week == 0 ? 6 : week - 1;
        }
        return week == 6 ? 0 : week + 1;
    }
}
