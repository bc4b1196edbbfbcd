/*
 * Runs a configurable desktop widget that shows an avatar, a short text, battery level, used and
 * total storage, and Bluetooth, Wi-Fi and mobile-data icons, plus a date in the large size. Each
 * method writes into the views reached through the base class's getHolder, or into its remote
 * views. initView fills in defaults and live device values. initConfig reads a saved JSON config
 * into typeFace, content, imageUrl and panelColor and then calls reloadView, and getConfig writes
 * those same four keys back. Text colour and panel colour each re-tint the icon bitmaps, so both
 * must be applied after the layout's views exist.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.AbTestConfig
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.setWeight
import com.blankj.utilcode.util.NetworkUtils
import com.ruffian.library.widget.RView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.ui.detailV2.xpanel.InsPhotoDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import java.io.File

open class InsPhotoWidget2 : BaseWidget2 {


    /**
     * Asset name of the default avatar, chosen by scale: 0 gives the small asset, 1 the middle
     * one, and any other value the large one; it also seeds imageUrl.
     */
    var DEFAULT_AVATER = if (scale == 0) {
        "icon_ins_photo_small_avater"
    } else if (scale == 1) {
        "icon_ins_photo_middel_avater"
    } else {
        "icon_ins_photo_large_avater"
    }


    /**
     * Background asset name, chosen by scale the same way as DEFAULT_AVATER; only initView applies
     * it, while reloadView calls setBg instead.
     */
    var DEFAULT_BG = if (scale == 0) {
        "icon_ins_phot_small_bg"
    } else if (scale == 1) {
        "icon_ins_phot_middle_bg"
    } else {
        "icon_ins_phot_large_bg"
    }

    /**
     * isDayTheme is passed to the base class as isPreview and mPosition as config; the body adds
     * nothing.
     */
    constructor(
        context: Context,
        scale: Int,
        textColor: Int? = 0,
        isDayTheme: Boolean = false,
        mPosition: String? = null
    ) : super(
        context,
        scale,
        textColor,
        isPreview = isDayTheme,
        config = mPosition
    ) {
    }

    /**
     * typeFace and panelColor are changed through setTypeFace and updatePanelColor, and getConfig
     * stores both.
     */
    private var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI
    private var panelColor: Int = ColorUtils.getColor(R.color.white)

    /**
     * Starts as the avatar asset name; initConfig replaces it only when the config holds a
     * readable imageUrl, and getUploadResourcePic reports it.
     */
    var imageUrl: String = DEFAULT_AVATER
    var content: String = "\u2661lovely \u02da\u02d6\u3002"


    /**
     * Text views that setTextColor and setTypeFace style together; tvDate only gets text when
     * scale is 2.
     */
    private val tvIds = mutableListOf(
        R.id.tvContent,
        R.id.tvbattery,
        R.id.tvStorage,
        R.id.tvDate
    )


    /**
     * Panel backgrounds recoloured by updatePanelColor; getViewOrNull lets a layout leave out any
     * of them.
     */
    private val viewBgPasnel = mutableListOf(
        R.id.viewBg1,
        R.id.viewBg2,
        R.id.viewBg3,
        R.id.viewBg4,
        R.id.viewBg10,
        R.id.viewBg30,
    )


    /**
     * The text colour here is color_29 rather than the constructor's textColor, and the battery,
     * storage and date are read from the device only in this path.
     */
    override fun initView() {
        setBgBackgroundByPath(DEFAULT_BG)
        updateImageUrlView(DEFAULT_AVATER, R.id.ivAvater)
        updatePanelColor(panelColor)
        setTypeFace(typeFace)
        setTextColor(ColorUtils.getColor(R.color.color_29))
        initBattery()
        initStorage()
        initDate()
        setText(content)
    }

    /**
     * Reapplies stored state after initConfig; unlike initView it does not refresh the battery,
     * storage or date.
     */
    override fun reloadView() {
        setBg()
        setTypeFace(typeFace)
        setTextColor(textColor)
        updatePanelColor(panelColor)
        updateImageAvater()
        setText(content)
    }

    private fun initBattery() {
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        getHolder().setText(R.id.tvbattery, "$batteryPercent%")
        val v_battery = getHolder().getView<View>(R.id.v_battery)
        // The weight maps the percent onto 14 units, e.g. 57% gives 0.57 * 14 = 7.98, and 100%
        // gives the full 14.
        v_battery.setWeight(
            (batteryPercent.toFloat() / 100 * 14)
        )
        val rView = v_battery as RView
        // At 100% all four corners get a 2dp radius; below that only the first and fourth
        // arguments get it and the other two stay square.
        if (batteryPercent >= 100) {
            rView.helper.setCornerRadius(
                SizeUtils.dp2px(2.0f).toFloat(), SizeUtils.dp2px(2.0f).toFloat(),
                SizeUtils.dp2px(2.0f).toFloat(), SizeUtils.dp2px(2.0f).toFloat()
            )
        } else {
            rView.helper.setCornerRadius(
                SizeUtils.dp2px(2.0f).toFloat(), 0.0f, 0.0f, SizeUtils.dp2px(2.0f).toFloat()
            )
        }

    }


    private fun initDate() {
        // Only scale 2 shows a date, formatted as day, a space, short English month, a comma and
        // the year with no space after the comma.
        if (scale != 2) return
        getHolder().setText(
            R.id.tvDate,
            "${DateTimeUtils.getCurrentDay()} ${DateTimeUtils.getEnglishMonthShort()},${DateTimeUtils.getCurrentYear()}"
        )
    }

    private fun initStorage() {
        // Sizes come from StatFs on the data directory: total is blockCount * blockSize and used
        // is total minus availableBlocks * blockSize, e.g. 1000 blocks of 4096 bytes with 250
        // available gives 4,096,000 total and 3,072,000 used.
        val path: File = Environment.getDataDirectory()
        val stat = StatFs(path.getPath())
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val totalSpace = totalBlocks * blockSize
        val availableBlocks = stat.availableBlocksLong
        val freeSpace = availableBlocks * blockSize
        val usedSpace = totalSpace - freeSpace
        getHolder().setText(
            R.id.tvStorage,
            DeviceAppIntents.formatFileSize3(context, usedSpace)
                    + "/" + DeviceAppIntents.formatFileSize3(context, totalSpace)
        )
    }


    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        tvIds.forEach {
            getHolder().setTextColor(it, textColor)
        }
        // updateImgColor reads the textColor property rather than this parameter, so it runs after
        // the base call.
        updateImgColor()
    }

    private fun updateImgColor() {
        // Each icon block loads an asset bitmap, tints it and sets it only when both the view and
        // the bitmap exist, so a layout without that view skips it.
        var imageView = getHolder().getViewOrNull(R.id.ivBlue) as ImageView?
        var tintBitmap = AssetsUtils.getBitmapByAssetPath(getBlue())
        if (tintBitmap != null && imageView != null) {
            tintBitmap = ColorUtils2.getTintBitmap(tintBitmap, textColor)
            imageView.setImageBitmap(tintBitmap)
        }


        imageView = getHolder().getViewOrNull(R.id.ivWifi) as ImageView?
        tintBitmap = AssetsUtils.getBitmapByAssetPath(getWifiIcon())
        if (tintBitmap != null && imageView != null) {
            tintBitmap = ColorUtils2.getTintBitmap(tintBitmap, textColor)
            imageView.setImageBitmap(tintBitmap)
        }

        imageView = getHolder().getViewOrNull(R.id.ivNet) as ImageView?
        if (imageView != null) {
            // The network icon is tinted with panelColor; its backdrop viewBg5 takes textColor, or
            // color_292929 when the text is white, at alpha 1.0 with mobile data enabled and 0.40
            // otherwise.
            val cellularDataEnabled = AbTestConfig.getMobileDataEnabled()
            tintBitmap = AssetsUtils.getBitmapByAssetPath("icon_ins_phot_net")
            if (tintBitmap != null) {
                tintBitmap = ColorUtils2.getTintBitmap(tintBitmap, panelColor)
                imageView.setImageBitmap(tintBitmap)
                val imageViewBg = getHolder().getViewOrNull(R.id.viewBg5) as RView?
                if (cellularDataEnabled) {
                    if (textColor == ColorUtils.getColor(R.color.white)) {
                        imageViewBg?.alpha = 1.0f
                        imageViewBg?.helper?.setBackgroundColorNormal(ColorUtils.getColor(R.color.color_292929))
                    } else {
                        imageViewBg?.alpha = 1.0f
                        imageViewBg?.helper?.setBackgroundColorNormal(textColor)
                    }
                } else {
                    if (textColor == ColorUtils.getColor(R.color.white)) {
                        imageViewBg?.alpha = 0.40f
                        imageViewBg?.helper?.setBackgroundColorNormal(ColorUtils.getColor(R.color.color_292929))
                    } else {
                        imageViewBg?.alpha = 0.40f
                        imageViewBg?.helper?.setBackgroundColorNormal(textColor)
                    }
                }
            }
        }


        imageView = getHolder().getViewOrNull(R.id.ivStorage) as ImageView?
        tintBitmap = AssetsUtils.getBitmapByAssetPath("icon_ins_phot_storage")
        if (tintBitmap != null && imageView != null) {
            tintBitmap = ColorUtils2.getTintBitmap(tintBitmap, textColor)
            imageView.setImageBitmap(tintBitmap)
        }

        // Both love views are looked up first and tinted separately, so one can be missing without
        // affecting the other.
        imageView = getHolder().getViewOrNull(R.id.ivLove1) as ImageView?
        val imageView2 = getHolder().getViewOrNull(R.id.ivLove2) as ImageView?
        if (imageView != null) {
            tintBitmap = AssetsUtils.getBitmapByAssetPath("icon_ins_photo_love1")
            if (tintBitmap != null) {
                tintBitmap = ColorUtils2.getTintBitmap(tintBitmap, textColor)
                imageView.setImageBitmap(tintBitmap)
            }
        }

        if (imageView2 != null) {
            tintBitmap = AssetsUtils.getBitmapByAssetPath("icon_ins_photo_love2")
            if (tintBitmap != null) {
                tintBitmap = ColorUtils2.getTintBitmap(tintBitmap, textColor)
                imageView2.setImageBitmap(tintBitmap)
            }
        }

        imageView = getHolder().getViewOrNull(R.id.img_battery_bg) as ImageView?
        tintBitmap = AssetsUtils.getBitmapByAssetPath("icon_ins_photo_batter_large")
        if (tintBitmap != null && imageView != null) {
            tintBitmap = ColorUtils2.getTintBitmap(tintBitmap, textColor)
            imageView.setImageBitmap(tintBitmap)
        }
        // The battery fill bar takes the text colour as its background, matching the tinted
        // battery outline.
        val imageView_battery = getHolder().getViewOrNull(R.id.v_battery) as RView?
        imageView_battery?.helper?.setBackgroundColorNormal(textColor)
    }


    /**
     * The returned asset name follows the current Bluetooth state and is read again each time
     * updateImgColor runs.
     */
    fun getBlue(): String {
        return if (DeviceAppIntents.isBlueToothEnabled()) {
            "icon_ins_phot_blue_open"
        } else {
            "icon_ins_phot_blue_close"
        }
    }

    /**
     * The returned asset name follows whether Wi-Fi is enabled at the moment updateImgColor runs.
     */
    fun getWifiIcon(): String {
        return if (NetworkUtils.getWifiEnabled()) {
            "icon_ins_phot_wifi_open"
        } else {
            "icon_ins_phot_wifi_close"
        }
    }


    fun getTypeFace(): String? {
        return typeFace
    }

    fun getPanelColor(): Int {
        return panelColor
    }

    fun updateImageAvater() {
        updateImageUrlView(imageUrl, R.id.ivAvater)
    }

    /**
     * The colour is stored first so getConfig and later calls to updateImgColor see it; the
     * network icon is re-tinted here as well because it follows panelColor.
     */
    fun updatePanelColor(panelColor: Int) {
        this.panelColor = panelColor
        viewBgPasnel.forEach {
            val viewOrNull = getHolder().getViewOrNull(it) as RView?
            viewOrNull?.helper?.setBackgroundColorNormal(panelColor)
        }
        val imageView = getHolder().getViewOrNull(R.id.ivNet) as ImageView?
        val tintBitmap = AssetsUtils.getBitmapByAssetPath("icon_ins_phot_net")
        if (tintBitmap != null && imageView != null) {
            val tintBitmap = ColorUtils2.getTintBitmap(tintBitmap, this.panelColor)
            imageView.setImageBitmap(tintBitmap)
        }
    }


    /**
     * The stored value is what reloadView reapplies and getConfig saves.
     */
    fun setText(content: String) {
        this.content = content
        getHolder().setText(R.id.tvContent, content)
    }


    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        tvIds.forEach {
            getHolder().setTypeface(it, typeFace)
        }
    }





    /**
     * After the base call, the love flipper is hidden and tinted love bitmaps are written straight
     * into the RemoteViews; when getMRemoteViews returns null the writes are skipped.
     */
    override fun hidePreUI() {
        super.hidePreUI()

        getHolder().setGone(R.id.viewFlipperLove, true)
        var imageView = AssetsUtils.getBitmapByAssetPath("icon_ins_photo_love1")
        if (imageView != null) {
            getMRemoteViews()?.setImageViewBitmap(
                R.id.ivLove1,
                ColorUtils2.getTintBitmap(imageView, textColor)
            )
        }

        imageView = AssetsUtils.getBitmapByAssetPath("icon_ins_photo_love2")
        if (imageView != null) {
            getMRemoteViews()?.setImageViewBitmap(
                R.id.ivLove2,
                ColorUtils2.getTintBitmap(imageView, textColor)
            )
        }
    }

    /**
     * Picks the remote layout by scale using the same 0, 1 and other split as the asset names.
     */
    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            0 -> R.layout.layout_widget_common_small_style
            1 -> R.layout.layout_widget_common_middle_style
            else -> R.layout.layout_widget_common_large_style
        }
    }

    /**
     * Picks the in-app preview layout by scale; any value other than 0 or 1 gives the large
     * preview.
     */
    override fun initLayoutId(): Int {
        return when (scale) {
            0 -> R.layout.widget_ins_photo_small_preview
            1 -> R.layout.widget_ins_photo_middle_preview
            else -> R.layout.widget_ins_photo_larget_preview
        }
    }

    /**
     * A null config changes nothing; for content, imageUrl and panelColor a missing or unreadable
     * key keeps the current value, and reloadView then applies the result.
     */
    override fun initConfig(config: String?) {
        config?.let {
            val jsonObject = initBaseConfig(it)
            jsonObject?.let { jsonObject ->
                // a missing or unreadable typeFace resets the font to null
                typeFace = if (jsonObject.has("typeFace")) {
                    try {
                        jsonObject.getString("typeFace")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                val contentValue: String? = if (jsonObject.has("content")) {
                    try {
                        jsonObject.getString("content")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                content = contentValue ?: content
                val imageUrlValue: String? = if (jsonObject.has("imageUrl")) {
                    try {
                        jsonObject.getString("imageUrl")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                imageUrl = imageUrlValue ?: imageUrl
                val panelColorValue: Int? = if (jsonObject.has("panelColor")) {
                    try {
                        jsonObject.getInt("panelColor")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                panelColor = panelColorValue ?: panelColor
                reloadView()
            }

        }

    }

    /**
     * Uses the same four keys that initConfig reads, so a saved config loads back into the same
     * state.
     */
    override fun getConfig(): String {
        val baseConfig = getBaseConfig()
        baseConfig.putValue("typeFace", typeFace)
        baseConfig.putValue("panelColor", panelColor)
        baseConfig.putValue("content", content)
        baseConfig.putValue("imageUrl", imageUrl)
        return appendDayTag2String(baseConfig)
    }

    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        // withoutIndexTag is true only for the middle size.
        return createPreview1(0, withoutIndexTag = scale == 1)
    }

    /**
     * A tap on the background opens InsPhotoDetailActivity; the !! throws if the remote views have
     * not been created.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val bottomIntent = getActivityIntent(InsPhotoDetailActivity::class.java)
        getRemoteView().setOnClickPendingIntent(getBgId(), getPendingIntent(bottomIntent))
        return getMRemoteViews()!!
    }

    override fun getDetailClz(): Class<out Activity> {
        return InsPhotoDetailActivity::class.java
    }

    override fun getWidgetType(): Int {
        return 277
    }

    /**
     * Reports a single resource, the current imageUrl, whether it is an asset name or a value
     * loaded from config.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        return mutableListOf(ResourceItem(imageUrl))
    }


}
