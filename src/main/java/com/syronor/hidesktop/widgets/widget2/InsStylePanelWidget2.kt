/*
 * Builds an Instagram-style panel home-screen widget in three sizes, chosen by `scale`: 0 is
 * small, 1 is middle, and any other value is the full panel. `initView` seeds per-size defaults
 * and then loads the pictures. The full panel also fills in battery, date, weather,
 * Wi-Fi/Bluetooth state and a month calendar grid. `initConfig` and `getConfig` round-trip
 * `text1`, `url`, `typeFace`, `pics` and `cityInfo` through a JSON string. `initConfig` ends in
 * `reloadView`, which re-applies the header image, background, text, colour, font and pictures in
 * that order. `getRemoteViewsWithIntent` binds clicks on the remote views to system apps when an
 * intent exists, and binds the image to the detail activity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.WeatherUtil
import app.core.setWeight
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.InsStyleBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.WeatherBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.putColour
import com.syronor.hidesktop.ui.detailV2.xpanel.InsStylePanelDetailActivity2
import org.json.JSONException
import java.util.Date

/**
 * The `widgetId` argument is handed to the base class as `scale`, which later picks the layouts
 * and the init branch. The constructor `url` goes to the base as `config`; the `url` property
 * below starts as null whatever is passed here.
 */
open class InsStylePanelWidget2(
    context: Context,
    widgetId: Int,
    position: Int? = 0,
    isWidth2: Boolean = false,
    isShowDescView: Boolean = false,
    url: String? = null
) : BaseWidget2(
    context = context,
    scale = widgetId,
    position,
    isPreview = isWidth2,
    isFromList = isShowDescView,
    config = url
) {

    /**
     * Initial label: `widgetId` 0 and 1 get fixed words. For any other `widgetId`, a `position` of
     * 0 gives the decorated line, while null or any other `position` gives an empty string.
     */
    var text1 = if (widgetId == 0) {
        "Happiness"
    } else if (widgetId == 1) {
        "Keep happiness"
    } else if (position == 0)
        "✿ LIFE IS STILL GOING ON ♪*ﾟ"
    else ""
    @JvmField var typeFace: String? = null

    /**
     * View ids for the picture slots, matched to `pics` by index. `loadImages` and `setImage`
     * index both lists, so `pics` must not hold more than four entries.
     */
    private val imgId = mutableListOf(R.id.img_first, R.id.img_second, R.id.img_third, R.id.img_four)


    /**
     * Assigned in `initView` and `setCityInfo2`, and possibly in `initConfig`. `getConfig` checks
     * `isInitialized` before reading it.
     */
    lateinit var cityInfo: CitySelectBean

    /**
     * Created once in `initRecyclerView` and reused on later calls, so its data survives
     * refreshes.
     */
    private var mAdapter: CalendarWidgetAdapter? = null
    /**
     * Passed to the adapter and to `getMonthDay`; `initView` sets it from the language, so English
     * starts weeks on Sunday.
     */
    var weekStartSunday: Boolean = false
    /**
     * Date string of the last calendar build; `initRecyclerView` rebuilds the grid when today's
     * string differs.
     */
    var dayTime = ""

    // Function forms of the setters, as InsStyleThemeWidget calls them.
    @JvmName("setDayTimeValue")
    fun setDayTime(dayTime: String) {
        this.dayTime = dayTime
    }

    /**
     * A `var` already generates a JVM `setWeekStartSunday(Boolean)`, so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("setWeekStartSundayValue")
    fun setWeekStartSunday(weekStartSunday: Boolean) {
        this.weekStartSunday = weekStartSunday
    }
    var url: String? = null


    /**
     * Fallback artwork per slot: indices 0–2 get their own mipmap, and every other index gets the
     * fourth.
     */
    private fun getDefaultImage(position: Int): Int {
        return when (position) {
            0 -> {
                R.mipmap.icon_ins_style_panel_img1
            }
            1 -> {
                R.mipmap.icon_ins_style_panel_img2
            }
            2 -> {
                R.mipmap.icon_ins_style_panel_img3
            }
            else -> {
                R.mipmap.icon_ins_style_panel_img4
            }
        }
    }

    /**
     * Updates both the stored path, so `getConfig` saves it, and the shown image. `i` must be
     * valid for both `pics` and `imgId`.
     */
    fun setImage(img: String, i: Int) {
        pics[i].imgPath = img
        holder.setImageUrl(imgId[i], img)
    }

    /**
     * Renamed on the JVM for the same clash reason as the other setters, since `pics` is a `var`.
     */
    @JvmName("setPicsValue")
    fun setPics(pics: MutableList<InsStyleBean>) {
        this.pics = pics
    }

    /**
     * Default four pictures used by the full panel. Only the first carries explicit sizes,
     * `dp2px(126)` and `dp2px(140)`.
     */
    var pics = mutableListOf(
        InsStyleBean(
            R.mipmap.icon_ins_style_panel_img1,
            SizeUtils.dp2px(181f - 55f),
            SizeUtils.dp2px(293f - 153f)
        ),
        InsStyleBean(R.mipmap.icon_ins_style_panel_img2),
        InsStyleBean(R.mipmap.icon_ins_style_panel_img3),
        InsStyleBean(R.mipmap.icon_ins_style_panel_img4)
    )

    /**
     * @param defaultDayCount 是否在列表开头添加 7 个空白日期
     */
    private fun getMonthDay(defaultDayCount: Boolean = true): MutableList<Calendar> {
        // Builds a "today" entry from formatted year, month and day numbers to anchor the month
        // view.
        val calendar = Calendar()
        val date = Date()
        calendar.year = DateTimeUtils.getDate("yyyy", date).toInt()
        calendar.month = DateTimeUtils.getDate("MM", date).toInt()
        calendar.day = DateTimeUtils.getDate("dd", date).toInt()
        calendar.isCurrentDay = true
        // The last argument is 1 when weeks start on Sunday and 2 otherwise.
        val java =
            DateTimeUtils.initCalendarForMonthView(
                calendar.year,
                calendar.month,
                calendar, if (weekStartSunday) 1 else 2
            )

        // Keeps the grid up to the last current-month day and drops trailing next-month padding.
        // If no entry is in the current month, `index` is -1 and the slice is empty.
        val index = java.indexOfLast { it.isCurrentMonth }

        val monthInfo = java.subList(0, index + 1)
        // Example: if the last current-month day sits at index 31, the slice has 32 cells, and
        // with the blanks the list has 39. With the 7-column grid, the blanks take one full row
        // before the month.
        if (defaultDayCount) {
            repeat(7) {
                monthInfo.add(0, Calendar())
            }
        }
        return monthInfo
    }

    /**
     * With no argument it re-applies the stored `text1`, which is how `reloadView` restores the
     * label.
     */
    fun setText(text: String = text1) {
        text1 = text
        holder.setText(R.id.tv_text, text)
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        // If one of the chained calls throws, for example because a view is absent in the small or
        // middle layout, the calls after it are not reached.
        doTry {
            holder.setTypeface(R.id.tv_text, typeFace)
                .setTypeface(R.id.tv_week, typeFace)
                .setTypeface(R.id.tv_wifi_name, typeFace)
                .setTypeface(R.id.tv_wifi, typeFace)
                .setTypeface(R.id.tv_bt_name, typeFace)
                .setTypeface(R.id.tv_bt, typeFace)
                .setTypeface(R.id.tv_weather, typeFace)
                .setTypeface(R.id.tv_battery_percent, typeFace)
        }
    }

    fun getTypeFace(): String? {
        return typeFace
    }

    /**
     * A null city is ignored, so the previous city stays.
     */
    fun setCityInfo2(cityInfo: CitySelectBean?) {
        if (cityInfo == null) return
        this.cityInfo = cityInfo
    }

    override fun getPreviewConfig(): List<PreviewBean?>? {
        // The "_en" suffix is used only for the full panel when the app language is English.
        return createPreview1(0, nameSuffix = if (scale == 2 && YConstant.isEnglish()) "_en" else "")
    }

    override fun initView() {
        // Resets the city to an empty bean and initialises the `lateinit` field before weather or
        // `getConfig` read it.
        cityInfo = CitySelectBean()

        dayTime = CalendarUtils.getYearMonthDayString()
        weekStartSunday = LanguageUtils.isEnglish()

        // Small size: two 65×63 dp pictures on the default pink background, with white text.
        // `setTextColor` also draws the ring battery, since scale is not 2.
        if (scale == 0) {
            val w1 = SizeUtils.dp2px(65f)
            val h1 = SizeUtils.dp2px(63f)
            val w2 = SizeUtils.dp2px(65f)
            val h2 = SizeUtils.dp2px(63f)
            pics = mutableListOf(
                InsStyleBean(0, w1, h1, "icon_ins_style_panel_img_middle1"),
                InsStyleBean(0, w2, h2, "icon_ins_style_panel_img_middle2")
            )
            setImageUrl()
            setBgColorBackground(ColorUtils.getColor(R.color.color_DEBFCF))
            setTextColor(Color.WHITE)
        } else if (scale == 1) {
            val w1 = SizeUtils.dp2px(70f)
            val h1 = SizeUtils.dp2px(67f)
            val w2 = SizeUtils.dp2px(70f)
            val h2 = SizeUtils.dp2px(67f)
            val w3 = SizeUtils.dp2px(70f)
            val h3 = SizeUtils.dp2px(67f)
            val w4 = SizeUtils.dp2px(70f)
            val h4 = SizeUtils.dp2px(67f)

            pics = mutableListOf(

                InsStyleBean(
                    0, w1, h1,
                    "icon_ins_style_panel_img_middle1"
                ),
                InsStyleBean(
                    0, w2, h2,
                    "icon_ins_style_panel_img_middle2"
                )
                , InsStyleBean(
                    0, w3, h3,
                    "icon_ins_style_panel_img_middle3"
                ),
                InsStyleBean(
                    0, w4, h4,
                    "icon_ins_style_panel_img_middle4"
                )
            )
            setBgColorBackground(ColorUtils.getColor(R.color.color_DEBFCF))
            setImageUrl()
            setTextColor(Color.WHITE)

        } else {
            setBgBackgroundByPath("icon_ins_style_panel_bg")
            initBattery()
            initDate()
            setWeather()
            initSystem()
            initRecyclerView()
        }
        loadImages()
    }

    /**
     * A blank path shows the slot's bundled mipmap. Any other path is turned into a bitmap at the
     * entry's stored size in `block`, and `callback` sets it on the slot view.
     */
    fun loadImages() {
        for ((index, item) in pics.withIndex()) {
            if (item.imgPath.isNullOrBlank()) {
                val defaultImage = getDefaultImage(index)
                holder.setImageResource(imgId[index], defaultImage)
            } else {
                launchAsync(
                    block = {
                        BitmapBuilder.buildRoundBitmap(
                            item.imgPath, item.width, item.height, 0
                        )
                    },
                    callback = {
                        holder.setImageBitmap(imgId[index], it)
                    }
                )
            }
        }
    }

    /**
     * Defaults to the stored `url` and saves whatever is passed, so `reloadView` can re-apply it.
     * A null `url` shows a named bundled picture instead of a decoded file.
     */
    open fun setImageUrl(url: String? = this@InsStylePanelWidget2.url) {
        this@InsStylePanelWidget2.url = url
        if (url != null) {
            doTry {
                launchAsync(
                    block = {
                        BitmapFactory.decodeFile(url)
                    },
                    callback = {
                        if (url != null) {
                            holder.setImageBitmap(R.id.img_head, it)
                        }
                    }
                )
            }
        } else {
            holder.setImageUrl(
                R.id.img_head,
                "icon_ins_style_panel_img_middle_picture"
            )
        }
    }


    /**
     * Replays every stored setting onto the views; `initConfig` calls it after loading values.
     */
    override fun reloadView() {
        setImageUrl()
        setBg()
        setText()
        setTextColor(getTextColor())
        setTypeFace(typeFace)
        loadImages()
    }

    /**
     * Non-full sizes redraw the ring battery here, so its colours follow the new text colour.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        if (scale != 2) {
            initMiddleBattery()
        }
        doTry {
            holder.setTextColor(R.id.tv_text, color)
                .setTextColor(R.id.tc_time, color)
                .setTextColor(R.id.tv_1, color)
                .setTextColor(R.id.tv_2, color)
                .setTextColor(R.id.tv_week, color)
                .setTextColor(R.id.tv_wifi_name, color)
                .setTextColor(R.id.tv_wifi, color)
                .setTextColor(R.id.tv_bt_name, color)
                .setTextColor(R.id.tv_bt, color)
                .setTextColor(R.id.tv_weather_temp, color)
                .setTextColor(R.id.tv_weather, color)
                .setTextColor(R.id.tv_temperature_range, color)
                .setTextColor(R.id.tv_battery_percent, color)

            // Icons and the battery fill bar are tinted too, so the whole status area shares one
            // colour.
            holder.getView<ImageView>(R.id.img_wifi).putColour(color)
            holder.getView<ImageView>(R.id.img_bt).putColour(color)
            holder.getView<ImageView>(R.id.img_battery_bg).putColour(color)
            holder.getView<View>(R.id.v_battery).setBackgroundColor(color)
        }
    }

    private fun initBattery() {
        // Shows the level as text plus a fill bar whose weight is level/100×14; for example, 50%
        // gives a weight of 7.0.
        val level = DeviceAppIntents.getBatteryPercent(context)
        val v1 = holder.setText(
            R.id.tv_battery_percent,
            AppStringResolver.getString(R.string.battery2, level.toString()) + "%"
        ).getView<View>(R.id.v_battery)
        v1.setWeight(level.toFloat() / 100 * 14)
    }

    private fun initMiddleBattery() {
        val level = DeviceAppIntents.getBatteryPercent(context)
        val color = getTextColor()
        // The ring's track is the text colour at 30% alpha, and its progress is drawn in the full
        // text colour.
        val grayColor = ColorUtils.setAlphaComponent(color, 0.3f)
        launchAsync(
            block = {
                BitmapBuilder.buildCircleProgressBitmap(
                    level.toFloat(),
                    grayColor,
                    getTextColor(),
                    22,
                    2,
                    1
                )
            },
            callback = {
                holder.setImageBitmap(R.id.img_battery_percent, it)
            }
        )
        holder.getView<ImageView>(R.id.img_batter).putColour(color)
    }

    private fun initDate() {
        // Shows month/day, for example "03/07", next to the English weekday name.
        val dateFormat = TimeUtils.getSafeDateFormat("MM/dd")
        val nowString = TimeUtils.getNowString(dateFormat)
        holder.setText(R.id.tv_date, nowString).setText(
            R.id.tv_week,
            DateTimeUtils.getWeekEn(R.array.week_english_string_array)
        )
    }

    /**
     * If no weather is returned, nothing is updated and the previous texts stay.
     */
    fun setWeather() {
        val weatherBean: WeatherBean? = WeatherUtil.getWeather(
            cityInfo,
        )
        if (weatherBean != null) {
            val city: WeatherBean.Current? = weatherBean.currentWeather
            val daily: WeatherBean.Daily? = weatherBean.getDaily(0)

            // Missing fields show "**". For example, a max of 28 and a min of 19 give "28°/19°".
            holder.setText(R.id.tv_weather_temp, "${city?.temp ?: "**"}°")
                .setText(
                    R.id.tv_temperature_range,
                    "${daily?.temp_max ?: "**"}°/${daily?.temp_min ?: "**"}°"
                )
                .setText(
                    R.id.tv_weather,
                    city?.weather_description ?: "**"
                )
        }
    }

    /**
     * Shows the current Wi-Fi and Bluetooth state as ON/OFF text plus a matching icon.
     */
    private fun initSystem() {
        val wifiEnabled = NetworkUtils.getWifiEnabled()
        val blueToothEnabled = DeviceAppIntents.isBlueToothEnabled()
        holder.setText(R.id.tv_wifi, if (wifiEnabled) "ON" else "OFF")
            .setText(R.id.tv_bt, if (blueToothEnabled) "ON" else "OFF")
            .setImageResource(
                R.id.img_wifi,
                if (wifiEnabled) R.mipmap.icon_ins_style_panel_wifi_on else R.mipmap.icon_ins_style_panel_wifi_off
            )
            .setImageResource(
                R.id.img_bt,
                if (blueToothEnabled) R.mipmap.icon_ins_style_panel_bt_on else R.mipmap.icon_ins_style_panel_bt_off
            )
    }

    private fun initRecyclerView() {
        // Layouts without `rv_day` skip the calendar entirely.
        val recyclerView = holder.getViewOrNull<RecyclerView>(R.id.rv_day) ?: return
        recyclerView.layoutManager = GridLayoutManager(context, 7)
        val newDayTime = CalendarUtils.getYearMonthDayString()
        // The adapter is built only once, with its style and font set here, and later calls reuse
        // it.
        if (mAdapter == null) {
            mAdapter = CalendarWidgetAdapter(
                height = SizeUtils.dp2px(82f),
                redColor = false,
                weekStartSunday = weekStartSunday,
                todayCustomBgColor = ColorUtils.getColor(R.color.color_F4BEC3),
                showWeekStr = true,
                layoutId = R.layout.item_calendar_widget_day_vision,
                bold = true
            ).apply {
                setTodayBgRes(R.drawable.rect_f4bec3_r100)
            }
            mAdapter?.update(-1, "lxgwneoxihei.ttf", ColorUtils.getColor(R.color.white))
        }

        // Rebuilds the days only when the adapter is empty or the date has changed. `initView`
        // already set `dayTime` to today, so the first build happens because the data is empty.
        if (mAdapter?.data.isNullOrEmpty() || newDayTime != dayTime) {
            dayTime = newDayTime
            mAdapter?.setWeekStartSunday(weekStartSunday)
            val day = getMonthDay()
            mAdapter?.setNewInstance(day)
        }
        recyclerView.adapter = mAdapter
    }

    /**
     * Returns one item per picture path, then `url`, which may be null. Four pictures give five
     * items.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val result = mutableListOf<ResourceItem>()
        for (pic in pics) {
            result.add(ResourceItem(pic.imgPath))
        }
        result.add(ResourceItem(url))
        return result
    }

    /**
     * The same value is returned for all three sizes.
     */
    override fun getWidgetType(): Int {
        return 166
    }

    override fun getDetailClz(): Class<out Activity> {
        return InsStylePanelDetailActivity2::class.java
    }

    /**
     * A null string or a null base config returns early without reloading. `text1`, `url` and
     * `cityInfo` change only when their key is present, but `typeFace` becomes null when its key
     * is absent.
     */
    override fun initConfig(jsonString: String?) {
        if (jsonString == null) return
        val config = initBaseConfig(jsonString) ?: return
        doTry {
            if (config.has("text1"))
                text1 = config.getString("text1")
            if (config.has("url"))
                url = config.getString("url")
            typeFace = if (config.has("typeFace")) {
                config.getString("typeFace")
            } else null
            if (config.has("pics")) {
                val picsJson = config.getString("pics")
                // An empty or unparsable `pics` value leaves no pictures, so `loadImages` then
                // touches no slot. A literal JSON null also lands here, because `fromJson` returns
                // null and `!!` throws.
                pics = if (TextUtils.isEmpty(picsJson)) {
                    mutableListOf()
                } else {
                    try {
                        Gson().fromJson<MutableList<InsStyleBean>>(
                            picsJson,
                            object : TypeToken<MutableList<InsStyleBean>>() {}.type
                        )!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf()
                    }
                }
            }
            if (config.has("cityInfo")) {
                val cityInfoStr = config.getString("cityInfo")
                val newCityInfo = if (TextUtils.isEmpty(cityInfoStr)) {
                    null
                } else {
                    try {
                        Gson().fromJson(
                            cityInfoStr,
                            CitySelectBean::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                // A city that fails to parse keeps the previous city instead of clearing it.
                if (newCityInfo != null) {
                    cityInfo = newCityInfo
                }
            }
        }
        reloadView()
    }


    override fun getConfig(): String? {
        val config = getBaseConfig()
        try {
            config.put("text1", text1)
            // With org.json, putting a null value removes the key. A null `typeFace` or `url` is
            // therefore not written, which `initConfig` reads as "absent".
            config.put("typeFace", typeFace)

            config.put("url", url)
            config.put("pics", GsonUtils.toJsonData(pics))
            // This check avoids the exception from reading a `lateinit` field before `initView`
            // has set it.
            if (this::cityInfo.isInitialized) {
                config.put("cityInfo", GsonUtils.toJsonData(cityInfo))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(config)
    }

    override fun setBgColorBackground(color: Int) {
        super.setBgColorBackground(color)
        // On non-full sizes, any colour other than the default pink clears `cl_bg`, so the default
        // pink keeps `cl_bg`'s own background.
        if (scale != 2 && ColorUtils.getColor(R.color.color_DEBFCF) != color) {
            holder.setBackgroundColor(R.id.cl_bg, Color.TRANSPARENT)
        }
    }

    override fun setBgBackgroundByPath(path: String) {
        super.setBgBackgroundByPath(path)
        // Image backgrounds on non-full sizes always clear `cl_bg`.
        if (scale != 2) {
            holder.setBackgroundColor(R.id.cl_bg, Color.TRANSPARENT)
        }
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Recolours the clock on the remote views; this is skipped when they are null.
        mRemoteViews?.setTextColor(R.id.id_clock, getTextColor())
    }


    override fun getDelayTime(): Long {
        return 0
    }

    /**
     * Preview layouts: scale 0 is small, 1 is middle, and any other value is the full panel,
     * paired with `initRemoteLayoutId`.
     */
    override fun initLayoutId(): Int {
        return when (scale) {
            0 -> {
                R.layout.layout_widget_ins_style_panel_small_preview
            }
            1 -> {
                R.layout.layout_widget_ins_style_panel_middle_preview
            }
            else -> {
                R.layout.layout_widget_ins_style_panel_preview
            }
        }
    }

    /**
     * Home-screen layouts, matching the preview choices above for each scale.
     */
    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            0 -> {
                R.layout.layout_widget_ins_style_panel_small
            }
            1 -> {
                R.layout.layout_widget_ins_style_panel_middle
            }
            else -> {
                R.layout.layout_widget_ins_style_panel
            }
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Each area gets a click only when the system intent exists; otherwise that area stays
        // unbound.
        DeviceAppIntents.getTimeClockIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_clock, getPendingIntent(it))
        }
        DeviceAppIntents.getCalendarIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_day1, getPendingIntent(it))
            getRemoteView().setOnClickPendingIntent(R.id.id_day2, getPendingIntent(it))
        }
        DeviceAppIntents.getBatteryIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_battery, getPendingIntent(it))
        }
        DeviceAppIntents.getCameraIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_camera, getPendingIntent(it))
        }

        DeviceAppIntents.getWeatherIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_weather, getPendingIntent(it))
        }

        DeviceAppIntents.getWifiIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_wifi, getPendingIntent(it))
        }
        DeviceAppIntents.getBlueToothIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_blue_tooth, getPendingIntent(it))
        }

        // Tapping the image opens the detail editor for this widget.
        getRemoteView().setOnClickPendingIntent(
            imageId,
            getPendingIntent(getActivityIntent(InsStylePanelDetailActivity2::class.java))
        )
        // Throws if `mRemoteViews` is still null at this point.
        return mRemoteViews!!
    }

}
