/*
 * Builds a small weather widget that shows a temperature, a weather icon and a user-chosen picture
 * over a fixed background. The font, picture path and city round-trip through a JSON config:
 * getConfig writes them on top of the base config, and initConfig reads them back and then calls
 * reloadView. reloadView reapplies the background, font, colour, weather and picture in turn.
 * Setting the city refreshes the weather views at once, and setting the text colour also tints the
 * weather icon and two background images. A ViewFlipper preview area is hidden by disablePreview
 * on every reload and shown again by openPreview.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.WeatherUtil
import app.core.tintColor
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.live.weather.CuteWeaterActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.image.AssetImageView
import org.json.JSONObject

class CuteWeatherWidget2(context: Context, id: Int, style: Int = 0, isPreview: Boolean = false, isEditable: Boolean = false, config: String? = null) :
    BaseWidget2(context, id, style, isPreview, isEditable, config = config) {

    @JvmField var cityInfo: CitySelectBean? = null

    @JvmField var typeFace: String? = null

    @JvmField var picUrl: String? = ""

    fun getCityInfo(): CitySelectBean? {
        return cityInfo
    }

    fun setCityInfo(cityInfo: CitySelectBean?) {
        this.cityInfo = cityInfo
        // Setting the city redraws the temperature and icon immediately, so callers need no
        // separate refresh.
        setWeather()
    }

    fun getTypeFace(): String? {
        return typeFace
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(R.id.tvTemp, this.typeFace)
    }

    fun getPicUrl(): String? {
        return picUrl
    }

    override fun getDelayTime(): Long {
        return 0
    }

    override fun getWidgetType(): Int {
        return 302
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_cute_weater_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_common_small_style
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().run {
            // A click on the background opens the activity returned by getDetailClz.
            setOnClickPendingIntent(getBgId(), getPendingIntent(getActivityIntent(getDetailClz())))
        }
        return getRemoteView()
    }

    override fun getConfig(): String {
        return getBaseConfig().apply {
            doTry {
                put("typeFace", typeFace)
                put("picUrl", picUrl)
                // The city is stored as a nested JSON string, which initConfig parses back with
                // Gson.
                put("cityInfo", GsonUtils.toJsonData(cityInfo))
            }
        }.appendDayTag2String()
    }

    override fun initConfig(config: String?) {
        initBaseConfig(config)?.apply {
            doTry {
                if (has("typeFace")) {
                    typeFace = getString("typeFace")
                }
                if (has("picUrl")) {
                    picUrl = getString("picUrl")
                }
                if (has("cityInfo")) {
                    val cityJson = getString("cityInfo")
                    // An empty or unparsable city string yields a null city instead of aborting
                    // the rest of the config load.
                    cityInfo = if(TextUtils.isEmpty(cityJson)){
                        null
                    }else {
                        try {
                            Gson().fromJson(cityJson, CitySelectBean::class.java)
                        }catch (e:Exception){e.printStackTrace();null}
                    }
                }
                // reloadView runs only after all three keys have been read, so the views reflect
                // the new config at once.
                reloadView()
            }
        }
    }

    override fun initView() {
        setBgBackgroundByPath("icon_cute_weather_bg")
        setTypeFace(FontSelector.DEFAULT_SQUAT)
        setTextColor(ColorUtils.getColor(R.color.color_FFA0B1))
    }

    fun setWeather() {
        // When no weather is returned for the city, the temperature and icon keep their previous
        // content.
        WeatherUtil.getWeather(cityInfo)?.apply {
            val weatherInfo = this.currentWeather
            // A missing temperature shows as "**°". A value that already holds a degree sign, such
            // as "23°", is shown unchanged, while "23" becomes "23°".
            val tempStr = weatherInfo?.temp ?: "**"
            if (tempStr.contains("°")) {
                holder.setText(R.id.tvTemp, tempStr)
            } else {
                holder.setText(R.id.tvTemp, "${tempStr}°")
            }
            val assetBitmap = AssetsUtils.getBitmapByAssetPath(this.getPhotoWeatherTagIcon(weatherInfo?.weather_icon))
            holder.setImageBitmap(R.id.img_weather, assetBitmap)
        }
    }

    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        return createPreview1(0)
    }

    fun getBitmapSize(): IntArray {
        // Target size for the rounded picture: 118 by 155 dp, converted to pixels.
        return intArrayOf(SizeUtils.dp2px(118f), SizeUtils.dp2px(155f))
    }

    override fun getDetailClz(): Class<out Activity> {
        return CuteWeaterActivity::class.java
    }

    override fun reloadView() {
        setBg()
        setTypeFace(typeFace)
        setTextColor(getTextColor())
        // Re-runs setWeather with the stored city.
        setCityInfo(cityInfo)
        // The flipper is stopped and hidden on every reload, so only the weather icon stays
        // visible.
        disablePreview()
        setAvatarPic(picUrl)
    }

    fun setAvatarPic(picUrl: String?) {
        this.picUrl = picUrl
        // A null or empty path is still stored, but the picture currently shown is left in place.
        picUrl?.takeIf { it.isNotEmpty() }?.apply {
            val assetBitmap = BitmapBuilder.buildRoundBitmap(
                this,
                getBitmapSize()[0],
                getBitmapSize()[1],
                0
            )
            holder.setImageBitmap(R.id.img_pic, assetBitmap)
        }
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // 重置为默认天气
        cityInfo = CitySelectBean()
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(R.id.tvTemp,color)
        // Views absent from the inflated layout are skipped rather than tinted.
        holder.getViewOrNull<AssetImageView>(R.id.img_weather)?.apply {
            this.tintColor(color)
        }
        holder.getViewOrNull<AssetImageView>(R.id.imgBgBottom)?.apply {
            this.tintColor(color)
        }
        holder.getViewOrNull<AssetImageView>(R.id.imgBgTop)?.apply {
            this.tintColor(color)
        }
    }

    override fun hidePreUI() {
        super.hidePreUI()
    }


    fun disablePreview(){
        // If either view is missing from the layout, the method returns without changing any
        // visibility.
        val flipper = holder.getViewOrNull<ViewFlipper>(R.id.view_flipper) ?: return
        val weaterView = holder.getViewOrNull<ConstraintLayout>(R.id.cl_weater) ?: return
        holder.setVisible(R.id.img_weather, true)
        flipper.visibility =  View.INVISIBLE
        weaterView.visibility =  View.INVISIBLE
        flipper.stopFlipping()
    }

    fun openPreview(){
        // The icon is hidden before the view lookups, so it stays hidden even if the flipper or
        // weather view is missing.
        holder.setVisible(R.id.img_weather, false)
        val flipper = holder.getViewOrNull<ViewFlipper>(R.id.view_flipper) ?: return
        val weaterView = holder.getViewOrNull<ConstraintLayout>(R.id.cl_weater) ?: return
        flipper.visibility =  View.VISIBLE
        weaterView.visibility =  View.VISIBLE
        flipper.startFlipping()
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        return mutableListOf<ResourceItem>().apply {
            // The list always holds exactly one item, even when picUrl is null or empty.
            this.add(ResourceItem(picUrl))
        }
    }
}
