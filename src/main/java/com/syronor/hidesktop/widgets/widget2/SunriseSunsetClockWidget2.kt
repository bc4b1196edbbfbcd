/*
 * Builds a sunrise/sunset clock widget that shows today's date, today's sunrise and sunset times
 * for a chosen or stored location, and a countdown to the next sunrise or sunset. initConfig reads
 * the saved JSON into the backing fields and then calls reloadView. reloadView assigns typeFace
 * and cityInfo to themselves so that their setters apply the font and resolve the display name and
 * coordinates, and then refreshTime recomputes everything. getSunTimeAtDate sorts the current
 * minute into day or night, sets isNight, starts the countdown and moves the sun or moon icon
 * along the curve. isNight is shared state that setBgColorBackgroundResId, setSunriseSetImage and
 * hidePreUI read later, so they reflect the current phase only after a refresh has run.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.SunTimeUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToDouble
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.detailV2.clock.sun.SunriseSunsetClockDetailActivity
import app.core.GsonUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.views.background.BackGroundImageConfig
import com.syronor.hidesktop.widgets.custom.CosView
import java.util.Date

/**
 * scale chooses the size variant: 1 is middle, 2 is large and any other value is small. The
 * layouts, the curve width and the countdown text all follow this mapping.
 */
class SunriseSunsetClockWidget2(
    context: Context,
    scale: Int,
    styleId: Int = 0,
    isPreview: Boolean = false,
    isEdit: Boolean = false,
    bgName: String? = null,
) : BaseWidget2(context, scale, styleId, isPreview, isEdit, config = bgName) {

    // 直接赋值时不触发 setter 中的刷新逻辑
    private var _cityInfo: CitySelectBean? = null

    /**
     * The setter picks the most specific non-blank name in the order district, city, province, and
     * always takes the coordinates from the same bean. For example, a bean with a blank district
     * and a city set shows the city name with the bean's lat and lng.
     */
    var cityInfo: CitySelectBean?
        get() = _cityInfo
        set(value) {
            _cityInfo = value
            // These are cleared first so that a name or coordinate from the previous location
            // never mixes with the new one.
            tempCity = null
            tempLat = null
            tempLng = null

            when {
                !cityInfo?.district.isNullOrBlank() -> {
                    tempCity = cityInfo?.district
                    tempLat = cityInfo?.lat
                    tempLng = cityInfo?.lng
                }

                !cityInfo?.city.isNullOrBlank() -> {
                    tempCity = cityInfo?.city
                    tempLat = cityInfo?.lat
                    tempLng = cityInfo?.lng
                }

                !cityInfo?.province.isNullOrBlank() -> {
                    tempCity = cityInfo?.province
                    tempLat = cityInfo?.lat
                    tempLng = cityInfo?.lng
                }

                else -> {
                    // If the bean has no usable name, the location stored under
                    // SP_CURRENT_LOCATION is used instead. A missing or unparsable JSON value
                    // counts as no location.
                    val currentLocationJson = YSPUtil.get("SP_CURRENT_LOCATION", "")
                    val currentLocation: CitySelectBean? = if (!TextUtils.isEmpty(currentLocationJson)) {
                        try {
                            Gson().fromJson(currentLocationJson, CitySelectBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                    if (currentLocation == null) {
                        // This returns before refreshTime, so the three temp fields stay null and
                        // getCity falls back to its placeholder.
                        return
                    }
                    // For the stored location the city is preferred over the province, and its
                    // district is not consulted.
                    tempCity = currentLocation.city ?: currentLocation.province
                    tempLat = currentLocation.lat
                    tempLng = currentLocation.lng
                }
            }
            refreshTime()
        }

    /**
     * The resolved display name and coordinates are kept as strings and converted with tryToDouble
     * each time sun times are computed.
     */
    private var tempCity: String? = null
    private var tempLat: String? = null
    private var tempLng: String? = null

    // 直接赋值时不触发 setter 中的字体设置
    private var _typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI

    /**
     * The setter reads tvIds, which is lateinit and is assigned only in initView. Assigning
     * typeFace before initView therefore throws UninitializedPropertyAccessException.
     */
    var typeFace: String?
        get() = _typeFace
        set(value) {
            _typeFace = value

            getHolder().setTypeface(tvIds, _typeFace)
        }

    /**
     * These hold today's sunrise and sunset parsed from HH:mm. getSunTimeAtDate sets them before
     * it calls getProgress, which reads them to find the middle of the day.
     */
    private var timeSunrise = 0L
    private var timeSunset = 0L
    /**
     * This is true between sunset and the next sunrise. It decides the icon, the background
     * variant and which scroll row is visible.
     */
    private var isNight = false

    private lateinit var tvIds: List<Int>

    /**
     * A null config keeps all defaults and also skips reloadView. The backing fields are written
     * directly so that no setter refreshes the widget halfway through parsing; reloadView applies
     * everything once at the end.
     */
    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }

        initBaseConfig(config)?.let { obj ->
            doTry {
                getFullClock(obj)
                // A missing typeFace key sets the font to null rather than keeping the default.
                _typeFace = if (obj.has("typeFace")) obj.getString("typeFace") else null
                if (obj.has("cityInfo")) {
                    val cityInfoJson = obj.getString("cityInfo")
                    val bean: CitySelectBean? = if (!TextUtils.isEmpty(cityInfoJson)) {
                        try {
                            Gson().fromJson(cityInfoJson, CitySelectBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                    // An empty or unparsable cityInfo value leaves the previous _cityInfo in
                    // place.
                    bean?.let {
                        _cityInfo = it
                    }
                }
            }
        }
        reloadView()
    }

    /**
     * typeFace is written even when it is null, while cityInfo is written only when it is set.
     * initConfig reads both keys back.
     */
    override fun getConfig(): String = getBaseConfig().also { configJsonObject ->
        doTry {
            putOpenFull(configJsonObject)
            configJsonObject.put("typeFace", typeFace)
            cityInfo?.let {
                configJsonObject.put("cityInfo", GsonUtils.toJsonData(it))
            }
        }
    }.appendDayTag2String()

    override fun getWidgetType(): Int
        = 182

    /**
     * The preview layouts use the same scale mapping as initRemoteLayoutId.
     */
    override fun initLayoutId(): Int {
        return when (scale) {
            1 -> R.layout.widget_sunrise_sunset_middle_preview
            2 -> R.layout.widget_sunrise_sunset_large_preview

            else -> R.layout.widget_sunrise_sunset_small_preview
        }
    }

    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            1 -> R.layout.widget_sunrise_sunset_middle
            2 -> R.layout.widget_sunrise_sunset_large
            else -> R.layout.widget_sunrise_sunset_small
        }
    }

    /**
     * The guard keeps tvIds from being rebuilt on later calls. refreshTime(true) always resets the
     * background to the built-in day image, which setBgColorBackgroundResId then swaps for the
     * night image if needed.
     */
    override fun initView() {
        if (!this::tvIds.isInitialized)
            tvIds = mutableListOf(R.id.tv_day, R.id.tv_sunrise, R.id.tv_sunset)
        setTextColor(Color.WHITE)
        refreshTime(true)
    }

    /**
     * setBg runs before setTextColor so that the text color and the tinted icon are applied on top
     * of the new background.
     */
    override fun reloadView() {
        setBg()
        // 更新字体颜色
        setTextColor(textColor)
        // Self-assignments run the setters: this one applies the font to tvIds, and the next one
        // re-resolves the location and refreshes.
        typeFace = typeFace
        cityInfo = cityInfo
        refreshTime()
    }

    override fun getDetailClz(): Class<out Activity> = SunriseSunsetClockDetailActivity::class.java

    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        return createPreview1(0, if (YConstant.isEnglish()) "_en" else "")
    }

    /**
     * The holder hides both scroll rows and all three clock fields. The remote views then show
     * exactly one row, chosen by isNight, with the clock text in textColor.
     */
    override fun hidePreUI() {
        super.hidePreUI()

        getHolder().setVisible(R.id.rl_fan_scroll, false).setVisible(R.id.rl_fan_scroll1, false)
            .setVisible(R.id.tc_min, false).setVisible(R.id.tc_hour, false).setVisible(R.id.tc_sec, false)

        val textColor = textColor
        mRemoteViews?.setTextColor(R.id.tc_hour, textColor)
        mRemoteViews?.setTextColor(R.id.tc_min, textColor)
        mRemoteViews?.setTextColor(R.id.tc_sec, textColor)


        if (isNight) {
            mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll, View.GONE)
            mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll1, View.VISIBLE)
        } else {
            mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll, View.VISIBLE)
            mRemoteViews?.setViewVisibility(R.id.rl_fan_scroll1, View.GONE)
        }
    }

    /**
     * The non-null assertion throws NullPointerException if mRemoteViews is null when this is
     * called.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val pendingIntent = getClickTypeIntent(SunriseSunsetClockDetailActivity::class.java, true)
        remoteView.setOnClickPendingIntent(imageId, pendingIntent)
        return mRemoteViews!!
    }

    override fun getDelayTime(): Long
        = 0L

    /**
     * Beyond the listed text views, this also redraws the rise/set icon, because that icon is
     * tinted with textColor.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        getHolder().setTextColor(tvIds, color).setTextColor(R.id.tc_hour, color).setTextColor(R.id.tc_min, color)
            .setTextColor(R.id.tc_sec, color).setTextColor(R.id.tv_point1, color).setTextColor(R.id.tv_point2, color)
            .setTextColor(R.id.tv_point2, color)
            .setTextColor(R.id.tv_distance, color)
            .setTextColor(R.id.chronometer, color)
        // 更新一下漂浮图片
        setSunriseSetImage()
    }

    /**
     * For either built-in pair, whichever member is passed in, the member that matches isNight is
     * applied. For example, passing bgm_day while isNight is true applies bgm_night. Any other
     * resource passes through unchanged.
     */
    override fun setBgColorBackgroundResId(resId: Int) {
        // 根据当前的日出日落赋值背景
        if (resId == R.mipmap.widget_sunrise_sunset_bgm_day || resId == R.mipmap.widget_sunrise_sunset_bgm_night) {
            if (isNight) {
                super.setBgColorBackgroundResId(R.mipmap.widget_sunrise_sunset_bgm_night)
            } else {
                super.setBgColorBackgroundResId(R.mipmap.widget_sunrise_sunset_bgm_day)
            }
        } else if (resId == R.mipmap.widget_sunrise_sunset_bgl_day || resId == R.mipmap.widget_sunrise_sunset_bgl_night) {
            if (isNight) {
                super.setBgColorBackgroundResId(R.mipmap.widget_sunrise_sunset_bgl_night)
            } else {
                super.setBgColorBackgroundResId(R.mipmap.widget_sunrise_sunset_bgl_day)
            }
        } else {
            super.setBgColorBackgroundResId(resId)
        }
    }

    /**
     * In English the month is cut to its first three characters, followed by the day with its
     * ordinal suffix and then the weekday.
     */
    private fun initToday() {
        if (YConstant.isEnglish()) {
            val day = DateTimeUtils.currentDay
            getHolder().setText(
                R.id.tv_day,
                "${DateTimeUtils.englishMonth.subSequence(
                    0, 3
                )} $day${DateTimeUtils.ordinalSuffix(day)} ${DateTimeUtils.englishWeek_2}"
            )
        } else {
            // Other languages use the pattern MM-dd followed by the full weekday name.
            getHolder().setText(
                R.id.tv_day, DateTimeUtils.getCurrentTimeFormat("MM-dd EEEE")
            )
        }
    }

    /**
     * Only the backing field is cleared, so no setter runs and no refresh is triggered.
     */
    override fun resetExPortUserUnuseData() {
        _cityInfo = null
    }

    /**
     * The sun times for tomorrow are also needed, because after the last event of the day the
     * countdown runs to the first event of the next day.
     */
    private fun getSunTimeAtDate() {
        val date = Date()
        val sunTime =
            SunTimeUtils.getSunTimeAtDate(date, tempLng.tryToDouble(), tempLat.tryToDouble())

        // 获取今天和明天的日出日落
        date.time = date.time + 86400000L
        val sunTimeTomorrow =
            SunTimeUtils.getSunTimeAtDate(date, tempLng.tryToDouble(), tempLat.tryToDouble())

        // 这里得到的是今天的日出日落时间
        val sunrise: String = sunTime.get(SunTimeUtils.SUNRISE_KEY)?.toString() ?: "06:00"
        val sunset: String = sunTime.get(SunTimeUtils.SUNSET_KEY)?.toString() ?: "18:00"

        val sunriseTomorrow: String = sunTimeTomorrow.get(SunTimeUtils.SUNRISE_KEY)?.toString() ?: TIME_HOUR_06
        val sunsetTomorrow: String = sunTimeTomorrow.get(SunTimeUtils.SUNSET_KEY)?.toString() ?: TIME_HOUR_18

        LogUtils.i("sunrise:$sunrise, sunset:$sunset, sunriseTomorrow:$sunriseTomorrow, sunsetTomorrow:$sunsetTomorrow")

        getHolder().setText(
            R.id.tv_sunrise, AppStringResolver.getString(R.string.sunrise_time, sunrise)
        ).setText(
            R.id.tv_sunset, AppStringResolver.getString(R.string.sunset_time, sunset)
        )

        // The current time is formatted to HH:mm and parsed back, so all five values share the
        // same base and differ only by time of day. As a result the seconds are dropped, and the
        // countdown is precise only to the minute.
        val currentTime = DateTimeUtils.getCurrentTimeFormat(TIME_FORMAT)

        val sunriseLong = DateTimeUtils.string2Millis(sunrise, TIME_FORMAT)
        val sunriseLongTomorrow = DateTimeUtils.string2Millis(sunriseTomorrow, TIME_FORMAT)
        val sunsetLong = DateTimeUtils.string2Millis(sunset, TIME_FORMAT)
        val sunsetLongTomorrow = DateTimeUtils.string2Millis(sunsetTomorrow, TIME_FORMAT)
        val currentTimeLong = DateTimeUtils.string2Millis(currentTime, TIME_FORMAT)

        // getProgress needs these values later to place the icon.
        this.timeSunrise = sunriseLong
        this.timeSunset = sunsetLong

        // Only the middle and large sizes set tv_distance and start the countdown; the small size
        // gets only isNight and the icon. The large text also includes the target time.
        val isLarge = 2 == scale
        val isMiddle = 1 == scale

        // 根据当前时间所处的区间判断昼夜，并倒计时到下一个日出或日落
        if (sunsetLong >= sunriseLong) {
            if (currentTimeLong < sunriseLong) {// 处于 00:00-日出之间
                isNight = true
                if (isMiddle) {
                    getHolder().setText(
                        R.id.tv_distance, distanceTime(getCity(), AppStringResolver.getString(R.string.sunrise))
                    )
                    startChronometer(sunriseLong - currentTimeLong)
                } else if (isLarge) {
                    getHolder().setText(
                        R.id.tv_distance, distanceTime(getCity(), AppStringResolver.getString(R.string.sunrise), sunrise)
                    )
                    // The icon is redrawn here, after isNight has been set, so it shows the next
                    // event.
                    setSunriseSetImage()
                    startChronometer(sunriseLong - currentTimeLong)
                }
            } else if (sunriseLong <= currentTimeLong && currentTimeLong < sunsetLong) {// 处于 日出-日落之间
                isNight = false
                if (isMiddle) {
                    getHolder().setText(
                        R.id.tv_distance, distanceTime(getCity(), AppStringResolver.getString(R.string.sunset))
                    )
                    // 设置计时器为当前时间到日落时间之间的时间差
                    startChronometer(sunsetLong - currentTimeLong)
                } else if (isLarge) {
                    getHolder().setText(
                        R.id.tv_distance, distanceTime(getCity(), AppStringResolver.getString(R.string.sunset), sunset)
                    )
                    setSunriseSetImage()
                    startChronometer(sunsetLong - currentTimeLong)
                }
            } else {// 处于 日落-24:00 之间，明天日出之前
                isNight = true
                if (isMiddle) {
                    getHolder().setText(
                        R.id.tv_distance, distanceTime(getCity(), AppStringResolver.getString(R.string.sunrise))
                    )
                    // 设置计时器为当前时间到明天日出时间之间的时间差
                    startChronometer(86400000L + sunriseLongTomorrow - currentTimeLong)
                } else if (isLarge) {
                    getHolder().setText(
                        R.id.tv_distance, distanceTime(getCity(), AppStringResolver.getString(R.string.sunrise), sunriseTomorrow)
                    )
                    setSunriseSetImage()
                    startChronometer(86400000L + sunriseLongTomorrow - currentTimeLong)
                }
            }
        } else {
            if (currentTimeLong < sunsetLong) {// 处于 00:00-日落之间
                isNight = false
                if (isMiddle) {
                    getHolder().setText(
                        R.id.tv_distance, distanceTime(getCity(), AppStringResolver.getString(R.string.sunset))
                    )
                    startChronometer(sunsetLong - currentTimeLong)
                } else if (isLarge) {
                    getHolder().setText(
                        R.id.tv_distance, distanceTime(getCity(), AppStringResolver.getString(R.string.sunset), sunset)
                    )
                    setSunriseSetImage()
                    startChronometer(sunsetLong - currentTimeLong)
                }
            } else if (sunsetLong <= currentTimeLong && currentTimeLong < sunriseLong) {// 处于 日落-日出之间
                isNight = true
                if (isMiddle) {
                    getHolder().setText(
                        R.id.tv_distance, distanceTime(getCity(), AppStringResolver.getString(R.string.sunrise))
                    )
                    startChronometer(sunriseLong - currentTimeLong)
                } else if (isLarge) {
                    getHolder().setText(
                        R.id.tv_distance, distanceTime(getCity(), AppStringResolver.getString(R.string.sunrise), sunrise)
                    )
                    setSunriseSetImage()
                    startChronometer(sunriseLong - currentTimeLong)
                }
            } else {
                // After sunrise on this reversed clock it is day until tomorrow's sunset, so 24h
                // is added to tomorrow's sunset before subtracting the current time.
                isNight = false
                if (isMiddle) {
                    getHolder().setText(
                        R.id.tv_distance, distanceTime(getCity(), AppStringResolver.getString(R.string.sunset))
                    )
                    startChronometer(
                        86400000L + sunsetLongTomorrow - currentTimeLong
                    )
                } else if (isLarge) {
                    getHolder().setText(
                        R.id.tv_distance, distanceTime(getCity(), AppStringResolver.getString(R.string.sunset), sunsetTomorrow)
                    )
                    setSunriseSetImage()
                    startChronometer(
                        86400000L + sunsetLongTomorrow - currentTimeLong
                    )
                }
            }
        }

        // The icon and the visible scroll row are switched for every size, including the small
        // size, which has no countdown.
        if (isNight) {
            getHolder().setImageResource(
                R.id.img_sun, R.mipmap.widget_sunrise_sunset_moon
            ).setVisible(R.id.rl_fan_scroll, false).setVisible(R.id.rl_fan_scroll1, true)
        } else {
            getHolder().setImageResource(
                R.id.img_sun, R.mipmap.widget_sunrise_sunset_sun
            ).setVisible(R.id.rl_fan_scroll, true).setVisible(R.id.rl_fan_scroll1, false)
        }

        // The icon is positioned only when both views exist in the holder. X is the progress in dp
        // converted to pixels, and Y is taken from CosView as it is returned.
        val imgSun = getHolder().getViewOrNull<ImageView>(R.id.img_sun)
        val cosView = getHolder().getViewOrNull<CosView>(R.id.cosView)
        if (imgSun != null && cosView != null) {
            val xLength = getProgress(currentTimeLong)
            val yLength = cosView.getY(xLength, getCosViewWidthDp())
            imgSun.translationX = SizeUtils.dp2px(xLength.toFloat()).toFloat()
            imgSun.translationY = yLength
        }
    }

    /**
     * The order matters: getSunTimeAtDate must set isNight before resetBg, because
     * setBgColorBackgroundResId chooses the day or night image from it.
     */
    private fun refreshTime(isInitRemoteViews: Boolean = false) {
        initToday()
        getSunTimeAtDate()
        if (isInitRemoteViews || needResetBg()) {
            resetBg()
        }
    }

    /**
     * A reset is needed only for background type 0 when the current named image is one of the four
     * built-in sunrise/sunset images. Any other background is left as the user set it.
     */
    private fun needResetBg(): Boolean {
        if (backgroundType == 0) {
            val idByName = BackGroundImageConfig.getIdByName("$backgroundResName")
            if (idByName == R.mipmap.widget_sunrise_sunset_bgm_day ||
                idByName == R.mipmap.widget_sunrise_sunset_bgm_night ||
                idByName == R.mipmap.widget_sunrise_sunset_bgl_day ||
                idByName == R.mipmap.widget_sunrise_sunset_bgl_night
            ) {// 系统背景
                return true
            }
        }
        return false
    }

    // 重置为默认背景
    private fun resetBg() {
        // Only the middle size uses the bgm image; both large and small use bgl.
        if (1 == scale) {
            setBgColorBackgroundResId(R.mipmap.widget_sunrise_sunset_bgm_day)
        } else {
            setBgColorBackgroundResId(R.mipmap.widget_sunrise_sunset_bgl_day)
        }
    }

    private fun setSunriseSetImage() {
        // At night the next event is sunrise, so the rise icon is shown; during the day the set
        // icon is shown.
        val resId =
            if (isNight) R.mipmap.widget_sunrise_sunset_rise else R.mipmap.widget_sunrise_sunset_set

        try {
            getHolder().setImageDrawable(R.id.img_sunrise, resId, textColor)
        } catch (exception: Exception) {
            exception.printStackTrace()
            // If tinting fails, the icon is still shown, just untinted.
            getHolder().setImageResource(R.id.img_sunrise, resId)
            return
        }

    }

    /**
     * In English the city, the description and the optional time are joined by single spaces and a
     * trailing space is added. In other languages they are joined with no spaces. The joined text
     * fills the distance_value_have template.
     */
    private fun distanceTime(city: String, desc: String, time: String? = null): String {
        val space = if (YConstant.isEnglish()) " " else ""
        return if (time == null) AppStringResolver.getString(
            R.string.distance_value_have, city + space + desc
        ) + space else AppStringResolver.getString(
            R.string.distance_value_have, "${city + space + desc + space + time}"
        ) + space
    }

    /**
     * @param time 倒计时时长（毫秒）
     */
    private fun startChronometer(time: Long) {
        // 开启倒计时
        val mChronometer = getHolder().getViewOrNull<Chronometer>(R.id.chronometer) ?: return
        // With isCountDown set, the chronometer counts down toward base. Setting base to the
        // current elapsed time plus the remaining time shows that remaining time, for example
        // 3,600,000 ms shows one hour, counting down.
        val mTime = time + SystemClock.elapsedRealtime()
        mChronometer.base = mTime
        mChronometer.format = "%s"
        mChronometer.isCountDown = true
        // This empty listener replaces any tick listener that was set earlier.
        mChronometer.onChronometerTickListener = Chronometer.OnChronometerTickListener { }
        mChronometer.start()
    }

    /**
     * These are the curve widths in dp for each scale. They must match the CosView width in the
     * layouts picked by initLayoutId.
     */
    private fun getCosViewWidthDp(): Int {
        return when (scale) {
            1 -> 252
            2 -> 279
            else -> 155
        }
    }

    // 计算今天时间进度
    private fun getProgress(times: Long): Int {
        // The shift is the gap between the middle of the day and 12:00. For example, with sunrise
        // at 05:00 and sunset at 17:00, the middle is 11:00 and the shift is −1h. At 11:00, total
        // is 11h − (−1h) = 12h, which gives 252 × 12 / 24 = 126 dp, the centre of the middle-size
        // curve.
        val distance = (timeSunrise + timeSunset) / 2 -
                DateTimeUtils.string2Millis(TIME_HOUR_12, TIME_FORMAT)
        val total = times - DateTimeUtils.string2Millis(TIME_HOUR_00, TIME_FORMAT) - distance
        // Adding a full day keeps the value non-negative before the modulo. With a midpoint of
        // 13:00 the shift is +1h, so at 00:30 total is -0.5h, which becomes 23.5h. For width 252
        // at 09:00 with no shift: 252 * 9h / 24h = 94 dp, truncated by Long division.
        val proms = total + 86400000L
        return (getCosViewWidthDp() * (proms % 86400000L) / 86400000L).tryToInt()
    }

    private fun getCity(): String {
        // This placeholder is shown when no location name could be resolved.
        return tempCity ?: "**"
    }

    companion object {
        /**
         * Sun times, the current time and the reference hours are all parsed with this 24-hour
         * pattern, so they compare on the same base.
         */
        const val TIME_FORMAT = "HH:mm"
        const val TIME_HOUR_00 = "00:00"
        const val TIME_HOUR_12 = "12:00"
        const val TIME_HOUR_18 = "18:00"
        const val TIME_HOUR_06 = "06:00"
    }
}
