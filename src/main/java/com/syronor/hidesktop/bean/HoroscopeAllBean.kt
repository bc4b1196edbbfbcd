/*
 * Groups horoscope readings for one date by period (daily, tomorrow, week, month, year), each
 * possibly absent, as an IBaseResponse subtype.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

data class HoroscopeAllBean(
    val date: String,
    val daily: com.syronor.hidesktop.bean.HoroscopeDailyItemBean?,
    val tomorrow: com.syronor.hidesktop.bean.HoroscopeDailyItemBean?,
    val week: com.syronor.hidesktop.bean.HoroscopeDailyItemBean?,
    val month: com.syronor.hidesktop.bean.HoroscopeDailyItemBean?,
    val year: com.syronor.hidesktop.bean.HoroscopeDailyItemBean?
): IBaseResponse() {

    override fun toString(): String {
        return "HoroscopeAllBean(date='$date', daily=$daily, tomorrow=$tomorrow, week=$week, month=$month, year=$year)"
    }
}
