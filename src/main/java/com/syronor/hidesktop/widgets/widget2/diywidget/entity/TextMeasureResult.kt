/*
 * Pairs a text size in pixels with the height it measured at that size.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

data class TextMeasureResult(
    val textSizePx: Float,
    val measuredHeightPx: Int
)
