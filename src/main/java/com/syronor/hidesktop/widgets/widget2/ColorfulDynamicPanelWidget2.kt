/*
 * A home-screen widget that shows battery level, date and weekday, a user text, weather
 * temperature with an icon, two photos, and decorative images tinted with a chosen panel color.
 * Most properties render as they are assigned: their setters push the new value into the view
 * holder, so assigning a value both stores and draws it. Setting panelColor derives panelColor2
 * from the paired color lists, re-tints the decorations through the dec setter, and recomputes the
 * weather tint in multiply. getConfig serializes this state into the base config JSON, and
 * initConfig reads it back and calls reloadView, which reassigns each property to itself to
 * redraw. initView and changeStyle apply per-style defaults, with style 1 getting its own text,
 * decoration and color.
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
import app.core.AppContextHolder
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.WeatherUtil
import com.google.gson.Gson
import com.ruffian.library.widget.RView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.Config
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.ui.detailV2.panel.ColorfulDynamicPanelDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject

/**
 * 缤纷动态面板
 */
class ColorfulDynamicPanelWidget2(context: Context,
                                  widgetId: Int,
                                  widgetType: Int = 0,
                                  canHide: Boolean = false,
                                  widgetTypeRealName: String? = null) :
    BaseWidget2(context, widgetId, widgetType, isPreview = canHide, config = widgetTypeRealName) {

    /**
     * Backing field for cityInfo; initConfig and resetExPortUserUnuseData write it directly, which
     * skips the setWeather call in the setter.
     */
    private var cityInfoValue: CitySelectBean? = null

    var cityInfo: CitySelectBean?
        get() = cityInfoValue
        set(value) {
            cityInfoValue = value
            // Every assignment, null included, refreshes the weather; if WeatherUtil returns
            // nothing, the temperature and icon keep their previous content.
            setWeather()
        }

    var text: String? = null
        set(value) {
            // Null is stored as an empty string, so after any assignment this property reads as
            // non-null.
            field = value ?: ""
            getHolder().setText(R.id.tv_text, field)
        }

    /**
     * Only stores the value; the photos are redrawn when updateImagesView runs, for example from
     * reloadView.
     */
    var replaceData: BasePhotoReplaceBean? = null
        set(value) {
            field = value
        }

    /**
     * Applies the font to the text, day and week labels; initConfig assigns this with no fallback,
     * so a missing key sets null.
     */
    var typeFace: String? = "2maokentangyuan.ttf"
        set(value) {
            field = value
            getHolder().setTypeface(mutableListOf(R.id.tv_text, R.id.tv_day, R.id.tv_week), field)
        }
    /**
     * Each color is one of the color1 entries by default; panelColor2 is the color2 entry at the
     * same index, e.g. color1[1] gives color2[1].
     */
    var panelColor = color1[0]
        set(value) {
            field = value
            this.panelColor2 = getColor2(value)
            getHolder().getViewOrNull<View>(R.id.view_bg_battery)?.let {
                it as RView
                it.helper.backgroundColorNormal = value
            }
            getHolder().getViewOrNull<View>(R.id.view_bg_time)?.let {
                it as RView
                it.helper.backgroundColorNormal = value
            }
            // The self-assignment re-runs the dec setter so the decoration images are re-tinted
            // with the new panelColor and panelColor2.
            dec = dec
            multiply()
        }

    /**
     * Normally derived in the panelColor setter; initConfig assigns it after panelColor, so a
     * saved value overrides the derived one.
     */
    var panelColor2 = color2[0]
        private set

    /**
     * Tint for the temperature text and weather icon, recomputed in multiply from panelColor and
     * panelTran.
     */
    var weatherColor = color1[0]
        private set

    /**
     * Percentage: multiply scales it by 0.01, so the default 20 becomes an alpha fraction of 0.2.
     */
    var panelTran = 20
        private set
    var dec = 1
        set(value) {
            field = value
            // Positions 1 to 5 yield three asset names; any other position yields an empty list
            // and hides all three images.
            val decByPos = getDecByPos(value)
            if (decByPos.size == 3){
                // img_back2 shows entry 0 tinted with panelColor, img_back1 shows entry 1 tinted
                // with panelColor2, and img_top shows entry 2 tinted with panelColor.
                getHolder().setVisible(R.id.img_back1, true)
                    .setVisible(R.id.img_back2, true)
                    .setVisible(R.id.img_top, true)
                    .setImageBitmap(R.id.img_back1, AssetsUtils.getBitmapByAssetPath(decByPos[1]),panelColor2)
                    .setImageBitmap(R.id.img_back2, AssetsUtils.getBitmapByAssetPath(decByPos[0]),panelColor)
                    .setImageBitmap(R.id.img_top, AssetsUtils.getBitmapByAssetPath(decByPos[2]),panelColor)
            } else {
                getHolder()
                    .setVisible(R.id.img_back1, false)
                    .setVisible(R.id.img_back2, false)
                    .setVisible(R.id.img_top, false)
            }
        }
    /**
     * Asset name of the current weather icon, kept so multiply can redraw it with a new tint.
     */
    private var weatherIcon = "icon_weather_sun_photo"
    private val tvColorRes by lazy {
        mutableListOf(R.id.tv_battery, R.id.tv_text, R.id.tv_day, R.id.tv_week, R.id.tc_time)
    }

    /**
     * Applies the transparency to both panel backgrounds, then recomputes the weather tint, which
     * also depends on it.
     */
    fun setPanelAlpha(panelTran: Int) {
        this.panelTran = panelTran
        getHolder().setAlpha(R.id.view_bg_battery, panelTran)
            .setAlpha(R.id.view_bg_time, panelTran)
        multiply()
    }

    private fun initBattery() {
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        // The ranges overlap at their ends and when takes the first match: 20 gives battery1, 50
        // gives battery2, 80 gives battery3, and anything above 80 or below 0 falls to battery4.
        val icon = when (batteryPercent) {
            in 0..20 -> "widget_colorful_dynamic_panel_battery1"
            in 20..50 -> "widget_colorful_dynamic_panel_battery2"
            in 50..80 -> "widget_colorful_dynamic_panel_battery3"
            else -> "widget_colorful_dynamic_panel_battery4"
        }
        getHolder().setText(R.id.tv_battery, "$batteryPercent%")
            .setImageBitmap(R.id.img_battery, AssetsUtils.getBitmapByAssetPath(icon))
    }

    private fun initDate() {
        val week = DateTimeUtils.getWeekXQ()
        val date = DateTimeUtils.getCurrentTimeFormat("MM/dd")
        getHolder().setText(R.id.tv_day, date)
        getHolder().setText(R.id.tv_week, week)
    }

    private fun multiply(){
        // panelColor with its alpha set to panelTran percent, e.g. panelTran 20 gives alpha 0.2;
        // it is then combined with the opaque panelColor.
        val changeColorAlpha =
            ColorUtils2.changeColorAlpha(panelColor, 0.01f * panelTran)
        //天气颜色
        weatherColor = ColorUtils2.multiplyColorsWithAlpha(
            panelColor,
            changeColorAlpha
        )
        getHolder().setTextColor(R.id.tv_temp, weatherColor)
            .setImageBitmap(R.id.img_weather, AssetsUtils.getBitmapByAssetPath(weatherIcon), weatherColor)
    }

    /**
     * A non-blank path is first tried as a sticker, then decoded as a file; a null or blank path
     * shows the bundled asset named by res.
     */
    private fun setImage(img: String?, filResId: Int, res: String?) {
        if (!img.isNullOrBlank()) {
            val stickerBitmap =
                StickerConvertFileUtils.getStickerBitmap(
                    AppContextHolder.get(),
                    getHolder().getViewOrNull<ImageView>(
                        filResId
                    ), img
                )
            if (stickerBitmap != null) {
                getHolder().setImageBitmap(filResId, stickerBitmap)
            } else {
                getHolder().setImageBitmap(filResId, BitmapFactory.decodeFile(img))
            }
        } else {
            getHolder().setImageBitmap(filResId, AssetsUtils.getBitmapByAssetPath(res))
        }
    }

    /**
     * panelTran is set on the field here, so the background alpha is applied only when
     * setPanelAlpha runs, as it does in reloadView.
     */
    override fun initView() {
        weatherIcon = "icon_weather_sun_photo"
        typeFace = "2maokentangyuan.ttf"
        panelTran = 20
        setBgColorBackground(Color.WHITE)
        if (style == 1) {
            dec = 1
            text = AppStringResolver.getString(R.string.mi_mi_mi)
            // Assigned after dec, so the panelColor setter re-tints the decorations chosen just
            // above.
            panelColor = color1[1]
        } else {
            dec = 2
            text = AppStringResolver.getString(R.string.miao_miao_miao)
            panelColor = color1[0]
        }
        setTextColor(ColorUtils.getColor(R.color.alpha_60_black))
        initBattery()
        initDate()
        updateImagesView()
    }

    /**
     * Reassigning each property to itself replays its setter and pushes the stored values into the
     * holder.
     */
    override fun reloadView() {
        setBg()
        typeFace = typeFace
        setTextColor(getTextColor())
        text = this.text
        setPanelAlpha(panelTran)
        panelColor = panelColor
        setWeather()
        updateImagesView()
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        getHolder().setTextColor(tvColorRes, color)
    }

    /**
     * Writing the backing field gives an empty city without triggering a weather refresh.
     */
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        cityInfoValue = CitySelectBean()
    }

    fun setWeather() {
        val w = WeatherUtil.getWeather(cityInfo)
        w?.let {
            val weatherBean = it.getCurrentWeather()
            // Shows "**°" when there is no current weather entry or it has no temperature.
            getHolder().setText(R.id.tv_temp, "${weatherBean?.temp ?: "**"}°")
            weatherIcon = it.getPhotoWeatherTagIcon(weatherBean?.weather_icon)
            // The icon is tinted with the current weatherColor; a later multiply repaints it when
            // the panel color or transparency changes.
            getHolder().setImageBitmap(R.id.img_weather, AssetsUtils.getBitmapByAssetPath(weatherIcon), weatherColor)
        }
    }

    fun updateImagesView() {
        var imgPath1: String? = null
        var imgPath2: String? = null
        val replaceData = this.replaceData
        val resultImages = replaceData?.resultImages
        // Only the first two result images are used; any further entries are ignored.
        if (replaceData != null && resultImages != null && resultImages.size > 0) {
            imgPath1 = resultImages[0].img
            if (resultImages.size > 1) {
                imgPath2 = resultImages[1].img
            }
        }
        // A missing path falls back to the style's default photo: p21 and p22 for style 1, p11 and
        // p12 otherwise.
        setImage(imgPath1, R.id.img_photo1, if (style == 1) "widget_colorful_dynamic_panel_p21" else "widget_colorful_dynamic_panel_p11")
        setImage(imgPath2, R.id.img_photo2, if (style == 1) "widget_colorful_dynamic_panel_p22" else "widget_colorful_dynamic_panel_p12")
    }

    override fun getConfig(): String {
        val baseConfig = this.baseConfig
        putValue(baseConfig, "typeFace", typeFace)
        putValue(baseConfig, "panelColor", panelColor)
        putValue(baseConfig, "panelColor2", panelColor2)
        putValue(baseConfig, "panelTran", panelTran)
        putValue(baseConfig, "dec", dec)
        putValue(baseConfig, "text", text)
        // Nested objects are stored as JSON strings; initConfig turns them back into objects with
        // parseJson.
        putValue(baseConfig, "replaceData", GsonUtils.toJsonData(replaceData))
        putValue(baseConfig, "cityInfo", GsonUtils.toJsonData(cityInfo))
        return appendDayTag2String(baseConfig)
    }

    override fun getUploadResourceReplaceData(): BasePhotoReplaceBean? {
        return this.replaceData
    }

    /**
     * Nothing happens when the config is null or initBaseConfig yields no JSON. Setters fire while
     * values are read, and reloadView then redraws everything in a fixed order.
     */
    override fun initConfig(config: String?) {
        config?.let {
            val configJson = initBaseConfig(it)
            configJson?.let { cJson ->
                typeFace = cJson.readConfigValue<String>("typeFace")
                // Keys that are missing or unreadable leave the current value unchanged through
                // the elvis fallbacks.
                panelColor = cJson.readConfigValue<Int>("panelColor") ?: panelColor
                panelColor2 = cJson.readConfigValue<Int>("panelColor2") ?: panelColor2
                panelTran = cJson.readConfigValue<Int>("panelTran") ?: panelTran
                dec = cJson.readConfigValue<Int>("dec") ?: dec
                text = cJson.readConfigValue<String>("text") ?: text
                cJson.readConfigValue<String>("replaceData")?.let {
                    replaceData = parseJson<BasePhotoReplaceBean>(it)
                }
                cJson.readConfigValue<String>("cityInfo")?.let {
                    // Assigned through the backing field; the weather is fetched afterwards by
                    // reloadView.
                    cityInfoValue = parseJson<CitySelectBean>(it)
                }
                reloadView()
            }
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return ColorfulDynamicPanelDetailActivity::class.java
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        // Preview assets get an "_en" suffix when the app language is English.
        val tag = if (YConstant.isEnglish()) "_en" else ""
        return createPreview1(1, tag)
    }

    override fun getDelayTime(): Long {
        return 0L
    }

    override fun getWidgetType(): Int {
        return 275
    }

    override fun initLayoutId(): Int {
        return R.layout.widget_colorful_dynamic_panel_preview
    }

    /**
     * Hides the clock in the holder but still sets its text color on the remote views to the
     * current text color.
     */
    override fun hidePreUI(){
        super.hidePreUI()
        getHolder().setVisible(R.id.tc_time, false)
        mRemoteViews?.setTextColor(R.id.tc_time, getTextColor())
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        //时间可点击
        val intent = DeviceAppIntents.getCalendarIntent()
        // Each click target is wired only when the device returns an intent for it; the background
        // always opens the detail activity.
        if (intent != null) {
            getRemoteView().setOnClickPendingIntent(
                R.id.id_calendar, getPendingIntent(intent)
            )
        }
        val weatherIntent = DeviceAppIntents.getWeatherIntent()
        if (weatherIntent != null) {
            getRemoteView().setOnClickPendingIntent(
                R.id.id_weather, getPendingIntent(weatherIntent)
            )
        }
        getRemoteView().setOnClickPendingIntent(
            bgId,
            getPendingIntent(getActivityIntent(getDetailClz()))
        )
        return mRemoteViews!!
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.widget_colorful_dynamic_panel
    }

    /**
     * Builds the two photo slots: photo1 is 114 by 91 dp with a 20 dp top-left radius, photo2 is a
     * 42 dp square whose diameter equals its side.
     */
    fun initBasePhotoReplaceBean():BasePhotoReplaceBean{
        val basePhotoReplaceBean = BasePhotoReplaceBean()
        basePhotoReplaceBean.resultImages.add(
            ImageBean(
                "photo1",
                R.id.img_photo1,
                Config().apply {
                    width = SizeUtils.dp2px(114f).toFloat()
                    height = SizeUtils.dp2px(91f).toFloat()
                    rotation = 0f
                    topLeftRadius = SizeUtils.dp2px(20f).toFloat()
                },
            )
        )
        val size = SizeUtils.dp2px(42f)
        basePhotoReplaceBean.resultImages.add(
            ImageBean(
                "photo2",
                R.id.img_photo2,
                Config().apply {
                    width = size.toFloat()
                    height = size.toFloat()
                    rotation = 0f
                    diameter = size.toInt()
                },
            )
        )
        return basePhotoReplaceBean
    }

    fun changeStyle(style: Int) {
        this.style = style
        setTextColor(ColorUtils.getColor(R.color.alpha_60_black))
        setBgColorBackground(Color.WHITE)
        // Clearing the replacement first makes updateImagesView show the new style's default
        // photos.
        this.replaceData = null
        updateImagesView()
        if (style == 1) {
            dec = 1
            text = AppStringResolver.getString(R.string.mi_mi_mi)
            panelColor = color1[1]
        } else {
            dec = 2
            text = AppStringResolver.getString(R.string.miao_miao_miao)
            panelColor = color1[0]
        }
    }

    companion object {
        /**
         * color1 and color2 are paired by index; getColor2(Int) maps one to the other.
         */
        private val color1 = mutableListOf<Int>(
            ColorUtils.getColor(R.color.black_FFB1C0),
            ColorUtils.getColor(R.color.black_CBB1FF),
            ColorUtils.getColor(R.color.black_B1CBFF),
            ColorUtils.getColor(R.color.black_FBD898),
            ColorUtils.getColor(R.color.black_FFC6B1),
            ColorUtils.getColor(R.color.black_99DACE),
            ColorUtils.getColor(R.color.black_BFDA99),
        )

        private val color2 = mutableListOf<Int>(
            ColorUtils.getColor(R.color.black_98D8FF),
            ColorUtils.getColor(R.color.black_96F1FF),
            ColorUtils.getColor(R.color.black_FFBBD3),
            ColorUtils.getColor(R.color.black_FFBEC8),
            ColorUtils.getColor(R.color.black_FFE07B),
            ColorUtils.getColor(R.color.black_B6C9FF),
            ColorUtils.getColor(R.color.black_FFE992),
        )
        fun getColor1(): List<Int> {
            return color1
        }

        fun getColor2(): List<Int> {
            return color2
        }

        fun getColor2(color:Int) :Int {
            // indexOf returns the first match, e.g. color1[3] maps to color2[3]; a color outside
            // color1 is returned unchanged.
            val index = color1.indexOf(color)
            return if(index > -1) color2[index] else color
        }

        /**
         * For positions 1 to 5 the list holds three asset names in the order back image, second
         * back image, top image; other positions give an empty list.
         */
        fun getDecByPos(pos:Int): MutableList<String?>{
            var imgLists = mutableListOf<String?>()
            when (pos) {
                1 -> {
                    imgLists = mutableListOf("widget_colorful_dynamic_panel_dec_star1","widget_colorful_dynamic_panel_dec_star2","widget_colorful_dynamic_panel_dec_star_top")
                }
                2 -> {
                    imgLists = mutableListOf("widget_colorful_dynamic_panel_love1","widget_colorful_dynamic_panel_love2","widget_colorful_dynamic_panel_love_top")
                }
                3 -> {
                    imgLists = mutableListOf("widget_colorful_dynamic_panel_wing1","widget_colorful_dynamic_panel_wing2","widget_colorful_dynamic_panel_wing_top")
                }
                4 -> {
                    imgLists = mutableListOf("widget_colorful_dynamic_panel_flower1","widget_colorful_dynamic_panel_flower2","widget_colorful_dynamic_panel_flower_top")
                }
                5 -> {
                    imgLists = mutableListOf("widget_colorful_dynamic_panel_bow1","widget_colorful_dynamic_panel_bow2","widget_colorful_dynamic_panel_bow_top")
                }
            }
            return imgLists
        }
    }
}

/**
 * Reads [key] as [T]; types other than the JSON primitives are parsed from the stored string with Gson.
 * Returns null when the key is missing or the value cannot be read.
 */
private inline fun <reified T : Any> JSONObject.readConfigValue(key: String): T? {
    // Returns null when the key is absent; any exception from a wrong type is printed and also
    // yields null, so callers using elvis keep their current value.
    if (!has(key)) return null
    return try {
        val type: KClass<*> = T::class
        when (type) {
            Int::class -> getInt(key) as T
            Long::class -> getLong(key) as T
            Double::class -> getDouble(key) as T
            String::class -> getString(key) as T
            Boolean::class -> getBoolean(key) as T
            JSONArray::class -> getJSONArray(key) as T
            JSONObject::class -> getJSONObject(key) as T
            else -> parseJson<T>(getString(key))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Returns null for a null or empty string without calling Gson, and also when Gson throws on
 * malformed JSON.
 */
private inline fun <reified T : Any> parseJson(json: String?): T? {
    if (TextUtils.isEmpty(json)) return null
    return try {
        Gson().fromJson(json, T::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
