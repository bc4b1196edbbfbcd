// Stand-in for the unserved CalendarView library (com.haibin): the state a calendar view shares with its month views and week bar.
package com.haibin.calendarview;

import java.util.HashMap;
import java.util.Map;

public final class CalendarViewDelegate {
    static final int SELECT_MODE_DEFAULT = 0;
    static final int SELECT_MODE_MULTI = 2;

    int weekStart = CalendarView.WEEK_START_WITH_SUN;
    int selectMode = SELECT_MODE_DEFAULT;
    Calendar mCurrentDate;
    public Calendar mSelectedCalendar;
    public Map<String, Calendar> mSchemeDatesMap = new HashMap<>();
    final Map<String, Calendar> mSelectedCalendars = new HashMap<>();
    int minYear = 1971;
    int minYearMonth = 1;
    int minYearDay = 1;
    int maxYear = 2055;
    int maxYearMonth = 12;
    int maxYearDay = 31;
    int maxMultiSelectSize = Integer.MAX_VALUE;
    CalendarView.OnCalendarSelectListener mCalendarSelectListener;
    CalendarView.OnCalendarInterceptListener mCalendarInterceptListener;
    CalendarView.OnCalendarMultiSelectListener mCalendarMultiSelectListener;
    CalendarView.OnMonthChangeListener mMonthChangeListener;
    CalendarView.OnYearChangeListener mYearChangeListener;

    CalendarViewDelegate() {
        updateCurrentDay();
    }

    void updateCurrentDay() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurrentDate = CalendarUtil.create(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        mCurrentDate.setCurrentDay(true);
    }

    boolean isInRange(Calendar calendar) {
        int v = calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay();
        return v >= minYear * 10000 + minYearMonth * 100 + minYearDay && v <= maxYear * 10000 + maxYearMonth * 100 + maxYearDay;
    }

    /** Sets each day's current-day flag and copies the marks that setSchemeDate gave. */
    void decorate(Calendar calendar) {
        calendar.setCurrentDay(calendar.equals(mCurrentDate));
        Calendar marked = mSchemeDatesMap.get(calendar.toString());
        if (marked != null) {
            calendar.mergeScheme(marked, "");
        } else {
            calendar.clearScheme();
        }
    }
}
