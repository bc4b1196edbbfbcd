// Stand-in for the unserved CalendarView library (com.haibin): date arithmetic for the month grid.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

final class CalendarUtil {
    private CalendarUtil() {
    }

    static Calendar create(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, day);
        int week = j.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        c.setWeek(week);
        c.setWeekend(week == 0 || week == 6);
        c.setLeapYear((year % 4 == 0 && year % 100 != 0) || year % 400 == 0);
        return c;
    }

    static int getMonthDaysCount(int year, int month) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, 1);
        return j.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Days shown before the 1st, given the week start (1 Sunday, 2 Monday, 7 Saturday). */
    static int getMonthViewStartDiff(int year, int month, int weekStart) {
        int week = create(year, month, 1).getWeek();
        if (weekStart == CalendarView.WEEK_START_WITH_SUN) {
            return week;
        }
        if (weekStart == CalendarView.WEEK_START_WITH_MON) {
            return week == 0 ? 6 : week - 1;
        }
        return week == 6 ? 0 : week + 1;
    }

    /** The 42 days (six weeks) a month view shows. */
    static List<Calendar> initCalendarForMonthView(int year, int month, CalendarViewDelegate delegate) {
        List<Calendar> list = new ArrayList<>(42);
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, 1);
        j.add(java.util.Calendar.DAY_OF_MONTH, -getMonthViewStartDiff(year, month, delegate.weekStart));
        // Always builds 42 days. The library can lay out fewer rows, depending on its month
        // show-mode setting.
        for (int i = 0; i < 42; i++) {
            Calendar c = create(j.get(java.util.Calendar.YEAR), j.get(java.util.Calendar.MONTH) + 1, j.get(java.util.Calendar.DAY_OF_MONTH));
            c.setCurrentMonth(c.getYear() == year && c.getMonth() == month);
            delegate.decorate(c);
            list.add(c);
            j.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }
}
