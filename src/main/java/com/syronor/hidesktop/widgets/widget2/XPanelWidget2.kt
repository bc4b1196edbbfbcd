/*
 * Renders a home-screen panel widget that shows the date, time, storage use, battery level, Wi-Fi,
 * mobile data, Bluetooth and brightness, plus a phone name and picture, in one of several layouts
 * chosen by scale and style. initView reads the current device state and fills the holder views.
 * initConfig restores the saved theme, phone name and picture, then calls reloadView, which
 * reapplies background, text color, theme, battery bar and phone fields in a fixed order. Colors
 * come from textColor and backgroundColor through getThemeMode, which sorts them into light, dark
 * or custom, and from isGlassBlurMode, which forces white content for two layouts.
 * getRemoteViewsWithIntent attaches click PendingIntents to each tile, and getConfig writes the
 * same keys that initConfig reads back.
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
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.RomBrandLogo
import core.SystemInfoUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.xpanel.XPanelDetailActivity
import com.syronor.hidesktop.widgets.widget.XPanelWidget
import org.json.JSONException

/**
 * XPanel 小组件
 */
class XPanelWidget2(
    context: Context,
    id: Int,
    widgetId: Int?,
    isPreview: Boolean = false,
    isEdit: Boolean = false,
    config: String? = null
) : BaseWidget2(context, id, widgetId, isPreview, isEdit, config = config) {

    /**
     * 获取主题模式。
     *
     * 返回当前 XPanel 小组件的主题类型：
     * - **-1** — 亮色主题（白色背景）
     * - **-16777216** — 暗色主题（黑色背景）
     * - **-65536** — 自定义主题（用户自定义背景与文字颜色组合）
     *
     * 判断逻辑：通过比较小组件的背景色和文字色与预设的亮色/暗色主题配色方案进行匹配；
     * 若不匹配预设方案，则返回自定义主题标记。
     *
     * @return 主题模式整数值（-1 亮色 / -16777216 暗色 / -65536 自定义）
     */
    fun getThemeMode(): Int {
        // Only these two exact color pairs count as presets; any other text color, even a close
        // one, falls through to the Color.RED custom marker.
        return when {
            backgroundColor == Color.WHITE && textColor == ColorUtils.getColor(R.color.black_29) -> Color.WHITE
            backgroundColor == ColorUtils.getColor(R.color.black_29) && textColor == Color.WHITE -> Color.BLACK
            else -> Color.RED
        }
    }

    /**
     * Stored theme marker, Color.WHITE or Color.BLACK. getConfig writes it and initConfig reads it
     * back. reloadView passes Color.BLACK == theme into setBlackTheme, which rewrites it, so any
     * other stored value ends up as Color.WHITE. It is separate from getThemeMode, which looks
     * only at the current colors.
     */
    var theme = Color.WHITE
        private set

    /**
     * True while setPhonePicture's URL load is pending; cleared by that load's callback or by
     * applyRemoteViewsWithIntent once it has decoded the picture itself.
     */
    private var mLoadingIcon = false

    /**
     * Status colors shared by the storage ring and the battery bar: green for a normal level, red
     * for a low battery or storage at 20% or less or above 90%, and yellow for storage above 70%
     * up to 90%.
     */
    val green = Color.parseColor("#32D74B")

    val red = Color.parseColor("#FF3E3E")

    val yellow = Color.parseColor("#FFBC36")

    /**
     * Picks the English week and month arrays in initDate; only initView sets it, so initDate run
     * before initView takes the Chinese path.
     */
    private var isEnglish = false

    // 手机名称
    private var phoneName = AbTestConfig.getDeviceName(BaseApplication.getInstance())
    // 手机图片路径
    private var phonePicture: String? = null

    /**
     * Preview assets get an "_en" suffix in English; non-glass layouts ask for the "png"
     * extension, while glass layouts keep createPreview1's default.
     */
    override fun getPreviewConfig(): List<PreviewBean> {
        val languageSuffix = if (YConstant.isEnglish()) "_en" else ""
        if (isGlassBlurMode() == true) {
            return createPreview1(3, languageSuffix)
        }
        return createPreview1(3, languageSuffix, fileExt = "png")
    }

    /**
     * Restores persisted fields from the JSON config and pushes them into the views.
     */
    override fun initConfig(config: String?) {
        // A null config returns here, so reloadView is not called at all.
        val json = config ?: return
        val jConfig = initBaseConfig(json)
        // When base parsing gives no object, the fields keep their current values, but the view is
        // still reloaded below.
        if (jConfig != null) {
            doTry {
                // Each key is optional; a missing key leaves the value from the constructor or
                // initView in place.
                if (jConfig.has("theme")) theme = jConfig.getInt("theme")

                if (jConfig.has("phoneName")) phoneName = jConfig.getString("phoneName")

                // getConfig drops this key when phonePicture is null, because JSONObject.put with
                // a null value removes the mapping, so a widget saved without a picture keeps
                // whatever phonePicture already held.
                if (jConfig.has("phonePicture")) phonePicture = jConfig.getString("phonePicture")
            }
        }
        // reloadView pushes the restored theme, name and picture into the views.
        reloadView()
    }

    /**
     * Colors the per-tile background views with bgColor and the shared panel views through
     * setPanelBgColor; in glass mode the tile color becomes white.
     */
    private fun setBgColor(bgColor: Int) {
        var color = bgColor
        if (isGlassBlurMode() == true) {
            color = ColorUtils.getColor(R.color.white)
        }
        // The panel pieces follow the light or dark preset whatever bgColor is; only the custom
        // case uses the given color.
        if (backgroundColor == Color.WHITE && textColor == ColorUtils.getColor(R.color.black_29)) {
            setPanelBgColor(Color.WHITE)
        } else if (backgroundColor == ColorUtils.getColor(R.color.black_29) && textColor == Color.WHITE) {
            setPanelBgColor(ColorUtils.getColor(R.color.black_29))
        } else {
            setPanelBgColor(color)
        }

        when {
            // scale is checked first, so the style branches only apply when scale is not 0; for
            // example, scale 1 style 3 matches no branch and leaves the tiles unchanged.
            scale == 0 -> {
                holder.setBackgroundColor(R.id.img_bg_time, color)
                    .setBackgroundColor(R.id.img_bg_storage, color)
                    .setBackgroundColor(R.id.img_bg_battery, color)
                    .setBackgroundColor(R.id.img_bg_wifi, color)
                    .setBackgroundColor(R.id.img_bg_net, color)
            }

            style == 0 -> {
                holder.setBackgroundColor(R.id.img_bg_time, color)
                    .setBackgroundColor(R.id.img_bg_battery, color)
                    .setBackgroundColor(R.id.img_bg_wifi, color)
                    .setBackgroundColor(R.id.img_bg_net, color)
                    .setBackgroundColor(R.id.img_bg_phone, color)
                    .setBackgroundColor(R.id.img_bg_blue_tooth, color)
                    .setBackgroundColor(R.id.img_bg_light, color)
            }

            1 == style -> {
                holder.setBackgroundColor(R.id.img_bg_day, color)
                    .setBackgroundColor(R.id.img_bg_time, color)
                    .setBackgroundColor(R.id.img_bg_storage, color)
                    .setBackgroundColor(R.id.img_bg_net, color)
                    .setBackgroundColor(R.id.img_bg_wifi, color)
                    .setBackgroundColor(R.id.img_bg_battery, color)
                    .setBackgroundColor(R.id.img_bg_phone, color)
                    .setBackgroundColor(R.id.img_bg_phone2, color)
                    .setBackgroundColor(R.id.img_bg_phone3, color)
            }

            2 == style -> {
                holder.setBackgroundColor(R.id.img_bg_storage, color)
                    .setBackgroundColor(R.id.img_bg_day, color)
                    .setBackgroundColor(R.id.img_bg_wifi, color)
                    .setBackgroundColor(R.id.img_bg_time, color)
                    .setBackgroundColor(R.id.img_bg_phone, color)
                    .setBackgroundColor(R.id.img_bg_phone2, color)
                    .setBackgroundColor(R.id.img_bg_phone3, color)
                    .setBackgroundColor(R.id.img_bg_net, color)
                    .setBackgroundColor(R.id.img_bg_battery, color)
                    .setBackgroundColor(R.id.img_bg_blue_tooth, color)
                    .setBackgroundColor(R.id.img_bg_light, color)
            }
        }
    }

    /**
     * Paints the progress container, toggle backgrounds and brand area with one color, and white
     * in glass mode.
     */
    private fun setPanelBgColor(bgColor: Int) {
        var color = bgColor
        if (isGlassBlurMode() == true) {
            color = ColorUtils.getColor(R.color.white)
        }
        holder.setBackgroundColor(R.id.ll_progeress, color)
            .setBackgroundColor(R.id.img_wifi_bg, color)
            .setBackgroundColor(R.id.img_net_bg, color)
            .setBackgroundColor(R.id.img_blue_tooth_bg, color)
            .setBackgroundColor(R.id.img_light_bg, color)
            .setBackgroundColor(R.id.view_brand, color)
            .setBackgroundColor(R.id.img_brand, color)
            .setBackgroundColor(R.id.fl_brand, color)
    }

    override fun getDelayTime(): Long {
        return 0L
    }

    /**
     * Builds the storage-usage ring bitmap, colored by the used percentage and the current theme.
     */
    private fun updateCircleRing() {
        val percent = DeviceAppIntents.getUseStoragePercent(context)
        // Branches are checked in order: glass mode always wins, then thresholds apply. For
        // example, 15 gives red, 50 green, 85 yellow and 95 red.
        val progressColor = when {
            isGlassBlurMode() == true -> ColorUtils.getColor(R.color.white)
            percent <= 20F -> red
            percent <= 70F -> green
            percent <= 90F -> yellow
            else -> {
                red
            }
        }
        // The ring track is translucent white in glass mode, black_29 when getThemeMode reports
        // the dark preset, and white otherwise; the stored theme field is not consulted.
        val grayColor = when {
            isGlassBlurMode() == true -> {
                ColorUtils.getColor(R.color.alpha_30_white)
            }

            getThemeMode() == Color.BLACK -> {
                ColorUtils.getColor(R.color.black_29)
            }

            else -> Color.WHITE
        }
        when {
            // Only small layouts and the non-zero styles at scale 1 show the ring, so scale 1
            // style 0 gets no bitmap.
            scale == 0 -> {
                // launchAsync builds the bitmap in block and sets it in callback, so the ring
                // image lands after this method has returned.
                launchAsync(
                    block = {
                        BitmapBuilder.buildCircleProgressRingBitmap(
                            percent,
                            grayColor,
                            progressColor,
                            SizeUtils.dp2px(38F),
                            178,
                            255
                        )
                    },
                    callback = { result ->
                        holder.setImageBitmap(R.id.iv_progress_storage, result)
                    }
                )
            }

            scale == 1 && style != 0 -> {
                launchAsync(
                    block = {
                        BitmapBuilder.buildCircleProgressRingBitmap(
                            percent,
                            grayColor,
                            progressColor,
                            SizeUtils.dp2px(38F),
                            178,
                            255
                        )
                    },
                    callback = { result ->
                        holder.setImageBitmap(R.id.iv_progress_storage, result)
                    }
                )
            }
        }
    }

    /**
     * Before the base class builds the RemoteViews, makes sure the phone picture is present even
     * if its URL load has not finished.
     */
    override fun applyRemoteViewsWithIntent(): RemoteViews {
        // The picture is decoded here from the stored path, only for scale 1, while the flag shows
        // the load is still pending.
        if (mLoadingIcon && phonePicture != null && 1 == scale) {
            when (style) {
                1 -> {
                    // Style 1 uses the larger dp sizes, converted to pixels by SizeUtils.
                    val bitmap = BitmapBuilder.buildRoundBitmap(
                        phonePicture!!,
                        SizeUtils.dp2px(44.5F),
                        SizeUtils.dp2px(80.0F),
                        SizeUtils.dp2px(3.5F)
                    )
                    holder.setImageBitmap(R.id.img_phone2_, bitmap)
                    // Clearing the flag stops later builds from decoding the same picture again.
                    mLoadingIcon = false
                }

                // Styles 2 and 3 share the smaller sizes; any other style leaves the flag as it
                // is.
                2, 3 -> {
                    val bitmap = BitmapBuilder.buildRoundBitmap(
                        phonePicture!!,
                        SizeUtils.dp2px(33.5F),
                        SizeUtils.dp2px(60.0F),
                        SizeUtils.dp2px(2.0F)
                    )
                    holder.setImageBitmap(R.id.img_phone2_, bitmap)
                    mLoadingIcon = false
                }
            }
        }

        return super.applyRemoteViewsWithIntent()
    }

    /**
     * Picks the home-screen layout. For example, scale 0 style 1 gives small_style_two, and scale
     * 1 with style 2 or 3 both give middle_style_3. Any scale other than 0 or 1 also falls to
     * middle_style_3.
     */
    override fun initRemoteLayoutId(): Int {
        return when {
            scale == 0 && style == 0 -> R.layout.layout_widget_x_pannel_small_style_one
            scale == 0 && 2 == style -> R.layout.layout_widget_x_pannel_small_style_three
            scale == 0 -> R.layout.layout_widget_x_pannel_small_style_two
            1 == scale && style == 0 -> R.layout.layout_widget_x_pannel_middle_style_1
            1 == scale && 1 == style -> R.layout.layout_widget_x_pannel_middle_style_2
            else -> R.layout.layout_widget_x_pannel_middle_style_3
        }
    }

    /**
     * Mirrors initRemoteLayoutId, except that scale 1 style 3 has its own preview layout here.
     */
    override fun initLayoutId(): Int {
        LogUtils.i(" style=${style}, scale=${scale}")
        return when {
            scale == 0 && style == 0 -> R.layout.layout_widget_x_pannel_small_style_one_preview
            scale == 0 && 2 == style -> R.layout.layout_widget_x_pannel_small_style_three_preview
            scale == 0 -> R.layout.layout_widget_x_pannel_small_style_two_preview
            1 == scale && style == 0 -> R.layout.layout_widget_x_pannel_middle_style_one_preview
            1 == scale && 1 == style -> R.layout.layout_widget_x_pannel_middle_style_two_preview
            1 == scale && 3 == style -> R.layout.layout_widget_x_pannel_middle_style_four_preview
            else -> R.layout.layout_widget_x_pannel_middle_style_three_preview
        }
    }

    /**
     * Refreshes the date texts and hides the second time block; showPreUI makes both time blocks
     * visible again.
     */
    override fun hidePreUI() {
        initDate()
        holder.setVisible(R.id.ll_time2, false)
    }

    /**
     * Chooses the brand logo variant from the stored theme, so setBlackTheme has to set theme
     * before calling this.
     */
    private fun setBrandLogo() {
        val isBlackTheme = Color.BLACK == theme
        val logoId = RomBrandLogo.getBrandLogo(isBlackTheme)
        // Glass layouts always use the dark-theme logo variant, whatever theme holds.
        if (isGlassBlurMode() == true) {
            holder.setImageResource(R.id.img_brand, RomBrandLogo.getBrandLogo(true))
            return
        }
        holder.setImageResource(R.id.img_brand, logoId)
    }

    /**
     * Applies a new text color to every text view of the current layout, then recolors the icons,
     * tile backgrounds and battery bar to match.
     */
    override fun setTextColor(textColor: Int) {
        // super runs first; setIcon and setRemoteTextColor read the textColor property rather than
        // this parameter.
        super.setTextColor(textColor)
        LogUtils.i("XPanelWidget initView scale=${this@XPanelWidget2.scale}, style=${this@XPanelWidget2.style}")

        // Glass layouts only update the remote texts and icons, skipping tile backgrounds,
        // per-view text colors and the battery bar.
        if (isGlassBlurMode() == true) {
            setRemoteTextColor()
            setIcon()
            return
        }

        setRemoteTextColor()
        // setBgColor is given this same color as its tile color.
        setBgColor(textColor)
        setIcon()

        // Each scale owns a different set of text views; scales other than 0 and 1 get only the
        // remote text and icon updates above.
        when (this@XPanelWidget2.scale) {
            0 -> {
                holder.setTextColor(R.id.tv_xpanel_cnet, textColor)
                    .setTextColor(R.id.tv_xpanel_wifi, textColor)
                    .setTextColor(R.id.tv_xpanel_cnet_onoff, textColor)
                    .setTextColor(R.id.tv_xpanel_day, textColor)
                    .setTextColor(R.id.tv_xpanel_storage, textColor)
                    .setTextColor(R.id.tv_xpanel_storage_use, textColor)
                    .setTextColor(R.id.tv_xpanel_storage_use_title, textColor)
                    .setTextColor(R.id.tv_xpanel_time, textColor)
                    .setTextColor(R.id.tv_xpanel_wifi_onoff, textColor)
                    .setTextColor(R.id.tv_week, textColor)
                    .setTextColor(R.id.tv_day, textColor)
                    .setTextColor(R.id.tv_year_month, textColor)
                    .setTextColor(R.id.tv_progress, textColor)

                // The small layouts show tv_time only in STYLE_2.
                if (this@XPanelWidget2.style == XPanelWidget.STYLE_2) {
                    holder.setTextColor(R.id.tv_time, textColor)
                }
            }

            1 -> {
                holder.setTextColor(R.id.tv_user_poster, textColor)
                    .setTextColor(R.id.tv_brand, textColor)
                    .setTextColor(R.id.tv_battery, textColor)
                    .setTextColor(R.id.tv_wifi, textColor)
                    .setTextColor(R.id.tv_blue_toooth, textColor)
                    .setTextColor(R.id.tv_net, textColor)
                    .setTextColor(R.id.tv_progress, textColor)
                    .setTextColor(R.id.tv_time, textColor)
                    .setTextColor(R.id.tv_week, textColor)
                    .setTextColor(R.id.tv_day, textColor)
                    .setTextColor(R.id.tv_year_month, textColor)

                // Brightness text exists only in STYLE_1 and STYLE_3, and the storage and version
                // texts only in STYLE_2 and STYLE_3.
                if (style == XPanelWidget.STYLE_1 || XPanelWidget.STYLE_3 == style) {
                    holder.setTextColor(R.id.tv_light, textColor)
                }

                if (XPanelWidget.STYLE_2 == style || XPanelWidget.STYLE_3 == style) {
                    holder.setTextColor(R.id.tv_xpanel_storage, textColor)
                        .setTextColor(R.id.tv_xpanel_storage_use, textColor)
                        .setTextColor(R.id.tv_xpanel_storage_use_title, textColor)
                        .setTextColor(R.id.tv_android_version, textColor)
                        .setTextColor(R.id.tv_phone_version, textColor)
                }
            }
        }

        // Runs after setIcon, so the battery icon tint and alpha set here replace the ones setIcon
        // applied.
        changeBatteryColor()
    }

    /**
     * Sets the Wi-Fi, mobile data and Bluetooth icons to their on or off drawables, and tints them
     * according to glass mode and getThemeMode.
     */
    private fun setIcon() {
        // 设置图标
        val wifiOpen = NetworkUtils.getWifiEnabled()
        val netOpen = AbTestConfig.getMobileDataEnabled()
        val isBluetoothOpen = DeviceAppIntents.isBlueToothEnabled()
        // Despite the name, this holds a color: white in glass mode, otherwise the current text
        // color.
        val iconId =
            if (isGlassBlurMode() == true) ColorUtils.getColor(R.color.white) else textColor
        val wifiIconId =
            if (wifiOpen) R.drawable.icon_x_panel_wifi_on else R.drawable.icon_x_panel_wifi_off
        val netIconId =
            if (netOpen) R.drawable.icon_x_panel_net_on else R.drawable.icon_x_panel_net_off
        val bluetoothIconId =
            if (isBluetoothOpen) R.drawable.icon_x_panel_bluetooth_on else R.drawable.icon_x_panel_bluetooth_off

        // Glass mode tints four icons white, then setIconByTextColor repaints all six with white
        // and applies the on/off alpha.
        if (isGlassBlurMode() == true) {

            holder
                .setImageDrawable(
                    R.id.img_wifi,
                    ColorUtils2.getTintDrawable(context, wifiIconId, iconId)
                )
                .setImageDrawable(
                    R.id.img_net,
                    ColorUtils2.getTintDrawable(context, netIconId, iconId)
                )
                .setImageDrawable(
                    R.id.img_phone2,
                    ColorUtils2.getTintDrawable(context, R.mipmap.icon_phone, iconId)
                )
                .setImageDrawable(
                    R.id.img_light,
                    ColorUtils2.getTintDrawable(context, R.drawable.icon_x_panel_light_on, iconId)
                )

            setIconByTextColor()
            return
        }

        // Light preset: the toggle icons use their untinted drawables, and only the battery or
        // phone icon is tinted with the text color.
        if (getThemeMode() == Color.WHITE) {
            when {
                scale == 0 -> {
                    holder.setImageResource(R.id.img_wifi, wifiIconId)
                        .setImageResource(R.id.img_net, netIconId)
                        .setImageDrawable(
                            R.id.img_battery,
                            ColorUtils2.getTintDrawable(context, R.mipmap.icon_xpanel_battery, iconId)
                        )
                }

                // Reached only when scale is not 0, because the scale branch is checked first.
                style == 0 -> {
                    // 设置 透明度
                    setIconByTextColor()
                }

                style == 1 -> {
                    holder.setImageResource(R.id.img_wifi, wifiIconId)
                        .setImageResource(R.id.img_net, netIconId)
                        .setImageDrawable(
                            R.id.img_phone2,
                            ColorUtils2.getTintDrawable(context, R.mipmap.icon_phone, iconId)
                        )
                }

                style == 2 -> {
                    holder.setImageResource(R.id.img_wifi, wifiIconId)
                        .setImageResource(R.id.img_net, netIconId)
                        .setImageResource(R.id.img_blue_tooth, bluetoothIconId)
                        .setImageResource(R.id.img_light, R.drawable.icon_x_panel_light_on)
                        .setImageDrawable(
                            R.id.img_phone2,
                            ColorUtils2.getTintDrawable(context, R.mipmap.icon_phone, iconId)
                        )
                }
            }
            return
        }

        // Dark preset: like the light branch, except that small layouts leave the battery icon
        // alone and style 2 tints the brightness icon with color_008cff.
        if (getThemeMode() == Color.BLACK) {
            when {
                scale == 0 -> {
                    holder.setImageResource(R.id.img_wifi, wifiIconId)
                        .setImageResource(R.id.img_net, netIconId)
                }

                style == 0 -> {
                    // 设置 透明度
                    setIconByTextColor()
                }

                style == 1 -> {
                    holder.setImageResource(R.id.img_wifi, wifiIconId)
                        .setImageResource(R.id.img_net, netIconId)
                        .setImageDrawable(
                            R.id.img_phone2,
                            ColorUtils2.getTintDrawable(context, R.mipmap.icon_phone, iconId)
                        )
                }

                style == 2 -> {
                    holder.setImageResource(R.id.img_wifi, wifiIconId)
                        .setImageResource(R.id.img_net, netIconId)
                        .setImageResource(R.id.img_blue_tooth, bluetoothIconId)
                        .setImageDrawable(
                            R.id.img_light,
                            ColorUtils2.getTintDrawable(
                                context,
                                R.drawable.icon_x_panel_light_on,
                                ColorUtils.getColor(R.color.color_008cff)
                            )
                        )
                        .setImageDrawable(
                            R.id.img_phone2,
                            ColorUtils2.getTintDrawable(context, R.mipmap.icon_phone, iconId)
                        )
                }
            }
            return
        }

        // Custom colors (Color.RED from getThemeMode) tint every icon with the text color.
        setIconByTextColor()
    }

    /**
     * Tints all six icons with one color and dims the toggles that are off; it reads device state
     * itself, so it can be called alone.
     */
    fun setIconByTextColor() {
        // 设置图标

        val wifiOpen = NetworkUtils.getWifiEnabled()
        val netOpen = AbTestConfig.getMobileDataEnabled()
        val isBluetoothOpen = DeviceAppIntents.isBlueToothEnabled()
        val iconId =
            if (isGlassBlurMode() == true) ColorUtils.getColor(R.color.white) else textColor
        val wifiIconId =
            if (wifiOpen) R.drawable.icon_x_panel_wifi_on else R.drawable.icon_x_panel_wifi_off
        val netIconId =
            if (netOpen) R.drawable.icon_x_panel_net_on else R.drawable.icon_x_panel_net_off
        val bluetoothIconId =
            if (isBluetoothOpen) R.drawable.icon_x_panel_bluetooth_on else R.drawable.icon_x_panel_bluetooth_off
        // Each toggle icon gets alpha 100 when its feature is on and 80 when it is off.
        holder.setImageDrawable(
            R.id.img_wifi,
            ColorUtils2.getTintDrawable(context, wifiIconId, iconId)
        ).setAlpha(R.id.img_wifi, if (wifiOpen) 100 else 80)
            .setImageDrawable(
                R.id.img_net,
                ColorUtils2.getTintDrawable(context, netIconId, iconId)
            )
            .setAlpha(
                R.id.img_net, if (netOpen) 100 else 80
            )
            .setImageDrawable(
                R.id.img_blue_tooth,
                ColorUtils2.getTintDrawable(context, bluetoothIconId, iconId)
            ).setAlpha(
                R.id.img_blue_tooth, if (isBluetoothOpen) 100 else 80
            )
            .setImageDrawable(
                R.id.img_light,
                ColorUtils2.getTintDrawable(context, R.drawable.icon_x_panel_light_on, iconId)
            )
            .setImageDrawable(
                R.id.img_phone2,
                ColorUtils2.getTintDrawable(context, R.mipmap.icon_phone, iconId)
            )
            .setImageDrawable(
                R.id.img_battery,
                ColorUtils2.getTintDrawable(context, R.mipmap.icon_xpanel_battery, iconId)
            )
    }

    /**
     * Colors the battery level bar and battery icon; glass layouts are left as initView set them.
     */
    fun changeBatteryColor() {
        if (isGlassBlurMode() == true) {
            return
        }
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        // A layout without view_progress skips the whole update.
        val viewProgress = holder.getViewOrNull<View>(R.id.view_progress)
        viewProgress?.let {
            if (getThemeMode() == Color.WHITE || getThemeMode() == Color.BLACK) {
                // Only scale 0 style 1 and scale 1 style 0 get the theme-specific bar; for
                // example, the light preset there draws a black_29 bar whatever the battery level.
                if ((scale == 0 && style == 1) ||
                    (scale == 1 && style == 0)
                ) {
                    if (getThemeMode() == Color.WHITE) {
                        it.setBackgroundColor(ColorUtils.getColor(R.color.black_29))
                        holder.setImageDrawable(
                            R.id.img_battery,
                            ColorUtils2.getTintDrawable(
                                context,
                                R.mipmap.icon_xpanel_battery,
                                ColorUtils.getColor(R.color.black_29)
                            )
                        ).setAlpha(R.id.img_battery, 100)
                    } else {
                        // Dark preset: 20% or less gives red and 21% or more gives green, with a
                        // white battery icon at full alpha.
                        it.setBackgroundColor(
                            if (batteryPercent <= 20) {
                                red
                            } else {
                                green
                            }
                        )
                        holder.setImageDrawable(
                            R.id.img_battery,
                            ColorUtils2.getTintDrawable(
                                context,
                                R.mipmap.icon_xpanel_battery,
                                ColorUtils.getColor(R.color.white)
                            )
                        ).setAlpha(R.id.img_battery, 100)
                    }
                    return
                }
            }

            // Every other case, including custom colors, uses the red/green level color and dims
            // the battery icon to alpha 70.
            it.setBackgroundColor(
                if (batteryPercent <= 20)
                    red
                else
                    green
            )
            holder.setAlpha(R.id.img_battery, 70)
        }
    }

    /**
     * Writes text colors straight into mRemoteViews for the date, time and progress views; when
     * mRemoteViews is null, nothing happens.
     */
    private fun setRemoteTextColor() {
        val textColor =
            if (isGlassBlurMode() == true) ColorUtils.getColor(R.color.white) else this.textColor

        // Glass mode forces white here, because setTextColor returns early in that mode.
        when (this.scale) {
            0 -> {
                mRemoteViews?.setTextColor(R.id.tv_week, textColor)
                mRemoteViews?.setTextColor(R.id.tv_day, textColor)
                mRemoteViews?.setTextColor(R.id.tv_year_month, textColor)
                mRemoteViews?.setTextColor(R.id.tv_progress, textColor)

                if (style == XPanelWidget.STYLE_2) {
                    mRemoteViews?.setTextColor(R.id.tv_time, textColor)
                }
            }

            1 -> {
                mRemoteViews?.setTextColor(R.id.tv_time, textColor)
                mRemoteViews?.setTextColor(R.id.tv_week, textColor)
                mRemoteViews?.setTextColor(R.id.tv_day, textColor)
                mRemoteViews?.setTextColor(R.id.tv_year_month, textColor)
            }
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return XPanelDetailActivity::class.java
    }

    /**
     * Binds a click action to each status tile and to the widget image, then returns the remote
     * views.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {

        // Each intent helper may return null; that tile then gets no click action.
        DeviceAppIntents.getCalendarIntent()?.let { clickIntent ->
            // 必须设置 uri 防止 pendingIntent 被复用
            clickIntent.data = Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME))
            clickIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Every PendingIntent here uses request code 0, so only the data URI set above keeps
            // them apart.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                clickIntent,
                PendingIntentFlags.getFillInComponentFlags()
            )
            getRemoteView().setOnClickPendingIntent(R.id.id_date, pendingIntent)
        }

        DeviceAppIntents.getStorageIntent()?.let { clickIntent ->
            // 必须设置 uri 防止 pendingIntent 被复用
            clickIntent.data = Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME))
            clickIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                clickIntent,
                PendingIntentFlags.getFillInComponentFlags()
            )
            getRemoteView().setOnClickPendingIntent(R.id.id_storage, pendingIntent)
        }

        DeviceAppIntents.getLightIntent()?.let { clickIntent ->
            // 必须设置 uri 防止 pendingIntent 被复用
            clickIntent.data = Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME))
            clickIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                clickIntent, PendingIntentFlags.getFillInComponentFlags()
            )
            getRemoteView().setOnClickPendingIntent(R.id.id_light, pendingIntent)
        }

        DeviceAppIntents.getWifiIntent()?.let { clickIntent ->
            // 必须设置 uri 防止 pendingIntent 被复用
            clickIntent.data = Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME))
            clickIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The Wi-Fi tile alone uses the mutable flag set; the other tiles use the fill-in
            // component flags.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                clickIntent,
                PendingIntentFlags.getMutableFlags()
            )
            getRemoteView().setOnClickPendingIntent(R.id.id_wifi, pendingIntent)
        }

        DeviceAppIntents.getTimeClockIntent()?.let { clickIntent ->
            // 必须设置 uri 防止 pendingIntent 被复用
            clickIntent.data = Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME))
            clickIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                clickIntent,
                PendingIntentFlags.getFillInComponentFlags()
            )
            getRemoteView().setOnClickPendingIntent(R.id.id_time, pendingIntent)
        }

        DeviceAppIntents.getBatteryIntent()?.let { clickIntent ->
            // 必须设置 uri 防止 pendingIntent 被复用
            clickIntent.data = Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME))
            clickIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                clickIntent,
                PendingIntentFlags.getFillInComponentFlags()
            )
            getRemoteView().setOnClickPendingIntent(R.id.id_battery, pendingIntent)
        }

        DeviceAppIntents.getBlueToothIntent()?.let { clickIntent ->
            // 必须设置 uri 防止 pendingIntent 被复用
            clickIntent.data = Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME))
            clickIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                clickIntent,
                PendingIntentFlags.getFillInComponentFlags()
            )
            getRemoteView().setOnClickPendingIntent(R.id.id_blue_tooth, pendingIntent)
        }

        DeviceAppIntents.getNetworkIntent()?.let { clickIntent ->
            // 必须设置 uri 防止 pendingIntent 被复用
            clickIntent.data = Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME))
            clickIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                clickIntent,
                PendingIntentFlags.getFillInComponentFlags()
            )
            getRemoteView().setOnClickPendingIntent(R.id.id_network, pendingIntent)
        }

        // The detail screen receives the widget's identifiers, scale and style as "templateIndex",
        // plus a jumpDetail marker.
        val intent = Intent(context, XPanelDetailActivity::class.java).apply {
            putExtra("id", id)
            putExtra("widgetId", widgetId)
            putExtra("scale", scale)
            putExtra("templateIndex", style)
            putExtra("jumpDetail", true)
            // The URI is built after the extras are added, so it includes them, and two widgets
            // with different ids get different PendingIntents.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntentFlags.getFillInComponentFlags()
        )
        // The whole widget image opens the detail screen.
        getRemoteView().setOnClickPendingIntent(getImageId(), pendingIntent)
        // The non-null assertion throws if mRemoteViews is still null at this point.
        return mRemoteViews!!
    }

    /**
     * Fills the day number, weekday and year-month texts from the current date.
     */
    private fun initDate() {
        val currentDay = DateTimeUtils.getCurrentDay().toString()
        val (week, month) = if (isEnglish) {
            val yearMonthNames = AppStringResolver.getStringArray(R.array.year_month)
            val weekNames = AppStringResolver.getStringArray(R.array.week_english_string_array)
            val currentWeek = DateTimeUtils.getCurrentWeek()
            val currentMonth = DateTimeUtils.getCurrentMonth()
            // The modulo keeps a non-negative index inside the array; for example, with seven
            // names a week value of 7 maps to index 0.
            val weekName = weekNames[currentWeek % weekNames.size]
            val yearMonthName = yearMonthNames[currentMonth % yearMonthNames.size]
            weekName to yearMonthName
        } else {
            val currentWeek = DateTimeUtils.getCurrentWeek()
            val weekNames = AppStringResolver.getStringArray(R.array.week_line_string_array)
            val weekName =
                weekNames[currentWeek % weekNames.size].replace("\n", "")
            // Chinese mode formats the year and month number with the literal Chinese unit
            // characters between them.
            val yearMonthName = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy年M月"))
            weekName to yearMonthName
        }
        holder.setText(R.id.tv_day, currentDay)
            .setText(R.id.tv_week, week)
            .setText(R.id.tv_year_month, month)
    }

    /**
     * Reapplies all persisted state: background first, then text color (which recolors tiles and
     * icons), then theme, battery bar and phone fields.
     */
    override fun reloadView() {
        setBg()
        // A textColor of 0 is treated as not set, and the text color step is skipped.
        if (textColor != 0) setTextColor(textColor)
        // Rewrites theme to Color.BLACK or Color.WHITE and refreshes the logo and ring.
        setBlackTheme(Color.BLACK == theme)
        changeBatteryColor()
        setPhoneName(phoneName)
        setPhonePicture(phonePicture)
    }

    fun getPhoneName(): String {
        return phoneName
    }

    /**
     * Updates the stored name and the poster text together; getConfig persists the stored name.
     */
    fun setPhoneName(name: String) {
        this.phoneName = name
        holder.setText(R.id.tv_user_poster, name)
    }

    fun getPhonePicture(): String? {
        return phonePicture
    }

    /**
     * Stores the picture path and shows it, but only in scale 1 layouts that have a phone image.
     */
    fun setPhonePicture(phonePicture: String?) {
        this.phonePicture = phonePicture
        // The field is updated even when the layout has no picture view, so getConfig still saves
        // it.
        if (1 != scale || style == 0) {
            return
        }
        if (phonePicture.isNullOrBlank()) {
            // A null or blank path resets to the default phone icon: tinted white on img_phone2 in
            // glass mode, or untinted on img_phone2_ otherwise.
            if (isGlassBlurMode() == true) {
                holder.setImageDrawable(
                    R.id.img_phone2,
                    ColorUtils2.getTintDrawable(
                        context,
                        R.mipmap.icon_phone,
                        ColorUtils.getColor(R.color.white)
                    )
                )
            } else {
                holder.setImageResource(R.id.img_phone2_, R.mipmap.icon_phone)
            }
        } else {
            // The flag marks a pending load, so applyRemoteViewsWithIntent can decode the picture
            // itself if the callback has not yet run.
            mLoadingIcon = true
            holder.setImageUrl(R.id.img_phone2_, phonePicture) {
                mLoadingIcon = false
            }
        }
    }

    /**
     * Always returns a single item, which holds a null path when no picture is set.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        return mutableListOf(ResourceItem(phonePicture))
    }

    /**
     * Records the theme and swaps the CPU image for scale 1 styles 2 and 3; the white icon goes
     * with the black theme.
     */
    fun setBlackTheme(isBlackTheme: Boolean) {
        val bgColor: Int
        if (isBlackTheme) {
            theme = Color.BLACK
            bgColor = R.mipmap.icon_cpu_white
        } else {
            theme = Color.WHITE
            bgColor = R.mipmap.icon_cpu
        }
        if (1 == scale && (XPanelWidget.STYLE_2 == style || XPanelWidget.STYLE_3 == style)) {
            holder.setImageResource(R.id.img_phone, bgColor)
        }

        // Runs after theme is assigned, because setBrandLogo reads it; updateCircleRing takes its
        // track color from getThemeMode instead.
        setBrandLogo()
        updateCircleRing()
    }

    override fun getWidgetType(): Int {
        return 3
    }

    /**
     * Adds this widget's fields to the base config JSON; initConfig reads back theme, phoneName
     * and phonePicture.
     */
    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        try {
            baseConfig.put("theme", theme)
            // A null phonePicture removes the key instead of storing a null value.
            baseConfig.put("phonePicture", phonePicture)
            baseConfig.put("customName", customName)
            baseConfig.put("phoneName", phoneName)
        } catch (e: JSONException) {
            // A JSONException is only printed, and the config is still returned with whatever was
            // added before it.
            e.printStackTrace()
        }
        LogUtils.i("getConfig: $baseConfig")
        return baseConfig.toString()
    }

    /**
     * Draws the first full state from live device readings; theme and phoneName are reset to
     * defaults here, so stored values show only when initConfig runs afterwards.
     */
    override fun initView() {
        isEnglish = LanguageUtils.isEnglish()
        theme = Color.WHITE
        phoneName = AbTestConfig.getDeviceName(context)
        // Spaces are stripped from the size strings, so "12.5 GB" becomes "12.5GB".
        val useStorageSize = DeviceAppIntents.getUseStorageSize(context).replace(" ", "")
        val totalStorageSize = DeviceAppIntents.getDataTotalSize(context).replace(" ", "")
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        val isWifiEnabled = NetworkUtils.getWifiEnabled()
        val isNetEnabled = AbTestConfig.getMobileDataEnabled()
        val brightnessPercent = DeviceAppIntents.getBrightnessPercent()
        val viewProgress = holder.getViewOrNull<View>(R.id.view_progress)
        // Glass layouts use a blur background asset chosen by scale and white text, and the
        // battery bar is always translucent white.
        if (isGlassBlurMode() == true) {
            when {
                scale == 0 -> {
                    setBgBackgroundByPath("icon_common_blur_glass_small_bg")
                }

                scale == 1 -> {
                    setBgBackgroundByPath("icon_common_blur_glass_middle_bg")
                }
            }

            setTextColor(ColorUtils.getColor(R.color.white))

            setBrandLogo()
            viewProgress?.let {
                it.setBackgroundColor(ColorUtils.getColor(R.color.alpha_30_white))
                if (it.layoutParams is LinearLayout.LayoutParams) {
                    (it.layoutParams as LinearLayout.LayoutParams).apply {
                        // The bar's layout weight is the battery percentage itself, so 65% gives a
                        // weight of 65.0.
                        weight = batteryPercent.toFloat()
                    }
                }
            }
        } else {
            // Non-glass layouts start from the light preset, a white background with black_29
            // text, before the battery bar is colored.
            setBgColorBackground(Color.WHITE)
            setTextColor(ColorUtils.getColor(R.color.black_29))
            setBrandLogo()
            setBackgroundColor(Color.WHITE)
            viewProgress?.let {
                if (it.layoutParams is LinearLayout.LayoutParams) {
                    (it.layoutParams as LinearLayout.LayoutParams).apply {
                        weight = batteryPercent.toFloat()
                    }
                    // Repeats changeBatteryColor's rules, but only when view_progress has
                    // LinearLayout params.
                    if (getThemeMode() == Color.WHITE || getThemeMode() == Color.BLACK) {
                        if ((scale == 0 && style == 1) || (scale == 1 && style == 0)) {
                            if (getThemeMode() == Color.WHITE) {
                                it.setBackgroundColor(ColorUtils.getColor(R.color.black_29))
                                holder.setImageDrawable(
                                    R.id.img_battery,
                                    ColorUtils2.getTintDrawable(
                                        context,
                                        R.mipmap.icon_xpanel_battery,
                                        ColorUtils.getColor(R.color.black_29)
                                    )
                                ).setAlpha(R.id.img_battery, 100)
                            } else {
                                it.setBackgroundColor(
                                    if (batteryPercent <= 20) {
                                        red
                                    } else {
                                        green
                                    }
                                )
                                holder.setImageDrawable(
                                    R.id.img_battery,
                                    ColorUtils2.getTintDrawable(
                                        context,
                                        R.mipmap.icon_xpanel_battery,
                                        ColorUtils.getColor(R.color.white)
                                    )
                                ).setAlpha(R.id.img_battery, 100)
                            }
                            // return@let leaves only this block, so initDate, the ring and the
                            // texts below still run.
                            return@let
                        }
                    }
                    it.setBackgroundColor(
                        if (batteryPercent <= 20) {
                            red
                        } else {
                            green
                        }
                    )
                    holder.setAlpha(R.id.img_battery, 70)
                }
            }
        }
        initDate()
        updateCircleRing()
        // Small layouts show On/Off text for Wi-Fi and mobile data; every other scale goes to the
        // else branch.
        when {
            scale == 0 -> {
                holder.setText(R.id.tv_xpanel_wifi_onoff, if (isWifiEnabled) "On" else "Off")
                    .setText(R.id.tv_xpanel_cnet_onoff, if (isNetEnabled) "On" else "Off")

                // Style 1 shows a bare percentage and used storage only; other styles show
                // "used/total" storage and the battery label, for example "<label>：80%".
                if (1 == style) {
                    holder.setText(R.id.tv_progress, "$batteryPercent%")
                    holder.setText(R.id.tv_xpanel_storage_use, useStorageSize)
                } else {
                    holder.setText(R.id.tv_xpanel_storage_use, "$useStorageSize/$totalStorageSize")
                    holder.setText(
                        R.id.tv_progress,
                        "${AppStringResolver.getString(R.string.battery)}：$batteryPercent%"
                    )
                }
            }

            else -> {
                val bluetoothopen = DeviceAppIntents.isBlueToothEnabled()
                val version = SystemInfoUtils.getSystemVersion()
                val simOperatorName = AbTestConfig.getSimOperatorName()
                holder
                    .setText(R.id.tv_user_poster, phoneName)
                    .setText(R.id.tv_brand, AbTestConfig.getDeviceHardware())


                // Non-STYLE_1 layouts get the SIM operator, the Android version and labelled
                // two-line Wi-Fi and network texts; STYLE_1 shows bare On/Off.
                if (style != XPanelWidget.STYLE_1) {
                    holder
                        .setText(R.id.tv_phone_version, simOperatorName)
                        .setText(R.id.tv_android_version, "Android $version")
                    holder
                        .setText(R.id.tv_xpanel_storage_use, "$useStorageSize/$totalStorageSize")
                        .setText(R.id.tv_wifi, "Wifi\n${if (isWifiEnabled) "On" else "Off"}")
                        .setText(
                            R.id.tv_net,
                            "${AppStringResolver.getString(R.string.fengwo)}\n${if (isNetEnabled) "On" else "Off"}"
                        )
                } else {
                    holder
                        .setText(R.id.tv_wifi, if (isWifiEnabled) "On" else "Off")
                        .setText(R.id.tv_net, if (isNetEnabled) "On" else "Off")
                }
                // 设置控件功能
                if (XPanelWidget.STYLE_2 != style) {
                    // STYLE_2 layouts have no Bluetooth or brightness text, so these are set for
                    // every other style.
                    holder
                        .setText(R.id.tv_blue_toooth, if (bluetoothopen) "On" else "Off")
                        .setText(R.id.tv_light, "$brightnessPercent%")
                }

                // STYLE_1 shows a bare battery percentage; the other styles prefix it with the
                // battery label.
                if (style == XPanelWidget.STYLE_1) {
                    holder.setText(R.id.tv_progress, "$batteryPercent%")
                } else {
                    holder.setText(
                        R.id.tv_progress,
                        "${AppStringResolver.getString(R.string.battery)}：$batteryPercent%"
                    )
                }
            }
        }
    }

    /**
     * Restores the remote text colors and shows both time blocks that hidePreUI hides.
     */
    override fun showPreUI() {
        setRemoteTextColor()
        holder.setVisible(R.id.ll_time1, true)
            .setVisible(R.id.ll_time2, true)
    }

    /**
     * Only scale 0 style 2 and scale 1 style 3 are glass layouts; this never returns null, and
     * callers compare the result with true.
     */
    override fun isGlassBlurMode(): Boolean? {
        return when {
            style == 2 && scale == 0 -> true
            style == 3 && scale == 1 -> true
            else -> false
        }
    }
}
