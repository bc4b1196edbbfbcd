/*
 * Builds a home-screen widget panel showing the date, the on/off state of Wi-Fi, mobile data,
 * Bluetooth and airplane mode, the screen brightness, a battery bar, internal storage use with a
 * gold gradient ring, and a rounded photo. initView applies defaults, fills the date and then
 * calls reloadData, which refreshes the switches, battery, storage and photo in that order. The
 * saved config is the base config plus typeFace and photoUrl. initConfig reads both values back
 * and ends in reloadView, which reapplies the background and font before reloading the data.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.LinearLayout
import android.widget.RemoteViews

import com.blankj.utilcode.util.NetworkUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.extend.tryToFloat
import com.syronor.hidesktop.ui.detailV2.xpanel.BlackGoldPanelDetailActivity
import com.syronor.hidesktop.widgets.custom.CirclePercentView2

import java.util.ArrayList

import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.AbTestConfig

/**
 * dayTag is passed to the base class as isPreview, and initFromServer is passed as its starting
 * config.
 */
class BlackGoldPanelWidget2(
    context: Context,
    appWidgetId: Int,
    widgetSize: Int = 0,
    dayTag: Boolean = false,
    initFromServer: String? = null
) : BaseWidget2(
    context, appWidgetId, widgetSize,
    config = initFromServer,
    isPreview = dayTag
) {

    companion object {
        val defaultTxtColor by lazy {
            ColorUtils.getColor(R.color.color_ECDEBF)
        }
        val defaultBg by lazy {
            "widget_black_gold_panel_bg"
        }

        val defaultTypeface by lazy {
            "source_han_serif_cn_bold.ttf"
        }

        /**
         * These four colour stops are given to the storage ring through setProgressColors on every
         * initStorage run.
         */
        private val multiColor = intArrayOf(
            Color.parseColor("#FFF29F"),
            Color.parseColor("#B27F00"),
            Color.parseColor("#FFFBA8"),
            Color.parseColor("#B97D00")
        )

    }

    /**
     * Label colour for a switch that is on; initSwitchUI picks between this and offTxtColor.
     */
    private val onTxtColor by lazy {
        ColorUtils.getColor(R.color.color_FEFFDB)
    }

    private val offTxtColor by lazy {
        ColorUtils.getColor(R.color.color_B2B2B2)
    }

    /**
     * Kotlin would give this property the JVM accessors getTypeFace/setTypeFace, which clash with
     * the explicit methods below, so the accessors are renamed.
     */
    @get:JvmName("typeFaceProperty") @set:JvmName("typeFaceProperty")
    var typeFace: String? = null
        set(typeFace) {
            field = typeFace
            // A null or empty value is stored as defaultTypeface. Every assignment, including a
            // self-assignment, pushes the font again to all ten text views listed below.
            if(typeFace.isNullOrEmpty()){
                field = defaultTypeface
            }
            holder.setTypeface(
                mutableListOf<Int>(
                    R.id.tv_month,R.id.tv_week,R.id.tv_day,
                    R.id.tv_wifi,R.id.tv_bt,R.id.tv_light,
                    R.id.tv_net,R.id.tv_air,R.id.tv_storage_title,R.id.tv_storage
                ),
                field
            )

        }

    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }

    /**
     * Image name used when no photo is saved; setAvatarPic and initConfig fall back to this same
     * name.
     */
    private var photoUrl: String = "icon_black_gold_tree"


    /**
     * Writes the current typeFace and photoUrl into baseConfig, so a later initConfig can restore
     * them, then appends the day tag.
     */
    override fun getConfig(): String {
        val config = baseConfig.apply {
            putValue("typeFace", this@BlackGoldPanelWidget2.typeFace)
            putValue("photoUrl", this@BlackGoldPanelWidget2.photoUrl)
        }
        return appendDayTag2String(config)
    }

    override fun initView() {
        setTextColor(defaultTxtColor)
        setBgBackgroundByPath(defaultBg)
        // This assignment goes through the setter, so the default font is applied to the views
        // right away.
        typeFace = defaultTypeface
        initDate()
        reloadData()
    }

    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.fl_fan_scroll, false)
            .setVisible(R.id.tc_time,false)
        // After the base class hides the preview parts, the current text colour is set again on
        // tc_time in the remote views.
        mRemoteViews?.setTextColor(R.id.tc_time,textColor)
    }

    override fun reloadView() {
        setBg()

        // This self-assignment is not a no-op: it runs the setter again so the stored font is
        // reapplied to freshly built views.
        typeFace = typeFace

        textColor = textColor

        reloadData()
    }

    override fun getWidgetType(): Int {
        return 317
    }


    override fun initLayoutId(): Int {
        return R.layout.widget_black_gold_panel_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.widget_black_gold_panel
    }

    override fun getDetailClz(): Class<out Activity> {
        return BlackGoldPanelDetailActivity::class.java
    }

    override fun getDelayTime(): Long {
        return 0
    }

    /**
     * Photo bitmap size in pixels for 86×104 dp; for example, at a density of 3 this gives
     * 258×312.
     */
    fun getBitmapSize(): IntArray {
        return intArrayOf(SizeUtils.dp2px(86.0f), SizeUtils.dp2px(104.0f))
    }

    fun setAvatarPic(photoUrl: String? = null) {
        // A null or empty argument keeps the current photoUrl; reloadData relies on this by
        // passing the stored value back in.
        if (!photoUrl.isNullOrEmpty()) {
            this.photoUrl = photoUrl;
        }

        if (this.photoUrl.isNullOrEmpty()) {
            this.photoUrl = "icon_black_gold_tree"
        }
        val sizeF = getBitmapSize()
        holder.setImageBitmap(
            R.id.ivPhoto,
            BitmapBuilder.buildRoundBitmap(this.photoUrl, sizeF[0], sizeF[1], 0)
        )
    }

    private fun reloadData() {

        initSwitch()
        initBattery()
        initStorage()
        //头像
        setAvatarPic(photoUrl)
    }

    private fun initSwitch() {
        val wifiEnabled = NetworkUtils.getWifiEnabled()
        val mobileDataEnabled = AbTestConfig.getMobileDataEnabled()
        val isBlueToothEnabled = DeviceAppIntents.isBlueToothEnabled()
        val isAirModeOn = DeviceAppIntents.isAirModeOn(context)
        // Data shows as on only when mobile data is enabled and airplane mode is off. For example,
        // data on with airplane mode on shows Off.
        val isNetEnabled = mobileDataEnabled && !isAirModeOn

        val brightness = DeviceAppIntents.getBrightnessPercent()

        holder.setVisible(R.id.imgSwitchWifiBg, wifiEnabled)
        initSwitchUI(
            wifiEnabled,
            R.mipmap.widget_black_gold_panel_switch_wifi_open,
            R.mipmap.widget_black_gold_panel_switch_wifi,
            R.id.tv_wifi,
            R.id.img_wifi
        )
        holder.setVisible(R.id.imgSwitchNetBg, isNetEnabled)
        initSwitchUI(
            isNetEnabled,
            R.mipmap.widget_black_gold_panel_switch_net_open,
            R.mipmap.widget_black_gold_panel_switch_net,
            R.id.tv_net,
            R.id.img_net
        )
        holder.setVisible(R.id.imgSwitchBtBg, isBlueToothEnabled)
        initSwitchUI(
            isBlueToothEnabled,
            R.mipmap.widget_black_gold_panel_switch_open,
            R.mipmap.widget_black_gold_panel_switch_bt,
            R.id.tv_bt,
            R.id.img_bt
        )
        holder.setVisible(R.id.imgSwitchAirBg, isAirModeOn)
        initSwitchUI(
            isAirModeOn,
            R.mipmap.widget_black_gold_panel_switch_air_open,
            R.mipmap.widget_black_gold_panel_switch_air,
            R.id.tv_air,
            R.id.img_air
        )
        // Brightness is always drawn in the on style with the same icon, and the "On" label
        // written here is then replaced by the percentage. The order of these two steps matters.
        initSwitchUI(
            true,
            R.mipmap.widget_black_gold_panel_switch_light_open,
            R.mipmap.widget_black_gold_panel_switch_light_open,
            R.id.tv_light,
            R.id.img_light
        )
        holder.setText(R.id.tv_light,"${brightness}%")
    }

    /**
     * isNetEnabled acts as the on/off flag for whichever switch is passed in, not only the network
     * one.
     */
    private fun initSwitchUI(
        isNetEnabled: Boolean,
        openRes: Int,
        offRes: Int,
        txtId: Int,
        imgId: Int
    ) {
        if (isNetEnabled) {
            holder.setText(txtId, "On").setTextColor(txtId, onTxtColor)
                .setImageResource(imgId, openRes)
        } else {
            holder.setText(txtId, "Off").setTextColor(txtId, offTxtColor)
                .setImageResource(imgId, offRes)
        }
    }

    private fun initDate() {
        val currentTimeMillis = System.currentTimeMillis()
        // All three fields come from one timestamp, so the month, weekday and day of month stay
        // consistent with each other.
        holder.setText(R.id.tv_month, DateTimeUtils.formatTime(currentTimeMillis, "yyyy/MM"))
            .setText(R.id.tv_week, DateTimeUtils.formatTime(currentTimeMillis, "EEEE"))
            .setText(R.id.tv_day, DateTimeUtils.formatTime(currentTimeMillis, "dd"))
    }

    /***
     * 更新电量
     */
    private fun initBattery() {
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)

        // The method returns early when the layout has no flBatteryPercent view. Otherwise the
        // battery percent becomes its layout weight, so its width depends on the weights of its
        // siblings.
        val flBatteryPercent = holder.getViewOrNull<View>(R.id.flBatteryPercent) ?: return
        val layoutParams = flBatteryPercent.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = batteryPercent.toFloat()
        flBatteryPercent.layoutParams = layoutParams
    }

    private fun initStorage() {
        val stat = StatFs(Environment.getDataDirectory().path)
        val blockSize = stat.blockSizeLong
        val blockCount = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong

        // Example: block size 4096, 1,000,000 blocks and 250,000 available give total
        // 4,096,000,000, free 1,024,000,000 and used 3,072,000,000. The percent is then 75, and
        // integer division truncates any fraction.
        val total = blockCount * blockSize
        val free = availableBlocks * blockSize
        val used = total - free

        val percent = used * 100 / total

        holder.setText(
            R.id.tv_storage,
            DeviceAppIntents.formatFileSize(context,used) +
                    "/${DeviceAppIntents.formatFileSize(context, total)}"
        )

        // The method returns early when the ring view is absent, which leaves only the text
        // updated.
        val view = holder.getViewOrNull(R.id.circlePercentView) as CirclePercentView2? ?: return
        view!!.setProgressColors(multiColor)
        view.setPercentage(percent.tryToFloat())
    }

    override fun getPreviewConfig(): List<BaseWidget2.PreviewBean> {
        // The preview resource suffix depends on the app language: "_en_v2" for English and "_v2"
        // otherwise.
        return createPreview1(0, if (YConstant.isEnglish()) "_en_v2" else "_v2")
    }

    /**
     * Only the current photo is listed for upload.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        return ArrayList<ResourceItem>().apply {
            add(ResourceItem(photoUrl))
        }
    }

    /**
     * A null config, or a null result from initBaseConfig, leaves the widget unchanged. A missing
     * or unreadable typeFace becomes null, and the setter turns that into the default font. A
     * missing photoUrl becomes the default tree image.
     */
    override fun initConfig(config: String?) {
        config ?: return
        initBaseConfig(config)?.let { config ->
            typeFace = if (config.has("typeFace")) {
                try {
                    config.getString("typeFace")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            val savedPhotoUrl: String? = if (config.has("photoUrl")) {
                try {
                    config.getString("photoUrl")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            photoUrl = savedPhotoUrl ?: "icon_black_gold_tree"

            reloadView()
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {

        // The calendar and storage tap targets are bound only when their intents are non-null. The
        // background always opens the detail activity.
        DeviceAppIntents.getCalendarIntent()?.apply {
            getRemoteView().setOnClickPendingIntent(
                R.id.id_calendar,
                getPendingIntent(this)
            )
        }
        DeviceAppIntents.getStorageIntent()?.apply {
            getRemoteView().setOnClickPendingIntent(
                R.id.id_storage,
                getPendingIntent(this)
            )
        }
        getRemoteView().setOnClickPendingIntent(getBgId(), getPendingIntent(getActivityIntent(getDetailClz())))
        // This relies on getRemoteView having created mRemoteViews through the calls above.
        return mRemoteViews!!
    }

    /**
     * The base colour is applied first, then the same colour is set on the time, date and storage
     * texts. The on/off switch labels keep their own colours.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(R.id.tc_time, color)
            .setTextColor(R.id.tv_month, color)
            .setTextColor(R.id.tv_week, color)
            .setTextColor(R.id.tv_day, color)
            .setTextColor(R.id.tv_storage_title, color)
            .setTextColor(R.id.tv_storage, color)
    }
}
