/*
 * Holds background, foreground and button strings, tagged by default with the creation time in
 * milliseconds.
 */
package com.syronor.hidesktop.bean

data class DiyButtonBean(
    var tag: Long = System.currentTimeMillis(),
    var bg: String = "",
    var fg: String = "",
    var btn: MutableList<String> = mutableListOf(),
)
