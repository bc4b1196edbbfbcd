/*
 * Pairs a current icon and selected flag with a list of icon ids.
 */
package com.syronor.hidesktop.bean

data class SlotsIcon(
    var selected: Boolean,
    var icon: Int,
    val icons: List<Int>
)
