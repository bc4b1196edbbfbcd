/*
 * Pairs a week label with a selection flag that defaults to false.
 */
package com.syronor.hidesktop.bean

data class PufferfishBean constructor(
    val week: String,
    val selected: Boolean = false
)
