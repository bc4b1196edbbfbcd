/*
 * Pairs the integer width and height of a background image.
 */
package com.syronor.hidesktop.bean

data class BgImgDpi(
    val width: Int,
    val height: Int
)
