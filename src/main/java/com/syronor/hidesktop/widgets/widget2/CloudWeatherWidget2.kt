/*
 * Shows the current weather text, today's lowest and highest temperature and a weather icon for
 * the city stored in cityInfo, fetched through WeatherUtil.getWeather. The city and the typeface
 * are saved as JSON fields by getConfig. initConfig restores them and then calls reloadView, which
 * goes through setCityInfo and so fetches the weather again. The desktop copy uses the common
 * middle or small remote layout, and a tap on its background opens the weather details activity.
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
import com.syronor.hidesktop.ui.detailV2.live.weather.CloudWeatherDetailsActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector

/**
 * Cloud weather: today's weather, highest and lowest temperature of the chosen city, with its icon.
 */
class CloudWeatherWidget2(
    context: Context,
    scale: Int,
    style: Int = 0,
    config: String? = null
) : BaseWidget2(context, scale, style, config = config) {

    @JvmField var cityInfo: CitySelectBean? = null

    @JvmField var typeFace: String? = null

    private val textIds = mutableListOf(
        R.id.tv_high, R.id.tv_min, R.id.tv_weather
    )

    /**
     * Setting the city redraws right away; a null city is passed to WeatherUtil as it is.
     */
    fun setCityInfo(cityInfo: CitySelectBean?) {
        this.cityInfo = cityInfo
        setWeather()
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(textIds, this.typeFace)
    }

    fun setWeather() {
        // When getWeather returns null, nothing is set, so the texts and icon already shown stay.
        WeatherUtil.getWeather(cityInfo)?.apply {
            val current = currentWeather
            val today = getDaily(0)
            // A missing temperature shows "**", and 21 shows "21°"; a missing condition shows
            // empty text.
            holder.setText(R.id.tv_weather, current?.getWeather() ?: "")
                .setText(R.id.tv_min, today?.temp_min?.let { "$it°" } ?: "**")
                .setText(R.id.tv_high, today?.temp_max?.let { "$it°" } ?: "**")
                .setImageBitmap(R.id.img_weather, AssetsUtils.getBitmapByAssetPath(getCloudWeatherTagIcon(current?.weather_icon)))
        }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(textIds, color)
    }

    override fun getWidgetType(): Int = 212

    override fun initLayoutId(): Int = if (scale == 1) {
        R.layout.layout_widget_cloud_weater_middle_preview
    } else {
        R.layout.layout_widget_cloud_weater_small_preview
    }

    override fun initRemoteLayoutId(): Int = if (scale == 1) {
        R.layout.layout_widget_common_middle_style
    } else {
        R.layout.layout_widget_common_small_style
    }

    override fun initView() {
        setBgColorBackground(ColorUtils.getColor(R.color.color_008cff))
        // setTypeFace also stores the font in typeFace, so these defaults of blue background,
        // squat font and white text are what getConfig saves until changed.
        setTypeFace(FontSelector.DEFAULT_SQUAT)
        setTextColor(ColorUtils.getColor(R.color.white))
        setWeather()
    }

    override fun reloadView() {
        setBg()
        setTypeFace(typeFace)
        setTextColor(getTextColor())
        setCityInfo(cityInfo)
    }

    override fun getConfig(): String = getBaseConfig().apply {
        doTry {
            put("typeFace", typeFace)
            put("cityInfo", GsonUtils.toJsonData(cityInfo))
        }
    }.let { appendDayTag2String(it) }

    override fun initConfig(config: String?) {
        initBaseConfig(config)?.apply {
            doTry {
                if (has("typeFace")) typeFace = getString("typeFace")
                if (has("cityInfo")) {
                    val cityJson = getString("cityInfo")
                    // An empty cityInfo string clears the city to null rather than keeping the old
                    // one.
                    cityInfo = if (TextUtils.isEmpty(cityJson)) null else Gson().fromJson(cityJson, CitySelectBean::class.java)
                }
            }
            // This runs only when initBaseConfig returned an object, so a null config leaves the
            // views untouched.
            reloadView()
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(getDetailClz())))
        return getRemoteView()
    }

    override fun getDetailClz(): Class<out Activity> = CloudWeatherDetailsActivity::class.java

    /**
     * Hides the list preview (the flipping weather icons) and shows the widget's own icon.
     */
    fun disablePreview() {
        // The static icon is shown first, and the flipper is then hidden and stopped so it stops
        // cycling behind it.
        holder.setVisible(R.id.img_weather, true)
        holder.getViewOrNull<ViewFlipper>(R.id.view_flipper)?.apply {
            visibility = View.INVISIBLE
            stopFlipping()
        }
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // The city is replaced by a new, empty CitySelectBean, so the next getConfig writes that
        // bean instead of the chosen city.
        cityInfo = CitySelectBean()
    }
}
