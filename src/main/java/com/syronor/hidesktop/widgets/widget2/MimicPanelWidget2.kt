/*
 * Builds a home-screen panel widget that shows the date, storage use, battery and brightness
 * levels, the Wi‑Fi, mobile data and Bluetooth states, a device name and picture, and the system
 * version, and wires a tap on each area to a screen. initView seeds the text ids, colors, light
 * theme, device data and date. setBlackTheme and reloadView then re-apply every theme- and
 * size-dependent resource. initConfig and getConfig round-trip the settings as JSON, and
 * initConfig ends in reloadView so restored values reach the views. The shared fields are scale (1
 * picks the middle layouts and images, any other value the small ones), isBlackTheme, and
 * mLoadingIcon, which links setPhonePicture to applyRemoteViewsWithIntent.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.RemoteViews
import app.core.AbTestConfig
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.RomBrandLogo
import app.core.AppStringResolver
import app.core.DateTimeUtils
import app.core.SystemInfo
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.ui.detailV2.xpanel.MimicPanelDetailActivity
import com.syronor.hidesktop.widgets.custom.CusMimicButton
import org.json.JSONException
import org.json.JSONObject

class MimicPanelWidget2 : BaseWidget2 {


    constructor(
        context: Context,
        appWidgetId: Int,
        resourceId: Int? =0,
        applyRemoteViews: Boolean = false,
        uniqueId: String? = null
    ) : super(context,appWidgetId,resourceId,false,applyRemoteViews,null,uniqueId){
        // phoneName has no initializer, so the constructor must assign it; initView later assigns
        // it again from the same call.
        phoneName = AbTestConfig.getDeviceName(BaseApplication.getInstance())
    }

    /**
     * Shown in tv_user_poster through setPhoneName and saved under the "phoneName" config key.
     */
    @JvmField var phoneName: String
    /**
     * Drawn only when scale is 1; null or blank falls back to the default phone icon in
     * setPhonePicture.
     */
    @JvmField var phonePicture: String? = null
    /**
     * Assigned only in initView; setTextColor reads it, so calling setTextColor before initView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var tvIds: List<Int>


    /**
     * Set true by setPhonePicture when an image load starts, and false by that load's callback or
     * once applyRemoteViewsWithIntent has drawn the bitmap itself.
     */
    private var mLoadingIcon = false // 是否正在加载图标
    @JvmField var isBlackTheme = false // 是否黑色主题
    /**
     * Read once in initView; it decides which formatting path initDate takes for the week and
     * month.
     */
    private var isEnglish = false // 是否英文语言

    override fun getDelayTime(): Long {
        return 0L
    }

    override fun getWidgetType(): Int {
        return 41
    }

    /**
     * After the base class handles the color, every id in tvIds gets the same color, so a new text
     * view is recolored only if its id is added to tvIds.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        getHolder().setTextColor(tvIds, textColor)
    }

    fun isBlackTheme(): Boolean {
        return isBlackTheme
    }

    /**
     * Picks the foreground image from four choices by theme and scale; for example, black theme
     * with scale 2 gives the black small image, and white theme with scale 1 gives the white
     * middle image.
     */
    fun setBlackTheme(isBlackTheme: Boolean) {
        this.isBlackTheme = isBlackTheme
        var fgRes = if (isBlackTheme && 1 == scale) {
            R.mipmap.icon_widget_mimic_panel_fg_black_middle
        } else if (1 == scale) {
            R.mipmap.icon_widget_mimic_panel_fg_white_middle
        } else if (isBlackTheme) {
            R.mipmap.icon_widget_mimic_panel_fg_black_small
        } else {
            R.mipmap.icon_widget_mimic_panel_fg_white_small
        }
        getHolder().setImageResource(R.id.img_fg, fgRes)
        // The two light backgrounds, the brand strip color and the storage ring background all
        // flip together with the theme.
        if (isBlackTheme) {
            getHolder().setBackgroundResource(R.id.img_bg_light, R.drawable.rect_black_tran50_r10)
                .setBackgroundResource(R.id.img_bg_light2, R.drawable.rect_grad_black_mimic_light)
                .setBackgroundColor(R.id.view_brand, ColorUtils.getColor(R.color.white))
                .setBackgroundResource(
                    R.id.iv_progress_storage, R.mipmap.icon_mimic_panel_black_storage
                )
        } else {
            getHolder().setBackgroundResource(R.id.img_bg_light, R.drawable.rect_white_tran50_r10)
                .setBackgroundResource(R.id.img_bg_light2, R.drawable.rect_grad_white_mimic_light)
                .setBackgroundColor(
                    R.id.view_brand, ColorUtils.getColor(R.color.color_45494d)
                )
                .setBackgroundResource(
                    R.id.iv_progress_storage, R.mipmap.icon_mimic_panel_white_storage
                )
        }
        // Both calls choose resources from isBlackTheme, so they must run after the field is set;
        // initBtnStatus also re-reads battery, brightness and the toggle states.
        initBtnStatus()
        setBrandLogo()
    }

    /**
     * The preview layout is used inside the app; scale 1 gives the middle layout and any other
     * scale gives the small one.
     */
    override fun initLayoutId(): Int {
        return if (scale == 1) {
            R.layout.layout_widget_mimic_pannel_middle_preview
        } else {
            R.layout.layout_widget_mimic_pannel_small_preview
        }
    }

    /**
     * The home-screen layout, chosen by the same scale rule as initLayoutId so that preview and
     * widget match.
     */
    override fun initRemoteLayoutId(): Int {
        return if (scale == 1) {
            R.layout.layout_widget_mimic_pannel_middle
        } else {
            R.layout.layout_widget_mimic_pannel_small
        }
    }

    fun getPhoneName(): String {
        return phoneName
    }

    /**
     * Stores the name and writes it to tv_user_poster at once; reloadView calls it to push a
     * restored name to the view.
     */
    fun setPhoneName(name: String) {
        this.phoneName = name
        getHolder().setText(R.id.tv_user_poster, name)
    }

    fun getPhonePicture(): String? {
        return phonePicture
    }

    /**
     * The field is always stored, but only the scale 1 layout shows the picture, so at other
     * scales nothing is drawn.
     */
    fun setPhonePicture(phonePicture: String?) {
        this.phonePicture = phonePicture
        if (1 == scale) {
            if (phonePicture != null && !phonePicture.isNullOrBlank()) {
                // Marks the load as pending so applyRemoteViewsWithIntent can draw the picture
                // itself if the callback has not yet cleared the flag.
                mLoadingIcon = true
                getHolder().setImageUrl(R.id.img_phone2_, phonePicture) {
                    mLoadingIcon = false
                }
            } else {
                // A null or blank picture shows the bundled phone icon.
                getHolder().setImageResource(R.id.img_phone2_, R.mipmap.icon_phone)
            }
        }
    }

    /**
     * Refreshes the date, hides tv_time through the holder, and recolors the date texts on the
     * remote views; the safe calls do nothing while mRemoteViews is null.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        initDate()
        getHolder().setVisible(R.id.tv_time, false)

        mRemoteViews?.setTextColor(R.id.tv_week, getTextColor())
        mRemoteViews?.setTextColor(R.id.tv_day, getTextColor())
        mRemoteViews?.setTextColor(R.id.tv_year_month, getTextColor())
        // tv_time is recolored on the remote views only for the scale 1 layout.
        if (1 == scale) {
            mRemoteViews?.setTextColor(R.id.tv_time, getTextColor())
        }
    }

    /**
     * If an image load is still pending, builds a rounded bitmap synchronously from the same path,
     * using sizes of 44.5, 80 and 3.5 dp converted to pixels, so the remote views are not sent
     * without the picture.
     */
    override fun applyRemoteViewsWithIntent(): RemoteViews {
        if (mLoadingIcon) {
            phonePicture?.let {
                if (1 == scale) {
                    var bitmap = BitmapBuilder.buildRoundBitmap(
                        it, SizeUtils.dp2px(44.5f), SizeUtils.dp2px(80f), SizeUtils.dp2px(3.5f)
                    )
                    getHolder().setImageBitmap(R.id.img_phone2_, bitmap)
                    mLoadingIcon = false
                }
            }
        }
        return super.applyRemoteViewsWithIntent()
    }

    /**
     * Order matters: tvIds must be set before setTextColor reads it, and setBlackTheme runs before
     * initPhoneConfig so that its storage bitmap replaces the theme background set on
     * iv_progress_storage.
     */
    override fun initView() {
        isEnglish = LanguageUtils.isEnglish()
        phoneName = AbTestConfig.getDeviceName(BaseApplication.getInstance())
        tvIds = mutableListOf(
            R.id.tv_week,
            R.id.tv_day,
            R.id.tv_year_month,
            R.id.tv_xpanel_storage,
            R.id.tv_xpanel_storage_use_title,
            R.id.tv_xpanel_storage_use,
            R.id.tv_progress,
            R.id.tv_wifi,
            R.id.tv_net,
            R.id.tv_time,
            R.id.tv_light_progress,
            R.id.tv_user_poster,
            R.id.tv_sim,
            R.id.tv_android_version,
            R.id.tv_blue_tooth,
        )
        setTextColor(ColorUtils.getColor(R.color.color_45494d))
        setBgColorBackground(ColorUtils.getColor(R.color.color_ecf2f6))
        setBlackTheme(false)

        initPhoneConfig()
        initDate()
    }

    /**
     * Reads storage use, system version and SIM operator once, shows them, and draws the storage
     * ring as a bitmap colored by how full storage is.
     */
    private fun initPhoneConfig() {
        val useStorageSize = DeviceAppIntents.getUseStorageSize(context)
        val useStoragePercent = DeviceAppIntents.getUseStoragePercent(context)
        // 手机信息
        val systemVersion = SystemInfo.getSystemVersion()
        val simOperatorName = AbTestConfig.getSimOperatorName()
        setPhoneName(phoneName)
        val color1 = Color.parseColor("#91D962")
        val color2 = Color.parseColor("#F24949")
        val color3 = Color.parseColor("#F2B664")
        // Up to 70% uses color1, 71 to 90% uses color3, and anything above uses color2; for
        // example, 85% gives color3 and 95% gives color2.
        val storageColor = if (useStoragePercent <= 70) {
            color1
        } else if (useStoragePercent <= 90) {
            color3
        } else {
            color2
        }
        getHolder().setText(R.id.tv_sim, simOperatorName)
            .setText(R.id.tv_android_version, "Android $systemVersion")
        val buildCircleProgressBitmap = BitmapBuilder.buildCircleProgressBitmap(
            useStoragePercent.toFloat(), 0, storageColor, 33
        )
        getHolder().setImageBitmap(R.id.iv_progress_storage, buildCircleProgressBitmap)
            .setText(R.id.tv_xpanel_storage_use, useStorageSize)
    }

    private fun setBrandLogo() {
        val brandLogo = RomBrandLogo.getBrandLogo(isBlackTheme)
        getHolder().setImageResource(R.id.img_brand, brandLogo)
    }

    /**
     * English builds the week and month names from string arrays; other languages format the
     * current time with date patterns.
     */
    private fun initDate() {
        val day: Int = DateTimeUtils.getCurrentDay()
        getHolder().setText(R.id.tv_day, day.toString() + "")
        if (isEnglish) {
            val yearMonthArrays = AppStringResolver.getStringArray(R.array.year_month)
            val weekArrays =
                AppStringResolver.getStringArray(R.array.week_english_string_array)
            val weekIndex = DateTimeUtils.getCurrentWeek()
            val monthIndex = DateTimeUtils.getCurrentMonth()
            // The modulo keeps the index inside the array; for example, an index of 7 with a
            // 7-entry array wraps to entry 0.
            val weekName = weekArrays[weekIndex % weekArrays.size]
            val monthName = yearMonthArrays[monthIndex % yearMonthArrays.size]

            getHolder()
                .setText(R.id.tv_week, weekName)
                .setText(R.id.tv_year_month, monthName)

        } else {
            //设置日期时间.
            val yearAndMonth: String = TimeUtils.getNowString(
                TimeUtils.getSafeDateFormat(
                    AppStringResolver.getString(R.string.yyyyMM)
                )
            )
            // "EE" is the date-format pattern for the short weekday name in the formatter's
            // locale, while the year-month pattern comes from a string resource.
            val week =
                TimeUtils.getNowString(TimeUtils.getSafeDateFormat("EE"))
            getHolder().setText(R.id.tv_week, week)
                .setText(R.id.tv_year_month, yearAndMonth)
        }
    }

    /**
     * Re-applies the background, theme (which also refreshes buttons and the brand logo), text
     * color, name and picture from the current fields; initConfig relies on this after it has
     * assigned them.
     */
    override fun reloadView() {
        setBg()
        setBlackTheme(isBlackTheme)
        setTextColor(getTextColor())
        setPhoneName(phoneName)
        setPhonePicture(phonePicture)
    }

    /**
     * Fills the battery and brightness bars and the three toggle buttons from live device state;
     * the button backgrounds depend on isBlackTheme, so setBlackTheme calls this after changing
     * the theme.
     */
    private fun initBtnStatus() {
        val color1 = Color.parseColor("#91D962")
        val color2 = Color.parseColor("#F24949")
        val brightnessPercent = DeviceAppIntents.getBrightnessPercent()
        val batteryLevel = DeviceAppIntents.getBatteryPercent(context)
        // 根据电量，设置进度，电量充足背景颜色设置为绿色，电量紧张，设置背景为红色
        getHolder().setText(
            R.id.tv_progress,
            AppStringResolver.getString(R.string.battery) + "：" + batteryLevel + "%"
        )
        // getViewOrNull may return null, and then the bar weight is left unchanged; the weight is
        // changed only when the parent uses LinearLayout params.
        var viewProgress: View? = getHolder().getViewOrNull(R.id.view_progress)
        if (null != viewProgress) {
            var params = viewProgress.layoutParams
            if (params is LinearLayout.LayoutParams) {
                // The percent becomes the layout weight as is; for example, 35% gives a weight of
                // 35f, and 20% or lower switches the bar to color2.
                params.weight = batteryLevel * 1f
                viewProgress.setBackgroundColor(if (batteryLevel <= 20) color2 else color1)
            }
        }
        // 根据亮度设置进度
        getHolder().setText(
            R.id.tv_light_progress, AppStringResolver.getString(R.string.light) + "\n" + brightnessPercent + "%"
        )
        viewProgress = getHolder().getViewOrNull(R.id.view_light_progress)
        if (null != viewProgress) {
            var params = viewProgress.layoutParams
            if (params is LinearLayout.LayoutParams) {
                // The brightness bar only resizes; unlike the battery bar, its color is never
                // changed here.
                params.weight = brightnessPercent * 1f
            }
        }
        val wifiEnabled = NetworkUtils.getWifiEnabled()
        val mobileDataEnabled = AbTestConfig.getMobileDataEnabled()
        val blueToothEnabled = DeviceAppIntents.isBlueToothEnabled()
        val wifiRes =
            if (wifiEnabled) R.mipmap.icon_xpanel_wifi else R.mipmap.icon_xpanel_wifi_no
        val netRes =
            if (mobileDataEnabled) R.mipmap.icon_xpanel_net else R.mipmap.icon_xpanel_net_no
        val blueToothRes =
            if (blueToothEnabled) R.mipmap.icon_xpanel_bluetooth else R.mipmap.icon_xpanel_bluetooth_no
        // Wi‑Fi and Bluetooth use a blue background when on and mobile data uses green, each with
        // a black or white variant chosen by theme; gray means off.
        val wifiBgRes = if (isBlackTheme) {
            if (wifiEnabled) CusMimicButton.Bg.BLACK_BLUE else CusMimicButton.Bg.BLACK_GRAY
        } else {
            if (wifiEnabled) CusMimicButton.Bg.WHITE_BLUE else CusMimicButton.Bg.WHITE_GRAY
        }
        // A missing button view is skipped; init receives the on state, the icon and the
        // background.
        var cusMimicButton: CusMimicButton? =
            getHolder().getViewOrNull(R.id.btn_wifi) as CusMimicButton?
        if (null != cusMimicButton) {
            cusMimicButton.init(wifiEnabled, wifiRes, wifiBgRes)
        }
        // The On and Off words are fixed strings, while the labels before them come from string
        // resources, except for the fixed "WIFI".
        getHolder().setText(
            R.id.tv_wifi,
            "WIFI " + if (wifiEnabled) "On" else "Off"
        )

        val netBgRes = if (isBlackTheme) {
            if (mobileDataEnabled) CusMimicButton.Bg.BLACK_GREEN else CusMimicButton.Bg.BLACK_GRAY
        } else {
            if (mobileDataEnabled) CusMimicButton.Bg.WHITE_GREEN else CusMimicButton.Bg.WHITE_GRAY
        }
        cusMimicButton = getHolder().getViewOrNull(R.id.btn_net) as CusMimicButton?
        if (null != cusMimicButton) {
            cusMimicButton.init(mobileDataEnabled, netRes, netBgRes)
        }
        getHolder().setText(
            R.id.tv_net,
            AppStringResolver.getString(R.string.fengwo) + " " + (if (mobileDataEnabled) "On" else "Off")
        )

        val blueToothBgRes = if (isBlackTheme) {
            if (blueToothEnabled) CusMimicButton.Bg.BLACK_BLUE else CusMimicButton.Bg.BLACK_GRAY
        } else {
            if (blueToothEnabled) CusMimicButton.Bg.WHITE_BLUE else CusMimicButton.Bg.WHITE_GRAY
        }
        cusMimicButton = getHolder().getViewOrNull(R.id.btn_blue_tooth) as CusMimicButton?
        if (null != cusMimicButton) {
            cusMimicButton.init(blueToothEnabled, blueToothRes, blueToothBgRes)
        }
        getHolder().setText(
            R.id.tv_blue_tooth,
            AppStringResolver.getString(R.string.blue_tooth) + " " + (if (blueToothEnabled) "On" else "Off")
        )
    }

    /**
     * A null config returns before reloadView, so nothing is refreshed; otherwise each key present
     * is applied, and absent keys leave the current values as they are.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        super.initConfig(config)
        try {
            val jsonObject = JSONObject(config)
            initExtraIP(jsonObject)
            if (jsonObject.has("titleColor")) {
                setTitleColor(
                    jsonObject.getInt("titleColor")
                )
            }
            // scale is set before reloadView runs, so theme images and the picture are chosen for
            // the restored size.
            if (jsonObject.has("scale")) {
                scale = jsonObject.getInt("scale")
            }
            if (jsonObject.has("backgroundType")) {
                setBackgroundType(
                    jsonObject.getInt("backgroundType")
                )
            }
            if (jsonObject.has("backgroundAlpha")) {
                setBackgroundAlpha(
                    jsonObject.getInt("backgroundAlpha")
                )
            }
            if (jsonObject.has("backgroundColor")) {
                setBackgroundColor(
                    jsonObject.getInt("backgroundColor")
                )
            }
            if (jsonObject.has("backgroundResId")) {
                setBackgroundResId(
                    jsonObject.getInt("backgroundResId")
                )
            }
            if (jsonObject.has("backgroundResName")) {
                setBackgroundResName(
                    jsonObject.getString("backgroundResName")

                )
            }
            if (jsonObject.has("backgroundPath")) {
                setBackgroundPath(
                    jsonObject.getString("backgroundPath")
                )
            }
            if (jsonObject.has("backgroundDrawable")) {
                backgroundDrawable = (
                    jsonObject.getString("backgroundDrawable")
                )
            }
            if (jsonObject.has("textColor")) {
                setTextColor(
                    jsonObject.getInt("textColor")
                )
            }
            // theme, phoneName and phonePicture are stored straight into the fields; reloadView
            // pushes them to the views afterwards.
            if (jsonObject.has("theme")) {
                isBlackTheme = jsonObject.getBoolean("theme")
            }
            if (jsonObject.has("phoneName")) {
                phoneName = jsonObject.getString("phoneName")
            }
            if (jsonObject.has("phonePicture")) {
                phonePicture = jsonObject.getString("phonePicture")
            }
            if (jsonObject.has("customName")) {
                setCustomName(jsonObject.getString("customName"))
            }
        } catch (e: JSONException) {
            // Keys read before a malformed value stay applied, and reloadView still runs below.
            e.printStackTrace()
        }
        reloadView()
    }

    /**
     * Writes the same keys that initConfig reads, plus "style"; a JSON error leaves a partial
     * object, and it is still returned.
     */
    override fun getConfig(): String? {
        val jo = JSONObject()
        try {
            getExtraIP(jo)
            jo.put("titleColor", getTitleColor())
            jo.put("scale", scale)
            jo.put("backgroundType", getBackgroundType())
            jo.put("backgroundAlpha", getBackgroundAlpha())
            jo.put("backgroundColor", getBackgroundColor())
            jo.put("backgroundResId", getBackgroundResId())
            jo.put("backgroundResName", getBackgroundResName())
            jo.put("backgroundPath", getBackgroundPath())
            // The backgroundDrawable key is written only when a drawable is set, so a missing key
            // means none.
            getBackgroundDrawable()?.let {
                jo.put("backgroundDrawable", getBackgroundDrawable())
            }
            jo.put("textColor", getTextColor())
            jo.put("style", style)
            jo.put("theme", isBlackTheme)
            // JSONObject.put with a null value removes the key, so a null picture is not saved and
            // initConfig then keeps the current field.
            jo.put("phonePicture", phonePicture)
            jo.put("customName", getCustomName())
            jo.put("phoneName", phoneName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("getConfig: $jo")
        return jo.toString()
    }

    /**
     * Attaches one click PendingIntent per area: the whole widget opens the detail activity, and
     * each system intent that is not null opens its own screen.
     */
    public override fun getRemoteViewsWithIntent(): RemoteViews {

        val intent = Intent(
            context, MimicPanelDetailActivity::class.java
        )
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        // 设置跳转标识
        intent.putExtra("jumpDetail", true)
        // The intent's own URI form, extras included, becomes its data, so PendingIntents that
        // share request code 0 still differ by filterEquals and are not merged; the id and
        // widgetId extras keep each widget's intent distinct.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        // NEW_TASK is required to start an activity from a non-activity context, and CLEAR_TASK
        // replaces any task already open for it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        var pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntentFlags.getFlags()
        )
        getRemoteView().setOnClickPendingIntent(getImageId(), pendingIntent)

        // Each system intent may be null, and then its area gets no click action; the same data
        // and flags steps apply to each one for the same reasons.
        val calendarIntent = DeviceAppIntents.getCalendarIntent()
        if (null != calendarIntent) {
            calendarIntent.data = Uri.parse(calendarIntent.toUri(Intent.URI_INTENT_SCHEME))
            calendarIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            pendingIntent = PendingIntent.getActivity(
                context,
                0,
                calendarIntent,
                PendingIntentFlags.getFlags()
            )
            getRemoteView().setOnClickPendingIntent(R.id.id_date, pendingIntent)
        }
        val storageIntent = DeviceAppIntents.getStorageIntent()
        if (null != storageIntent) {
            storageIntent.data = Uri.parse(storageIntent.toUri(Intent.URI_INTENT_SCHEME))
            storageIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The detail and calendar intents use getFlags, while this one and the rest below use
            // getFillInComponentFlags.
            pendingIntent = PendingIntent.getActivity(
                context,
                0,
                storageIntent,
                PendingIntentFlags.getFillInComponentFlags()
            )
            getRemoteView().setOnClickPendingIntent(
                R.id.id_storage,
                pendingIntent
            )
        }

        val lightIntent = DeviceAppIntents.getLightIntent()
        if (null != lightIntent) {
            lightIntent.data = Uri.parse(lightIntent.toUri(Intent.URI_INTENT_SCHEME))
            lightIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            pendingIntent = PendingIntent.getActivity(
                context,
                0,
                lightIntent,
                PendingIntentFlags.getFillInComponentFlags()
            )
            getRemoteView().setOnClickPendingIntent(
                R.id.id_light,
                pendingIntent
            )
        }
        val wifiIntent = DeviceAppIntents.getWifiIntent()
        if (null != wifiIntent) {
            wifiIntent.data = Uri.parse(wifiIntent.toUri(Intent.URI_INTENT_SCHEME))
            wifiIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            pendingIntent = PendingIntent.getActivity(
                context,
                0,
                wifiIntent,
                PendingIntentFlags.getFillInComponentFlags()
            )
            getRemoteView().setOnClickPendingIntent(R.id.id_wifi, pendingIntent)
        }

        val timeClockIntent = DeviceAppIntents.getTimeClockIntent()
        if (null != timeClockIntent) {
            timeClockIntent.data = Uri.parse(timeClockIntent.toUri(Intent.URI_INTENT_SCHEME))
            timeClockIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            pendingIntent = PendingIntent.getActivity(
                context,
                0,
                timeClockIntent,
                PendingIntentFlags.getFillInComponentFlags()
            )
            getRemoteView().setOnClickPendingIntent(
                R.id.id_time,
                pendingIntent
            )
        }
        val batteryIntent = DeviceAppIntents.getBatteryIntent()
        if (null != batteryIntent) {
            batteryIntent.data = Uri.parse(batteryIntent.toUri(Intent.URI_INTENT_SCHEME))
            batteryIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            pendingIntent = PendingIntent.getActivity(
                context,
                0,
                batteryIntent,
                PendingIntentFlags.getFillInComponentFlags()
            )
            getRemoteView().setOnClickPendingIntent(
                R.id.id_battery,
                pendingIntent
            )
        }
        val blueToothIntent = DeviceAppIntents.getBlueToothIntent()
        if (null != blueToothIntent) {
            blueToothIntent.data = Uri.parse(blueToothIntent.toUri(Intent.URI_INTENT_SCHEME))
            blueToothIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            pendingIntent = PendingIntent.getActivity(
                context,
                0,
                blueToothIntent,
                PendingIntentFlags.getFillInComponentFlags()
            )
            getRemoteView().setOnClickPendingIntent(
                R.id.id_blue_tooth,
                pendingIntent
            )
        }
        val networkIntent = DeviceAppIntents.getNetworkIntent()
        if (null != networkIntent) {
            networkIntent.data = Uri.parse(networkIntent.toUri(Intent.URI_INTENT_SCHEME))
            networkIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            pendingIntent = PendingIntent.getActivity(
                context,
                0,
                networkIntent,
                PendingIntentFlags.getFillInComponentFlags()
            )
            getRemoteView().setOnClickPendingIntent(
                R.id.id_network,
                pendingIntent
            )
        }
        // The !! throws if mRemoteViews is still null at this point.
        return mRemoteViews!!
    }

    /**
     * Always returns one item wrapping phonePicture, even when the picture is null.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val arrayList = arrayListOf<ResourceItem>()
        arrayList.add(ResourceItem(phonePicture))
        return arrayList
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        // The suffix "_en" is chosen by YConstant.isEnglish(), which is a separate check from the
        // isEnglish field set in initView.
        return createPreview1(0, if (YConstant.isEnglish()) "_en" else "")
    }

    override fun getDetailClz(): Class<out Activity> {
        // The same activity that the whole-widget click intent opens.
        return MimicPanelDetailActivity::class.java
    }
}
