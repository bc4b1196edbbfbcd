/*
 * Renders a weather widget for a chosen city, driven by a single weather-condition string held in
 * `weather`. `initConfig` restores `weather` and `cityInfo` from JSON and calls `reloadView`. That
 * path, `setCityInfo`, then `setWeather` either loads real data or falls back to a sunny
 * placeholder, and then refreshes both the animation and the condition image. The same string
 * selects the inflated animation layout, the dim and snow overlays, the condition text image and
 * the home-screen `RemoteViews` layout. `hidePreUI` snapshots the animated view into a bitmap for
 * the remote view, and `testWeather` can pin a fixed condition until it is reset.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import app.core.WeatherUtil
import app.core.scaleXY

import com.google.gson.Gson
import com.ruffian.library.widget.RView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.WeatherBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.extend.setShadow
import com.syronor.hidesktop.ui.detailV2.live.weather.LiquidWeatherDetailActivity

class LiquidWeatherWidget2(
    context: Context,
    sizeType: Int,
    styleId: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) :
    BaseWidget2(context, sizeType, styleId, isPreview = isPreview, config = config) {

    /**
     * Current condition, compared against the companion constants; null or any unmatched value
     * falls through to the `else` branches everywhere.
     */
    private var weather: String? = null
    private var cityInfo: CitySelectBean? = null
    /**
     * Dark overlay shown for gloomy conditions, with an alpha that varies by condition; it is null
     * if the inflated layout lacks this id.
     */
    private val rBlackView by lazy {
        holder.getViewOrNull<RView>(R.id.rBlackView)
    }
    private val imgSnow by lazy {
        holder.getViewOrNull<ImageView>(R.id.imgSnow)
    }

    /**
     * True for size type 0; only used to shrink the SUN2CLOUDY text image.
     */
    val isSmall by lazy {
        sizeType == 0
    }


    /**
     * While true, `setWeather` returns immediately, so config reloads cannot replace a condition
     * chosen in `testWeather`.
     */
    private var isTestWeather = false

    val imgWeatherTxt by lazy {
        holder.getViewOrNull<ImageView>(R.id.img_weather_txt)
    }

    /**
     * Returns the animation layout for the condition and, as a side effect, sets the overlays:
     * only OVERCAST, THUNDER (alpha 0.1), LIGHT_RAIN, HEAVY_RAIN and FOG (alpha 0.05) show the
     * dark view, and only SNOW shows the snow image. It returns -1 for null, OTHER or unknown
     * values.
     */
    private fun getAnimLayout(weather: String?): Int {
        // `scale == 1` picks the middle variants; any other scale uses the small ones.
        val isMiddle = scale == 1
        val layoutId = when (weather) {
            SUN -> {
                rBlackView?.visibility = View.GONE
                imgSnow?.visibility = View.GONE
                if (isMiddle) R.layout.widget_liquid_weather_middle_sun else R.layout.widget_liquid_weather_small_sun
            }

            OVERCAST -> {
                rBlackView?.visibility = View.VISIBLE
                imgSnow?.visibility = View.GONE
                rBlackView?.alpha = 0.1f
                if (isMiddle) R.layout.widget_liquid_weather_middle_overcast else R.layout.widget_liquid_weather_small_overcast
            }

            SUN2CLOUDY -> {
                rBlackView?.visibility = View.GONE
                imgSnow?.visibility = View.GONE
                holder.setVisible(R.id.rBlackView, false)
                if (isMiddle) R.layout.widget_liquid_weather_middle_sun2cloudy else R.layout.widget_liquid_weather_small_sun2cloudy
            }

            CLOUDY -> {
                rBlackView?.visibility = View.GONE
                imgSnow?.visibility = View.GONE
                if (isMiddle) R.layout.widget_liquid_weather_middle_cloudy else R.layout.widget_liquid_weather_small_cloudy
            }

            LIGHT_RAIN -> {
                rBlackView?.visibility = View.VISIBLE
                imgSnow?.visibility = View.GONE
                rBlackView?.alpha = 0.05f
                if (isMiddle) R.layout.widget_liquid_weather_middle_light_rain else R.layout.widget_liquid_weather_small_light_rain
            }

            HEAVY_RAIN -> {
                rBlackView?.visibility = View.VISIBLE
                imgSnow?.visibility = View.GONE
                rBlackView?.alpha = 0.05f
                if (isMiddle) R.layout.widget_liquid_weather_middle_heavy_rain else R.layout.widget_liquid_weather_small_heavy_rain
            }

            THUNDER -> {
                rBlackView?.visibility = View.VISIBLE
                imgSnow?.visibility = View.GONE
                rBlackView?.alpha = 0.1f
                if (isMiddle) R.layout.widget_liquid_weather_middle_thunder else R.layout.widget_liquid_weather_small_thunder
            }

            SNOW -> {
                rBlackView?.visibility = View.GONE
                imgSnow?.visibility = View.VISIBLE
                if (isMiddle) R.layout.widget_liquid_weather_middle_snow else R.layout.widget_liquid_weather_small_snow
            }

            FOG -> {
                rBlackView?.visibility = View.VISIBLE
                imgSnow?.visibility = View.GONE
                rBlackView?.alpha = 0.05f
                if (isMiddle) R.layout.widget_liquid_weather_middle_fog else R.layout.widget_liquid_weather_small_fog
            }

            else -> {
                rBlackView?.visibility = View.GONE
                imgSnow?.visibility = View.GONE
                -1
            }
        }

        return layoutId

    }


    /**
     * Defaults to the stored condition, so a call with no argument just rebuilds the animation for
     * the current state.
     */
    private fun initWeatherAnim(weather: String? = this.weather) {

        this.weather = weather

        val container = holder.getViewOrNull<ViewGroup>(R.id.fl_weather_anim)
        container?.run {
            // Clears the previous animation first; without this, each refresh would stack another
            // inflated layout in the container.
            removeAllViews()
            val animLayout = getAnimLayout(weather)
            // A -1 result means no animation applies, so the container stays empty.
            if (animLayout != -1) {
                // Inflated without a parent, so `addView` gives it the container's default layout
                // params.
                addView(LayoutInflater.from(this@LiquidWeatherWidget2.context).inflate(animLayout, null))
            }
        }

    }

    /**
     * Maps the condition to its text image, using the "other" image for anything unmatched.
     */
    private fun setWeatherRes() {
        val weatherRes = when (weather) {
            SUN -> R.mipmap.icon_liquid_weather_sunny
            SUN2CLOUDY -> R.mipmap.icon_liquid_weather_partly_cloudy
            CLOUDY -> R.mipmap.icon_liquid_weather_cloudy
            OVERCAST -> R.mipmap.icon_liquid_weather_overcast
            LIGHT_RAIN -> R.mipmap.icon_liquid_weather_rainy
            HEAVY_RAIN -> R.mipmap.icon_liquid_weather_heavy_rain
            THUNDER -> R.mipmap.icon_liquid_weather_thunder
            SNOW -> R.mipmap.icon_liquid_weather_snowy
            FOG -> R.mipmap.icon_liquid_weather_foggy
            else -> R.mipmap.icon_liquid_weather_other
        }
        imgWeatherTxt?.setImageResource(weatherRes)

        // Scale is reset to 1.0 on every other path, because the same view is reused and the 0.85
        // shrink would otherwise persist after the condition changes.
        if (isSmall && this.weather == SUN2CLOUDY) {
            imgWeatherTxt.scaleXY(0.85f)
        } else {
            imgWeatherTxt.scaleXY(1.0f)
        }
    }

    override fun getPreviewConfig(): List<PreviewBean>? {
        return createPreview1(0)
    }


    /**
     * A null config or a failed base parse leaves all state untouched.
     */
    override fun initConfig(config: String?) {
        config ?: return
        val json = initBaseConfig(config) ?: return
        // A missing key or a failed read both yield null, which later maps to the fallback
        // branches.
        weather = if (json.has("weather")) {
            try {
                json.getString("weather")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }


        // An empty string, a read failure or a Gson failure each leave `cityInfo` null, without
        // throwing.
        cityInfo = if (json.has("cityInfo")) {
            var cityInfo: CitySelectBean? = null
            try {
                val cityInfoJson = json.getString("cityInfo")
                if (!TextUtils.isEmpty(cityInfoJson)) {
                    try {
                        cityInfo = Gson().fromJson(cityInfoJson, CitySelectBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            cityInfo
        } else {
            null
        }

        // Reloading fetches weather for the restored city and so overwrites the `weather` just
        // read, unless test mode is active.
        reloadView()

    }

    override fun getDetailClz(): Class<out Activity> {
        return LiquidWeatherDetailActivity::class.java
    }

    override fun initView() {
        setBgBackgroundByPath("widget_liquid_weather_bg")
        // A null city is replaced by an empty bean, so `cityInfo` is non-null after first layout.
        setCityInfo(cityInfo ?: CitySelectBean())
        initWeatherAnim()
        val color = ColorUtils.getColor(R.color.alpha_20_black)
        holder.getViewOrNull<TextView>(R.id.tv_temperature_range)?.setShadow(
            color,
            7.29f
        )
    }


    override fun getConfig(): String {
        // Adds the condition and city to the base config, which `initConfig` reads back under the
        // same keys.
        val json = baseConfig
        json.putValue("weather", weather)
        json.putValue("cityInfo", cityInfo)
        return appendDayTag2String(json)
    }

    /**
     * Reapplies the background, then reruns the weather lookup through `setCityInfo`.
     */
    override fun reloadView() {
        setBg()
        setCityInfo(cityInfo)
    }

    override fun resetExPortUserUnuseData() {
        // Drops the city so a later `getConfig` has none to write.
        cityInfo = null
    }


    override fun initLayoutId(): Int {
        return if (scale == 1) {
            R.layout.widget_liquid_weather_middle_preview
        } else {
            R.layout.widget_liquid_weather_small_preview
        }

    }

    /**
     * Remote layouts mirror `getAnimLayout`'s choices; an unmatched condition uses the common
     * style layout instead of a weather one.
     */
    override fun initRemoteLayoutId(): Int {
        val isMiddle = scale == 1
        return when (weather) {
            SUN -> {
                if (isMiddle) R.layout.widget_liquid_weather_middle_sun_remote else R.layout.widget_liquid_weather_small_sun_remote
            }

            SUN2CLOUDY -> {
                if (isMiddle) R.layout.widget_liquid_weather_middle_sun2cloudy_remote else R.layout.widget_liquid_weather_small_sun2cloudy_remote
            }

            CLOUDY -> {
                if (isMiddle) R.layout.widget_liquid_weather_middle_cloudy_remote else R.layout.widget_liquid_weather_small_cloudy_remote
            }

            OVERCAST -> {
                if (isMiddle) R.layout.widget_liquid_weather_middle_overcast_remote else R.layout.widget_liquid_weather_small_overcast_remote

            }

            LIGHT_RAIN -> {
                if (isMiddle) R.layout.widget_liquid_weather_middle_light_rain_remote else R.layout.widget_liquid_weather_small_light_rain_remote

            }

            HEAVY_RAIN -> {
                if (isMiddle) R.layout.widget_liquid_weather_middle_heavy_rain_remote else R.layout.widget_liquid_weather_small_heavy_rain_remote

            }

            THUNDER -> {
                if (isMiddle) R.layout.widget_liquid_weather_middle_thunder_remote else R.layout.widget_liquid_weather_small_thunder_remote
            }

            SNOW -> {
                if (isMiddle) R.layout.widget_liquid_weather_middle_snow_remote else R.layout.widget_liquid_weather_small_snow_remote
            }

            FOG -> {
                if (isMiddle) R.layout.widget_liquid_weather_middle_fog_remote else R.layout.widget_liquid_weather_small_fog_remote
            }

            else -> {
                if (isMiddle) R.layout.layout_widget_common_middle_style else R.layout.layout_widget_common_small_style
            }
        }

    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // A tap on the background opens the detail activity; the `!!` below throws if
        // `getRemoteView()` left `mRemoteViews` null.
        getRemoteView().setOnClickPendingIntent(bgId, getDetailPendingIntent(getDetailClz()))
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // For any condition other than OTHER, including null, the live view is drawn into a bitmap
        // for the remote view, and the in-app animation and source views are then hidden.
        if (weather != OTHER) {
            val bitmap = view2Bitmap(R.id.fl_weather)
            mRemoteViews?.setImageViewBitmap(R.id.img_weather, bitmap)
            holder.setVisible(R.id.fl_weather_anim, false)
                .setVisible(R.id.fl_weather, false)
        }
    }

    override fun getWidgetType(): Int {
        return 321
    }


    fun getCityInfo(): CitySelectBean? {
        return cityInfo
    }

    /**
     * Setting the city always triggers a weather refresh.
     */
    fun setCityInfo(cityInfo: CitySelectBean?) {
        this.cityInfo = cityInfo
        setWeather()
    }

    fun setWeather() {
        if (isTestWeather) return
        // Real data is fetched only for VIP users, or when weather is not VIP-limited; otherwise
        // the placeholder below is shown.
        if (YConstant.isVip() || !YConstant.isLimitWeatherVip()) {
            val weatherBean = WeatherUtil.getWeather(cityInfo)
            if (weatherBean != null) {
                val current = weatherBean.currentWeather
                val today = weatherBean.getDaily(0)
                // Both a weather bean and today's daily entry are required; if either is missing,
                // execution falls through to the placeholder.
                if (today != null) {
                    // The condition comes from the current icon name. For example, min 12 and max
                    // 20 render as "12 ~ 20°".
                    weather = weatherBean.getWeatherByName(current?.weather_icon)
                    initWeatherAnim()
                    val weatherRes = WeatherUtil.getMipmapIdByName(
                        weatherBean.getWeatherLiquid(current?.weather_icon),
                        R.mipmap.icon_weather_other_liquid
                    )
                    holder.setImageResource(R.id.img_weather, weatherRes)
                        .setText(R.id.tv_temperature_range, "${today.temp_min} ~ ${today.temp_max}°")
                    setWeatherRes()
                    return
                }
            }
        }

        // No weather data available: show a sunny placeholder
        weather = SUN
        // Placeholder values are the same ones `testWeather` displays.
        holder.setImageResource(R.id.img_weather, R.mipmap.icon_weather_sun_liquid)
            .setText(R.id.tv_temperature_range, "20 ~ 25°")
        setWeatherRes()
        initWeatherAnim()
    }

    override fun isGlassBlurMode(): Boolean? {
        return true
    }

    companion object {

        const val SUN = "晴"
        const val OVERCAST = "阴"
        const val CLOUDY = "多云"
        const val LIGHT_RAIN = "小雨"
        const val HEAVY_RAIN = "大雨"
        const val THUNDER = "雷"
        const val SNOW = "雪"
        const val FOG = "雾"
        const val OTHER = "其他"
        const val SUN2CLOUDY = "晴转多云"
        const val NO_TEST = "真实数据"

    }

    @Deprecated("测试天气效果, 仅用于调试")
    fun testWeather(weather: String?) {
        // Null, empty or NO_TEST leaves test mode and restores real data through `setWeather`.
        isTestWeather = !weather.isNullOrEmpty() && weather != NO_TEST

        if (isTestWeather) {
            this.weather = weather
            // A blank bean is used only for its name-to-icon and icon-to-image mapping methods.
            val weatherBean = WeatherBean()
            val weatherRes = WeatherUtil.getMipmapIdByName(
                weatherBean.getWeatherLiquid(weatherBean.getWeatherName2Icon(this.weather)),
                R.mipmap.icon_weather_other_liquid
            )
            holder.setImageResource(R.id.img_weather, weatherRes)
                .setText(R.id.tv_temperature_range, "20 ~ 25°")
            setWeatherRes()
            initWeatherAnim()
        } else {
            setWeather()
        }
    }

}
