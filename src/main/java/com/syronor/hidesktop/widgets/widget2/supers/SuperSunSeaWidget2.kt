/*
 * Builds a home-screen widget that shows a month calendar grid, a count of days left in the year,
 * weekday labels for the coming days and weather for a saved location. initView drives the flow:
 * it sets the week start from the language, fills the weekday labels, builds or reuses the
 * calendar grid, and then loads the weather. If initWeather returns false, a progress of 50 and a
 * temperature of "23" are shown instead. getRemoteViewsWithIntent attaches tap actions to
 * remoteView, and the list preview shows a bundled image chosen by language.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.core.AppStringResolver
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.WeatherUtil

import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.CalendarWidgetAdapter

import java.util.Date

class SuperSunSeaWidget2(
    context: Context,
    widgetId: Int,
    widgetSize: Int = 0,
    isDesktopLarge: Boolean = false,
    groupId: String? = null
) : BaseSuperWidget2(context, widgetId, widgetSize, false, isDesktopLarge, groupId) {
    /**
     * Created once in initDayTime and then kept, so later calls can compare its data and week
     * start before rebuilding the grid.
     */
    private var mAdapter: CalendarWidgetAdapter? = null
    /**
     * Set in initView to LanguageUtils.isEnglish(), so English means a Sunday-first grid.
     * initDayTime copies it into the adapter.
     */
    var weekStartSunday = false
        private set
    /**
     * Asset names that initListView picks between by language.
     */
    private val defaultResch = "icon_super_xiarihaitan_chinese"
    private val defaultResEn = "icon_super_xiarihaitan_english"
    /**
     * The day string the grid was last built for. initDayTime compares it with the current string
     * to decide whether to rebuild.
     */
    var dayTime = ""
        private set

    /**
     * Marks today as the current day, gets the month view from DateTimeUtils and cuts it after the
     * last current-month cell. For example, with 42 cells and the last current-month cell at index
     * 34, 35 cells (five rows) are kept; the 7 blanks added for simpleData make 42. If no cell is
     * in the current month, indexOfLast is -1 and only the blanks remain.
     */
    private fun getMonthDay(simpleData: Boolean = true): MutableList<Calendar> {
        val mCalendar = Calendar()
        val date = Date()
        mCalendar.year =
            DateTimeUtils.getDate("yyyy", date)
        mCalendar.month =
            DateTimeUtils.getDate("MM", date)
        mCalendar.day =
            DateTimeUtils.getDate("dd", date)
        mCalendar.isCurrentDay = true
        val listData = DateTimeUtils.initCalendarForMonthView(
            mCalendar.year,
            mCalendar.month,
            mCalendar,
            // 1: week starts on Sunday, 2: week starts on Monday
            if (weekStartSunday) {
                1
            } else {
                2
            }
        )
        val finalIndex = listData.indexOfLast { it.isCurrentMonth }
        val realListData = listData.subList(0, finalIndex + 1)
        // one empty leading row of seven cells for the simple layout
        repeat(if (simpleData) 7 else 0) { realListData.add(0, Calendar()) }
        return realListData
    }

    private fun initDayTime() {
        // Returns early when the inflated layout has no rv_day.
        val recyclerView = holder.getViewOrNull<RecyclerView>(R.id.rv_day)
        recyclerView ?: return
        // Seven columns, one per weekday, so the seven leading blanks from getMonthDay fill
        // exactly one row.
        recyclerView.layoutManager = GridLayoutManager(context, 7)
        val newDayTime = CalendarUtils.getYearMonthDayString()
        if (mAdapter == null) {
            mAdapter = CalendarWidgetAdapter(
                height = SizeUtils.dp2px(120f),
                redColor = false,
                weekStartSunday = weekStartSunday,
                todayCustomBgColor = color_4da9ff,
                showWeekStr = true,
            )
            // The colours are applied only when the adapter is first created.
            mAdapter?.update(color_556c8f, null, color_e5eaee)
        }
        // The grid is rebuilt only when the adapter has no data, the day string differs from
        // dayTime or the week start changed. Otherwise the existing cells are kept.
        if (mAdapter?.data.isNullOrEmpty() || (newDayTime != dayTime) || (mAdapter?.weekStartSunday != weekStartSunday)) {
            // The !! throws if getYearMonthDayString returns null.
            dayTime = newDayTime!!
            mAdapter?.weekStartSunday = weekStartSunday
            mAdapter?.setNewInstance(getMonthDay())
        }
        recyclerView.adapter = mAdapter
        // The days-left label is totalDays minus today's day of year. For example, 365 and 300
        // show 65.
        val totalDays = CalendarUtils.getMonthEndDayOfYear(DateTimeUtils.getCurrentYear(), 12)
        val currentDay = CalendarUtils.getDayOfYear()
        holder.setText(R.id.tv_day,(totalDays - currentDay).toString())
    }

    /**
     * Fills four labels for the days 2 to 5 ahead from the Monday-first weekDay list, using the
     * index (currentWeek + i) % 7. For example, currentWeek 3 with i = 2 gives index 5, which is
     * Saturday.
     */
    private fun initWeekDay() {
        val currentWeek = DateTimeUtils.getCurrentWeek()
        for (i in 2 until 6) {
            val dayString = weekDay[(currentWeek + i) % 7]
            val viewId = when (i) {
                2 -> R.id.tv_tomorrow2
                3 -> R.id.tv_tomorrow3
                4 -> R.id.tv_tomorrow4
                5 -> R.id.tv_tomorrow5
                else -> R.id.tv_tomorrow
            }
            holder.setText(viewId, dayString)
        }
    }

    /**
     * Returns false when weather is limited for non-VIP users, or when no location is saved or it
     * fails to parse. It returns true otherwise, even when getWeather gives null and no view is
     * changed.
     */
    private fun initWeather(): Boolean {
        if (!YConstant.isVip() && YConstant.isLimitWeatherVip()) {
            return false
        }
        // The location is stored as a CitySelectBean JSON string. A parse failure is treated the
        // same as no location.
        val locationString = YSPUtil.get("SP_CURRENT_LOCATION", "")
        val locationIndexBean: CitySelectBean? = if (!TextUtils.isEmpty(locationString)) {
            try {
                Gson().fromJson(locationString, CitySelectBean::class.java)
            } catch (exception: Exception) {
                exception.printStackTrace()
                null
            }
        } else {
            null
        }
        locationIndexBean ?: return false
        WeatherUtil.getWeather( locationIndexBean)?.let {
            val todayWeather = it.getCurrentWeather()
            val todayDaily = it.getDaily(0)
            val tomorrowWeather = it.getDaily(1)
            val dayTomorrow2Weather = it.getDaily(2)
            val dayTomorrow3Weather = it.getDaily(3)
            val dayTomorrow4Weather = it.getDaily(4)
            val dayTomorrow5Weather = it.getDaily(5)
            // Each icon lookup passes icon_weather_other_v2 as the fallback resource.
            val currentIcon =  WeatherUtil.getMipmapIdByName(it.getWeatherV2Icon(todayWeather?.weather_icon),R.mipmap.icon_weather_other_v2)
            val tomorrowIcon =  WeatherUtil.getMipmapIdByName(it.getWeatherV2Icon(tomorrowWeather?.weather_icon),R.mipmap.icon_weather_other_v2)
            val tomorrowIcon2 =  WeatherUtil.getMipmapIdByName(it.getWeatherV2Icon(dayTomorrow2Weather?.weather_icon),R.mipmap.icon_weather_other_v2)
            val tomorrowIcon3 =  WeatherUtil.getMipmapIdByName(it.getWeatherV2Icon(dayTomorrow3Weather?.weather_icon),R.mipmap.icon_weather_other_v2)
            val tomorrowIcon4 =  WeatherUtil.getMipmapIdByName(it.getWeatherV2Icon(dayTomorrow4Weather?.weather_icon),R.mipmap.icon_weather_other_v2)
            val tomorrowIcon5 =  WeatherUtil.getMipmapIdByName(it.getWeatherV2Icon(dayTomorrow5Weather?.weather_icon),R.mipmap.icon_weather_other_v2)
            // A missing city or current temperature is shown as "**".
            holder.setText(R.id.tv_location, locationIndexBean.city?:"**")
                .setText(R.id.tv_temperature, AppStringResolver.getString(R.string.the_temperature_for_sensory, todayWeather?.temp?:"**"))
                .setImageResource(R.id.img_weather,
                    currentIcon
                )
                .setImageResource(R.id.img_weather_tomorrow,
                    tomorrowIcon
                )
                .setImageResource(R.id.img_weather_tomorrow2,
                    tomorrowIcon2
                )
                .setImageResource(R.id.img_weather_tomorrow3,
                    tomorrowIcon3
                )
                .setImageResource(R.id.img_weather_tomorrow4,
                    tomorrowIcon4
                )
                .setImageResource(R.id.img_weather_tomorrow5,
                    tomorrowIcon5
                )
            val lowestTemp = todayDaily?.temp_min.tryToInt()
            val highestTemp = todayDaily?.temp_max.tryToInt()
            val todayTemp = todayWeather?.temp.tryToInt()
            // Equal minimum and maximum would make the divisor below zero, so the progress bar is
            // left unchanged.
            if(lowestTemp == highestTemp){
                return true
            }
            // This is integer division. With a minimum of 20, a maximum of 30 and a current
            // temperature of 26, it gives 6*100/10 = 60. A current temperature outside the range,
            // such as 32, gives 120.
            val progress = (Math.abs(todayTemp - lowestTemp) * 100) / Math.abs(highestTemp - lowestTemp)
            holder.setCusSimpleProgressBar(viewId = R.id.cusProgressWeather, curr = progress)
            return true
        }
        return true
    }

    /**
     * A reload repeats the whole initView.
     */
    override fun reloadView() {
        initView()
    }

    /**
     * After the base class hides its preview UI, the rl container is hidden as well.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.rl, false)
    }
    /**
     * weekStartSunday must be set first because both getMonthDay and the rebuild check in
     * initDayTime read it.
     */
    override fun initView() {
        weekStartSunday = (LanguageUtils.isEnglish())
        initWeekDay()
        initDayTime()
        val isWeatherSuccess = initWeather()
        if(!isWeatherSuccess){
            // Placeholder values shown when initWeather returns false.
            holder.setCusSimpleProgressBar(viewId = R.id.cusProgressWeather, curr = 50).setText(R.id.tv_temperature, AppStringResolver.getString(R.string.the_temperature_for_sensory, "23"))
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_sun_sea_preview
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    /**
     * Chooses the English or the Chinese asset. The image is loaded only when ivListBg exists in
     * the layout.
     */
    override fun initListView() {
        holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)?.let {
            val res = if (LanguageUtils.isEnglish()) {
                defaultResEn
            } else {
                defaultResch
            }
            it.setBitmapByAssetPath(res, isFromList())
        }
    }

    /**
     * Both calendar regions open the same activity intent. The weather region is wired only when
     * getWeatherIntent returns an intent.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(getActivityGoCalendar()))
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar2, getPendingIntent(getActivityGoCalendar()))
        DeviceAppIntents.getWeatherIntent()?.apply {
            // The intent's data is set to the intent's own intent-scheme URI string, and it
            // launches as a new, cleared task.
            data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }?.let {
            val fillInComponentFlags = PendingIntentFlags.getFillInComponentFlags()
            // The two tracking hooks wrap PendingIntent.getActivity and pass the same context,
            // request code 0, intent and flags.
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, fillInComponentFlags)
            val activity = PendingIntent.getActivity(context, 0, it, fillInComponentFlags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, it, fillInComponentFlags)
            remoteView.setOnClickPendingIntent(R.id.id_weather, activity)
        }


        // The !! throws if remoteView is null.
        return remoteView!!
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_sun_sea
    }
    override fun getWidgetType(): Int {
        // The numeric type identifier for this widget.
        return 97
    }

    companion object {
        /**
         * Localized day names in Monday-first order. They are resolved once, when the companion
         * object is initialized.
         */
        val weekDay = mutableListOf(AppStringResolver.getString(R.string.monday), AppStringResolver.getString(R.string.tuesday), AppStringResolver.getString(R.string.wednesday), AppStringResolver.getString(R.string.thursday), AppStringResolver.getString(R.string.friday), AppStringResolver.getString(R.string.saturday), AppStringResolver.getString(R.string.sunday))
        /**
         * Colours resolved once and used only when the calendar adapter is created.
         */
        private val color_e5eaee = ColorUtils.getColor(R.color.color_e5eaee)
        private val color_4da9ff = ColorUtils.getColor(R.color.color_4da9ff)
        private val color_556c8f = ColorUtils.getColor(R.color.color_556c8f)
    }

}
