/*
 * Home-screen widget that shows a photo, the current weather for a chosen city and today's
 * localized date. Its state (font, photo path and city) is written into the base JSON config by
 * getConfig. initConfig reads the same keys back, then reloadView pushes every setting onto the
 * view holder. Both setTextColor and setCityInfo finish by calling setWeather, so changing either
 * one also redraws and retints the weather icon. Tapping the widget opens
 * WeatherPhotoDetailsActivity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RemoteViews
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.live.weather.WeatherPhotoDetailsActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.core.AppContextHolder
import app.core.AppStringResolver
import app.core.ChineseScriptConverter
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateTimeUtils
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.WeatherUtil
import app.core.WeatherWidget
import org.json.JSONException
import org.json.JSONObject

/**
 * 照片天气组件
 */
class PhotoWeatherWidget2(context:Context,widgetId:Int, styleId:Int = 0, config:String? = null):
        BaseWidget2(context, widgetId, styleId, config = config), WeatherWidget
{
    // Asset name for the background; it is applied only in initView.
    var DEFAULT_WEATHER_BG = "icon_weather_photo_bg"
    // Fallback photo, used when the config has no img_photo key.
    var DEFAULT_WEATHER_PHOTO = "icon_weather_photo_avater"

    @JvmField var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI
    var img_photo = DEFAULT_WEATHER_PHOTO

    // Both language flags are read once, when the widget is built; updateDateView checks isEnglish
    // first, so it wins if both are true.
    val isEnglish = LanguageUtils.isEnglish()
    val isZhFan = LanguageUtils.isZhFan()
    // These text views always get the typeface and the text color together.
    private val tvIds = mutableListOf<Int>(
        R.id.tv_weather,
        R.id.tv_temperature,
        R.id.tv_week,
        R.id.tv_month
    )
    @JvmField var cityInfo: CitySelectBean? = null

    fun getCityInfo(): CitySelectBean? = cityInfo

    fun getTypeFace(): String? = typeFace

    // Adds the three widget fields to the base config. cityInfo is stored as a nested JSON string,
    // which initConfig reads back with getString and parses with Gson. A JSONException is only
    // printed, and the partly filled object is still returned.
    override fun getConfig(): String {
        var jsonObject: JSONObject = getBaseConfig()
        try {
            jsonObject.put("typeFace",typeFace)
            jsonObject.put("img_photo",img_photo)
            jsonObject.put("cityInfo",GsonUtils.toJsonData(cityInfo))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject.toString()
    }
    override fun getDetailClz(): Class<out Activity> {
        return WeatherPhotoDetailsActivity::class.java
    }

    // Binds the tap on the image view to the details activity; the !! throws if the base class has
    // not created mRemoteViews yet.
    override fun getRemoteViewsWithIntent(): RemoteViews {
        //设置整个组件的点击事件
        var intent = getClickTypeIntent(WeatherPhotoDetailsActivity::class.java)
        getRemoteView().setOnClickPendingIntent(getImageId(), intent)
        var mRemoteViews = getMRemoteViews()
        return mRemoteViews!!
    }
    // Only the photo path is reported as an uploadable resource.
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        var list = mutableListOf<ResourceItem>()
        list.add(ResourceItem(img_photo))
        return list
    }

    override fun hidePreUI() {
    }

    // A null config, or a null result from the base parse, leaves all fields untouched and skips
    // the reload. A missing typeFace or img_photo key resets that field to its default. A missing,
    // empty or unparseable cityInfo keeps the current city.
    override fun initConfig(config: String?) {
        if (config!=null){
            var jsonObject = super.initBaseConfig(config)
            if (jsonObject != null) {
                doTry {
                    typeFace = if (jsonObject.has("typeFace")) jsonObject.getString("typeFace") else FontSelector.DEFAULT_LXGWNEOXIHEI
                    img_photo = if (jsonObject.has("img_photo")) jsonObject.getString("img_photo") else DEFAULT_WEATHER_PHOTO
                    if (jsonObject.has("cityInfo")){
                        var cityJson = jsonObject.getString("cityInfo")
                        var cityBean: CitySelectBean? = null
                        if (!TextUtils.isEmpty(cityJson)) {
                            try {
                                cityBean = Gson().fromJson(cityJson, CitySelectBean::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        if (cityBean != null){
                            cityInfo = cityBean
                        }
                    }

                }
                reloadView()
            }
        }
    }
    override fun getWidgetType(): Int {
        return 242
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_photo_weather_middle_preview
    }
    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_photo_weather_middle
    }

    // Passes an empty CitySelectBean rather than null, so setWeather asks WeatherUtil instead of
    // taking the null default path.
    override fun initView() {
        setTextColor(ColorUtils.getColor(R.color.color_CBC1B4))
        setBgBackgroundByPath(DEFAULT_WEATHER_BG)
        updateImagePhoto()
        setCityInfo(CitySelectBean())
        updateDateView()
    }
    // setTextColor already calls setWeather, and setCityInfo calls it again after restoring the
    // city, so the weather is drawn with the final color and city.
    override fun reloadView() {
        setBg()
        setTextColor(getTextColor())
        setColorBorder(getBorderColor())
        setTypeFace(getTypeFace())
        updateImagePhoto()
        setCityInfo(cityInfo)
        updateDateView()
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // Exported configs carry an empty city bean rather than the user's city.
        cityInfo = CitySelectBean()

    }
    override fun setCityInfo(cityInfo: CitySelectBean?) {
        this.cityInfo = cityInfo
        setWeather()
    }

    fun setTypeFace(face: String?) {
        typeFace = face
        tvIds.forEach {
            getHolder().setTypeface(it, face)
        }
    }
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        tvIds.forEach {
            getHolder().setTextColor(it, color)
        }
        // The star icon is tinted with the same color as the text.
        getHolder().setImageDrawable(R.id.iv_star,ColorUtils2.getTintDrawable(context,R.mipmap.icon_weather_photo_star,color))
        setWeather()
    }

    /**
     * 获取气温和天气图标，获取不到时显示默认值
     */
    override fun setWeather(){
        // With no city or no weather data, only the icon is replaced by the tinted default cloud;
        // the temperature and weather text keep their previous values.
        if (cityInfo==null){
            updateDefultWeathColor()
            return
        }
        var weatherBean = WeatherUtil.getWeather(cityInfo)
        if (weatherBean==null){
            updateDefultWeathColor()
            return
        }
        var current = weatherBean?.getCurrentWeather()
        // A null temperature shows as "**°C".
        getHolder().setText(R.id.tv_temperature,"${current?.temp?:"**"}°C")
        //获取天气水印图片
        var path = weatherBean.getPhotoWeatherTagIcon(current?.weather_icon)
        var bitmap = AssetsUtils.getBitmapByAssetPath(path)

        // Looks the weather up again; if any step returns null, the text falls back to the
        // more_clound string.
        var weatherTxt = WeatherUtil.getWeather(cityInfo)?.getCurrentWeather()?.getWeather()?:AppStringResolver.getString(R.string.more_clound)
        getHolder().setText(R.id.tv_weather,"$weatherTxt")
        // If no asset exists for the tag path, the icon keeps its earlier image.
        if (bitmap!=null){
           var newBitmap = ColorUtils2.getTintBitmap(bitmap,getTextColor())
            getHolder().setImageBitmap(R.id.iv_weather,newBitmap)
        }
    }

    /**
     * 更新日期
     */
    public fun updateDateView(){
        var monthNames = AppStringResolver.getStringArray(R.array.year_month_english)
        var month = DateTimeUtils.getCurrentMonth()
        var week = TimeUtils.getChineseWeek(Calendar.getInstance().timeInMillis)
        // Swaps the "周" prefix for the localized xingqi string, so "周三" becomes that string
        // followed by "三".
        week = week.replace("周",AppStringResolver.getString(R.string.xingqi))
        TimeUtils.date2String(Date(),"yyyy-MM-dd")
        // Uses Locale.ROOT so uppercasing does not follow device-specific rules such as Turkish
        // dotted i.
        var weekEnglish = DateTimeUtils.replaceWeek2English(week.toString()).uppercase(Locale.ROOT)
        var day = DateTimeUtils.getCurrentDay()
        // Simplified Chinese keeps this month-day pattern; traditional Chinese converts it below.
        var monthStr = DateTimeUtils.formatTime("MM月dd日")
        if (isEnglish){
            // The modulo keeps the index inside the array: month 12 with 12 names gives index 0.
            monthStr = "${monthNames.get(month%monthNames.size)} $day"
            getHolder().setText(R.id.tv_week,weekEnglish)
        }else if (isZhFan){
            // Forces a non-null result from the script converter.
            monthStr = ChineseScriptConverter.s2t(monthStr)!!
            getHolder().setText(R.id.tv_week,ChineseScriptConverter.s2t(week))
        }else{
            getHolder().setText(R.id.tv_week,week)
        }
        getHolder().setText(R.id.tv_month,monthStr)

    }
    fun updateImagePhoto(){ updateImageBgView(img_photo,R.id.iv_photo)}
    private fun updateDefultWeathColor(){
        var bitmap = AssetsUtils.getBitmapByAssetPath("icon_weather_cloud_photo")
            if (bitmap!=null){
                var newBitmap = ColorUtils2.getTintBitmap(bitmap,getTextColor())
                getHolder().setImageBitmap(R.id.iv_weather,newBitmap)
            }
    }

    // If the name resolves inside the assets image directory, the image is loaded from assets.
    // Otherwise the sticker converter is tried first, and if it returns null the string is decoded
    // as a plain file path. If the view is not present in the holder, the method returns silently.
    private fun updateImageBgView(imgPath:String, bgView:Int):Unit{
        var realImageName = AssetsUtils.getFileNameInAssetsImageDirectory(imgPath)
        var imageView = getHolder().getViewOrNull(bgView) as ImageView?
        if (imageView == null) return
        if (realImageName != null) {
            imageView?.setBitmapByAssetPath(imgPath)
        } else {
            doTry (){
                var bitmap = StickerConvertFileUtils.getStickerBitmap(AppContextHolder.get(),imageView!!,imgPath)
                if (bitmap!=null){
                    imageView.setImageBitmap(bitmap)
                }else{
                    imageView.setImageBitmap(BitmapFactory.decodeFile(imgPath))
                }
            }

        }
    }
}
