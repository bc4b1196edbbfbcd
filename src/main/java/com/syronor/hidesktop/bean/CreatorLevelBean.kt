/*
 * Describes how one creator level is shown: name, icon, text colour and fill and border colours.
 */
package com.syronor.hidesktop.bean

data class CreatorLevelBean(
    val level: Int,
    val levelName: String,
    val icon: String,
    val textColor: Int,
    val colors: IntArray,
    val borderColors: Int
)
