package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

/**
 * means the default data of diywidget
 */
data class DIYWidgetDefaultData(
    var bgImg:String = "",
    var bgColor:YzdColor = YzdColor.white,
    var bgOpacity:Double = 1.0,
    var bgInfoCanReset:Boolean = false,
    var subwidgetsDefaultData:MutableList<DIYWidgetSubDefaultData> = mutableListOf(),
    var subwidgetsDefaultDataCanReset:Boolean = false,
    var widgetColorCanReset:Boolean = false
):  Serializable
