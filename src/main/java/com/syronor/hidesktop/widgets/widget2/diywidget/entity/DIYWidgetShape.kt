package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

/**
 * means the info of the shape
 */
data class DIYWidgetShape(
    var type:Int=0,
    var customImage:DIYWidgetImage
):   Serializable
