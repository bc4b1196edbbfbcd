package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.io.Serializable

/**
 * Every field has a default, so a no-arg constructor exists; equality compares all fields,
 * including isNew.
 */
data class Event(
        var title: String = "",  //event title
        var targetTime: Double = 0.0,  //target time
        var noticeTime: Long = 0,  //notice time
        var isNew: Boolean = true, //new event
        var id: String = "",
        var noticeFlag: Boolean = false,  //notice flag
        var repeatType: Int = 0, //repeat type
        var isChinese: Boolean = false,
        var addOneDayFlag: Boolean = false,
        var locId:Long = -1
):Serializable {
}
