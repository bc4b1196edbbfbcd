/*
 * Describes one holiday and derives display text from it: a locale-aware name, a countdown label,
 * an MM/dd start–end range and a whole-day distance. Every read of dayDistance recomputes it from
 * the current clock, so the countdown label changes as time passes.
 */
package com.syronor.hidesktop.bean

import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.tryToLong
import app.core.AppStringResolver
import app.core.ChineseScriptConverter
import app.core.LocaleUtils
import java.util.Date

data class HolidaysItemBean(
    val name: String,
    val date: Int,
    val time: Long,
    var startTime: String?,
    var endTime: String?
) {

    // Shows the name in traditional Chinese when the locale uses traditional script.
    val showName: String
        get() = if (LocaleUtils.isZhFan()) ChineseScriptConverter.s2t(name) ?: name else name

    val distanceShowName: String
        get() {
            // A distance of zero days shows the today label in place of the holiday name.
            return if (dayDistance == 0) {
                AppStringResolver.getString(R.string.today_is)!!
            } else {
                val holiday = if (LocaleUtils.isZhFan()) {
                    ChineseScriptConverter.s2t(name) ?: name
                } else {
                    name
                }
                "${AppStringResolver.getString(R.string.distance)}$holiday"
            }
        }

    val timeDistance: String?
        get() {
            // Returns null when either bound is missing or blank, so callers can hide the range.
            return if (startTime.isNullOrBlank() || endTime.isNullOrBlank()) {
                null
            } else {
                "${TimeUtils.date2String(Date(startTime.tryToLong()), "MM/dd")} - ${TimeUtils.date2String(Date(endTime.tryToLong()), "MM/dd")}"
            }
        }

    val dayDistance: Int
        get() {
            val nowTimeMill = TimeUtils.getNowMills()
            val targetTimeMill = this.time
            // Integer division truncates toward zero, so a holiday 36 hours ahead gives 1, and one
            // up to a day past gives 0.
            val distanceDay = (targetTimeMill - nowTimeMill) / 24 / 60 / 60 / 1000
            val nowDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd")).toInt()
            // Adds one unless date equals today's yyyyMMdd number; a holiday at 10:00 tomorrow,
            // seen at 20:00 today, gives 0 + 1 = 1.
            return distanceDay.toInt() + if (this.date == nowDate) 0 else 1
        }

    fun formatMmDd(): String {
        return TimeUtils.date2String(Date(this.time.tryToLong()), "MM/dd")
    }

    override fun toString(): String {
        return "HolidaysItemBean(name='$name', date=$date, time=$time, startTime=$startTime, endTime=$endTime)"
    }
}
