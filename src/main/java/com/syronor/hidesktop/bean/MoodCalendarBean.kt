/*
 * One calendar cell with its date, weekday, mood and flags for the current month and day.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.extend.tryToInt

data class MoodCalendarBean(
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var week: Int = 0,
    var mood: Int = -1,//表情
    var isCurrentMonth: Boolean = true,
    var isCurrentDay: Boolean = true,
) {
    /**
     * Pads month and day to two digits, so month 3 and day 7 end the text in 0307, and tryToInt
     * turns the joined text into an int.
     */
    fun getDateTag(): Int {
        val month = this.month.let {
            if (it < 10) "0$it" else "$it"
        }
        val day = this.day.let {
            if (it < 10) "0$it" else "$it"
        }
        return "$year$month$day".tryToInt()
    }

    // Property form of getDateTag(), as the Kotlin callers read it.
    val dateTag
        @JvmName("dateTagValue") get() = getDateTag()
}
