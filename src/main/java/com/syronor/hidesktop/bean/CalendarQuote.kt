package com.syronor.hidesktop.bean

/**
 * @ClassName CalendarQuote
 * @Description 日历名言
 */
data class CalendarQuote(
    var text: String?,
    var author: String?
) {

}
