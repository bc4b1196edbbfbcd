/*
 * Builds the fixed list of standby screen styles. Each StandByPixelClockBean pairs a name string
 * with an item layout.
 */
package com.syronor.hidesktop.config

import app.core.AppStringResolver
import app.core.DateTimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StandByPixelClockBean

object StandByChargingConfig {
    /**
     * Returns a new list on each call with itemType 0 to 4, each value equal to its position.
     * Entries 1, 2 and 4 pass isVip = 1, while 0 and 3 leave it at the bean's default.
     */
    fun getStandByData(): MutableList<StandByPixelClockBean> {
        val data = mutableListOf<StandByPixelClockBean>()
        data.add(
            StandByPixelClockBean
                (
                itemType = 0,
                name = R.string.standby_pixl_clock,
                initLayoutId = R.layout.item_standby_pixl_clock_1
            )
        )
        // Only entry 1 gets week data: labels from the click_week array and days from
        // DateTimeUtils.getWeekDays. Both are read each time the list is built.
        val weekTitleList =  AppStringResolver.getStringArray(R.array.click_week)
        val weekList =  DateTimeUtils.getWeekDays()
        data.add(
            StandByPixelClockBean(
                itemType = 1,
                name = R.string.standby_pixl_clock2,
                initLayoutId = R.layout.item_standby_pixl_clock_2,
                isVip = 1,
                week = weekTitleList,
                days = weekList
            )
        )
        data.add(
            StandByPixelClockBean(
                itemType = 2,
                name = R.string.standby_x_panel,
                initLayoutId = R.layout.item_standby_x_panel,
                isVip = 1
            )
        )
        data.add(
            StandByPixelClockBean(
                itemType = 3,
                name = R.string.standby_clock_flip,
                initLayoutId = R.layout.item_standby_flip_clock
            )
        )
        data.add(
            StandByPixelClockBean(
                itemType = 4,
                name = R.string.standby_mood_sticker,
                initLayoutId = R.layout.item_standby_mood_stickers,
                isVip = 1
            )
        )
        return data
    }


}
