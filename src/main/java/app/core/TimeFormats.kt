package app.core

import com.syronor.hidesktop.widgets.pickview.MyWheelTime
import java.text.DateFormat

/**
 * 时间格式：dateTimeFormat 与滚轮时间选择器给出的时间同一格式。
 * Written from its caller (WallPapperCalendarMakerActivity).
 */
object TimeFormats {
    val dateTimeFormat: DateFormat
        get() = MyWheelTime.dateFormat
}
