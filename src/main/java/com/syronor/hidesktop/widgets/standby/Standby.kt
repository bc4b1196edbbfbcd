/*
 * Builds and refreshes a charging standby page whose style is picked by the tag of a
 * ChargingConfigBean. Construction inflates the configured layout into a MyViewHolder and then
 * runs at most one style-specific filler. Each filler reads battery, date, network, brightness or
 * storage values from helper utilities and writes them into views by id. The holder is the only
 * view state shared between methods, and every filler writes through it with null-safe call
 * chains. Callers later call refreshBattery to repopulate the page and onDestroy to empty the
 * item_view container.
 */
package com.syronor.hidesktop.widgets.standby

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ChargingConfigBean
import com.syronor.hidesktop.ui.island.StandByXPanelWidgetAdapter
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.text.DoubleStrokeTextView

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.max

import app.core.AbTestConfig
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import core.DeviceInfoUtils
import app.core.LanguageUtils
import app.core.RomBrandLogo
import app.core.StorageUtils
import app.core.getMonthDay

/**
 * Holds one standby page for the given context and config; the inflated view tree lives as long as
 * this object and is reached through layout.
 */
class Standby(val context: Context, val config: ChargingConfigBean) {

    /**
     * Set once by initConfig during construction, and every filler reaches views through it with
     * safe calls.
     */
    private var holder: MyViewHolder? = null

    /** 待机页的根视图（initConfig 加载的布局） */
    val layout: View? get() = holder?.itemView
    /**
     * Half of the day captured at construction and updated by refreshBattery; it detects the AM/PM
     * switch for styles other than XPanel and MoodStick.
     */
    private var isAm = TimeUtils.isAm()

    /**
     * This block must stay below the holder and isAm declarations. Kotlin runs initializers in
     * source order, so a holder = null initializer placed after it would overwrite the holder that
     * initConfig just created.
     */
    init {
        initConfig()
    }

    private fun initConfig() {
        // Inflated without a parent, so the root element's layout_ attributes produce no layout
        // params until whoever attaches layout supplies its own.
        val layout = LayoutInflater.from(context).inflate(config.layoutId, null)
        holder = MyViewHolder(layout)
        initData()
    }

    private fun initData() {
        // Tags other than these four leave the inflated layout unpopulated; refreshBattery reuses
        // this dispatch.
        when (config.tag) {
            "StandbyPixel" -> initPixelConfig()
            "StandbyPixel2" -> initPixel2Config()
            "StandbyMoodStick" -> initMoodStickConfig()
            "StandbyXPanel" -> initXPanelConfig()
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun initMoodStickConfig() {
        val batteryCapacity = DeviceAppIntents.getBatteryPercent(context)
        val batteryIcon: Int
        val fAIcon: Int
        val batteryColor: Int
        val textColor: Int
        val clockLayout: Int
        // The ranges overlap at their ends and the first match wins, so 5 takes the lowest style,
        // 20 the 5..20 style, 50 the 20..50 style and 80 the 50..80 style. Anything above 80, or
        // below 0, falls to the last style. For example, 63% selects the _80 icons, color_97e5fc
        // and the mood_clock_80 layout.
        when (batteryCapacity) {
            in 0..5 -> {
                batteryIcon = R.mipmap.icon_widget_battery_fg_style1_5
                fAIcon = R.mipmap.icon_standby_decoration5
                batteryColor = R.mipmap.icon_standby_lightning5
                textColor = R.color.color_ff7875
                clockLayout = R.layout.item_charging_standby_mood_clock_05
            }

            in 5..20 -> {
                batteryIcon = R.mipmap.icon_widget_battery_fg_style1_20
                fAIcon = R.mipmap.icon_standby_decoration20
                batteryColor = R.mipmap.icon_standby_lightning20
                textColor = R.color.color_fab17d
                clockLayout = R.layout.item_charging_standby_mood_clock_20
            }

            in 20..50 -> {
                batteryIcon = R.mipmap.icon_widget_battery_fg_style1_50
                fAIcon = R.mipmap.icon_standby_decoration50
                batteryColor = R.mipmap.icon_standby_lightning50
                textColor = R.color.color_ffe76d
                clockLayout = R.layout.item_charging_standby_mood_clock_50
            }

            in 50..80 -> {
                batteryIcon = R.mipmap.icon_widget_battery_fg_style1_80
                fAIcon = R.mipmap.icon_standby_decoration80
                batteryColor = R.mipmap.icon_standby_lightning80
                textColor = R.color.color_97e5fc
                clockLayout = R.layout.item_charging_standby_mood_clock_80
            }

            else -> {
                batteryIcon = R.mipmap.icon_widget_battery_fg_style1_100
                fAIcon = R.mipmap.icon_standby_decoration100
                batteryColor = R.mipmap.icon_standby_lightning100
                textColor = R.color.color_b3eb8e
                clockLayout = R.layout.item_charging_standby_mood_clock_100
            }
        }
        val textColorValue = ColorUtils.getColor(textColor)
        // The battery capacity is used directly as the layout weight of v_battery, which is also
        // tinted with the level color.
        holder?.setWeight(R.id.v_battery, batteryCapacity.toFloat())
            ?.setImageResource(R.id.img_battery_icon, fAIcon)
            ?.setImageResource(R.id.img_fg, batteryIcon)
            ?.setImageResource(R.id.img_lightning, batteryColor)
            ?.setBackgroundColor(R.id.v_battery, textColorValue)
        holder?.getViewOrNull<DoubleStrokeTextView>(R.id.tv_battery_percentage)?.run {
            text = "$batteryCapacity%"
            setTextColor(textColorValue)
            // Nested inside the percentage block, so the clock is replaced only when
            // tv_battery_percentage exists. Old children are removed first so repeated refreshes
            // do not stack clocks.
            holder?.getViewOrNull<ViewGroup>(R.id.fl_clock).run {
                this?.removeAllViews()
                this?.addView(
                    LayoutInflater.from(this@Standby.context).inflate(clockLayout, null)
                )
            }
        }
    }

    private fun initPixel2Config() {
        val list = mutableListOf<Int>(
            R.id.tv_date1,
            R.id.tv_date2, R.id.tv_date3, R.id.tv_date4,
            R.id.tv_date5, R.id.tv_date6, R.id.tv_date7,
        )
        // Index of the highlighted cell among the seven date views, derived from the current week
        // value.
        val position = (DateTimeUtils.getCurrentWeek() + 1) % 7
        val longTimeMillis = System.currentTimeMillis()
        val textColor = ColorUtils.getColor(R.color.black)
        val selectColor = ColorUtils.getColor(R.color.color_F79CCE)
        for ((index, value) in list.withIndex()) {
            // Each cell is shifted by whole days relative to the highlighted one: with position 3,
            // index 0 shows the day of month three days ago and index 6 three days ahead. The Int
            // product is at most six days of milliseconds, well inside Int range, before it is
            // added to the Long timestamp.
            val currentTimeMillis = longTimeMillis + (index - position) * 24 * 60 * 60 * 1000
            val day = DateTimeUtils.getDay(currentTimeMillis)
            holder?.setText(value, day.toString())
            // The highlighted cell inverts the color pair: black text on the pink background,
            // while the other cells get pink text on black.
            if (position == index) {
                holder?.setTextColor(value, textColor)?.setBackgroundColor(value, selectColor)
            } else {
                holder?.setTextColor(value, selectColor)?.setBackgroundColor(value, textColor)
            }
        }
    }

    private fun initPixelConfig() {
        val date = "EEEE"
        // The English locale and uppercase give a fixed weekday label such as MONDAY whatever the
        // device language.
        val format: DateFormat = SimpleDateFormat(date, Locale.ENGLISH)
        holder?.setText(R.id.tv_week, format.format(Date()).uppercase())
    }

    private fun initXPanelConfig() {
        val isWifiConnected = NetworkUtils.getWifiEnabled()
        val isCellSharePoint = AbTestConfig.instance.getMobileDataEnabled()
        val isBluetoothPoint = DeviceAppIntents.isBlueToothEnabled()
        val defaultColorGreen = ColorUtils.getColor(R.color.color_50d161)
        val defaultColorBlue = ColorUtils.getColor(R.color.color_338cff)
        val defaultColorPuple = ColorUtils.getColor(R.color.color_b86de1)
        val defaultColorWhite = ColorUtils.getColor(R.color.alpha_50_white)
        // Wi-Fi, mobile data and Bluetooth each get the same triple: colored On text plus the
        // selected icon when enabled, and half-white Off text plus the default icon otherwise.
        holder?.setTextColor(
            R.id.tv_wifi_status,
            if (isWifiConnected) defaultColorGreen else defaultColorWhite
        )?.setText(R.id.tv_wifi_status, if (isWifiConnected) "On" else "Off")
            ?.setImageResource(
                R.id.img_wifi,
                if (isWifiConnected) R.mipmap.icon_x_panel_wifi_selected else R.mipmap.icon_x_panel_wifi_default
            )
            ?.setTextColor(
                R.id.tv_net_status,
                if (isCellSharePoint) defaultColorBlue else defaultColorWhite
            )
            ?.setText(
                R.id.tv_net_status,
                if (isCellSharePoint) "On" else "Off"
            )
            ?.setImageResource(
                R.id.img_net,
                if (isCellSharePoint) R.mipmap.icon_x_panel_cell_selected else R.mipmap.icon_x_panel_cell_default
            )
            ?.setTextColor(
                R.id.tv_bt_status,
                if (isBluetoothPoint) defaultColorPuple else defaultColorWhite
            )
            ?.setText(R.id.tv_bt_status, if (isBluetoothPoint) "On" else "Off")
            ?.setImageResource(
                R.id.img_bt,
                if (isBluetoothPoint) R.mipmap.icon_x_panel_bluetooth_selected else R.mipmap.icon_x_panel_bluetooth_default
            )

        val brightness = DeviceAppIntents.getBrightnessPercent()
        // The brightness percentage becomes the weight of v_light.
        holder?.setWeight(R.id.v_light, brightness.toFloat())
        holder?.setText(R.id.tv_ap, if (TimeUtils.isAm()) "AM" else "PM")
        val brandName = AbTestConfig.instance.getDeviceName(BaseApplication.getInstance())
        holder?.setImageResource(R.id.img_brand, RomBrandLogo.getBrandLogo(true))
            ?.setText(R.id.tv_brand, brandName)
        // maxDay is the denominator of the year progress and of the dayOfYear/maxDay text; lastDay
        // is what remains after today's day of year.
        val maxDay = CalendarUtils.getMonthEndDayOfYear(DateTimeUtils.getCurrentYear(), 12)
        val dayOfYear = CalendarUtils.getDayOfYear()
        val lastDay = maxDay - dayOfYear
        val month = if (LanguageUtils.isEnglish()) {
            AppStringResolver.getStringArray(R.array.year_month)
                .run {
                    // The modulo keeps the month index inside the array whatever range
                    // getCurrentMonth returns.
                    this[DateTimeUtils.getCurrentMonth() % size]
                }
        } else {
            "${DateTimeUtils.getChineseNumber()[DateTimeUtils.getCurrentMonth()]}月"
        }

        val today = Calendar.getInstance()
        val longTime = today.timeInMillis
        // Move the calendar to midnight of January 1st to measure the elapsed part of the year
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)
        today.set(Calendar.DAY_OF_MONTH, 1)
        today.set(Calendar.MONTH, 0)
        // Integer Long arithmetic multiplies by 100 before dividing, so the result is a whole
        // percentage. With 100.5 elapsed days and a maxDay of 365, the day division gives 10050
        // and dividing by 365 gives 27. The 0.5 floor keeps the value above zero on January 1.
        val value: Float =
            max((100 * (longTime - today.timeInMillis) / (24 * 60 * 60 * 1000) / maxDay).toFloat(), 0.5f)

        val bitmap = BitmapBuilder.buildCircleProgressBitmap(
            value,
            ColorUtils.getColor(R.color.alpha_10_white),
            ColorUtils.getColor(R.color.color_51d5d4)
        )
        holder?.setText(R.id.tv_month, month)
            ?.setText(R.id.tv_year_day, lastDay.toString())
            ?.setText(R.id.tv_year_progress, "$dayOfYear/$maxDay")
            ?.setImageBitmap(R.id.img_year_progress, bitmap)
        // Everything below, including battery, storage and system version, is filled only when
        // rv_day is present in the layout.
        holder?.getViewOrNull<RecyclerView>(R.id.rv_day)?.apply {
            // Seven columns lay out the days returned by getMonthDay in rows of seven.
            val layoutManager = GridLayoutManager(this@Standby.context, 7)
            this.layoutManager = layoutManager
            val dayAdapter = StandByXPanelWidgetAdapter(
                SizeUtils.dp2px(50f),
                true,
                true
            )
            dayAdapter.update(ColorUtils.getColor(R.color.white))
            dayAdapter.setNewInstance(getMonthDay())
            this.adapter = dayAdapter
            LogUtils.i("mAdapter:${dayAdapter.itemCount}")
            val currentBattery = DeviceAppIntents.getBatteryPercent(this@Standby.context)
            holder?.setWeight(R.id.v_battery, currentBattery.toFloat())
                ?.setText(R.id.tv_battery_percent, "$currentBattery%")
                ?.setText(
                    R.id.tv_battery,
                    "${DeviceAppIntents.getBatteryCapacity(this@Standby.context)}mAh"
                )
            // The value named storageTotal comes from storageAvailable and is shown in
            // tv_storage_last, while the formatted total goes to tv_storage_total.
            val storageTotal = StorageUtils.storageAvailable(this@Standby.context)
            val storageAvailable = AppStringResolver.getString(
                R.string.capacity_value2,
                StorageUtils.storageTotal(this@Standby.context)
            )
            val storageBitmap = BitmapBuilder.buildCircleProgressBitmap(
                StorageUtils.storagePercent().toFloat(),
                ColorUtils.getColor(R.color.alpha_10_white), ColorUtils.getColor(R.color.color_FDDC71)
            )
            holder?.setText(R.id.tv_storage_total, storageAvailable)
                ?.setText(R.id.tv_storage_last, storageTotal)
                ?.setImageBitmap(R.id.img_storage_progress, storageBitmap)
            val phoneName = DeviceInfoUtils.getSystemVersion()
            holder?.setText(R.id.tv_phone, "${"Android"} $phoneName")
        }
    }

    fun onDestroy() {
        // Empties only the item_view container and leaves the holder in place; unlike the fillers,
        // this uses getView rather than getViewOrNull.
        holder?.getView<ViewGroup>(R.id.item_view)?.removeAllViews()
    }

    /**
     * XPanel and MoodStick are repopulated on every call, which re-reads all their values and, for
     * MoodStick, inflates a fresh clock layout.
     */
    fun refreshBattery() {
        when (config.tag) {
            "StandbyXPanel" -> {
                initXPanelConfig()
            }

            "StandbyMoodStick" -> {
                initMoodStickConfig()
            }

            // Other styles are only rebuilt when the AM/PM half of the day changes
            else -> if (isAm != TimeUtils.isAm()) {
                // Stored before rebuilding, so the next call compares against the new half and
                // rebuilds only once per switch.
                isAm = TimeUtils.isAm()
                initData()
            }
        }
    }
}
