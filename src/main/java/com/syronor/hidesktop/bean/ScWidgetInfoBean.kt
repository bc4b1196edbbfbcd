package com.syronor.hidesktop.bean

/**
 * @ClassName: ScWidgetInfoBean
 * @Description: 描述某一个widget坐标
 */
data class ScWidgetInfoBean(
    var family: String,
    var widgetId: String,
    var widgetSubId: String,
    var widgetName: String
)
