/*
 * Fills a home-screen widget with a battery gauge of five colored bars, a date line with the
 * percentage of today that has passed, the next three weekday names, and current weather plus
 * three days of forecast with a comfort label. initView sets weekStartSunday and the bar id list,
 * then runs initTime, initWeather and initBattery in that order. weekStartSunday must be set first
 * because initTime reads it to choose the date format. reloadView redraws only the weather.
 * getRemoteViewsWithIntent binds click actions on the remote layout, adding each device-app
 * shortcut only when an intent is available for it.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.WeatherUtil
import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.WeatherBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.roundview.RoundTextView

class SuperLightRainbowWidget2 constructor(
    context: Context,
    widgetId: Int,
    size: Int = 0,
    isPreview: Boolean = false,
    currentUsing: String? = null
) : BaseSuperWidget2(context, widgetId, size, false, isPreview, currentUsing) {

    companion object {
        /**
         * Colors for the lit bars, matched to bars by position; the `i % size` lookup in
         * initBattery keeps the index inside this list if there are more bars than colors.
         */
        private val BATTERY_COLORS = mutableListOf(
            ColorUtils.getColor(R.color.color_FFAECD),
            ColorUtils.getColor(R.color.color_FFC6B0),
            ColorUtils.getColor(R.color.color_FFDC7D),
            ColorUtils.getColor(R.color.color_B2F0BF),
            ColorUtils.getColor(R.color.color_A2DBFF)
        )

        /**
         * Background for bars above the current battery level.
         */
        private val DEFAULT_COLOR = ColorUtils.getColor(R.color.color_268180B5)
    }

    /**
     * Asset names for the list background, picked by language in initListView.
     */
    private val defaultResch = "icon_super_qingyingcaihong_chinese"
    private val defaultResEn = "icon_super_qingyingcaihong_english"

    /**
     * Ids of the bar views, lowest bar first. It is lateinit and filled in initView, so
     * initBattery fails if it runs before initView.
     */
    private lateinit var mVBattery: MutableList<Int>

    /**
     * Set only in initView, from whether the language is English; other code can read it but not
     * change it.
     */
    var weekStartSunday = false
        private set

    override fun initView() {
        weekStartSunday = LanguageUtils.isEnglish()

        mVBattery = mutableListOf(
            R.id.v_battery1,
            R.id.v_battery2,
            R.id.v_battery3,
            R.id.v_battery4,
            R.id.v_battery5
        )

        initTime()
        initWeather()
        initBattery()
    }

    private fun initBattery() {
        val batteryPercentage = DeviceAppIntents.getBatteryPercent(context)
        getHolder().setText(R.id.tv_battery_progress, "$batteryPercentage%")

        // Each bar stands for 20% of the battery level
        val temp = batteryPercentage - 1
        for (i in mVBattery.indices) {
            val view = mVBattery[i]
            // Bar i is lit when (percent - 1) / 20 >= i. At 100%, 99/20 = 4, so all five bars are
            // lit. At 41%, 40/20 = 2 lights bars 0 to 2. At 40%, 39/20 = 1 lights only two bars,
            // so each band ends on a multiple of 20.
            if (temp / 20 >= i) {
                getHolder().setBackgroundColor(view, BATTERY_COLORS[i % BATTERY_COLORS.size])
            } else {
                getHolder().setBackgroundColor(view, DEFAULT_COLOR)
            }
        }
    }

    /**
     * Writes the day-progress percentage, the date line and the labels for the next three days;
     * weather icons for those days are set in initWeather.
     */
    private fun initTime() {
        val todayPercent = DateTimeUtils.getTodayPercent()
        getHolder().setText(R.id.tv_today_progress, "$todayPercent%")

        // English form: the weekday name cut to at most three characters, a comma, the month name
        // and the day number. The modulo on each array index keeps the lookup in range whatever
        // the date helpers return.
        if (weekStartSunday) {
            val months = AppStringResolver.getStringArray(R.array.year_month)
            val weekArrays = AppStringResolver.getStringArray(R.array.week_english_string_array)
            val currentWeek = DateTimeUtils.getCurrentWeek()
            val currentMonth = DateTimeUtils.getCurrentMonth()
            val currentDay = DateTimeUtils.getCurrentDay()
            val currentWeekString = weekArrays[currentWeek % weekArrays.size]
            val currentMonthString = months[currentMonth % months.size]
            getHolder().setText(R.id.tv_day, currentWeekString.substring(0, currentWeekString.length.coerceAtMost(3)) + ", " + currentMonthString + " " + currentDay)
        } else {
            // Other languages use the format pattern from R.string.mmdd, followed by two spaces
            // and EE, which is the short weekday name from SimpleDateFormat.
            getHolder().setText(R.id.tv_day, TimeUtils.getNowString(TimeUtils.getSafeDateFormat(AppStringResolver.getString(R.string.mmdd) + "  EE")).toString())
        }

        val currentWeek = DateTimeUtils.getCurrentWeek()
        // Offsets 1 to 3 name the next three days, wrapping with % 7. For example, a currentWeek
        // of 5 gives indices 6, 0 and 1.
        for (i in 1..3) {
            val weekItem = SuperBaseColorfulWidget2.weekDay[(currentWeek + i) % 7]
            val tv = when (i) {
                1 -> R.id.tv_tomorrow2
                2 -> R.id.tv_tomorrow3
                3 -> R.id.tv_tomorrow4
                else -> R.id.tv_tomorrow
            }
            getHolder().setText(tv, weekItem)
        }
    }

    /**
     * Layout inflated for the in-app preview; the home-screen layout comes from
     * initRemoteLayoutId.
     */
    override fun initLayoutId(): Int = R.layout.layout_widget_super_light_rainbow_preview

    override fun initListLayoutId(): Int = R.layout.list_layout_widget_super_one

    /**
     * The background view may be missing from the list layout, so the image is set only when the
     * view is found.
     */
    override fun initListView() {
        val qmuiRadiusImageView = getHolder().getViewOrNull(R.id.ivListBg) as QMUIRadiusImageView?
        qmuiRadiusImageView?.let {
            qmuiRadiusImageView.setBitmapByAssetPath(if (LanguageUtils.isEnglish()) defaultResEn else defaultResch, isFromList())
        }
    }

    override fun initRemoteLayoutId(): Int = R.layout.layout_widget_super_light_rainbow

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // The result of this first call is thrown away. The final return reads mRemoteViews
        // directly, and the !! there throws if that field is still null.
        getRemoteView()
        getRemoteView().setOnClickPendingIntent(R.id.id_calendar1, getPendingIntent(activityGoCalendar))
        getRemoteView().setOnClickPendingIntent(R.id.id_calendar2, getPendingIntent(activityGoCalendar))
        getRemoteView().setOnClickPendingIntent(R.id.id_xpanel1, getPendingIntent(activityGoXPanelPreviewActivity))

        // The same pattern repeats for every shortcut below. When DeviceAppIntents returns null,
        // this method sets no click action on that view.
        val intent: Intent? = DeviceAppIntents.getTimeClockIntent()
        if (intent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_clock, getPendingIntent(intent))
        }

        val calendarIntent: Intent? = DeviceAppIntents.getCalendarIntent()
        if (calendarIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_calendar, getPendingIntent(calendarIntent))
        }

        val weatherIntent: Intent? = DeviceAppIntents.getWeatherIntent()
        if (weatherIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_weather, getPendingIntent(weatherIntent))
        }

        val batteryIntent: Intent? = DeviceAppIntents.getBatteryIntent()
        if (batteryIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_battery, getPendingIntent(batteryIntent))
        }

        val noteIntent: Intent? = DeviceAppIntents.getNoteIntent()
        if (noteIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_note, getPendingIntent(noteIntent))
        }

        val appStoreIntent: Intent? = DeviceAppIntents.getAppStoryIntent()
        if (appStoreIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_app_story, getPendingIntent(appStoreIntent))
        }

        val calculatorIntent: Intent? = DeviceAppIntents.getCalculatorIntent()
        if (calculatorIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_calculator, getPendingIntent(calculatorIntent))
        }

        val settingIntent: Intent? = DeviceAppIntents.getSettingIntent()
        if (settingIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_setting, getPendingIntent(settingIntent))
        }

        val callIntent: Intent? = DeviceAppIntents.getCallIntent()
        if (callIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_phone, getPendingIntent(callIntent))
        }

        val cameraIntent: Intent? = DeviceAppIntents.getCameraIntent()
        if (cameraIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_camera, getPendingIntent(cameraIntent))
        }

        val albumIntent: Intent? = DeviceAppIntents.getGalleryIntent()
        if (albumIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_album, getPendingIntent(albumIntent))
        }

        val browserIntent: Intent? = DeviceAppIntents.getSafariIntent()
        if (browserIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_safari, getPendingIntent(browserIntent))
        }

        return mRemoteViews!!
    }

    /**
     * After the base class has done its part, this also hides the flipper, the clock and the two
     * scroll containers.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setVisible(R.id.viewFlipper, false)
            .setVisible(R.id.tc_time, false)
            .setVisible(R.id.rl_fan_scroll, false)
            .setVisible(R.id.rl_fan_scroll2, false)
    }

    /**
     * A reload refreshes only the weather; time and battery keep their last drawn values until
     * initView runs again.
     */
    override fun reloadView() {
        initWeather()
    }

    fun initWeather() {
        // Runs only for VIP users or when weather is not limited to VIP. Otherwise nothing is
        // written, and any earlier weather stays on screen.
        if (YConstant.isVip() || !YConstant.isLimitWeatherVip()) {
            // A fresh default CitySelectBean is passed on every call. When no weather comes back,
            // the views are left as they were.
            val weatherBean: WeatherBean? = WeatherUtil.getWeather(CitySelectBean())

            if (weatherBean != null) {
                val current = weatherBean.getCurrentWeather()
                // When there is no current entry, the comfort value falls back to 70, which lands
                // in the "nice" band below.
                val tempC = if (current != null) current.getIChb() else 70

                // Pick the feel label and its color from the comfort value
                var resText: Int
                var resColor: Int
                // Each bound is an inclusive upper limit, checked in rising order. For example, 52
                // is above 50 and at most 55, so it gives cool; 70 gives nice; anything above 85
                // gives scorch.
                if (tempC <= 25) {
                    resText = R.string.arctic
                    resColor = R.color.color_CABFFF
                } else if (tempC <= 38) {
                    resText = R.string.freeze
                    resColor = R.color.color_B0B3FF
                } else if (tempC <= 50) {
                    resText = R.string.cold
                    resColor = R.color.color_A8CBFF
                } else if (tempC <= 55) {
                    resText = R.string.cool
                    resColor = R.color.color_9FCFFF
                } else if (tempC <= 70) {
                    resText = R.string.nice
                    resColor = R.color.color_72DEEA
                } else if (tempC <= 75) {
                    resText = R.string.warm
                    resColor = R.color.color_FFDC7D
                } else if (tempC <= 80) {
                    resText = R.string.heat
                    resColor = R.color.color_FFC6B0
                } else if (tempC <= 85) {
                    resText = R.string.swelter
                    resColor = R.color.color_FFA4A1
                } else {
                    resText = R.string.scorch
                    resColor = R.color.color_FF8484
                }

                // Only the label's background color is set on the view directly, and only if the
                // view exists; its text is set through the holder below.
                val roundTextView = getHolder().getViewOrNull(R.id.tv_feel) as RoundTextView?
                roundTextView?.setBackgroundColor(ColorUtils.getColor(resColor))

                // Day 0 supplies today's min/max range. Days 1 to 3 supply icons for the tomorrow2
                // to tomorrow4 slots, which initTime labels with the same +1 to +3 day offsets.
                val daily = weatherBean.getDaily(0)
                val daily1 = weatherBean.getDaily(1)
                val daily2 = weatherBean.getDaily(2)
                val daily3 = weatherBean.getDaily(3)

                // A missing entry or an unknown icon name falls back to icon_weather_other_v2.
                val currentWeatherRes = WeatherUtil.getMipmapIdByName(weatherBean.getWeatherV2Icon(if (current != null) current.weather_icon else null), R.mipmap.icon_weather_other_v2)
                val daily1WeatherRes = WeatherUtil.getMipmapIdByName(weatherBean.getWeatherV2Icon(if (daily1 != null) daily1.weather_icon else null), R.mipmap.icon_weather_other_v2)
                val daily2WeatherRes = WeatherUtil.getMipmapIdByName(weatherBean.getWeatherV2Icon(if (daily2 != null) daily2.weather_icon else null), R.mipmap.icon_weather_other_v2)
                val daily3WeatherRes = WeatherUtil.getMipmapIdByName(weatherBean.getWeatherV2Icon(if (daily3 != null) daily3.weather_icon else null), R.mipmap.icon_weather_other_v2)

                // "**" stands in for any missing value. For example, a missing daily entry shows
                // "**° / **°".
                getHolder().setText(R.id.tv_temperature, current?.temp ?: "**")
                    .setText(R.id.tv_feel, resText)
                    .setText(R.id.tv_temperature_range, (daily?.temp_min ?: "**") + "° / " + (daily?.temp_max ?: "**") + "°")
                    .setText(R.id.tv_weather, current?.weather_description ?: "**")
                    .setImageResource(R.id.img_weather, currentWeatherRes)
                    .setImageResource(R.id.img_weather_tomorrow2, daily1WeatherRes)
                    .setImageResource(R.id.img_weather_tomorrow3, daily2WeatherRes)
                    .setImageResource(R.id.img_weather_tomorrow4, daily3WeatherRes)
            }
        }
    }

    /**
     * Type number this widget reports to the base class.
     */
    override fun getWidgetType(): Int = 123
}
