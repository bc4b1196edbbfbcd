/*
 * Shows the chosen city's name, the current temperature and condition, today's low/high range and
 * a weather icon from assets. The weather data comes from WeatherUtil for cityInfo. The text views
 * come in pairs (tv_location/tv_location_ and tv_temperature/tv_temperature_), and every update
 * writes both views of a pair. A MixbgImageView receives mixColor as its overlay. getConfig and
 * initConfig store the typeface, the mix colour and the city as JSON. reloadView reapplies them
 * all and reads the weather again.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import android.widget.ViewFlipper
import app.core.GsonUtils
import app.core.WeatherUtil
import com.blankj.utilcode.util.ColorUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.live.weather.LoveWeatherDetailsActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.image.MixbgImageView

/**
 * Love weather: today's weather and temperature range of the chosen city over a mixed-colour background.
 */
class LoveWeatherWidget2(
    context: Context,
    scale: Int,
    style: Int = 0,
    config: String? = null
) : BaseWidget2(context, scale, style, config = config) {

    @JvmField var cityInfo: CitySelectBean? = null

    @JvmField var typeFace: String? = null

    /**
     * Overlay colour for the mixed background, white by default. The overlay only changes when the
     * layout has a MixbgImageView.
     */
    @JvmField var mixColor: Int = ColorUtils.getColor(R.color.white)

    fun setMixColor(color: Int) {
        mixColor = color
        holder.getViewOrNull<MixbgImageView>(R.id.mixBg)?.setOverlayColor(color)
    }

    private val textIds = mutableListOf(
        R.id.tv_location, R.id.tv_location_, R.id.tv_temperature, R.id.tv_temperature_, R.id.tv_c,
        R.id.tv_weather, R.id.tv_weather_range
    )

    fun setCityInfo(cityInfo: CitySelectBean?) {
        this.cityInfo = cityInfo
        setWeather()
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(textIds, this.typeFace)
    }

    fun setWeather() {
        // A missing or empty address shows as an empty string.
        val address = cityInfo?.address?.takeIf { it.isNotEmpty() } ?: ""
        holder.setText(R.id.tv_location, address).setText(R.id.tv_location_, address)
        // When there is no weather for the city, only the location text is updated, and the
        // weather views keep their earlier content.
        WeatherUtil.getWeather(cityInfo)?.apply {
            val current = currentWeather
            val today = getDaily(0)
            // The degree sign is stripped, so "23°" becomes "23". A missing reading shows "**".
            val temp = current?.temp?.replace("°", "") ?: "**"
            holder.setText(R.id.tv_temperature, temp).setText(R.id.tv_temperature_, temp)
                .setText(R.id.tv_weather, current?.getWeather() ?: "")
                .setText(R.id.tv_weather_range, "${today?.temp_min ?: "**"}°/${today?.temp_max ?: "**"}°")
                .setImageBitmap(R.id.img_weather, AssetsUtils.getBitmapByAssetPath(getWeatherIcon(current?.weather_icon)))
        }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(textIds, color)
    }

    override fun getWidgetType(): Int = 213

    override fun initLayoutId(): Int = R.layout.layout_widget_love_weater_small_preview

    override fun initRemoteLayoutId(): Int = R.layout.layout_widget_common_small_style

    /**
     * Defaults for a new widget: blue background, the squat default font (also stored in typeFace)
     * and white text.
     */
    override fun initView() {
        setBgColorBackground(ColorUtils.getColor(R.color.color_008cff))
        setTypeFace(FontSelector.DEFAULT_SQUAT)
        setTextColor(ColorUtils.getColor(R.color.white))
        setWeather()
    }

    override fun reloadView() {
        setBg()
        setTypeFace(typeFace)
        setTextColor(getTextColor())
        setMixColor(mixColor)
        // Reassigns the same city, which also fetches and shows the weather again.
        setCityInfo(cityInfo)
    }

    /**
     * The city is stored as a JSON string inside the base config.
     */
    override fun getConfig(): String = getBaseConfig().apply {
        doTry {
            put("typeFace", typeFace)
            put("mixColor", mixColor)
            put("cityInfo", GsonUtils.toJsonData(cityInfo))
        }
    }.let { appendDayTag2String(it) }

    override fun initConfig(config: String?) {
        // Runs only when initBaseConfig returns a config. An empty city string clears cityInfo,
        // and absent keys keep their values.
        initBaseConfig(config)?.apply {
            doTry {
                if (has("typeFace")) typeFace = getString("typeFace")
                if (has("mixColor")) mixColor = getInt("mixColor")
                if (has("cityInfo")) {
                    val cityJson = getString("cityInfo")
                    cityInfo = if (TextUtils.isEmpty(cityJson)) null else Gson().fromJson(cityJson, CitySelectBean::class.java)
                }
            }
            reloadView()
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // A tap opens the love weather detail screen.
        getRemoteView().setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(getDetailClz())))
        return getRemoteView()
    }

    override fun getDetailClz(): Class<out Activity> = LoveWeatherDetailsActivity::class.java

    /**
     * Hides the list preview (the flipping weather icons) and shows the widget's own icon.
     */
    fun disablePreview() {
        // The widget's own icon is shown first, then the flipper, if the layout has one, is hidden
        // and stopped.
        holder.setVisible(R.id.img_weather, true)
        holder.getViewOrNull<ViewFlipper>(R.id.view_flipper)?.apply {
            visibility = View.INVISIBLE
            stopFlipping()
        }
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // Replaces the city with an empty CitySelectBean rather than null.
        cityInfo = CitySelectBean()
    }
}
