package app.core

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 自定义日期格式化
 * @param dateFormat 日期模式字符串
 * @param timeZone   时区
 * @return 格式化后的日期字符串
 */
fun Date.toString(dateFormat: String, timeZone: TimeZone = TimeZone.getTimeZone("UTC")): String {
    // A new formatter per call because SimpleDateFormat is not thread-safe; the zone defaults to
    // UTC, not the device zone.
    val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
    simpleDateFormat.timeZone = timeZone
    return simpleDateFormat.format(this)
}
