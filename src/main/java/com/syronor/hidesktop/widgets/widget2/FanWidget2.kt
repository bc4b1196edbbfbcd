/*
 * Renders and persists a fan widget whose look is chosen by `scale` and `style`, and which the
 * user can switch on and off. `initLayoutId` and `initRemoteLayoutId` pick the layout, and
 * `initView` picks the matching background. A click on the item view runs `setOpen`, which swaps
 * the on and off layouts. `setPanelColor` tints the fan parts and then refreshes the avatar
 * through `setAvatarChange`. `getConfig` and `initConfig` round-trip the state as JSON, and
 * `initConfig` ends with `reloadView` so a loaded config is shown at once. `showPreUI`,
 * `hidePreUI` and `getRemoteViewsWithIntent` copy that state onto the `RemoteViews` and wire
 * clicks to a broadcast.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.RemoteViews
import android.widget.ViewFlipper
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.ui.detailV2.creativity.fan.FanDetailActivity
import app.core.BitmapBuilder
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import app.core.ColorUtils2.blendColorBurn
import app.core.tintColor
import org.json.JSONException
import org.json.JSONObject

class FanWidget2(
    context: Context,
    id: Int,
    type: Int = 0,
    isPreview: Boolean = false,
    isEditable: Boolean = false,
    customName: String? = null
) : BaseWidget2(context, id, type, isPreview, isEditable, config = customName) {
    /**
     * Fan on/off state. It is toggled by clicks, restored from the "open" key in `initConfig`, and
     * starts true because `initView` always calls `setOpen(true)`.
     */
    private var open = true
    /**
     * Stays 0 until `setPanelColor` stores the burned colour here, and `setAvatarPic` ignores any
     * URL while it is still 0.
     */
    var panelChangeColor = 0 //风扇面板颜色
    var avatarUrl: String? = null
        private set
    private val foregroundColor = ColorUtils2.getColor(R.color.color_525252_70)
    private val foregroundColor2 = ColorUtils2.getColor(R.color.color_525252)

    companion object {
        // Eight fixed panel colours; the first is the same resource as the default of `fanColor`.
        val colors: MutableList<Int> = mutableListOf<Int>(
            ColorUtils2.getColor(R.color.color_FFCEDE),
            ColorUtils2.getColor(R.color.color_D4EDFC),
            ColorUtils2.getColor(R.color.color_D8DDFF),
            ColorUtils2.getColor(R.color.color_EAD8FF),
            ColorUtils2.getColor(R.color.color_FFD4D7),
            ColorUtils2.getColor(R.color.color_FFD8CD),
            ColorUtils2.getColor(R.color.color_FFE3C0),
            ColorUtils2.getColor(R.color.color_CFEBD5)
        )
    }

    /**
     * Explicit getter, needed because `open` is private.
     */
    fun getOpen(): Boolean = open

    override fun initView() {
        //初始化背景
        if (1 == scale) {
            setBgBackgroundByPath("icon_fan_blowing_air_dog_bg")
        } else if (scale == 2) {
            if (2 == style) {
                setBgBackgroundByPath("icon_fan_red_bg")
            } else if (3 == style) {
                setBgBackgroundByPath("icon_fan_flower_hand_bg")
            } else {
                setBgColorBackground(Color.BLACK)
            }
        } else {
            when (style) {
                2 -> {
                    setBgBackgroundByPath("icon_fan_red_bg")
                }

                3 -> {
                    setBgBackgroundByPath("bg_widget_fan_style4")
                }

                4 -> {
                    setBgBackgroundByPath("bg_widget_fan_style5")
                }

                5 -> {
                    setBgBackgroundByPath("bg_widget_fan_style6")
                }

                6 -> {
                    setBgBackgroundByPath("bg_widget_fan_style7")
                }

                7 -> {
                    setBgBackgroundByPath("bg_widget_fan_style8")
                }

                8 -> {
                    setBgBackgroundByPath("bg_widget_fan_style9")
                }

                9 -> {
                    setBgBackgroundByPath("bg_widget_fan_style10")
                }

                10 -> {
                    setBgBackgroundByPath("icon_fan_dog_bg")
                }

                11 -> {
                    setBgBackgroundByPath("icon_fan_flower_hand_bg")
                }

                12 -> {
                    setBgBackgroundByPath("icon_fan_bg_style_13")
                    // Style 12 is the only style whose parts are tinted from `fanColor` during
                    // `initView`.
                    setPanelColor(fanColor)
                }

                13 -> {
                    setBgBackgroundByPath("icon_fan_bg_style_14")
                }

                14 -> {
                    setBgBackgroundByPath("icon_fan_bg_style_15")
                }

                else -> {
                    setBgColorBackground(Color.BLACK)
                }
            }
        }
        // Resets the widget to "on" whenever the view is rebuilt, so a style change shows the open
        // layout rather than the saved state.
        setOpen(true)
        getHolder().itemView.setOnClickListener { v: View? ->
            setOpen(!open)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    fun changeStyle(style: Int) {
        super.style = style
        // The layout must be swapped before `initView`, because `initView` looks up views in the
        // new layout.
        changeLayout(initLayoutId())
        initView()
        // Styles 12–14 get background alpha 0; every other style gets 100.
        val avaterHolderList = mutableListOf<Int>(
            12, 13, 14
        )
        if (style in avaterHolderList) {
            setAlpha(0)
        } else {
            setAlpha(100)
        }
        if (12 == style) {
            setAvatarChange()
        }
    }

    /**
     * Re-applies the current state without resetting `open`, unlike `initView`. Here
     * `panelChangeColor` is only recomputed for style 12.
     */
    override fun reloadView() {
        setOpen(open)
        setBg()
        if (style == 12) {
            setPanelColor(fanColor)
        }
    }

    fun setAvatarPic(avatarUrl: String?) {
        if (avatarUrl.isNullOrEmpty()) return
        // Until `setPanelColor` has run, the URL is dropped and not stored, so call order matters.
        if (this.panelChangeColor == 0) return
        this.avatarUrl = avatarUrl
        setAvatarChange()
    }

    private fun setAvatarChange() {
        // With no avatar the view flipper shows. Otherwise `ivFanKt` shows a rounded bitmap built
        // from the URL at `bitmapSize`, with the width also passed as the fourth argument.
        if (avatarUrl.isNullOrEmpty()) {
            getHolder().getViewOrNull<ViewFlipper>(R.id.viewFlipperKt)?.visibility = View.VISIBLE
            getHolder().getViewOrNull<ImageView>(R.id.ivFanKt)?.visibility = View.GONE
        } else {
            //加载头像
            getHolder().getViewOrNull<ViewFlipper>(R.id.viewFlipperKt)?.visibility = View.GONE
            getHolder().getViewOrNull<ImageView>(R.id.ivFanKt)?.visibility = View.VISIBLE
            val bitmap = BitmapBuilder.buildRoundBitmap(
                this.avatarUrl,
                bitmapSize.get(0),
                bitmapSize.get(1),
                bitmapSize.get(0)
            )
            getHolder().getViewOrNull<ImageView>(R.id.ivFanKt)
                ?.setImageBitmap(bitmap)
        }
    }

    // 获取图片尺寸的方法
    val bitmapSize: IntArray
        get() = intArrayOf(
            SizeUtils.dp2px(46f),
            SizeUtils.dp2px(46f)
        )

    /**
     * The inner blades and stand take `fanColor` as is. The outer ones take
     * `blendColorBurn(fanColor, foregroundColor)`, which is also kept in `panelChangeColor`.
     */
    fun setPanelColor(color: Int) {
        this.fanColor = color
        panelChangeColor = blendColorBurn(this.fanColor, foregroundColor)
        // 内层扇叶和支撑用风扇颜色
        (getHolder().getViewOrNull<ImageView>(R.id.ivFanKuangIn)).tintColor(fanColor)
        (getHolder().getViewOrNull<ImageView>(R.id.ivFanOffIn)).tintColor(fanColor)
        (getHolder().getViewOrNull<ImageView>(R.id.ivFanOpenIn)).tintColor(fanColor)
        // 外层扇叶和支撑用加深后的颜色
        (getHolder().getViewOrNull<ImageView>(R.id.ivFanOffOut)).tintColor(panelChangeColor
        )
        (getHolder().getViewOrNull<ImageView>(R.id.ivFanOpenOut)).tintColor(panelChangeColor
        )
        (getHolder().getViewOrNull<ImageView>(R.id.ivFanKuangOut)).tintColor(panelChangeColor
        )

        //小头像
        setAvatarChange()
    }

    /**
     * Hides the on layout when closed and the off layout when open, so exactly one of them shows.
     */
    fun setOpen(isOpen: Boolean) {
        open = isOpen
        this.getHolder().setGone(onLayoutId, !this.open)
            .setGone(offLayoutId, this.open)
        if (isOpen) {
            // Opening replays the layout animation of `rl_fan_scroll`; closing leaves it as it is.
            val rl_fan_scroll: RelativeLayout? =
                this.getHolder().getView<RelativeLayout>(R.id.rl_fan_scroll)
            rl_fan_scroll?.scheduleLayoutAnimation()
        }
        // For style 12 without an avatar, the flipper shows while open and `ivFanKt` while closed.
        // With an avatar, `ivFanKt` always shows. This overrides the visibility set in
        // `setAvatarChange`.
        if (style == 12) {
            if (avatarUrl.isNullOrEmpty()) {
                this.getHolder().setGone(R.id.viewFlipperKt, !this.open)
                    .setGone(R.id.ivFanKt, this.open)
            } else {
                this.getHolder().setGone(R.id.viewFlipperKt, true)
                    .setGone(R.id.ivFanKt, false)
            }
        }
    }

    /**
     * Defaults to the first entry of `colors` until `initConfig` or `setPanelColor` replaces it.
     */
    var fanColor = ColorUtils2.getColor(R.color.color_FFCEDE)

    override fun initConfig(config: String?) {
        // A null config returns before `reloadView`, so nothing is re-rendered.
        if (config == null) {
            return
        }
        super.initConfig(config)
        // Each key is applied only if present, so missing keys keep their current values. A
        // `JSONException` stops the remaining keys, but the ones already read stay applied and
        // `reloadView` still runs.
        try {
            val jsonObject = JSONObject(config)
            initExtraIP(jsonObject)
            if (jsonObject.has("scale")) {
                scale = jsonObject.getInt("scale")
            }
            if (jsonObject.has("backgroundType")) {
                backgroundType = jsonObject.getInt("backgroundType")
            }
            if (jsonObject.has("backgroundAlpha")) {
                backgroundAlpha = jsonObject.getInt("backgroundAlpha")
            }
            if (jsonObject.has("backgroundPath")) {
                backgroundPath = jsonObject.getString("backgroundPath")
            }
            if (jsonObject.has("backgroundColor")) {
                backgroundColor = jsonObject.getInt("backgroundColor")
            }
            if (jsonObject.has("backgroundResId")) {
                backgroundResId = jsonObject.getInt("backgroundResId")
            }
            if (jsonObject.has("backgroundResName")) {
                backgroundResName = jsonObject.getString("backgroundResName")
            }
            if (jsonObject.has("textColor")) {
                textColor = jsonObject.getInt("textColor")
            }

            if (jsonObject.has("borderColor")) {
                borderColor = jsonObject.getInt("borderColor")
            }
            if (jsonObject.has("titleColor")) {
                titleColor = jsonObject.getInt("titleColor")
            }
            if (jsonObject.has("open")) {
                open = jsonObject.getBoolean("open")
            }
            if (jsonObject.has("customName")) {
                customName = jsonObject.getString("customName")
            }
            if (jsonObject.has("avatarUrl")) {
                // Assigned directly, which skips the `panelChangeColor` check in `setAvatarPic`.
                avatarUrl = jsonObject.getString("avatarUrl")
            }
            if (jsonObject.has("fanColor")) {
                fanColor = jsonObject.getInt("fanColor")
            }
            if (jsonObject.has("isFromGameFree")) {
                isFromGameFree = jsonObject.getBoolean("isFromGameFree")
            }

            LogUtils.i("JSONObject==> $jsonObject")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        reloadView()
    }

    /**
     * Writes every persisted field, and `initConfig` reads the same keys back, apart from `style`,
     * which is not read here. Android's `JSONObject.put` removes a key whose value is null, so a
     * null `avatarUrl` or `customName` is left out.
     */
    override fun getConfig(): String {
        val jsonObject = JSONObject()
        try {
            getExtraIP(jsonObject)
            jsonObject.put("scale", scale)
            jsonObject.put("style", style)
            jsonObject.put("backgroundType", this.backgroundType)
            jsonObject.put("backgroundAlpha", this.backgroundAlpha)
            jsonObject.put("backgroundPath", this.backgroundPath)
            jsonObject.put("backgroundColor", this.backgroundColor)
            jsonObject.put("backgroundResId", this.backgroundResId)
            jsonObject.put("backgroundResName", this.backgroundResName)
            jsonObject.put("textColor", this.textColor)
            jsonObject.put("borderColor", this.borderColor)
            jsonObject.put("titleColor", this.titleColor)
            jsonObject.put("open", open)
            jsonObject.put("customName", this.customName)
            jsonObject.put("avatarUrl", avatarUrl)
            jsonObject.put("fanColor", fanColor)
            jsonObject.put("isFromGameFree", isFromGameFree)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")
        return jsonObject.toString()
    }

    override fun getWidgetType(): Int
        = 17

    override fun initLayoutId(): Int {
        // Scale 1 gets the middle layout. Scale 2 maps styles 1–3 to large layouts 2–4, and any
        // other style to large 1. Other scales use small layout number `style + 1`: for example,
        // style 12 gives small_style13, and style 0 or any style above 14 gives small_style1.
        return if (1 == scale) {
            R.layout.layout_widget_fan_middle_style1_preview
        } else if (2 == scale && style == 3) {
            R.layout.layout_widget_fan_large_style4_preview
        } else if (2 == scale && style == 2) {
            R.layout.layout_widget_fan_large_style3_preview
        } else if (2 == scale && style == 1) {
            R.layout.layout_widget_fan_large_style2_preview
        } else if (2 == scale) {
            R.layout.layout_widget_fan_large_style1_preview
        } else {
            if (style == 14) {
                R.layout.layout_widget_fan_small_style15_preview
            } else if (style == 13) {
                R.layout.layout_widget_fan_small_style14_preview
            } else if (style == 12) {
                R.layout.layout_widget_fan_small_style13_preview
            } else if (style == 11) {
                R.layout.layout_widget_fan_small_style12_preview
            } else if (style == 10) {
                R.layout.layout_widget_fan_small_style11_preview
            } else if (style == 9) {
                R.layout.layout_widget_fan_small_style10_preview
            } else if (style == 8) {
                R.layout.layout_widget_fan_small_style9_preview
            } else if (style == 7) {
                R.layout.layout_widget_fan_small_style8_preview
            } else if (style == 6) {
                R.layout.layout_widget_fan_small_style7_preview
            } else if (style == 5) {
                R.layout.layout_widget_fan_small_style6_preview
            } else if (style == 4) {
                R.layout.layout_widget_fan_small_style5_preview
            } else if (style == 3) {
                R.layout.layout_widget_fan_small_style4_preview
            } else if (style == 2) {
                R.layout.layout_widget_fan_small_style3_preview
            } else if (style == 1) {
                R.layout.layout_widget_fan_small_style2_preview
            } else {
                R.layout.layout_widget_fan_small_style1_preview
            }
        }
    }

    /**
     * Must stay in step with `initLayoutId`; it picks the same layouts without the `_preview`
     * suffix.
     */
    override fun initRemoteLayoutId(): Int {
        return if (1 == scale) {
            R.layout.layout_widget_fan_middle_style1
        } else if (2 == scale && style == 3) {
            R.layout.layout_widget_fan_large_style4
        } else if (2 == scale && style == 2) {
            R.layout.layout_widget_fan_large_style3
        } else if (2 == scale && style == 1) {
            R.layout.layout_widget_fan_large_style2
        } else if (2 == scale) {
            R.layout.layout_widget_fan_large_style1
        } else {
            if (style == 14) {
                R.layout.layout_widget_fan_small_style15
            } else if (style == 13) {
                R.layout.layout_widget_fan_small_style14
            } else if (style == 12) {
                R.layout.layout_widget_fan_small_style13
            } else if (style == 11) {
                R.layout.layout_widget_fan_small_style12
            } else if (style == 10) {
                R.layout.layout_widget_fan_small_style11
            } else if (style == 9) {
                R.layout.layout_widget_fan_small_style10
            } else if (style == 8) {
                R.layout.layout_widget_fan_small_style9
            } else if (style == 7) {
                R.layout.layout_widget_fan_small_style8
            } else if (style == 6) {
                R.layout.layout_widget_fan_small_style7
            } else if (style == 5) {
                R.layout.layout_widget_fan_small_style6
            } else if (style == 4) {
                R.layout.layout_widget_fan_small_style5
            } else if (style == 3) {
                R.layout.layout_widget_fan_small_style4
            } else if (style == 2) {
                R.layout.layout_widget_fan_small_style3
            } else if (style == 1) {
                R.layout.layout_widget_fan_small_style2
            } else {
                R.layout.layout_widget_fan_small_style1
            }
        }
    }

    /**
     * The on and off containers used by `setOpen`, `showPreUI` and `hidePreUI`.
     */
    private val onLayoutId: Int
        get() = R.id.rl_fan_on
    private val offLayoutId: Int
        get() = R.id.rl_fan_off

    override fun getDetailClz(): Class<out Activity> {
        return FanDetailActivity::class.java
    }

    protected override fun showPreUI() {
        super.showPreUI()
        if (open) {
            // `INVISIBLE` rather than `GONE`, so the hidden container still takes up its space in
            // the remote layout.
            getMRemoteViews()?.setViewVisibility(this.onLayoutId, View.VISIBLE)
            getMRemoteViews()?.setViewVisibility(this.offLayoutId, View.INVISIBLE)
        } else {
            getMRemoteViews()?.setViewVisibility(this.onLayoutId, View.INVISIBLE)
            getMRemoteViews()?.setViewVisibility(this.offLayoutId, View.VISIBLE)
        }
        // Style 14 shows the flipper while open and `ivOne` while closed.
        if (style == 14) {
            if (open) {
                getMRemoteViews()?.setViewVisibility(R.id.viewFlipperKt, View.VISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.ivOne, View.GONE)
            } else {
                getMRemoteViews()?.setViewVisibility(R.id.viewFlipperKt, View.GONE)
                getMRemoteViews()?.setViewVisibility(R.id.ivOne, View.VISIBLE)
            }
        }
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Hides both containers in the holder; style 12 then carries its look to the remote views
        // as bitmap snapshots.
        getHolder().setVisible(onLayoutId, false).setVisible(offLayoutId, false)
        if (style == 12) {
            // The snapshot of the off container is set on both `ivKtOpen` and `ivKtClose`.
            val bitmap1 = view2Bitmap(R.id.rl_fan_off)
            getMRemoteViews()?.setImageViewBitmap(R.id.ivKtOpen, bitmap1)
            getMRemoteViews()?.setImageViewBitmap(R.id.ivKtClose, bitmap1)
            getHolder().setVisible(R.id.viewFlipperKt, false)
            // With an avatar, or while closed, the remote view shows a snapshot of `ivFanKt`
            // instead of the flipper. `ivFanKt` is hidden in the holder only after that capture.
            if (!avatarUrl.isNullOrEmpty() || !open) {
                getMRemoteViews()?.setViewVisibility(R.id.viewFlipperKt, View.GONE)
                getMRemoteViews()?.setViewVisibility(R.id.ivFanKt, View.VISIBLE)
                val bitmap2 = view2Bitmap(R.id.ivFanKt)
                getMRemoteViews()?.setImageViewBitmap(R.id.ivFanKt, bitmap2)
            } else {
                getMRemoteViews()?.setViewVisibility(R.id.viewFlipperKt, View.VISIBLE)
                getMRemoteViews()?.setViewVisibility(R.id.ivFanKt, View.GONE)
            }
            getHolder().setVisible(R.id.ivFanKt, false)

            val bitmap3 = view2Bitmap(R.id.ivKuang)
            getMRemoteViews()?.setImageViewBitmap(R.id.ivKuang, bitmap3)
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews
        {
            // Builds a broadcast to the small provider carrying the widget's ids, `scale` and
            // `style` (as "templateIndex"), under the "com.syronor.click_fan" action.
            val intent = Intent(this.context, ReceiverRegistrar.getProviders().getSmallProvider())
            intent.putExtra("id", id)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("scale", scale)
            intent.putExtra("templateIndex", style)
            intent.setAction("com.syronor.click_fan")
            val requestCode = 0
            // The request code is always 0, and `PendingIntent` matching ignores extras. Setting
            // the intent's own URI as data makes intents with different extras count as distinct,
            // so one widget's extras do not replace another's.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)))
            val flags = PendingIntentFlags.getFlags()
            // The tracking hooks wrap the `getBroadcast` call and receive the same arguments.
            PushAutoTrackHelper.hookIntentGetBroadcast(this.context, requestCode, intent, flags)
            val pendingIntent = PendingIntent.getBroadcast(
                this.context, requestCode, intent,
                flags
            )
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                pendingIntent, this.context, requestCode, intent, flags
            )
            getRemoteView().setOnClickPendingIntent(getImageId(), pendingIntent)
            // `getMRemoteViews()` must be non-null by this point, or `!!` throws.
            return getMRemoteViews()!!
        }

    protected override fun getPreviewConfig(): MutableList<PreviewBean>?
        {
            // Scale 0 and scale 2 each get previews; every other scale, including 1, returns null.
            when (scale) {
                0 -> {
                    return createPreview1(9)
                }

                2 -> {
                    return createPreview1(2)
                }
            }
            return null
        }

    override fun getUploadResourcePic(): MutableList<ResourceItem?>? {
        // Always returns one item, even when `avatarUrl` is null.
        val pics = mutableListOf<ResourceItem?>()
        val pic = ResourceItem(this.avatarUrl)
        pics.add(pic)
        return pics
    }
}
