/*
 * Pairs a week number with a selection flag that starts as true.
 */
package com.syronor.hidesktop.bean.schedule

data class TimeSlotWeek(
    val weekNum: Int,
    var select: Boolean = true
) {
}
