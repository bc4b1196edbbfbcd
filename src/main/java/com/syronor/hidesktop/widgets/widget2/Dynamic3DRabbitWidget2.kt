/*
 * Draws a rabbit-themed status widget twice over: as an in-app view tree reached through
 * getHolder() and as home-screen RemoteViews reached through getMRemoteViews(). State moves in a
 * loop: getConfig writes decoration, anim, fgAlpha, theme, content, lastContent, cityInfo and
 * replaceData to JSON, and initConfig reads them back and calls reloadView to push every value
 * onto the views. A style number from 0 to 4 selects the background, rabbit pictures, decoration
 * and theme. A content number selects one of four panels (clock, weather, battery, date), where 4
 * means reuse lastContent. hidePreUI builds the final remote layout: it hides preview-only views,
 * shows the rows for the current panel and adds the animation layout.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.Dynamic3DPictureBean
import com.syronor.hidesktop.bean.Dynamic3DWeekBean
import com.syronor.hidesktop.bean.WeatherBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getGradientIcon
import com.syronor.hidesktop.extend.linearGradientShader
import app.core.linearGradientShader
import com.syronor.hidesktop.ui.detailV2.xpanel.Dynamic3DRabbitDetailsActivity2
import com.syronor.hidesktop.widgets.recycler.preload.mock.MockLongTimeLayoutInflater
import com.syronor.hidesktop.widgets.roundview.RoundTextView
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils
import app.core.AbTestConfig
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.WeatherUtil
import app.core.clearData
import app.core.decorationex
import app.core.hidePreByDecoration
import app.core.setEffects
import org.json.JSONException
import org.json.JSONObject

/**
 * 3D兔子
 */
open class Dynamic3DRabbitWidget2 : BaseWidget2 {
    /**
     * Pixel sizes and colours resolved once and shared by every WeekAdapter. The selected day chip
     * gets a 14dp radius and the tinted fill; other days get radius 0 and the transparent colour.
     */
    companion object {
        val dp14 = SizeUtils.dp2px(14f)
        val dp0 = SizeUtils.dp2px(0f)
        val color_FDF6D7_tran20 = ColorUtils.getColor(R.color.color_FDF6D7_tran20)
        val tran = ColorUtils.getColor(R.color.tran)
    }

    /**
     * User-supplied pictures that take effect only when style is 4: img1 replaces the head images
     * and img2 replaces the main rabbit. Saved under "replaceData" and restored by initConfig.
     */
    @JvmField var replaceData: Dynamic3DPictureBean? = null
    /**
     * Name of the chosen entry in DynamicPanelWidget2.getANIM(), or null for none. getAnimName
     * reports null as an empty string, and getAnimIndex reports it as 0.
     */
    private var anim: String? = null
    /**
     * Incremented on every setAnim call. Each async inflation callback compares its captured value
     * with this counter, so only the newest request attaches its view. For example, two quick
     * calls take requests 1 and 2; when the first callback arrives the counter already reads 2, so
     * that view is dropped.
     */
    private var animRequest = 0
    /**
     * When true, reloadView hides the two head images and the rabbit image after redrawing.
     */
    private var isEdit: Boolean = false
    /**
     * Set by initView, by a parseable "cityInfo" config entry, by setCityInfo2 and by
     * resetExPortUserUnuseData. setWeather reads it through getCityInfo, so one of these must have
     * run first. getConfig checks isInitialized before writing it.
     */
    private lateinit var cityInfo: CitySelectBean

    /**
     * Replaced with a new instance on every initWeek call, which happens on every setTheme.
     */
    private lateinit var weekAdapter: WeekAdapter
    /**
     * A panel's position in this list is its content index, so the order is deliberate: index 1 is
     * up_content_3 and index 2 is up_content_2. The same 0→1, 1→3, 2→2, 3→4 mapping appears in
     * hidePreUI's ll_style rows and in reflushContent. The list stays empty until initView, so
     * setContent toggles nothing before then.
     */
    private var upContentIds = mutableListOf<Int>()
    private var downContentIds = mutableListOf<Int>()
    /**
     * Default decoration name. initView applies it, and changeStyle applies it for style 0 and any
     * style above 3. setDECORATION changes only this default, not the decoration currently shown.
     */
    @JvmField var DECORATION: String? = "红色"
    /**
     * Current decoration name. Its position in DynamicPanelWidget2.getDECORATION() picks the
     * remote layout and drives decorationex and hidePreByDecoration. It becomes null when a config
     * has no "decoration" key.
     */
    private var decoration: String? = DECORATION
    /**
     * Opacity for cl_bg in the holder, also passed to hidePreByDecoration for the remote views. It
     * starts at 100 and initView resets it to 100.
     */
    private var fgAlpha = 100
    /**
     * Index passed to DynamicPanelWidget2.getThemeColor and getThemePosition to get the gradient
     * colours and their stops used by every tinted text and icon.
     */
    private var theme = getDefaultTheme()
    /**
     * Chosen panel, 0 to 3, or 4 meaning "show lastContent" (see getRealContent).
     */
    private var content: Int = getDefaultContent()
    /**
     * The panel that was showing before the last animated setContent. It is read only when content
     * is 4.
     */
    private var lastContent: Int = getDefaultContent()

    /**
     * appWidgetId is forwarded to the base class as its config argument.
     */
    constructor(
        context: Context,
        skinId: Int,
        source: Int? = 0,
        simple: Boolean = false,
        supportTechoBlur: Boolean = false,
        appWidgetId: String? = null
    ) : super(
        context,
        skinId,
        source,
        simple,
        supportTechoBlur,
        config = appWidgetId
    )

    /**
     * Restores state from JSON written by getConfig. A missing "decoration" or "anim" key resets
     * that field to null. Missing fgAlpha, theme, content or lastContent keys keep the current
     * values. cityInfo stays as it was when the key is missing, empty or unparseable. A null
     * configJson, or a null result from initBaseConfig, changes nothing and skips the reload.
     */
    override fun initConfig(configJson: String?) {
        if (configJson != null) {
            val jsonObject: JSONObject? = initBaseConfig(configJson)
            if (jsonObject != null) {
                // getConfig leaves this key out when decoration is null, because JSONObject.put
                // with a null value removes the mapping. Reading null back here keeps the round
                // trip consistent, and initRemoteLayoutId then falls to its default layout.
                decoration = if (jsonObject.has("decoration")) {
                    jsonObject.getString("decoration")
                } else {
                    null
                }
                anim = if (jsonObject.has("anim")) {
                    jsonObject.getString("anim")
                } else {
                    null
                }
                if (jsonObject.has("fgAlpha")) {
                    fgAlpha = jsonObject.getInt("fgAlpha")
                }
                if (jsonObject.has("theme")) {
                    theme = jsonObject.getInt("theme")
                }

                if (jsonObject.has("content")) {
                    content = jsonObject.getInt("content")
                }
                if (jsonObject.has("lastContent")) {
                    lastContent = jsonObject.getInt("lastContent")
                }

                // A parse failure prints the stack trace and yields null, which leaves the
                // previous cityInfo in place instead of clearing it.
                if (jsonObject.has("cityInfo")) {
                    val cityInfoStr = jsonObject.getString("cityInfo")
                    //自定义城市
                    val citySelectBean: CitySelectBean? =
                        if (!TextUtils.isEmpty(cityInfoStr)) {
                            try {
                                Gson().fromJson(cityInfoStr, CitySelectBean::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } else {
                            null
                        }

                    if (citySelectBean != null) {
                        cityInfo = citySelectBean
                    }
                }
                // Present but empty or unparseable data keeps the previous replaceData. Only a
                // missing key clears it.
                if (jsonObject.has("replaceData")) {
                    val replaceDataStr = jsonObject.getString("replaceData")
                    val replaceData: Dynamic3DPictureBean? =
                        if (!TextUtils.isEmpty(replaceDataStr)) {
                            try {
                                Gson().fromJson(replaceDataStr, Dynamic3DPictureBean::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } else {
                            null
                        }

                    if (replaceData != null) {
                        this.replaceData = replaceData
                    }
                } else {
                    // Only the reference is dropped here. Unlike clearReplaceData, clearData is
                    // not called on the old value.
                    replaceData = null
                }
                LogUtils.i("JSONObject==> initConfig $jsonObject")
                // Runs only after every field is restored, because reloadView reads them all in
                // turn.
                reloadView()
            }
        }
    }

    /**
     * Writes the same keys initConfig reads. cityInfo is written only once initialized, and
     * replaceData only when non-null, so reading this config back with no custom pictures sets
     * replaceData to null.
     */
    override fun getConfig(): String {
        val rootJsonObject = getBaseConfig()
        try {
            rootJsonObject.put("decoration", decoration)
            rootJsonObject.put("anim", anim)
            rootJsonObject.put("fgAlpha", fgAlpha)
            rootJsonObject.put("theme", theme)
            rootJsonObject.put("content", content)
            rootJsonObject.put("lastContent", lastContent)
            if (this::cityInfo.isInitialized) {
                rootJsonObject.put("cityInfo", GsonUtils.toJsonData(getCityInfo()))
            }
            replaceData?.let {
                rootJsonObject.put("replaceData", GsonUtils.toJsonData(it))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> getConfig ${rootJsonObject}")
        return appendDayTag2String(rootJsonObject)
    }


    /**
     * Scale 0 selects the small preview layout; any other scale selects the middle one.
     */
    override fun initLayoutId() = if (scale == 0) {
        R.layout.layout_widget_dynamic_3d_rabbit_small_preview
    } else {
        R.layout.layout_widget_dynamic_3d_rabbit_middle_preview
    }

    /**
     * Resets the widget to defaults and redraws through changeStyle. changDECORATIONList runs
     * first, before changeStyle looks names up in DynamicPanelWidget2.getDECORATION(). content is
     * not reset here, but changeStyle ends with setContent(style), which overwrites it.
     */
    override fun initView() {
        DynamicPanelWidget2.changDECORATIONList(isGlassBlurMode())
        cityInfo = CitySelectBean()
        // The order is 1, 3, 2, 4 on purpose: the list position is the content index.
        upContentIds = mutableListOf<Int>(
            R.id.up_content_1, R.id.up_content_3, R.id.up_content_2, R.id.up_content_4
        )
        downContentIds = mutableListOf<Int>(
            R.id.down_content_1, R.id.down_content_3, R.id.down_content_2, R.id.down_content_4
        )
        fgAlpha = 100
        decoration = DECORATION
        anim = null
        theme = getDefaultTheme()
        // update defaults to true, so the background, decoration, anim, theme and content are all
        // reapplied for the current style.
        changeStyle()

    }

    /**
     * changeStyle(update = false) only records style, so the restored decoration and theme are not
     * overwritten by style defaults. Each stored value is then pushed to the views. setContent
     * runs with anim = false so the lastContent restored from config survives: with content 1 and
     * lastContent 2, an animated call would set lastContent to 1.
     */
    override fun reloadView() {
        changeStyle(update = false)
        setNewDecoration(decoration)
        setAnim(anim)
        setTheme(theme)
        setFgAlpha(fgAlpha)
        setContent(content, anim = false)
        setBg()

        // Runs after setContent, which goes through changeImage, so the hidden state wins over the
        // head images just set.
        if (isEdit) {
            getHolder().setVisible(R.id.img_down_head, false)
            getHolder().setVisible(R.id.img_head_up, false)
            getHolder().setVisible(R.id.img_rabbit, false)
        }
        LogUtils.i("reloadView style $style")
    }

    /**
     * Attaches a click PendingIntent per area. Each system intent is optional and skipped when
     * DeviceAppIntents returns null. The rows are matched to panels as in hidePreUI: battery opens
     * from the content-2 row, the clock from the content-1 top row, weather from the content-3 top
     * and content-1 bottom rows, and the calendar from the content-2 and content-3 bottom rows.
     * The closing !! means the remote views must exist before this call.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val wifiIntent = DeviceAppIntents.getWifiIntent()
        if (wifiIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.img_wifi, getPendingIntent(wifiIntent))
        }

        val networkIntent = DeviceAppIntents.getNetworkIntent()
        if (networkIntent != null) {
            getRemoteView().setOnClickPendingIntent(
                R.id.img_honeycomb,
                getPendingIntent(networkIntent)
            )
        }

        val blueToothIntent = DeviceAppIntents.getBlueToothIntent()
        if (blueToothIntent != null) {
            getRemoteView().setOnClickPendingIntent(
                R.id.img_bluetoolth,
                getPendingIntent(blueToothIntent)
            )
        }

        val batteryIntent = DeviceAppIntents.getBatteryIntent()
        if (batteryIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.id_battery, getPendingIntent(batteryIntent))
            getRemoteView().setOnClickPendingIntent(R.id.ll_style2, getPendingIntent(batteryIntent))
        }

        val clockIntent = DeviceAppIntents.getTimeClockIntent()
        if (clockIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.tc_time, getPendingIntent(clockIntent))
            getRemoteView().setOnClickPendingIntent(R.id.ll_style3, getPendingIntent(clockIntent))
        }

        val weatherIntent = DeviceAppIntents.getWeatherIntent()
        if (weatherIntent != null) {
            getRemoteView().setOnClickPendingIntent(R.id.ll_style4, getPendingIntent(weatherIntent))
            getRemoteView().setOnClickPendingIntent(
                R.id.ll_bottom_style3, getPendingIntent(weatherIntent)
            )
        }

        val calendarIntent = DeviceAppIntents.getCalendarIntent()
        if (calendarIntent != null) {
            getRemoteView().setOnClickPendingIntent(
                R.id.ll_bottom_style2, getPendingIntent(calendarIntent)
            )
            getRemoteView().setOnClickPendingIntent(
                R.id.ll_bottom_style4, getPendingIntent(calendarIntent)
            )
        }

        val clockClockIntent =
            getActivityIntent(Dynamic3DRabbitDetailsActivity2::class.java)
        // The widget's image area always opens the detail activity, whatever the system intents
        // return.
        getRemoteView().setOnClickPendingIntent(getImageId(), getPendingIntent(clockClockIntent))
        return getMRemoteViews()!!
    }

    override fun getPreviewConfig(): List<PreviewBean?>? {
        return createPreview1(3, withoutIndexTag = true)
    }

    /**
     * Chooses the remote layout from scale and the decoration's position in
     * DynamicPanelWidget2.getDECORATION(). Positions 1–2 use flipper34; positions 3, 4 and 7–10
     * use flipper12; positions 5–6 use the animal layout on the middle size only. Anything else,
     * including position 0 and null, uses the base layout. For example, position 5 at scale 0
     * falls to layout_widget_dynamic_3d_rabbit_small. The branch values are read in order until
     * one matches, so the list must hold every index reached.
     */
    override fun initRemoteLayoutId(): Int {
        if (scale == 1) {
            when (decoration) {
                DynamicPanelWidget2.getDECORATION()[1],
                DynamicPanelWidget2.getDECORATION()[2],
                    -> {
                    return R.layout.layout_widget_dynamic_multi_rabbit_middle_flipper34
                }

                DynamicPanelWidget2.getDECORATION()[3],
                DynamicPanelWidget2.getDECORATION()[4],
                DynamicPanelWidget2.getDECORATION()[7],
                DynamicPanelWidget2.getDECORATION()[8],
                DynamicPanelWidget2.getDECORATION()[9],
                DynamicPanelWidget2.getDECORATION()[10],
                    -> {
                    return R.layout.layout_widget_dynamic_multi_rabbit_middle_flipper12
                }

                DynamicPanelWidget2.getDECORATION()[5],
                DynamicPanelWidget2.getDECORATION()[6],
                    -> {
                    return R.layout.layout_widget_dynamic_multi_rabbit_middle_animal
                }

                else -> {
                    return R.layout.layout_widget_dynamic_multi_rabbit_middle
                }
            }

        } else {
            when (decoration) {
                DynamicPanelWidget2.getDECORATION()[1],
                DynamicPanelWidget2.getDECORATION()[2],
                    -> {
                    return R.layout.layout_widget_dynamic_multi_rabbit_small_flipper34
                }

                DynamicPanelWidget2.getDECORATION()[3],
                DynamicPanelWidget2.getDECORATION()[4],
                DynamicPanelWidget2.getDECORATION()[7],
                DynamicPanelWidget2.getDECORATION()[8],
                DynamicPanelWidget2.getDECORATION()[9],
                DynamicPanelWidget2.getDECORATION()[10],
                    -> {
                    return R.layout.layout_widget_dynamic_multi_rabbit_samll_flipper12
                }

                else -> {
                    return R.layout.layout_widget_dynamic_3d_rabbit_small
                }
            }

        }
    }

    /**
     * Prepares the RemoteViews for the home screen after the base class has run. Decoration
     * rendering comes first, then the gradient-tinted battery text and hearts, then the animation
     * and rabbit images. The row visibility for the current panel follows, and the animation
     * layout is added last.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        var index = DynamicPanelWidget2.getDECORATION().indexOf(decoration)
        this.decoration = decoration
        getHolder().hidePreByDecoration(getMRemoteViews(), decoration, index, fgAlpha, true)

        val tv_battery_percent = getHolder().getViewOrNull<TextView>(R.id.tv_battery_percent)
        val colors = DynamicPanelWidget2.getThemeColor(theme)
        val positions = DynamicPanelWidget2.getThemePosition(theme)
        // The hearts are pushed to the remote views as pre-tinted bitmaps made by getGradientIcon
        // from the same colours and stops.
        tv_battery_percent.linearGradientShader(colors, positions)

        getMRemoteViews()?.setImageViewBitmap(
            R.id.img_battery_love1,
            R.mipmap.icon_dynamic_3d_rabbit_love1.getGradientIcon(context, colors, positions)
        )

        getMRemoteViews()?.setImageViewBitmap(
            R.id.img_battery_love2,
            R.mipmap.icon_dynamic_3d_rabbit_love2.getGradientIcon(context, colors, positions)
        )

        // These write to both the holder and the remote views. The holder hides below run
        // afterwards, so vf_big ends hidden in the holder while the remote views keep the
        // visibility setStyleBig gave it.
        setStyleAnim()
        setStyleBig()

        // These hides act only on the in-app holder views. The remote rows are handled separately
        // just below.
        getHolder().setVisible(R.id.tc_clock_time, false).setVisible(R.id.analog_clock, false)
            .setVisible(R.id.fl_flipper12, false).setVisible(R.id.fl_flipper34, false)
            .setVisible(R.id.fl_animal, false).setVisible(R.id.vf_big, false)
            .setVisible(R.id.fl_rabbit, false)
            .setVisible(R.id.tc_time, false)
            .setVisible(R.id.tc_time_content3, false)
            .setVisible(R.id.vf_battery_love, false)

        // Every remote row is set to GONE first, so only the rows of the current panel end up
        // visible. A real content outside 0..3 leaves them all hidden.
        getMRemoteViews()?.setViewVisibility(R.id.tc_time, View.GONE)
        getMRemoteViews()?.setViewVisibility(R.id.ll_style1, View.GONE)
        getMRemoteViews()?.setViewVisibility(R.id.ll_style2, View.GONE)
        getMRemoteViews()?.setViewVisibility(R.id.ll_style3, View.GONE)
        getMRemoteViews()?.setViewVisibility(R.id.ll_style4, View.GONE)
        getMRemoteViews()?.setViewVisibility(R.id.ll_bottom_style1, View.GONE)
        getMRemoteViews()?.setViewVisibility(R.id.ll_bottom_style2, View.GONE)
        getMRemoteViews()?.setViewVisibility(R.id.ll_bottom_style3, View.GONE)
        getMRemoteViews()?.setViewVisibility(R.id.ll_bottom_style4, View.GONE)

        // Panel index to row suffix: 0 shows ll_style1 plus the clock text, 1 shows the style3
        // rows, 2 shows the style2 rows and 3 shows the style4 rows.
        when {
            getRealContent() == 0 -> {
                getMRemoteViews()?.setViewVisibility(R.id.tc_time, View.VISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.ll_style1, View.VISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.ll_bottom_style1, View.VISIBLE)
            }

            getRealContent() == 1 -> {
                getMRemoteViews()?.setViewVisibility(R.id.ll_style3, View.VISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.ll_bottom_style3, View.VISIBLE)
            }

            getRealContent() == 2 -> {
                getMRemoteViews()?.setViewVisibility(R.id.ll_style2, View.VISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.ll_bottom_style2, View.VISIBLE)
            }

            getRealContent() == 3 -> {
                getMRemoteViews()?.setViewVisibility(R.id.ll_style4, View.VISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.ll_bottom_style4, View.VISIBLE)
            }
        }

        // Uses the first theme colour as a flat text colour on the remote clock views, so the
        // theme colour list must not be empty.
        doTry {
            getMRemoteViews()?.setTextColor(R.id.tc_time, colors[0])
            getMRemoteViews()?.setTextColor(R.id.tc_time_content3, colors[0])
        }

        doTry {
            addAnimRemoteView()
        }
    }


    /**
     * Always records style. With update false it stops there. Otherwise it sets the background, a
     * decoration chosen by style (fixed names for 1–3, DECORATION otherwise) and the current anim.
     * Theme becomes 8, 0 or 4 for styles 1–3, 7 for style 0, and stays unchanged for any other
     * style. Finally setContent(style) makes content equal to style.
     */
    fun changeStyle(style: Int = this.style, update: Boolean = true) {
        this.style = style
        if (!update) {
            return
        }
        setCostomBg()
        val msg = when (style) {
            1 -> {
                "黄色"
            }

            2 -> {
                "淡青色"
            }

            3 -> {
                "淡蓝色"
            }

            else -> {
                DECORATION
            }
        }

        doTry {
            setNewDecoration(
                msg
            )
        }

        doTry {
            setAnim(anim)
        }

        setTheme(
            when (style) {
                1 -> {
                    8
                }

                2 -> {
                    0
                }

                3 -> {
                    4
                }

                0 -> {
                    getDefaultTheme()
                }

                else -> {
                    theme
                }
            }
        )

        // Animated call: lastContent takes the old real content before content changes. For
        // example, switching from content 2 to style 4 gives lastContent 2 and content 4, so the
        // battery panel stays in view.
        setContent(style)
    }

    /**
     * Styles 0–3 each have their own background picture. Any other style, such as 4, leaves the
     * current background untouched. Subclasses may override this.
     */
    open fun setCostomBg() {
        when (style) {
            0 -> {
                setBgColorBackgroundResId(
                    R.mipmap.icon_dynamic_3d_rabbit_bg_middle
                )
            }

            1 -> {
                setBgColorBackgroundResId(
                    R.mipmap.icon_dynamic_3d_rabbit_bg_middle2
                )
            }

            2 -> {
                setBgColorBackgroundResId(
                    R.mipmap.icon_dynamic_3d_rabbit_bg_middle3
                )
            }

            3 -> {
                setBgColorBackgroundResId(
                    R.mipmap.icon_dynamic_3d_rabbit_bg_middle4
                )
            }

            else -> {
            }
        }
    }


    /**
     * Chooses the main rabbit picture. Styles 1–3 have fixed pictures, and style 0 and unknown
     * styles use the default. Style 4 uses replaceData.img2 when present; otherwise it uses the
     * picture matching the real content (0 default, 1 style2, 2 style3, 3 style4).
     */
    open fun setStyleBig() {
        var rabbit: Int = R.mipmap.icon_dynamic_3d_rabbit
        var api_rabbit: String? = ""
        when (style) {
            1 -> {
                rabbit = R.mipmap.icon_dynamic_3d_rabbit_style2
            }

            2 -> {
                rabbit = R.mipmap.icon_dynamic_3d_rabbit_style3
            }

            3 -> {
                rabbit = R.mipmap.icon_dynamic_3d_rabbit_style4
            }

            4 -> {
                api_rabbit = replaceData?.img2
                if (replaceData?.img2.isNullOrEmpty()) {
                    if (getRealContent() == 0) {
                        rabbit = R.mipmap.icon_dynamic_3d_rabbit
                    } else if (getRealContent() == 1) {
                        rabbit = R.mipmap.icon_dynamic_3d_rabbit_style2
                    } else if (getRealContent() == 2) {
                        rabbit = R.mipmap.icon_dynamic_3d_rabbit_style3
                    } else if (getRealContent() == 3) {
                        rabbit = R.mipmap.icon_dynamic_3d_rabbit_style4
                    }
                }
            }
        }

        // A custom picture is decoded through StickerConvertFileUtils and set in both trees, with
        // vf_big hidden in both. The early return skips the resource path below.
        if (!api_rabbit.isNullOrEmpty()) {
            val bitmapDrawable: BitmapDrawable? = StickerConvertFileUtils.getStickerDrawable(
                context,
                getHolder().getViewOrNull<ImageView>(R.id.img_rabbit),
                api_rabbit
            )
            val imageView = getHolder().getView<ImageView>(R.id.img_rabbit)
            imageView.setImageDrawable(bitmapDrawable)
            getMRemoteViews()?.setImageViewBitmap(R.id.img_rabbit, bitmapDrawable?.bitmap)
            getMRemoteViews()?.setViewVisibility(R.id.vf_big, View.GONE)
            getHolder().setVisible(R.id.vf_big, false)
            return
        }
        // Resource path: the picture is set in both trees and vf_big is made visible again,
        // undoing an earlier custom-picture hide.
        getHolder().setImageResource(R.id.img_rabbit, rabbit)
        getMRemoteViews()?.setImageViewResource(R.id.img_rabbit, rabbit)
        getHolder().setVisible(R.id.vf_big, true)
        getMRemoteViews()?.setViewVisibility(R.id.vf_big, View.VISIBLE)
    }


    /**
     * Chooses two large and two small frame pictures by style. Styles 0, 4 and any other value
     * share the first set. The large and small pairs go into separate doTry blocks, and each pair
     * is written to both the holder and the remote views.
     */
    fun setStyleAnim() {
        val tr1: Int
        val tr2: Int
        val tr3: Int
        val tr4: Int
        when (style) {
            1 -> {
                tr1 = R.mipmap.icon_dynamic_3d_rabbit_style2_big1
                tr2 = R.mipmap.icon_dynamic_3d_rabbit_style2_big2
                tr3 = R.mipmap.icon_dynamic_3d_rabbit_style2_small1
                tr4 = R.mipmap.icon_dynamic_3d_rabbit_style2_small2
            }

            2 -> {
                tr1 = R.mipmap.icon_dynamic_3d_rabbit_style3_big1
                tr2 = R.mipmap.icon_dynamic_3d_rabbit_style3_big2
                tr3 = R.mipmap.icon_dynamic_3d_rabbit_style3_small1
                tr4 = R.mipmap.icon_dynamic_3d_rabbit_style3_small2
            }

            3 -> {
                tr1 = R.mipmap.icon_dynamic_3d_rabbit_style4_big1
                tr2 = R.mipmap.icon_dynamic_3d_rabbit_style4_big2
                tr3 = R.mipmap.icon_dynamic_3d_rabbit_style4_small1
                tr4 = R.mipmap.icon_dynamic_3d_rabbit_style4_small2
            }

            else -> {
                tr1 = R.mipmap.icon_dynamic_3d_rabbit_style1_big1
                tr2 = R.mipmap.icon_dynamic_3d_rabbit_style1_big2
                tr3 = R.mipmap.icon_dynamic_3d_rabbit_small1
                tr4 = R.mipmap.icon_dynamic_3d_rabbit_small2
            }
        }
        doTry {
            getHolder().setImageResource(R.id.img_3d_big1, tr1)
            getHolder().setImageResource(R.id.img_3d_big2, tr2)
            getMRemoteViews()?.setImageViewResource(R.id.img_3d_big1, tr1)
            getMRemoteViews()?.setImageViewResource(R.id.img_3d_big2, tr2)
        }
        doTry {
            getHolder().setImageResource(R.id.img_3d_small1, tr3)
            getHolder().setImageResource(R.id.img_3d_small2, tr4)
            getMRemoteViews()?.setImageViewResource(R.id.img_3d_small1, tr3)
            getMRemoteViews()?.setImageViewResource(R.id.img_3d_small2, tr4)
        }
    }

    /**
     * Updates the Wi-Fi, mobile-data and Bluetooth icons in the holder only. A state that is on
     * gets a gradient-tinted bitmap; a state that is off gets the plain grey resource.
     */
    private fun initSystem(colors: List<Int>, positions: List<Float>) {
        val isWifi: Boolean = NetworkUtils.getWifiEnabled()
        val isAirOn: Boolean = DeviceAppIntents.isAirModeOn(context)
        // Mobile data counts as on only while airplane mode is off, even if the data setting
        // itself is on.
        val isSimCard: Boolean = AbTestConfig.getMobileDataEnabled() && !isAirOn
        val isBluetoothEnabled: Boolean = DeviceAppIntents.isBlueToothEnabled()

        if (isWifi) {
            getHolder().setImageBitmap(
                R.id.img_wifi,
                R.mipmap.icon_dynamic_3d_rabbit_wifi_on.getGradientIcon(context, colors, positions)
            )
        } else {
            getHolder().setImageResource(R.id.img_wifi, R.mipmap.icon_dynamic_3d_rabbit_wifi_off)
        }

        if (isSimCard) {
            getHolder().setImageBitmap(
                R.id.img_honeycomb,
                R.mipmap.icon_dynamic_3d_rabbit_honeycomb_on.getGradientIcon(context, colors, positions)
            )
        } else {
            getHolder().setImageResource(R.id.img_honeycomb, R.mipmap.icon_dynamic_3d_rabbit_honeycomb_off)
        }

        if (isBluetoothEnabled) {
            getHolder().setImageBitmap(
                R.id.img_bluetoolth,
                R.mipmap.icon_dynamic_3d_rabbit_blutooth_on.getGradientIcon(context, colors, positions)
            )

        } else {
            getHolder().setImageResource(R.id.img_bluetoolth, R.mipmap.icon_dynamic_3d_rabbit_bluetooth_off)
        }

    }


    /**
     * Rebuilds the week strip. Day i is labelled with entry i of R.array.week_en and marked
     * selected when i equals the value from startWeekWith(6). week_en must therefore have at least
     * as many entries as getWeekDays returns. A layout without rv_week still gets a new adapter,
     * but nothing shows it.
     */
    private fun initWeek(colors: List<Int>, positions: List<Float>) {
        val currentWeekText = DateTimeUtils.getWeekDays(2)
        val currentWeek = DateTimeUtils.startWeekWith(6)
        val weeKEnList = AppStringResolver.getStringArray(R.array.week_en)
        val weekList = mutableListOf<Dynamic3DWeekBean>()
        currentWeekText.forEachIndexed { index, s ->
            val weekText = weeKEnList[index]
            weekList.add(Dynamic3DWeekBean(weekText, s, (currentWeek == index)))
        }

        val rvWeek = getHolder().getViewOrNull<RecyclerView>(R.id.rv_week)
        rvWeek?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        weekAdapter = WeekAdapter()
        rvWeek?.adapter = weekAdapter
        weekAdapter.themeColor = colors
        weekAdapter.themePosition = positions
        weekAdapter.setNewInstance(weekList)
    }

    /***************************内容界面*********************************************/
    fun setContent(content: Int = getRealContent(), anim: Boolean = true) {
        // When animated, lastContent stores the panel that is on screen now, so content 4 later
        // resolves to it. For example, going from content 1 to content 4 leaves lastContent 1 and
        // keeps the weather panel visible.
        if (anim) {
            lastContent = getRealContent()
        }
        this.content = content
        // Exactly one upper and one lower panel are visible when the real content is 0..3. The
        // list position is compared with the resolved content, so content 4 shows lastContent's
        // panels.
        upContentIds.forEachIndexed { index, id ->
            getHolder().setVisible(id, getRealContent() == index)
        }
        downContentIds.forEachIndexed { index, id ->
            getHolder().setVisible(id, getRealContent() == index)
        }

        // Order: live data for panels 2 and 3, then the head, rabbit and frame pictures, then the
        // weather for panels 1 and 3.
        reflushContent()
        changeImage()
        setWeather()

    }

    /**
     * Used by the field initializer, initView and changeStyle for style 0.
     */
    fun getDefaultTheme(): Int {
        return 7
    }
    fun getDefaultContent(): Int {
        return 0
    }

    /**
     * Redraws all four panels whatever the current content, so a theme change recolours every
     * panel, including the hidden ones.
     */
    private fun initBattry(colors: List<Int>, positions: List<Float>) {
        reflushContent1(colors, positions)
        reflushContent2(colors, positions)
        reflushContent3(colors, positions)
        reflushContent4(colors, positions)
    }

    /**
     * Only panels 2 (battery) and 3 (date) are refreshed here. Panel 1 is filled by setWeather,
     * and panel 0 only through initBattry when the theme is set.
     */
    private fun reflushContent() {
        val colors = DynamicPanelWidget2.getThemeColor(theme)
        val positions = DynamicPanelWidget2.getThemePosition(theme)
        when (getRealContent()) {
            2 -> {
                doTry {
                    reflushContent2(colors, positions)
                }
            }

            3 -> {
                doTry {
                    reflushContent4(colors, positions)
                }
            }
        }
    }

    /**
     * Shows the battery level as text, for example 57 becomes "57%". It also tints the text and
     * redraws the lightning and two heart icons as gradient bitmaps.
     */
    private fun reflushContent2(
        colors: List<Int>,
        positions: List<Float>
    ) {// 手机电量
        val percent = DeviceAppIntents.getBatteryPercent(context)
        getHolder().setText(R.id.tv_battery_percent_content2, "$percent%")
        getHolder().getViewOrNull<TextView>(R.id.tv_battery_percent_content2)
            .linearGradientShader(colors, positions)
        getHolder().setImageBitmap(
            R.id.img_lightning,
            R.mipmap.icon_dynamic_3d_rabbit_lightning.getGradientIcon(context, colors, positions)
        )
        getHolder().setImageBitmap(
            R.id.img_battery_love1,
            R.mipmap.icon_dynamic_3d_rabbit_love1.getGradientIcon(context, colors, positions)
        )
        getHolder().setImageBitmap(
            R.id.img_battery_love2,
            R.mipmap.icon_dynamic_3d_rabbit_love2.getGradientIcon(context, colors, positions)
        )
    }

    /**
     * Tints the clock text and the lightning icon. Only initBattry calls this.
     */
    private fun reflushContent3(
        colors: List<Int>,
        positions: List<Float>
    ) {
        getHolder().getViewOrNull<TextView>(R.id.tc_time).linearGradientShader(colors, positions)
        getHolder().setImageBitmap(
            R.id.img_lightning,
            R.mipmap.icon_dynamic_3d_rabbit_lightning.getGradientIcon(context, colors, positions)
        )
    }

    /**
     * Fills the date panel with the weekday text from week_english_string_array, the current year
     * and the month-day text. Each view is optional; a missing one is skipped for the text
     * assignment.
     */
    private fun reflushContent4(
        colors: List<Int>,
        positions: List<Float>
    ) {
        val month = DateTimeUtils.getWeekEn(R.array.week_english_string_array)
        val tv_week = getHolder().getViewOrNull<TextView>(R.id.tv_week_down_content_4)
        val tv_year = getHolder().getViewOrNull<TextView>(R.id.tv_year)
        val tc_day = getHolder().getViewOrNull<TextView>(R.id.tc_day)

        tv_week?.text = month
        tv_week.linearGradientShader(colors, positions)

        tv_year?.text = DateTimeUtils.getYear(System.currentTimeMillis()).toString()
        tv_year.linearGradientShader(colors, positions)

        tc_day?.text = DateTimeUtils.formatTime(DateTimeUtils.formatTime("MM-dd"))
        tc_day.linearGradientShader(colors, positions)
    }


    /**
     * Draws the battery ring with a 30%-alpha copy of the first theme colour as its base and the
     * full gradient as its progress. It also sets the v_battery weight to the percent, so 57 gives
     * weight 57. A missing v_battery returns early and skips the text and tint steps after it.
     * v_battery's parent must use LinearLayout.LayoutParams for the cast to succeed.
     */
    private fun reflushContent1(
        colors: List<Int>,
        positions: List<Float>
    ) {// 手机电量
        val percent = DeviceAppIntents.getBatteryPercent(context)
        LogUtils.i("battery $percent")
        val color1: Int = ColorUtils.setAlphaComponent(colors[0], .3f)
        val percentBitmap = BitmapBuilder.buildCircleGradientProgressBitmap(
            percent.toFloat(), color1, colors.toIntArray(), positions.toFloatArray(), 38
        )
        getHolder().setImageBitmap(R.id.img_battery_percent, percentBitmap)

        val batteryView = getHolder().getViewOrNull<View>(R.id.v_battery) ?: return
        batteryView.setEffects(colors.toIntArray())
        val lp = batteryView.layoutParams as LinearLayout.LayoutParams
        lp.weight = percent.toFloat()
        batteryView.layoutParams = lp

        getHolder().setText(R.id.tv_battery_percent, "$percent%")

        val tc_time = getHolder().getViewOrNull<TextView>(R.id.tc_time)
        val tv_battery_percent = getHolder().getViewOrNull<TextView>(R.id.tv_battery_percent)
        tc_time.linearGradientShader(colors, positions)
        tv_battery_percent.linearGradientShader(colors, positions)
        LogUtils.i("tv_battery_percent_content2 $percent")
    }

    /**
     * Affects the holder views only; the remote views are not changed.
     */
    open fun setImageRabbitVisibel(visibel: Boolean) {
        getHolder().setVisible(R.id.fl_rabbit,visibel)
        getHolder().setVisible(R.id.vf_big,visibel)
    }

    /**
     * Chooses the head pictures. On panel 3, the down head varies by style and the up head uses
     * the style_left set. On other panels only the up head varies. Style 4 uses replaceData.img1
     * where present: it becomes the down head picture, and also the up head picture except on
     * panel 3. When img1 is given, up_head is set to 0.
     */
    open fun changeImage() {
        var down_head: Int = R.mipmap.icon_dynamic_3d_rabbit_down_head1
        var up_head: Int = R.mipmap.icon_dynamic_3d_rabbit_down_head1
        var api_down_head = ""
        var api_up_head = ""
        if (3 == getRealContent()) {
            when (style) {
                1 -> {
                    down_head = R.mipmap.icon_dynamic_3d_rabbit_down_head2
                    up_head = R.mipmap.icon_dynamic_3d_rabbit_style_left2
                }

                2 -> {
                    down_head = R.mipmap.icon_dynamic_3d_rabbit_down_head3
                    up_head = R.mipmap.icon_dynamic_3d_rabbit_style_left3
                }

                3 -> {
                    down_head = R.mipmap.icon_dynamic_3d_rabbit_down_head4
                    up_head = R.mipmap.icon_dynamic_3d_rabbit_style_left1
                }

                4 -> {
                    api_down_head = replaceData?.img1?.toString() ?: ""
                    api_up_head = if (getRealContent() == 3) {
                        ""
                    } else {
                        replaceData?.img1?.toString() ?: ""
                    }
                    up_head = if (replaceData?.img1.isNullOrEmpty()) {
                        R.mipmap.icon_dynamic_3d_rabbit_style_left1
                    } else {
                        0
                    }
                    if (getRealContent() == 3) {
                        down_head = R.mipmap.icon_dynamic_3d_rabbit_down_head4
                    }
                }

                else -> {
                    down_head = R.mipmap.icon_dynamic_3d_rabbit_down_head1
                    up_head = R.mipmap.icon_dynamic_3d_rabbit_style_left4
                }
            }
        } else {
            when (style) {
                0 -> {
                    up_head = R.mipmap.icon_dynamic_3d_rabbit_down_head1
                }

                1 -> {
                    up_head = R.mipmap.icon_dynamic_3d_rabbit_down_head2
                }

                2 -> {
                    up_head = R.mipmap.icon_dynamic_3d_rabbit_down_head3
                }

                3 -> {
                    up_head = R.mipmap.icon_dynamic_3d_rabbit_down_head4
                }

                // With no img1 the up head follows the real content, for example content 2 gives
                // down_head3. With img1, the API path is used and the 0 resource is never set for
                // the up head.
                4 -> {
                    api_down_head = replaceData?.img1?.toString() ?: ""
                    api_up_head = if (getRealContent() == 3) {
                        ""
                    } else {
                        replaceData?.img1?.toString() ?: ""
                    }
                    up_head = if (replaceData?.img1.isNullOrEmpty()) {
                        if (getRealContent() == 3) {
                            R.mipmap.icon_dynamic_3d_rabbit_down_head4
                        } else if (getRealContent() == 2) {
                            R.mipmap.icon_dynamic_3d_rabbit_down_head3
                        } else if (getRealContent() == 1) {
                            R.mipmap.icon_dynamic_3d_rabbit_down_head2
                        } else if (getRealContent() == 0) {
                            R.mipmap.icon_dynamic_3d_rabbit_down_head1
                        } else {
                            up_head
                        }
                    } else {
                        0
                    }
                }

                else -> {
                    up_head = R.mipmap.icon_dynamic_3d_rabbit_down_head1
                }
            }
        }

        // Redrawn here as well, because style 4's rabbit depends on the real content that
        // setContent just changed.
        setStyleBig()
        setStyleAnim()
        doTry {
            // The head pictures are set only in the holder. A custom path is decoded through
            // StickerConvertFileUtils; otherwise the resource chosen above is used.
            if (!api_down_head.isNullOrEmpty()) {
                val bitmapDrawable: BitmapDrawable? = StickerConvertFileUtils.getStickerDrawable(
                    context,
                    getHolder().getViewOrNull<ImageView>(R.id.img_down_head),
                    api_down_head
                )
                val imageView = getHolder().getView<ImageView>(R.id.img_down_head)
                imageView.setImageDrawable(bitmapDrawable)
            } else {
                getHolder().setImageResource(R.id.img_down_head, down_head)
            }
        }

        doTry {
            if (!api_up_head.isNullOrEmpty()) {
                val bitmapDrawable: BitmapDrawable? = StickerConvertFileUtils.getStickerDrawable(
                    context,
                    getHolder().getViewOrNull<ImageView>(R.id.img_head_up),
                    api_up_head
                )
                val imageView = getHolder().getView<ImageView>(R.id.img_head_up)
                imageView.setImageDrawable(bitmapDrawable)
            } else {
                getHolder().setImageResource(R.id.img_head_up, up_head)
            }
        }
    }

    /**
     * Stores the theme, then recolours the battery panels, rebuilds the week strip and redraws the
     * system icons, each step in its own doTry block. setWeather finishes with tinted weather
     * views.
     */
    fun setTheme(theme: Int = this.theme) {
        this.theme = theme

        val colors = DynamicPanelWidget2.getThemeColor(theme)
        val positions = DynamicPanelWidget2.getThemePosition(theme)
        doTry {
            initBattry(
                colors, positions
            )
        }
        doTry {
            initWeek(
                colors, positions
            )
        }
        doTry {
            initSystem(
                colors, positions
            )
        }
        setWeather()
    }

    /**
     * Stores the name only with no redraw, unlike setNewDecoration.
     */
    fun setDecoration(decoration: String?) {
        this.decoration = decoration
    }

    /**
     * Positions outside 0 until the list size are ignored.
     */
    fun setNewDecoration(progress: Int) {
        if (progress in 0..< DynamicPanelWidget2.getDECORATION().size) {
            setNewDecoration(DynamicPanelWidget2.getDECORATION()[progress])
        }
    }

    /**
     * The index is -1 for a name missing from the list, and it is passed to decorationex as is.
     */
    fun setNewDecoration(decoration: String?) {
        val index = DynamicPanelWidget2.getDECORATION().indexOf(decoration)
        this.decoration = decoration
        getHolder().decorationex(decoration, index)

    }

    fun getDecoration() = decoration

    /**
     * A null or unknown decoration reports position 0.
     */
    fun getDecorationIndex(): Int {
        val index = DynamicPanelWidget2.getDECORATION().indexOf(decoration)
        if (index > -1) {
            return index
        } else {
            return 0
        }
    }

    /**
     * Only the default changes; the current decoration is applied again only on the next initView
     * or changeStyle.
     */
    fun getDECORATION() = DECORATION
    fun setDECORATION(DECORATION: String?) {
        this.DECORATION = DECORATION
    }

    /**
     * Applied to cl_bg in the holder straight away. The remote views get the value through
     * hidePreUI.
     */
    fun setFgAlpha(alpha: Int) {
        this.fgAlpha = alpha
        getHolder().setAlpha(R.id.cl_bg, alpha)
    }

    /**
     * Shows one head at a time: the down head on panel 3, the up head on any other panel. false
     * hides both.
     */
    fun setImgUpVisibel(visibel: Boolean) {
        if (visibel) {
            if (getRealContent() == 3) {
                getHolder().setVisible(R.id.img_down_head, visibel)
                getHolder().setVisible(R.id.img_head_up, !visibel)
            } else {
                getHolder().setVisible(R.id.img_down_head, !visibel)
                getHolder().setVisible(R.id.img_head_up, visibel)
            }
        } else {
            getHolder().setVisible(R.id.img_down_head, false)
            getHolder().setVisible(R.id.img_head_up, false)
        }

    }

    fun disPreview() {
        setAlpha(0)
    }

    fun isEdit(): Boolean {
        return this.isEdit
    }

    /**
     * Takes effect on the next reloadView, which hides the head and rabbit images while this is
     * true.
     */
    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }

    open fun operateDelteImage(number: Int) {
    }

    fun getFgAlpha(): Int {
        return fgAlpha
    }

    fun getTheme(): Int {
        return theme
    }

    fun getContent(): Int {
        return content
    }

    /**
     * Content 4 stands for "previous panel". For example, content 4 with lastContent 2 gives 2,
     * while content 1 gives 1 whatever lastContent holds.
     */
    open fun getRealContent(): Int {
        return if (4 == content) {
            lastContent
        } else {
            content
        }

    }

    fun getLastContent(): Int {
        return lastContent
    }

    /**
     * Sets lastContent directly without redrawing.
     */
    fun setLast(lastIndex: Int) {
        lastContent = lastIndex

    }

    fun getAnimName(): String {
        return anim ?: ""
    }

    /**
     * A null or unknown anim gives indexOf -1, which is raised to 0.
     */
    fun getAnimIndex(): Int {
        return DynamicPanelWidget2.getANIM().indexOf(anim).coerceAtLeast(0)
    }

    override fun getWidgetType(): Int {
        return 156
    }

    override fun getDetailClz(): Class<out Activity> {
        return Dynamic3DRabbitDetailsActivity2::class.java
    }

    /**
     * A null city is ignored and the previous city is kept.
     */
    fun setCityInfo2(cityInfo: CitySelectBean?) {
        if (cityInfo == null) {
            return
        }
        this.cityInfo = cityInfo
    }

    fun getCityInfo() = cityInfo
    /**
     * On panel 1, setMore(null) first fills the forecast strip with the fixed sun icon, so the
     * strip is populated even when no weather is found. setContent3Weather then replaces it with
     * real data. Panel 3 gets its temperature and icon. After that, the text and clock icon of the
     * current panel are tinted with the theme gradient.
     */
    fun setWeather() {
        doTry {
            if (getRealContent() == 1) {
                setMore(null)
            }
            val weatherBean = WeatherUtil.getWeather(getCityInfo())
            if (weatherBean != null) {
                if (getRealContent() == 1) {
                    setContent3Weather(weatherBean)
                } else if (getRealContent() == 3) {
                    setContent4Weather(weatherBean)
                }

            }

            val tv_temperature = getHolder()
            val colors = DynamicPanelWidget2.getThemeColor(theme)
            val positions = DynamicPanelWidget2.getThemePosition(theme)
            when (getRealContent()) {
                1 -> {
                    tv_temperature.getViewOrNull<TextView>(R.id.tv_temperature)
                        .linearGradientShader(colors, positions)
                    tv_temperature.getViewOrNull<TextView>(R.id.tc_time_content3)
                        .linearGradientShader(colors, positions)

                    tv_temperature.setImageBitmap(
                        R.id.img_clock, R.mipmap.icon_dynamic_3d_rabbit_clock.getGradientIcon(
                            context, colors, positions
                        )
                    )
                }

                3 -> {
                    tv_temperature.getViewOrNull<TextView>(R.id.tv_temperature_up_content_4)
                        .linearGradientShader(colors, positions)
                }
            }
        }
    }

    /**
     * Shows the current temperature on panel 3, for example 23 becomes "23°" and a missing value
     * becomes "**°". The icon name passes through getWeatherMimicryTagIcon and falls back to
     * icon_weather_other when no picture matches.
     */
    private fun setContent4Weather(weatherBean: WeatherBean) {
        val daily = weatherBean.getCurrentWeather()
        // 设置温度信息
        var minTemp = daily?.temp ?: "**"
        var wether = daily?.weather_icon

        wether = weatherBean.getWeatherMimicryTagIcon(wether)

        getHolder().setText(
            R.id.tv_temperature_up_content_4, "$minTemp°"
        )
        getHolder().setImageResource(
            R.id.img_weather_up_content_4,
            WeatherUtil.getMipmapIdByName(
                wether,
                R.mipmap.icon_weather_other
            )
        )

    }

    /**
     * Same as the panel-3 version but for panel 1's views, and it finishes by building the
     * three-day forecast strip.
     */
    private fun setContent3Weather(weatherBean: WeatherBean) {
        val daily = weatherBean.getCurrentWeather()
        // 设置温度信息
        var minTemp = daily?.temp ?: "**"
        var wether = daily?.weather_icon

        wether = weatherBean.getWeatherMimicryTagIcon(wether)
        getHolder().setText(
            R.id.tv_temperature, "$minTemp°"
        )

        //天气信息更新
        getHolder().setImageResource(
            R.id.img_weather, WeatherUtil.getMipmapIdByName(wether, R.mipmap.icon_weather_other)
        )
        // Passes the bean on, so each forecast day uses getDaily(1..3) instead of the placeholder
        // icon.
        setMore(weatherBean);
    }

    /**
     * Builds the next three days. The label index is (currentWeek + offset) % 7, so currentWeek 5
     * gives labels 6, 0 and 1. Offsets 1 to 3 also select getDaily, and the fallback icon is
     * icon_weather_other_mac. week_en must hold at least seven entries, and each call creates a
     * new adapter.
     */
    private fun setMore(weatherBean: WeatherBean?) {
        val currentWeek: Int = DateTimeUtils.getCurrentWeek()
        val items = mutableListOf<Dynamic3DWeekBean>()
        (1..3).forEach {
            val index = (currentWeek + it) % 7
            val text = AppStringResolver.getStringArray(R.array.week_en)[index]
            val wether = if (weatherBean == null) {
                "icon_weather_sun_mimicry"
            } else {
                weatherBean.getWeatherMimicryTagIcon(weatherBean.getDaily(it)?.weather_icon)

            }
            val resId = WeatherUtil.getMipmapIdByName(wether, R.mipmap.icon_weather_other_mac)
            val element = Dynamic3DWeekBean(
                text, "", weather = resId
            )
            items.add(element)
        }

        val tv_temperature = getHolder()
        val colors = DynamicPanelWidget2.getThemeColor(theme)
        val positions = DynamicPanelWidget2.getThemePosition(theme)
        val rvWeekWeather = tv_temperature.getViewOrNull<RecyclerView>(R.id.rv_week_weather)
        rvWeekWeather?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = WeekWeatherAdapter()
        rvWeekWeather?.adapter = adapter
        adapter.themeColor = colors
        adapter.themePosition = positions
        adapter.setNewInstance(items)
    }

    /**
     * Week strip rows: the selected day is fully opaque with a 14dp rounded tinted chip. Other
     * days are half transparent with square corners and a transparent fill. Both text views take
     * the theme gradient, and the weekday label also gets the named font file.
     */
    class WeekAdapter(
        var themeColor: List<Int> = mutableListOf(),
        var themePosition: List<Float> = mutableListOf()
    ) : BaseQuickAdapter<Dynamic3DWeekBean, BaseViewHolder>(R.layout.item_dynamic_3d_week) {

        override fun convert(holder: BaseViewHolder, item: Dynamic3DWeekBean) {
            holder.setText(R.id.tv_week_number, item.day)
            holder.setText(R.id.tv_week, item.week)
            val weekView: TextView = holder.getView(R.id.tv_week)
            weekView.linearGradientShader(themeColor, themePosition, "lxgwneoxihei.ttf")

            val view: RoundTextView = holder.getView(R.id.tv_week_number)
            view.linearGradientShader(themeColor, themePosition)

            if (item.selected) {
                view.alpha = 1.0f
                weekView.alpha = 1.0f
                view.setRadius(dp14.toFloat())
                view.setBackgroundColor(color_FDF6D7_tran20)
            } else {
                view.alpha = 0.5f
                weekView.alpha = 0.5f
                view.setRadius(dp0.toFloat())
                view.setBackgroundColor(tran)
            }
        }
    }

    /**
     * Forecast rows show only the weekday label and a weather icon resource. The day field of each
     * item is empty and not shown.
     */
    class WeekWeatherAdapter(
        var themeColor: List<Int> = mutableListOf(),
        var themePosition: List<Float> = mutableListOf()
    ) :
        BaseQuickAdapter<Dynamic3DWeekBean, BaseViewHolder>(R.layout.item_dynamic_3d_week_weather) {

        override fun convert(holder: BaseViewHolder, item: Dynamic3DWeekBean) {
            holder.setText(R.id.tv_week, item.week)
            val weekView: TextView = holder.getView(R.id.tv_week)
            weekView.linearGradientShader(themeColor, themePosition, "lxgwneoxihei.ttf")


            val view: ImageView = holder.getView(R.id.img_weather_tomorrow)
            view.setImageResource(item.weather)
        }
    }

    /**
     * Positions outside 0 until the list size are ignored.
     */
    fun setAnim(index: Int) {
        if (index in 0..< DynamicPanelWidget2.getANIM().size) {
            setAnim(DynamicPanelWidget2.getANIM()[index])
        }
    }

    /**
     * Stores the name, takes a new request number and empties both animation containers. Then it
     * inflates entry 0 of the config list asynchronously. An empty list leaves both containers
     * empty.
     */
    fun setAnim(anim: String?) {
        this.anim = anim
        val request = ++animRequest
        val fl_anim1 = getHolder().getViewOrNull<FrameLayout>(R.id.fl_anim1)
        val fl_anim2 = getHolder().getViewOrNull<FrameLayout>(R.id.fl_anim2)
        fl_anim1?.removeAllViews()
        fl_anim2?.removeAllViews()

        val list = DynamicPanelWidget2.getAnimConfig(anim, true)
        if (list.isEmpty()) {
            return
        }

        MockLongTimeLayoutInflater.get().asyncInflateView(
            context, null, list[0]
        ) { _, view ->
            if (request != animRequest) return@asyncInflateView
            // Three or more entries mean two frames: entries 1 and 2 go into the two image pairs
            // and the view is added to fl_anim1. A shorter list adds the bare layout to fl_anim2.
            if (list.size >= 3) {//双帧
                val img1_1 = view.findViewById<ImageView>(R.id.img1_1)
                img1_1?.setImageResource(list[1])
                val img2_1 = view.findViewById<ImageView>(R.id.img2_1)
                img2_1?.setImageResource(list[1])
                val img1_2 = view.findViewById<ImageView>(R.id.img1_2)
                img1_2?.setImageResource(list[2])
                val img2_2 = view.findViewById<ImageView>(R.id.img2_2)
                img2_2?.setImageResource(list[2])
                fl_anim1?.addView(view)
            } else {
                fl_anim2?.addView(view)
            }
        }
    }

    /**
     * Builds the remote version of the animation with the same list shape as setAnim, but the
     * config is looked up by style. Entry 0 is the nested layout, and entries 1 and 2 are the
     * frames when there are three or more. The nested RemoteViews goes into fl_anim1 or fl_anim2
     * of the widget's remote views.
     */
    private fun addAnimRemoteView() {
        LogUtils.i("addAnimRemoteView  anim=$anim")
        val list = DynamicPanelWidget2.getAnimConfig(anim, style)
        if (list.isEmpty()) {
            return
        }
        if (list.size >= 3) {//双帧
            val remoteViews = RemoteViews(context.packageName, list[0])
            remoteViews.setImageViewResource(R.id.img1_1, list[1])
            remoteViews.setImageViewResource(R.id.img2_1, list[1])
            remoteViews.setImageViewResource(R.id.img1_2, list[2])
            remoteViews.setImageViewResource(R.id.img2_2, list[2])
            getMRemoteViews()?.addView(R.id.fl_anim1, remoteViews)
        } else {// 单帧
            val remoteViews = RemoteViews(context.packageName, list[0])
            getMRemoteViews()?.addView(R.id.fl_anim2, remoteViews)
        }
    }

    /**
     * Returns the custom pictures, or null when none are set.
     */
    override fun getUploadDynamic3DPictureBeanData(): Dynamic3DPictureBean? {
        return replaceData
    }

    fun getReplaceData(): Dynamic3DPictureBean? {
        return replaceData
    }

    fun setReplaceData(replaceData: Dynamic3DPictureBean?) {
        this.replaceData = replaceData
    }

    /**
     * Calls clearData(context) on the current pictures before dropping them. With no pictures set,
     * this only leaves replaceData null.
     */
    fun clearReplaceData() {
        replaceData?.apply {
            clearData(context)
        }
        replaceData = null
    }

    /**
     * Replaces the city with a new empty CitySelectBean.
     */
    override fun resetExPortUserUnuseData() {
        cityInfo = CitySelectBean()
    }
}
