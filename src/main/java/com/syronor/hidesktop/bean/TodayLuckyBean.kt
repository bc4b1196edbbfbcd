/*
 * Keeps two day-scoped lucky results, lastPick for sign picks and lastDay otherwise, and draws a
 * new one only when the stored one is missing or from an earlier day. random() first asks
 * getCurrentLucky(). On a miss it gets a Lucky from TodayLuckyConfig, stamps it with today's
 * yyyyMMdd string, stores it in the matching field and passes the bean to
 * TodayLuckyConfig.refreshTodayLucky(). Lucky supplies the display text and an asset name for its
 * level.
 */
package com.syronor.hidesktop.bean

import app.core.DateTimeUtils
import com.syronor.hidesktop.config.TodayLuckyConfig
import com.syronor.iscreen.config.YConstant

data class TodayLuckyBean(
    var lastDay: Lucky? = null,
    var lastPick: Lucky? = null,
) {

    data class Lucky(
        val lucky: Int,
        val zh: String,
        val zhFan: String,
        val en: String,
        var day: String? = null,
    ) {
        // Splits the description into single characters, dropping full-width commas.
        fun getLuckDesc(): List<String> {
            val src = if (YConstant.isZhFan()) zhFan else zh
            return src.map { it.toString() }.filter { it != "，" }.toMutableList()
        }

        // Property form of getLuckDesc(), as the Kotlin callers read it.
        val luckDesc
            @JvmName("luckDescValue") get() = getLuckDesc()

        fun getLuckDescEn(): String {
            return en
        }

        // Property form of getLuckDescEn(), as the Kotlin callers read it.
        val luckDescEn
            @JvmName("luckDescEnValue") get() = getLuckDescEn()

        fun getLuckyAsset(): String {
            // Only levels 1 to 3 have their own asset; 0, negative or larger values all fall back
            // to lucky0.
            return when (lucky) {
                1 -> "widget_today_lucky_lucky1"
                2 -> "widget_today_lucky_lucky2"
                3 -> "widget_today_lucky_lucky3"
                else -> "widget_today_lucky_lucky0"
            }
        }

        // Property form of getLuckyAsset(), as the Kotlin callers read it.
        val luckyAsset
            @JvmName("luckyAssetValue") get() = getLuckyAsset()
    }

    /**
     * A match needs the stored day to equal today's yyyyMMdd string exactly, so a result from
     * yesterday yields null.
     */
    fun getCurrentLucky(forSign: Boolean): Lucky? {
        val today = DateTimeUtils.formatTime("yyyyMMdd")

        if (forSign) {
            if (lastPick != null && lastPick?.day == today) {
                return lastPick
            }
        } else {
            if (lastDay != null && lastDay?.day == today) {
                return lastDay
            }
        }

        return null
    }

    fun random(forSign: Boolean): Lucky {
        var current = getCurrentLucky(forSign)
        if (current != null) return current

        val today = DateTimeUtils.formatTime("yyyyMMdd")

        current = TodayLuckyConfig.random(forSign, lastDay, lastPick)
        // Stamping the day here is what lets later calls on the same day return this result
        // instead of drawing again.
        current.day = today
        if (forSign) {
            lastPick = current
        } else {
            lastDay = current
        }

        // Runs only after a new draw, once the field already holds the new result.
        TodayLuckyConfig.refreshTodayLucky(this)

        return current
    }
}
