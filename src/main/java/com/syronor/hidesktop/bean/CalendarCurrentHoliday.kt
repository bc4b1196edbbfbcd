package com.syronor.hidesktop.bean

/**
 * @ClassName CalendarCurrentHoliday
 * @Description 日历当日假日定义及调休情况
 */
data class CalendarCurrentHoliday(
    val id: Int,
    val ban: String? = null,
    val xiu: String? = null,
)
