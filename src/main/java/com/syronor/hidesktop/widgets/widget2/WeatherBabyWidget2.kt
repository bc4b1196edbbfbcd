/*
 * Shows location, temperatures, condition text and an icon for cityInfo, using the result of
 * WeatherUtil.getWeather; when that is null only the location text is set. Font and text colour
 * reach the five text views listed in textIds. getConfig stores the font and the city as JSON, and
 * initConfig reads them and redraws through reloadView. For export, resetExPortUserUnuseData
 * replaces the city with an empty CitySelectBean.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.GsonUtils
import app.core.WeatherUtil
import com.blankj.utilcode.util.ColorUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherBabyDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector

/**
 * Weather baby: today's weather of the chosen city (or the system location) with its icon.
 */
class WeatherBabyWidget2(
    context: Context,
    scale: Int,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, 0, isPreview, config = config) {

    @JvmField var cityInfo: CitySelectBean? = null

    @JvmField var typeFace: String? = null

    /**
     * One list shared by setTypeFace and setTextColor, so both reach the same views.
     */
    private val textIds = mutableListOf(
        R.id.tv_location, R.id.tv_temperature, R.id.tv_temperature_low, R.id.tv_temperature_up, R.id.tv_weather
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
        // A null city or an empty address shows an empty location.
        holder.setText(R.id.tv_location, cityInfo?.address?.takeIf { it.isNotEmpty() } ?: "")
        WeatherUtil.getWeather(cityInfo)?.apply {
            val current = currentWeather
            val today = getDaily(0)
            // Without current weather the temperature reads "**°"; "20" becomes "20°", while "20°"
            // stays as it is.
            val temp = current?.temp ?: "**"
            holder.setText(R.id.tv_temperature, if (temp.contains("°")) temp else "$temp°")
                .setText(R.id.tv_weather, current?.getWeather() ?: "")
                .setText(R.id.tv_temperature_low, today?.temp_min?.let { "$it°" } ?: "")
                .setText(R.id.tv_temperature_up, today?.temp_max?.let { "$it°" } ?: "")
                .setImageBitmap(R.id.img_weather, AssetsUtils.getBitmapByAssetPath(getWeatherBabyIcon(current?.weather_icon)))
        }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(textIds, color)
    }

    override fun getWidgetType(): Int = 43

    override fun initLayoutId(): Int = if (scale == 1) {
        R.layout.layout_widget_weather_baby_middle_preview
    } else {
        R.layout.layout_widget_weather_baby_small_preview
    }

    override fun initRemoteLayoutId(): Int = if (scale == 1) {
        R.layout.layout_widget_common_middle_style
    } else {
        R.layout.layout_widget_common_small_style
    }

    override fun initView() {
        // Defaults for a new widget: blue background, the squat font and white text, with no city
        // yet.
        setBgColorBackground(ColorUtils.getColor(R.color.color_008cff))
        setTypeFace(FontSelector.DEFAULT_SQUAT)
        setTextColor(ColorUtils.getColor(R.color.white))
        setWeather()
    }

    override fun reloadView() {
        setBg()
        setTypeFace(typeFace)
        setTextColor(getTextColor())
        // setCityInfo runs setWeather again with the same city.
        setCityInfo(cityInfo)
    }

    override fun getConfig(): String = getBaseConfig().apply {
        doTry {
            put("typeFace", typeFace)
            put("cityInfo", GsonUtils.toJsonData(cityInfo))
        }
    }.let { appendDayTag2String(it) }

    override fun initConfig(config: String?) {
        // When initBaseConfig gives null, nothing is read and the widget is not redrawn.
        initBaseConfig(config)?.apply {
            doTry {
                if (has("typeFace")) typeFace = getString("typeFace")
                if (has("cityInfo")) {
                    val cityJson = getString("cityInfo")
                    // An empty saved city clears cityInfo to null.
                    cityInfo = if (TextUtils.isEmpty(cityJson)) null else Gson().fromJson(cityJson, CitySelectBean::class.java)
                }
            }
            reloadView()
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(getDetailClz())))
        return getRemoteView()
    }

    override fun getDetailClz(): Class<out Activity> = WeatherBabyDetailActivity::class.java

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // After the base reset, the city becomes an empty bean rather than null.
        cityInfo = CitySelectBean()
    }
}
