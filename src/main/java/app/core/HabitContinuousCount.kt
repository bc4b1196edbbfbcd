package app.core

import com.syronor.hidesktop.entity.HabitSIgnEntity
import java.util.Calendar

/**
 * The run of signed days that reaches up to today: days are counted back from today while each one
 * has a sign. When today has no sign yet, the run that ended yesterday still counts.
 */
fun getTodayContinuousCount(signs: List<HabitSIgnEntity>?): Int {
    if (signs.isNullOrEmpty()) return 0
    val signDays = signs.mapNotNull { it.signDay }.toHashSet()
    val calendar = Calendar.getInstance()
    if (!signDays.contains(DateUtils.getYearMonthDayString(calendar.timeInMillis))) {
        calendar.add(Calendar.DAY_OF_MONTH, -1)
    }
    var count = 0
    while (signDays.contains(DateUtils.getYearMonthDayString(calendar.timeInMillis))) {
        count++
        calendar.add(Calendar.DAY_OF_MONTH, -1)
    }
    return count
}
