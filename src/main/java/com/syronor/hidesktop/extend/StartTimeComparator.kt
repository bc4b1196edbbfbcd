/*
 * Orders Schedule items by ascending getStartTime(); under compareValues, any null start time
 * sorts first.
 */
package com.syronor.hidesktop.extend

import com.syronor.hidesktop.bean.schedule.Schedule
import kotlin.comparisons.compareValues

class StartTimeComparator : Comparator<Schedule> {
    override fun compare(o: Schedule, o1: Schedule): Int = compareValues(o.getStartTime(), o1.getStartTime())
}
