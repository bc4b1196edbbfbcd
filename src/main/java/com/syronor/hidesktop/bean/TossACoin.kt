/*
 * Pairs a background color and an image Int with a mutable selected flag.
 */
package com.syronor.hidesktop.bean

data class TossACoin(
    val bgColor: Int,
    val bitmap: Int,
    var selected:Boolean = false
)
