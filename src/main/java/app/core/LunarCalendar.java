package app.core;

import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;

import java.util.Calendar;

/**
 * The Chinese lunar date of a day, and the lengths of lunar months and leap months, computed with
 * ICU's ChineseCalendar. Lunar years are numbered like the Gregorian year they begin in.
 */
public class LunarCalendar {
    private static final int EXTENDED_YEAR_OFFSET = 2637;
    private static final String[] chineseNumber = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
    private static final String[] chineseTen = {"初", "十", "廿", "卅"};
    private static final String gan = "甲乙丙丁戊己庚辛壬癸";
    private static final String zhi = "子丑寅卯辰巳午未申酉戌亥";
    private static final String animals = "鼠牛虎兔龙蛇马羊猴鸡狗猪";

    private final int year;
    private final int month;
    private final int day;
    private final boolean leap;

    public LunarCalendar(Calendar cal) {
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setTimeZone(TimeZone.getTimeZone(cal.getTimeZone().getID()));
        chinese.setTimeInMillis(cal.getTimeInMillis());
        year = chinese.get(ChineseCalendar.EXTENDED_YEAR) - EXTENDED_YEAR_OFFSET;
        month = chinese.get(ChineseCalendar.MONTH) + 1;
        day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    private static ChineseCalendar monthStart(int y, int m, boolean isLeap) {
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.clear();
        chinese.set(ChineseCalendar.EXTENDED_YEAR, y + EXTENDED_YEAR_OFFSET);
        chinese.set(ChineseCalendar.MONTH, m - 1);
        chinese.set(ChineseCalendar.IS_LEAP_MONTH, isLeap ? 1 : 0);
        chinese.set(ChineseCalendar.DAY_OF_MONTH, 1);
        return chinese;
    }

    /** The leap month (1-12) of lunar year y, or 0 when the year has none. */
    public static int leapMonth(int y) {
        for (int m = 1; m <= 12; m++) {
            ChineseCalendar chinese = monthStart(y, m, true);
            if (chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 && chinese.get(ChineseCalendar.MONTH) == m - 1) {
                return m;
            }
        }
        return 0;
    }

    /** Days (29 or 30) of the regular month m of lunar year y. */
    public static int monthDays(int y, int m) {
        return monthStart(y, m, false).getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
    }

    public static String getChinaDayString(int day) {
        if (day > 30) {
            return "";
        }
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        int n = day % 10 == 0 ? 9 : day % 10 - 1;
        return chineseTen[day / 10] + chineseNumber[n];
    }

    /** The stem-branch name of the lunar year, e.g. 甲子. */
    public String cyclical() {
        int num = Math.floorMod(year - 4, 60);
        return String.valueOf(gan.charAt(num % 10)) + zhi.charAt(num % 12);
    }

    /** The zodiac animal of the lunar year. */
    public String animalsYear() {
        return String.valueOf(animals.charAt(Math.floorMod(year - 4, 12)));
    }

    public String getChinaMonth() {
        return (leap ? "闰" : "") + chineseNumber[month - 1] + "月";
    }

    public String getChinaDay() {
        return getChinaDayString(day);
    }

    /** Lunar month and day, e.g. 八月十五. */
    public String getCountDownFormatMmDd() {
        return getChinaMonth() + getChinaDay();
    }

    /** Lunar year, month and day, e.g. 甲辰年八月十五. */
    public String getCountDownStr() {
        return cyclical() + "年" + getCountDownFormatMmDd();
    }

    @Override
    public String toString() {
        return getChinaMonth() + getChinaDay();
    }
}
