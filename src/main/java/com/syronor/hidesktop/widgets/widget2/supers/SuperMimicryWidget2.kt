/*
 * Builds an Android home-screen widget that shows the clock, battery level, Wi-Fi and Bluetooth
 * state, weekday, a lunar or month-day label, the Gregorian date, today's holiday and current
 * weather. initView fills these views through getHolder() in a fixed order: typefaces, system
 * toggles, battery, date and then weather. The holiday list is kept in AssetsUtils.hashMap, which
 * other widgets reading the same asset key can share. getRemoteViewsWithIntent attaches click
 * intents to the RemoteViews from the base class, and list mode uses a separate layout with a
 * language-specific preview image.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.LunarCalendar
import app.core.WeatherUtil
import app.core.getOtherTypeface
import app.core.setInitTypeface
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.HolidaysItemBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The base constructor receives false as its fourth argument; every other argument is passed
 * through unchanged.
 */
class SuperMimicryWidget2(
    context: Context, widgetId: Int, type: Int = 0,
    fromList: Boolean = false, tag: String? = null
) : BaseSuperWidget2(
    context, widgetId,
    type, false, fromList, tag
) {

    /**
     * Asset names for the list preview image, chosen by UI language in initListView.
     */
    private val defaultResch = "icon_super_jianyuenitai_chinese"
    private val defaultResEn = "icon_super_jianyuenitai_english"

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_mimicry
    }

    /**
     * initDate is wrapped in doTry, so an exception while building the date or holiday text does
     * not stop setWeather from running.
     */
    override fun initView() {
        // The condensed font from the asset file is applied only to the listed numeric and
        // switch-label views.
        getHolder().setInitTypeface(
            mutableList = (mutableListOf(
                    R.id.tc_hour,
                    R.id.tc_min,
                    R.id.tv_temperature, R.id.tv_battery_percent, R.id.tv_wifi_switch_on, R.id.tv_wifi_switch_off, R.id.tv_bt_switch_on, R.id.tv_bt_switch_off
                )).getOtherTypeface("helvetica_condensed_g.ttf"
            )
        )
        initSystem()
        initBattry()
        doTry {
            initDate()
        }
        setWeather()
    }

    private fun initBattry() {
        val battery = DeviceAppIntents.getBatteryPercent(context)
        getHolder().setText(R.id.tv_battery_percent, "$battery%")
        // The battery percentage is passed as the progress value of a circular bitmap drawn with
        // two colors; 63 and 4 are passed through to BitmapBuilder unchanged.
        val bcmap = BitmapBuilder.buildCircleProgressBitmap(
            battery.toFloat(),
            ColorUtils.getColor(R.color.color_C3C2C5), ColorUtils.getColor(R.color.color_111111), 63, 4
        )
        getHolder().setImageBitmap(R.id.img_battery, bcmap)
    }

    private fun initSystem() {
        val isWifiOn = NetworkUtils.getWifiEnabled()
        val isBtOn = DeviceAppIntents.isBlueToothEnabled()
        // Each toggle has an "on" and an "off" text view, and exactly one of them is visible,
        // matching the current state.
        getHolder().setImageResource(R.id.img_wifi, if (isWifiOn) R.mipmap.icon_super_mimicry_widget_wifi_on else R.mipmap.icon_super_mimicry_widget_wifi_off)
            .setImageResource(R.id.img_wifi_switch, if (isWifiOn) R.mipmap.icon_super_mimicry_widget_on else R.mipmap.icon_super_mimicry_widget_off)
            .setVisible(R.id.tv_wifi_switch_on, isWifiOn)
            .setVisible(R.id.tv_wifi_switch_off, !isWifiOn)
            .setImageResource(R.id.img_bt, if (isBtOn) R.mipmap.icon_super_mimicry_widget_bt_on else R.mipmap.icon_super_mimicry_widget_bt_off)
            .setImageResource(R.id.img_bt_switch, if (isBtOn) R.mipmap.icon_super_mimicry_widget_on else R.mipmap.icon_super_mimicry_widget_off)
            .setVisible(R.id.tv_bt_switch_on, isBtOn)
            .setVisible(R.id.tv_bt_switch_off, !isBtOn)
    }

    private fun initDate() {
        // 3、更新星期文字
        getHolder().setText(
            R.id.tv_week,
            if (LanguageUtils.isEnglish()) DateTimeUtils.weeka.substring(0, 3) else DateTimeUtils.weeka
        )

        // 4、农历文字
        val lunarCalendar = LunarCalendar(Calendar.getInstance())
        // In English the label is a month name from R.array.year_month plus the day of month. The
        // index wraps with modulo, so with 12 entries a currentMonth of 12 selects index 0. In
        // other languages the label is the lunar month and day.
        val lunar =
            if (LanguageUtils.isEnglish()) AppStringResolver.getStringArray(R.array.year_month).let { months ->
                months[(DateTimeUtils.currentMonth) % months.size]
            }.run {
                // Names longer than three characters are cut, so "September" becomes "Sep"
                // followed by a newline and the day.
                if (this.length > 3) substring(0, 3) + "\n" + DateTimeUtils.currentDay else this + "\n" + DateTimeUtils.currentDay
            } else lunarCalendar.chinaMonth + "\n" + lunarCalendar.chinaDay

        getHolder().setText(
            R.id.tv_lunar, lunar
        )

        // 5、公历日期
        getHolder().setText(
            R.id.tv_day, DateTimeUtils.formatTime("yyyy-MM-dd")
        )

        // 6、节日信息
        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd"))
        // Holidays are cached in AssetsUtils; the asset is parsed on first use
        var allHolidays: MutableList<HolidaysItemBean> = ArrayList()
        // Cached elements that are not HolidaysItemBean are skipped, so a list of another type
        // counts as empty.
        val cachedHolidays = AssetsUtils.hashMap["json/holiday.json"] as List<*>?
        if (cachedHolidays != null) {
            for (cached in cachedHolidays) {
                if (cached is HolidaysItemBean) {
                    allHolidays.add(cached)
                }
            }
        }
        // An empty list, including one cached after an earlier failed read, causes the asset to be
        // read and parsed again on every call.
        if (allHolidays.size == 0) {
            // The asset refers to the original package name; swap in the running app's package
            val json = ResourceUtils.readAssets2String("json/holiday.json")
                .replace("com.syronor.hidesktop", AppUtils.getAppPackageName())
            allHolidays = if (TextUtils.isEmpty(json)) {
                ArrayList()
            } else {
                // A parse error is logged and yields an empty list instead of propagating to
                // doTry.
                try {
                    Gson().fromJson<MutableList<HolidaysItemBean>>(
                        json,
                        object : TypeToken<List<HolidaysItemBean>>() {}.type
                    )!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    ArrayList()
                }
            }
            AssetsUtils.hashMap["json/holiday.json"] = allHolidays
        }

        // 2. 过滤 节日
        val todayHolidays: MutableList<HolidaysItemBean> = ArrayList<HolidaysItemBean>()
        for (item in allHolidays) {
            // The direct match compares the "yyyyMMdd" string for today with item.date. A null
            // date becomes the text "null" and never matches.
            val isDirectMatch = TextUtils.equals(today, item.date.toString())

            // Check date range match
            var isRangeMatch = false
            // A range match needs both startTime and endTime to parse as Long. Either one missing
            // or non-numeric disables the range check for that item.
            val start = item.startTime?.toLongOrNull()
            val end = item.endTime?.toLongOrNull()
            // This value is today's date parsed back from "yyyyMMdd", so it is the start of today
            // in the device time zone. The bounds are inclusive on both ends.
            val todayTime = TimeUtils.string2Millis(today, TimeUtils.getSafeDateFormat("yyyyMMdd"))

            if (start != null && end != null) {
                isRangeMatch = todayTime >= start && todayTime <= end
            }

            if (isDirectMatch || isRangeMatch) {
                todayHolidays.add(item)
            }
        }
        // Only the first matching holiday is shown, and only in non-English locales. Otherwise the
        // label is cleared so a holiday from a previous day does not remain.
        if (!todayHolidays.isEmpty() && !LanguageUtils.isEnglish()) {
            getHolder().setText(R.id.tv_fest, todayHolidays[0].name.toString())
        } else {
            getHolder().setText(R.id.tv_fest, "")
        }
    }

    /**
     * Returns true when both timestamps format to the same "yyyyMMdd" string in the default time
     * zone, whatever the time of day.
     */
    private fun isSameDay(time1: Long, time2: Long): Boolean {
        val date1 = Date(time1)
        val date2 = Date(time2)
        val format = SimpleDateFormat("yyyyMMdd")

        return format.format(date1) == format.format(date2)
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_mimicry_preview
    }

    override fun reloadView() {

    }



    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    override fun initListView() {
        // The safe cast leaves ivListBg null when the view is missing or of another type, and the
        // image is then skipped.
        var ivListBg = getHolder().getViewOrNull(R.id.ivListBg) as? QMUIRadiusImageView
        ivListBg?.setBitmapByAssetPath(if (LanguageUtils.isEnglish()) defaultResEn else defaultResch, isFromList())

    }

    /**
     * Besides the base class's preview elements, this widget also hides rl_fan_scroll.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setVisible(R.id.rl_fan_scroll, false)
    }

    /**
     * The weather lookup uses a newly created CitySelectBean. If no weather is returned, the
     * temperature, description and icon views are left unchanged.
     */
    fun setWeather() {
        val weatherInfo = WeatherUtil.getWeather(CitySelectBean())
        if (weatherInfo != null) {
            val currentWeather = weatherInfo.getCurrentWeather()
            // A missing current-weather record or a missing field is shown as "**".
            getHolder().setText(R.id.tv_temperature, "${currentWeather?.temp ?: "**"}℃")
                .setText(R.id.tv_weather, currentWeather?.weather_description ?: "**")
            // An unknown icon name falls back to R.mipmap.icon_weather_other_hei. The icon is then
            // tinted with getTextColor() so it matches the widget's text.
            val weatherIcon = WeatherUtil.getMipmapIdByName(
                weatherInfo.getWeatherHeiTagIcon(currentWeather?.weather_icon),
                R.mipmap.icon_weather_other_hei
            )
            getHolder().setImageDrawable(
                R.id.img_weather, ColorUtils2.getTintDrawable(
                    context,
                    weatherIcon,
                    getTextColor()
                )
            )
        }
    }


    override fun getWidgetType(): Int {
        return 164
    }

    /**
     * The calendar and panel click targets are always bound. The Bluetooth, Wi-Fi, camera,
     * settings and weather targets are bound only when DeviceAppIntents returns a non-null intent.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView()
            .setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(getActivityGoCalendar()))
        getRemoteView()
            .setOnClickPendingIntent(R.id.id_click_xpanel1, getPendingIntent(getActivityGoXPanelPreviewActivity()))
        DeviceAppIntents.getBlueToothIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_blue_tooth, getPendingIntent(it))
        }
        DeviceAppIntents.getWifiIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_wifi, getPendingIntent(it))
        }
        DeviceAppIntents.getCameraIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_camera, getPendingIntent(it))
        }

        DeviceAppIntents.getSettingIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_setting, getPendingIntent(it))
        }
        DeviceAppIntents.getWeatherIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_weather, getPendingIntent(it))
        }
        // Throws if the base class has not created its RemoteViews.
        return getMRemoteViews()!!
    }
}
