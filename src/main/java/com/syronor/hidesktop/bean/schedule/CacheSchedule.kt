/*
 * Pairs a float-coordinate rectangle with the colors used for it.
 */
package com.syronor.hidesktop.bean.schedule

import android.graphics.RectF

data class CacheSchedule(
    val rectf: RectF,
    val colors: Colors
)
