/*
 * Describes a time-progress display and works out how far the current local time is through its
 * day, week, month or year as a whole percent. It also gives today's Calendar weekday and a
 * seven-day order starting from a chosen weekday.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

import java.time.LocalDateTime
import java.util.Calendar
import kotlin.math.roundToInt

data class TimeProgress(
    var cornerRadiusLevel: Int = 2,
    var borderWidthLevel: Int = 1,
    var progressColor: YzdColor = YzdColor(2697513),
    var period: String = "year",
    var multiState: DIYWidgetTimeProgressMultiState? = null
) {
    fun getTimeProgress(): Int {
        val now = LocalDateTime.now()
        // Seconds since local midnight, 0 to 86399; each period below adds its whole elapsed days
        // to this.
        val secondOfDay = now.hour * 3600 + now.minute * 60+now.second

        val ratio = when (period) {
            "day" -> secondOfDay / (24f * 60 * 60)
            "week" -> ((now.dayOfWeek.value - 1) * 86400 + secondOfDay)
                .toFloat() / (7 * 86400f)
            "month" -> ((now.dayOfMonth - 1) * 86400 + secondOfDay)
                .toFloat() / (now.toLocalDate().lengthOfMonth() * 86400f)
            "year" -> {
                val daysInYear = if (now.toLocalDate().isLeapYear) 366 else 365
                ((now.dayOfYear - 1) * 86400 + secondOfDay)
                    .toFloat() / (daysInYear * 86400f)
            }
            else -> 0f
        }

        // 转成百分比 0~100，四舍五入
        return (ratio * 100).roundToInt().coerceIn(0, 100)
    }

    /**
     * 获取当前是一周中的第几天（周日=1，周一=2...）
     */
    fun getTodayWeekDay(): Int {
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
    }

    /**
     * 根据设置的开始星期，返回从星期开始到星期结束的完整顺序
     * 例如：startDay = Calendar.MONDAY，返回 [2,3,4,5,6,7,1]（周一到周日）
     * startDay = Calendar.WEDNESDAY，返回 [4,5,6,7,1,2,3]（周三到周二）
     *
     * @param startDay 一周开始于哪一天（Calendar.SUNDAY / MONDAY / .. / SATURDAY）
     * @return 顺序列表，长度为7
     */
    fun getWeekDayOrder(startDay: Int = Calendar.SATURDAY): List<Int> {
        val order = mutableListOf<Int>()
        // Lists startDay up to Saturday (7), then wraps from Sunday (1) until seven days are
        // listed; the default Saturday gives [7,1,2,3,4,5,6].
        for (i in startDay..Calendar.SATURDAY) {
            order.add(i)
        }
        var index = Calendar.SUNDAY
        while (order.size < 7) {
            order.add(index)
            index++
        }
        return order
    }
}
