/*
 * Builds a home-screen widget that shows today's date, a month grid, a weather panel and a row of
 * tap targets that open device apps. initView, which reloadView also calls, first sets
 * weekStartSunday from the language check and then runs initTime and initWeather in that order, so
 * the date labels, the grid and the calendar adapter all use the same week start. initWeather
 * reads the saved location and calls sunUpDown before it fills the forecast slots. Because the
 * forecast icons overwrite those slots, it calls sunUpDown again when the shared isSunUpDown flag
 * is set. getRemoteViewsWithIntent attaches a pending intent to each tap target whose intent
 * lookup returns non-null.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.tryToDouble
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.CalendarWidgetAdapter
import app.core.DeviceAppIntents
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import app.core.SunTimeUtils
import app.core.WeatherUtil
import com.syronor.iscreen.util.CalendarUtils
import java.util.Date

class SuperIosNativeWidget2(
    context: Context,
    appWidgetId: Int,
    widgetStatus: Int = 0,
    isFromList: Boolean = false,
    widgetPath: String? = null
) : BaseSuperWidget2(context, appWidgetId, widgetStatus, false, isFromList, widgetPath) {
    /**
     * Year-month-day string from the last time the grid was filled. initTime compares it with
     * today's string to decide whether the adapter data must be rebuilt, and initTime is the only
     * place that updates it.
     */
    var dayTime: String = ""
        private set
    /**
     * Created lazily on the first initTime call and reused on later refreshes, so its colour and
     * font setup runs only once.
     */
    private var mAdapter: CalendarWidgetAdapter? = null
    /**
     * True when the language is English. It is assigned in initView before initTime runs, because
     * the week label, month label, grid and adapter all read it.
     */
    var weekStartSunday = false
        private set
    /**
     * Set by sunUpDown when sunrise or sunset falls inside the six-slot forecast window.
     * initWeather reads it after drawing the forecast icons to decide whether to draw the sun
     * marker again.
     */
    private var isSunUpDown = false
    /**
     * Asset names for the list cover image. initListView picks the English one when the language
     * is English and the other one otherwise.
     */
    private val defaultResch = "icon_super_iosyuansheng_chinese"
    private val defaultResEn = "icon_super_iosyuansheng_english"

    /**
     * Builds the current month's grid through DateTimeUtils, passing 1 as the week-start value
     * when weekStartSunday is true and 2 otherwise. It then drops the trailing cells after the
     * last in-month day. When isFill is true, it also prepends seven blank Calendar cells, which
     * form one full row in the 7-column grid that initTime sets up. Example: 42 cells with the
     * last in-month day at index 34 keep 35 cells, and the blank row brings the total back to 42.
     */
    private fun getMonthDay(isFill: Boolean = true): MutableList<Calendar> {
        val calendar = Calendar()
        val date = Date()
        calendar.year = DateTimeUtils.getDate("yyyy", date)
        calendar.month = DateTimeUtils.getDate("MM", date)
        calendar.day = DateTimeUtils.getDate("dd", date)
        calendar.isCurrentDay = true
        val weekStartSundayNum = if (weekStartSunday) 1 else 2
        val listCalendar = DateTimeUtils.initCalendarForMonthView(
            calendar.year, calendar.month, calendar, weekStartSundayNum
        )

        //截掉本月最后一天之后的日期
        var currentDayPositon = -1
        // Walks backwards from the end. Right after previous() returns the matching cell,
        // nextIndex() equals that cell's index, so currentDayPositon becomes the index of the last
        // in-month day.
        listCalendar.listIterator(listCalendar.size).apply {
            while (hasPrevious()) {
                if (previous().isCurrentMonth) {
                    currentDayPositon = nextIndex()
                    break
                }
            }
        }
        // The +1 turns that index into an exclusive end bound that still includes the day. If no
        // in-month cell was found, the index stays -1 and the list is empty apart from any blank
        // row.
        val result = listCalendar.subList(0, currentDayPositon + 1)
        //顶部补7个空白日期
        if (isFill) result.addAll(0, List(7) { Calendar() })
        return result
    }

    override fun initLayoutId(): Int = R.layout.layout_widget_super_ios_native_preview

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    /**
     * In the list, only the cover image is set, using the language-dependent asset name and
     * passing isFromList through.
     */
    override fun initListView() {
        //封面赋值
        holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)?.let {
            val defaultRes = if (LanguageUtils.isEnglish()) defaultResEn else defaultResch
            it.setBitmapByAssetPath(defaultRes, isFromList)
        }
    }
    override fun initRemoteLayoutId(): Int = R.layout.layout_widget_super_ios_native

    /**
     * Order matters here: weekStartSunday must be set before initTime, which builds the labels,
     * the adapter and the grid from it.
     */
    override fun initView() {
        weekStartSunday = LanguageUtils.isEnglish()

        initTime()
        initWeather()
    }


    /**
     * After the base class hides its preview UI, the analog clock is hidden as well.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.analog_clock, false)
    }

    private fun initTime() {
        // The day number, week label and month label are all taken from the current date, and the
        // week and month labels depend on the week start.
        holder.setText(R.id.tv_day, DateTimeUtils.getCurrentDay().toString())
            .setText(R.id.tv_week, DateTimeUtils.getWeek(weekStartSunday))
            .setText(R.id.tv_month, DateTimeUtils.getMonth(weekStartSunday))

        holder.getViewOrNull<RecyclerView>(R.id.rv_day)?.apply {
            // Seven columns give one column per weekday, which matches the seven blank cells
            // getMonthDay places at the top.
            layoutManager = GridLayoutManager(this@SuperIosNativeWidget2.context, 7)
            val compareTime = CalendarUtils.getYearMonthDayString()
            if (mAdapter == null) {
                // This configuration runs only once. Later calls only refresh the data and the
                // week start.
                mAdapter = CalendarWidgetAdapter( SizeUtils.dp2px(112F),  true,weekStartSunday,
                ColorUtils.getColor(R.color.color_F0D572), true)
                mAdapter?.update(ColorUtils.getColor(R.color.black_29),FontSelector.DEFAULT_LXGWNEOXIHEI,-1)
            }
            // The list is refilled when the adapter holds no data or the date changed since the
            // last fill.
            if (mAdapter?.data.isNullOrEmpty() || compareTime != dayTime) {
                dayTime = compareTime
                // The week start is copied into the adapter before the new data is set, so the
                // adapter and the grid built by getMonthDay agree.
                mAdapter?.weekStartSunday = weekStartSunday
                mAdapter?.setNewInstance(getMonthDay())
            }
            // The adapter is attached on every call, including calls where the data was left
            // unchanged.
            adapter = mAdapter
        }
    }

    /**
     * Labels slots two to six with the hour one to five hours ahead, each followed by the shi1
     * string. Example: at 14:20, the slots read 15 through 19. Slot one shows current conditions.
     * The rest of the panel is filled only when a saved location parses and weather access is
     * allowed.
     */
    private fun initWeather() {
        val time = System.currentTimeMillis()
        val currentTime = AppStringResolver.getString(R.string.shi1)
        holder.setText(R.id.tv_max_title, AppStringResolver.getString(R.string.the_highest_line))
            .setText(R.id.tv_min_title, AppStringResolver.getString(R.string.the_lowest_line))
            .setText(
                R.id.tv_time2,
                TimeUtils.millis2String((time + 1 * 60 * 60 * 1000), "HH") + currentTime
            )
            .setText(
                R.id.tv_time3,
                TimeUtils.millis2String((time + 2 * 60 * 60 * 1000), "HH") + currentTime
            )
            .setText(
                R.id.tv_time4,
                TimeUtils.millis2String((time + 3 * 60 * 60 * 1000), "HH") + currentTime
            )
            .setText(
                R.id.tv_time5,
                TimeUtils.millis2String((time + 4 * 60 * 60 * 1000), "HH") + currentTime
            )
            .setText(
                R.id.tv_time6,
                TimeUtils.millis2String((time + 5 * 60 * 60 * 1000), "HH") + currentTime
            )

        // A missing location becomes an empty string and skips parsing. JSON that fails to parse
        // is logged and yields null. In both cases everything below the hour labels is left as it
        // was.
        val currentLocation = YSPUtil.get("SP_CURRENT_LOCATION", "") ?: ""
        var cityBean: CitySelectBean? = null
        if (currentLocation.isNotEmpty()) {
            cityBean = try {
                Gson().fromJson(currentLocation, CitySelectBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        // The first sunUpDown call also sets isSunUpDown, which the check at the end of this block
        // reads.
        cityBean?.let { cityBean ->
            sunUpDown(cityBean)
            // The label falls back from city to country, and to an empty string when both are
            // null.
            holder.setText(R.id.tv_location, cityBean.city ?: cityBean.country ?: "")
            // Weather values are shown when the user is a VIP or when weather is not VIP-limited.
            // Otherwise only the location text and the sun marker are updated.
            if (YConstant.isVip || !YConstant.isLimitWeatherVip) {
                WeatherUtil.getWeather(cityBean)?.run {
                    // Index 0 of the daily data is today. Hourly indices 1 to 5 match the +1 to +5
                    // hour labels on slots two to six.
                    val weatherToday = getDaily(0)
                    val weatherCurrent = currentWeather
                    val weather1 = getHourly(1)
                    val weather2 = getHourly(2)
                    val weather3 = getHourly(3)
                    val weather4 = getHourly(4)
                    val weather5 = getHourly(5)
                    // The current icon is resolved once and reused for both the background choice
                    // and slot one. Any name that does not map to an icon gets
                    // icon_weather_other_ios as the fallback.
                    val weatherIconCurrentResId = WeatherUtil.getMipmapIdByName(getWeatherIos(weatherCurrent?.weather_icon), R.mipmap.icon_weather_other_ios)
                    // Only the sunny and partly sunny icons get the first gradient. Every other
                    // condition, including the fallback icon, gets the second one.
                    if (setOf(R.mipmap.icon_weather_cloud_sun_ios, R.mipmap.icon_weather_sun_ios).contains(
                            weatherIconCurrentResId
                        )) {
                        holder.setBackgroundResource(R.id.cl_weather, R.drawable.rect_grad_314894_69c0ff_r20)
                    } else {
                        holder.setBackgroundResource(R.id.cl_weather, R.drawable.rect_grad_6b7380_545d66_r20)
                    }
                    // A missing value is shown as ** followed by the degree sign.
                    holder.setText(R.id.tv_temperature, (weatherCurrent?.temp ?: "**") + "°")
                        .setImageResource(
                            R.id.img_weather_today,
                            WeatherUtil.getMipmapIdByName(getWeatherIos(weatherToday?.weather_icon) , R.mipmap.icon_weather_other_ios)
                        )
                        .setText(R.id.tv_weather, weatherToday?.weather ?: "**")
                        .setText(R.id.tv_max, (weatherToday?.temp_max ?: "**") + "°")
                        .setText(R.id.tv_min, (weatherToday?.temp_min ?: "**") + "°")

                        .setText(R.id.tv_weather1,
                            (weatherCurrent?.temp ?: "**") + "°")
                        .setImageResource(
                            R.id.img_weather1,
                            weatherIconCurrentResId
                        )
                        .setText(R.id.tv_weather2, (weather1?.temp ?: "**") + "°")
                        .setImageResource(
                            R.id.img_weather2,
                            WeatherUtil.getMipmapIdByName(getWeatherIos(weather1?.weather_icon) , R.mipmap.icon_weather_other_ios)
                        )

                        .setText(R.id.tv_weather3, (weather2?.temp ?: "**") + "°")
                        .setImageResource(
                            R.id.img_weather3,
                            WeatherUtil.getMipmapIdByName(getWeatherIos(weather2?.weather_icon) , R.mipmap.icon_weather_other_ios)
                        )
                        .setText(R.id.tv_weather4, (weather3?.temp ?: "**") + "°")
                        .setImageResource(
                            R.id.img_weather4,
                            WeatherUtil.getMipmapIdByName(getWeatherIos(weather3?.weather_icon) , R.mipmap.icon_weather_other_ios)
                        )
                        .setText(R.id.tv_weather5, (weather4?.temp ?: "**") + "°")
                        .setImageResource(
                            R.id.img_weather5,
                            WeatherUtil.getMipmapIdByName(getWeatherIos(weather4?.weather_icon) , R.mipmap.icon_weather_other_ios)
                        )
                        .setText(R.id.tv_weather6, (weather5?.temp ?: "**") + "°")
                        .setImageResource(
                            R.id.img_weather6,
                            WeatherUtil.getMipmapIdByName(getWeatherIos(weather5?.weather_icon) , R.mipmap.icon_weather_other_ios)
                        )

                    //默认当前城市的日出日落
                    if (isSunUpDown) {
                        // The forecast icons above have just replaced every slot image, so this
                        // second call puts the sunrise or sunset marker back on top of its slot.
                        sunUpDown(cityBean)
                    }
                }
            }
        }
    }

    /**
     * Gets today's sunrise and sunset for the city's coordinates and parses both as HH:mm. It
     * compares them with the current hour pinned to minute 30 to pick which forecast slot gets a
     * sun marker. Example: at 14:05, nowTime is 14:30, so the window runs from 13:30 to 19:30 in
     * one-hour steps. A sunset at 18:10 falls between 17:30 and 18:30, so it marks img_weather5.
     * Sunrise is checked first, so at most one marker is set per call.
     */
    private fun sunUpDown(cityBean: CitySelectBean) {

        SunTimeUtils.getSunTimeAtDate(
            Date(),
            cityBean.lng.tryToDouble(),
            cityBean.lat.tryToDouble()
        ).run {
            this["sunRise"]?.let { sunRise ->
                this["sunSet"]?.let { sunSet ->
                    val sunRiseTime =
                        TimeUtils.string2Millis(sunRise.toString(), "HH:mm")
                    val sunSetTime = TimeUtils.string2Millis(sunSet.toString(), "HH:mm")
                    // Parsing "HH:30" with the same HH:mm pattern as the sun times puts all three
                    // values on the same base day, so they can be compared directly.
                    val nowTime =
                        TimeUtils.string2Millis(
                            "${TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:"))}30",
                            "HH:mm"
                        )
                    // The seven bounds mark six adjacent one-hour slots, from one hour before
                    // nowTime to five hours after it.
                    val nowTimeLt1 = nowTime - 1 * 60 * 60 * 1000
                    val nowTimeEq2 = nowTime + 0 * 60 * 60 * 1000
                    val nowTimeGt3 = nowTime + 1 * 60 * 60 * 1000
                    val nowTimeGt4 = nowTime + 2 * 60 * 60 * 1000
                    val nowTimeGt5 = nowTime + 3 * 60 * 60 * 1000
                    val nowTimeGt6 = nowTime + 4 * 60 * 60 * 1000
                    val nowTimeGt7 = nowTime + 5 * 60 * 60 * 1000
                    LogUtils.i(
                        "sunRise:$sunRise, sunSet:$sunSet," +
                                " sunRiseTime:$sunRiseTime, sunSetTime:$sunSetTime," +
                                " nowTime:$nowTime"
                    )
                    // The flag is cleared only after both the sunrise and sunset entries are
                    // present.
                    isSunUpDown = false
                    // The ranges are inclusive and neighbouring ranges share their edges. Because
                    // when takes the first match, a time exactly on an edge goes to the earlier
                    // slot.
                    if (sunRiseTime in nowTimeLt1..nowTimeGt7) {
                        isSunUpDown = true
                        when {
                            sunRiseTime in nowTimeLt1..nowTimeEq2 -> {//上升
                                holder.setImageResource(R.id.img_weather1, R.mipmap.icon_sun_up)
                            }

                            sunRiseTime in nowTimeEq2..nowTimeGt3 -> {
                                holder.setImageResource(R.id.img_weather2, R.mipmap.icon_sun_up)
                            }

                            sunRiseTime in nowTimeGt3..nowTimeGt4 -> {
                                holder.setImageResource(R.id.img_weather3, R.mipmap.icon_sun_up)
                            }

                            sunRiseTime in nowTimeGt4..nowTimeGt5 -> {
                                holder.setImageResource(R.id.img_weather4, R.mipmap.icon_sun_up)
                            }

                            sunRiseTime in nowTimeGt5..nowTimeGt6 -> {
                                holder.setImageResource(R.id.img_weather5, R.mipmap.icon_sun_up)
                            }

                            sunRiseTime in nowTimeGt6..nowTimeGt7 -> {
                                holder.setImageResource(R.id.img_weather6, R.mipmap.icon_sun_up)
                            }
                        }
                        // Returning here means sunset is checked only when sunrise falls outside
                        // the window.
                        return
                    }
                    if (sunSetTime in nowTimeLt1..nowTimeGt7) {
                        isSunUpDown = true
                        when {
                            sunSetTime in nowTimeLt1..nowTimeEq2 -> {//下落
                                holder.setImageResource(R.id.img_weather1, R.mipmap.icon_sun_down)
                            }

                            sunSetTime in nowTimeEq2..nowTimeGt3 -> {
                                holder.setImageResource(R.id.img_weather2, R.mipmap.icon_sun_down)
                            }

                            sunSetTime in nowTimeGt3..nowTimeGt4 -> {
                                holder.setImageResource(R.id.img_weather3, R.mipmap.icon_sun_down)
                            }

                            sunSetTime in nowTimeGt4..nowTimeGt5 -> {
                                holder.setImageResource(R.id.img_weather4, R.mipmap.icon_sun_down)
                            }

                            sunSetTime in nowTimeGt5..nowTimeGt6 -> {
                                holder.setImageResource(R.id.img_weather5, R.mipmap.icon_sun_down)
                            }

                            sunSetTime in nowTimeGt6..nowTimeGt7 -> {
                                holder.setImageResource(R.id.img_weather6, R.mipmap.icon_sun_down)
                            }
                        }
                        // Sunset outside the window as well leaves isSunUpDown false, and no
                        // marker is drawn.
                        return
                    }
                }
            }
        }
    }

    /**
     * Reruns the whole view setup. The adapter is kept, and the grid is rebuilt only when the date
     * string has changed.
     */
    override fun reloadView() {
        initView()
    }

    override fun getWidgetType(): Int = 155

    /**
     * The calendar tap target always gets its intent. Each device-app target gets one only when
     * its intent lookup returns non-null, so targets without an intent get none from this method.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(
            R.id.id_click_calendar1, getPendingIntent(getActivityGoCalendar())
        )
        DeviceAppIntents.getTimeClockIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.analog_clock, getPendingIntent(it))
        }
        DeviceAppIntents.getCalendarIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_calendar, getPendingIntent(it))
        }
        DeviceAppIntents.getWeatherIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_weather, getPendingIntent(it))
        }
        DeviceAppIntents.getCameraIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_camera, getPendingIntent(it))
        }
        DeviceAppIntents.getGalleryIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_photo, getPendingIntent(it))
        }
        DeviceAppIntents.getNoteIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_note, getPendingIntent(it))
        }
        DeviceAppIntents.getCalculatorIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_calculator, getPendingIntent(it))
        }
        DeviceAppIntents.getCallIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_contacts, getPendingIntent(it))
        }
        DeviceAppIntents.getSafariIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_safari, getPendingIntent(it))
        }
        DeviceAppIntents.getSettingIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_setting, getPendingIntent(it))
        }
        return mRemoteViews!!
    }
}
