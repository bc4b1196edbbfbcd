package app.core;

import com.syronor.hidesktop.entity.HabitSIgnEntity;
import com.syronor.iscreen.util.CalendarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * CalendarUtils under the name the app's callers import, plus the two day helpers it lacks. Day
 * strings keep CalendarUtils' layout: year, 0-based month and day, each two digits after the year.
 */
public class DateUtils extends CalendarUtils {

    public static String getYearMonthDayString(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return getYearMonthDayString(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The epoch milliseconds of a "yyyy-MM-dd HH:mm:ss" time, -1 when it does not parse. */
    public static long getDayStrTime(String time) {
        return com.blankj.utilcode.util.TimeUtils.string2Millis(time);
    }

    /** The longest run of signs on consecutive days among the given signs. */
    public static int getMonthContinuousCount(List<HabitSIgnEntity> signs) {
        if (signs == null || signs.isEmpty()) return 0;
        List<Long> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (HabitSIgnEntity sign : signs) {
            calendar.clear();
            calendar.set(getYearInt(sign.signDay), getMonthInt(sign.signDay) - 1, getDateInt(sign.signDay), 12, 0);
            days.add(calendar.getTimeInMillis() / (24L * 60 * 60 * 1000));
        }
        Collections.sort(days);
        int max = 1;
        int run = 1;
        for (int i = 1; i < days.size(); i++) {
            long diff = days.get(i) - days.get(i - 1);
            if (diff == 1) {
                run++;
            } else if (diff != 0) {
                run = 1;
            }
            max = Math.max(max, run);
        }
        return max;
    }
}
