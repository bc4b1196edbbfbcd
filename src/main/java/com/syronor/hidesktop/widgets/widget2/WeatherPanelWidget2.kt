/*
 * Drives a home-screen weather widget in two sizes: scale 1 shows a multi-day panel, and any other
 * scale shows a compact one. initView fills the layout with sample text and defaults. initConfig
 * parses a stored JSON config into typeFace, dayTime and cityInfo, then reloadView reapplies
 * background, font, text color, location and weather in that order. getConfig writes the same keys
 * back, so it and initConfig must stay in step. setWeather pulls data for cityInfo from
 * WeatherUtil and maps a comfort index to a label and a background color, and tapping the
 * background opens WeatherPanelDetailActivity for this widget.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherPanelDetailActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.FontSelector

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import app.core.GsonUtils
import app.core.LocaleUtils
import app.core.PendingIntentFlags
import app.core.WeatherUtil

import org.json.JSONException

class WeatherPanelWidget2(
    context: Context,
    id: Int,
    preview1: Boolean = false,
    preview2: Boolean = false,
    config: String? = null
) : BaseWidget2(context, id, isPreview = preview1, isFromList = preview2, config = config) {
    /**
     * Day labels for the four forecast rows. They are assigned only by initWeekDay when scale is
     * 1, and setWeather reads them only in that same branch. initWeekDay must therefore run first,
     * or setWeather throws an uninitialized-property error.
     */
    private lateinit var tomorrow0: String
    private lateinit var tomorrow1: String
    private lateinit var tomorrow2: String
    private lateinit var tomorrow3: String

    /**
     * Location whose weather is shown. It is passed as-is to WeatherUtil.getWeather, and a null
     * value leaves the location label unchanged.
     */
    @JvmField var cityInfo: CitySelectBean? = null

    fun getCityInfo(): CitySelectBean? {
        return cityInfo
    }

    /**
     * Font key for every text view in mTvId. It starts at the default font, but initConfig sets it
     * to null when the config has no typeFace key.
     */
    @JvmField var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI

    fun getTypeFace(): String? {
        return typeFace
    }

    /**
     * widget预览前需要的配置
     */
    override fun getPreviewConfig(): List<PreviewBean>? {
        // English builds use preview assets with an _en suffix; otherwise the suffix is empty.
        val prefix = if (YConstant.isEnglish()) "_en" else ""
        return createPreview1(
            0,
            prefix,
            fileExt = "png"
        )
    }


    /**
     * Serializes state on top of baseConfig: typeFace, today's date as dayTime, and cityInfo as a
     * nested JSON string that initConfig parses back with Gson. A JSONException skips the
     * remaining puts, but the partly filled object is still returned.
     */
    override fun getConfig(): String? {
        val jsonObject = baseConfig
        try {
            jsonObject.put("typeFace", typeFace)
            jsonObject.put("dayTime", CalendarUtils.getYearMonthDayString())
            jsonObject.put("cityInfo", GsonUtils.toJsonData(cityInfo))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jsonObject)
    }

    /**
     * Date read from a stored config by initConfig; it stays empty when the config has no dayTime
     * key.
     */
    private var dayTime = ""

    fun getDayTime(): String {
        return dayTime
    }


    override fun initRemoteLayoutId(): Int {
        // Scale 1 picks the middle layout and every other scale picks the small one; initLayoutId
        // mirrors this choice with the preview layouts.
        return if (scale == 1) R.layout.layout_widget_weather_panel_middle else R.layout.layout_widget_weather_panel_small
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val startIntent = Intent(context, WeatherPanelDetailActivity::class.java)
        startIntent.putExtra("id", id)
        startIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        startIntent.putExtra("widgetId", widgetId)
        startIntent.putExtra("scale", scale)
        // Setting data to the intent's own URI form makes intents for different widget ids differ
        // under Intent.filterEquals, which ignores extras. Without it every widget would share one
        // PendingIntent, since the request code is always 0, and the detail screen could open with
        // another widget's id.
        startIntent.data = Uri.parse(startIntent.toUri(Intent.URI_INTENT_SCHEME))
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK replaces
        // whatever task that activity already had.
        startIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent =
            PendingIntent.getActivity(context, 0, startIntent, PendingIntentFlags.getFlags())
        remoteView.setOnClickPendingIntent(bgId, pendingIntent)
        return mRemoteViews!!
    }

    override fun getDelayTime(): Long
        = 0

    override fun getWidgetType(): Int {
        return 99
    }

    override fun getDetailClz(): Class<out Activity> {
        return WeatherPanelDetailActivity::class.java
    }

    override fun initLayoutId(): Int {
        return if (scale == 1) R.layout.layout_widget_weather_panel_middle_preview else R.layout.layout_widget_weather_panel_small_preview
    }

    private lateinit var mTvId: MutableList<Int>
    /**
     * Builds the list of text views that setTextColor and setTypeFace treat as a group; it must be
     * assigned before either of them runs.
     */
    override fun initView() {
        mTvId = mutableListOf(
            R.id.tv_location,
            R.id.tv_weather,
            R.id.tv_somatosensory,
            R.id.tv_feel,
            R.id.tv_date,
            R.id.tv_temperature,
            R.id.tv_weather1,
            R.id.tv_temperature1,
            R.id.tv_weather2,
            R.id.tv_temperature2,
            R.id.tv_weather3,
            R.id.tv_temperature3
        )
        // Calls the base implementation directly, so the override's coloring of mTvId, the icons
        // and the clock background is not done at this step.
        super.setTextColor(Color.WHITE)
        setBgColorBackground(ColorUtils.getColor(R.color.color_2b2e35))
        initWeekDay()
        // Resets cityInfo to a fresh CitySelectBean, which setCityInfo resolves to a label from
        // its district, city or province, or else from the stored location.
        setCityInfo(CitySelectBean())
        setWeather()
        setTypeFace(FontSelector.DEFAULT_LXGWNEOXIHEI)
    }

    private fun initWeekDay() {
        if (1 == scale) {
            val nowTime = DateTimeUtils.currentWeek
            // weekDay starts at Monday, and the index is the week value mod 7. For example, 5
            // gives the Saturday string, and the later rows then use (5+2)%7 = 0 and (5+3)%7 = 1,
            // Monday and Tuesday.
            val week = weekDay[nowTime % 7]
            if (LocaleUtils.isEnglish()) {
                val yearMonth = AppStringResolver.getStringArray(R.array.year_month_english)
                // Taking the value modulo the array size keeps any month number inside the English
                // month array.
                val month = yearMonth[DateTimeUtils.currentMonth % yearMonth.size]
                getHolder().setText(R.id.tv_date, "$week, $month ${DateTimeUtils.currentDay}")
            } else {
                // Non-English locales show the formatted date before the weekday; English puts the
                // weekday first.
                val nowString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM月dd日"))
                getHolder().setText(R.id.tv_date, "$nowString $week")
            }
            tomorrow0 = AppStringResolver.getString(R.string.today)
            tomorrow1 = AppStringResolver.getString(R.string.tomorrow)
            tomorrow2 = weekDay[(nowTime + 2) % 7]
            tomorrow3 = weekDay[(nowTime + 3) % 7]
            // Sample temperatures shown until weather data exists for cityInfo; setWeather then
            // overwrites each of these rows.
            getHolder().setText(
                R.id.tv_temperature,
                "$tomorrow0 20°"
            )
                .setText(
                    R.id.tv_temperature1,
                    "$tomorrow1 14/20°"
                )
                .setText(
                    R.id.tv_temperature2,
                    "$tomorrow2 14/20°"
                )
                .setText(
                    R.id.tv_temperature3,
                    "$tomorrow3 14/20°"
                )
                .setText(
                    R.id.tv_somatosensory,
                    AppStringResolver.getString(R.string.somatosensory) + " 23°"
                )
        } else {
            getHolder().setText(
                R.id.tv_weather,
                AppStringResolver.getString(R.string.weather_sun) + " 14/20°"
            )  //晴 ,14°/20°
                .setText(
                    R.id.tv_somatosensory,
                    AppStringResolver.getString(R.string.somatosensory) + " 23°"
                )
        }
    }


    override fun initConfig(configStr: String?) {
        // A null config, or one for which initBaseConfig returns null, leaves the widget as
        // initView set it and skips reloadView.
        configStr?.let { configStr ->
            val json = initBaseConfig(configStr)
            json?.let {
                doTry {
                    // A missing typeFace key sets the font to null rather than keeping the current
                    // one.
                    typeFace = if (it.has("typeFace")) {
                        it.getString("typeFace")
                    } else null
                    if (it.has("dayTime")) {
                        dayTime = it.getString("dayTime")
                    }
                    // An absent cityInfo key keeps the current cityInfo, while an empty string or
                    // a value Gson cannot parse clears it to null.
                    if (it.has("cityInfo")) {
                        val cityInfoJson = it.getString("cityInfo")
                        cityInfo = if (TextUtils.isEmpty(cityInfoJson)) null else try {
                            Gson().fromJson(cityInfoJson, CitySelectBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                }
                // Reapplies every visual from the fields just read.
                reloadView()
            }
        }
    }

    override fun reloadView() {
        // Background, font and color are applied before location and weather. In scale 1,
        // setWeather also needs tomorrow0 to tomorrow3 already set by initWeekDay.
        setBg()
        setTypeFace(typeFace)
        setTextColor(textColor)
        setCityInfo(cityInfo)
        setWeather()
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Hides tc_time once the preview UI is removed and gives it the current text color.
        getHolder().setVisible(R.id.tc_time, false)
        mRemoteViews?.setTextColor(R.id.tc_time, textColor)
    }

    fun setCityInfo(cityInfo: CitySelectBean?) {
        this.cityInfo = cityInfo
        // Picks the most specific non-blank name: district, then city, then province. A null
        // cityInfo is still stored but leaves the label unchanged.
        if (cityInfo != null) {
            if (!cityInfo.district.isNullOrBlank()) {
                getHolder().setText(R.id.tv_location, cityInfo.district)
            } else if (!cityInfo.city.isNullOrBlank()) {
                getHolder().setText(R.id.tv_location, cityInfo.city)
            } else if (!cityInfo.province.isNullOrBlank()) {
                getHolder().setText(R.id.tv_location, cityInfo.province)
            } else {
                // fall back to the last stored location
                val location =
                    YSPUtil.get("SP_CURRENT_LOCATION", "")
                // The stored location is a Gson JSON string. An empty or unparsable value leaves
                // the label as it was, and only the stored city is shown, never its district.
                val locationBean = if (TextUtils.isEmpty(location)) null
                else try {
                    Gson().fromJson(location, CitySelectBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                locationBean?.let {
                    getHolder().setText(R.id.tv_location, locationBean.city)
                }
            }


        }
    }

    /**
     * Applies one color to every text view in mTvId, the clock, both icons (tinted through
     * setImageDrawable) and the clock background.
     */
    override fun setTextColor(newTextColor: Int) {
        super.setTextColor(newTextColor)
        getHolder()
            .setTextColor(mTvId, newTextColor)
            .setTextColor(R.id.tc_time, newTextColor)
            .setImageDrawable(
                R.id.img_location,
                R.mipmap.icon_widget_weather_panel_location,
                newTextColor
            )
            .setImageDrawable(
                R.id.img_somatosensory,
                R.mipmap.icon_widget_weather_panel_at,
                newTextColor
            ).setBackgroundColor(R.id.img_clock_bg, newTextColor)

    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        // Applies the font to all mTvId views; a null key is passed to the holder unchanged.
        getHolder().setTypeface(mTvId, this.typeFace)
    }


    fun setWeather() {
        // When there is no weather for cityInfo, every row keeps its previous text, including
        // initWeekDay's sample values.
        val weather = WeatherUtil.getWeather(cityInfo)
        weather?.let {
            val current = it.getCurrentWeather()
            val t0 = it.getDaily(0)
            // Any missing value in this method is shown as ** so the row keeps its shape.
            getHolder().setText(
                R.id.tv_somatosensory,
                AppStringResolver.getString(R.string.somatosensory) + " " + (current?.getAT()
                    ?: "**") + "°"
            )
            // When the current reading is missing, 51 is used, which lands in the cool band.
            val iIChb = current?.iChb ?: 51
            val tipsId: Int
            // Each band is an upper bound checked in order, and the first match wins. For example,
            // 60 fails the <=55 test and stops at <=70, giving the nice label and color_5cb884;
            // anything above 85 falls to scorch.
            val bgColorId = when {
                iIChb <= 25 -> {
                    tipsId = R.string.arctic
                    R.color.color_6242ff
                }
                iIChb <= 38 -> {
                    tipsId = R.string.freeze
                    R.color.color_6267f5
                }
                iIChb <= 50 -> {
                    tipsId = R.string.cold
                    R.color.color_6289f5
                }
                iIChb <= 55 -> {
                    tipsId = R.string.cool
                    R.color.color_67aef5
                }
                iIChb <= 70 -> {
                    tipsId = R.string.nice
                    R.color.color_5cb884
                }
                iIChb <= 75 -> {
                    tipsId = R.string.warm
                    R.color.color_f0b478
                }
                iIChb <= 80 -> {
                    tipsId = R.string.heat
                    R.color.color_f5877b
                }
                iIChb <= 85 -> {
                    tipsId = R.string.swelter
                    R.color.color_f66762
                }
                else -> {
                    tipsId = R.string.scorch  //酷热
                    R.color.color_f04d4d
                }
            }
            // The same resolved color fills img_weather_bg in both sizes and also img_weather_bg2
            // in the middle layout.
            val bgColor = ColorUtils.getColor(bgColorId)
            getHolder()
                .setText(R.id.tv_feel, tipsId)
                .setBackgroundColor(R.id.img_weather_bg, bgColor)

            // The middle layout shows today plus three more days, each with an icon, weather text
            // and a min/max pair; today's row shows the current temperature instead. Each icon
            // lookup falls back to icon_weather_other_v2.
            if (1 == scale) {
                val t1 = it.getDaily(1)
                val t2 = it.getDaily(2)
                val t3 = it.getDaily(3)
                getHolder().setText(R.id.tv_weather, current?.weather ?: "**")
                    .setText(
                        R.id.tv_temperature,
                        tomorrow0 + " " + (current?.temp ?: "**") + "°"
                    )
                    .setBackgroundColor(R.id.img_weather_bg2, bgColor)
                    .setImageResource(
                        R.id.img_weather,
                        WeatherUtil.getMipmapIdByName(
                            it.getWeatherV2Icon(current?.weather_icon),
                            R.mipmap.icon_weather_other_v2
                        )
                    )
                    .setText(R.id.tv_weather1, t1?.weather ?: "**")
                    .setText(
                        R.id.tv_temperature1,
                        tomorrow1 + " " + (t1?.temp_min ?: "**") + "/" + (t1?.temp_max ?: "**") + "°"
                    )
                    .setImageResource(
                        R.id.img_weather1,
                        WeatherUtil.getMipmapIdByName(
                            it.getWeatherV2Icon(t1?.weather_icon),
                            R.mipmap.icon_weather_other_v2
                        )
                    )
                    .setText(R.id.tv_weather2, t2?.weather ?: "**")
                    .setText(
                        R.id.tv_temperature2,
                        tomorrow2 + " " + (t2?.temp_min ?: "**") + "/" + (t2?.temp_max ?: "**") + "°"
                    )
                    .setImageResource(
                        R.id.img_weather2,
                        WeatherUtil.getMipmapIdByName(
                            it.getWeatherV2Icon(t2?.weather_icon),
                            R.mipmap.icon_weather_other_v2
                        )
                    )
                    .setText(R.id.tv_weather3, t3?.weather ?: "**")
                    .setText(
                        R.id.tv_temperature3,
                        tomorrow3 + " " + (t3?.temp_min ?: "**") + "/" + (t3?.temp_max ?: "**") + "°"
                    )
                    .setImageResource(
                        R.id.img_weather3,
                        WeatherUtil.getMipmapIdByName(
                            it.getWeatherV2Icon(t3?.weather_icon),
                            R.mipmap.icon_weather_other_v2
                        )
                    )
            } else {
                // The small layout packs the current weather and today's min/max into one line
                // with a single icon.
                getHolder().setText(
                    R.id.tv_weather,
                    (current?.weather ?: "**") + " " + (t0?.temp_min ?: "**") + "/" + (t0?.temp_max
                        ?: "**") + "°"
                )  //晴 ,14°/20°
                    .setImageResource(
                        R.id.img_weather,
                        WeatherUtil.getMipmapIdByName(
                            it.getWeatherV2Icon(current?.weather_icon),
                            R.mipmap.icon_weather_other_v2
                        )
                    )
            }
        }
    }

    companion object {

        /**
         * Resolved once when the companion object initializes, so these labels keep the language
         * active at that moment; index 0 is Monday.
         */
        val weekDay = mutableListOf(
            AppStringResolver.getString(R.string.monday),
            AppStringResolver.getString(R.string.tuesday),
            AppStringResolver.getString(R.string.wednesday),
            AppStringResolver.getString(R.string.thursday),
            AppStringResolver.getString(R.string.friday),
            AppStringResolver.getString(R.string.saturday),
            AppStringResolver.getString(R.string.sunday)
        )
    }
}
