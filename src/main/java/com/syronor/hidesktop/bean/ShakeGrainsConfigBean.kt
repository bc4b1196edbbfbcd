/*
 * Holds a size, a style, per-item configs, an optional background colour or image, and headRes and
 * ball integers that default to zero.
 */
package com.syronor.hidesktop.bean

import androidx.annotation.ColorInt

data class ShakeGrainsConfigBean(
    val size: Int,
    val style: Int,
    var item: List<ShakeGrainItemConfigBean>,
    @ColorInt
    var backgroundColor: Int? = null,
    var backgroundImage: String? = null,
    var headRes: Int = 0,
    var ball: Int = 0,
)
