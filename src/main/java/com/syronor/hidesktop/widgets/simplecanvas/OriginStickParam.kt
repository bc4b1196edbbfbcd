/*
 * Records a sticker's initial center, size and scale, and derives its top-left translation and
 * scaled size.
 */
package com.syronor.hidesktop.widgets.simplecanvas

/**
 * 记录初始化时的参数信息，原始尺寸，位置，缩放等
 */
data class OriginStickParam(
    val id: String,
    val centX: Double,
    val centY: Double,
    val with: Int,
    val height: Int,
    val scaleX: Float,
    val scaleY: Float,
) {
    /**
     * 初始化时原始的平移
     */
    fun getOriginTransX(): Double {
        // with / 2 is integer division: with 101 and centX 200 give 150.0.
        return centX - with / 2
    }

    fun getOriginTransY(): Double {
        return centY - height / 2
    }

    /**
     * 初始化时原始的缩放尺寸
     */
    fun getOirginScaleWith(): Int {
        // Truncates, e.g. 101 * 1.5 = 151.5 gives 151.
        return (with * scaleX).toInt()
    }

    fun getOirginScaleHeight(): Int {
        return (height * scaleY).toInt()
    }
}
