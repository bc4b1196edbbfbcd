/*
 * Converts between Calendar dates, day numbers within a year, and compact date strings. Those
 * strings are the year, then a two-digit month, then a two-digit day, where the month digits are
 * the zero-based Calendar month (January is "00"). getMonthInt adds 1 back when parsing. The
 * day-of-year helpers share the mMonthDay table of month lengths and take 1-based months. The
 * weekday helpers read the current moment through Calendar.getInstance(). getTotalContinuousCount
 * hands sign lists on to DateUtils.
 */
package com.syronor.iscreen.util;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.app_iscreen.R;
import app.core.AppStringResolver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarUtils {

    /**
     * Month lengths indexed by 1-based month. Row 0 is for common years and row 1 for leap years.
     * Column 0 is a 0 pad, so days[1] is January.
     */
    private static int[][] mMonthDay = {{0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31},
            {0, 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31}};

    public static int getYearInt(String day) {
        return Integer.parseInt(day.substring(0, 4));
    }

    public static int getMonthInt(String day) {
        // The stored month digits are zero-based, so 1 is added to give a 1-based month:
        // "20240115" gives 2.
        return Integer.parseInt(day.substring(4, 6)) + 1;
    }

    public static int getDateInt(String day) {
        return Integer.parseInt(day.substring(6, 8));
    }

    public static String getYearMonthDayString() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based and is written as is, so 15 March 2024 yields "20240215".
        int month = calendar.get(Calendar.MONTH);
        String monthString = month > 9 ? String.valueOf(month) : "0" + month;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String dayString = day > 9 ? String.valueOf(day) : "0" + day;
        return calendar.get(Calendar.YEAR) + monthString + dayString;
    }

    public static String getYearMonthDayString(int year, int month, int day) {
        // Pads month and day to two digits without shifting the month: (2024, 2, 5) gives
        // "20240205", the same form as the parameterless overload.
        String monthStr = month > 9 ? String.valueOf(month) : "0" + month;
        String dayStr = day > 9 ? String.valueOf(day) : "0" + day;
        return year + monthStr + dayStr;
    }

    public static String getYearMonthString() {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        // Uses the same zero-based month as the day string, giving "202402" for March 2024.
        String monthString = month > 9 ? String.valueOf(month) : "0" + month;
        return calendar.get(Calendar.YEAR) + monthString;
    }

    public static String getYearWeekString() {
        Calendar calendar = Calendar.getInstance();
        int week = calendar.get(Calendar.WEEK_OF_YEAR);
        String weekString = week > 9 ? String.valueOf(week) : "0" + week;
        int weekYear = calendar.get(Calendar.YEAR);
        // WEEK_OF_YEAR can already be 1 in the last days of December, so the year moves forward
        // for that week: with 30 December 2024 in week 1 this returns "202501".
        if (week == 1 && calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
            weekYear += 1;
        }
        return weekYear + weekString;
    }

    /**
     * 通过日历对象获取日期
     */
    public static String getYearMonthDayString(com.haibin.calendarview.Calendar myCalendar) {
        // The library calendar's month is 1-based, so 1 is subtracted to produce the same
        // zero-based month digits as getYearMonthDayString().
        int month = myCalendar.getMonth() - 1;
        String monthString = month > 9 ? String.valueOf(month) : "0" + month;
        int day = myCalendar.getDay();
        String dayString = day > 9 ? String.valueOf(day) : "0" + day;
        return myCalendar.getYear() + monthString + dayString;
    }

    public static int getMonthDayCount(int year, int month) {
        // month is zero-based here, as Calendar.MONTH expects.
        Calendar ca = Calendar.getInstance();
        if (month < 0) {
            ca.set(Calendar.YEAR, year-1);
            ca.set(Calendar.MONTH, 12);// Calendar对象默认一月为0
        } else {
            ca.set(Calendar.YEAR, year);
            ca.set(Calendar.MONTH, month);// Calendar对象默认一月为0
        }
        // Setting day 1 and then rolling DAY_OF_MONTH back by one wraps within the same month
        // without touching month or year, so it lands on the last day. For 2024 and month 1
        // (February) this returns 29.
        ca.set(Calendar.DAY_OF_MONTH, 1);
        ca.roll(Calendar.DAY_OF_MONTH, -1);
        return ca.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取今天是一年中的第几天
     *
     * @return
     */
    public static int getDayOfYear() {
        // Calendar.MONTH is zero-based while the overload expects a 1-based month, hence the +1.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return getDayOfYear((year), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 获取指定日期是一年中的第几天
     *
     * @return
     */
    public static int getDayOfYear(int year, int month, int day) {
        // The Gregorian leap rule picks the table row. The lengths of all months before the
        // 1-based month are then added to day: (2024, 3, 1) gives 1 + 31 + 29 = 61. Day 0 gives
        // the last day of the previous month, which getMonthEndDayOfYear relies on.
        boolean isLeapYear = ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0));
        int[] days = isLeapYear ? mMonthDay[1] : mMonthDay[0];
        for (int i = 1; i < month; i++) {
            day += days[i];
        }
        return day;
    }

    /**
     * 通过日期字符串获取一年中的第几天
     *
     * @return
     */
    public static int getDayOfYearByDayStr(String dayStr) {
        if (dayStr == null || dayStr.length() != 6) {
            new RuntimeException(AppStringResolver.getString(R.string.input_time_error));
        }
        // Reads the year from the first four characters, the month from the next two, and the day
        // from the rest. These are summed the same way as in getDayOfYear.
        int year = Integer.parseInt(dayStr.substring(0, 4));
        int month = Integer.parseInt(dayStr.substring(4, 6));
        int day = Integer.parseInt(dayStr.substring(6));
        boolean isLeapYear = ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0));
        int[] days = isLeapYear ? mMonthDay[1] : mMonthDay[0];
        for (int i = 1; i < month; i++) {
            day += days[i];
        }
        return day;
    }

    /**
     * 获取当月第一天的日期
     */
    public static int getMonthStartDayOfYear(int year, int month) {
        // Day 1 of the 1-based month, so (2024, 3) gives 61.
        return getDayOfYear(year, month, 1);
    }

    /**
     * 获取当月最后一天的日期
     */
    public static int getMonthEndDayOfYear(int year, int month) {
        // December ends on the year's last day, so 365 or 366 is returned directly. Other months
        // use day 0 of the next month, which is the count of days through this month: (2023, 2)
        // gives 31 + 28 = 59.
        if (month == 12) {
            return ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) ? 366 : 365;
        }
        return getDayOfYear(year, month + 1, 0);
    }

    /*
     *  通过年份加天数获取对应的年、月、日
     */
    public static int[] getYearMonthDayByDayOfYear(String yearDay) {
        if (yearDay == null || yearDay.length() < 4 || yearDay.length() > 7) {
            new RuntimeException(AppStringResolver.getString(R.string.input_time_error));
        }
        // The input is the four-digit year followed by the day number, e.g. "202461". The result
        // is {year, 1-based month, day of month}.
        int[] timeDay = new int[3];
        //使用yyyy,除400,100,4
        int year = Integer.parseInt(yearDay.substring(0, 4));
        int day = Integer.parseInt(yearDay.substring(4));
        timeDay[0] = year;
        boolean isLeapYear = ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0));
        int[] days = isLeapYear ? mMonthDay[1] : mMonthDay[0];
        // Subtracts each month's length until the remainder fits. For "202461": 61 - 31 = 30 after
        // January, 30 - 29 = 1 after February, giving {2024, 3, 1}. A day beyond the year's length
        // never fits and leaves month and day at 0.
        for (int i = 1; i < 13; i++) {
            if (day <= days[i]) {
                timeDay[1] = i;
                timeDay[2] = day;
                break;
            } else {
                day = day - days[i];
            }
        }
        LogUtils.i("year=" + timeDay[0] + ", month=" + timeDay[1] + ", day=" + timeDay[2]);
        return timeDay;
    }

    public static List<String> currentMonthDayString(int year, int month) {
        List<String> monthDays = new ArrayList<>();
        // Takes a 1-based month and shifts it to zero-based for both the month digits and
        // getMonthDayCount. So (2024, 2) yields "20240101" through "20240129".
        month -= 1;
        String monthString = month > 9 ? String.valueOf(month) : "0" + month;
        int monthDayCount = CalendarUtils.getMonthDayCount(year, month);
        for(int monthDay=1; monthDay<monthDayCount+1; monthDay++) {
            String monthDayString = monthDay > 9 ? String.valueOf(monthDay) : "0" + monthDay;
            monthDays.add(year + monthString + monthDayString);
        }
        return monthDays;
    }

    /**
     * 获取今天是星期几
     *
     * @return
     */
    public static int getWeekFormCalendar() {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 gives 0 through 6 for
        // Saturday.
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;  //0星期日
        return week;
    }

    public static int getFirstDayWeekFormCalendar() {
        Calendar calendar = Calendar.getInstance();
        // Gets the weekday of the first of the current month. If the locale's week starts on
        // Sunday, it is renumbered 1 for Monday through 7 for Sunday (Sunday's 1 becomes 0, then
        // 7). Otherwise the raw Calendar value, with 1 for Sunday, is returned.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        boolean mFirstDayOfWeek = calendar.getFirstDayOfWeek() == Calendar.SUNDAY;
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        if(mFirstDayOfWeek) {
            week -= 1;
            if(week==0) {
                week = 7;
            }
        }
        return week;
    }

    public static int getWeekFromDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // month is 1-based here. set replaces only the date and keeps the current time of day.
        calendar.set(year, month-1, day);
        return calendar.get(Calendar.DAY_OF_WEEK)-1;  //0星期日
    }

    public static int getWeekFromDate() {
        Calendar calendar = Calendar.getInstance();
        // Changing the first day of the week does not change DAY_OF_WEEK numbering, so the result
        // matches getWeekFormCalendar.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        return calendar.get(Calendar.DAY_OF_WEEK)-1;  //0星期日
    }

    public static int getYearFromDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        return calendar.get(Calendar.YEAR);
    }

    public static int getMonthFromDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        // Zero-based month, as in Calendar.MONTH.
        return calendar.get(Calendar.MONTH);
    }

    public static int getDayFromDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** The longest run of signs on consecutive days among the given signs (the year's run). */
    public static int getTotalContinuousCount(List<com.syronor.hidesktop.entity.HabitSIgnEntity> signs) {
        return app.core.DateUtils.getMonthContinuousCount(signs);
    }
}
