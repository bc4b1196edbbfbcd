/*
 * Pairs a week string and a day string with a selected flag that defaults to false.
 */
package com.syronor.hidesktop.bean

data class ButterBearBean(
    val week: String,
    val day: String,
    val selected: Boolean = false
)
