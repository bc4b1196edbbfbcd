/*
 * Builds a "today panel" widget in three looks: style 1, style 2, and a default used for any other
 * style value. Each look fills date, weekday, battery, sunrise or sunset and, in the default look,
 * a greeting and weather into views through `holder`. `changeStyle` picks the layout and applies
 * fonts, color and background. It ends in `setCityInfo`, which resolves coordinates from the
 * chosen city or a saved current location; those coordinates drive `setWeather` and
 * `getSunTimeAtDate`. The setters store their values in fields so `reloadView` can reapply them.
 * `initConfig` restores those fields from JSON and `getConfig` writes them back.
 */
package com.syronor.hidesktop.widgets.widget2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.extend.tryToDouble
import com.syronor.hidesktop.ui.detailV2.panel.TodayPanelDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.FontSelector

import java.util.Date

import app.core.SunTimeUtils
import app.core.ColorUtils2
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.WeatherUtil

class TodayPanelWidget2 : BaseWidget2 {

    /**
     * Font names and custom text are kept here so that `reloadView` can reapply them and
     * `getConfig` can persist them.
     */
    @JvmField var typeFace: String? = null
    @JvmField var dateTypeFace: String? = null
    @JvmField var text: String? = null
    @JvmField var cityInfo: CitySelectBean? = null
    /**
     * Coordinates as strings, cleared and re-resolved on every `setCityInfo` call, then turned
     * into numbers by `tryToDouble` for the sun-time lookup.
     */
    private var tempLat: String? = null
    private var tempLng: String? = null
    /**
     * Parsed with only an hour-minute pattern and computed once. `sayHello` compares them with the
     * current time parsed by the same pattern, so only the time of day matters.
     */
    private val millis05 by lazy {
        TimeUtils.string2Millis("05:00", "HH:mm")
    }
    private val millis12 by lazy {
        TimeUtils.string2Millis("12:00", "HH:mm")
    }
    private val millis18 by lazy {
        TimeUtils.string2Millis("18:00", "HH:mm")
    }
    private val millis23 by lazy {
        TimeUtils.string2Millis("23:00", "HH:mm")
    }
    /**
     * Set by `getSunTimeAtDate`. It is true from one hour after sunrise up to one hour after
     * sunset, and decides whether the sunset or the sunrise time is shown.
     */
    private var isSunset = false
    private var timeSunrise = 0L
    private var timeSunset = 0L

    /**
     * Asset name of the current weather icon, remembered so `setTextColor` can re-tint the same
     * icon in the default style.
     */
    private var weatherIcon = "icon_weather_cloud_sun_cloud"


    /**
     * The `useSmartText` flag is forwarded to the base class as `isPreview`.
     */
    constructor(
        context: Context,
        style: Int,
        appWidgetId: Int = 0,
        useSmartText: Boolean = false,
        config: String? = null,
    ) : super(context, style, appWidgetId, isPreview = useSmartText, config = config)


    /**
     * Makes a horizontal fade from transparent through the text color back to transparent. It sets
     * the drawable's bounds to 111 by 1 dp and draws it onto a bitmap of that size, then returns
     * the drawable, which style 2 places in `img_line`.
     */
    private fun createGradient(): Drawable {
        val gradient =
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.TRANSPARENT,
                    textColor,
                    Color.TRANSPARENT
                )
            )
        val width = DensityUtil.dp2px(111f)
        val heigth = DensityUtil.dp2px(1f)

        val bitmap = Bitmap.createBitmap(
            width,
            heigth,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        gradient.setBounds(0, 0, width, heigth)
        gradient.draw(canvas)
        return gradient
    }


    /**
     * Computes today's sunrise and sunset for the stored coordinates. If either key is missing
     * from the result map, it falls back to 06:30 or 18:30. The result is written to whichever sun
     * views the current style has.
     */
    private fun getSunTimeAtDate() {
        val currentDate = Date()
        val sunTimeAtDate = SunTimeUtils.getSunTimeAtDate(
            currentDate,
            tempLng.tryToDouble(),
            tempLat.tryToDouble()
        )
        val sunrise = sunTimeAtDate[SunTimeUtils.SUNRISE_KEY]?.toString() ?: TIME_HOUR_0630
        val sunset = sunTimeAtDate[SunTimeUtils.SUNSET_KEY]?.toString() ?: TIME_HOUR_1830
        val currentTime = DateTimeUtils.getCurrentTimeFormat("HH:mm")
        val millisRise = DateTimeUtils.string2Millis(sunrise, "HH:mm")
        val millisSet = DateTimeUtils.string2Millis(sunset, "HH:mm")
        val millisCurrent = DateTimeUtils.string2Millis(currentTime, "HH:mm")
        timeSunrise = millisRise
        timeSunset = millisSet
        // Example: with sunrise 06:30 and sunset 18:30, the flag is true from 07:30 through 19:30
        // inclusive, so the sunset time is shown. At 07:00 or 20:00 the sunrise time is shown
        // instead.
        isSunset = millisCurrent <= millisSet + 3600 * 1000 && millisRise + 3600 * 1000 <= millisCurrent
        when (style) {
            1 -> {
                holder.setText(R.id.tv_rise, sunrise)
                    .setText(R.id.tv_set, sunset)
            }

            2 -> {
                if (isSunset) {
                    holder.setText(
                        R.id.tv_sun, AppStringResolver.getString(
                            R.string.sun_down,
                            sunset
                        )
                    )
                } else {
                    holder.setText(
                        R.id.tv_sun, AppStringResolver.getString(
                            R.string.sun_up,
                            sunrise
                        )
                    )
                }
            }

            else -> {
                // The default style joins the label and the time with a full-width colon instead
                // of formatting them through a string resource.
                if (isSunset) {
                    holder.setText(
                        R.id.tv_sun_time, AppStringResolver.getString(
                            R.string.sun_down_time
                        ) + "\uff1a" + sunset.toString()
                    )
                } else {
                    holder.setText(
                        R.id.tv_sun_time, AppStringResolver.getString(
                            R.string.sun_up_time
                        ) + "\uff1a" + sunrise.toString()
                    )
                }

            }
        }

    }

    /**
     * The ranges are inclusive and `when` takes the first match, so 12:00 gives Morning, 18:00
     * gives Afternoon and 23:00 gives Evening. Anything from 23:01 to 04:59 falls to Night.
     */
    private fun sayHello() : String{
        val currentTime = DateTimeUtils.getCurrentTimeFormat("HH:mm")
        val millisCurrent = DateTimeUtils.string2Millis(currentTime, "HH:mm")
        when {
            millisCurrent in millis05..millis12 -> {
                return "Good Morning"
            }
            millisCurrent in millis12..millis18 -> {
                return "Good Afternoon"
            }
            millisCurrent in millis18..millis23 -> {
                return "Good Evening"
            }
            else -> {
                return "Good Night"
            }
        }
    }

    /**
     * Paints `tv_day` with a vertical shader over 224 dp. The text is full color at the top, 27%
     * alpha at 70% of the height and transparent at the bottom; CLAMP keeps the end colors beyond
     * that span. It does nothing if the view is not available.
     */
    private fun shaderTv() {
        val tvDay = holder.getViewOrNull<TextView>(R.id.tv_day)
        tvDay?.let {
            val gradient = LinearGradient(
                0f,
                0f,
                0f,
                DensityUtil.dp2px(224f).toFloat(),
                intArrayOf(
                    getTextColor(),
                    ColorUtils2.changeColorAlpha(getTextColor(), 0.27f),
                    Color.TRANSPARENT,
                ),
                floatArrayOf(
                    0f,
                    0.7f,
                    1f
                ),
                Shader.TileMode.CLAMP
            )
            // The shader takes the text color at the moment it is built, so `setTextColor` calls
            // this again after every color change.
            it.paint.shader = gradient
            it.invalidate()
        }

    }

    /**
     * `style` must be set first because `initLayoutId` and every style branch below read it. With
     * `force` true the layout is not swapped; `initView` uses this for the layout already in
     * place.
     */
    @SuppressLint("SetTextI18n")
    fun changeStyle(style: Int, force: Boolean = false) {
        this.style = style
        if (!force) {
            changeLayout(initLayoutId())
        }
        // This sun-time pass uses the coordinates from before the change. `setCityInfo` at the end
        // recomputes them for the new layout.
        getSunTimeAtDate()
        // Each style change resets the text color to white, which also re-tints the style's images
        // and shaders.
        setTextColor(Color.WHITE)
        when (style) {
            1 -> {
                setText("The secret to staying happy")
                setTypeFace(FontSelector.DEFAULT_LXGWNEOXIHEI)
                setDateTypeFace(FontSelector.DEFAULT_D_DIN_G)
                setBgBackgroundByPath("widget_today_panel_bg2")
                val week = DateTimeUtils.getEnglishWeek_2()
                val weekEnUpper = week.uppercase()
                val weekUpper = DateTimeUtils.getWeek().uppercase()
                // Zero-pads the day of the month, so 7 becomes "07" and 15 stays "15".
                val day = DateTimeUtils.getCurrentDay().let {
                    if (it < 10) "0$it" else "$it"
                }
                val percentBattery = DeviceAppIntents.getBatteryPercent(context)
                holder.setText(R.id.tv_week_en, weekEnUpper)
                    .setText(R.id.tv_week, weekUpper)
                    .setText(R.id.tv_day, day)
                    .setText(R.id.tv_battery, "$percentBattery%")
                // The bar's weight is the battery percent, so 42% gives a weight of 42 inside its
                // LinearLayout.
                holder.getViewOrNull<View>(R.id.v_battery)?.let { vw ->
                    val layoutParams = vw.layoutParams as LinearLayout.LayoutParams
                    layoutParams.weight = percentBattery.toFloat()
                    vw.layoutParams = layoutParams
                }
                shaderTv()
            }

            2 -> {
                setTypeFace(FontSelector.DEFAULT_LXGWNEOXIHEI)
                setDateTypeFace(FontSelector.DEFAULT_LIBRARY_3_AM_G)
                setBgBackgroundByPath("widget_today_panel_bg3")
                val day = DateTimeUtils.getCurrentDay().let {
                    if (it < 10) "0$it" else "$it"
                }
                val month = DateTimeUtils.getEnglishMonth().uppercase()

                val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
                // The value is shown as the share of the day remaining, so a result of 35 is
                // displayed as 65%.
                val todayPecent = DateTimeUtils.getTodayPercent()
                holder.setText(R.id.tv_day, day).setText(R.id.tv_month, month)
                    .setText(R.id.tv_today, "${AppStringResolver.getString(R.string.today_remaining_time)} ${100 - todayPecent}%")
                    .setText(R.id.tv_battery, "$batteryPercent%")
                holder.getViewOrNull<View>(R.id.v_battery)?.let { vw ->
                    val layoutParams = vw.layoutParams as LinearLayout.LayoutParams
                    layoutParams.weight = batteryPercent.toFloat()
                    vw.layoutParams = layoutParams
                }
            }

            else -> {
                setTypeFace(FontSelector.DEFAULT_LXGWNEOXIHEI)
                setDateTypeFace(FontSelector.DEFAULT_D_DIN_G)
                setBgBackgroundByPath("widget_today_panel_bg1")
                val week = DateTimeUtils.getEnglishWeek_2()
                val month = DateTimeUtils.getEnglishMonth()
                val day = DateTimeUtils.getCurrentDay().let {
                    if (it < 10) "0$it" else "$it"
                }
                // The default style starts with a fixed cloud icon and a placeholder temperature.
                // `setWeather`, reached through `setCityInfo`, replaces these when weather data
                // exists for style 0.
                weatherIcon = "icon_weather_cloud_sun_cloud"
                val bitIcon = AssetsUtils.getBitmapByAssetPath("icon_weather_cloud_sun_cloud")
                holder.setText(R.id.tv_hello, sayHello())
                    .setText(R.id.tv_week_day, "$week, $month $day")
                    .setText(
                        R.id.tv_weather,
                        AppStringResolver.getString(R.string.u_location_weather_is, "2\u00b0C") + " "
                    )
                    .setImageBitmap(R.id.img_weather, bitIcon, textColor)
            }
        }
        // Reapplies location, weather and sun times to the views of the newly chosen layout.
        setCityInfo(cityInfo = cityInfo)
    }

    fun getCityInfo() : CitySelectBean?{
        return cityInfo
    }

    fun getTypeFace() = typeFace

    fun getDateTypeFace() = dateTypeFace

    fun getText() = text

    /**
     * Recolors every text view and tinted image of the current style. Style 1 rebuilds its day
     * shader and style 2 rebuilds its divider gradient, since both are built from the color. The
     * default style re-tints the remembered weather icon.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        when (style) {
            1 -> {
                holder.setTextColor(
                    arrayListOf(
                        R.id.tv_battery,
                        R.id.tv_text,
                        R.id.tv_rise,
                        R.id.tv_set,
                        R.id.tv_day,
                        R.id.tv_week,
                        R.id.tv_week_en,
                    ), textColor
                )
                shaderTv()
                holder.setBackgroundColor(R.id.v_battery, textColor)
                    .setImageBitmap(
                        R.id.img_battery,
                        AssetsUtils.getBitmapByAssetPath("widget_today_panel_charging"),
                        textColor
                    )
                    .setImageDrawable(R.id.img_rise, R.mipmap.widget_sunrise_sunset_rise, textColor)
                    .setImageDrawable(R.id.img_set, R.mipmap.widget_sunrise_sunset_set, textColor)
                holder.setBackgroundColor(R.id.v_bg_battery, textColor)
            }

            2 -> {
                holder.setTextColor(
                    arrayListOf(
                        R.id.tv_month,
                        R.id.tv_today,
                        R.id.tv_city,
                        R.id.tv_sun,
                        R.id.tv_battery,
                        R.id.tv_point,
                        R.id.tv_day,
                        R.id.tc_time,
                    ), textColor
                )
                holder.setBackgroundColor(R.id.v_battery, textColor)
                    .setImageBitmap(
                        R.id.img_battery,
                        AssetsUtils.getBitmapByAssetPath("widget_today_panel_charging"),
                        textColor
                    )
                holder.setImageDrawable(R.id.img_line, createGradient())

            }

            else -> {
                holder.setTextColor(
                    arrayListOf(
                        R.id.tv_hello,
                        R.id.tv_week_day,
                        R.id.tv_temp,
                        R.id.tv_today,
                        R.id.tv_weather,
                        R.id.tv_sun_time,
                        R.id.tc_time,
                    ), textColor
                )
                holder.setImageBitmap(R.id.img_weather, AssetsUtils.getBitmapByAssetPath(weatherIcon), textColor)
                holder.setBackgroundColor(R.id.v_line, textColor)
                holder.setBackgroundColor(R.id.fl_bg_today, textColor)
            }
        }
    }

    /**
     * The default style has no date-font views, so for it the value is only stored.
     */
    fun setDateTypeFace(dateTypeFace: String?) {
        this.dateTypeFace = dateTypeFace
        when (style) {
            1 -> {
                holder.setTypeface(
                    arrayListOf(
                        R.id.tv_day, R.id.tv_week, R.id.tv_week_en
                    ), dateTypeFace
                )
            }

            2 -> {
                holder.setTypeface(R.id.tv_day, dateTypeFace)
            }
        }
    }

    /**
     * Each style lists its own body-text views, and these differ from the views that
     * `setDateTypeFace` handles.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        when (style) {
            1 -> {
                holder.setTypeface(
                    arrayListOf(
                        R.id.tv_battery, R.id.tv_text, R.id.tv_rise, R.id.tv_set
                    ), typeFace
                )
            }

            2 -> {
                holder.setTypeface(
                    arrayListOf(
                        R.id.tv_month, R.id.tv_today, R.id.tv_city, R.id.tv_sun, R.id.tv_battery,
                        R.id.tv_point
                    ), typeFace
                )
            }

            else -> {
                holder.setTypeface(
                    arrayListOf(
                        R.id.tv_hello, R.id.tv_week_day, R.id.tv_temp, R.id.tv_today,
                        R.id.tv_weather, R.id.tv_sun_time
                    ), typeFace
                )
            }
        }
    }

    /**
     * A null value is stored as an empty string, so after this call `getConfig` saves "" rather
     * than null.
     */
    fun setText(text: String?) {
        this.text = text ?: ""
        holder.setText(R.id.tv_text, this.text)
    }

    /**
     * Takes coordinates from `cityInfo` when district, city or province is non-blank; all three
     * branches read the same lat and lng. Otherwise it parses the JSON saved under
     * "SP_CURRENT_LOCATION". If that is empty or unparseable, the method returns early with null
     * coordinates and no weather, sun or city update.
     */
    fun setCityInfo(cityInfo: CitySelectBean?) {
        this.cityInfo = cityInfo
        this.tempLat = null
        this.tempLng = null
        if (!cityInfo?.district.isNullOrBlank()) {
            tempLat = cityInfo?.lat
            tempLng = cityInfo?.lng
        } else if (!cityInfo?.city.isNullOrBlank()) {
            tempLat = cityInfo?.lat
            tempLng = cityInfo?.lng
        } else if (!cityInfo?.province.isNullOrBlank()) {
            tempLat = cityInfo?.lat
            tempLng = cityInfo?.lng
        } else {
            val currentLocationStr = YSPUtil.get("SP_CURRENT_LOCATION", "")
            var currentLocation:CitySelectBean? = null
            if (!TextUtils.isEmpty(currentLocationStr)) {
                try {
                    currentLocation = Gson().fromJson(currentLocationStr, CitySelectBean::class.java)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // `run` evaluates to Unit here, so the elvis return fires only when no saved location
            // could be parsed.
            currentLocation?.run {
                tempLat = currentLocation.lat
                tempLng = currentLocation.lng
            } ?: return
        }
        // Weather is looked up from `cityInfo` itself, while sun times use the coordinates just
        // resolved, which may come from the saved location.
        setWeather()
        getSunTimeAtDate()

        // Only style 2 shows a city name. It prefers the city, then the province, then the saved
        // location's `city2`, `city` or `province`, or "--" if all are null. A null `cityInfo`
        // returns early and leaves `tv_city` untouched.
        when (style) {
            2 -> {
                cityInfo?.run {
                    if (!city.isNullOrBlank()) {
                        holder.setText(R.id.tv_city, cityInfo.city)
                    } else if (!province.isNullOrBlank()) {
                        holder.setText(R.id.tv_city, cityInfo.province)
                    } else {
                        val currentLocationStr = YSPUtil.get("SP_CURRENT_LOCATION", "")
                        var bean: CitySelectBean? = null
                        if (TextUtils.isEmpty(currentLocationStr).not()) {
                            try {
                                bean = Gson().fromJson(currentLocationStr, CitySelectBean::class.java)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        bean?.let {
                            holder.setText(R.id.tv_city, it.city2 ?: it.city ?: it.province ?: "--")
                        }
                    }
                } ?: return
            }

            else -> return

        }


    }

    /**
     * Only style 0 is updated, although the default layout also serves style values other than 1
     * and 2. A missing current reading shows "**°C" in both the temperature and the location
     * sentence.
     */
    fun setWeather() {
        val weather = WeatherUtil.getWeather(cityInfo)
        if (weather != null) {
            when (style) {
                0 -> {
                    val current = weather.getCurrentWeather()
                    holder.setText(R.id.tv_temp, "${current?.temp ?: "**"}\u00b0C")
                    holder.setText(
                        R.id.tv_weather,
                        AppStringResolver.getString(
                            R.string.u_location_weather_is,
                            if (current != null) "${current.getAT()}\u00b0C" else "**\u00b0C"
                        ) + " "
                    )
                    // The icon asset is chosen from the current reading's icon tag and stored, so
                    // later color changes re-tint the same icon.
                    weatherIcon = weather.getCloudWeatherTagIcon(current?.weather_icon)
                    val bitIcon = AssetsUtils.getBitmapByAssetPath(weatherIcon)
                    holder.setImageBitmap(R.id.img_weather, bitIcon, textColor)
                }
                else -> return

            }
        }

    }

    /**
     * Layouts used for in-app previews; `changeStyle` swaps to these.
     */
    override fun initLayoutId() = when (style) {
        1 -> R.layout.widget_today_panel_large_preview2
        2 -> R.layout.widget_today_panel_large_preview3
        else -> R.layout.widget_today_panel_large_preview1
    }

    /**
     * Layouts used for the home-screen RemoteViews, chosen by the same style rule as the preview
     * layouts.
     */
    override fun initRemoteLayoutId() = when (style) {
        1 -> R.layout.layout_widget_common_large_style
        2 -> R.layout.widget_today_panel_large3
        else -> R.layout.widget_today_panel_large1
    }

    override fun getWidgetType(): Int {
        return 276
    }

    override fun getDelayTime() = 0L

    /**
     * In style 0 the weather area opens the weather intent when one is available. In every style
     * the background opens the detail activity. This throws if `mRemoteViews` is null.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (style == 0) {
            DeviceAppIntents.getWeatherIntent()?.let {
                remoteView.setOnClickPendingIntent(R.id.id_weather, getPendingIntent(it))
            }
        }
        remoteView.setOnClickPendingIntent(getBgId(), getPendingIntent(getActivityIntent(getDetailClz())))
        return mRemoteViews!!
    }

    override fun initView() {
        // `force` keeps the current layout and only fills it for the current style.
        changeStyle(style, force = true)
    }

    /**
     * Color is applied after the fonts, and the city comes last, so the weather icon set by
     * `setWeather` is tinted with the current text color.
     */
    override fun reloadView() {
        setText(text)
        setBg()
        setTypeFace(typeFace)
        setDateTypeFace(dateTypeFace)
        setTextColor(textColor)
        setCityInfo(cityInfo)
    }

    /**
     * Each key is read on its own; a missing or unreadable key leaves that field null. `cityInfo`
     * is replaced only when a non-empty JSON string parses into a bean, otherwise the existing
     * value stays. The view is then rebuilt from the restored fields.
     */
    override fun initConfig(config: String?) {
        config?.let { c ->
            initBaseConfig(c)?.let {
                typeFace = if (it.has("typeFace")) {
                    try {
                        it.getString("typeFace")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null
                dateTypeFace = if (it.has("dateTypeFace")) {
                    try {
                        it.getString("dateTypeFace")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null
                text = if (it.has("text")) {
                    try {
                        it.getString("text")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null
                val cs = if (it.has("cityInfo")) {
                    try {
                        it.getString("cityInfo")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null
                val city = if(cs.isNullOrEmpty()) null else try {
                    Gson().fromJson(cs, CitySelectBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                city?.run {
                    cityInfo = city
                }
                reloadView()
            }
        }

    }

    /**
     * An empty bean has no district, city or province, so the next `setCityInfo` falls back to the
     * saved current location.
     */
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        cityInfo = CitySelectBean()
    }

    /**
     * `cityInfo` is nested as a JSON string, which matches `initConfig`'s read of `getString`
     * followed by Gson parsing.
     */
    override fun getConfig(): String {
        return getBaseConfig().apply {
            putValue("typeFace", typeFace)
            putValue("dateTypeFace", dateTypeFace)
            putValue("text", text)
            putValue("cityInfo", GsonUtils.toJsonData(cityInfo))
        }.appendDayTag2String()
    }

    override fun getDetailClz(): Class<out Activity> = TodayPanelDetailActivity::class.java

    /**
     * Hides the live clock in the in-app holder, while still applying the text color to the clock
     * in the remote views.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.tc_time, false)
        mRemoteViews?.setTextColor(R.id.tc_time, textColor)
    }

    /**
     * The preview list is chosen by the app's language flag, with "_en" appended in English mode.
     */
    override fun getPreviewConfig(): List<BaseWidget2.PreviewBean> {
        val lan = if (YConstant.isEnglish()) {
            "_en"
        } else {
            ""
        }
        return createPreview1(2, lan)

    }

    /**
     * Fallback sunrise and sunset times used when the sun-time lookup returns no entry.
     */
    companion object {
        const val TIME_HOUR_1830 = "18:30"
        const val TIME_HOUR_0630 = "06:30"
    }
}
