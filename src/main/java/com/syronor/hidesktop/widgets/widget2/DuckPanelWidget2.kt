/*
 * Renders a home-screen widget with clock, date, battery level and Wi-Fi, mobile-data and
 * Bluetooth state, in one of two looks: style 0 (duck) and style 1 (cat). Nearly every method
 * branches on style to pick layouts, images, colors and text. initView fills the date, then system
 * status, then colors; changeStyle swaps the layout first and then refills the same parts. The
 * typeface is kept in mTypeFace, saved by getConfig and restored by initConfig, whose reloadView
 * call pushes it to the views. The battery percent read in initBattery is kept in battery and
 * reused by getLevel and hidePreUI, so initBattery must run first for current values.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.AbTestConfig
import app.core.SystemInfoUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.NetworkUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.LovelyPanelBatteryBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.xpanel.DuckPanelDetailActivity2
import org.json.JSONException

class DuckPanelWidget2(
    context: Context,
    widgetId: Int,
    style: Int = 0,
    mIInitWidget: Boolean = false,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, widgetId, style, mIInitWidget, isPreview, config = config) {
    /**
     * Views recolored by setTextColor. The battery and status labels are not in this list, so they
     * keep their own colors, such as those set per state in initSystem.
     */
    private val mTvColorId: MutableList<Int> by lazy {
        mutableListOf(
            R.id.tc_time, R.id.tv_day, R.id.tv_month, R.id.tv_week
        )
    }
    /**
     * Views that receive the typeface. tc_time is not included, so the clock keeps its layout
     * font.
     */
    private val mTvTypefaceId: MutableList<Int> by lazy {
        mutableListOf(
            R.id.tv_day, R.id.tv_month, R.id.tv_week,
            R.id.tv_battery, R.id.tv_wifi, R.id.tv_net, R.id.tv_bt
        )
    }

    // Stored value; loading the config writes it without touching the views
    private var mTypeFace: String? = null

    /**
     * The JvmName renames keep the property's generated accessors from clashing on the JVM with
     * the explicit getTypeFace and setTypeFace functions below, which have the same signatures.
     */
    @get:JvmName("typeFaceProperty") @set:JvmName("typeFaceProperty")
    var typeFace: String?
        get() = mTypeFace
        set(value) {
            mTypeFace = value
            // In style 1 a null value is stored but not pushed to the views. In style 0 the value,
            // null included, is always passed to holder.setTypeface.
            if (style == 1){
                value?.let {
                    holder.setTypeface(mTvTypefaceId, it)
                }
            }else{
                holder.setTypeface(mTvTypefaceId, value)
            }
        }

    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }

    /**
     * Last battery percent read by initBattery. getLevel and hidePreUI read this field rather than
     * querying the device again.
     */
    private var battery = 0

    /**
     * Gives the image for one segment of the battery bar: a filled image when level is at least
     * index, otherwise the empty image. For example, at level 2, indexes 0 to 2 are filled and 3
     * and up are empty. Style 0 takes its filled images from BatteryWidget2.batteryRes, other
     * styles from this class's batteryRes.
     */
    private fun getBatteryRes(level: Int, index: Int): Int {
        val res = if (style == 0) BatteryWidget2.batteryRes else batteryRes
        val resNo = if (style == 0) R.mipmap.widget_battery_rabbit_yaya_battery_no
        else R.mipmap.widget_lovely_preview_style2_battery_empty
        return if (level >= index) res[index] else resNo
    }

    /**
     * Maps the battery percent to a bucket from 0 to 4. The branches run in order, so the
     * overlapping range ends go to the earlier bucket: 5 gives 0, 20 gives 1, 50 gives 2, 80 gives
     * 3 and 81 gives 4. A negative value matches no branch and falls through to 4.
     */
    private fun getLevel(): Int {
        val level = if (battery >= 0 && battery < 6){
            0
        }else if (battery in 5..20){
            1
        }else if (battery in 20..50){
            2
        }else if (battery in 50..80){
            3
        }else{
            4
        }
        return level
    }

    /**
     * Picks the image pair for the current bucket. duckRes and catRes each hold five entries, so
     * indexes 0 to 4 from getLevel are always in range.
     */
    private fun getLovelyPanelBatteryBean() : LovelyPanelBatteryBean{
        val level = getLevel()
        return if (style == 1){
            catRes[level]
        }else{
            duckRes[level]
        }
    }


    /**
     * Reads the battery percent, stores it in battery, then sets the label, the two character
     * images and every bar segment from that single reading.
     */
    private fun initBattery() {
        battery = DeviceAppIntents.getBatteryPercent(context)
        holder.setText(R.id.tv_battery, "$battery%")

        val lovelyPanelBatteryBean = getLovelyPanelBatteryBean()

        holder.setImageResource(R.id.img1, lovelyPanelBatteryBean.img1)
            .setImageResource(R.id.img2, lovelyPanelBatteryBean.img2)


        // Each segment id is paired with its position. A 35% battery gives level 2, so segments 0
        // to 2 are filled.
        BatteryWidget2.batteryId.forEachIndexed { index, i ->
            holder.setImageResource(i, getBatteryRes(getLevel(), index))
        }
    }

    /**
     * initBattery runs first so the stored percent is current before the status views are drawn.
     */
    private fun initSystem() {
        initBattery()
        val wifi = NetworkUtils.getWifiEnabled()
        val airMode = DeviceAppIntents.isAirModeOn(context)
        // Mobile data counts as on only when the config flag is set and airplane mode is off.
        val net = AbTestConfig.mobileDataEnabled && !airMode
        val bluetooth = DeviceAppIntents.isBlueToothEnabled()
        val osVersion = SystemInfoUtils.getSystemVersion()

        // Style 1 shows state by swapping between on and off icons, uses upper-case ON/OFF labels
        // and adds the OS version line.
        if (style == 1) {
            holder.setImageResource(
                R.id.img_wifi,
                if (wifi) R.mipmap.widget_lovely_preview_style2_wifi_on else R.mipmap.widget_lovely_preview_style2_wifi_off
            )
                .setImageResource(
                    R.id.img_net,
                    if (net) R.mipmap.widget_lovely_preview_style2_net_on else R.mipmap.widget_lovely_preview_style2_net_off
                )
                .setImageResource(
                    R.id.img_bt,
                    if (bluetooth) R.mipmap.widget_lovely_preview_style2_bluetooth_on else R.mipmap.widget_lovely_preview_style2_bluetooth_off
                )
                .setText(R.id.tv_wifi, if (wifi) "ON" else "OFF")
                .setText(R.id.tv_net, if (net) "ON" else "OFF")
                .setText(R.id.tv_bt, if (bluetooth) "ON" else "OFF")
                .setText(R.id.tv_version, "Android $osVersion")
            // Returns early so that the style 0 alpha, color and background settings below never
            // touch the cat layout.
            return
        }

        // Style 0 shows an off state by drawing the icon at alpha 50, coloring its label
        // color_FFC1C1 and swapping its background image; an on state gets alpha 100 and
        // textColor.
        holder.setAlpha(R.id.img_wifi, if (wifi) 100 else 50)
            .setAlpha(R.id.img_net, if (net) 100 else 50)
            .setAlpha(R.id.img_bt, if (bluetooth) 100 else 50)
            .setText(R.id.tv_wifi, if (wifi) "On" else "OFF")
            .setText(R.id.tv_net, if (net) "On" else "OFF")
            .setText(R.id.tv_bt, if (bluetooth) "On" else "OFF")
            .setTextColor(R.id.tv_wifi, if (wifi) textColor else color_FFC1C1)
            .setTextColor(R.id.tv_net, if (net) textColor else color_FFC1C1)
            .setTextColor(R.id.tv_bt, if (bluetooth) textColor else color_FFC1C1)
            .setImageResource(
                R.id.img_bg_wifi,
                if (wifi) R.mipmap.widget_duck_panel_op else R.mipmap.widget_duck_panel_close
            )
            .setImageResource(
                R.id.img_bg_net,
                if (net) R.mipmap.widget_duck_panel_op else R.mipmap.widget_duck_panel_close
            )
            .setImageResource(
                R.id.img_bg_bt,
                if (bluetooth) R.mipmap.widget_duck_panel_op else R.mipmap.widget_duck_panel_close
            )
    }


    /**
     * Fills the month, weekday and day views. The month index is 0-based, as the +1 before display
     * shows.
     */
    private fun initTime() {
        var week = DateTimeUtils.getCurrentWeek()
        var month = DateTimeUtils.getCurrentMonth()
        val day = DateTimeUtils.getCurrentDay()
        if (style == 0) {
            if (LanguageUtils.isEnglish()) {
                val engMonth = AppStringResolver.getStringArray(R.array.year_month)
                val engWeek = AppStringResolver.getStringArray(R.array.week_english_string_array)
                // The modulo keeps the index inside the array even if the date value exceeds its
                // length.
                holder.setText(R.id.tv_month, engMonth[month % engMonth.size])
                    .setText(R.id.tv_week, engWeek[week % engWeek.size])
            } else {
                val chWeek = AppStringResolver.getStringArray(R.array.week_line_string_array)
                // Non-English text shows the number plus a suffix string, so a month index of 0
                // displays as 1 followed by R.string.yue. Line breaks are removed from the weekday
                // text so it fits on one line.
                holder.setText(R.id.tv_month, "${month + 1}${AppStringResolver.getString(R.string.yue)}")
                    .setText(R.id.tv_week, chWeek[week % chWeek.size].replace("\n", ""))
            }
        } else {
            // Style 1 ignores the language check and always uses the week_en2 weekday text and a
            // yyyy_mm formatted month.
            val engWeek = DateTimeUtils.getWeekEn(R.array.week_en2)
            holder.setText(R.id.tv_week, engWeek)
                .setText(R.id.tv_month, DateTimeUtils.formatTime(AppStringResolver.getString(R.string.yyyy_mm)))
        }

        holder.setText(R.id.tv_day, day.toString())
    }

    /**
     * Each style gets its own pair of text and background colors from the companion values.
     */
    override fun initView() {
        initTime()
        initSystem()
        setTextColor(if (style == 0) textColor else textCatColor)
        setBgColorBackground(if (style == 0) bgColor else bgCatColor)
    }

    /**
     * A null config, or a null result from initBaseConfig, changes nothing. A config without a
     * typeFace key leaves mTypeFace as it was.
     */
    override fun initConfig(config: String?) {
        config?.let { initBaseConfig(it)?.apply {
            doTry {
                if (has("typeFace")){
                    mTypeFace = getString("typeFace")
                }
            }
            // reloadView reassigns typeFace, which is what applies the value just read to the
            // views.
            reloadView()
        } }
    }

    /**
     * Adds typeFace to the base config. With org.json a null value removes the key instead of
     * storing null, so initConfig then finds no key.
     */
    override fun getConfig(): String? {
        return getBaseConfig().apply {
            try {
                put("typeFace", typeFace)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.appendDayTag2String()
    }


    /**
     * The new layout is loaded before text, time and system state are set, so those calls fill the
     * views of the new layout.
     */
    fun changeStyle(style: Int, isReloadBg: Boolean = true) {
        this.style = style
        changeLayout(initLayoutId())
        setTextColor(if (style == 0) textColor else textCatColor)
        initTime()
        initSystem()
        // Lets a caller switch style without replacing the current background color.
        if (!isReloadBg) return
        setBgColorBackground(if (style == 0) bgColor else bgCatColor)
    }


    override fun initLayoutId(): Int {
        return if (style == 0)
            R.layout.layout_widget_duck_panel_preview
        else {
            R.layout.layout_widget_lovely_cat_panel_preview
        }
    }

    override fun initRemoteLayoutId(): Int {
        return if (style == 0)
            R.layout.layout_widget_duck_panel
        else {
            R.layout.layout_widget_lovely_cat_panel
        }
    }

    /**
     * Assigning typeFace to itself runs its setter, which reapplies the stored font to the views
     * after a reload.
     */
    override fun reloadView() {
        setBg()
        typeFace = typeFace
        setTextColor(getTextColor())
    }

    /**
     * Besides the labels in mTvColorId, the divider v_line takes the same color as its background.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        holder.setTextColor(mTvColorId, textColor)
            .setBackgroundColor(R.id.v_line, textColor)
    }


    override fun getWidgetType(): Int {
        return 125
    }

    /**
     * Style 0 adds an _en suffix to both preview file names when the app language is English,
     * giving names ending in _01_en.webp and _02_en.webp. Style 1 has no language variant, and any
     * other style returns null.
     */
    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        when (style) {
            0 -> {
                val langSuffix = if (YConstant.isEnglish()) "_en" else ""
                val icon = convertWidgetId(widgetType, scale, style)
                return mutableListOf(
                    PreviewBean(
                        style, item = PreviewBean.Item("${icon}_01$langSuffix.webp", R.id.iv_bg),
                        item2 = PreviewBean.Item("${icon}_02$langSuffix.webp", R.id.iv_bg2)
                    )
                )
            }

            1 -> {
                val icon = convertWidgetId(widgetType, scale, style)
                return mutableListOf(
                    PreviewBean(
                        style,
                        item = PreviewBean.Item("${icon}_01.webp", R.id.iv_bg),
                        item2 = PreviewBean.Item("${icon}_02.webp", R.id.iv_bg2)
                    )
                )
            }
            else -> {
                return null
            }
        }
    }

    override fun getDelayTime() = 0L

    override fun getDetailClz(): Class<out Activity> = DuckPanelDetailActivity2::class.java

    /**
     * Each system shortcut is bound only when DeviceAppIntents returns an intent for it; a null
     * result leaves that area without a click action.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        DeviceAppIntents.getWifiIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_wifi, getPendingIntent(it))
        }
        DeviceAppIntents.getNetworkIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_network, getPendingIntent(it))
        }
        DeviceAppIntents.getBlueToothIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_blue_tooth, getPendingIntent(it))
        }
        DeviceAppIntents.getBatteryIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_battery, getPendingIntent(it))
        }
        DeviceAppIntents.getTimeClockIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.tc_time, getPendingIntent(it))
        }
        DeviceAppIntents.getCalendarIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_date, getPendingIntent(it))
        }
        // A click on the background opens the detail screen for this widget.
        remoteView.setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(
            DuckPanelDetailActivity2::class.java
        )
        ))
        return mRemoteViews!!
    }

    /**
     * Copies the current preview state into the remote views and hides preview-only views in the
     * holder. The battery bitmap is captured from the duck or cat view before these views are
     * hidden.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        if (style == 0) {
            doTry {
                // Any exception raised while rendering the view to a bitmap goes to doTry, and the
                // hide steps below still run.
                val map = ImageUtils.view2Bitmap(holder.getView<View>(R.id.fl_duck))
                mRemoteViews?.setImageViewBitmap(R.id.img_batter, map)
            }
            holder.setVisible(R.id.tc_time, false)
                .setVisible(R.id.view_Flipper, false)
                .setVisible(R.id.fl_animal, false)
                .setVisible(R.id.fl_duck, false)
                .setVisible(R.id.viewFlipper, false)
        } else {
            doTry {
                val map = ImageUtils.view2Bitmap(holder.getView<View>(R.id.fl_cat))
                mRemoteViews?.setImageViewBitmap(R.id.img_battery, map)
            }
            holder.setVisible(R.id.tc_time, false)
                .setVisible(R.id.lick_butt, false)
                .setVisible(R.id.vf_walk, false)
                .setVisible(R.id.vf_battery, false)
            // Only style 1 writes the battery text into the remote views, using the percent stored
            // by the last initBattery call.
            mRemoteViews?.setTextViewText(R.id.tv_battery, "$battery%")
        }
        mRemoteViews?.setTextColor(R.id.tc_time, getTextColor())
        // Both styles refresh the character images from the stored percent, so they match the last
        // battery reading rather than a new one.
        val lovelyPanelBatteryBean = getLovelyPanelBatteryBean()
        mRemoteViews?.setImageViewResource(R.id.img1, lovelyPanelBatteryBean.img1)
        mRemoteViews?.setImageViewResource(R.id.img2, lovelyPanelBatteryBean.img2)
    }

    companion object {
        /**
         * Declared with a getter, so textColor resolves the color each time it is read. The other
         * colors below are resolved once, when the companion object is created.
         */
        val textColor get() = ColorUtils.getColor((R.color.color_FFC552))
        val color_FFC1C1 = ColorUtils.getColor((R.color.color_FFC1C1))
        val color_A9814E = ColorUtils.getColor((R.color.color_A9814E))
        val textCatColor = ColorUtils.getColor((R.color.color_CC756F))

        val bgColor = ColorUtils.getColor((R.color.color_CEEBFF))
        val bgCatColor = ColorUtils.getColor((R.color.color_FBEFEF))

        /**
         * Duck image pairs, one for each getLevel bucket from 0 (lowest battery) to 4.
         */
        val duckRes = mutableListOf(
            LovelyPanelBatteryBean(
                R.mipmap.widget_duck_panel_battery5,
                R.mipmap.widget_duck_panel_battery5_1
            ),
            LovelyPanelBatteryBean(
                R.mipmap.widget_duck_panel_battery20,
                R.mipmap.widget_duck_panel_battery20_1
            ),
            LovelyPanelBatteryBean(
                R.mipmap.widget_duck_panel_battery50,
                R.mipmap.widget_duck_panel_battery50_1
            ),
            LovelyPanelBatteryBean(
                R.mipmap.widget_duck_panel_battery80,
                R.mipmap.widget_duck_panel_battery80_1
            ),
            LovelyPanelBatteryBean(
                R.mipmap.widget_duck_panel_battery100,
                R.mipmap.widget_duck_panel_battery100_1
            )
        )
        /**
         * Cat image pairs for style 1, indexed by the same buckets 0 to 4.
         */
        val catRes = mutableListOf(
            LovelyPanelBatteryBean(
                R.mipmap.widget_lovely_preview_style2_battery_11,
                R.mipmap.widget_lovely_preview_style2_battery_12
            ),
            LovelyPanelBatteryBean(
                R.mipmap.widget_lovely_preview_style2_battery_21,
                R.mipmap.widget_lovely_preview_style2_battery_22
            ),
            LovelyPanelBatteryBean(
                R.mipmap.widget_lovely_preview_style2_battery_31,
                R.mipmap.widget_lovely_preview_style2_battery_32
            ),
            LovelyPanelBatteryBean(
                R.mipmap.widget_lovely_preview_style2_battery_41,
                R.mipmap.widget_lovely_preview_style2_battery_42
            ),
            LovelyPanelBatteryBean(
                R.mipmap.widget_lovely_preview_style2_battery_51,
                R.mipmap.widget_lovely_preview_style2_battery_52
            )
        )
        /**
         * Filled bar-segment images that getBatteryRes uses for styles other than 0; index i is
         * drawn for segment i.
         */
        val batteryRes = mutableListOf(
            R.mipmap.widget_lovely_preview_style2_battery1,
            R.mipmap.widget_lovely_preview_style2_battery2,
            R.mipmap.widget_lovely_preview_style2_battery3,
            R.mipmap.widget_lovely_preview_style2_battery4,
            R.mipmap.widget_lovely_preview_style2_battery5
        )
    }

}
