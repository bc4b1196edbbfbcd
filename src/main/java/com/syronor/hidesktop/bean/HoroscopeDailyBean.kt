/*
 * Maps string keys to daily horoscope readings, with an optional type string, as an IBaseResponse.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

import java.util.HashMap

data class HoroscopeDailyBean(
    val type: String?,
    val constellation_data: HashMap<String, com.syronor.hidesktop.bean.HoroscopeDailyItemBean>?
) : IBaseResponse() {
}
