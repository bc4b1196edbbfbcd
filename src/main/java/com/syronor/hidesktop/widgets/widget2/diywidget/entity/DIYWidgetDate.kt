package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

/**
 * 自定义 日期小部件
 * */
data class DIYWidgetDate(
    var format:String = "M月d日",
    var locale:String = "",
):Serializable
