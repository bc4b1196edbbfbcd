/*
 * Color with Int channels and a Double alpha, turned into an Int color by
 * DiyWidgetUtil.toColorInt.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import java.io.Serializable

/**
 * Positional order is r, b, g, so callers pass blue before green.
 */
data class YzdColor(
    val r: Int = 255,
    val b: Int = 255,
    val g: Int = 255,
    var a: Double = 1.0
) : Serializable {

    companion object {
        val white = YzdColor(255, 255, 255, 1.0)
        val black = YzdColor(0, 0, 0, 1.0)
        val clear = YzdColor(0, 0, 0, 0.0)
        val titleColor = YzdColor(41, 41, 41, 1.0)
    }

    /**
     * Uses the argument's channels, not this instance's, and passes them as r, g, b with alpha
     * narrowed to Float.
     */
    fun toColorByYzdColor(color: YzdColor): Int {
        return DiyWidgetUtil.toColorInt(
            color.r,
            color.g,
            color.b,
            color.a.toFloat()
        )
    }
}
