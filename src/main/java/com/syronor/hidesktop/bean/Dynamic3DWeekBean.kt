/*
 * One weekday entry with a selection flag, weather code and temperature text.
 */
package com.syronor.hidesktop.bean

data class Dynamic3DWeekBean(
    val week: String,
    val day: String,
    var selected: Boolean = false,
    var weather: Int = 0,
    var temp: String = "21°/28°",
)
