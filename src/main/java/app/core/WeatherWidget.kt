package app.core

import com.syronor.hidesktop.bean.CitySelectBean

/**
 * A widget that shows the weather of a city: detail screens hand it the picked city and tell it
 * to redraw when new weather data arrives.
 */
interface WeatherWidget {

    fun setCityInfo(cityInfo: CitySelectBean?)

    fun setWeather()
}
