/*
 * A home-screen widget that fills one layout with several panels: a month calendar grid, today's
 * day, month and weekday, a bar showing how much of today has passed, device status (storage,
 * brightness, mobile data, Wi-Fi, Bluetooth) and the weather for a saved city. It also attaches
 * click targets that open activities and system intents. initView sets the week-start flag from
 * the language and then runs initValue. reloadView runs initValue again without touching that
 * flag. initValue calls four fillers in a fixed order, and each one writes through getHolder().
 * getRemoteViewsWithIntent wires the click PendingIntents and returns the built RemoteViews.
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

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.CalendarWidgetAdapter

import java.util.Date

import kotlin.math.roundToInt

import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.AbTestConfig
import app.core.PendingIntentFlags
import app.core.WeatherUtil
import app.core.AppStringResolver
import com.syronor.iscreen.util.CalendarUtils

class SuperMacBlackWidget2(
    context: Context,
    appWidgetId: Int,
    sizeType:Int = 0,
    isSelectSysWidget:Boolean =false,
    widgetId:String?=null
) : BaseSuperWidget2(
    context,
    appWidgetId,sizeType,
    false ,isSelectSysWidget,widgetId
) {

    /**
     * The adapter is kept across reloads so that initCalendar can skip rebuilding the grid while
     * the date string stays the same.
     */
    private var mAdapter: CalendarWidgetAdapter? = null

    /**
     * Assigned only in initView: true when the language is English (weeks start on Sunday), false
     * otherwise (weeks start on Monday).
     */
    var weekStartSunday: Boolean = false
        private set

    private val _defaultResch: String = "icon_super_banlandehei_chinese"
    private val _defaultResEn: String = "icon_super_banlandehei_english"

    /**
     * Holds the date string the grid was last built for; initCalendar compares the current date
     * string against it.
     */
    var dayTime: String = ""
        private set

    /**
     * Builds the grid cells for the current month and cuts off the trailing next-month days after
     * the last current-month cell. Leading previous-month cells are kept. For example, if the
     * month view has 42 cells and the last current-month cell is at index 34, 35 cells remain;
     * with isMax true, 7 blank Calendar cells are then inserted at the front, giving 42.
     */
    private fun _getMonthDay(isMax: Boolean = true): MutableList<Calendar> {
        val mCalender = Calendar()
        val currentMillis = System.currentTimeMillis()
        mCalender.year = DateTimeUtils.getDate("yyyy", Date(currentMillis))
        mCalender.month = DateTimeUtils.getDate("MM", Date(currentMillis))
        mCalender.day = DateTimeUtils.getDate("dd", Date(currentMillis))
        mCalender.isCurrentDay = true
        val calendars = DateTimeUtils.initCalendarForMonthView(
            mCalender.year,
            mCalender.month,
            mCalender,
            if (weekStartSunday) java.util.Calendar.SUNDAY else java.util.Calendar.MONDAY
        )
        // Stays -1 if no cell belongs to the current month, so subList(0, 0) yields an empty list
        // and only the blank row is added.
        var currentIndex = -1
        for (i in calendars.indices.reversed()) {
            val date = calendars[i]
            //判断是否是当月的最后一天
            if (date.isCurrentMonth) {
                currentIndex = i
                break
            }
        }
        val result = calendars.subList(0, currentIndex + 1)
        //前面补齐一行空白
        val size = if (isMax) 7 else 0
        for (i in 0 until size) {
            result.add(0, Calendar())
        }
        return result
    }

    /**
     * 初始化日历
     *
     */
    private fun initCalendar() {
        // Without an rv_day view the whole method returns early, so tv_day, tv_month and
        // tv_time_week are not set either.
        val rvDay  = getHolder().getViewOrNull<RecyclerView>(R.id.rv_day)?:return
        rvDay.layoutManager = GridLayoutManager(context, 7)
        // This local shadows the property of the same name; the two are compared below to decide
        // whether the grid must be rebuilt.
        val dayTime = CalendarUtils.getYearMonthDayString()

        // The adapter is created only once, so the weekStartSunday value it receives is the value
        // at creation time; later changes do not reach it.
        if (mAdapter == null) {
            mAdapter = CalendarWidgetAdapter(
                SizeUtils.dp2px(120f),
                false,
                weekStartSunday,
                -1
            )
            mAdapter?.update(-1, null, color_ff7875)
        }
        // The grid is rebuilt only when it is still empty or the date string has changed since the
        // last build.
        if (mAdapter?.data.isNullOrEmpty() || dayTime != this.dayTime) {
            // The !! throws if CalendarUtils returned null. The property is updated before the
            // rebuild so that the next call with the same date skips it.
            this.dayTime = dayTime!!
            mAdapter?.setNewInstance(_getMonthDay())
        }
        rvDay.adapter = this.mAdapter
        val day = DateTimeUtils.currentDay
        val monthArray = AppStringResolver.getStringArray(R.array.year_month)
        // The modulo wraps an out-of-range value back into the array; for example, 12 with a
        // 12-entry array picks index 0.
        val month = monthArray[DateTimeUtils.currentMonth % monthArray.size]
        getHolder().setText(R.id.tv_day, day.toString())
            .setText(R.id.tv_month, month)

        // English uses a fixed weekday string array indexed by currentWeek, with the same modulo
        // wrap. Other languages format the full weekday name ("EEEE") with TimeUtils.
        if (LanguageUtils.isEnglish()) {
            val weekArray =
                AppStringResolver.getStringArray(R.array.week_english_string_array)
            val week = weekArray[DateTimeUtils.currentWeek % weekArray.size]
            getHolder().setText(R.id.tv_time_week, week)
        } else {
            val simpleDateFormat = TimeUtils.getSafeDateFormat("EEEE")
            val string = TimeUtils.getNowString(simpleDateFormat)
            getHolder().setText(R.id.tv_time_week, string)

        }

    }

    /**
     * Sets the progress bar to the whole percent of today elapsed since local midnight. The
     * integer division truncates: at 18:00, 64,800,000 ms × 100 / 86,400,000 = 75.
     */
    private fun initDataTime() {
        val calendar = java.util.Calendar.getInstance()
        val now = calendar.timeInMillis

        calendar[java.util.Calendar.HOUR_OF_DAY] = 0
        calendar[java.util.Calendar.MINUTE] = 0
        calendar[java.util.Calendar.SECOND] = 0
        calendar[java.util.Calendar.MILLISECOND] = 0
        val zeroclockTimeMillis = calendar.timeInMillis

        val cha = now - zeroclockTimeMillis
        val jindu = (100 * cha / (24 * 60 * 60 * 1000)).toInt()

        getHolder().setCusSimpleProgressBar(R.id.progress_bar_today, jindu)

    }

    /**
     * The storage text comes straight from DeviceAppIntents, and its bar uses the used-storage
     * percentage rounded to an Int. Brightness fills both a "%" label and a bar. Mobile data,
     * Wi-Fi and Bluetooth each get an On/Off label plus a matching on/off icon.
     */
    private fun initSystem() {
        val storage = DeviceAppIntents.getAvailableTotalSize(context)
        val usePer = DeviceAppIntents.getUseStoragePercent(context)
        getHolder().setText(R.id.tv_storage, storage)

        val lightPer = DeviceAppIntents.getBrightnessPercent()
        getHolder().setText(R.id.tv_light, "$lightPer%")

        getHolder().setCusSimpleProgressBar(R.id.progress_bar_light, lightPer)
            .setCusSimpleProgressBar(R.id.progress_bar_storage, usePer.roundToInt())

        val wifiEnabled = NetworkUtils.getWifiEnabled()
        val isNetEnable = AbTestConfig.getMobileDataEnabled()
        val blueToothEnable = DeviceAppIntents.isBlueToothEnabled()
        getHolder().setText(R.id.tv_net, if (isNetEnable) "On" else "Off")
            .setText(R.id.tv_wifi, if (wifiEnabled) "On" else "Off")
            .setText(R.id.tv_blue_tooth, if (blueToothEnable) "On" else "Off")
            .setImageResource(
                R.id.img_net,
                if (isNetEnable) R.mipmap.layout_widget_super_mac_black_net_on else R.mipmap.layout_widget_super_mac_black_net_off
            )
            .setImageResource(
                R.id.img_wifi,
                if (wifiEnabled) R.mipmap.layout_widget_super_mac_black_wifi_on else R.mipmap.layout_widget_super_mac_black_wifi_off
            )
            .setImageResource(
                R.id.img_blue_tooth,
                if (blueToothEnable) R.mipmap.layout_widget_super_mac_black_blue_tooth_on else R.mipmap.layout_widget_super_mac_black_blue_tooth_off
            )

    }

    private fun initValue() {
        initCalendar()
        initSystem()
        initDataTime()
        initWeather()
    }

    /**
     * 初始化天气
     */
    private fun initWeather() {
        // When this returns early, the weather views are not written at all and keep whatever the
        // layout or an earlier call left there.
        if (!YConstant.isVip() && YConstant.isLimitWeatherVip()) {
            return
        }
        // The saved city is a JSON string. An empty value, or a parse failure (which is only
        // printed), leaves selectCityBean null and the method stops.
        val selectCity = YSPUtil.get("SP_CURRENT_LOCATION", "")
        var selectCityBean: CitySelectBean? = null
        if (!TextUtils.isEmpty(selectCity)) {
            try {
                selectCityBean = Gson().fromJson(selectCity, CitySelectBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (selectCityBean == null) {
            return
        }
        // If no weather data is returned, none of the location, temperature, weather text or icon
        // views are updated.
        val weatherData = WeatherUtil.getWeather(selectCityBean)
        if (weatherData != null) {
            getHolder().setText(
                R.id.tv_location,
                selectCityBean.city.toString()
            )
            val bean = weatherData.currentWeather
            val weatherIcon = weatherData.getWeatherIcon(bean?.weather_icon)
            // Falls back to icon_weather_other when the icon name has no matching mipmap.
            val imgResource =
                WeatherUtil.getMipmapIdByName(weatherIcon, R.mipmap.icon_weather_other)
            // Missing temperature or weather text is shown as "**".
            getHolder().setText(R.id.tv_temperature, bean?.temp ?: "**")
                .setText(R.id.tv_weather, bean?.weather ?: "**")
                .setImageResource(R.id.img_weather, imgResource)
        }
    }

    /**
     * Adds hiding of the tc_time clock and the tv_time_sec seconds view to the base class's pre-UI
     * hiding.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setVisible(R.id.tc_time, false)
        getHolder().setVisible(R.id.tv_time_sec, false)
    }


    override fun getWidgetType(): Int
        = 70

    /**
     * Three layouts are used: this preview layout, the list layout from initListLayoutId and the
     * home-screen layout from initRemoteLayoutId.
     */
    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_mac_black_preview
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    /**
     * The list thumbnail is an asset image chosen by language, English or the Chinese variant. If
     * ivListBg is missing, nothing is set.
     */
    override fun initListView() {
        getHolder().getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)?.let {
            val path = if (LanguageUtils.isEnglish()) {
                _defaultResEn
            } else {
                _defaultResch
            }
            it.setBitmapByAssetPath(path, isFromList)
        }
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_mac_black
    }

    /**
     * This must run before initValue, because _getMonthDay reads weekStartSunday. This is the only
     * place the flag is assigned, so reloadView keeps the earlier value.
     */
    override fun initView() {
        weekStartSunday = LanguageUtils.isEnglish()

        initValue()
    }

    override fun reloadView() {
        initValue()
    }

    /**
     * 设置各控件的点击跳转
     *
     * @return RemoteViews
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        // All three calendar click areas open the same calendar activity intent, and both xpanel
        // areas open the same preview activity intent.
        remoteView.run {
            setOnClickPendingIntent(
                R.id.id_click_calendar1,
                getPendingIntent(activityGoCalendar)
            )
            setOnClickPendingIntent(
                R.id.id_click_calendar2,
                getPendingIntent(activityGoCalendar)
            )
            setOnClickPendingIntent(
                R.id.id_click_calendar3,
                getPendingIntent(activityGoCalendar)
            )

            setOnClickPendingIntent(
                R.id.id_click_xpanel1,
                getPendingIntent(activityGoXPanelPreviewActivity)
            )

            setOnClickPendingIntent(
                R.id.id_click_xpanel2,
                getPendingIntent(activityGoXPanelPreviewActivity)
            )

            // Each system intent may be null, and then its view gets no click handler. Setting the
            // intent's data to its own intent-scheme URI makes the intents differ under
            // Intent.filterEquals. This keeps the PendingIntents, which all use request code 0,
            // from being matched to one another. NEW_TASK is needed because the activity is
            // started from outside an activity context.
            DeviceAppIntents.getNetworkIntent()?.let {
                it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                val flags = PendingIntentFlags.getFillInComponentFlags()
                val networkPendingIntent = PendingIntent.getActivity(context, 0, it, flags)
                setOnClickPendingIntent(R.id.id_network, networkPendingIntent)
            }

            DeviceAppIntents.getWifiIntent()?.let {
                it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                val flags = PendingIntentFlags.getFillInComponentFlags()
                val wifiPendingIntent = PendingIntent.getActivity(context, 0, it, flags)
                setOnClickPendingIntent(R.id.id_wifi, wifiPendingIntent)
            }

            DeviceAppIntents.getBlueToothIntent()?.let {
                it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                val flags = PendingIntentFlags.getFillInComponentFlags()
                val blueToothPendingIntent = PendingIntent.getActivity(context, 0, it, flags)
                setOnClickPendingIntent(R.id.id_blue_tooth, blueToothPendingIntent)
            }

            DeviceAppIntents.getGalleryIntent()?.let {
                it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                val flags = PendingIntentFlags.getFillInComponentFlags()
                val albumPendingIntent = PendingIntent.getActivity(context, 0, it, flags)
                setOnClickPendingIntent(R.id.id_album, albumPendingIntent)
            }

            DeviceAppIntents.getCameraIntent()?.let {
                it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                val flags = PendingIntentFlags.getFillInComponentFlags()
                val cameraPendingIntent = PendingIntent.getActivity(context, 0, it, flags)
                setOnClickPendingIntent(R.id.id_camera, cameraPendingIntent)
            }

            DeviceAppIntents.getCalculatorIntent()?.let {
                it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                val flags = PendingIntentFlags.getFillInComponentFlags()
                val calculatorPendingIntent = PendingIntent.getActivity(context, 0, it, flags)
                setOnClickPendingIntent(R.id.id_calculator, calculatorPendingIntent)
            }

            DeviceAppIntents.getWeatherIntent()?.let {
                it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                val flags = PendingIntentFlags.getFillInComponentFlags()
                val weatherPendingIntent = PendingIntent.getActivity(context, 0, it, flags)
                setOnClickPendingIntent(R.id.id_weather, weatherPendingIntent)
            }
        }

        // Returns the base class's RemoteViews; the !! throws if it has not been created yet.
        return mRemoteViews!!
    }

    companion object {
        /**
         * Resolved once when the companion is initialised and passed to the adapter's update call
         * when the adapter is first created.
         */
        val color_ff7875 = ColorUtils.getColor(R.color.color_ff7875)
    }

}
