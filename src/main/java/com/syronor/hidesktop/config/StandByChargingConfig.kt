package com.syronor.hidesktop.config

import app.core.AppStringResolver
import app.core.DateTimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StandByPixelClockBean

object StandByChargingConfig {
    /**
     * Builds a new list on each call. Each id equals the entry's position, 0 to 4.
     */
    fun getStandByData(): MutableList<StandByPixelClockBean> {
        val data = mutableListOf<StandByPixelClockBean>()
        data.add(
            StandByPixelClockBean
                (
                id = 0,
                titleRes = R.string.standby_pixl_clock,
                layoutRes = R.layout.item_standby_pixl_clock_1
            )
        )
        // The week titles and days are read once per call, so the second entry reflects the time
        // getStandByData ran.
        val weekTitleList =  AppStringResolver.getStringArray(R.array.click_week)
        val weekList =  DateTimeUtils.getWeekDays()
        // style = 1 is set on entries 1, 2 and 4. Entries 0 and 3 keep the constructor default.
        data.add(
            StandByPixelClockBean(
                id = 1,
                titleRes = R.string.standby_pixl_clock2,
                layoutRes = R.layout.item_standby_pixl_clock_2,
                style = 1,
                weekDaysTitle = weekTitleList,
                weekDays = weekList
            )
        )
        data.add(
            StandByPixelClockBean(
                id = 2,
                titleRes = R.string.standby_x_panel,
                layoutRes = R.layout.item_standby_x_panel,
                style = 1
            )
        )
        data.add(
            StandByPixelClockBean(
                id = 3,
                titleRes = R.string.standby_clock_flip,
                layoutRes = R.layout.item_standby_flip_clock
            )
        )
        data.add(
            StandByPixelClockBean(
                id = 4,
                titleRes = R.string.standby_mood_sticker,
                layoutRes = R.layout.item_standby_mood_stickers,
                style = 1
            )
        )
        return data
    }


}
