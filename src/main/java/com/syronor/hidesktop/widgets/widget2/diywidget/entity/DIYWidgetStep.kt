package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

/**
 * means the data of the Step widgets
 */
data class DIYWidgetStep(
    var thousandSeparator:Boolean = true
):   Serializable
