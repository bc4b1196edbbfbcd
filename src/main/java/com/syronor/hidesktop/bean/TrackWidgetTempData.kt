/*
 * Carries exposure data, an is_new flag defaulting to true, and optional edit values keyed by
 * widget ID.
 */
package com.syronor.hidesktop.bean

import java.util.HashMap

/**
 * 数据跟踪
 */
typealias widgetUniID = String

 data class TrackWidgetTempData(
    val scWidgetExposureBean: ScWidgetExposureBean?,
     val is_new: Boolean = true,
    val widget_edit: HashMap<widgetUniID, Any>?= null,
)
