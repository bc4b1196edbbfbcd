package app.core

import android.icu.util.ChineseCalendar
import java.util.Calendar

/**
 * Conversion between solar (Gregorian) and Chinese lunar dates with ICU's ChineseCalendar, the
 * same way LunarCalendar numbers lunar years (like the Gregorian year they begin in).
 */
private const val EXTENDED_YEAR_OFFSET = 2637

/** The lunar date of a solar date: [year, month (1-12), day, 1 when in the leap month else 0]. */
fun solarToLunar(year: Int, month: Int, day: Int): IntArray {
    val solar = Calendar.getInstance()
    solar.clear()
    solar.set(year, month - 1, day, 12, 0, 0)
    val chinese = ChineseCalendar()
    chinese.timeInMillis = solar.timeInMillis
    return intArrayOf(
        chinese.get(ChineseCalendar.EXTENDED_YEAR) - EXTENDED_YEAR_OFFSET,
        chinese.get(ChineseCalendar.MONTH) + 1,
        chinese.get(ChineseCalendar.DAY_OF_MONTH),
        chinese.get(ChineseCalendar.IS_LEAP_MONTH)
    )
}

/** The solar date [year, month (1-12), day] of a lunar date; isLeap picks the leap copy of the month. */
fun lunarToSolar(year: Int, month: Int, day: Int, isLeap: Boolean): IntArray {
    val chinese = ChineseCalendar()
    chinese.clear()
    chinese.set(ChineseCalendar.EXTENDED_YEAR, year + EXTENDED_YEAR_OFFSET)
    chinese.set(ChineseCalendar.MONTH, month - 1)
    chinese.set(ChineseCalendar.IS_LEAP_MONTH, if (isLeap) 1 else 0)
    chinese.set(ChineseCalendar.DAY_OF_MONTH, day)
    val solar = Calendar.getInstance()
    solar.timeInMillis = chinese.timeInMillis
    return intArrayOf(solar.get(Calendar.YEAR), solar.get(Calendar.MONTH) + 1, solar.get(Calendar.DAY_OF_MONTH))
}
