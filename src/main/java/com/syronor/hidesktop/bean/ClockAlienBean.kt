/*
 * Two nullable path strings with different defaults: path starts null, addPath starts empty.
 */
package com.syronor.hidesktop.bean

data class ClockAlienBean (
    val path: String ? = null,
    val addPath: String ? = "",
)
