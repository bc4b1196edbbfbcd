/*
 * Describes a selectable entry with res, plus name, textColor and lock defaults.
 */
package com.syronor.hidesktop.bean

data class EveryDayWord(
    var selected: Boolean,
    val res: Int,
    val name: String = "",
    val textColor: Int = 0,
    val lock: Int = 0,
)
