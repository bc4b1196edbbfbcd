/*
 * Ties a keyed text to a PointF position, with old and optional new text.
 */
package com.syronor.hidesktop.bean

import android.graphics.PointF

data class TextParams(
    val key: String,
    val pointF: PointF,
    var odlText: String = "",
    var newText: String? = null
)
