package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

/**
 * means the data of the Storage widgets
 */
data class DIYWidgetStorage(
    var cornerRadiusLevel:Int=2,
    var borderWidthLevel:Int=1
):   Serializable
