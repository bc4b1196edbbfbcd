/*
 * Holds one room entry with its paths, color and a mutable selection flag.
 */
package com.syronor.hidesktop.bean

data class DesktopRoomBean(
    val pos: Int,
    val defalutpath: String,
    val color: Int,
    val listPath: String,
    var isSelected:Boolean = false
)
