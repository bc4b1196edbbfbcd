/*
 * Renders a large widget panel that shows a greeting, clock, calendar, quote, storage, battery,
 * network switches and weather, in two layouts: style 0 with summary, system and weather tabs, and
 * style 1 with a single grid of tiles. initView sets defaults and builds the chosen style.
 * reloadView repaints every section from the stored fields, and getConfig and initConfig carry
 * those fields through JSON. Each public setter updates both a field and the holder views, so
 * later repaints and the saved config agree. setWeather calls setSunTime first, because the
 * sunrise and sunset times it stores decide the night look in setWeatherImage.
 * getRemoteViewsWithIntent binds taps either to system intents (style 1) or to tab-switching
 * broadcasts (style 0).
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AbTestConfig
import app.core.BitmapBuilder
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.ReceiverRegistrar
import app.core.SunTimeUtils
import app.core.TypefaceCache
import app.core.WeatherUtil
import app.core.AppStringResolver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.WeatherBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.extend.tryToDouble
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.detailV2.live.weather.MacPanelDetailActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.custom.WeatherBendLine
import java.util.Date
import kotlin.random.Random
import org.json.JSONException

/**
 * The last two base-class arguments are remapped: withHead is passed as isPreview and locked as
 * isFromList. customName is passed on as config.
 */
class MacPanelWidget(
    context: Context, widgetId: Int, style: Int = 0, withHead: Boolean = false,
    locked: Boolean = false,
    customName:String?=null) :
    BaseWidget2(context, widgetId, style, isPreview = withHead, isFromList = locked, config=customName) {

    /**
     * Text view ids that setTextColor tints in one call. initTvId fills it for the current style,
     * so it must run before any setTextColor call, and again after every layout change.
     */
    private lateinit var mTvId: List<Int>
    /**
     * Date string of the month data the calendar adapter holds, set by initView and refreshed by
     * initCalendar. initConfig compares it with the saved "dayTime" to tell whether a stored quote
     * belongs to today.
     */
    lateinit var dayTime: String
        private set
    /**
     * Read through the quote getter. getConfig checks isInitialized before touching it, because it
     * is only assigned in initView, initConfig or setQuote.
     */
    private lateinit var quoteValue: String
    /**
     * Read through the cityInfo getter by setSunTime and setWeather. initView must set it before
     * setWeatherInfo runs, or the lateinit access would throw.
     */
    private lateinit var cityInfoValue: CitySelectBean
    /**
     * 0:概要,1:系统信息,2:天气
     */
    var showIndex: Int = 0
        private set
    /**
     * Chooses whether getMonthDay starts calendar rows on Sunday or Monday. Its default comes from
     * the SP_WEEK_START_SUNDAY preference.
     */
    private var weekStartSundayValue: Boolean = false
    /**
     * Created lazily in initCalendar and kept across reloads, so its data is rebuilt only when the
     * date changes or the list is empty.
     */
    private var mAdapter: CalendarWidgetAdapter? = null
    private var userNameValue: String = "iPhone"
    /**
     * 1 selects the dark palette and 0 the light one, throughout setTheme, setSystemInfo,
     * initDayTime and initStorage.
     */
    private var themeValue: Int = 0

    private var headUrl: String? = null
    /**
     * Cached chart view from getBenLine. changeStyle sets it to null so the next lookup finds the
     * view in the new layout rather than reusing the old one.
     */
    private var benLine: WeatherBendLine? = null
    /**
     * True while a head image is set and its load has not reported failure. hidePreUI only redraws
     * the rounded avatar into the remote views when this is true.
     */
    private var loadingHead = false
    /**
     * Lines of the quote asset file, loaded once by initAssets and reused for every random pick.
     */
    private var readAssets2List: List<String> = mutableListOf()

    /**
     * The Long.MIN_VALUE and Long.MAX_VALUE defaults make the sunrise..sunset range cover every
     * instant, so setWeatherImage treats the time as day until setSunTime stores real times.
     */
    private var sunRiseMillis = Long.MIN_VALUE // 日出时间戳（毫秒）
    private var sunSetMillis = Long.MAX_VALUE // 日落时间戳（毫秒）

    val theme get() = themeValue
    val userName get() = userNameValue
    val quote get() = quoteValue
    val cityInfo get() = cityInfoValue
    val weekStartSunday get() = weekStartSundayValue
    /**
     * Fixed type code returned to the base class. Its meaning is defined outside this class.
     */
    override fun getWidgetType(): Int = 100

    override fun getDetailClz(): Class<out Activity> {
        return MacPanelDetailActivity::class.java
    }

    /**
     * Always returns a one-item list, even when headUrl is null.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val list = mutableListOf<ResourceItem>()
        list.add(ResourceItem(headUrl))
        return list
    }

    /**
     * Serializes the current state on top of the base config. "dayTime" is always today's date, so
     * initConfig can tell on a later day that the saved quote is stale.
     */
    override fun getConfig(): String? {
        var jsonObject = getBaseConfig()
        try {
            jsonObject.put("theme", theme)
            jsonObject.put("phoneName", userName)
            jsonObject.put("showIndex", showIndex)
            if (this::quoteValue.isInitialized) {
                jsonObject.put("quote", quote)
            }
            jsonObject.put("weekStartSunday", weekStartSunday)
            jsonObject.put("headUrl", headUrl)
            jsonObject.put("textColor", textColor)
            // Uses the current date rather than the dayTime field, which may still hold an earlier
            // day if the calendar has not been refreshed.
            jsonObject.put("dayTime", CalendarUtils.getYearMonthDayString())
            if (this::quoteValue.isInitialized) {
                jsonObject.put("cityInfo", GsonUtils.toJsonData(cityInfo))
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")
        // The JSON is passed to appendDayTag2String, which produces the final string.
        return appendDayTag2String(jsonObject)

    }

    /**
     * Every key is optional: a missing key leaves the value set by initView in place. A null
     * config, or one initBaseConfig cannot parse, skips both the parsing and the reload.
     */
    override fun initConfig(config: String?) {
        if (config != null) {
            val jsonObject = initBaseConfig(config)
            if (jsonObject != null) {
                doTry {
                    if (jsonObject.has("customName")) {
                        // Writes the property passed to the base class, so a name saved in config
                        // takes over from the constructor argument.
                        customName = jsonObject.getString("customName")
                    }
                    if (jsonObject.has("textColor")) {
                        super.setTextColor(jsonObject.getInt("textColor"))
                    }
                    // 保存的配置是否为当天
                    val sameDay = if (jsonObject.has("dayTime")) dayTime == jsonObject.getString("dayTime") else false
                    if (jsonObject.has("theme")) {
                        themeValue = jsonObject.getInt("theme")
                    }
                    if (jsonObject.has("showIndex")) {
                        showIndex = jsonObject.getInt("showIndex")
                    }
                    if (jsonObject.has("phoneName")) {
                        userNameValue = jsonObject.getString("phoneName")
                    }
                    if (jsonObject.has("headUrl")) {
                        headUrl = jsonObject.getString("headUrl")
                    }
                    if (jsonObject.has("weekStartSunday")) {
                        weekStartSundayValue = jsonObject.getBoolean("weekStartSunday")
                    }
                    if (jsonObject.has("quote")) {
                        if (sameDay) {
                            // The saved quote is kept only on the day it was saved, because
                            // getConfig stamps dayTime with that day.
                            quoteValue = jsonObject.getString("quote")
                        } else {
                            // 非当天则随机换一条语录
                            initAssets()
                            // nextInt(size) requires a non-empty list, so the quote asset must
                            // have at least one line. Seeding with the current time gives a
                            // different pick on each call.
                            val index = Random(System.currentTimeMillis()).nextInt(readAssets2List.size)
                            // Example: the line ("abc","xyz") becomes "abc","xyz", splits on the
                            // comma into "abc" and "xyz", and the first part loses its quotes,
                            // giving abc. A line with no comma is used whole, minus its quotes.
                            // Any text after the first comma is dropped.
                            val line = readAssets2List[index].replace("(", "").replace(")", "")
                            val parts = line.split(",")
                            quoteValue = if (parts.size >= 2) parts[0].replace("\"", "") else line.replace("\"", "")
                        }
                    }
                    if (jsonObject.has("cityInfo")) {
                        val cityJson = jsonObject.getString("cityInfo")
                        // An empty string or JSON that fails to parse gives null, and a null
                        // result leaves the existing cityInfoValue untouched.
                        val savedCityInfo = if (TextUtils.isEmpty(cityJson))
                            null
                        else {
                            try {
                                val gson = Gson()
                                gson.fromJson(cityJson, CitySelectBean::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                        if (savedCityInfo != null) {
                            cityInfoValue = savedCityInfo
                        }
                    }
                }
                // Runs after the doTry block, so views are repainted with whatever fields were
                // applied before any failure.
                reloadView()
            }
        }
    }

    /**
     * Picks the in-app preview layout. Only style 1 has its own layout, and theme and tab do not
     * matter here.
     */
    override fun initLayoutId(): Int {
        if (style == 1) {
            return R.layout.layout_widget_mac_panel_large_style2_preview
        }
        return R.layout.layout_widget_mac_panel_large_preview
    }

    /**
     * Remote layout choice: style 1 always uses the style2 layout. Otherwise the summary tab
     * (showIndex 0) uses the white layout for theme 1 and the black one for theme 0, and tabs 1
     * and 2 use the plain large layout whatever the theme. Example: style 0, showIndex 0, theme 1
     * gives layout_widget_mac_panel_large_white.
     */
    override fun initRemoteLayoutId(): Int {
        if (1 == style) {
            return R.layout.layout_widget_mac_panel_large_style2_white
        }
        if (showIndex == 0 && theme == 1) {
            return R.layout.layout_widget_mac_panel_large_white
        }
        if (showIndex == 0) {
            return R.layout.layout_widget_mac_panel_large_black
        }
        return R.layout.layout_widget_mac_panel_large
    }

    /**
     * After the base class hides preview-only UI, this removes the animated analog clocks from the
     * holder and leaves the clock choice to the remote views.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        if (1 == style) {
            val headUrl = headUrl
            // Copied into a local val so the null check smart-casts. The avatar is rendered as a
            // 27 dp square round bitmap.
            if (loadingHead && headUrl != null) {
                val size = SizeUtils.dp2px(27F)
                val bitmap = BitmapBuilder.buildRoundBitmap(headUrl, size, size, 0)
                holder.setImageBitmap(R.id.img_photo, bitmap)
            }
            holder.setVisible(R.id.analog_clock_black, false)
                .setVisible(R.id.analog_clock, false)
                .setVisible(R.id.tc_time, false)
            // Only one of the two remote analog clocks is visible: the black one for theme 1, the
            // other for theme 0.
            mRemoteViews?.setViewVisibility(R.id.analog_clock_black, if (theme == 1) View.VISIBLE else View.GONE)
            mRemoteViews?.setViewVisibility(R.id.analog_clock, if (theme == 1) View.GONE else View.VISIBLE)
            mRemoteViews?.setTextColor(R.id.tc_time, textColor)
        } else if (showIndex == 0) {
            holder.setVisible(R.id.analog_clock_black, false)
                .setVisible(R.id.analog_clock, false)
        }
    }

    /**
     * Swaps to the layout for the new style, then rebuilds that style's views in the change
     * callback. next runs only after the repaint, so callers see the finished layout.
     */
    fun changeStyle(style: Int, next: ()->Unit) {
        this.style = style
        changeLayout(initLayoutId()) {
            initTvId()
            // Drops the cached chart so getBenLine looks up the bend line in the new layout.
            benLine = null
            if (this.style == 1) {
                initStyle2()
            } else {
                initStyle1()
            }
            reloadView()
            next()
        }
    }

    /**
     * Stores the city and labels the location with the first non-blank of district, city and
     * province. When all three are blank it falls back to the city of the saved current location.
     * A null argument changes nothing.
     */
    fun setCityInfo(cityInfo: CitySelectBean?) {
        if (cityInfo != null) {
            cityInfoValue = cityInfo
            // 1. 优先用cityInfo.district
            val district = cityInfo.district
            if (!district.isNullOrBlank()) {
                holder.setText(R.id.tv_location, cityInfo.district)
                return
            }
            // 2. district为空用cityInfo.city
            val city = cityInfo.city
            if (!city.isNullOrBlank()) {
                holder.setText(R.id.tv_location, cityInfo.city)
                return
            }
            // 3. city为空用cityInfo.province
            val province = cityInfo.province
            if (!province.isNullOrBlank()) {
                holder.setText(R.id.tv_location, cityInfo.province)
                return
            }
            // 4. province为空则用保存的当前位置
            var weatherCityInfo = YSPUtil.get<String>("SP_CURRENT_LOCATION", "")?.run {
                if (TextUtils.isEmpty(this))
                    null
                else {
                    try {
                        val gson = Gson()
                        gson.fromJson(this, CitySelectBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            }
            weatherCityInfo?.let { cityInfo ->
                holder.setText(R.id.tv_location, cityInfo.city)
            }
        }
    }

    /**
     * With no argument it reapplies the stored URL, which is how reloadView repaints the avatar. A
     * null or empty URL clears the loading flag and leaves the image view as it was.
     */
    fun setHeadUrl(headUrl: String? = this.headUrl) {
        loadingHead = false
        this.headUrl = headUrl
        if (headUrl.isNullOrEmpty()) return

        loadingHead = true
        // The callback writes the load result into loadingHead, so a failed load stops hidePreUI
        // from drawing the avatar.
        holder.setImageUrl(R.id.img_photo, headUrl) { loadingHead = it }
    }

    /**
     * Formats the time-of-day greeting from getHelloRes with the name. When the name is empty,
     * every comma is removed so the greeting does not end in a stray comma.
     */
    fun setUserName(userName: String) {
        userNameValue = userName
        var hello = AppStringResolver.getString(
            getHelloRes(),
            userName
        )
        if(userName.isEmpty()){
            hello=hello.replace(",","")
        }
        holder.setText(R.id.tv_user, hello)
            .setText(R.id.tv_user_name, userName)
    }

    /**
     * Resets every field to defaults and builds the current style. The order matters: initTvId
     * fills the ids that setTextColor needs, and cityInfoValue must exist before setWeatherInfo
     * reads it.
     */
    override fun initView() {
        // Restores the range that counts as daytime until setSunTime computes real sun times.
        sunRiseMillis = Long.MIN_VALUE // 日出时间戳（毫秒）
        sunSetMillis = Long.MAX_VALUE // 日落时间戳（毫秒）
        initTvId()
        cityInfoValue = CitySelectBean()
        weekStartSundayValue = YSPUtil.get("SP_WEEK_START_SUNDAY", false) ?: false
        dayTime = CalendarUtils.getYearMonthDayString()
        userNameValue = "iPhone"
        quoteValue = AppStringResolver.getString(R.string.today_no_happy_end)
        themeValue = 0
        setTheme(0)
        setWeatherInfo()
        if (style == 1) {
            initStyle2()
        } else {
            initStyle1()
        }
    }

    /**
     * Full repaint from the stored fields, used after config loads and style changes. Style 1
     * refreshes its tiles, and style 0 refreshes the summary, reselects the saved tab and relabels
     * the location.
     */
    override fun reloadView() {
        setTextColor(textColor)
        setBg()
        setTheme(theme)
        setSystemInfo()
        setWeatherInfo()
        if (style == 1) {
            initDayTime()
            initStorage()
            setHeadUrl()
            setUserName(userName)
        } else {
            setSummaryInfo()
            showIndex(showIndex)
            setCityInfo(cityInfo)
        }
    }

    private fun setWeatherInfo() {
        setWeather()
    }

    // 设置日出日落时间
    private fun setSunTime() {
        var lng: Double
        var lat: Double

        // Only lng is null-checked, and lat is read from the same source. tryToDouble turns the
        // values into doubles.
        if (cityInfo.lng != null) {
            // 使用cityInfo中保存的经纬度
            lng = tryToDouble(cityInfo.lng)
            lat = tryToDouble(cityInfo.lat)
        } else {
            // 使用保存的当前位置信息
            val weatherCityInfo = YSPUtil.get<String>("SP_CURRENT_LOCATION", "")?.run {
                if (TextUtils.isEmpty(this))
                    null
                else {
                    try {
                        val gson = Gson()
                        gson.fromJson(this, CitySelectBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            }
            lng = tryToDouble(weatherCityInfo?.lng)
            lat = tryToDouble(weatherCityInfo?.lat)
        }

        // 0.0 for both coordinates is taken as "no location", and the labels show "--". In that
        // case the sun timestamps keep their previous or default values.
        if (lng == 0.0 && lat == 0.0) {
            // 都获取不到,设置默认值
            holder.setText(R.id.tv_sun_up, AppStringResolver.getString(R.string.sun_up, "--"))
                .setText(R.id.tv_sun_down, AppStringResolver.getString(R.string.sun_down, "--"))
        } else {
            val sunTime = SunTimeUtils.getSunTimeAtDate(Date(), tryToDouble(lng), tryToDouble(lat))
            val sunRise = sunTime["sunRise"] // 日出时间 06:14
            val sunUp = sunTime["sunSet"] // 日落时间 19:51

            // 解析日出日落时间为时间戳（毫秒）
            val currentDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            // Sun times come back as HH:mm strings and are joined to today's date. Example:
            // "06:14" becomes "<today> 06:14" and is parsed to epoch millis for the day/night
            // comparison.
            sunRiseMillis = TimeUtils.string2Millis("$currentDate $sunRise", "yyyy-MM-dd HH:mm")
            sunSetMillis = TimeUtils.string2Millis("$currentDate $sunUp", "yyyy-MM-dd HH:mm")

            holder.setText(R.id.tv_sun_up, AppStringResolver.getString(R.string.sun_up, sunRise))
                .setText(R.id.tv_sun_down, AppStringResolver.getString(R.string.sun_down, sunUp))
        }
    }

    /**
     * Builds the tabbed layout: day labels, tab clicks, summary and system data, and the
     * background chosen by theme.
     */
    private fun initStyle1() {
        initWeekDay()
        initClick()
        setSummaryInfo()
        setSystemInfo()
        // Uses the black background for theme 1 and the default background otherwise.
        setBgColorBackgroundResId( if (theme == 1) R.mipmap.widget_mac_panel_bg_black else R.mipmap.widget_mac_panel_bg)
    }

    /**
     * Builds the tile layout. Its background does not depend on theme, unlike style 0.
     */
    private fun initStyle2() {
        setSystemInfo()
        initDayTime()
        initStorage()
        setBgColorBackgroundResId(R.mipmap.widget_mac_panel_style2_bg)
    }

    /**
     * These clicks switch tabs in the in-app holder. The remote widget switches tabs through
     * getBroadcast instead.
     */
    private fun initClick() {
        holder.setOnClickListener(R.id.tv_summary) {
            showIndex(0)
        }
        holder.setOnClickListener(R.id.tv_system) {
            showIndex(1)
        }
        holder.setOnClickListener(R.id.tv_weather_title) {
            showIndex(2)
        }
        holder.setOnClickListener(R.id.cl_vip) {
            toast("TODO 登录VIP")
        }
    }

    /**
     * Returns early when the layout has no rv_day, so it is harmless for style 1. Month data is
     * rebuilt only when the adapter is empty or the date string has changed since the last build,
     * so repeated reloads on the same day reuse the list.
     */
    private fun initCalendar() {
        val rvDay = holder.getViewOrNull<RecyclerView>(R.id.rv_day) ?: return
        rvDay.layoutManager = GridLayoutManager(context, 7)
        val dayTimeNew = CalendarUtils.getYearMonthDayString()
        if (mAdapter == null) {
            val monthDay = SizeUtils.dp2px(90F)
            mAdapter = CalendarWidgetAdapter(monthDay, true)
        }
        val data = mAdapter?.data
        if (data.isNullOrEmpty() || dayTimeNew != dayTime) {
            dayTime = dayTimeNew
            mAdapter?.setNewInstance(getMonthDay())
            // Rebuilt together with the month because the three upcoming-day labels depend on
            // today's weekday.
            initWeekDay()
        }
        rvDay.adapter = mAdapter
        val month: String = if (LanguageUtils.isEnglish()) {
            val years_month = AppStringResolver.getStringArray(R.array.year_month)
            // The same month value is an array index in English and is shown plus one otherwise.
            // Example: 2 selects the third entry of year_month, or shows "3" followed by the month
            // string.
            years_month[DateTimeUtils.getCurrentMonth() % years_month.size]
        } else {
            val currentMonth = (DateTimeUtils.getCurrentMonth() + 1).toString()
            val month = AppStringResolver.getString(R.string.month)
            "$currentMonth${month}"
        }
        holder.setText(R.id.tv_month, month)
    }

    /**
     * Fills the style 1 date tile with today's progress ring, the day-of-year count and the
     * localized date texts.
     */
    private fun initDayTime() {
        val dayBegin: java.util.Calendar = java.util.Calendar.getInstance()
        val year = dayBegin[java.util.Calendar.YEAR]
        val timeInMillis = dayBegin.getTimeInMillis() //当前时间毫秒数
        // Clears the time fields so dayStartMillis is today's midnight. The later changes to day
        // and month reuse that midnight to get January 1 of the same year.
        dayBegin[java.util.Calendar.HOUR_OF_DAY] = 0 //0点
        dayBegin[java.util.Calendar.MINUTE] = 0 //0分
        dayBegin[java.util.Calendar.SECOND] = 0 //0秒
        dayBegin[java.util.Calendar.MILLISECOND] = 0 // 0毫秒
        dayBegin.setFirstDayOfWeek(java.util.Calendar.MONDAY) //设置周一为一周的第一天
        LogUtils.i("周几：" + dayBegin[java.util.Calendar.DAY_OF_WEEK])
        val dayStartMillis = dayBegin.getTimeInMillis()
        // 设置为当年第一天
        dayBegin[java.util.Calendar.DAY_OF_MONTH] = 1
        dayBegin[java.util.Calendar.MONTH] = 0
        val yearStartMillis = dayBegin.getTimeInMillis()
        // Integer percent of the day elapsed. Example: at 18:00, 64,800,000 ms × 100 / 86,400,000
        // = 75, shown as "75%".
        val todayProgress = ((timeInMillis - dayStartMillis) * 100) / (24 * 60 * 60 * 1000)
        var days: Int
        // Gregorian leap rule. Example: 2024 gives 366, 1900 gives 365 and 2000 gives 366.
        days = if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 366 else 365
        // Whole days since January 1 at midnight, shown against the year length. Example: at noon
        // on February 1 this is 31, shown as "31/365" in a common year.
        val yearProgress = ((timeInMillis - yearStartMillis) / (24 * 60 * 60 * 1000))
        // The ring track color follows the theme, which is why setTheme calls this method again.
        val launchColor = if (theme == 1) alpha_10_white else alpha_10_black
        // The ring bitmap is built off the main thread by launchAsync, and the callback puts it
        // into img_today.
        launchAsync({
            BitmapBuilder.buildCircleProgressBitmap(
                todayProgress.toFloat(),
                launchColor,
                color_2ED057
            )
        }) { bitmap ->
            holder.setImageBitmap(R.id.img_today, bitmap)
        }
        holder.setText(R.id.tv_today_progress, "$todayProgress%")
            .setText(R.id.tv_year, "$yearProgress/$days")
        val date: String
        val week: String
        val monthDay: String
        if (LanguageUtils.isEnglish()) {
            date = DateTimeUtils.formatTime("yyyy/MM/dd")
            val year_month = AppStringResolver.getStringArray(R.array.year_month)
            val weeks = AppStringResolver.getStringArray(R.array.week_english_string_array)
            val currentWeek = DateTimeUtils.getCurrentWeek()
            val currentMonth = DateTimeUtils.getCurrentMonth()
            val currentDay = DateTimeUtils.getCurrentDay()
            // The weekday and month values are reduced modulo the array lengths, so an index never
            // runs past the localized arrays.
            week = weeks[currentWeek % weeks.size]
            val month = year_month[currentMonth % year_month.size]
            // Builds an English date such as "<month> 3" followed by the suffix from
            // ordinalSuffix.
            monthDay = "$month $currentDay${DateTimeUtils.ordinalSuffix(currentDay)}"
        } else {
            date = DateTimeUtils.formatTime("yyyy年MM月dd日")
            monthDay = DateTimeUtils.formatTime("MM月dd日")
            week = DateTimeUtils.formatTime("EE")

        }
        holder.setText(R.id.tv_date, date)
            .setText(R.id.tv_week, week)
            .setText(R.id.tv_month_day, monthDay)

    }
    /**
     * Reads total and free space of the data partition for the style 1 storage tile. The ring
     * shows the used share. Example: 128 GB total with 32 GB available gives 100 × 96 / 128 = 75.
     */
    private fun initStorage() {
        val storage = StatFs(Environment.getDataDirectory().path) //获取内部文件路径
        val blockSize = storage.blockSizeLong //获取block的SIZE
        val totalBlocks = storage.blockCountLong//获取BLOCK数量
        val available = storage.availableBlocksLong * blockSize
        val total = blockSize * totalBlocks
        val progress = 100 * (total - available) / total
        holder.setText( R.id.tv_storage, DeviceAppIntents.formatFileSize(context,available))
            .setText( R.id.tv_storage_total, DeviceAppIntents.formatFileSize(context,total))

        // Like initDayTime, the ring track color depends on theme, so a theme change redraws this
        // ring too.
        val launchColor = if (theme == 1) alpha_10_white else alpha_10_black

        launchAsync({
            BitmapBuilder.buildCircleProgressBitmap(
               progress.toFloat(),
                launchColor,
                color_007AFE
            )
        }) { bitmap ->
            holder.setImageBitmap(R.id.img_storage, bitmap)
        }

    }

    /**
     * Binds tap targets on the remote views. In style 1 each system intent that resolves (is
     * non-null) is attached to its tiles. In style 0 the tabs not currently shown get broadcasts
     * that switch to them. The detail-activity link on imageId is added in both styles.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (1 == style) {
            // One calendar intent is shared by three views: both date areas and the calendar tile.
            DeviceAppIntents.getCalendarIntent()?.apply {
                remoteView.setOnClickPendingIntent(
                    R.id.id_date,
                    getPendingIntent(this)
                )
                remoteView.setOnClickPendingIntent(
                    R.id.id_date2,
                    getPendingIntent(this)
                )
                remoteView.setOnClickPendingIntent(
                    R.id.id_calendar,
                    getPendingIntent(this)
                )
            }
            DeviceAppIntents.getTimeClockIntent()?.apply {
                remoteView.setOnClickPendingIntent(
                    R.id.tc_time,
                    getPendingIntent(this)
                )
                remoteView.setOnClickPendingIntent(
                    R.id.fl_dial,
                    getPendingIntent(this)
                )
            }

            DeviceAppIntents.getBatteryIntent()?.apply {
                remoteView.setOnClickPendingIntent(
                    R.id.id_battery,
                    getPendingIntent(this)
                )
            }
            DeviceAppIntents.getBlueToothIntent()?.apply {
                remoteView.setOnClickPendingIntent(
                    R.id.id_blue_tooth,
                    getPendingIntent(this)
                )
            }
            DeviceAppIntents.getWifiIntent()?.apply {
                remoteView.setOnClickPendingIntent(
                    R.id.id_wifi,
                    getPendingIntent(this)
                )
            }
            DeviceAppIntents.getNetworkIntent()?.apply {
                remoteView.setOnClickPendingIntent(
                    R.id.id_network,
                    getPendingIntent(this)
                )
            }
            DeviceAppIntents.getAirIntent()?.apply {
                remoteView.setOnClickPendingIntent(
                    R.id.id_air,
                    getPendingIntent(this)
                )
            }
            DeviceAppIntents.getLightIntent()?.apply {
                remoteView.setOnClickPendingIntent(
                    R.id.id_light,
                    getPendingIntent(this)
                )
            }
            DeviceAppIntents.getWeatherIntent()?.apply {
                remoteView.setOnClickPendingIntent(
                    R.id.id_weather,
                    getPendingIntent(this)
                )
            }
            DeviceAppIntents.getStorageIntent()?.apply {
                remoteView.setOnClickPendingIntent(
                    R.id.id_storage,
                    getPendingIntent(this)
                )
            }
            DeviceAppIntents.getGalleryIntent()?.apply {
                remoteView.setOnClickPendingIntent(
                    R.id.id_album,
                    getPendingIntent(this)
                )
            }
            DeviceAppIntents.getCameraIntent()?.apply {
                remoteView.setOnClickPendingIntent(
                    R.id.id_camera,
                    getPendingIntent(this)
                )
            }
            DeviceAppIntents.getSafariIntent()?.apply {
                remoteView.setOnClickPendingIntent(
                    R.id.id_safari,
                    getPendingIntent(this)
                )
            }
            DeviceAppIntents.getNoteIntent()?.apply {
                remoteView.setOnClickPendingIntent(
                    R.id.id_note,
                    getPendingIntent(this)
                )
            }
            DeviceAppIntents.getSettingIntent()?.apply {
                remoteView.setOnClickPendingIntent(
                    R.id.id_setting,
                    getPendingIntent(this)
                )
            }
        }else{
            // The visible tab gets no pending intent here, since tapping it again would not change
            // anything.
            if (showIndex != 0) {
                remoteView.setOnClickPendingIntent(
                    R.id.fl_summary,
                    getBroadcast(0)
                )
            }
            if (showIndex != 1) {
                remoteView.setOnClickPendingIntent(
                    R.id.fl_system,
                    getBroadcast(1)
                )
            }
            if (showIndex != 2) {
                remoteView.setOnClickPendingIntent(
                    R.id.fl_weather,
                    getBroadcast(2)
                )
            }
        }

        // Opens the detail activity. The jumpDetail extra is read by that activity.
        remoteView.setOnClickPendingIntent(
            imageId, getPendingIntent(
                getActivityIntent(MacPanelDetailActivity::class.java).apply {
                    putExtra("jumpDetail", true)
                }
            )
        )
        return mRemoteViews!!
    }

    /**
     * Compares only hour and minute: the current time and all boundaries are parsed from HH:mm on
     * the same base day, so they are comparable. The bounds are inclusive and the first match
     * wins, so 11:00 counts as morning and 18:00 as afternoon.
     */
    private fun getHelloRes(): Int {
        val time = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm"))
        val timestamp = TimeUtils.string2Millis(time, "HH:mm")

        // 定义时间段的时间戳
        val time1 = TimeUtils.string2Millis("05:00", "HH:mm")  // 上午开始时间
        val time2 = TimeUtils.string2Millis("11:00", "HH:mm")  // 中午开始时间
        val time3 = TimeUtils.string2Millis("12:00", "HH:mm")  // 英文下午开始时间
        val time4 = TimeUtils.string2Millis("14:00", "HH:mm")  // 下午开始时间
        val time5 = TimeUtils.string2Millis("18:00", "HH:mm")  // 晚上开始时间
        val isEnglish = LanguageUtils.isEnglish()

        // 处理英文的特殊情况
        if (isEnglish) {
            // English has no noon greeting. Example: 13:30 gives good afternoon in English and
            // good noon in other languages, and 04:30 gives good evening in both.
            return when {
                time1 <= timestamp && timestamp <= time3 -> R.string.good_morning_user // 上午
                time3 <= timestamp && timestamp <= time5 -> R.string.good_afternoon_user // 下午
                else -> R.string.good_evening_user // 晚上
            }
        }

        // 处理非英文的其他情况
        return when {
            time1 <= timestamp && timestamp <= time2 -> R.string.good_morning_user // 上午
            time2 <= timestamp && timestamp <= time4 -> R.string.good_noon_user // 中午
            time4 <= timestamp && timestamp <= time5 -> R.string.good_afternoon_user // 下午
            else -> R.string.good_evening_user // 晚上
        }
    }
    /**
     * Builds today's month for the calendar grid. Entries after the month's last day are dropped,
     * and by default seven blank entries are put in front, one full row of the 7-column grid.
     */
    private fun getMonthDay(isFillMonth: Boolean = true): MutableList<Calendar> {
        val calendar = Calendar().apply {
            val now = Date()
            year = DateTimeUtils.getDate("yyyy", now)
            month = DateTimeUtils.getDate("MM", now)
            day = DateTimeUtils.getDate("dd", now)
            isCurrentDay = true
        }

        // 1 and 2 match the SUNDAY and MONDAY constants of java.util.Calendar.
        val weekStart = if (weekStartSunday) 1 else 2

        val calendarList = DateTimeUtils.initCalendarForMonthView(
            calendar.year,
            calendar.month,
            calendar,
            weekStart
        )
        // 截取到本月最后一天
        val lastIndex = calendarList.indexOfLast { it.isCurrentMonth }
        val subList = calendarList.subList(
            0, lastIndex + 1
        )
        // Each add at index 0 moves the existing cells right. After seven adds the month starts at
        // index 7, the second grid row.
        if (isFillMonth) {
            for (i in 0 until 7) {
                subList.add(0, Calendar())
            }
        }
        return subList
    }

    /**
     * Preview entries come from the base helper. "_en" selects English preview assets, and the
     * default suffix is empty.
     */
    override fun getPreviewConfig(): MutableList<PreviewBean> = createPreview1(
        1,
        if (YConstant.isEnglish()) "_en" else ""
    )

    /**
     * Builds a broadcast to the large widget provider that carries the tab to show. Each tab index
     * gets its own call so each tab gets its own extra.
     */
    private fun getBroadcast(showIndex: Int): PendingIntent? {
        val intent = getBroadcastIntent(
            "com.syronor.mac_panel",
            ReceiverRegistrar.getProviders().getLargeProvider()
        )
        intent.putExtra("showIndex", showIndex)
        return getBroadcastPendingIntent(intent)
    }

    /**
     * Refreshes every section of the summary tab: greeting, quote, storage text and calendar.
     */
    private fun setSummaryInfo() {
        setUserName(userName)
        setQuote(quote)
        setStorage()
        initCalendar()
    }

    /**
     * Text-only storage figures for style 0, without a ring. It reads the same StatFs fields as
     * initStorage.
     */
    private fun setStorage() {
        val storage = StatFs(Environment.getDataDirectory().path) //获取内部文件路径
        val blockSize = storage.blockSizeLong //获取block的SIZE
        val totalBlocks = storage.blockCountLong //获取BLOCK数量
        val free = storage.availableBlocksLong * blockSize
        val total = blockSize * totalBlocks
        holder.setText( R.id.tv_storage_red, DeviceAppIntents.formatFileSize(context,free))
            .setText( R.id.tv_storage_value, DeviceAppIntents.formatFileSize(context,total))
    }

    /**
     * Updating quoteValue as well is what lets getConfig save the quote.
     */
    fun setQuote(quote: String) {
        quoteValue = quote
        holder.setText( R.id.tv_quote, quote)
    }

    /**
     * Fills the chart with six placeholder points at a fixed level of 30, labeled "--" and showing
     * the sun icon, so the chart keeps its shape when there is no weather data.
     */
    private fun setEmptyWeatherUI() {
        benLine = getBenLine()
        val progress: MutableList<Int> = mutableListOf()
        val temp: MutableList<String> = mutableListOf()
        val icon: MutableList<Int> = mutableListOf()
        // 1 until 7 gives six entries, the same count as the six hourly points in setWeatherChart.
        for (i in 1 until 7) {
            progress.add(30)
            temp.add("--")
            icon.add(R.mipmap.icon_weather_sun_mac)
        }
        benLine?.updateTime(ArrayList(progress), ArrayList(temp), ArrayList(icon))
    }

    /**
     * Draws six hourly points from hours 1 to 6. A missing hour borrows the current temperature
     * and a label of now plus that many hours, so the chart always has six entries.
     */
    fun setWeatherChart(
        weatherBean: WeatherBean? = null
    ) {
        benLine = getBenLine()

        // 当前天气，用于缺少逐小时温度时的默认值
        val currentTemp = weatherBean?.currentWeather
        // 获取每小时的数据
        val hour1 = weatherBean?.getHourly(1)
        // Hours 1 to 6 are requested, so index 0 in the loop below is hour 1.
        val hour2 = weatherBean?.getHourly(2)
        val hour3 = weatherBean?.getHourly(3)
        val hour4 = weatherBean?.getHourly(4)
        val hour5 = weatherBean?.getHourly(5)
        val hour6 = weatherBean?.getHourly(6)

        // 初始化图表数据列表
        val temperatureList = mutableListOf<Int>()
        val timeList = mutableListOf<String>()
        val iconList = mutableListOf<Int>()

        // 获取当前时间
        val currentTime = System.currentTimeMillis()

        // 遍历每小时数据，构建图表数据
        listOf(hour1, hour2, hour3, hour4, hour5, hour6).forEachIndexed { index, hour ->
            // 添加温度数据
            val temp = hour?.temp ?: currentTemp?.temp
            // tryToInt turns the temperature into a whole number for the chart.
            temperatureList.add(tryToInt(temp))

            // 添加时间标签（无数据时使用当前时间+小时偏移）
            val timeStr =
                if (hour != null) TimeUtils.millis2String(1000 * hour.dt, TimeUtils.getSafeDateFormat("HH")) else TimeUtils.millis2String(
                    currentTime + index * 3600000,
                    TimeUtils.getSafeDateFormat("HH")
                )
            if (1 == style) {
                timeList.add(timeStr)
            } else {
                timeList.add("$timeStr:00")
            }
            // 添加天气图标
            iconList.add(
                WeatherUtil.getMipmapIdByName(
                    weatherBean?.getWeatherMacIcon(hour?.weather_icon),
                    R.mipmap.icon_weather_other_mac
                )
            )
        }

        // 更新图表
        benLine?.updateTime(ArrayList(temperatureList), ArrayList(timeList), ArrayList(iconList))

    }

    /**
     * Returns the cached chart or finds it in the current layout, then sets sizes for the style:
     * text 6 and data height 12 for style 1, otherwise 9 and 20. The colors are only changed for
     * style 1. It returns null when the layout has no bendline view.
     */
    private fun getBenLine(): WeatherBendLine? {
        val isSec = 1 == style
        val benLine = benLine ?: holder.getViewOrNull<WeatherBendLine>(R.id.bendline)
        benLine?.setTextSize(if (isSec) 6 else 9)
        benLine?.setDataHeight(if (isSec) 12 else 20)
        if (1 == style) {
            benLine?.updateThemeColor(textColor)
            benLine?.updateDataBgPaintColor(if (theme == 1) alpha_25_black else alpha_45_white)
        }
        benLine?.updateTypeface(TypefaceCache.getTypeface(FontSelector.DEFAULT_LXGWNEOXIHEI))
        return benLine
    }

    /**
     * Stores the theme and repaints everything that depends on it. In style 1 the progress rings
     * are rebuilt because their track colors follow the theme. Each branch sets both analog
     * clocks, so exactly one is visible.
     */
    fun setTheme(theme: Int) {
        this.themeValue = theme
        setSystemInfo()
        getBenLine()?.invalidate()
        if (style == 1) {
            initDayTime()
            initStorage()
            // Dark palette: black translucent bars and white translucent tiles. The -1 battery
            // fill is opaque white as an ARGB int.
            if (theme == 1) {
                holder.setVisible(R.id.analog_clock,false)
                    .setVisible(R.id.analog_clock_black, true)
                    .setBackgroundColor( R.id.v_bg_top, alpha_40_black)
                    .setBackgroundColor( R.id.v_bg_bottom, alpha_40_black)

                    .setBackgroundColor( R.id.v_bg_apple, alpha_20_white)
                    .setBackgroundColor( R.id.v_bg_date, alpha_20_white)
                    .setBackgroundColor( R.id.v_bg_sys, alpha_20_white)
                    .setBackgroundColor( R.id.v_bg_weather, alpha_20_white)
                    .setBackgroundColor( R.id.v_bg_storage, alpha_20_white)
                    .setBackgroundColor( R.id.v_bg_percent, alpha_20_white)

                    .setShadowColor( R.id.sl_apple, color_592A3138)
                    .setShadowColor( R.id.sl_date, color_592A3138)
                    .setShadowColor( R.id.sl_sys, color_592A3138)
                    .setShadowColor( R.id.sl_weather, color_592A3138)
                    .setShadowColor( R.id.sl_storage, color_592A3138)
                    .setShadowColor( R.id.sl_percent, color_592A3138)

                    .setBackgroundColor( R.id.v_bg_battery, alpha_25_black)
                    .setBackgroundColor( R.id.v_bg_light, alpha_25_black)
                    .setBackgroundResource( R.id.fl_img_battery, R.mipmap.widget_mac_panel_style2_battery_white)
                    .setBackgroundColor( R.id.v_battery, -1)
                    .setBackgroundColor( R.id.v_line, alpha_15_white)
            } else {
                // Light palette. The battery fill uses color29 so it stands out against the white
                // translucent tiles.
                holder.setVisible(R.id.analog_clock, true)
                    .setVisible(R.id.analog_clock_black, false)
                    .setBackgroundColor( R.id.v_bg_top, alpha_35_white)
                    .setBackgroundColor( R.id.v_bg_bottom, alpha_35_white)

                    .setBackgroundColor( R.id.v_bg_apple, alpha_30_white)
                    .setBackgroundColor( R.id.v_bg_date, alpha_30_white)
                    .setBackgroundColor( R.id.v_bg_sys, alpha_30_white)
                    .setBackgroundColor( R.id.v_bg_weather, alpha_30_white)
                    .setBackgroundColor( R.id.v_bg_storage, alpha_30_white)
                    .setBackgroundColor( R.id.v_bg_percent, alpha_30_white)

                    .setShadowColor( R.id.sl_apple, color_1A2A3138)
                    .setShadowColor( R.id.sl_date, color_1A2A3138)
                    .setShadowColor( R.id.sl_sys, color_1A2A3138)
                    .setShadowColor( R.id.sl_weather, color_1A2A3138)
                    .setShadowColor( R.id.sl_storage, color_1A2A3138)
                    .setShadowColor( R.id.sl_percent, color_1A2A3138)

                    .setBackgroundColor( R.id.v_bg_battery, alpha_45_white)
                    .setBackgroundColor( R.id.v_bg_light, alpha_45_white)
                    .setBackgroundResource( R.id.fl_img_battery, R.mipmap.widget_mac_panel_style2_black)
                    .setBackgroundColor( R.id.v_battery, color29)
                    .setBackgroundColor( R.id.v_line, black_29_tran10)
            }
        } else {
            // Style 0 dark: the panels take color29, the progress tracks turn white (-1), and the
            // apple image switches to its black version.
            if (theme == 1) {
                holder.setVisible(R.id.analog_clock,false)
                    .setVisible(R.id.analog_clock_black, true)
                    .setBackgroundColor( R.id.v_shape_clock2, Color.parseColor("#292929"))
                    .setAlpha( R.id.v_shape_clock, 100)
                    .setBackgroundColor( R.id.fl_right, color29)
                    .setBackgroundColor( R.id.rl_hello, color29)
                    .setBackgroundColor( R.id.rl_clock, color29)
                    .setBackgroundColor( R.id.rl_quote, color29)
                    .setBackgroundColor( R.id.rl_device, color29)

                    .setBackgroundColor( R.id.rl_system_apple, color29)
                    .setBackgroundColor( R.id.rl_system_light, color29)
                    .setBackgroundColor( R.id.rl_system_switch, color29)
                    .setBackgroundColor( R.id.rl_battery, color29)

                    .setBackgroundColor( R.id.rl_light_bg,-1)
                    .setBackgroundColor( R.id.rl_battery_bg, -1)
                    .setImageResource( R.id.img_apple, R.mipmap.widget_mac_panel_apple_black)
            } else {
                // Style 0 light: the colors of the dark branch are swapped, with white panels and
                // color29 tracks.
                holder.setVisible(R.id.analog_clock,true)
                    .setVisible(R.id.analog_clock_black, false)
                    .setBackgroundColor( R.id.v_shape_clock2, -1)
                    .setAlpha( R.id.v_shape_clock, 30)
                    .setBackgroundColor( R.id.fl_right, -1)

                    .setBackgroundColor( R.id.rl_hello, -1)
                    .setBackgroundColor( R.id.rl_clock, -1)
                    .setBackgroundColor( R.id.rl_quote, -1)
                    .setBackgroundColor( R.id.rl_device, -1)

                    .setBackgroundColor( R.id.rl_system_apple, -1)
                    .setBackgroundColor( R.id.rl_system_light, -1)
                    .setBackgroundColor( R.id.rl_system_switch, -1)
                    .setBackgroundColor( R.id.rl_battery, -1)

                    .setBackgroundColor( R.id.rl_light_bg, color29)
                    .setBackgroundColor( R.id.rl_battery_bg, color29)
                    .setImageResource( R.id.img_apple, R.mipmap.widget_mac_panel_apple)
            }
        }
    }

    /**
     * Reads battery, brightness and radio states, then fills the system views of the current
     * style. Mobile data counts as on only when airplane mode is off.
     */
    private fun setSystemInfo() {
        val batteryPercent: Int = DeviceAppIntents.getBatteryPercent(context)
        val lightPercent: Int = DeviceAppIntents.getBrightnessPercent()
        val wifiEnable = NetworkUtils.getWifiEnabled()
        val mobileEnable = AbTestConfig.mobileDataEnabled
        val bluetoothEnable = DeviceAppIntents.isBlueToothEnabled()
        val airModeOn = DeviceAppIntents.isAirModeOn(context)
        val netEnable = mobileEnable && !airModeOn
        if(style==1){
            holder.setText(R.id.tv_battery, "$batteryPercent%")
            .setWeight(R.id.v_battery,batteryPercent.toFloat())
            .setText(R.id.tv_light, "$lightPercent%")
                .setImageResource(R.id.img_wifi,  if (wifiEnable) R.mipmap.widget_mac_panel_style2_wifi_on else R.mipmap.widget_mac_panel_style2_wifi_off)
                .setImageResource(R.id.img_net,  if (netEnable) R.mipmap.widget_mac_panel_style2_net_on else R.mipmap.widget_mac_panel_style2_net_off)
                .setImageResource(R.id.img_bt,  if (bluetoothEnable) R.mipmap.widget_mac_panel_style2_bt_on else R.mipmap.widget_mac_panel_style2_bt_off)
                .setImageResource(R.id.img_air,  if (airModeOn) R.mipmap.widget_mac_panel_style2_air_on else R.mipmap.widget_mac_panel_style2_air_off)
            // Style 1 returns here, so the network label below is only set for style 0.
            return
        }else{
            val expectedUsage = AppStringResolver.getString(R.string.expected_usage, DeviceAppIntents.getBatteryTime(batteryPercent, false))
            holder.setText(R.id.tv_battery, "$batteryPercent%")
                .setText(R.id.tv_battery_mah, "${DeviceAppIntents.getBatteryCapacity(context)}mAh")
                .setText(R.id.tv_expected_usage, expectedUsage)
            // Without the battery progress view, the method returns here and the brightness,
            // switch and network-label updates for style 0 are skipped.
            val viewOrNull = holder.getViewOrNull<View>(R.id.view_battery_progress)?:return
            // The battery bar width is its layout weight, with the percent used directly. Example:
            // 64% gives weight 64, read against the sizes of its sibling views.
            if(viewOrNull.layoutParams is LinearLayout.LayoutParams){
                val layoutParams = viewOrNull.layoutParams as LinearLayout.LayoutParams
                layoutParams.weight=batteryPercent.toFloat()
                viewOrNull.layoutParams=layoutParams
            }
            holder.setText(R.id.tv_light, "$lightPercent%")
                .setWeight(R.id.view_light_progress,lightPercent.toFloat())
            // The "Off" states use a muted color that depends on theme. The "On" states keep a
            // fixed accent color per radio.
            if (netEnable){
                holder.setImageResource(R.id.img_net_switch,R.mipmap.widget_mac_panel_net_on)
                    .setText(R.id.tv_net_status,"On")
                    .setTextColor(R.id.tv_net_status,ColorUtils.getColor(R.color.color_338cff))
            }else{
                holder.setImageResource(R.id.img_net_switch,R.mipmap.widget_mac_panel_net_off)
                    .setText(R.id.tv_net_status,"Off")
                    .setTextColor(R.id.tv_net_status,ColorUtils.getColor(if (theme==1)R.color.alpha_50_white else R.color.black_29_tran50))

            }
            if (wifiEnable ){
                holder.setImageResource(R.id.img_wifi_switch,R.mipmap.widget_mac_panel_wifi_on)
                    .setText(R.id.tv_wifi_status,"On").setTextColor(R.id.tv_wifi_status,ColorUtils.getColor(R.color.color_50d161))
            }else{
                holder.setImageResource(R.id.img_wifi_switch,R.mipmap.widget_mac_panel_wifi_off)
                    .setText(R.id.tv_wifi_status,"Off").setTextColor(R.id.tv_wifi_status,ColorUtils.getColor(if (theme==1)R.color.alpha_50_white else R.color.black_29_tran50))
            }
            if (bluetoothEnable ){
                holder.setImageResource(R.id.img_bluetooth_switch,R.mipmap.widget_mac_panel_bluetooth_on)
                    .setText(R.id.tv_bluetooth_status,"On").setTextColor(R.id.tv_bluetooth_status,ColorUtils.getColor(R.color.color_b86de1))
            }else{
                holder.setImageResource(R.id.img_bluetooth_switch,R.mipmap.widget_mac_panel_bluetooth_off)
                    .setText(R.id.tv_bluetooth_status,"Off")
                    .setTextColor(R.id.tv_bluetooth_status,ColorUtils.getColor(if (theme==1)R.color.alpha_50_white else R.color.black_29_tran50))
            }

        }

        // Wi-Fi has priority. Without Wi-Fi, mobileEnable alone selects the mobile label, even
        // when airplane mode is on. "--" means neither is on.
        var net = "--"
        if (wifiEnable) {
            net = "Wi-Fi"
        } else if (mobileEnable) {
            net = AppStringResolver.getString(R.string.mobile_network)
        }
        holder.setText(R.id.tv_net, net)
    }

    /**
     * Picks the weather background and foreground art from the icon code. For clear, few-cloud and
     * scattered-cloud codes, night is decided by the sun times, not by the code's day/night
     * letter. All other codes use the grey gradient.
     */
    private fun setWeatherImage(weather: WeatherBean.Current?) {
        // 判断是否为夜晚（结合日出日落时间）
        val currentTimeMillis = System.currentTimeMillis() // 获取当前时间的 Unix 时间戳（毫秒）
        // With the default MIN..MAX range this is always false, so the day art shows until
        // setSunTime has stored real times.
        val isNight = currentTimeMillis !in sunRiseMillis..sunSetMillis // 判断当前时间是否在日出日落之间
        LogUtils.i("setWeatherImage isNight=$isNight, sunRiseMillis=$sunRiseMillis, sunSetMillis=$sunSetMillis, currentTimeMillis=$currentTimeMillis")

        // 获取天气图标代码
        val iconCode = weather?.weather_icon?.replace("n","")?.replace("d","")

        // Stripping "n" and "d" maps "01n" and "01d" both to "01". A null or unknown code hides
        // both foreground images.
        when (iconCode) {
            //晴天
            "01" -> {
                holder.setVisible(R.id.img_weather_fg2, false).setVisible(R.id.img_weather_fg1, true)
                when {
                   isNight-> holder.setImageResource(R.id.img_weather_bg, R.drawable.rect_grad_2b3a5a_745c71)
                        .setImageResource(R.id.img_weather_fg1, R.mipmap.widget_mac_panel_xingkong)
                    else -> holder.setImageResource(R.id.img_weather_bg, R.drawable.rect_grad_11498a_69a1e0)
                        .setImageResource(R.id.img_weather_fg1, R.mipmap.widget_mac_panel_taiyang)
                }

            }

            //少云
            "02"  -> {
                // Few clouds uses both layers: a cloud over the sun. At night only the cloud layer
                // stays visible.
                holder.setVisible(R.id.img_weather_fg2, true)
                    .setImageResource(R.id.img_weather_fg1, R.mipmap.widget_mac_panel_taiyang)
                    // 云
                    .setImageResource(R.id.img_weather_fg2, R.mipmap.widget_mac_panel_yun)



                when {
                    isNight -> holder.setVisible(R.id.img_weather_fg1, false)
                        .setImageResource(R.id.img_weather_bg, R.drawable.rect_grad_2b3a5a_745c71)
                    else -> holder.setVisible(R.id.img_weather_fg1, true)
                        .setImageResource(R.id.img_weather_bg, R.drawable.rect_grad_11498a_69a1e0)
                }

            }
            //散云
            "03" -> {
                holder.setVisible(R.id.img_weather_fg2, false).setVisible(R.id.img_weather_fg1, true)
                    .setImageResource(R.id.img_weather_fg1, R.mipmap.widget_mac_panel_yun)
                when {
                    isNight -> holder.setImageResource(R.id.img_weather_bg, R.drawable.rect_grad_2b3a5a_745c71)
                    else ->   holder.setImageResource(R.id.img_weather_bg, R.drawable.rect_grad_11498a_69a1e0)
                }

            }
            //阴天
            "04" -> holder.setVisible(R.id.img_weather_fg2, false).setVisible(R.id.img_weather_fg1, true)
                .setImageResource(R.id.img_weather_bg, R.drawable.rect_grad_687581_4e5964)
                .setImageResource(R.id.img_weather_fg1, R.mipmap.widget_mac_panel_yun)

            // 雷电
            "11" -> holder.setVisible(R.id.img_weather_fg2, false).setVisible(R.id.img_weather_fg1, true)
                .setImageResource(R.id.img_weather_bg, R.drawable.rect_grad_687581_4e5964)
                .setImageResource(R.id.img_weather_fg1, R.mipmap.widget_mac_panel_leidian)

            // 下雨
            "10","09" -> holder.setVisible(R.id.img_weather_fg2, false).setVisible(R.id.img_weather_fg1, true)
                .setImageResource(R.id.img_weather_bg, R.drawable.rect_grad_687581_4e5964)
             .setImageResource(R.id.img_weather_fg1, R.mipmap.widget_mac_panel_yu)

            // 雪天
            "13" -> holder.setVisible(R.id.img_weather_fg2, false).setVisible(R.id.img_weather_fg1, true)
                .setImageResource(R.id.img_weather_bg, R.drawable.rect_grad_687581_4e5964)
                .setImageResource(R.id.img_weather_fg1, R.mipmap.widget_mac_panel_xue)

            // 雾
           "50" -> holder.setVisible(R.id.img_weather_fg2, false).setVisible(R.id.img_weather_fg1, true)
                .setImageResource(R.id.img_weather_bg, R.drawable.rect_grad_687581_4e5964)
               .setImageResource(R.id.img_weather_fg1, R.mipmap.widget_mac_panel_wu)

            else ->{holder.setVisible(R.id.img_weather_fg2, false).setVisible(R.id.img_weather_fg1, false)
                .setImageResource(R.id.img_weather_bg, R.drawable.rect_grad_687581_4e5964)}
        }
    }

    /**
     * Calls setSunTime first because setWeatherImage reads the stored sun times. WeatherUtil
     * returns cached weather for the city. Each missing field shows "**", and no data at all
     * leaves the text views unchanged and draws the placeholder chart.
     */
    fun setWeather() {
        // 更新日出日落时间
        setSunTime()
        val weatherBean = WeatherUtil.getWeather(cityInfo)
        if (weatherBean != null) {
            setWeatherChart(weatherBean)
            val currentWeather = weatherBean.currentWeather
            setWeatherImage(currentWeather)
            // Daily index 0 supplies today's high and low. Indexes 1 to 3 fill the next three days
            // below, in the same order as the labels set by initWeekDay.
            val daily = weatherBean.getDaily(0)
            holder.setText(R.id.tv_weather_temp, "${ currentWeather?.temp ?: "**"}°")
                .setImageResource(R.id.img_weather, WeatherUtil.getMipmapIdByName(weatherBean.getWeatherMacIcon(currentWeather?.weather_icon), R.mipmap.icon_weather_other_mac))
                .setText(R.id.tv_weather,"${currentWeather?.weather ?: "**"}")

            val max_tem = daily?.temp_max ?: "**"
            val not_tem = daily?.temp_min ?: "**"
            holder.setText(R.id.tv_temperature_range, "${max_tem}°/${not_tem}°")
                .setText(R.id.tv_weather_range, AppStringResolver.getString(R.string.the_highest_lowest, max_tem, not_tem))
                .setText(R.id.tv_uvi,"UVI ${currentWeather?.uvi ?: "**"}")
                .setText(R.id.tv_wind,"${currentWeather?.wind_speed ?: "**"}m/s")
                .setText(R.id.tv_sidu,"${currentWeather?.humidity ?: "**"}%")
                .setText(R.id.tv_wendu,"${currentWeather?.getAT()?.toString() ?: "**"}°")

            val daily1 = weatherBean.getDaily(1)
            val daily2 = weatherBean.getDaily(2)
            val daily3 = weatherBean.getDaily(3)
            val maxTem2 = daily1?.temp_max ?: "**"
            val notTem2 = daily1?.temp_min ?: "**"
            val maxTem3 = daily2?.temp_max ?: "**"
            val notTem3 = daily2?.temp_min ?: "**"
            val maxTem4 = daily3?.temp_max ?: "**"
            val notTem4 = daily3?.temp_min ?: "**"
            holder.setText(R.id.tv_tomorrow_weather,"${daily1?.weather ?: "**"}") // 明天天气
                .setText(R.id.tv_tomorrow_temp,"${maxTem2}°/${notTem2}°") // 明天温度范围
                .setImageResource(R.id.img_weather_tomorrow, WeatherUtil.getMipmapIdByName(weatherBean.getWeatherMacIcon(daily1?.weather_icon), R.mipmap.icon_weather_other_mac))

                .setText( R.id.tv_tomorrow_weather2,"${daily2?.weather ?: "**"}") // 后天天气
                .setText( R.id.tv_tomorrow_temp2,"${maxTem3}°/${notTem3}°") // 后天温度范围
                .setImageResource(R.id.img_weather_tomorrow2, WeatherUtil.getMipmapIdByName(weatherBean.getWeatherMacIcon(daily2?.weather_icon), R.mipmap.icon_weather_other_mac))

                .setText(R.id.tv_tomorrow_weather3,"${daily3?.weather ?: "**"}") // 大后天天气
                .setText(R.id.tv_tomorrow_temp3,"${maxTem4}°/${notTem4}°") // 大后天温度范围
                .setImageResource(R.id.img_weather_tomorrow3, WeatherUtil.getMipmapIdByName(weatherBean.getWeatherMacIcon(daily3?.weather_icon), R.mipmap.icon_weather_other_mac))

        }
        if (weatherBean == null) {
            setEmptyWeatherUI()
        }
    }

    /**
     * Stores the tab and sets which of the three tab headers and content panels are visible. Any
     * value other than 1 or 2 falls back to the summary tab.
     */
    fun showIndex(showIndex: Int) {
        this.showIndex = showIndex
        when (showIndex) {
            1 -> {
                holder.setVisible( R.id.fl_summary, false).setVisible( R.id.fl_system, true).setVisible( R.id.fl_weather, false)
                    .setVisible( R.id.cl_summary, false)
                    .setVisible( R.id.shadowView_device, true)
                    .setVisible( R.id.cl_system, true)
                    .setVisible( R.id.cl_weather, false)
                    .setVisible( R.id.cl_vip, false)
            }

            2 -> {
                // The weather panel shows for VIP users or when the weather limit is off.
                // Otherwise the cl_vip panel takes its place.
                val gotoVip = YConstant.isVip() || !YConstant.isLimitWeatherVip()
                holder.setVisible( R.id.fl_summary, false).setVisible( R.id.fl_system, false).setVisible( R.id.fl_weather, true)
                    .setVisible( R.id.cl_summary, false)
                    .setVisible( R.id.shadowView_device, false)
                    .setVisible( R.id.cl_system, false)
                    .setVisible( R.id.cl_weather, gotoVip)
                    .setVisible( R.id.cl_vip, !gotoVip)
            }

            else -> {
                holder.setVisible( R.id.fl_summary, true).setVisible( R.id.fl_system, false).setVisible( R.id.fl_weather, false)
                    .setVisible( R.id.cl_summary, true)
                    .setVisible( R.id.shadowView_device, true)
                    .setVisible( R.id.cl_system, false)
                    .setVisible( R.id.cl_weather, false)
                    .setVisible( R.id.cl_vip, false)
            }
        }
    }

    /**
     * Passes the flag to the adapter and rebuilds the month, so the grid's start day changes right
     * away instead of on the next date change.
     */
    fun setWeekStartSunday(weekStartSunday: Boolean) {
        this.weekStartSundayValue = weekStartSunday
        mAdapter?.weekStartSunday = weekStartSunday
        mAdapter?.setNewInstance(getMonthDay())
    }

    /**
     * The base class stores the color, then every id in mTvId is tinted. Style 1 also recolors the
     * chart and the tile icons, and style 0 passes the color and background to the calendar
     * adapter.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        holder.setTextColor(mTvId, textColor)
        if (style == 1) {
            if (1 == style) {
                benLine?.updateThemeColor(this.textColor)
                benLine?.invalidate()
            }
            holder.setImageDrawable( R.id.img_apple, R.mipmap.widget_mac_panel_style2_app, textColor)
                .setImageDrawable( R.id.img_calendar, R.mipmap.widget_mac_panel_style2_rili, textColor)
                .setImageDrawable( R.id.img_light, R.mipmap.widget_mac_panel_style2_light, textColor)
                .setImageDrawable( R.id.img_stroage_title, R.mipmap.widget_mac_panel_style2_storage, textColor)
                .setImageDrawable( R.id.img_battery_title, R.mipmap.widget_mac_panel_style2_salou, textColor)

        }else{
            // null is passed as the adapter's second argument, and backgroundColor comes from the
            // base class.
            mAdapter?.update(textColor, null, this.backgroundColor)
        }
    }

    /**
     * Labels the next three days and the forecast header. Example: with week 5 and i = 3, (5 + 3)
     * % 7 = 1 indexes WeatherWidget2.weekDay.
     */
    private fun initWeekDay() {
        val week = DateTimeUtils.getCurrentWeek()

        for (i in 1..3) {
            val day: String = WeatherWidget2.weekDay[(week + i) % 7]
            val tag = when (i) {
                1 -> R.id.tv_tomorrow
                2 -> R.id.tv_tomorrow2
                3 -> R.id.tv_tomorrow3
                else -> R.id.tv_tomorrow
            }
            holder.setText(tag, day)
        }
        val currentMonthDay: String
        if (LanguageUtils.isEnglish()) {
            val year_month = AppStringResolver.getStringArray(R.array.year_month)
            val weeks = AppStringResolver.getStringArray(R.array.week_english_string_array)
            val currentWeek = DateTimeUtils.getCurrentWeek()
            val currentMonth = DateTimeUtils.getCurrentMonth()
            val currentDay = DateTimeUtils.getCurrentDay()
            val week = weeks[currentWeek % weeks.size]
            // Shortens the weekday to at most three characters, so "Wednesday" becomes "Wed" and a
            // shorter name stays whole.
            val weekShort =week.substring(0,3.coerceAtMost(week.length))
            val month = year_month[currentMonth % year_month.size]
            currentMonthDay = "$weekShort, $month $currentDay"
        } else {
            val today = AppStringResolver.getString(R.string.mmdd)
            // The localized month-day pattern is joined with two spaces and EEEE (the full
            // weekday) into a single date format.
            currentMonthDay = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("$today  EEEE"))
        }
        holder.setText(R.id.tv_weather_preview, AppStringResolver.getString(R.string.date_week_future_weather_preview, currentMonthDay))

    }

    /**
     * These ids must match the layout chosen by initLayoutId, so changeStyle calls this again
     * after swapping layouts.
     */
    private fun initTvId() {
        mTvId = if (1 == style) {
            mutableListOf<Int>(
                R.id.tv_apple,

                R.id.tv_date,
                R.id.tv_week,
                R.id.tc_time,
                R.id.tv_month_day,
                R.id.tv_have_nice,
                R.id.tv_hello,
                R.id.tv_user_name,
                R.id.tv_battery,
                R.id.tv_light,
                R.id.tv_weather_temp,
                R.id.tv_weather,
                R.id.tv_temperature_range,
                R.id.tv_storage,
                R.id.tv_storage_title,
                R.id.tv_storage_total,
                R.id.tv_storage_title2,
                R.id.tv_today_progress,
                R.id.tv_today_title,
                R.id.tv_year_title,
                R.id.tv_year
            )
        } else {
            mutableListOf<Int>(
                R.id.tv_directory, R.id.tv_summary, R.id.tv_system, R.id.tv_weather_title,
                R.id.tv_other, R.id.tv_battery, R.id.tv_light, R.id.tv_net,
                R.id.tv_user, R.id.tv_quote, R.id.tv_cpu_value, R.id.tv_cpu, R.id.tv_storage_value,
                R.id.tv_storage_red, R.id.tv_cpu_title2, R.id.tv_cpu2, R.id.tv_model_title2,
                R.id.tv_model2, R.id.tv_version_title2, R.id.tv_version2,
                R.id.tv_brightness, R.id.tv_net_title,
                R.id.tv_wifi_title,
                R.id.tv_bluetooth_title,
                R.id.tv_battery_mah,
                R.id.tv_expected_usage

            )
        }
    }
    /**
     * Loads the file only on first use. Later calls reuse the list already in memory.
     */
    private fun initAssets() {
        if (readAssets2List.isNotEmpty()) return
        readAssets2List = ResourceUtils.readAssets2List(SMALL_QUOTE_FILE_PATH)
    }
    companion object {
        /**
         * Worked out once when the companion object is first used, so a later language change does
         * not change the file path chosen.
         */
        private val SMALL_QUOTE_FILE_PATH="quote/quote_small${getSuf()}.txt"
        /**
         * Colors are read once on first companion use and shared by all instances as ARGB ints.
         */
        val color29 = ColorUtils.getColor(R.color.black_29)
        val alpha_40_black = ColorUtils.getColor(R.color.alpha_40_black)
        val alpha_25_black = ColorUtils.getColor(R.color.alpha_25_black)
        val alpha_45_white = ColorUtils.getColor(R.color.alpha_45_white)

        val alpha_35_white = ColorUtils.getColor(R.color.alpha_35_white)
        val alpha_30_white = ColorUtils.getColor(R.color.alpha_30_white)
        val alpha_20_white = ColorUtils.getColor(R.color.alpha_20_white)

        val alpha_15_white = ColorUtils.getColor(R.color.alpha_15_white)
        val alpha_10_white = ColorUtils.getColor(R.color.alpha_10_white)
        val alpha_10_black = ColorUtils.getColor(R.color.alpha_10_black)
        val color_2ED057 = ColorUtils.getColor(R.color.color_2ED057)
        val color_007AFE = ColorUtils.getColor(R.color.color_007AFE)

        val black_29_tran10 = ColorUtils.getColor(R.color.black_29_tran10)
        val color_1A2A3138 = ColorUtils.getColor(R.color.color_1A2A3138)
        val color_592A3138 = ColorUtils.getColor(R.color.color_592A3138)

        /**
         * Returns the language suffix used in the quote file name. Any locale whose language is
         * "en" gives "_en", so both "en" and "en-US" match. The Chinese check uses a prefix with a
         * trailing dash: a bare "zh-Hant" tag falls back to "", while "zh-Hant-TW" gives "_fan".
         */
        private fun getSuf(): String {
            val appliedLanguageOrSystem = LanguageUtils.getAppliedLanguageOrSystem()
            return  when {
                // 检查是否为英文
                appliedLanguageOrSystem?.language == "en" -> "_en"

                // 检查是否为繁体中文
                appliedLanguageOrSystem?.toLanguageTag()?.startsWith("zh-Hant-") == true -> "_fan"

                // 简体中文返回空字符串
                else -> ""
            }
        }
    }
}
