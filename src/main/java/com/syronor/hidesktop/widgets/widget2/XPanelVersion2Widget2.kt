/*
 * Renders a home-screen panel widget that shows Wi‑Fi, mobile data, Bluetooth, brightness, time,
 * device name and brand logo, battery, today's date, a short calendar grid and storage usage.
 * Drawing goes through two targets: the base class's `holder` for the in-app preview layout and
 * `remoteView`/`mRemoteViews` for the launcher layout. `initView` fills every panel first, and
 * `setTheme`, `setTextColor` and `setWeekStartSunday` redraw the parts that depend on them. The
 * user settings `phoneName`, `theme` and `weekStartSunday` go out as JSON in `getConfig` and come
 * back in `initConfig`, which ends with `reloadView`.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.BatteryManager
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.LinearLayout
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AbTestConfig
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.DeviceAppIntents
import app.core.RomBrandLogo
import com.blankj.utilcode.util.NetworkUtils
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.xpanel.XPanelV2DetailActivity
import org.json.JSONException
import java.util.Date

class XPanelVersion2Widget2(
    context: Context, appWidgetId: Int, widgetId: Int = 0,
    isZoo: Boolean = false, icon: String? = null
) : BaseWidget2(context, appWidgetId, widgetId, isPreview = isZoo, config = icon) {
    /**
     * Text views that `setTextColor` recolours as one group; it is lateinit and filled in
     * `initView`, so `setTextColor` throws if called before `initView`.
     */
    private lateinit var mTvResId: MutableList<Int>

    companion object {
        // Serves both as the default text colour and as the panel background colour when `theme`
        // is not 1.
        val defaultTextColor = ColorUtils.getColor(R.color.black_29)
        private val color_50d161 = ColorUtils.getColor(R.color.color_50d161)//wifi开
        private val color_338cff = ColorUtils.getColor(R.color.color_338cff)//网络开
        private val color_b86de1 = ColorUtils.getColor(R.color.color_b86de1)//蓝牙开
    }

    /**
     * Date string of the day the calendar grid was last built, set in `initView` and
     * `initRecyclerView`.
     */
    private lateinit var dayTime: String

    /**
     * 1 selects white panel backgrounds and the light brand logo; any other value uses
     * `defaultTextColor` backgrounds and the dark logo.
     */
    @JvmField var theme: Int = 0

    fun getTheme(): Int {
        return theme
    }

    /**
     * Besides storing the value, repaints the nine panel backgrounds and the brand logo, then
     * redraws storage, which also rebuilds the calendar grid.
     */
    fun setTheme(theme: Int) {
        this.theme = theme
        if (theme == 1) {
            setBgByTheme(R.id.v_bg_sys, Color.WHITE)
            setBgByTheme(R.id.v_bg_time, Color.WHITE)
            setBgByTheme(R.id.v_bg_brand, Color.WHITE)
            setBgByTheme(R.id.v_bg_battery, Color.WHITE)
            setBgByTheme(R.id.v_bg_calendar, Color.WHITE)
            setBgByTheme(R.id.v_bg_storage, Color.WHITE)
            setBgByTheme(R.id.v_bg_light, Color.WHITE)
            setBgByTheme(R.id.v_bg_phone2, Color.WHITE)
            setBgByTheme(R.id.v_bg_battery2, Color.WHITE)
            holder.setImageResource(R.id.img_phone, RomBrandLogo.getBrandLogo(true))
        } else {
            setBgByTheme(R.id.v_bg_sys, defaultTextColor)
            setBgByTheme(R.id.v_bg_time, defaultTextColor)
            setBgByTheme(R.id.v_bg_brand, defaultTextColor)
            setBgByTheme(R.id.v_bg_battery, defaultTextColor)
            setBgByTheme(R.id.v_bg_calendar, defaultTextColor)
            setBgByTheme(R.id.v_bg_storage, defaultTextColor)
            setBgByTheme(R.id.v_bg_light, defaultTextColor)
            setBgByTheme(R.id.v_bg_phone2, defaultTextColor)
            setBgByTheme(R.id.v_bg_battery2, defaultTextColor)
            holder.setImageResource(R.id.img_phone, RomBrandLogo.getBrandLogo(false))
        }
        // The storage ring's track colour depends on `theme`, so it has to be redrawn here.
        initStorage()
    }

    private var weekStartSunday: Boolean = true//false，周一一星期开始

    fun getWeekStartSunday(): Boolean {
        return weekStartSunday
    }

    fun setWeekStartSunday(weekStartSunday: Boolean) {
        // An unchanged value returns early, so the grid is rebuilt only when the week start really
        // changes.
        if (this.weekStartSunday == weekStartSunday) return
        this.weekStartSunday = weekStartSunday
        initRecyclerView()
    }

    /**
     * Starts as the custom device name from `AbTestConfig` and is read again in `initPhone`.
     */
    @JvmField var phoneName: String = AbTestConfig.instance.getCusDeviceName(context)

    fun getPhoneName(): String {
        return phoneName
    }

    fun setPhoneName(name: String) {
        phoneName = name
        holder.setText(R.id.tv_phone, phoneName)
    }

    override fun initLayoutId() = R.layout.layout_widget_x_panel_v2_middle_style_preview

    override fun initRemoteLayoutId() = R.layout.layout_widget_x_panel_v2_middle_style

    override fun getWidgetType() = 121

    /**
     * Each shortcut area gets a click action only when `DeviceAppIntents` returns an intent for
     * it; when the intent is null, that area keeps whatever action it had before.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        DeviceAppIntents.getWifiIntent()?.let {
            remoteView.setOnClickPendingIntent(
                R.id.id_wifi,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getNetworkIntent()?.let {
            remoteView.setOnClickPendingIntent(
                R.id.id_network,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getBlueToothIntent()?.let {
            remoteView.setOnClickPendingIntent(
                R.id.id_blue_tooth,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getTimeClockIntent()?.let {
            remoteView.setOnClickPendingIntent(
                R.id.id_time,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getBatteryIntent()?.let {
            remoteView.setOnClickPendingIntent(
                R.id.id_battery,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getCalendarIntent()?.let {
            remoteView.setOnClickPendingIntent(
                R.id.id_date,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getStorageIntent()?.let {
            remoteView.setOnClickPendingIntent(
                R.id.id_storage,
                getPendingIntent(it)
            )
        }
        DeviceAppIntents.getLightIntent()?.let {
            remoteView.setOnClickPendingIntent(
                R.id.id_light,
                getPendingIntent(it)
            )
        }

        // The whole background opens the detail screen, and the `jumpDetail` extra is set to true.
        remoteView.setOnClickPendingIntent(
            bgId,
            getPendingIntent(getActivityIntent(XPanelV2DetailActivity::class.java).apply {
                putExtra("jumpDetail", true)
            })
        )
        // Returns the base class's `mRemoteViews` rather than `remoteView`, and throws if it is
        // null.
        return mRemoteViews!!

    }

    // Three weeks of the month around today; needEmpty prepends one empty week
    private fun getMonthDay(needEmpty: Boolean = true): MutableList<Calendar> {
        // Today's year, month and day are read from one `Date`, so all three fields come from the
        // same moment.
        val currentDate = Calendar()
        val date = Date()
        currentDate.year = DateTimeUtils.getDate("yyyy", date)
        currentDate.month = DateTimeUtils.getDate("MM", date)
        currentDate.day = DateTimeUtils.getDate("dd", date)
        currentDate.isCurrentDay = true
        val allDates: MutableList<Calendar> = DateTimeUtils.initCalendarForMonthView(
            currentDate.year,
            currentDate.month,
            currentDate,
            // week start: 1 = Sunday, 2 = Monday
            if (weekStartSunday) 1 else 2
        )

        // `taL` becomes 7 when the last grid row has only next-month days, and those 7 cells are
        // then cut off the tail.
        var firstIndex = -1
        var taL = 0
        // Walks backward to find the last current-month cell; after `previous()`, `nextIndex()` is
        // the index of that cell.
        val iterator = allDates.listIterator(allDates.size)
        while (iterator.hasPrevious()) {
            val hasAppeared = iterator.previous()
            if (hasAppeared.isCurrentMonth) {
                firstIndex = iterator.nextIndex()
                break
            }
        }
        // Example: 42 cells with the last current-month day at index 34 gives 42 − 34 = 8 > 7, so
        // `taL` is 7.
        if (allDates.size - firstIndex > 7) {
            taL = 7
        }
        // A result of -1, when today is not found, falls into the first-21-cells branch below.
        val currentDateIndex = allDates.indexOf(currentDate)
        // Continuing the example with today at index 25: 25 > 21, so the window is subList(14,
        // 35), 21 cells that end on the last day of the month. With today at index 10, the window
        // is cells 0 to 20.
        val allDatesSub = if (currentDateIndex > 3 * 7) allDates.subList(
            allDates.size - 3 * 7 - taL,
            allDates.size - taL
        ) else allDates.subList(0, 3 * 7)
        // A second backward scan finds the last current-month cell inside the 21-cell window, so
        // trailing next-month days are dropped.
        firstIndex = -1
        val iterator2 = allDatesSub.listIterator(allDatesSub.size)
        while (iterator2.hasPrevious()) {
            val hasAppeared = iterator2.previous()
            if (hasAppeared.isCurrentMonth) {
                firstIndex = iterator2.nextIndex()
                break
            }
        }
        // In the example, that cell is at index 20, so all 21 cells are kept. If no cell belongs
        // to the current month, the list comes back empty.
        val sub = allDatesSub.subList(0, firstIndex + 1)
        // `sub` is a view of `allDates`, so these inserts also grow the backing list.
        if (needEmpty) {
            // 集合前面添加一个空白日历，用于平移
            for (i in 0 until 7) {
                sub.add(0, Calendar())
            }
        }
        return sub
    }

    /**
     * Fills every panel once. `mTvResId` is assigned first, because setting `textColor` may lead
     * to `setTextColor`, which reads it.
     */
    override fun initView() {
        mTvResId = mutableListOf(
            R.id.tv_wifi_title,
            R.id.tv_net_title,
            R.id.tv_blue_tooth_title,
            R.id.tv_battery_mah,
            R.id.tc_time,
            R.id.tv_phone,
            R.id.tv_month,
            R.id.tv_week,
            R.id.tv_storage_title,
            R.id.tv_storage_total,
            R.id.tv_storage_value,
            R.id.tv_storage_title2
        )
        dayTime = CalendarUtils.getYearMonthDayString()
        // The field is assigned directly, skipping `setWeekStartSunday`, and the grid is built
        // later when `initStorage` runs.
        weekStartSunday = true
        textColor = defaultTextColor
        setBgColorBackground(Color.WHITE)
        initBattery()
        initPhone()
        initCalendar()
        initStorage()
    }

    private var mAdapter: XPanelV2WidgetAdapter? = null
    /**
     * Does nothing when the layout has no `rv_day` view. Otherwise it lays the days out in a
     * 7-column grid.
     */
    private fun initRecyclerView() {
        (holder.getViewOrNull(R.id.rv_day) as RecyclerView?)?.let { rv ->
            rv.layoutManager = GridLayoutManager(context, 7)
            val ctTime = CalendarUtils.getYearMonthDayString()
            // The adapter is made once, with 54dp rows and the current text colour; later calls
            // reuse it and only push the week start and the new day list.
            if (mAdapter == null) {
                mAdapter = XPanelV2WidgetAdapter(
                    height = DensityUtil.dp2px(54f),
                    weekStartSunday = weekStartSunday,
                    showWeekStr = true
                ).also { it.update(textColor) }
            }
            // Throws if `CalendarUtils` returns null.
            dayTime = ctTime!!
            mAdapter?.setWeekStartSunday(weekStartSunday)
            // Passes `false`, so this grid gets no leading blank week.
            mAdapter?.setNewInstance(getMonthDay(false))
            rv.adapter = mAdapter
        }
    }

    /**
     * Reads the size of the data partition and shows the total, the free space, the percent used
     * and a circular progress image.
     */
    private fun initStorage() {
        val stat = StatFs(Environment.getDataDirectory().path)
        val blockSize = stat.blockSizeLong
        val totalSize = stat.blockCountLong * blockSize
        val availableSize = stat.availableBlocksLong * blockSize
        // Whole-number percent used, e.g. 128 GB total with 32 GB free gives 96·100/128 = 75.
        val percent = ((totalSize - availableSize) * 100) / totalSize

        val bgColor = if (theme == 1) "#1AFFFFFF" else "#1A292929"//白色或者字体颜色背景
        holder.setText(
            R.id.tv_storage_total,
            "${AppStringResolver.getString(
                R.string.capacity_value2,
                DeviceAppIntents.formatFileSize(context, totalSize)
            )}"
        )
            .setText(R.id.tv_storage_value, "${DeviceAppIntents.formatFileSize(context, availableSize)}")
            .setText(R.id.tv_storage_percent, "$percent")
                .setImageBitmap(R.id.img_storage,BitmapBuilder.buildCircleProgressBitmap(
                    percent.toFloat(),
                    Color.parseColor(bgColor),
                    Color.parseColor("#51D5D4")
                ))
                // Every call to `initStorage`, and so every `setTheme`, also rebuilds the calendar
                // grid.
                initRecyclerView()
    }

    /**
     * Fills the month name, the weekday and the day of the month.
     */
    private fun initCalendar() {
        val allWeek = DateTimeUtils.getCurrentWeek()
        val month = DateTimeUtils.getCurrentMonth()
        val day = DateTimeUtils.getCurrentDay()

        val allMonth = AppStringResolver.getStringArray(R.array.year_month)
        val weekList = AppStringResolver.getStringArray(R.array.week_line_string_array)
        // The modulo keeps the index inside the array. Newlines are stripped, and both short forms
        // of the weekday prefix are rewritten to 星期.
        val week = weekList[allWeek % weekList.size]
            .replace("\n", "")
            .replace("週", "星期")
            .replace("周", "星期")
        // The month value is used modulo the array length, so it can never run past the end of the
        // array.
        val monthName = allMonth[month % allMonth.size]
        holder.setText(R.id.tv_month, monthName).setText(R.id.tv_week, week)
            .setText(R.id.tv_day, day.toString())
    }

    private fun initPhone() {
        phoneName = AbTestConfig.instance.getCusDeviceName(context)
        val res = RomBrandLogo.getBrandLogo(theme == 1)
        holder.setText(R.id.tv_phone, phoneName).setImageResource(R.id.img_phone, res)
    }

    /**
     * Shows the charge percent and capacity and sizes the battery bar. Layouts without `v_battery`
     * stop after setting the text.
     */
    private fun initBattery() {
        val percent = DeviceAppIntents.getBatteryPercent(context)
        val mAh = "${DeviceAppIntents.getBatteryCapacity(context)}mAh"
        holder.setText(R.id.tv_battery, "$percent%")
            .setText(R.id.tv_battery_mah, mAh)
        val vBattery = holder.getViewOrNull<View>(R.id.v_battery) ?: return
        val params = vBattery.layoutParams as LinearLayout.LayoutParams
        val value = percent.toFloat()
        // The layout weight becomes the raw percent, e.g. a 64 % charge gives a weight of 64.
        params.weight = value
        vBattery.layoutParams = params
    }

    /**
     * Draws the Wi‑Fi, mobile data and Bluetooth states, the charging label and the brightness
     * bar. It runs from `setTextColor` because off states use the current `textColor`.
     */
    private fun initSys() {
        val wifiOpen = NetworkUtils.getWifiEnabled()
        val netOpen: Boolean = AbTestConfig.instance.getMobileDataEnabled()
        val blueToothOpen: Boolean = DeviceAppIntents.isBlueToothEnabled()
        val lightPercent = DeviceAppIntents.getBrightnessPercent()
        // An on state gets its own accent colour, alpha 100, "On" and the "_on" icon. An off state
        // gets `textColor`, alpha 50, "Off" and the plain icon.
        holder.setTextColor(
            R.id.tv_wifi,
            if (wifiOpen) color_50d161 else textColor
        )
            .setAlpha(R.id.tv_wifi, if (wifiOpen) 100 else 50)
            .setText(R.id.tv_wifi, if (wifiOpen) "On" else "Off")
            .setTextColor(
                R.id.tv_net,
                if (netOpen) color_338cff else textColor
            )
            .setAlpha(R.id.tv_net, if (netOpen) 100 else 50)
            .setText(R.id.tv_net, if (netOpen) "On" else "Off")
            .setTextColor(
                R.id.tv_blue_tooth,
                if (blueToothOpen) color_b86de1 else textColor
            )
            .setAlpha(R.id.tv_blue_tooth, if (blueToothOpen) 100 else 50)
            .setText(R.id.tv_blue_tooth, if (blueToothOpen) "On" else "Off")
            .setImageResource(
                R.id.img_wifi,
                if (wifiOpen) R.mipmap.icon_widget_x_panel_v2_wifi_on else R.mipmap.icon_widget_x_panel_v2_wifi
            )
            .setImageResource(
                R.id.img_net,
                if (netOpen) R.mipmap.icon_widget_x_panel_v2_net_on else R.mipmap.icon_widget_x_panel_v2_net
            )
            .setImageResource(
                R.id.img_blue_tooth,
                if (blueToothOpen) R.mipmap.icon_widget_x_panel_v2_blue_tooth_on else R.mipmap.icon_widget_x_panel_v2_blue_tooth
            )
            .setVisible(R.id.tv_battery2, icCharging())
        // As with the battery bar, the brightness percent becomes the bar's layout weight, and
        // layouts without `v_light` skip it.
        val vLight = holder.getViewOrNull<View>(R.id.v_light) ?: return
        val params = vLight.layoutParams as LinearLayout.LayoutParams
        val value = lightPercent.toFloat()
        params.weight = value
        vLight.layoutParams = params
    }

    private fun icCharging(): Boolean {
        val batteryManager =
            context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        var invert = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS)
        // Only the charging status counts. Full, discharging and unknown all return false, which
        // hides `tv_battery2`.
        return invert == BatteryManager.BATTERY_STATUS_CHARGING
    }

    /**
     * Reapplies all stored settings, e.g. after `initConfig` has changed the fields directly.
     */
    override fun reloadView() {
        setBg()
        setPhoneName(phoneName)
        // Assigning the property to itself runs its setter again, so any work tied to setting
        // `textColor` happens once more.
        textColor = textColor
        // Repaints backgrounds and the logo, and through `initStorage` rebuilds the calendar with
        // the current `weekStartSunday`.
        setTheme(theme)
    }

    private fun setBgByTheme(id: Int, color: Int) {
        val view = holder.getViewOrNull<View>(id) ?: return
        view.setBackgroundColor(color)
    }

    /**
     * Recolours the grouped text views and the day adapter. `initSys` runs as well because the
     * colours of off toggles come from `textColor`.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(mTvResId, color)
        initSys()//changeTextColor
        mAdapter?.update(textColor)
    }

    /**
     * Hides the preview clock and gives the launcher clock the current text colour.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.tc_time, false)
        mRemoteViews?.setTextColor(R.id.tc_time, textColor)
    }

    override fun getDelayTime(): Long {
        return 0
    }

    override fun getDetailClz(): Class<out Activity> {
        return XPanelV2DetailActivity::class.java
    }

    /**
     * Picks the preview set with an "_en" suffix when `YConstant.isEnglish` is set.
     */
    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(0, if (YConstant.isEnglish) "_en" else "")
    }

    /**
     * A null config changes nothing. Otherwise, each key is optional and keeps the current value
     * when absent.
     */
    override fun initConfig(config: String?) {
        config?.let {
            // When the base parsing returns null, the method returns before `reloadView`.
            val json = initBaseConfig(it) ?: return
            // A key with a wrong type, or any other error, is handled by `doTry`, so the keys read
            // before the failure stay applied.
            doTry {
                if (json.has("phoneName")) {
                    phoneName = json.getString("phoneName")
                }
                if (json.has("theme")) {
                    theme = json.getInt("theme")
                }
                if (json.has("weekStartSunday")) {
                    // The field is set directly, so the unchanged-value check in
                    // `setWeekStartSunday` does not apply. The grid is rebuilt by `reloadView`
                    // below.
                    weekStartSunday = json.getBoolean("weekStartSunday")
                }
            }

            reloadView()
        }
    }

    /**
     * Adds the three settings read by `initConfig` to the base JSON. A `JSONException` is only
     * printed, and the JSON is still returned.
     */
    override fun getConfig(): String? {
        val json = getBaseConfig()
        try {
            json.put("phoneName", phoneName)
            json.put("theme", theme)
            json.put("weekStartSunday", weekStartSunday)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(json)
    }

    /**
     * Returns the date string set in `initView` and refreshed in `initRecyclerView`.
     */
    fun getDayTime(): String {
        return dayTime
    }
}
