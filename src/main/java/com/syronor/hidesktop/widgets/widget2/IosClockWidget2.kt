/*
 * Renders an iOS-styled clock widget in four visual styles, writing date, battery, day progress,
 * weather, decorative text and a signature image through getHolder(). The style number picks the
 * preview and remote layouts and decides which fields init fills. changeStyle swaps the layout and
 * reruns init, while initView and reloadView call it without swapping. Properties such as text1,
 * icon, typeFace, textColorAlpha and signatureUrl push their value into the views as soon as they
 * are set. getConfig and initConfig round-trip those properties through JSON. Weather is drawn
 * only for style 0 and is skipped when the VIP limit check fails.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.RemoteIntent
import com.syronor.hidesktop.bean.TimeStyle
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setTintUsingTintList
import com.syronor.hidesktop.ui.detailV2.clock.ios.IOSClockDetailsActivity
import com.syronor.hidesktop.views.FontSelector

import app.core.AppContextHolder
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.WeatherWidget
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.WeatherUtil
import app.core.setWeight

import org.json.JSONException

class IosClockWidget2(
    context: Context,
    widgetId: Int,
    style: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) :
    BaseWidget2(context, widgetId, style, isPreview = isPreview, config = config), WeatherWidget {

    /**
     * City whose weather setWeather looks up; initConfig replaces it only when the stored JSON
     * parses to a non-null bean, and resetExPortUserUnuseData resets it to an empty bean.
     */
    @JvmField var cityInfo: CitySelectBean? = null

    /**
     * Sets the style, optionally swaps the layout, reruns init and then calls next once the views
     * are filled; init = true also applies the style's default colours, font, background and
     * texts.
     */
    fun changeStyle(
        style: Int = this.style,
        init: Boolean = true,
        change: Boolean = true,
        next: () -> Unit = {}
    ) {
        // The old style is captured before overwriting so the layout is swapped only on a real
        // change; calling changeStyle(2) while already on style 2 keeps the layout but still
        // reruns init.
        val preStyle = this.style
        this.style = style
        if (change && preStyle != style) {//刷新了layout
            changeLayout(initLayoutId())
        }

        init(init)

        next()

    }

    override fun hidePreUI() {
        super.hidePreUI()


        // Both views are hidden in this state, and the remote time text is recoloured with the
        // current textColorAlpha, so an alpha of 0.5 gives id_time half the opacity of the text
        // colour.
        getHolder().setVisible(R.id.tv_clock, false)
        getHolder().setVisible(R.id.ll_style1,false)

        val setTimeColor =
            ColorUtils.setAlphaComponent(
                getTextColor(),
                textColorAlpha.toFloat()
            )
        getMRemoteViews()?.setTextColor(
            R.id.id_time,
            setTimeColor
        )
    }

    private fun initBattery() {
        val battery = DeviceAppIntents.getBatteryPercent(context)
        val holder = getHolder()
        holder.setText(R.id.tv_battery, "$battery%")

        // The bar weight scales the percentage onto 104; at 75% battery the weight is 0.75 * 104 =
        // 78.
        val totalWidthDp = 104
        holder.getView<View>(R.id.v_battery).setWeight(battery.toFloat() / 100 * totalWidthDp)
    }

    private fun initStyleBattery() {
        val battery = DeviceAppIntents.getBatteryPercent(context)

        // The progress ring uses the text colour at 30% alpha for its track and the full text
        // colour for the filled part.
        val color = ColorUtils.setAlphaComponent(getTextColor(), 0.3f)
        val percentFloat = battery.toFloat()
        val bitmap = BitmapBuilder.buildCircleProgressBitmap(
            percentFloat,
            color,
            getTextColor(),
            40,
            4,
            1
        )
        getHolder()
            .setImageBitmap(R.id.img_battery_percent, bitmap)
        // Here the bar weight scales onto 8 instead of 104, so 75% battery gives a weight of 6.0.
        getHolder()
            .setText(R.id.tv_battery, "$battery%")
            .getView<View>(R.id.v_battery)
            .setWeight(percentFloat / 100 * 8.toFloat())
    }

    /**
     * Each branch has two phases: the init block writes style defaults through the property
     * setters, and the code after it refreshes date and battery data on every call, including
     * reloads.
     */
    private fun init(init: Boolean) {
        if (style == 0) {
            if (init) {
                // These placeholder temperatures stay until setWeather overwrites
                // tv_temperature_range with real values for style 0.
                val txetStr =
                    AppStringResolver.getString(R.string.the_highest_lowest_ios_clock, "33", "17")

                getHolder().setText(R.id.tv_temperature_range, txetStr)

                setTextColor(ColorUtils.getColor(R.color.white))
                typeFace = FontSelector.DEFAULT_LXGWNEOXIHEI
                setBgBackgroundByPath("icon_ios_style_bg1")
                text1 = "♫·*¨*·.¸¸♪"

            }
            getHolder().setText(R.id.tv_date, TimeStyle.DAY_WEEK_LUNAR.performAction())
            initBattery()


        } else if (style == 1) {
            if (init) {
                // Setting icon runs its setter; style 1 loads style2Icon[0] and style 2 loads
                // style3Icon[0], while styles 0 and 3 only get the tint.
                icon = 0
                setTextColor(ColorUtils.getColor(R.color.white))
                typeFace = "2maokentangyuan.ttf"
                setBgBackgroundByPath("icon_ios_style_bg2")
                text1 = "♫·*¨*·.¸¸♪"
                text2 = AppStringResolver.getString(R.string.ios_clock_text2)

            }
            getHolder().setText(R.id.tv_date, TimeStyle.WEEK_DAY.performAction())
            initBattery()
            // The remaining-day value is truncated, not rounded; 37.8 becomes "37%".
            getHolder().setText(
                R.id.tv_day_percent,
                DateTimeUtils.getThisDayStillLeftPercent().toInt().toString() + "%"
            )


        } else if (style == 2) {

            if (init) {
                icon = 0
                setTextColor(ColorUtils.getColor(R.color.color_F9C8E1))
                setBgBackgroundByPath("icon_ios_style_bg3")
                typeFace = FontSelector.DEFAULT_LXGWNEOXIHEI
                text3 = AppStringResolver.getString(R.string.ios_clock_text3)

            }

            getHolder().setText(
                R.id.tv_date,
                TimeStyle.MDW2.performAction()
            )
            // Style 2 shows battery as a circular progress bitmap plus a short bar instead of the
            // plain bar of the other styles.
            initStyleBattery()


        } else if (style == 3) {
            if (init) {
                icon = 0
                setTextColor(ColorUtils.getColor(R.color.color_5A5A5A))
                setBgBackgroundByPath("icon_ios_style_bg4")
                typeFace = FontSelector.DEFAULT_LXGWNEOXIHEI
                text1 = text41_DEFAULT
                text2 = text42_DEFAULT

                // The signature goes back to the bundled asset, and signColor is cleared so that
                // setSignature below, whose colour argument defaults to signColor, draws it
                // untinted.
                signatureUrl = style4defaultSignUrl
                setSignColor(null)
            }
            // The weekday label follows the app language, using the short English form or the
            // Chinese form.
            getHolder().setText(
                R.id.tv_date,
                if (YConstant.isEnglish()) {
                    // 使用英文日期格式
                    DateTimeUtils.getEnglishWeekShort()
                } else {
                    // 使用中文日期格式
                    DateTimeUtils.getWeek()
                }
            )
            initBattery()
            getHolder().setText(
                R.id.tv_day_percent,
                DateTimeUtils.getThisDayStillLeftPercent().toInt().toString() + "%"
            )

            // Runs on every init, not only the first, so the signature bitmap is rebuilt from
            // signatureUrl after each reload.
            setSignature(signatureUrl)

        }
    }

    /**
     * Preview layout per style; any style outside 0..3 falls back to the style 1 layout, matching
     * initRemoteLayoutId.
     */
    override fun initLayoutId(): Int =
        if (style == 0) {
            R.layout.layout_widget_ios_clock_middle_style1_preview
        } else if (style == 1) {
            R.layout.layout_widget_ios_clock_middle_style2_preview
        } else if (style == 2) {
            R.layout.layout_widget_ios_clock_middle_style3_preview
        } else if (style == 3) {
            R.layout.layout_widget_ios_clock_middle_style4_preview
        } else {
            R.layout.layout_widget_ios_clock_middle_style1_preview
        }

    /**
     * Remote counterpart of initLayoutId; both must map the same style to the same arrangement of
     * view ids.
     */
    override fun initRemoteLayoutId(): Int {
        return if (style == 0) {
            R.layout.layout_widget_ios_clock_middle_style1
        } else if (style == 1) {
            R.layout.layout_widget_ios_clock_middle_style2
        } else if (style == 2) {
            R.layout.layout_widget_ios_clock_middle_style3
        } else if (style == 3) {
            R.layout.layout_widget_ios_clock_middle_style4
        } else {
            R.layout.layout_widget_ios_clock_middle_style1
        }
    }

    /**
     * Each shared RemoteIntent binds every id from getIds(), and then its main getId(), to a
     * pending intent built from its performAction() result.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteItents.forEach { value ->
            doTry {
                if (value.getIds().isNotEmpty()) {
                    value.getIds().forEach {
                        getRemoteView().setOnClickPendingIntent(
                            it,
                            getPendingIntent(value.performAction())
                        )
                    }
                }

                getRemoteView().setOnClickPendingIntent(
                    value.getId(),
                    getPendingIntent(value.performAction())
                )
            }
        }

        // The background click is set after the loop, so it replaces any binding the loop made for
        // getBgId().
        val pendingIntentClock = getClickTypeIntent(IOSClockDetailsActivity::class.java)
        getRemoteView().setOnClickPendingIntent(getBgId(), pendingIntentClock)

        // Assumes the remote views already exist; a null here throws.
        return getMRemoteViews()!!
    }

    override fun initView() {
        // Applies the style defaults on the layout already inflated for the current style, without
        // swapping it.
        changeStyle(change = false)
    }


    /**
     * Refreshes dynamic data without reapplying defaults, then restores background and text colour
     * and redraws weather, so values restored by initConfig survive the reload.
     */
    override fun reloadView() {
        changeStyle(init = false, change = false)
        setBg()
        setTextColor(getTextColor())
        setCityInfo(cityInfo)
    }

    /**
     * Applies the font file name to every view in tvIds; initConfig sets null when the key is
     * absent.
     */
    var typeFace: String? = null
        set(value) {
            field = value
            doTry {
                getHolder().setTypeface(tvIds, typeFace)
            }
        }

    var text1: String = ""
        set(value) {
            field = value
            getHolder().setText(R.id.tv_text, field)
        }
    var text2: String = ""
        set(value) {
            field = value
            getHolder().setText(R.id.tv_text2, field)
        }
    var text3: String = ""
        set(value) {
            field = value
            getHolder().setText(R.id.tv_text3, field)
        }
    /**
     * Default decorative texts written into tv_text and tv_text2 for style 3.
     */
    val text41_DEFAULT = "♫·*¨*·.¸¸♪"
    val text42_DEFAULT = "＂𝐒𝐩𝐫𝐢𝐧𝐠· .*◃"

    /**
     * Asset name used both as the default signatureUrl and as the marker setSignature compares
     * against to load from assets instead of building a bitmap.
     */
    private val style4defaultSignUrl by lazy { "icon_ios_style4_signture" }
    var signatureUrl = style4defaultSignUrl


    /**
     * Tint for the signature image; null means the bitmap is shown untinted.
     */
    @JvmField var signColor:Int?=null

    /**
     * Draws the current bitmap field, so setSignature must assign bitmap before calling this.
     */
    fun setSignColor(signColor: Int? = this.signColor) {
        this.signColor = signColor
        if (signColor != null) {
            getHolder().setImageBitmap(
                R.id.ivSignture,
                bitmap,
                signColor
            )
        } else {
            getHolder().setImageBitmap(
                R.id.ivSignture,
                bitmap
            )
        }
    }


    fun setSignature(url: String, integer: Int? = signColor) {
        signatureUrl = url
        updateImageUrlView(url, R.id.ivSignture)
        // The default name is read from assets at drawable/<name>.png; any other url is turned
        // into a rounded bitmap of 106 by 40 dp.
        bitmap = if (url == style4defaultSignUrl) {
            val openAssetFilepath =
                AppContextHolder.get().assets.open("drawable/$style4defaultSignUrl.png")

            openAssetFilepath.use {
                BitmapFactory.decodeStream(it)
            }

        } else {
            BitmapBuilder.buildRoundBitmap(
                url,
                SizeUtils.dp2px(106f),
                SizeUtils.dp2px(40f),
                0
            )
        }
        // Reapplies the colour after the new bitmap exists, with the caller's colour or the stored
        // signColor.
        setSignColor(integer)

    }

    private var bitmap: Bitmap? = null

    /**
     * Setting icon loads the image at that index for styles 1 and 2 and then tints R.id.image with
     * the text colour in every style.
     */
    var icon: Int = 0
        set(value) {
            field = value

            val myViewHolder = getHolder()
            if (style == 1) {
                val icon = style2Icon[field]
                myViewHolder.setImageUrl(R.id.image, icon)
            } else if (style == 2) {
                val icon = style3Icon[field]
                myViewHolder.setImageUrl(R.id.image, icon)
            }
            val image = myViewHolder.getViewOrNull(R.id.image) as AppCompatImageView?
            image?.setTintUsingTintList(getTextColor())
        }

    /**
     * Indexed by icon while style is 1; the trailing comments give each entry's index.
     */
    val style2Icon: List<String> = mutableListOf(
        "icon_ios_style_love",//0
        "icon_ios_style_rabbit",//1
        "icon_ios_style_bear",//2
        "icon_ios_style_pig",//3
        "icon_ios_style_fire",//4
        "icon_ios_style_butterfly",//5
        "icon_ios_style_butterfly2",//6
    )
    /**
     * Indexed by icon while style is 2.
     */
    val style3Icon: List<String> = mutableListOf(
        "icon_ios_style_text1",//0
        "icon_ios_style_text2",//1
        "icon_ios_style_text3",//2
    )


    protected override fun getPreviewConfig(): List<PreviewBean>? {
        // An English UI adds the "_en" suffix to the preview lookup.
        return createPreview1(3,if (YConstant.isEnglish()) "_en" else "")

    }


    override fun getDetailClz(): Class<out Activity> = IOSClockDetailsActivity::class.java

    override fun getDelayTime(): Long = 0L

    fun getCityInfo(): CitySelectBean? {
        return cityInfo
    }

    /**
     * 设置天气数据
     */
    override fun setCityInfo(cityInfo: CitySelectBean?) {
        this.cityInfo = cityInfo
        LogUtils.i("cityInfo $cityInfo")
        setWeather()
    }

    override fun resetExPortUserUnuseData() {
        cityInfo = CitySelectBean()
    }

    /**
     * Changes only view alpha for texts, tv_clock and the imagIds views; setTextColor also
     * multiplies its derived alphas by this value, so set it before recolouring.
     */
    var textColorAlpha: Double = 1.0
        set(value) {
            field = value

            tvIds.forEach {
                val textView = getHolder().getViewOrNull(it) as TextView?
                textView?.alpha = textColorAlpha.toFloat()
            }
            val textView = getHolder().getViewOrNull(R.id.tv_clock) as TextView?
            textView?.alpha = textColorAlpha.toFloat()

            imagIds.forEach {
                val textView = getHolder().getViewOrNull<View>(it)
                textView?.alpha = textColorAlpha.toFloat()
            }
        }


    override fun setTextColor(color: Int) {
        super.setTextColor(color)

        getHolder().setTextColor(tvIds, color)
        getHolder().setTextColor(R.id.tv_clock, color)
        // The temperature range is dimmer than the other texts; with textColorAlpha 1.0 its alpha
        // is 0.6, and with 0.5 it is 0.3.
        getHolder().setTextColor(
            R.id.tv_temperature_range,
            ColorUtils.setAlphaComponent(color, textColorAlpha.toFloat() * 0.6f)
        )

        // Each block tints one optional image; views absent from the current style's layout come
        // back null and are skipped.
        do {
            val image = getHolder().getViewOrNull(R.id.img_battery) as AppCompatImageView?
            image?.setTintUsingTintList(color)

        } while (false)

        do {
            val image = getHolder().getViewOrNull(R.id.img_weather) as AppCompatImageView?
            image?.setTintUsingTintList(color)

        } while (false)
        do {
            val battery =
                getHolder().getViewOrNull(R.id.img_battery_percent) as AppCompatImageView?
            battery?.setTintUsingTintList(color)
        } while (false)
        do {
            val battery =
                getHolder().getViewOrNull(R.id.image) as AppCompatImageView?
            battery?.setTintUsingTintList(color)
        } while (false)

        // Container backgrounds get translucent versions of the text colour; at textColorAlpha 1.0
        // the battery box is 0.3 alpha and the day box 0.5.
        val surfaceAlphaColor = ColorUtils.setAlphaComponent(color, textColorAlpha.toFloat() * 0.3f)
        val surfaceAlphaColor2 = ColorUtils.setAlphaComponent(color, textColorAlpha.toFloat() * 0.5f)
        
        do {
            val rl_battery = getHolder().getViewOrNull<View>(R.id.rl_battery)
            rl_battery?.setBackgroundColor(surfaceAlphaColor)
        } while (false)

        do {
            val rl_day = getHolder().getViewOrNull<View>(R.id.rl_day)
            rl_day?.setBackgroundColor(surfaceAlphaColor2)
        } while (false)

        // The battery fill bar itself uses the full colour so it stands out against its 0.3-alpha
        // container.
        do {
            val rl_battery = getHolder().getViewOrNull<View>(R.id.v_battery)
            rl_battery?.setBackgroundColor(color)
        } while (false)

    }

    override fun setWeather() {
        // Non-VIP users get no weather update when the weather limit is enabled; the placeholder
        // text stays.
        if (!YConstant.isVip() && YConstant.isLimitWeatherVip()) {
            return
        }

        // Only style 0 has weather views, so other styles return before any lookup.
        if (style != 0) return

        val weather = WeatherUtil.getWeather(cityInfo)

        if (weather == null) {
            return
        }

        val currentWeather = weather.getCurrentWeather()
        val daily = weather.getDaily(0)
        // Missing daily highs or lows show as "**" inside the formatted range instead of failing.
        val temperatureRange =
            AppStringResolver.getString(
                R.string.the_highest_lowest_ios_clock,
                daily?.temp_max ?: "**",
                daily?.temp_min ?: "**"
            )
        // The current weather code maps to a drawable name; unknown names fall back to
        // icon_weather_other_hei.
        val weatherHeiTagIcon = weather.getWeatherHeiTagIcon(currentWeather?.weather_icon)
        val mipmapIdByName =
            WeatherUtil.getMipmapIdByName(weatherHeiTagIcon, R.mipmap.icon_weather_other_hei)

        (getHolder().getView(R.id.img_weather) as ImageView).setImageResource(mipmapIdByName)
        getHolder()
            .setText(R.id.tv_temperature, "${currentWeather?.temp ?: "**"}°")
            .setText(R.id.tv_temperature_range, temperatureRange)
            .setText(
                R.id.tv_weather,
                currentWeather?.weather_description ?: "**"
            )

    }

    /**
     * Adds this widget's fields to the base config JSON and returns it as a string with the day
     * tag appended; a JSONException is printed and the base config is still returned.
     */
    override fun getConfig(): String? {
        return getBaseConfig().also {
            try {
                putOpenFull(it)

                it.put("text1", text1)
                it.put("text2", text2)
                it.put("text3", text3)
                it.put("signatureUrl", signatureUrl)
                it.put("icon", icon)
                it.put("typeFace", typeFace)
                it.put("textColorAlpha", textColorAlpha)
                // cityInfo is stored as a nested JSON string, which initConfig reads back with
                // getString and Gson.
                it.put("cityInfo", GsonUtils.toJsonData(cityInfo))
                LogUtils.i("cityInfo $cityInfo")
                it.put("signColor", signColor)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.appendDayTag2String()
    }

    private val style4defaultUrl by lazy { "icon_ios_style_bg4" }


    /**
     * A null string returns without reloading, so the current values and views stay as they are.
     */
    override fun initConfig(jsonData: String?) {

        // 检查json数据是否有效
        if (jsonData == null) {
            return
        }

        // Nothing is applied or reloaded when initBaseConfig yields null.
        initBaseConfig(jsonData)?.let {
            doTry {
                getFullClock(it)

                if (it.has("text1")) {
                    text1 = it.getString("text1")
                }

                if (it.has("text2")) {
                    text2 = it.getString("text2")
                }

                if (it.has("text3")) {
                    text3 = it.getString("text3")
                }

                if (it.has("signatureUrl")) {
                    // Only the url is restored here; the bitmap is rebuilt later when init, via
                    // reloadView, calls setSignature.
                    signatureUrl = it.getString("signatureUrl")
                }

                if (it.has("signColor")) {

                    signColor =  it.getInt("signColor")
                }
                if (it.has("icon")) {

                    icon =  it.getInt("icon")
                }

                if (it.has("textColorAlpha")) {

                    textColorAlpha = it.getDouble("textColorAlpha")
                }

                // Unlike the other keys, a missing typeFace resets the font to null instead of
                // keeping the current one.
                if (it.has("typeFace")) {

                    typeFace = it.getString("typeFace")
                } else {
                    typeFace = null
                }

                if (it.has("cityInfo")) {

                    val json = it.getString("cityInfo")
                    var cityInfo: CitySelectBean? = null
                    // An empty or unparsable city string leaves the existing cityInfo in place.
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            cityInfo = Gson().fromJson(json, CitySelectBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (cityInfo != null) {

                        this@IosClockWidget2.cityInfo = cityInfo
                    }

                }

                LogUtils.i("cityInfo $cityInfo")
            }
            // Runs after every key is applied, so the restored style, texts, colours and weather
            // are redrawn together.
            reloadView()

        }

    }

    companion object {
        /**
         * Click targets shared by all instances: time, calendar, battery and weather.
         */
        val remoteItents: List<RemoteIntent> = mutableListOf<RemoteIntent>().also {
            it.add(RemoteIntent.TIME)
            it.add(RemoteIntent.CALENDAR)
            it.add(RemoteIntent.BATTERY)
            it.add(RemoteIntent.WEATHER)
        }
    }
    /**
     * Text views that typeFace, setTextColor and textColorAlpha apply to.
     */
    val tvIds: List<Int> = mutableListOf(
        R.id.tv_date,
        R.id.tv_text,
        R.id.tv_text2,
        R.id.tv_text3,
        R.id.tv_weather,
        R.id.tv_temperature,
        R.id.tv_battery,
        R.id.tv_day_percent,
        R.id.tv_today,
    )
    /**
     * Views whose alpha follows textColorAlpha, including container backgrounds as well as images.
     */
    val imagIds: List<Int> = mutableListOf(
        R.id.image,
        R.id.rl_day,
        R.id.rl_battery,
        R.id.v_battery,
        R.id.img_weather,
        R.id.img_battery_percent,
        R.id.img_battery,
        R.id.ivSignture,
    )


    override fun getWidgetType(): Int {
        return 236
    }

}
