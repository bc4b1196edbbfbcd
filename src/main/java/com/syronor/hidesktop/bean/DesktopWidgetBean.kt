/*
 * Pairs an app widget with a size and an optional widget entity, which defaults to null.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.entity.WidgetEntity

data class DesktopWidgetBean (
    var appWidget: AppWidgetEntity,
    var size:Int,
    var widget:WidgetEntity? = null

)
