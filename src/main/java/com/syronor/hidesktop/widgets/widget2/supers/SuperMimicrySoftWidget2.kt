/*
 * Renders an app widget that combines a month calendar grid, today's date with a month name and a
 * weekday or lunar date, battery and storage gauges, day and year progress bars, current weather,
 * and four shortcut buttons. initView fixes the week start from the UI language, then initValue
 * fills every section through holder. reloadView repeats that fill without touching the week
 * start. getRemoteViewsWithIntent separately attaches tap PendingIntents to the RemoteViews,
 * taking the four shortcuts from the companion appList by index. The calendar adapter and the
 * dayTime stamp persist between refreshes, so the day grid is rebuilt only when the date string
 * changes.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.LanguageUtils
import app.core.LunarCalendar
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.StringUtils
import app.core.WeatherUtil
import app.core.DateTimeUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.CalendarWidgetAdapter
import java.util.Date

class SuperMimicrySoftWidget2(
    context: Context,
    appWidgetId: Int,
    source: Int = 0,
    isResizing: Boolean = false,
    componentName: String? = null
) : BaseSuperWidget2(context, appWidgetId, source, false, isResizing, componentName) {
    /**
     * True when weeks begin on Sunday. It is set from the UI language in initView and read by
     * getMonthDay and by the adapter constructor, so it must be set before initValue first runs.
     */
    var weekStartSunday = false
        private set
    /**
     * Asset names for the list preview image; initListView picks one of them by language.
     */
    private val defaultResch = "icon_super_qingnitai_chinese"
    private val defaultResEn = "icon_super_qingnitai_english"

    override fun getWidgetType(): Int {
        return 63
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_mimicry_soft
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_mimicry_soft_preview
    }

    /**
     * Loads the English or Chinese preview asset into ivListBg, and does nothing when the current
     * layout has no such view.
     */
    override fun initListView() {
        val ivListBg = holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)
        ivListBg?.let {
            val s = if (LanguageUtils.isEnglish()) {
                defaultResEn
            } else {
                defaultResch
            }

            ivListBg.setBitmapByAssetPath(s, isFromList())
        }
    }

    /**
     * Binds every tap target on the RemoteViews. Both calendar areas open the same calendar
     * destination, and the clock and weather views get a handler only when a matching system
     * intent exists.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.let {
            remoteView.setOnClickPendingIntent(
                R.id.id_click_calendar1, getPendingIntent(activityGoCalendar)
            )
            remoteView.setOnClickPendingIntent(
                R.id.id_click_calendar2, getPendingIntent(activityGoCalendar)
            )
            remoteView.setOnClickPendingIntent(
                R.id.id_click_xpanel1, getPendingIntent(activityGoXPanelPreviewActivity)
            )
            val timeClockIntent = DeviceAppIntents.getTimeClockIntent()
            timeClockIntent?.let {
                // Storing the intent's own URI form as its data makes it differ under
                // Intent.filterEquals. Without this, the clock and weather PendingIntents, which
                // share request code 0, could resolve to the same PendingIntent.
                timeClockIntent.data = Uri.parse(timeClockIntent.toUri(Intent.URI_INTENT_SCHEME))
                timeClockIntent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                val timeClockIntentPendingIntent = PendingIntent.getActivity(
                    context, 0, timeClockIntent, PendingIntentFlags.getFillInComponentFlags()
                )
                remoteView.setOnClickPendingIntent(
                    R.id.id_time, timeClockIntentPendingIntent
                )
            }

            val weatherIntent = DeviceAppIntents.getWeatherIntent()
            weatherIntent?.let {
                weatherIntent.data = Uri.parse(weatherIntent.toUri(Intent.URI_INTENT_SCHEME))
                weatherIntent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                val weatherIntentPendingIntent = PendingIntent.getActivity(
                    context, 0, weatherIntent, PendingIntentFlags.getFillInComponentFlags()
                )
                remoteView.setOnClickPendingIntent(
                    R.id.id_weather, weatherIntentPendingIntent
                )
            }

            // Indices 0 to 3 follow the order of appList: pay code, receive code, ride code and
            // scan. When no launch intent can be built, that view is left without a tap action.
            getItemIntent(0)?.let {
                remoteView.setOnClickPendingIntent(
                    R.id.id_pay_code, it
                )
            }

            getItemIntent(1)?.let {
                remoteView.setOnClickPendingIntent(
                    R.id.id_receive_code, it
                )
            }

            getItemIntent(2)?.let {
                remoteView.setOnClickPendingIntent(
                    R.id.id_car_code, it
                )
            }


            getItemIntent(3)?.let {
                remoteView.setOnClickPendingIntent(
                    R.id.id_scan_wechat, it
                )
            }

        }
        return mRemoteViews!!

    }

    /**
     * Wraps the launch intent for appList[index] in an activity PendingIntent. It returns null
     * when DeviceAppIntents yields no intent, and any index above 3 throws because appList has
     * four entries.
     */
    private fun getItemIntent(index: Int): PendingIntent? {
        return DeviceAppIntents.getLaunchIntent(appList[index])?.let {
            PendingIntent.getActivity(context, 0, it, PendingIntentFlags.getFlags())
        }
    }

    override fun reloadView() {
        initValue()
    }

    /**
     * Builds the day cells for the current month as Calendar beans, with today flagged as the
     * current day.
     */
    private fun getMonthDay(withNextMonth: Boolean = true): MutableList<Calendar> {
        val time = Calendar()
        val date = Date()
        time.year = DateTimeUtils.getDate("yyyy", date)
        time.month = DateTimeUtils.getDate("MM", date)
        time.day = DateTimeUtils.getDate("dd", date)
        time.isCurrentDay = true
        // The values 1 and 2 match java.util.Calendar.SUNDAY and MONDAY and are passed on as the
        // first weekday of the grid.
        val firstDay = if (weekStartSunday) {
            1
        } else {
            2
        }
        val list1 = DateTimeUtils.initCalendarForMonthView(
            time.year, time.month, time, firstDay
        )
        // Keep the days up to the last one of the current month
        val nextPreIndex = list1.indexOfLast { it.isCurrentMonth }
        val list = list1.subList(0, nextPreIndex + 1)

        // Prepends seven empty Calendar cells, which fill exactly the first row of the
        // seven-column grid ahead of the dates.
        if (withNextMonth) {
            for (i in 0 until 7) {
                list.add(0, Calendar())
            }
        }
        return list
    }

    /**
     * Date string from the last grid rebuild, compared with today's string in initCalendar to
     * detect a day change.
     */
    var dayTime: String = ""
        private set

    override fun initView() {
        weekStartSunday = LanguageUtils.isEnglish()
        initValue()
    }

    private var mAdapter: CalendarWidgetAdapter? = null
    /**
     * Fills the calendar grid and the date texts. It returns at once when the layout has no rv_day
     * view.
     */
    private fun initCalendar() {
        val rv_day = holder.getViewOrNull(R.id.rv_day) as RecyclerView? ?: return
        rv_day.layoutManager = GridLayoutManager(context, 7)
        val yearMonthDayString = CalendarUtils.getYearMonthDayString()
        // The adapter is created and styled only once, then reused on later refreshes.
        if (mAdapter == null) {
            mAdapter = CalendarWidgetAdapter(
                SizeUtils.dp2px(120f),
                false,
                weekStartSunday,
                color_ff7875
            )
            mAdapter?.update(black_29,"2maokentangyuan.ttf", color_ff7875)
        }
        // Rebuilds the day list only when it is empty or the date has moved on since dayTime was
        // stamped, so repeated refreshes on one day keep the same data.
        if (mAdapter?.data.isNullOrEmpty() || yearMonthDayString != dayTime) {
            dayTime = yearMonthDayString
            mAdapter?.setNewInstance(getMonthDay())
        }
        rv_day.adapter = mAdapter
        val currentDay = DateTimeUtils.getCurrentDay()
        // English takes the month name from a string array, using the modulo to keep the index
        // inside the array. Other languages index the Chinese numerals and append the localized
        // month suffix.
        val currentMonth = if (LanguageUtils.isEnglish()) {
            val yearMonth = AppStringResolver.getStringArray(R.array.year_month)
            yearMonth[DateTimeUtils.getCurrentMonth() % yearMonth.size]
        } else {
            val yearMonth = DateTimeUtils.getChineseNumber()
            yearMonth[DateTimeUtils.getCurrentMonth()] + AppStringResolver.getString(R.string.month)
        }

        // English shows the weekday name, indexed modulo 7. Otherwise the lunar date for now is
        // shown, prefixed with the lunar-calendar label.
        val s = if (LanguageUtils.isEnglish()) {
            val week = DateTimeUtils.getCurrentWeek()
            val idRes = context.resources.getStringArray(R.array.week_english_string_array)
            idRes[week % 7].toString()
        } else {
            val lunarCalendar = java.util.Calendar.getInstance()
            val lar = LunarCalendar(lunarCalendar)
            "农历$lar"
        }
        holder.setText(R.id.tv_day, currentDay.toString()).setText(R.id.tv_month,"$currentMonth").setText(R.id.tv_lunar, "$s")
    }
    /**
     * Shows the battery percent as text and as the weight of the battery bar, and draws the
     * storage ring coloured by how full the storage is.
     */
    private fun initSystem() {
        val batteryInfo = DeviceAppIntents.getBatteryPercent(context)
        holder.setText(R.id.tv_battery_percent, "$batteryInfo%")
        holder.setWeight(R.id.img_battery_progress, batteryInfo * 1.0f)
        val REFRESH_GREEN = Color.parseColor("#32D74B")
        val REFRESH_RED = Color.parseColor("#FF3E3E")
        val REFRESH_YELLOW = Color.parseColor("#FFBC36")
        val availableTotalSize = DeviceAppIntents.getAvailableTotalSize(context)
        val useStoragePercent = DeviceAppIntents.getUseStoragePercent(context)
        DeviceAppIntents.getAvailableStoragePercent(context)
        // Colour thresholds on used storage: up to 70 is green, up to 90 is yellow, above that is
        // red. For example, 85 percent used gives yellow.
        val bitmap = BitmapBuilder.buildCircleProgressBitmap(
            useStoragePercent, Color.TRANSPARENT,
            when {
                useStoragePercent <= 70 -> REFRESH_GREEN
                useStoragePercent <= 90 -> REFRESH_YELLOW
                else -> REFRESH_RED
            }
        )
        holder.setText(R.id.tv_free_storage, availableTotalSize)
        holder.setImageBitmap(R.id.iv_progress_storage, bitmap)
    }

    /**
     * Sets the two progress bars' weights to percentages of the current day and of the current
     * year elapsed.
     */
    private fun initDataTime() {
        val calendar = java.util.Calendar.getInstance()
        val year = calendar.get(java.util.Calendar.YEAR)
        val currentTimeMillis = calendar.timeInMillis
        val oneDayTimeMillis = 24 * 60 * 60 * 1000L
        // Zeroing the time fields moves the calendar to midnight today, and that instant is what
        // weekStartTimeMillis holds.
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0)
        calendar.set(java.util.Calendar.MINUTE, 0)
        calendar.set(java.util.Calendar.SECOND, 0)
        calendar.set(java.util.Calendar.MILLISECOND, 0)
        calendar.firstDayOfWeek = java.util.Calendar.MONDAY
        LogUtils.i("周几："+calendar.get(java.util.Calendar.DAY_OF_WEEK))
        val weekStartTimeMillis = calendar.timeInMillis

        // Day 1 is set before month 0, giving midnight on January 1 of the current year.
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 1)
        calendar.set(java.util.Calendar.MONTH, 0)
        val yearStartTimeMillis = calendar.timeInMillis

        // Milliseconds since midnight times 100 over one day. At 18:00, 64,800,000 × 100 /
        // 86,400,000 = 75.
        val todayProgress =
            ((currentTimeMillis - weekStartTimeMillis) * 100 / oneDayTimeMillis)
        // Elapsed milliseconds times 100 over one day gives days × 100, which is then divided by
        // the year length under the Gregorian leap rule. At midnight on day 183 of a 365-day year:
        // 182 × 100 / 365 = 49.
        val yearProgress =
            (((currentTimeMillis - yearStartTimeMillis)) * 100 / oneDayTimeMillis / if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                366
            } else {
                365
            })

        holder.setWeight(R.id.img_today_progress, todayProgress.toFloat())
        holder.setWeight(R.id.img_year_progress, yearProgress.toFloat())

    }

    /**
     * Fills the sections in a fixed order. initWeather runs last because it may return early
     * without affecting the others.
     */
    private fun initValue() {
        initCalendar()
        initSystem()
        initDataTime()
        initWeather()
    }

    private fun initWeather() {
        // Skips weather entirely for non-VIP users while the weather limit is on, leaving those
        // views unchanged.
        if (!YConstant.isVip && YConstant.isLimitWeatherVip) return
        val currentLocationStr = YSPUtil.get("SP_CURRENT_LOCATION", "")
        // The stored location is JSON. An empty value or a parse failure yields null, and then no
        // weather text is set.
        val currentLocation: CitySelectBean? = if (!TextUtils.isEmpty(currentLocationStr)) {
            try {
                Gson().fromJson(currentLocationStr, CitySelectBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        if (currentLocation != null) {
            val weatherInfo = WeatherUtil.getWeather(currentLocation)
            if (weatherInfo != null) {
                val currentWeatherInfo = weatherInfo.currentWeather
                holder.setText(R.id.tv_location, "${currentLocation.city}")
                // Missing current or daily values are shown as "**" instead of leaving a view
                // stale.
                holder.setText(R.id.tv_temperature, currentWeatherInfo?.temp ?: "**")
                holder.setText(
                    R.id.tv_temperature_range,
                    "${weatherInfo.getDaily(0)?.temp_min ?: "**"}°/${
                        weatherInfo.getDaily(0)?.temp_max ?: "**"
                    }°"
                )
                holder.setText(R.id.tv_weather, currentWeatherInfo?.weather ?: "**")
                // Looks up the weather icon by name plus the "_hei" suffix, falling back to the
                // generic other-weather icon when no match exists.
                holder.setImageResource(
                    R.id.img_weather,
                    WeatherUtil.getMipmapIdByName(
                        weatherInfo.getWeatherIcon(currentWeatherInfo?.weather_icon) + "_hei",
                        R.mipmap.icon_weather_other_hei
                    )
                )
            }
        }
    }

    /**
     * Also hides the hour and minute views on top of what the base class hides.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.tc_hour, false)
        holder.setVisible(R.id.tc_min, false)
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    /**
     * Colours and the shortcut list are resolved once, when the companion is first used, and are
     * shared by every widget instance.
     */
    companion object {
        val black_29 = ColorUtils.getColor(R.color.black_29)
        val color_ff7875 = ColorUtils.getColor(R.color.color_ff7875)
        /**
         * Four shortcuts into the same package, differing by label, icon and intent string. Their
         * order must stay in step with the indices used in getRemoteViewsWithIntent.
         */
        private val appList = mutableListOf(
            AppItemBean(
                StringUtils.getString(R.string.fukuan_ma), "com.eg.android.AlipayGphone",
                icon = "icon_logo_alipay_fukun_white",
                intent = "alipays://platformapi/startapp?appId=20000056",
                type = 3,
                className = "com.eg.android.AlipayGphone.AlipayLogin"
            ), AppItemBean(
                AppStringResolver.getString(R.string.shoukuan_ma), "com.eg.android.AlipayGphone",
                icon = "icon_logo_alipay_chengche_white",
                intent = "alipayqr://platformapi/startapp?saId=20000123",
                type = 3,
                className = "com.eg.android.AlipayGphone.AlipayLogin"
            ), AppItemBean(
                AppStringResolver.getString(R.string.chengche_ma), "com.eg.android.AlipayGphone",
                icon = "icon_logo_alipay_chengche_white",
                intent = "alipayqr://platformapi/startapp?saId=200011235",
                type = 3,
                className = "com.eg.android.AlipayGphone.AlipayLogin"
            ), AppItemBean(
                AppStringResolver.getString(R.string.scan_once), "com.eg.android.AlipayGphone",
                icon = "icon_logo_alipay_scan_white",
                intent = "alipayqr://platformapi/startapp?saId=10000007",
                type = 3,
                className = "com.eg.android.AlipayGphone.AlipayLogin"
            )
        )
    }
}
