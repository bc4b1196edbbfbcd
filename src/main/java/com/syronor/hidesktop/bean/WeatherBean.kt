/*
 * Holds a weather response (current conditions, daily and hourly lists, timezone data and request
 * time) and picks entries out of it by the clock. getCurrentWeather and getHourly read
 * YConstant.getCurrentTime() divided by 1000 and compare it with each entry's dt, so dt is handled
 * as seconds. Icon codes such as "10n" have every 'n' and 'd' removed before matching. The code
 * then maps to a Chinese label or to a base icon name that the style helpers extend with a suffix,
 * and getWeatherName2Icon maps labels back to codes.
 */
package com.syronor.hidesktop.bean

import com.blankj.utilcode.util.LogUtils
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.extend.tryToDouble
import com.syronor.hidesktop.extend.tryToFloat
import app.core.WeatherUtil
import kotlin.math.roundToInt

class WeatherBean : IBaseResponse() {

    /**
     * 当前天气。最底层回退使用。
     */
    var current: Current? = null

    var daily: List<Daily>? = null

    /**
     * 逐小时天气
     */
    var hourly: List<Current>? = null

    //耗时
    var runtime :Double? =null
    //时区
    var timezone: String? =null
    //时区偏移量
    var timezone_offset: Int? =null
    //标记
    var tag: String? =null
    //请求时间
    var requestTime: Long =0

    /**
     * 每日天气
     */
    data class Daily(
        val dt: Long,
        val humidity: String,
        val temp_max: String,
        val temp_min: String,
        val uvi: String,

        val weather_description: String,
        val weather_icon: String,
        val weather_id: String,
        val weather_main: String,

        val wind_lv: String,
        val wind_speed: String,
    ) {

        fun getWeather(): String? {
            return weather_description
        }

        // Property form of getWeather(), as the Kotlin callers read it.
        val weather
            @JvmName("weatherValue") get() = getWeather()

        /**
         * @return Int 平均温度
         */
        fun getAveTemp(): Int {
            // Both strings are parsed with tryToDouble, and roundToInt rounds ties up: max "30"
            // and min "21" give 25.5, which becomes 26.
            return ((temp_max.tryToDouble() + temp_min.tryToDouble()) / 2).roundToInt()
        }

        // Property form of getAveTemp(), as the Kotlin callers read it.
        val aveTemp
            /**
             * Renamed for the same JVM clash with getAveTemp().
             */
            @JvmName("aveTempValue") get() = getAveTemp()
    }

    data class Current(
        val dt: Long,

        val humidity: String,
        val temp: String,

        val uvi: String,

        val weather_description: String?,
        val weather_icon: String,
        val weather_id: String,
        val weather_main: String?,
        val wind_lv: String, //风力等级
        val wind_speed: String
    ) {
        fun getWeather(): String? {
            return weather_description
        }

        // Property form of getWeather(), as the Kotlin callers read it.
        val weather
            @JvmName("weatherValue") get() = getWeather()

        /**
         * 体感温度
         * @return Int
         */
        fun getAT(): Int {
            // The arguments go in the order humidity, temp, wind_speed, each parsed from its
            // string with tryToFloat.
            return WeatherUtil.getAT(
                humidity.tryToFloat(),
                temp.tryToFloat(),
                wind_speed.tryToFloat()
            )
        }

        /**
         * 舒适度
         * @return Int
         */
        fun getIChb(): Int {
            // This uses the same three parsed inputs and order as getAT().
            return WeatherUtil.getIChb(
                humidity.tryToFloat(),
                temp.tryToFloat(),
                wind_speed.tryToFloat()
            )
        }

        // Property form of getIChb(), as the Kotlin callers read it.
        val iChb
            @JvmName("iChbValue") get() = getIChb()

        fun isRain(): Boolean {
            // Every 'n' and 'd' is removed, not only a trailing one, so "09d" and "10n" both
            // reduce to the bare code.
            val icon = weather_icon.replace("n", "").replace("d", "")
            return icon == "09" || icon == "10"
        }
    }

    /**
     * 获取第i天的天气
     * @param i Int 下标
     * @return Daily?
     */
    fun getDaily(i: Int): Daily? {
        // When daily is null the size defaults to -1, so for any i of 0 or more the result is
        // null. With 3 entries, i=2 returns an entry and i=3 returns null.
        return if ((daily?.size ?: -1) > i) {
            daily?.get(i)
        } else {
            null
        }
    }

    /**
     * 获取当前时间的天气
     * @return Current?
     */
    fun getCurrentWeather(): Current? {
        val currentTime = YConstant.getCurrentTime() / 1000
        // A null current gives dt 0, which lies outside the window for any clock value above 1800.
        val currentDt = current?.dt ?: 0
        // Current counts as "now" only when its dt is within 1800 s either side of the clock. For
        // example, with now=10000, dt=8000 is 2000 s off, so the hourly list is searched.
        return if (currentDt in (currentTime - 1800)..(currentTime + 1800)) {
            LogUtils.i("取的时间：currentTime=${currentTime}, currentDt=${currentDt}, current=$current")
            current
        } else {
            // The lambda parameter shadows the current property. Because forEachIndexed is inline,
            // the return below exits getCurrentWeather itself.
            hourly?.forEachIndexed { index, current ->
                if (currentTime < current.dt) {
                    LogUtils.i("取的时间：index=${index}, tempWeather=${current}")
                    return current
                }
            }
            LogUtils.i("取的时间：兜底")
            // The fallback order is the last hourly entry, then current, which may still be null.
            hourly?.lastOrNull() ?: current
        }
    }

    // Property form of getCurrentWeather(), as the Kotlin callers read it.
    val currentWeather
        @JvmName("currentWeatherValue") get() = getCurrentWeather()

    /**
     * hour 距当前的小时数，当前小时为0
     */
    fun getHourly(hour: Int): Current? {
        // The target is now + 3600*hour, so hour=0 means the present.
        val currentTime = YConstant.getCurrentTime() / 1000
        hourly?.forEach {
            val start = it.dt
            val end = it.dt + 3600
            // Both ends are inclusive. With now=7200 and hour=1, the target 10800 matches an entry
            // with dt=7200 (range 7200..10800) before one with dt=10800, if that entry comes
            // first.
            if (currentTime + 3600 * hour in start..end) {
                return it
            }
        }
        // This is reached when hourly is null or no entry's hour span contains the target.
        return null
    }


    /**
     * 距离上次请求时间，单位秒
     */
    fun getRequestDiffTime(): Long {
        //当前时间
        return YConstant.getCurrentTime() / 1000 - if (requestTime > 0){
            // requestTime is used only when it is positive. For example, now=1000 and
            // requestTime=400 give 600.
            requestTime
        }else{
            // With no request time and no current, subtracting Long.MAX_VALUE makes the result
            // hugely negative.
            current?.dt ?: Long.MAX_VALUE
        }
    }

    // Property form of getRequestDiffTime(), as the Kotlin callers read it.
    val requestDiffTime
        @JvmName("requestDiffTimeValue") get() = getRequestDiffTime()


    fun getWeatherByName(the: String?): String {
        // The input is an icon code, not a name, matched after stripping 'n' and 'd'. Null or an
        // unmatched code gives "其他".
        return when (the?.replace("n", "")?.replace("d", "")) {
            "09" -> "大雨"
            "10" -> "小雨"
            "01" -> "晴"
            "04" -> "阴"
            "03" -> "多云"
            "11" -> "雷"
            "13" -> "雪"
            "50" -> "雾"
            "02" -> "晴转多云"
            else -> "其他"
        }
    }

        fun getWeatherIcon(weatherCode: String?): String {
            // The result is a base icon name. Null or an unknown code gives "icon_weather_other",
            // and the style helpers below append to whatever this returns.
            return when (weatherCode?.replace("n", "")?.replace("d", "")) {
                "01" -> "icon_weather_sun"
                "02" -> "icon_weather_cloud_sun"
                "03" -> "icon_weather_cloud"
                "04" -> "icon_weather_cloudy"
                "09" -> "icon_weather_rainy"
                "10" -> "icon_weather_rain"
                "11" -> "icon_weather_thunder"
                "13" -> "icon_weather_snow"
                "50" -> "icon_weather_mist"
                else -> "icon_weather_other"
            }
        }

        fun getWeatherV2Icon(weatherCode: String?): String {
            return getWeatherIcon(weatherCode) + "_v2"
        }
        fun getWeatherDoll(weatherCode: String?): String {
            return getWeatherIcon(weatherCode) + "_doll"
        }
        fun getWeatherBabyIcon(weatherCode: String?): String {
            return getWeatherIcon(weatherCode) + "_baby"
        }
        fun getWeatherIos(weatherCode: String?): String {
            return getWeatherIcon(weatherCode) + "_ios"
        }
        fun getWeatherMacIcon(weatherCode: String?): String {
            return getWeatherIcon(weatherCode) + "_mac"
        }
        fun getWeatherHeiTagIcon(weatherCode: String?): String {
            return getWeatherIcon(weatherCode) + "_hei"
        }
        /**
         * This builds on the baby variant, so "01" gives "icon_weather_sun_baby_tag".
         */
        fun getWeatherBabyTagIcon(weatherCode: String?): String {
            return getWeatherBabyIcon(weatherCode) + "_tag"
        }
        fun getCloudWeatherTagIcon(weatherCode: String?): String {
            return getWeatherIcon(weatherCode) + "_cloud"
        }
        fun getPhotoWeatherTagIcon(weatherCode: String?): String {
            return getWeatherIcon(weatherCode) + "_photo"
        }
        fun getWeatherLiquid(weatherCode: String?): String {
            return getWeatherIcon(weatherCode) + "_liquid"
        }
        fun getWeatherInflatableTagIcon(weatherCode: String?): String {
            return getWeatherIcon(weatherCode) + "_inflatable"
        }
        fun getWeatherPanel(weatherCode: String?): String {
            return getWeatherIcon(weatherCode) + "_panel"
        }
        fun getWeatherSoft(weatherCode: String?): String {
            return getWeatherIcon(weatherCode) + "_soft"
        }
        fun getWeatherMimicryTagIcon(weatherCode: String?): String {
            return getWeatherIcon(weatherCode) + "_mimicry"
        }
        fun getWeatherPlushTextureTagIcon(weatherCode: String?): String {
            return getWeatherIcon(weatherCode) + "_texture"
        }

        /**
         * 天气名称转天气编码
         */
        fun getWeatherName2Icon(weather: String?): String {
            // This is the reverse of getWeatherByName for the nine labels. Any other label,
            // including "其他", gives an empty code.
            return when (weather) {
                "晴" -> "01"
                "多云" -> "03"
                "小雨" -> "10"
                "大雨" -> "09"
                "雷" -> "11"
                "雪" -> "13"
                "雾" -> "50"
                "晴转多云" -> "02"
                "阴" -> "04"
                else -> ""
            }
        }
    override fun toString(): String {
        // requestTime is not included in this output.
        return "WeatherBean(current=$current, daily=$daily, hourly=$hourly, runtime=$runtime, timezone=$timezone, timezone_offset=$timezone_offset, tag=$tag)"
    }


}
