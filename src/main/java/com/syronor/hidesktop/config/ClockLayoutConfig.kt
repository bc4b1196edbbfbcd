/*
 * Chooses clock-face layouts for a moment in time from sixty numbered layouts, one per step on a
 * 60-step dial. getClockOffsetLayout maps the hour onto that dial, then adds the minute and, if
 * asked, the second. Because minute and second are already 0–59, they index the same list
 * directly. The offset argument sets how many entries are returned, in hour, minute, second order.
 */
package com.syronor.hidesktop.config

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import java.util.Calendar

object ClockLayoutConfig {

    /**
     * 是否需要派遣分
     * 是否需要派遣秒
     */
    fun getClockOffsetLayout(
        offset: Int = 2, currentTimeMillis: Long = System.currentTimeMillis()
    ): List<Int> {
        // Calendar uses the default time zone, so the same millis can map to different layouts in
        // different zones.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTimeMillis
        var hoursOffset = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)
        // Folds 24-hour time to 0–11 so the hour position stays within 0–59.
        if (hoursOffset > 11) {
            hoursOffset -= 12
        }
        // Each hour spans five steps and the minute moves within them. For 14:40 this gives 2*5 +
        // 40*5/60 = 10 + 3 = 13, using integer division. At most 11*5 + 59*5/60 = 59.
        hoursOffset = hoursOffset * 5 + minute * 5 / 60
        LogUtils.i("getClockOffsetLayout(amount:${offset})=>hoursOffset:${hoursOffset}, minute:${minute}, second:${second}")

        // Entry i is item_clock_time i, so list index equals dial step.
        val ts = mutableListOf( R.layout.item_clock_time0, R.layout.item_clock_time1, R.layout.item_clock_time2, R.layout.item_clock_time3, R.layout.item_clock_time4,
            R.layout.item_clock_time5, R.layout.item_clock_time6, R.layout.item_clock_time7, R.layout.item_clock_time8, R.layout.item_clock_time9,
            R.layout.item_clock_time10, R.layout.item_clock_time11, R.layout.item_clock_time12, R.layout.item_clock_time13, R.layout.item_clock_time14,
            R.layout.item_clock_time15, R.layout.item_clock_time16, R.layout.item_clock_time17, R.layout.item_clock_time18, R.layout.item_clock_time19,
            R.layout.item_clock_time20, R.layout.item_clock_time21, R.layout.item_clock_time22, R.layout.item_clock_time23, R.layout.item_clock_time24,
            R.layout.item_clock_time25, R.layout.item_clock_time26, R.layout.item_clock_time27, R.layout.item_clock_time28, R.layout.item_clock_time29,
            R.layout.item_clock_time30, R.layout.item_clock_time31, R.layout.item_clock_time32, R.layout.item_clock_time33, R.layout.item_clock_time34,
            R.layout.item_clock_time35, R.layout.item_clock_time36, R.layout.item_clock_time37, R.layout.item_clock_time38, R.layout.item_clock_time39,
            R.layout.item_clock_time40, R.layout.item_clock_time41, R.layout.item_clock_time42, R.layout.item_clock_time43, R.layout.item_clock_time44,
            R.layout.item_clock_time45, R.layout.item_clock_time46, R.layout.item_clock_time47, R.layout.item_clock_time48, R.layout.item_clock_time49,
            R.layout.item_clock_time50, R.layout.item_clock_time51, R.layout.item_clock_time52, R.layout.item_clock_time53, R.layout.item_clock_time54,
            R.layout.item_clock_time55, R.layout.item_clock_time56, R.layout.item_clock_time57, R.layout.item_clock_time58, R.layout.item_clock_time59,

            )

        val mutableListOf = mutableListOf<Int>()
        mutableListOf.add(ts[hoursOffset])
        // offset 1 or less returns only the hour; 2 (the default) adds the minute; anything above
        // 2 also adds the second.
        if (offset > 1) {
            mutableListOf.add(ts[minute])
            if (offset > 2) {
                mutableListOf.add(ts[second])
            }
        }
        return mutableListOf
    }
}
