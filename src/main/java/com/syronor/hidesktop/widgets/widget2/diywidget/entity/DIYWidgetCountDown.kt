/*
 * Holds a countdown widget's event, whose default target time is in seconds, plus a first-saved
 * default event.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable
import java.util.Date

/**
 * 自定义 倒数日小部件
 * */
data class DIYWidgetCountDown(
    var event: Event = Event(
        id = "",
        targetTime = Date().time / 1000.0 - (24*60*60*100)
    ),
):Serializable {
    // 默认的复原样式
    var defEvent:Event? = null
    fun setDefaultEventWidget(event:Event){
        // Only the first call stores a copy, so later calls leave the earliest saved event as the
        // restore style.
        if (defEvent == null) {
            defEvent = event.copy()
        }
    }
}
