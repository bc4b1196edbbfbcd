/*
 * Lists the clock detail styles by tag and layout, and stores the chosen tag in YSPUtil under
 * "CLOCK_DETAIL". getSpIndex and isFirst locate the saved tag within the default "other" list,
 * which leaves out CLOCK6. getLoopClockLists pads a list at both ends with copies of the opposite
 * end.
 */
package com.syronor.hidesktop.config

import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClockDetailBean
import com.syronor.hidesktop.utils.YSPUtil
import kotlin.random.Random

object ClockDetailConfig {
    const val CLOCK1 = "Clock1"
    const val CLOCK2 = "Clock2"
    const val CLOCK3 = "Clock3"
    const val CLOCK4 = "Clock4"
    const val CLOCK5 = "Clock5"
    const val CLOCK6 = "Clock6"

    private const val CLOCK = "Clock"

    fun getClocks(from: String? = "other"): MutableList<ClockDetailBean> {
        val clock1 = ClockDetailBean(CLOCK1, R.layout.item_clock_detail_flip_clock)
        val clock2 = ClockDetailBean(CLOCK2, R.layout.item_charging_standby_pixel_clock)
        val clock3 = ClockDetailBean(CLOCK3, R.layout.item_clock_detail_ios17)
        val clock4 = ClockDetailBean(CLOCK4, R.layout.item_clock_detail_dial)
        val clock5 = ClockDetailBean(CLOCK5, R.layout.item_clock_detail_moon)
        val clock6 = ClockDetailBean(CLOCK6, R.layout.item_clock_detail_theme_number)
        // Any from value other than "other", null included, appends CLOCK6. In both lists clock3
        // comes after clock5.
        if ("other" == from) {
            return mutableListOf(clock1, clock2, clock4, clock5, clock3)
        }
        return mutableListOf(clock1, clock2, clock4, clock5, clock3, clock6)
    }

    fun getSpIndex(): Int {
        val tag = YSPUtil.get("CLOCK_DETAIL", "")
        val clocks = getClocks()
        val find = clocks.find { tag == it.tag }
        find?.let {
            return clocks.indexOf(it)
        }
        return -1
    }

    // Property form of getSpIndex(), as the Kotlin callers read it.
    val spIndex
        @JvmName("spIndexValue") get() = getSpIndex()

    fun randomIndex(): Int {
        val clocks = getClocks()
        val size = clocks.size
        // nextInt(size) gives 0..size-1, the modulo leaves it unchanged, and the +1 shifts it.
        // With the five default clocks the result is 1 to 5.
        return (Random(System.currentTimeMillis()).nextInt(size)) % size+ 1;
    }

    fun isFirst(): Boolean {
        // True when no tag was saved or the saved tag is not in the default list.
        return -1 == getSpIndex()
    }

    fun saveClock(tag: String) {
        YSPUtil.put("CLOCK_DETAIL", tag)
    }

    fun getLoopClockLists(from: String? = "other"): MutableList<ClockDetailBean> {
        val clocks = getClocks(from)
        val clockLoop = mutableListOf<ClockDetailBean>()
        // With [A,B,C] the result is [C,A,B,C,A], so positions 1..size hold the real clocks. This
        // would throw on an empty list, but getClocks always returns five or six.
        clockLoop.add(clocks[clocks.size - 1])
        clockLoop.addAll(clocks)
        clockLoop.add(clocks[0])
        return clockLoop
    }
}
