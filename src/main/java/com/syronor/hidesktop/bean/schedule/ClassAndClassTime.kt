/*
 * Holds one course session with its weekday, zero-based period range, week pattern, location and
 * edit state, and formats them for display and storage. Weekday labels come from
 * SchoolTimetableConfig.weeks indexed by date, so date must be a valid index there.
 */
package com.syronor.hidesktop.bean.schedule

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import app.core.AppStringResolver

data class ClassAndClassTime(
    val weekType: WeekType, //单双周
    val weeks: List<Int>, //上课的周次
    val location: String, //位置
    val date: Int, //星期几，从0开始
    val startTimeNum: Int, //开始节数
    val endTimeNum: Int, //结束节数
    var onlyId: Long = -1, //唯一id
    val name: String = "", //名字
    var colors: Colors? = null, //颜色
    var type: Type = Type.cache, //类型
    var isDeleteOrChang: Int = 0, //标记是更改或删除
    var scheduleId: Int? = null,
    var changed: ClassAndClassTime? = null,  //修改的
) {


    fun convertTimeIntToString(): String {
        // Periods stored as 1..3 serialize to "[2,3,4]"; a start after the end gives "[]".
        val toList = (startTimeNum + 1..endTimeNum + 1).toList()
        return Gson().toJson(toList)
    }

    fun getConfigName(): String {
        return name + " " + SchoolTimetableConfig.weeks[date] + " ${startTimeNum + 1}-${endTimeNum + 1}节"
    }

    val rLocation: String get() {
        return AppStringResolver.getString(R.string.show_location, location)
    }

    val range: String get() {
        // Fixed patterns map to a localized label; any other week type falls back to formatting
        // the explicit weeks list.
        return when (weekType) {
            WeekType.All -> AppStringResolver.getString(R.string.every_week)
            WeekType.Single -> AppStringResolver.getString(R.string.select_single_week)
            WeekType.Double -> AppStringResolver.getString(R.string.select_double_week)
            else -> formatWeeks(weeks)
        }
    }

    val showName: String get() {
        val range = this.range
        val str = "${SchoolTimetableConfig.weeks[date]} ${startTimeNum + 1}-${endTimeNum + 1}节" + "（$range）"
        LogUtils.i("周二 丨 第1-8节 $str")
        return str
    }

    val times: String get() {
        return "${SchoolTimetableConfig.weeks[date]} 丨第${startTimeNum + 1}-${endTimeNum + 1}节"
    }

    fun toDatabase(): Int {
        // Shifts the zero-based weekday to one-based for storage, so 0 becomes 1.
        val date2 = date + 1
        return date2
    }


}
