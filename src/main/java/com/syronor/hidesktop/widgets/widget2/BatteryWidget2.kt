/*
 * Drives a battery-level home-screen widget with many visual styles at two sizes, chosen by scale
 * (0 or otherwise) and style. initLayoutId and initRemoteLayoutId pick the in-app and RemoteViews
 * layouts. initView sets the background, colors and fonts, then calls setBattery, which reads the
 * device percentage and hands it to a per-style painter. Those painters record batteryIndex and
 * isCharging, which hidePreUI later reads to stop preview animations and copy the matching frames
 * or images into mRemoteViews, so setBattery must run before hidePreUI. The companion holds
 * per-style image tables indexed by battery range, plus default colors and fonts per style.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.ViewFlipper

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RView
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToFloat
import com.syronor.hidesktop.ui.detailV2.battery.MyBatteryDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector

import app.core.AppStringResolver
import app.core.DeviceAppIntents
import app.core.BitmapBuilder
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.PendingIntentFlags
import app.core.setMarging
import app.core.setWeight

import org.json.JSONException

/**
 * All constructor arguments pass unchanged to BaseWidget2. This class keeps only the battery, font
 * and range state declared below.
 */
class BatteryWidget2(context: Context, id: Int, scale: Int = 0, isPreview: Boolean = false, isNew: Boolean = false, config: String? = null) : BaseWidget2(context, id, scale, isPreview, isNew, config = config) {

    /**
     * Last percentage read by setBattery from DeviceAppIntents.getBatteryPercent;
     * setBatteryStyle21 can also overwrite it. hidePreStyle9 and the style 14 wave code read it
     * again, so they show the value from the most recent write.
     */
    var battery: Int = 0
        private set

    /**
     * Font key saved under "typeFace" by getConfig and restored by initConfig. It stays unchanged
     * while glass blur mode makes setTypeFace return early.
     */
    @JvmField var typeFace: String? = null

    /**
     * Range bucket of the current charge, written by the style painters: 0–4 for most styles and
     * 0–5 for the bear style. hidePreUI's helpers and getM5BatteryResId read it to pick which
     * frame or image stays visible, so its meaning depends on the style that last wrote it.
     */
    private var batteryIndex: Int = 0

    /**
     * Written only by setLoveTuBattery, setBatteryStyle20 and setBatteryStyle22.
     * initRemoteLayoutId and hidePreUI read it, so they reflect the charging state seen at the
     * last setBattery call for those styles.
     */
    private var isCharging: Boolean = false

    /**
     * Guards initBitmap so the style 5 ring bitmaps are built at most once per widget instance. It
     * is set to true on first use and never cleared in this class.
     */
    private var initBitmap = false
    var isLoadingPreview: Boolean = false
        private set

    /**
     * Font file used for tv_current_batter in the gangster styles (scale 0 style 12, or scale 1
     * style 1). setInitGangster may replace it, and changeStyle restores this default.
     */
    @JvmField var initGangster: String = "2maokentangyuan.ttf"

    /**
     * Asset names for the digit images 0–9. The position in the list is the digit itself, which
     * getBatteryImgByValue relies on.
     */
    private val batteryImg: List<String> by lazy {
        mutableListOf(
                "widget_battery_lovetu_0",
                "widget_battery_lovetu_1",
                "widget_battery_lovetu_2",
                "widget_battery_lovetu_3",
                "widget_battery_lovetu_4",
                "widget_battery_lovetu_5",
                "widget_battery_lovetu_6",
                "widget_battery_lovetu_7",
                "widget_battery_lovetu_8",
                "widget_battery_lovetu_9")
    }

    override fun getDetailClz(): Class<out Activity>
        = MyBatteryDetailActivity::class.java

    override fun getWidgetType(): Int
        {
            return 55
        }

    fun getTypeFace(): String? {
        return typeFace
    }

    /**
     * Adds typeFace to the base JSON, storing an empty string when no font is set, so initConfig
     * later reads back "" rather than finding the key absent. A JSONException from put is only
     * printed, and the base config is still returned.
     */
    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        try {
            baseConfig.put("typeFace", typeFace ?: "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $baseConfig")
        return appendDayTag2String(baseConfig)
    }

    /**
     * Builds the tap action that opens MyBatteryDetailActivity with this widget's id, widgetId,
     * scale and style as extras, then attaches it to imageId.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, MyBatteryDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // PendingIntent matching ignores extras but compares data. Copying the intent's own URI,
        // which includes the extras, into its data keeps widgets with different ids from sharing
        // one PendingIntent, even though request code 0 is reused.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val flags = PendingIntentFlags.getFlags()
        // The two tracking hooks surround getActivity and receive the same context, request code,
        // intent and flags as the real call.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
        val activity = PendingIntent.getActivity(context, 0, intent, flags)
        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, flags)
        remoteView.setOnClickPendingIntent(imageId, activity)
        return mRemoteViews!!
    }

    /**
     * Picks the preview image suffix. "_en" applies only in English and only for styles not in the
     * list below; style 0 at scale 1 always gets no suffix.
     */
    override fun getPreviewConfig(): List<BaseWidget2.PreviewBean> {
        val suffix = if (YConstant.isEnglish()) "_en" else ""
        // these styles have no English-specific preview images
        val styleSuffix = when (style) {
            21, 19, 18, 17, 16, 15, 14, 13, 11, 10, 9, 8, 7, 6, 4, 5 -> ""
            else -> suffix
        }
        // Example: style 3 in English gives "_en", style 4 in English gives "", and style 0 at
        // scale 1 gives "" in any language.
        return createPreview1(21, if (style == 0 && scale == 1) "" else styleSuffix, withoutIndexTag = true)
    }

    /**
     * Applies the text color to every label and tintable icon of the current style. At scales
     * other than 1, styles 5 and 18 also redraw the battery, because their battery images are
     * colored from the text color.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        var textColor = textColor
        // In glass blur mode (small style 20), the views below are painted white whatever color is
        // passed in. super has already received the original value.
        if (isGlassBlurMode() == true) {
            textColor = ColorUtils.getColor(R.color.white)
        }

        doTry {
            holder.setTextColor(R.id.tv_value, textColor)
                .setTextColor(R.id.tv_current_batter, textColor)
        }


        // The bear style at scale 1 has six value labels, one per range. All of them get the
        // color, whichever one is showing.
        if (1 == scale && style == 2) {
            for (id in tvValueId) {
                holder.setTextColor(id, textColor)
            }
        }
        // Middle style 3 colors its charging, percentage and name labels, plus the low power text.
        if (1 == scale && style == 3) {
            for (id in ms4ValueId) {
                holder.setTextColor(id, textColor)
            }
            holder.setTextColor(R.id.tv_low_power_mode, textColor)
        }
        // Middle style 4 tints the battery outline bitmap. It draws the progress track in the text
        // color at 40% alpha and the filled bar in the full color. Either bar view may be absent
        // from the layout, hence the null checks.
        if (1 == scale && style == 4) {
            holder
                .setTextColor(R.id.tv_value, textColor)
                .setImageBitmap(
                    R.id.img_battery_bg, AssetsUtils.getBitmapByAssetPath("widget_battery_zhuotu_battery_bg"),
                    textColor
                )
            val view = holder
                .getViewOrNull<RLinearLayout>(R.id.rll_progress)
            if (view != null) {
                val colorWithAlpha = ColorUtils2.getColorWithAlpha(0.4f, textColor)
                view.helper.setBackgroundColorNormal(colorWithAlpha)
            }
            val viewRv = holder.getViewOrNull<RView>(R.id.rv_progress)
            if (viewRv != null) {
                viewRv.helper.setBackgroundColorNormal(textColor)
            }
        }

        // At other scales, each style tints its own icon from a mipmap. Styles with no case here
        // get no icon tint.
        if (1 != scale) {
            when (style) {
                0, 1 -> holder.setImageDrawable(
                    R.id.img_shandian,
                    ColorUtils2.getTintDrawable(context, R.mipmap.icon_widget_battery_shandian, textColor)
                )

                2 -> {
                    holder.setImageDrawable(
                        R.id.img_batter_man,
                        ColorUtils2.getTintDrawable(context, R.mipmap.widget_battery_man_battery, textColor)
                    )
                    return
                }

                3 -> holder.setImageDrawable(
                    R.id.img_shandian,
                    ColorUtils2.getTintDrawable(context, R.mipmap.icon_widget_battery_shandian, textColor)
                )

                5 -> {
                    holder.setImageDrawable(
                        R.id.img_phone,
                        ColorUtils2.getTintDrawable(context, R.mipmap.icon_widget_battery_iphone, textColor)
                    )
                    // Style 5 redraws the battery so that setBatteryBg rebuilds its ring, whose
                    // track uses the text color.
                    setBattery()
                }

                19 -> holder.setTextColor(R.id.tvTime, textColor)
                20 -> holder.setImageDrawable(
                    R.id.img_shandian,
                    ColorUtils2.getTintDrawable(context, R.mipmap.icon_widget_battery_shandian, textColor)
                )

                6, 7 -> holder.setImageDrawable(
                    R.id.img_shandian,
                    ColorUtils2.getTintDrawable(context, R.mipmap.icon_widget_battery_shandian, textColor)
                )

                // Style 18 tints the rabbit, phone and heart assets, then redraws the battery,
                // because setLoveTuBattery derives its progress ring colors from textColor.
                18 -> {
                    val love = AssetsUtils.getBitmapByAssetPath("widget_battery_lovetu_love1")
                    val tintedLove = ColorUtils2.getTintBitmap(love, this.textColor)
                    holder.setTextColor(R.id.tv_desc, textColor)
                        .setImageBitmap(
                            R.id.img_tuzi, AssetsUtils.getBitmapByAssetPath("widget_battery_lovetu_tuzi"),
                            textColor
                        )
                        .setImageBitmap(
                            R.id.img_phone, AssetsUtils.getBitmapByAssetPath("widget_battery_lovetu_phone"),
                            textColor
                        )
                        .setImageBitmap(R.id.img_love1, tintedLove)
                        .setImageBitmap(R.id.img_love2, tintedLove)
                    setBattery()
                }
            }
        }


    }

    /**
     * Repaints everything from the current state in a fixed order: background, font, color,
     * battery, and finally the preview is hidden so the widget shows the live value.
     */
    override fun reloadView() {
        setBg()
        setTypeFace(typeFace)
        setTextColor(textColor)
        setBattery()
        disablePreview()
    }

    /**
     * Applies the font to the value labels of the current style and stores it in typeFace. In
     * glass blur mode the call returns at once, and neither the field nor the views change.
     */
    fun setTypeFace(typeFace: String?) {
        if (isGlassBlurMode() == true) {
            return
        }
        this.typeFace = typeFace
        if (scale == 0 && style == 12 || 1 == scale && style == 1) {
            // In the gangster styles, when the chosen font is DEFAULT_SQUAT and initGangster still
            // holds its default file, tv_current_batter keeps that file instead of the squat font.
            // Every other case uses the chosen font for both labels.
            if (initGangster == "2maokentangyuan.ttf" && FontSelector.DEFAULT_SQUAT == this.typeFace) {
                holder
                    .setTypeface(R.id.tv_value, typeFace)
                    .setTypeface(R.id.tv_current_batter, initGangster)
            } else {
                holder
                    .setTypeface(R.id.tv_value, typeFace)
                    .setTypeface(R.id.tv_current_batter, typeFace)
            }
        } else {
            holder
                .setTypeface(R.id.tv_value, typeFace)
                .setTypeface(R.id.tv_current_batter, typeFace)
        }


        if (1 == scale && style == 2) {
            for (id in tvValueId) {
                holder.setTypeface(id, typeFace)
            }
        }
        if (1 == this.scale && style == 3) {
            for (id in ms4ValueId) {
                holder.setTypeface(id, typeFace)
            }
        }
        if (1 == scale && style == 4) {
            holder.setTypeface(R.id.tv_value, typeFace)
        }
        // Small styles 17, 18 and 19 each have one more label that takes the font.
        when (style) {
            18 -> if (scale == 0) {
                holder.setTypeface(R.id.tv_desc, typeFace)
            }

            17 -> if (scale == 0) {
                holder.setTypeface(R.id.tv_value, typeFace)
            }

            19 -> if (scale == 0) {
                holder.setTypeface(R.id.tvTime, typeFace)
            }

            else -> {}
        }
    }

    /**
     * True only for small style 20. Several paths tint images white in this mode and skip font
     * changes.
     */
    override fun isGlassBlurMode(): Boolean? {
        return style == 20 && scale == 0
    }


    /**
     * Sets up a freshly chosen layout. The background comes first, then the default text color,
     * the battery, the default font and, for style 5, the ring bitmaps.
     */
    override fun initView() {
        if (isGlassBlurMode() == true) {
            // Glass blur is checked first, so small style 20 never reaches the other background
            // branches.
            setBgBackgroundByPath("icon_common_blur_glass_small_bg")

        } else if (1 == scale) {
            if (0 == style) {
                // At scale 1, styles without their own case get a plain black background.
                setBgColorBackgroundResId(R.mipmap.widget_battery_expansion_middle)
            } else if (1 == style) {
                setBgBackgroundByPath("icon_widget_battery_gangster_bg")
            } else if (3 == style) {
                setBgBackgroundByPath("icon_widget_battery_middle_s4_bg")
            } else if (4 == style) {
                setBgBackgroundByPath("widget_battery_zhuotu_bg")
            } else {
                setBgColorBackground(ColorUtils.getColor(R.color.black))
            }
        } else {

            if (9 == style) {
                setBgColorBackgroundResId(R.mipmap.widget_battery_expansion_small)

            } else if (10 == style) {
                setBgBackgroundByPath("icon_widget_battery_panda_bg")
            } else if (11 == style) {
                setBgBackgroundByPath("icon_widget_battery_cat_bg")
            } else if (12 == style) {
                setBgBackgroundByPath("icon_widget_battery_gangster_bg")
            } else if (13 == style) {
                setBgBackgroundByPath("icon_widget_battery_lunar_phase_bg")
            } else if (14 == style) {
                setBgBackgroundByPath("icon_widget_battery_love_bg")
            } else if (16 == style) {
                setBgBackgroundByPath("widget_battery_cloud_bg")
            } else if (17 == style) {
                setBgBackgroundByPath("widget_battery_batterfly_bg")
            } else if (18 == style) {
                setBgBackgroundByPath("widget_battery_lovetu_bg")
            } else if (19 == style) {
                setBgBackgroundByPath("widget_battery_cat_bg")
                // Style 19 adds its sixteen percent frames to the preview flipper after setting
                // its background.
                addStyle20ProgreeView()
            } else if (21 == style) {
                addStyle22ProgreeView()
                // Style 21 fills its image-frame flipper, then takes the default background color,
                // which getDefaultBackgroundColor returns as -1 (opaque white) for this style.
                setBgColorBackground(getDefaultBackgroundColor(style))
            } else {
                setBgColorBackground(getDefaultBackgroundColor(style))
            }

        }

        // Defaults come from the companion tables. A null default font from getDefaultTypeFace is
        // passed on as is.
        setTextColor(getDefaultTextColor(scale, style))
        setBattery()

        setTypeFace(getDefaultTypeFace(scale, style))
        // Runs last, and only acts for style 5 on its first call.
        initBitmap()
    }

    /**
     * Fills view_flipper with frames, each showing a bar weighted by its percent and a matching
     * label. The list climbs 5, 20, 50, 80, 100 and back down, with each value twice, giving
     * sixteen frames. Nothing happens when the layout has no flipper.
     */
    private fun addStyle20ProgreeView() {
        val flipper: ViewFlipper? = holder.getView<ViewFlipper>(R.id.view_flipper)
        if (flipper != null) {
            val arrays = mutableListOf(5, 5, 20, 20, 50, 50, 80, 80, 100, 100, 80, 80, 50, 50, 20, 20)
            for (value in arrays) {
                val percent = value

                val frame = LayoutInflater.from(flipper.context)
                    .inflate(R.layout.include_widget_battery_style20_preview, null, false)
                val view = frame.findViewById<View>(R.id.v_battery3)
                // The weight is the raw percent, so the frame for 50 gives the bar weight 50.0.
                view.setWeight(percent.tryToFloat())
                frame.findViewById<TextView>(R.id.tvTime2).text = "${percent}%"
                flipper.addView(frame)
            }
        }
    }

    /**
     * Adds nine full-size image frames from assets, stepping through the five images up and back
     * down. If an asset fails to load, its frame stays empty but is still added.
     */
    private fun addStyle22ProgreeView() {
        val flipper: ViewFlipper? = holder.getView<ViewFlipper>(R.id.view_flipper)
        if (flipper != null) {
            val arrays = mutableListOf(
                "55021_01",
                "55021_02",
                "55021_03",
                "55021_04",
                "55021_05",
                "55021_04",
                "55021_03",
                "55021_02",
                "55021_01"
            )
            for (value in arrays) {
                val path = value
                val frame = ImageView(flipper.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    AssetsUtils.getBitmapByAssetPath(path)?.let { bitmap ->
                        setImageBitmap(bitmap)
                    }
                }

                flipper.addView(frame)
            }
        }
    }

    /**
     * Builds a new left-to-right rectangle gradient through seven fixed colors on each call. Only
     * the views set within one setExpansionBattery call share a single drawable.
     */
    private fun createMultiColorGradient(): GradientDrawable {
        val colors = intArrayOf(
            Color.parseColor("#F2AAA8"),
            Color.parseColor("#FBE5AE"),
            Color.parseColor("#FDF5BC"),
            Color.parseColor("#E8B6FA"),
            Color.parseColor("#C2CFFB"),
            Color.parseColor("#BAE1FC"),
            Color.parseColor("#C9FAB0")
        )
        val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        drawable.shape = GradientDrawable.RECTANGLE
        return drawable
    }

    /**
     * Maps a digit to its asset name. Anything outside 0–9, such as a negative remainder, falls
     * back to the zero image.
     */
    private fun getBatteryImgByValue(value: Int): String {
        if (value in 0..9) {
            return batteryImg[value]
        }
        return batteryImg[0]
    }

    /**
     * For style 5, builds one ring bitmap per entry of COLOR at 5, 20, 50, 79 and 100 percent,
     * each in that range's color over a translucent dark track. The rings for 20, 50 and 80 fill
     * two image views each. The first block of launchAsync builds each bitmap, and the second
     * applies it.
     */
    private fun initBitmap() {
        if (style == 5 && !initBitmap) {
            initBitmap = true
            // COLOR has five entries, so i runs from 0 to 4, and the else branch handles i = 4.
            COLOR.indices.forEach { i ->
                when (i) {
                    0 -> launchAsync({
                        BitmapBuilder.buildCircleProgressBitmap(5f, color_292929_tran20, COLOR[i])
                    }) { bitmap -> holder.setImageBitmap(R.id.img_progress5, bitmap) }

                    1 -> launchAsync({
                        BitmapBuilder.buildCircleProgressBitmap(20f, color_292929_tran20, COLOR[i])
                    }) { bitmap ->
                        holder.setImageBitmap(R.id.img_progress20, bitmap)
                            .setImageBitmap(R.id.img_progress20_, bitmap)
                    }

                    2 -> launchAsync({
                        BitmapBuilder.buildCircleProgressBitmap(50f, color_292929_tran20, COLOR[i])
                    }) { bitmap ->
                        holder.setImageBitmap(R.id.img_progress50, bitmap)
                            .setImageBitmap(R.id.img_progress50_, bitmap)
                    }

                    3 -> launchAsync({
                        BitmapBuilder.buildCircleProgressBitmap(79f, color_292929_tran20, COLOR[i])
                    }) { bitmap ->
                        holder.setImageBitmap(R.id.img_progress80, bitmap)
                            .setImageBitmap(R.id.img_progress80_, bitmap)
                    }

                    else -> launchAsync({
                        BitmapBuilder.buildCircleProgressBitmap(100f, color_292929_tran20, COLOR[i])
                    }) { bitmap -> holder.setImageBitmap(R.id.img_progress100, bitmap) }
                }
            }
        }
    }

    /**
     * Switches to another style. It stores the style, resets the gangster font default, swaps in
     * the layout from initLayoutId, then re-runs initView and hides previews. The style must be
     * set first, because initLayoutId and initView both read it.
     */
    fun changeStyle(style: Int) {
        this.style = style
        if (scale == 0 && style == 12 || 1 == scale && style == 1) {
            this.initGangster = "2maokentangyuan.ttf"
        }
        changeLayout(initLayoutId())
        initView()
        disablePreview()
    }


    /**
     * Restores state from saved JSON. A null string leaves everything unchanged and skips
     * reloadView. Otherwise the base fields are read, typeFace is replaced only when the key
     * exists, and the view is reloaded even when parsing yields null.
     */
    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }
        val json = initBaseConfig(config)
        if (json != null) {
            doTry {
                if (json.has("typeFace")) {
                    typeFace = json.getString("typeFace")
                }
                disablePreview()
            }
        }
        reloadView()
    }

    /**
     * Chooses the in-app layout. Scale 0 has one layout per style 0–21, with style 0's layout for
     * anything else. Any other scale has four named layouts, and the expansion layout serves the
     * rest.
     */
    override fun initLayoutId(): Int {

        var layoutId = R.layout.item_widget_battery_small_style1_preview

        if (scale == 0) {
            when (style) {
                0 -> layoutId = R.layout.item_widget_battery_small_style1_preview
                1 -> layoutId = R.layout.item_widget_battery_small_style2_preview
                2 -> layoutId = R.layout.item_widget_battery_small_style_man_preview
                3 -> layoutId = R.layout.item_widget_battery_small_style_tea2_preview
                4 -> layoutId = R.layout.item_widget_battery_small_style_rabbit_preview
                5 -> layoutId = R.layout.item_widget_battery_small_style_ios_preview
                6 -> layoutId = R.layout.item_widget_battery_small_style_cat_fish_preview
                7 -> layoutId = R.layout.item_widget_battery_small_style_rabbit_study_preview
                8 -> layoutId = R.layout.item_widget_battery_small_style_yaya_preview
                9 -> layoutId = R.layout.item_widget_battery_small_style_expansion_preview
                10 -> layoutId = R.layout.item_widget_battery_panda_preview
                11 -> layoutId = R.layout.item_widget_battery_cat_preview
                12 -> layoutId = R.layout.item_widget_battery_gangster_small_preview
                13 -> layoutId = R.layout.item_widget_battery_lunar_phase_small_preview
                14 -> layoutId = R.layout.item_widget_battery_love_small_preview
                15 -> layoutId = R.layout.item_widget_battery_dog_tietie_preview
                16 -> layoutId = R.layout.item_widget_battery_cloud_preview
                17 -> layoutId = R.layout.item_widget_battery_batterfly_preview
                18 -> layoutId = R.layout.item_widget_battery_lovetu_preview
                19 -> layoutId = R.layout.item_widget_battery_style20_preview
                20 -> layoutId = R.layout.item_widget_battery_small_style21_preview
                21 -> layoutId = R.layout.item_widget_battery_small_style22_preview
            }
        } else {
            when (style) {
                1 -> layoutId = R.layout.item_widget_battery_middle_style_gangster_preview
                2 -> layoutId = R.layout.item_widget_battery_middle_style_bear_blows_balloon_preview
                3 -> layoutId = R.layout.item_widget_battery_middle_style_4_preview
                4 -> layoutId = R.layout.item_widget_battery_middle_style_5_preview
                else -> layoutId = R.layout.item_widget_battery_middle_style_expansion_preview
            }
        }
        return layoutId
    }

    /**
     * Chooses the RemoteViews layout for the home screen, and several small styles share the
     * style3 or common small layouts. Style 18 follows isCharging, as recorded by the last
     * setLoveTuBattery call. Small style 5 has no case and keeps the common small layout.
     */
    override fun initRemoteLayoutId(): Int {
        var layoutId = R.layout.layout_widget_common_small_style

        if (scale == 0) {
            when (style) {
                0 -> layoutId = R.layout.layout_widget_battery_style1
                1 -> layoutId = R.layout.layout_widget_battery_style2
                2, 3, 4, 6, 7, 10, 11 -> layoutId = R.layout.layout_widget_battery_style3
                12 -> layoutId = R.layout.layout_widget_battery_gangster
                13 -> layoutId = R.layout.layout_widget_battery_lunar_phase
                14 -> layoutId = R.layout.layout_widget_battery_love
                15 -> layoutId = R.layout.layout_widget_battery_style_dog_tietie
                17 -> layoutId = R.layout.layout_widget_battery_batterfly
                18 -> layoutId =
                    if (isCharging) R.layout.layout_widget_battery_lovetu else R.layout.layout_widget_common_small_style

                16 -> layoutId = R.layout.layout_widget_common_small_style
                8 -> layoutId = R.layout.layout_widget_battery_yaya
                9 -> layoutId = R.layout.layout_widget_common_small_style
                19 -> layoutId = R.layout.layout_widget_battery_cat_style20
                20 -> layoutId = R.layout.layout_widget_battery_style1
                21 -> layoutId = R.layout.layout_widget_battery_style22
            }
        } else {
            when (style) {
                1 -> layoutId = R.layout.layout_widget_batter_middle_gangster
                2 -> layoutId = R.layout.layout_widget_batter_middle_bear_blows
                4 -> layoutId = R.layout.layout_widget_batter_middle_zhuotu
                else -> layoutId = R.layout.layout_widget_common_middle_style
            }
        }


        return layoutId
    }

    /**
     * Shows the live state in place of the animated preview. Style 19 makes two of its battery
     * rows visible, and any view_flipper is stopped and hidden, together with fl_fg_root when that
     * view exists.
     */
    fun disablePreview() {
        if (style == 19) {
            holder.setVisible(R.id.llBattery3, true)
            holder.setVisible(R.id.llBattery1, true)
        }
        val flipper: ViewFlipper? = holder.getViewOrNull(R.id.view_flipper)
        if (flipper != null) {
            flipper.visibility = View.INVISIBLE
            flipper.stopFlipping()
            val flFg = holder.getViewOrNull<View>(R.id.fl_fg_root)
            flFg?.let {
                flFg.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Prepares the widget for RemoteViews. It stops the previews and clears and hides the second
     * flipper. Then, per style, it copies the frame matching batteryIndex or isCharging into
     * mRemoteViews, so setBattery for the same style must already have set those fields.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        disablePreview()
        val flipper: ViewFlipper? = holder.getViewOrNull(R.id.view_flipper2)
        if (flipper != null) {
            flipper.removeAllViews()
        }
        holder.setVisible(R.id.view_flipper2, false)
        if (1 == scale) {
            when (style) {
                1 -> hidePreStyle13()
                2 -> hidePreMiddleStyle3()
                4 -> {
                    // Middle style 4 hides its animated flipper and uses the two images that
                    // getM5BatteryResId returns for the current range.
                    holder.setVisible(R.id.vf2, false)
                    val bitmaps: List<String> = getM5BatteryResId()
                    mRemoteViews?.setImageViewBitmap(R.id.img_bg, AssetsUtils.getBitmapByAssetPath(bitmaps[0]))
                    mRemoteViews?.setImageViewBitmap(R.id.img_bg2, AssetsUtils.getBitmapByAssetPath(bitmaps[1]))
                }

            }
        } else {
            when (style) {
                // Style 17 replaces its scrolling animation with two still asset images.
                17 -> {
                    holder.setVisible(R.id.rl_fan_scroll, false)
                    mRemoteViews?.setImageViewBitmap(
                        R.id.img_result_1,
                        AssetsUtils.getBitmapByAssetPath("widget_battery_batterfly1")
                    )
                    mRemoteViews?.setImageViewBitmap(
                        R.id.img_result_2,
                        AssetsUtils.getBitmapByAssetPath("widget_battery_batterfly2")
                    )
                }


                14 -> hidePreStyle15()
                13 -> hidePreStyle14()
                12 -> hidePreStyle13()
                // These styles take their range images from fg and fg2. Style 15 also captures its
                // heart foreground when the battery is in the top range.
                7, 6, 11, 10, 3, 2, 15 -> {
                    hidePreStyle1()
                    if (15 == style) {
                        hidePreStyle16()
                    }
                }

                4 -> {
                    hidePreStyle1()
                    if (15 == style) {
                        hidePreStyle16()
                    }
                }

                0 -> {
                    hidePreStyle1()
                    if (15 == style) {
                        hidePreStyle16()
                    }
                }

                20 -> {
                    hidePreStyle1()
                    if (15 == style) {
                        hidePreStyle16()
                    }
                }

                // Style 19 shows the charge icon img3 only while charging. It swaps its flipper
                // preview for two still cat images, each set only when its asset loads.
                19 -> {
                    holder.setGone(R.id.img3, !isCharging)
                    holder.setGone(R.id.view_flipper_preview, true)
                    val img6 = AssetsUtils.getBitmapByAssetPath("icon_batter_style20_img6")
                    if (img6 != null) {
                        mRemoteViews?.setImageViewBitmap(R.id.img_cat1, img6)
                    }
                    val img7 = AssetsUtils.getBitmapByAssetPath("icon_batter_style20_img7")
                    if (img7 != null) {
                        mRemoteViews?.setImageViewBitmap(R.id.img_cat2, img7)
                    }
                }

                // Style 18 has the lovetu remote layout only while charging (see
                // initRemoteLayoutId), so the tinted hearts are pushed only then.
                18 ->
                    if (isCharging) {
                        holder.setVisible(R.id.vf2, false)
                        val love1 =
                            ColorUtils2.getTintBitmap(AssetsUtils.getBitmapByAssetPath("widget_battery_lovetu_love1"),
                                textColor
                            )
                        mRemoteViews?.setImageViewBitmap(R.id.img_love1, love1)
                        mRemoteViews?.setImageViewBitmap(R.id.img_love2, love1)
                    }

                8 -> hidePreStyle9()
                1 -> hidePreStyle2()
            }
        }
    }

    /**
     * Bear style: captures the foreground view into img_fg before hiding it. It then leaves
     * visible only the flipper at batteryIndex, which getBearBatteryRange set to 0–5.
     */
    private fun hidePreMiddleStyle3() {
        holder.setVisible(R.id.rl_fan_scroll, false)
        mRemoteViews?.setImageViewBitmap(R.id.img_fg, ImageUtils.view2Bitmap(holder.getView(R.id.ll_fg)))
        holder.setVisible(R.id.ll_fg, false)
        bearBlowsVfId.forEachIndexed { index, vfId ->
            val visible = index == batteryIndex
            mRemoteViews?.setViewVisibility(vfId, if (visible) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Middle style 3: below 20%, the ring, bar and label use the warning color and the low power
     * text reads on. The charging state decides both the bolt icon and the status text.
     */
    private fun setMiddleS4Battery(value: Int) {
        val isLowPowerMode = value < 20
        val lowPowerModeText = AppStringResolver.getString(
            if (isLowPowerMode) R.string.is_low_power_mode_on
            else R.string.is_low_power_mode_off
        )
        val changingText = if (DeviceAppIntents.isCharging(context)) {
            holder.setVisible(R.id.img_battery, true)
            AppStringResolver.getString(R.string.charging)
        } else {
            holder.setVisible(R.id.img_battery, false)
            AppStringResolver.getString(R.string.not_charging)
        }
        LogUtils.i("battery $value string ${AppStringResolver.getString(R.string.battery_percent2, value.toString())} switch $lowPowerModeText")
        holder
            .setText(R.id.tv_battery, "$value%")
            .setText(R.id.tv_low_power_mode, lowPowerModeText.toString())
            .setText(R.id.tv_changing, changingText)


        val colorWarning = ColorUtils.getColor(R.color.color_F7CE45)
        val colorNormal = ColorUtils.getColor(R.color.color_36E564)
        var bitmap: Bitmap? = null
        var bitmapFull: Bitmap? = null
        var bitmap20: Bitmap? = null
        // Builds three rings: the current value in the state color, a full ring in the normal
        // color, and a 20% ring in the warning color. All three share the same track color and the
        // trailing arguments 78, 9 and 1. The second block sets them on the four image views once
        // built.
        launchAsync({
            bitmap = BitmapBuilder.buildCircleProgressBitmap(
                value.toFloat(),
                ColorUtils.getColor(R.color.alpha_30_white),
                if (isLowPowerMode) colorWarning else colorNormal,
                78,
                9,
                1
            )
            bitmapFull = BitmapBuilder.buildCircleProgressBitmap(100f, ColorUtils.getColor(R.color.alpha_30_white), colorNormal, 78, 9, 1)
            bitmap20 =
                    BitmapBuilder.buildCircleProgressBitmap(20f, ColorUtils.getColor(R.color.alpha_30_white), colorWarning, 78, 9, 1)
        }) {
            holder.setImageBitmap(R.id.img_battery_percent, bitmap)
            holder.setImageBitmap(R.id.img_battery_percent_20_not, bitmap20)
            holder.setImageBitmap(R.id.img_battery_percent_20, bitmap20)
            holder.setImageBitmap(R.id.img_battery_percent_100, bitmapFull)
        }


        holder.setBackgroundColor(R.id.v_battery, if (isLowPowerMode) colorWarning else colorNormal)


        // The bar's weight is the value scaled to 31, so 50% gives 15.5 and 100% gives 31.0.
        holder.getViewOrNull<View>(R.id.v_battery)?.setWeight(value.toFloat() / 100 * 31)
    }

    /**
     * Middle style 4: shows one more of img2–img6 for each higher range and stores batteryIndex
     * for getM5BatteryResId. For example, 45 shows img2–img4 and sets batteryIndex 2. The two
     * splits differ: visibility changes at 40/41 and 60/61, while batteryIndex changes at 50/51.
     */
    private fun setMiddleS5Battery(value: Int) {
        when (value) {
            in 0..5 -> {
                holder.setGone(R.id.img2, true).setGone(R.id.img3, true).setGone(R.id.img4, true)
                    .setGone(R.id.img5, true).setGone(R.id.img6, true)
            }

            in 6..20 -> {
                holder.setVisible(R.id.img2, true).setGone(R.id.img3, true).setGone(R.id.img4, true)
                    .setGone(R.id.img5, true).setGone(R.id.img6, true)
            }

            in 21..40 -> {
                holder.setVisible(R.id.img2, true).setVisible(R.id.img3, true).setGone(R.id.img4, true)
                    .setGone(R.id.img5, true).setGone(R.id.img6, true)
            }

            in 41..60 -> {
                holder.setVisible(R.id.img2, true).setVisible(R.id.img3, true).setVisible(R.id.img4, true)
                    .setGone(R.id.img5, true).setGone(R.id.img6, true)
            }

            in 61..80 -> {
                holder.setVisible(R.id.img2, true).setVisible(R.id.img3, true).setVisible(R.id.img4, true)
                    .setVisible(R.id.img5, true).setGone(R.id.img6, true)
            }

            else -> {
                holder.setVisible(R.id.img2, true).setVisible(R.id.img3, true).setVisible(R.id.img4, true)
                    .setVisible(R.id.img5, true).setVisible(R.id.img6, true)
            }
        }

        batteryIndex = when {
            value in 0..5 -> 0
            value in 6..20 -> 1
            value in 21..50 -> 2
            value in 51..80 -> 3
            else -> 4
        }

        // The progress bar weight equals the percent.
        holder.getViewOrNull<View>(R.id.rv_progress)?.setWeight(value.toFloat())



        val bitmaps: List<String> = getM5BatteryResId()
        holder.setImageBitmap(R.id.img_bg, AssetsUtils.getBitmapByAssetPath(bitmaps[0]))
            .setImageBitmap(R.id.img_bg2, AssetsUtils.getBitmapByAssetPath(bitmaps[1]))
    }

    /**
     * Returns the foreground and second-layer asset names for batteryIndex 0–4. Any other value
     * gets the full-battery pair.
     */
    private fun getM5BatteryResId(): List<String> {
        val bitmaps = when {
            batteryIndex == 0 -> {
                mutableListOf(
                    "widget_battery_zhuotu_51",
                    "widget_battery_zhuotu_52"
                )
            }

            batteryIndex == 1 -> {
                mutableListOf(
                    "widget_battery_zhuotu_201",
                    "widget_battery_zhuotu_202"
                )
            }

            batteryIndex == 2 -> {
                mutableListOf(
                    "widget_battery_zhuotu_501",
                    "widget_battery_zhuotu_502",
                )
            }

            batteryIndex == 3 -> {
                mutableListOf(
                    "widget_battery_zhuotu_801",
                    "widget_battery_zhuotu_802"
                )

            }

            else -> {
                mutableListOf(
                    "widget_battery_zhuotu_1001",
                    "widget_battery_zhuotu_1002"
                )
            }
        }
        return bitmaps
    }

    /**
     * In glass blur mode, decodes the style 1 range images for batteryIndex and tints them white.
     * Otherwise it uses the per-style fg and fg2 lists, and the bounds check skips styles whose
     * list is empty. Small style 20 is glass blur mode, so it never indexes fg by 20.
     */
    private fun hidePreStyle1() {

        if (isGlassBlurMode() == true) {
            // style20fB and style20fB2 have five entries each, so batteryIndex must be 0–4 here.
            val bgBitmap = BitmapFactory.decodeResource(context.resources, style20fB[batteryIndex])
            if (bgBitmap != null) {
                val tintBitmap = ColorUtils2.getTintBitmap(bgBitmap, ColorUtils.getColor(R.color.white))
                if (tintBitmap != null) {
                    mRemoteViews?.setImageViewBitmap(R.id.img_bg, tintBitmap)
                }
            }

            val bgBitmap2 = BitmapFactory.decodeResource(context.resources, style20fB2[batteryIndex])
            if (bgBitmap2 != null) {
                val tintBitmap = ColorUtils2.getTintBitmap(bgBitmap2, ColorUtils.getColor(R.color.white))
                if (tintBitmap != null) {
                    mRemoteViews?.setImageViewBitmap(R.id.img_bg2, tintBitmap)
                }
            }
        } else {
            val fgs = fg[style]
            val fgs2 = fg2[style]
            if (fgs.size > batteryIndex && batteryIndex >= 0 && fgs2.size > batteryIndex && batteryIndex >= 0) {
                mRemoteViews?.setImageViewResource(R.id.img_bg, fgs[batteryIndex])
                mRemoteViews?.setImageViewResource(R.id.img_bg2, fgs2[batteryIndex])
            }
        }
    }

    /**
     * Small style 1: converts the first two children of view_flipper2 into bitmaps for img_bg and
     * img_bg2. The whole capture runs inside doTry.
     */
    private fun hidePreStyle2() {
        doTry {
            val flipper: ViewFlipper? = holder.getViewOrNull(R.id.view_flipper2)
            if (flipper != null) {
                val bitmap: Bitmap = ImageUtils.view2Bitmap(flipper.getChildAt(0))
                val bitmap2: Bitmap = ImageUtils.view2Bitmap(flipper.getChildAt(1))
                mRemoteViews?.setImageViewBitmap(R.id.img_bg, bitmap)
                mRemoteViews?.setImageViewBitmap(R.id.img_bg2, bitmap2)
            }
        }
    }

    /**
     * Style 8: captures ll_battery into img_batter and hides the animated parts. It then sets the
     * two rabbit images from the stored battery using the same ranges as setYayaBattery, so the
     * remote widget matches the in-app one.
     */
    private fun hidePreStyle9() {
        doTry {
            val bitmap = ImageUtils.view2Bitmap(holder.getView<View>(R.id.ll_battery))
            mRemoteViews?.setImageViewBitmap(R.id.img_batter, bitmap)
        }
        holder.setVisible(R.id.viewFlipper, false)
            .setVisible(R.id.rl_fan_scroll, false)
            .setVisible(R.id.rl_fan_scroll2, false)
            .setVisible(R.id.rl_fan_scroll3, false)
            .setVisible(R.id.rl_fan_scroll4, false)
            .setVisible(R.id.ll_battery, false)
        // The ranges share their end values and the first match wins, so 5 takes the first pair,
        // 20 the second and 50 the third.
        when (battery) {
            in 0..5 -> {
                mRemoteViews?.setImageViewResource(R.id.img1, R.mipmap.widget_battery_rabbit_yaya_5)
                mRemoteViews?.setImageViewResource(R.id.img2, R.mipmap.widget_battery_rabbit_yaya_5_1)
            }

            in 5..20 -> {
                mRemoteViews?.setImageViewResource(R.id.img1, R.mipmap.widget_battery_rabbit_yaya_4)
                mRemoteViews?.setImageViewResource(R.id.img2, R.mipmap.widget_battery_rabbit_yaya_4_1)
            }

            in 20..50 -> {
                mRemoteViews?.setImageViewResource(R.id.img1, R.mipmap.widget_battery_rabbit_yaya_3)
                mRemoteViews?.setImageViewResource(R.id.img2, R.mipmap.widget_battery_rabbit_yaya_3_1)
            }

            in 50..80 -> {
                mRemoteViews?.setImageViewResource(R.id.img1, R.mipmap.widget_battery_rabbit_yaya_2)
                mRemoteViews?.setImageViewResource(R.id.img2, R.mipmap.widget_battery_rabbit_yaya_2_1)
            }

            else -> {
                mRemoteViews?.setImageViewResource(R.id.img1, R.mipmap.widget_battery_rabbit_yaya_1)
                mRemoteViews?.setImageViewResource(R.id.img2, R.mipmap.widget_battery_rabbit_yaya_1_1)
            }
        }
    }

    /**
     * Style 15 in the top range (batteryIndex 4) renders ll_battery twice: once with the first
     * heart visible into img_fg1, and once with the second heart into img_fg2. It then hides
     * ll_battery. In lower ranges, only vf_battery is hidden.
     */
    private fun hidePreStyle16() {
        holder.setVisible(R.id.vf_battery, false)
        if (batteryIndex == 4) {
            holder.setVisible(R.id.img_love1_fg, true)
                .setVisible(R.id.img_love2_fg, false)
            mRemoteViews?.setImageViewBitmap(R.id.img_fg1, ImageUtils.view2Bitmap(holder.getView(R.id.ll_battery)))
            holder.setVisible(R.id.img_love1_fg, false)
                .setVisible(R.id.img_love2_fg, true)
            mRemoteViews?.setImageViewBitmap(R.id.img_fg2, ImageUtils.view2Bitmap(holder.getView(R.id.ll_battery)))
            holder.setVisible(R.id.ll_battery, false)
        }
    }

    /**
     * Bear style: picks one of six ranges and shows only that flipper and that value label. It
     * writes the percentage into all six labels and shows tv_current_batter only in the top range,
     * index 5.
     */
    private fun setBearBlowsBattery(value: Int) {
        batteryIndex = getBearBatteryRange(value)

        bearBlowsVfId.forEachIndexed { index, vfId ->
            holder.setVisible(vfId, index == batteryIndex)
        }
        tvValueId.forEachIndexed { index, tvId ->
            holder.setText(tvId, "$value%")
                .setVisible(tvId, index == batteryIndex)
        }

        holder.setVisible(
            R.id.tv_current_batter,
            batteryIndex == 5
        )
    }

    /**
     * Lunar phase style shows only the flipper for the current five-step range.
     */
    private fun setLunarPhaseBattery(value: Int) {
        batteryIndex = getBatteryRange(value)
        val batteryIndex_ = batteryIndex

        lunarPhaseVfId.forEachIndexed { index, vfId ->
            holder.setVisible(vfId, index == batteryIndex_)
        }
    }

    /**
     * Buckets a percentage into five ranges: 0–5 → 0, 6–20 → 1, 21–50 → 2, 51–80 → 3. Everything
     * else, including values over 100 and negatives, gives 4.
     */
    fun getBatteryRange(value: Int): Int {
        val batteryIndex_ = when (value) {
            in 0..5 -> 0
            in 6..20 -> 1
            in 21..50 -> 2
            in 51..80 -> 3
            else -> 4
        }
        return batteryIndex_
    }


    /**
     * Overrides the gangster font file only while the current style is a gangster style. A null
     * value is ignored.
     */
    fun setInitGangster(initGangster: String?) {
        if (initGangster == null) {
            return
        }
        if (scale == 0 && style == 12 || 1 == scale && style == 1) {
            this.initGangster = initGangster
        }
    }

    /**
     * Style 14 sets the fill level by giving fl_control_progress weight 100 − battery, so 70%
     * gives 30. Then, for each of the three wave images, it shows that wave alone, captures the
     * battery view and the mask view, and masks them into the matching result image. fl_root is
     * visible only during the captures.
     */
    private fun setNormalBattery() {
        if (style == 14) {
            doTry {
                holder.getView<View>(R.id.fl_control_progress).setWeight((100 - battery).toFloat())
                holder.setVisible(R.id.fl_root, true)

                imgWaveId.forEachIndexed { index, vfId ->
                    imgWaveId.forEach {
                        holder.setVisible(it, false)
                    }
                    holder.setVisible(vfId, true)
                    // idx fixes this iteration's position for the callback that applies the masked
                    // bitmap.
                    val idx = index
                    // Both pictures are taken here, on the main thread while this wave is the one
                    // shown; only their masking may run in the background.
                    val bitmap = ImageUtils.view2Bitmap(holder.getView<View>(R.id.cl_battery))
                    val shapeBitmap = ImageUtils.view2Bitmap(holder.getView<View>(R.id.img_fg_temp))
                    launchAsync({
                        LogUtils.i(
                            "view2Bitmap width ${bitmap.width} height ${bitmap.height} " +
                                    "view2Bitmap1 width ${shapeBitmap.width} height ${shapeBitmap.height}"
                        )

                        BitmapUtil.reverseBitmap(bitmap, shapeBitmap, false)
                    }) { bitmapFinal ->
                        val imgResultView = holder.getView(imgResultId[idx]) as ImageView
                        imgResultView.setImageBitmap(bitmapFinal)
                    }
                }

                holder.setVisible(R.id.fl_root, false)
            }
        }
    }

    /**
     * Reads the current percentage, writes it to tv_value and hands it to the painter for this
     * scale and style. The branches are tested in order and the first match wins. Styles 9 and 8
     * reach their painters at any scale, and anything unmatched uses the generic range coloring
     * below.
     */
    fun setBattery() {
        battery = DeviceAppIntents.getBatteryPercent(context)
        holder.setText(R.id.tv_value, "${battery}%")
        // && binds tighter than ||, so this means (scale 1 and style 0) or style 9 at any scale.
        if (1 == scale && style == 0 || 9 == style) {
            setExpansionBattery(battery)
        } else if (scale == 0 && 17 == style) {
            setBatterlyBattery(battery)
        } else if (scale == 0 && 18 == style) {
            setLoveTuBattery(battery)
        } else if (scale == 0 && 19 == style) {
            setBatteryStyle20(battery)
        } else if (scale == 0 && 21 == style) {
            setBatteryStyle22(battery)
        } else if (1 == scale && 2 == style) {
            setBearBlowsBattery(battery)
        } else if (1 == scale && 3 == style) {
            setMiddleS4Battery(battery)
        } else if (1 == scale && 4 == style) {
            setMiddleS5Battery(battery)
        } else if (8 == style) {
            setYayaBattery(battery)
        } else if (style == 12 && scale == 0 || style == 1 && 1 == scale) {
            setGangSterBattery(battery)
        } else if (style == 13 && scale == 0) {
            setLunarPhaseBattery(battery)
        } else if (style == 14 && scale == 0) {
            setLoveBattery()
        } else {


            // Generic path: criv and criv_ get the percent as their layout weight. Then the tint,
            // foreground images and range index are chosen by range.
            val imgResponse1 = holder.getViewOrNull<View>(R.id.criv)
            val imgResponse2 = holder.getViewOrNull<View>(R.id.criv_)
            val imgResponse1lp = imgResponse1?.layoutParams as? LinearLayout.LayoutParams
            val imgResponse1Rlp = imgResponse2?.layoutParams as? LinearLayout.LayoutParams
            imgResponse1lp?.weight = battery.toFloat()
            imgResponse1Rlp?.weight = battery.toFloat()
            // Ranges share their end values and the first match wins: 5 goes to range 0, 20 to
            // range 1, 50 to range 2, 80 to range 3, and 81 or more to range 4.
            when {
                battery in 0..5 -> {
                    // Styles 0–2 tint both level images and swap the two foreground images. Panda
                    // and cat (10, 11) use COLORPanda. Style 15 uses COLOR_DOG_TIETIE and shows
                    // vf_battery only in the top range.
                    if (style <= 2) {
                        holder.setImageColor(R.id.criv, COLOR[0]).setImageColor(R.id.criv_, COLOR[0])
                        holder
                            .setImageResource(R.id.img_fg2, R.mipmap.icon_widget_battery_bg_style21)
                            .setImageResource(R.id.img_fg2_2, R.mipmap.icon_widget_battery_bg_style20)
                    } else if (style == 10) {
                        holder.setImageColor(R.id.criv, COLORPanda[0])
                    } else if (style == 11) {
                        holder.setImageColor(R.id.criv, COLORPanda[0])
                    } else if (style == 15) {
                        holder.setImageColor(R.id.criv, COLOR_DOG_TIETIE[0])
                        holder.setVisible(R.id.vf_battery, false)
                    }
                    // setBatteryBg also stores the range as batteryIndex for hidePreUI.
                    setBatteryBg(0, battery)
                }

                battery in 5..20 -> {
                    if (style <= 2) {
                        holder.setImageColor(R.id.criv, COLOR[1]).setImageColor(R.id.criv_, COLOR[1])
                        holder
                            .setImageResource(R.id.img_fg2, R.mipmap.icon_widget_battery_bg_style23)
                            .setImageResource(R.id.img_fg2_2, R.mipmap.icon_widget_battery_bg_style21)
                    } else if (style == 10) {
                        holder.setImageColor(R.id.criv, COLORPanda[1])
                    } else if (style == 11) {
                        holder.setImageColor(R.id.criv, COLORPanda[1])
                    } else if (style == 15) {
                        holder.setImageColor(R.id.criv, COLOR_DOG_TIETIE[1])
                        holder.setVisible(R.id.vf_battery, false)
                    }
                    setBatteryBg(1, battery)
                }

                battery in 20..50 -> {
                    if (style <= 2) {
                        holder.setImageColor(R.id.criv, COLOR[2]).setImageColor(R.id.criv_, COLOR[2])
                        holder
                            .setImageResource(R.id.img_fg2, R.mipmap.icon_widget_battery_bg_style22)
                            .setImageResource(R.id.img_fg2_2, R.mipmap.icon_widget_battery_bg_style22)
                    } else if (style == 10) {
                        holder.setImageColor(R.id.criv, COLORPanda[2])
                    } else if (style == 11) {
                        holder.setImageColor(R.id.criv, COLORPanda[2])
                    } else if (style == 15) {
                        holder.setImageColor(R.id.criv, COLOR_DOG_TIETIE[2])
                        holder.setVisible(R.id.vf_battery, false)
                    }
                    setBatteryBg(2, battery)
                }

                battery in 50..80 -> {
                    if (style <= 2) {
                        holder.setImageColor(R.id.criv, COLOR[3]).setImageColor(R.id.criv_, COLOR[3])
                        holder
                            .setImageResource(R.id.img_fg2, R.mipmap.icon_widget_battery_bg_style22)
                            .setImageResource(R.id.img_fg2_2, R.mipmap.icon_widget_battery_bg_style22)
                    } else if (style == 10) {
                        holder.setImageColor(R.id.criv, COLORPanda[3])
                    } else if (style == 11) {
                        holder.setImageColor(R.id.criv, COLORPanda[3])
                    } else if (style == 15) {
                        holder.setImageColor(R.id.criv, COLOR_DOG_TIETIE[3])
                        holder.setVisible(R.id.vf_battery, false)
                    }
                    setBatteryBg(3, battery)
                }

                else -> {
                    if (style <= 2) {
                        holder.setImageColor(R.id.criv, COLOR[4]).setImageColor(R.id.criv_, COLOR[4])
                        holder
                            .setImageResource(R.id.img_fg2, R.mipmap.icon_widget_battery_bg_style24)
                            .setImageResource(R.id.img_fg2_2, R.mipmap.icon_widget_battery_bg_style22)
                    } else if (style == 10) {
                        holder.setImageColor(R.id.criv, COLORPanda[4])
                    } else if (style == 11) {
                        holder.setImageColor(R.id.criv, COLORPanda[4])
                    } else if (style == 15) {
                        holder.setImageColor(R.id.criv, COLOR_DOG_TIETIE[4])
                        holder.setVisible(R.id.vf_battery, true)
                    }
                    setBatteryBg(4, battery)
                }
            }


        }
    }

    /**
     * Style 8: picks the rabbit pair for the range, stores range 0–4 and sets the five battery
     * icons. The icon at position i gets its filled image when batteryIndex ≥ i, otherwise the
     * empty one. For example, 60 gives index 3, so positions 0–3 are filled and position 4 is
     * empty.
     */
    private fun setYayaBattery(value: Int) {
        batteryIndex = when {
            value in 0..5 -> {
                holder.setImageResource(R.id.img1, R.mipmap.widget_battery_rabbit_yaya_5)
                    .setImageResource(R.id.img2, R.mipmap.widget_battery_rabbit_yaya_5_1)
                0
            }

            value in 5..20 -> {
                holder.setImageResource(R.id.img1, R.mipmap.widget_battery_rabbit_yaya_4)
                    .setImageResource(R.id.img2, R.mipmap.widget_battery_rabbit_yaya_4_1)
                1
            }

            value in 20..50 -> {
                holder.setImageResource(R.id.img1, R.mipmap.widget_battery_rabbit_yaya_3)
                    .setImageResource(R.id.img2, R.mipmap.widget_battery_rabbit_yaya_3_1)
                2
            }

            value in 50..80 -> {
                holder.setImageResource(R.id.img1, R.mipmap.widget_battery_rabbit_yaya_2)
                    .setImageResource(R.id.img2, R.mipmap.widget_battery_rabbit_yaya_2_1)
                3
            }

            else -> {
                holder.setImageResource(R.id.img1, R.mipmap.widget_battery_rabbit_yaya_1)
                    .setImageResource(R.id.img2, R.mipmap.widget_battery_rabbit_yaya_1_1)
                4
            }
        }

        batteryId.forEachIndexed { index, id ->
            val visible = batteryIndex >= index
            holder.setImageResource(id, if (visible) batteryRes[index] else R.mipmap.widget_battery_rabbit_yaya_battery_no)
        }


    }

    /**
     * Gangster style: hides the scrolling preview and keeps only the flipper for batteryIndex
     * visible in the remote views.
     */
    private fun hidePreStyle13() {
        holder.setVisible(R.id.rl_fan_scroll, false)
        gangsterVfId.forEachIndexed { index, vfId ->
            val visible = index == batteryIndex
            mRemoteViews?.setViewVisibility(vfId, if (visible) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Lunar phase style: same pattern as the gangster one, using the lunar flipper list.
     */
    private fun hidePreStyle14() {
        holder.setVisible(R.id.rl_fan_scroll, false)
        lunarPhaseVfId.forEachIndexed { index, vfId ->
            val visible = index == batteryIndex
            mRemoteViews?.setViewVisibility(vfId, if (visible) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Style 14 for the remote widget runs the same wave capture as setNormalBattery. Here the
     * masking runs inline, and each result goes straight into mRemoteViews at the matching result
     * id. Afterwards the scrolling preview is hidden.
     */
    private fun hidePreStyle15() {
        doTry {
            holder.getView<View>(R.id.fl_control_progress).setWeight((100 - battery).toFloat())
            holder.setVisible(R.id.fl_root, true)

            imgWaveId.forEachIndexed { index, vfId ->
                imgWaveId.forEach {
                    holder.setVisible(it, false)
                }
                holder.setVisible(vfId, true)
                val bitmap = ImageUtils.view2Bitmap(holder.getView<View>(R.id.cl_battery))
                val shapeBitmap = ImageUtils.view2Bitmap(holder.getView<View>(R.id.img_fg_temp))
                LogUtils.i(
                    "view2Bitmap width ${bitmap.width} height ${bitmap.height} " +
                            "view2Bitmap1 width ${shapeBitmap.width} height ${shapeBitmap.height}"
                )
                val bitmapFinal = BitmapUtil.reverseBitmap(bitmap, shapeBitmap, false)
                mRemoteViews?.setImageViewBitmap(imgResultId[index], bitmapFinal)
            }

            holder.setVisible(R.id.fl_root, false)
        }
        holder.setVisible(R.id.rl_fan_scroll, false)
    }

    /**
     * Style 14 uses the shared wave masking in setNormalBattery.
     */
    private fun setLoveBattery() {
        setNormalBattery()
    }

    /**
     * Style 18: records the charging state and dims the second heart to 50 while charging. The
     * progress ring uses the text color at 25% alpha for the track and 50% for the filled part.
     * Rings at fixed percentages are built only while view_flipper is visible.
     */
    private fun setLoveTuBattery(value: Int) {
        isCharging = DeviceAppIntents.isCharging(context)
        if (isCharging) {
            holder.setVisible(R.id.img_changing, true).setAlpha(R.id.img_love2, 50)
        } else {
            holder.setVisible(R.id.img_changing, false).setAlpha(R.id.img_love2, 100)
        }
        val currentColor = textColor
        val trackColor = ColorUtils2.changeColorAlpha(currentColor, 0.25f)
        val progressColor = ColorUtils2.changeColorAlpha(currentColor, 0.5f)
        val bitmap = BitmapBuilder.buildCircleProgressBitmap(value.toFloat(), trackColor, progressColor, 62, 5, 1)
        holder.setImageBitmap(R.id.img_progress, bitmap)
        val vf = holder.getViewOrNull<View>(R.id.view_flipper)
        if (vf != null && vf.visibility == View.VISIBLE) {
            val bitmap5 = BitmapBuilder.buildCircleProgressBitmap(5f, trackColor, progressColor, 62, 5, 1)
            holder.setImageBitmap(R.id.img_progress5, bitmap5)
            val bitmap100 = BitmapBuilder.buildCircleProgressBitmap(100f, trackColor, progressColor, 62, 5, 1)
            holder.setImageBitmap(R.id.img_progress100, bitmap100)
            val bitmap20 = BitmapBuilder.buildCircleProgressBitmap(20f, trackColor, progressColor, 62, 5, 1)
            holder.setImageBitmap(R.id.img_progress20, bitmap20).setImageBitmap(R.id.img_progress20_, bitmap20)
            val bitmap50 = BitmapBuilder.buildCircleProgressBitmap(50f, trackColor, progressColor, 62, 5, 1)
            holder.setImageBitmap(R.id.img_progress50, bitmap50).setImageBitmap(R.id.img_progress50_, bitmap50)
            val bitmap80 = BitmapBuilder.buildCircleProgressBitmap(80f, trackColor, progressColor, 62, 5, 1)
            holder.setImageBitmap(R.id.img_progress80, bitmap80).setImageBitmap(R.id.img_progress80_, bitmap80)
        }
        // the percentage is drawn digit by digit from asset images
        val hundreds = value / 100 % 10
        val tens = value / 10 % 10
        // Example: 100 gives hundreds 1, tens 0 and units 0; 47 gives tens 4 and units 7; 7 gives
        // tens 0.
        val unitsImg = getBatteryImgByValue(value % 10)
        holder.setImageBitmap(R.id.img_valueP, AssetsUtils.getBitmapByAssetPath("widget_battery_lovetu_p"), textColor)
            .setImageBitmap(R.id.img_value3, AssetsUtils.getBitmapByAssetPath(unitsImg), textColor)
        // Three digits: both leading images are shown, v5 is removed and the group is scaled to
        // 0.9.
        if (value >= 100) {
            val hundredsImg = getBatteryImgByValue(hundreds)
            holder.setImageBitmap(R.id.img_value1, AssetsUtils.getBitmapByAssetPath(hundredsImg), textColor)
            val tensImg = getBatteryImgByValue(tens)
            holder.setImageBitmap(R.id.img_value2, AssetsUtils.getBitmapByAssetPath(tensImg), textColor)
            holder.setVisible(R.id.img_value1, true).setVisible(R.id.img_value2, true).setGone(R.id.v5, true)
                .setScale(R.id.ll_battery, 0.9f)
            return
        }
        // Two digits: the hundreds image is removed and v5 is shown. A single digit removes both
        // leading images and v5.
        if (tens > 0) {
            val tensImg = getBatteryImgByValue(tens)
            holder.setImageBitmap(R.id.img_value2, AssetsUtils.getBitmapByAssetPath(tensImg), textColor)
            holder.setGone(R.id.img_value1, true).setVisible(R.id.img_value2, true).setVisible(R.id.v5, true)
                .setScale(R.id.ll_battery, 1.0f)
            return
        }
        holder.setGone(R.id.img_value1, true).setGone(R.id.img_value2, true).setGone(R.id.v5, true)
            .setScale(R.id.ll_battery, 1.0f)
    }

    /**
     * Gangster styles use the five-range bucket from getBatteryRange.
     */
    private fun setGangSterBattery(value: Int) {
        val range = getBatteryRange(value)
        setGangSterValue(range)
    }

    /**
     * Shows only the flipper for the range and sets the matching caption. Range 0, or any
     * unexpected value, uses the plain gangster string. At scale 1 style 1, ranges 2 and above set
     * ll_battery's margins to dp117, dp80, 0 and 0.
     */
    private fun setGangSterValue(range: Int) {
        batteryIndex = range
        val batteryIndex_ = batteryIndex

        gangsterVfId.forEachIndexed { index, vfId ->
            holder.setVisible(vfId, index == batteryIndex_)
        }
        holder.setText(
            R.id.tv_current_batter, when (batteryIndex_) {
                1 -> AppStringResolver.getString(R.string.gangster2)
                2 -> AppStringResolver.getString(R.string.gangster3)
                3 -> AppStringResolver.getString(R.string.gangster4)
                4 -> AppStringResolver.getString(R.string.gangster5)
                else -> AppStringResolver.getString(R.string.gangster)
            }.toString()
        )
        if (batteryIndex_ >= 2 && style == 1 && 1 == scale) {
            val llBattery = holder.getView<View>(R.id.ll_battery)
            llBattery.setMarging(dp117, dp80, dp0, dp0)
        }
    }


    /**
     * Six-range bucket for the bear style: 81–99 gets its own range 4, and 100, or anything
     * outside 0–99, gets 5.
     */
    fun getBearBatteryRange(value: Int): Int {
        val batteryIndex_ = when (value) {
            in 0..5 -> 0
            in 6..20 -> 1
            in 21..50 -> 2
            in 51..80 -> 3
            in 81..99 -> 4
            else -> 5
        }
        return batteryIndex_
    }

    /**
     * Stores the range index and sets the range images for the generic path.
     */
    private fun setBatteryBg(index: Int, value: Int) {
        batteryIndex = index
        when (style) {
            // Style 5 builds two rings. The first is a 0% ring whose track uses the text color.
            // The second is the value ring with track color 0, which is fully transparent, so only
            // its progress arc shows. The argument order matches setLoveTuBattery: value, track
            // color, progress color.
            5 -> {
                var bitmap: Bitmap? = null
                var bitmap2: Bitmap? = null
                launchAsync({
                    bitmap = BitmapBuilder.buildCircleProgressBitmap(0f, textColor, COLOR[index])
                    bitmap2 = BitmapBuilder.buildCircleProgressBitmap(value.toFloat(), 0, COLOR[index])
                }) {
                    holder.setImageBitmap(R.id.img_progress, bitmap)
                    holder.setImageBitmap(R.id.img_progress2, bitmap2)
                }
            }

            // Style 6 fills the four fish icons by range: 3 gives a half red fish, 10 a full red
            // one, 30 adds orange, 60 adds yellow, and above 80 all four are full.
            6 -> {
                holder.setImageResource(R.id.img_bg, fg[style % fg.size][batteryIndex])
                    .setImageResource(R.id.img_bg2, fg2[style % fg2.size][batteryIndex])
                if (value in 0..5) {
                    holder.setImageResource(R.id.img_fish_green, R.mipmap.widget_battery_cat_fish_green_no)
                        .setImageResource(R.id.img_fish_yellow, R.mipmap.widget_battery_cat_fish_yellow_no)
                        .setImageResource(R.id.img_fish_orange, R.mipmap.widget_battery_cat_fish_orange_no)
                        .setImageResource(R.id.img_fish_red, R.mipmap.widget_battery_cat_fish_red_half)
                } else if (value in 5..20) {
                    holder.setImageResource(R.id.img_fish_green, R.mipmap.widget_battery_cat_fish_green_no)
                        .setImageResource(R.id.img_fish_yellow, R.mipmap.widget_battery_cat_fish_yellow_no)
                        .setImageResource(R.id.img_fish_orange, R.mipmap.widget_battery_cat_fish_orange_no)
                        .setImageResource(R.id.img_fish_red, R.mipmap.widget_battery_cat_fish_red)
                } else if (value in 20..50) {
                    holder.setImageResource(R.id.img_fish_green, R.mipmap.widget_battery_cat_fish_green_no)
                        .setImageResource(R.id.img_fish_yellow, R.mipmap.widget_battery_cat_fish_yellow_no)
                        .setImageResource(R.id.img_fish_orange, R.mipmap.widget_battery_cat_fish_orange)
                        .setImageResource(R.id.img_fish_red, R.mipmap.widget_battery_cat_fish_red)
                } else if (value in 50..80) {
                    holder.setImageResource(R.id.img_fish_green, R.mipmap.widget_battery_cat_fish_green_no)
                        .setImageResource(R.id.img_fish_yellow, R.mipmap.widget_battery_cat_fish_yellow)
                        .setImageResource(R.id.img_fish_orange, R.mipmap.widget_battery_cat_fish_orange)
                        .setImageResource(R.id.img_fish_red, R.mipmap.widget_battery_cat_fish_red)
                } else {
                    holder.setImageResource(R.id.img_fish_green, R.mipmap.widget_battery_cat_fish_green)
                        .setImageResource(R.id.img_fish_yellow, R.mipmap.widget_battery_cat_fish_yellow)
                        .setImageResource(R.id.img_fish_orange, R.mipmap.widget_battery_cat_fish_orange)
                        .setImageResource(R.id.img_fish_red, R.mipmap.widget_battery_cat_fish_red)
                }
            }

            // Style 7 follows the same pattern with carrot icons.
            7 -> {
                holder.setImageResource(R.id.img_bg, fg[style % fg.size][batteryIndex])
                    .setImageResource(R.id.img_bg2, fg2[style % fg2.size][batteryIndex])
                if (value in 0..5) {
                    holder.setImageResource(R.id.img_fish_green, R.mipmap.widget_battery_rabbit_study_carrot_no)
                        .setImageResource(R.id.img_fish_yellow, R.mipmap.widget_battery_rabbit_study_carrot_no)
                        .setImageResource(R.id.img_fish_orange, R.mipmap.widget_battery_rabbit_study_carrot_no)
                        .setImageResource(R.id.img_fish_red, R.mipmap.widget_battery_rabbit_study_carrot_half)
                } else if (value in 5..20) {
                    holder.setImageResource(R.id.img_fish_green, R.mipmap.widget_battery_rabbit_study_carrot_no)
                        .setImageResource(R.id.img_fish_yellow, R.mipmap.widget_battery_rabbit_study_carrot_no)
                        .setImageResource(R.id.img_fish_orange, R.mipmap.widget_battery_rabbit_study_carrot_no)
                        .setImageResource(R.id.img_fish_red, R.mipmap.widget_battery_rabbit_study_carrot_all)
                } else if (value in 20..50) {
                    holder.setImageResource(R.id.img_fish_green, R.mipmap.widget_battery_rabbit_study_carrot_no)
                        .setImageResource(R.id.img_fish_yellow, R.mipmap.widget_battery_rabbit_study_carrot_no)
                        .setImageResource(R.id.img_fish_orange, R.mipmap.widget_battery_rabbit_study_carrot_all)
                        .setImageResource(R.id.img_fish_red, R.mipmap.widget_battery_rabbit_study_carrot_all)
                } else if (value in 50..80) {
                    holder.setImageResource(R.id.img_fish_green, R.mipmap.widget_battery_rabbit_study_carrot_no)
                        .setImageResource(R.id.img_fish_yellow, R.mipmap.widget_battery_rabbit_study_carrot_all)
                        .setImageResource(R.id.img_fish_orange, R.mipmap.widget_battery_rabbit_study_carrot_all)
                        .setImageResource(R.id.img_fish_red, R.mipmap.widget_battery_rabbit_study_carrot_all)
                } else {
                    holder.setImageResource(R.id.img_fish_green, R.mipmap.widget_battery_rabbit_study_carrot_all)
                        .setImageResource(R.id.img_fish_yellow, R.mipmap.widget_battery_rabbit_study_carrot_all)
                        .setImageResource(R.id.img_fish_orange, R.mipmap.widget_battery_rabbit_study_carrot_all)
                        .setImageResource(R.id.img_fish_red, R.mipmap.widget_battery_rabbit_study_carrot_all)
                }
            }

            else -> {
                // Glass blur mode uses the white-tinted style 1 images and returns before the
                // per-style lists are used.
                if (isGlassBlurMode() == true) {
                    val bgBitmap = BitmapFactory.decodeResource(context.resources, style20fB[batteryIndex])
                    if (bgBitmap != null) {
                        val tintBitmap = ColorUtils2.getTintBitmap(bgBitmap, ColorUtils.getColor(R.color.white))
                        if (tintBitmap != null) {
                            holder.setImageBitmap(R.id.img_bg, tintBitmap)
                        }
                    }

                    val bgBitmap2 = BitmapFactory.decodeResource(context.resources, style20fB2[batteryIndex])
                    if (bgBitmap2 != null) {
                        val tintBitmap = ColorUtils2.getTintBitmap(bgBitmap2, ColorUtils.getColor(R.color.white))
                        if (tintBitmap != null) {
                            holder.setImageBitmap(R.id.img_bg2, tintBitmap)
                        }
                    }
                    return
                }
                // fg is indexed by style modulo its size, 16, so style 16 uses the list at
                // position 0. Styles with an empty list keep their current images.
                if (!fg[style % fg.size].isNullOrEmpty()) {
                    holder
                        .setImageResource(R.id.img_bg, fg[style % fg.size][batteryIndex])
                        .setImageResource(R.id.img_bg2, fg2[style % fg2.size][batteryIndex])
                }
            }
        }
    }

    /**
     * Expansion styles: applies the gradient to the battery body and twelve segment images, then
     * narrows the white cover as the charge rises. At scale 0 the cover is (100 − value) × 0.83 dp
     * wide, so 40% gives 49.8 dp, and exactly one level marker stays visible.
     */
    private fun setExpansionBattery(value: Int) {

        val drawable: GradientDrawable = createMultiColorGradient()

        holder
            .setImageDrawable(R.id.img_battery_bg, drawable)
            .setImageDrawable(R.id.img1_1, drawable)
            .setImageDrawable(R.id.img2_1, drawable)
            .setImageDrawable(R.id.img3_1, drawable)
            .setImageDrawable(R.id.img4_1, drawable)
            .setImageDrawable(R.id.img5_1, drawable)
            .setImageDrawable(R.id.img6_1, drawable)
            .setImageDrawable(R.id.img7_1, drawable)
            .setImageDrawable(R.id.img8_1, drawable)
            .setImageDrawable(R.id.img9_1, drawable)
            .setImageDrawable(R.id.img10_1, drawable)
            .setImageDrawable(R.id.img11_1, drawable)
            .setImageDrawable(R.id.img12_1, drawable)
        if (scale == 0) {

            val width = (100 - value) * 0.83f
            holder.setWidth(R.id.img_battery_white, SizeUtils.dp2px(width))
                .setVisible(R.id.img_battery05, false)
                .setVisible(R.id.img_battery20, false)
                .setVisible(R.id.img_battery40, false)
                .setVisible(R.id.img_battery60, false)
                .setVisible(R.id.img_battery80, false)
                .setVisible(R.id.img_battery95, false)
                .setVisible(R.id.img_battery100, false)
            // Shared end values go to the lower range: 20 shows img_battery20, 95 shows
            // img_battery95, and 96 or more shows img_battery100.
            when {
                value in 0..5 -> {
                    holder.setVisible(R.id.img_battery05, true)
                }

                value in 5..20 -> {
                    holder.setVisible(R.id.img_battery20, true)
                }

                value in 20..40 -> {
                    holder.setVisible(R.id.img_battery40, true)
                }

                value in 40..60 -> {
                    holder.setVisible(R.id.img_battery60, true)
                }

                value in 60..80 -> {
                    holder.setVisible(R.id.img_battery80, true)
                }

                value in 80..95 -> {
                    holder.setVisible(R.id.img_battery95, true)
                }

                else -> {
                    holder.setVisible(R.id.img_battery100, true)
                }
            }
        } else {
            // The larger layout uses (100 − value) × 2.92 dp, so 40% gives about 175.2 dp.
            val width = (100 - value) * 2.9199998f
            holder.setWidth(R.id.img_battery_white, SizeUtils.dp2px(width))
        }
    }

    /**
     * Style 17 sets the bar's weight to the percent.
     */
    private fun setBatterlyBattery(value: Int) {
        holder.getViewOrNull<View>(R.id.v_battery)?.setWeight(value.toFloat())
    }


    /**
     * Style 19: records the charging state and shows img3 only while charging. It writes the
     * percent to tvTime and uses it as the bar weight.
     */
    fun setBatteryStyle20(value: Int) {

        isCharging = DeviceAppIntents.isCharging(context)
        if (isCharging) {
            holder.setGone(R.id.img3, false)
        } else {
            holder.setGone(R.id.img3, true)
        }
        holder.setText(R.id.tvTime, "${value}%")
        holder.getViewOrNull<View>(R.id.v_battery)?.setWeight(value.tryToFloat())

    }

    /**
     * Style 21 records the charging state and sets the level image's weight to the percent.
     */
    fun setBatteryStyle22(value: Int) {
        isCharging = DeviceAppIntents.isCharging(context)
        holder.getViewOrNull<View>(R.id.criv)?.setWeight(value.tryToFloat())
    }

    /**
     * Applies a given percent instead of reading the device, updating battery, criv's level weight
     * and the label. Setting layoutParams again after changing the weight lets the view lay itself
     * out with the new value.
     */
    fun setBatteryStyle21(value: Int, percent: Int) {
        doTry {
            battery = percent
            batteryIndex = percent
            val imgResponse = holder.getViewOrNull<View>(R.id.criv)
            val imgResponselp = imgResponse?.layoutParams as? LinearLayout.LayoutParams
            if (imgResponselp != null) {
                imgResponselp.weight = percent.toFloat()
                imgResponse?.layoutParams = imgResponselp
            }
            holder.setText(R.id.tv_value, "${percent}%")
        }
    }

    companion object {
        /**
         * Per-style range images, indexed first by style and then by range 0–4 (5, 20, 50, 80,
         * 100). Styles without banner images have empty lists, so positions still line up with
         * style numbers. There are 16 lists, covering styles 0–15.
         */
        val fg: List<List<Int>> = mutableListOf(
            mutableListOf(
                R.mipmap.icon_widget_battery_fg_style1_5,
                R.mipmap.icon_widget_battery_fg_style1_20,
                R.mipmap.icon_widget_battery_fg_style1_50,
                R.mipmap.icon_widget_battery_fg_style1_80,
                R.mipmap.icon_widget_battery_fg_style1_100
            ),
            mutableListOf(
                R.mipmap.icon_widget_battery_fg_style2_5,
                R.mipmap.icon_widget_battery_fg_style2_20,
                R.mipmap.icon_widget_battery_fg_style2_50,
                R.mipmap.icon_widget_battery_fg_style2_80,
                R.mipmap.icon_widget_battery_fg_style2_100
            ),
            mutableListOf(
                R.mipmap.widget_battery_man_banner5_1,
                R.mipmap.widget_battery_man_banner20_,
                R.mipmap.widget_battery_man_banner50_,
                R.mipmap.widget_battery_man_banner80_,
                R.mipmap.widget_battery_man_banner100_
            ),
            mutableListOf(
                R.mipmap.widget_battery_tea_banner5_,
                R.mipmap.widget_battery_tea_banner20_,
                R.mipmap.widget_battery_tea_banner50_,
                R.mipmap.widget_battery_tea_banner80_,
                R.mipmap.widget_battery_tea_banner100_
            ),
            mutableListOf(
                R.mipmap.widget_battery_rabbit_banner5_,
                R.mipmap.widget_battery_rabbit_banner20_,
                R.mipmap.widget_battery_rabbit_banner50_,
                R.mipmap.widget_battery_rabbit_banner80_,
                R.mipmap.widget_battery_rabbit_banner100_
            ),
            mutableListOf(
            ),
            mutableListOf(
                R.mipmap.widget_battery_cat_fish_banner5_,
                R.mipmap.widget_battery_cat_fish_banner20_,
                R.mipmap.widget_battery_cat_fish_banner50_,
                R.mipmap.widget_battery_cat_fish_banner80_,
                R.mipmap.widget_battery_cat_fish_banner100_
            ),
            mutableListOf(
                R.mipmap.widget_battery_rabbit_study_banner5_,
                R.mipmap.widget_battery_rabbit_study_banner20_,
                R.mipmap.widget_battery_rabbit_study_banner50_,
                R.mipmap.widget_battery_rabbit_study_banner80_,
                R.mipmap.widget_battery_rabbit_study_banner100_
            ),
            mutableListOf(), mutableListOf(),
            mutableListOf(
                R.mipmap.icon_widget_battery_panda_5,
                R.mipmap.icon_widget_battery_panda_20,
                R.mipmap.icon_widget_battery_panda_50,
                R.mipmap.icon_widget_battery_panda_80,
                R.mipmap.icon_widget_battery_panda_100
            ),
            mutableListOf(
                R.mipmap.icon_widget_battery_cat_5,
                R.mipmap.icon_widget_battery_cat_20,
                R.mipmap.icon_widget_battery_cat_50,
                R.mipmap.icon_widget_battery_cat_80,
                R.mipmap.icon_widget_battery_cat_100
            ),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(
                R.mipmap.widget_battery_preivew_dog_tietie_banner5,
                R.mipmap.widget_battery_preivew_dog_tietie_banner20,
                R.mipmap.widget_battery_preivew_dog_tietie_banner50,
                R.mipmap.widget_battery_preivew_dog_tietie_banner80,
                R.mipmap.widget_battery_preivew_dog_tietie_banner100
            )
        )

        /**
         * Flipper ids per range for the gangster styles, in the same 0–4 order that
         * getBatteryRange returns.
         */
        val gangsterVfId: List<Int> =
            mutableListOf(R.id.vf_gangster_5, R.id.vf_gangster_20, R.id.vf_gangster_50, R.id.vf_gangster_80, R.id.vf_gangster_100)

        /**
         * Six bear flippers, matching getBearBatteryRange's 0–5.
         */
        val bearBlowsVfId: List<Int> = mutableListOf(
            R.id.vf_bear_5,
            R.id.vf_bear_20,
            R.id.vf_bear_50,
            R.id.vf_bear_80,
            R.id.vf_bear_99,
            R.id.vf_bear_100
        )

        /**
         * Six value labels for the bear style, one per range, in the same order as bearBlowsVfId.
         */
        val tvValueId: List<Int> =
            mutableListOf(R.id.tv_value, R.id.tv_value2, R.id.tv_value3, R.id.tv_value4, R.id.tv_value5, R.id.tv_value6)

        val ms4ValueId: List<Int> = mutableListOf(R.id.tv_changing, R.id.tv_battery, R.id.tv_name)

        val lunarPhaseVfId: List<Int> = mutableListOf(
            R.id.vf_lunar_phase_5,
            R.id.vf_lunar_phase_20,
            R.id.vf_lunar_phase_50,
            R.id.vf_lunar_phase_80,
            R.id.vf_lunar_phase_100
        )

        /**
         * Glass blur images: the same style 1 images as fg[0] and fg2[0], decoded and tinted white
         * where used.
         */
        val style20fB: List<Int> = mutableListOf(
            R.mipmap.icon_widget_battery_fg_style1_5,
            R.mipmap.icon_widget_battery_fg_style1_20,
            R.mipmap.icon_widget_battery_fg_style1_50,
            R.mipmap.icon_widget_battery_fg_style1_80,
            R.mipmap.icon_widget_battery_fg_style1_100,
        )

        val style20fB2: List<Int> = mutableListOf(
            R.mipmap.icon_widget_battery_fg_style1_51,
            R.mipmap.icon_widget_battery_fg_style1_201,
            R.mipmap.icon_widget_battery_fg_style1_501,
            R.mipmap.icon_widget_battery_fg_style1_801,
            R.mipmap.icon_widget_battery_fg_style1_1001,
        )

        /**
         * Second image layer, aligned with fg style by style and range by range.
         */
        val fg2: List<List<Int>> = mutableListOf(
            mutableListOf(
                R.mipmap.icon_widget_battery_fg_style1_51,
                R.mipmap.icon_widget_battery_fg_style1_201,
                R.mipmap.icon_widget_battery_fg_style1_501,
                R.mipmap.icon_widget_battery_fg_style1_801,
                R.mipmap.icon_widget_battery_fg_style1_1001
            ),
            mutableListOf(
                R.mipmap.icon_widget_battery_fg_style2_51,
                R.mipmap.icon_widget_battery_fg_style2_201,
                R.mipmap.icon_widget_battery_fg_style2_501,
                R.mipmap.icon_widget_battery_fg_style2_801,
                R.mipmap.icon_widget_battery_fg_style2_1001
            ),
            mutableListOf(
                R.mipmap.widget_battery_man_banner5_,
                R.mipmap.widget_battery_man_banner20_1,
                R.mipmap.widget_battery_man_banner50_1,
                R.mipmap.widget_battery_man_banner80_1,
                R.mipmap.widget_battery_man_banner100_1
            ),
            mutableListOf(
                R.mipmap.widget_battery_tea_banner5_1,
                R.mipmap.widget_battery_tea_banner20_1,
                R.mipmap.widget_battery_tea_banner50_1,
                R.mipmap.widget_battery_tea_banner80_1,
                R.mipmap.widget_battery_tea_banner100_1
            ),
            mutableListOf(
                R.mipmap.widget_battery_rabbit_banner5_1,
                R.mipmap.widget_battery_rabbit_banner20_1,
                R.mipmap.widget_battery_rabbit_banner50_1,
                R.mipmap.widget_battery_rabbit_banner80_1,
                R.mipmap.widget_battery_rabbit_banner100_1
            ),
            mutableListOf(
            ),
            mutableListOf(
                R.mipmap.widget_battery_cat_fish_banner5_1,
                R.mipmap.widget_battery_cat_fish_banner20_1,
                R.mipmap.widget_battery_cat_fish_banner50_1,
                R.mipmap.widget_battery_cat_fish_banner80_1,
                R.mipmap.widget_battery_cat_fish_banner100_1
            ),
            mutableListOf(
                R.mipmap.widget_battery_rabbit_study_banner5_1,
                R.mipmap.widget_battery_rabbit_study_banner20_1,
                R.mipmap.widget_battery_rabbit_study_banner50_1,
                R.mipmap.widget_battery_rabbit_study_banner80_1,
                R.mipmap.widget_battery_rabbit_study_banner100_1,
            ), mutableListOf(), mutableListOf(),
            mutableListOf(
                R.mipmap.icon_widget_battery_panda_51,
                R.mipmap.icon_widget_battery_panda_201,
                R.mipmap.icon_widget_battery_panda_501,
                R.mipmap.icon_widget_battery_panda_801,
                R.mipmap.icon_widget_battery_panda_1001
            ),
            mutableListOf(
                R.mipmap.icon_widget_battery_cat_51,
                R.mipmap.icon_widget_battery_cat_201,
                R.mipmap.icon_widget_battery_cat_501,
                R.mipmap.icon_widget_battery_cat_801,
                R.mipmap.icon_widget_battery_cat_1001,
            ),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(
                R.mipmap.widget_battery_preivew_dog_tietie_banner5_,
                R.mipmap.widget_battery_preivew_dog_tietie_banner20_,
                R.mipmap.widget_battery_preivew_dog_tietie_banner50_,
                R.mipmap.widget_battery_preivew_dog_tietie_banner80_,
                R.mipmap.widget_battery_preivew_dog_tietie_banner100_
            )
        )

        /**
         * Range colors for ranges 0–4, used by the generic tint and the style 5 rings.
         */
        val COLOR: List<Int> = mutableListOf(
            ColorUtils.getColor(R.color.color_ff7875),
            ColorUtils.getColor(R.color.color_fab17d),
            ColorUtils.getColor(R.color.color_fae57d),
            ColorUtils.getColor(R.color.color_97e5fc),
            ColorUtils.getColor(R.color.color_b3eb8e)
        )
        val COLORPanda: List<Int> = mutableListOf(
            ColorUtils.getColor(R.color.color_F46B6F),
            ColorUtils.getColor(R.color.color_FF9564),
            ColorUtils.getColor(R.color.color_FFD456),
            ColorUtils.getColor(R.color.color_97e5fc),
            ColorUtils.getColor(R.color.color_66CA84),
        )
        val COLOR_DOG_TIETIE: List<Int> = mutableListOf(
            ColorUtils.getColor(R.color.color_F46B6F),
            ColorUtils.getColor(R.color.color_FF9564),
            ColorUtils.getColor(R.color.color_FFD456),
            ColorUtils.getColor(R.color.color_B2D7FC),
            ColorUtils.getColor(R.color.color_BEEB85),
        )

        /**
         * Track color for the style 5 ring bitmaps built in initBitmap.
         */
        val color_292929_tran20: Int = ColorUtils.getColor(R.color.color_292929_tran20)

        /**
         * Rabbit battery icon ids, ordered from 100 down to 5. setYayaBattery pairs them by
         * position with batteryRes below.
         */
        val batteryId: List<Int> = mutableListOf(
            R.id.img_batter100,
            R.id.img_batter80,
            R.id.img_batter50,
            R.id.img_batter20,
            R.id.img_batter5
        )

        val batteryRes: List<Int> = mutableListOf(R.mipmap.widget_battery_rabbit_yaya_battery100,
                R.mipmap.widget_battery_rabbit_yaya_battery80,
                R.mipmap.widget_battery_rabbit_yaya_battery50,
                R.mipmap.widget_battery_rabbit_yaya_battery20,
                R.mipmap.widget_battery_rabbit_yaya_battery5)

        /**
         * Three wave images and their result targets for style 14, paired by position.
         */
        val imgWaveId: List<Int> = mutableListOf(R.id.img_wave1, R.id.img_wave2, R.id.img_wave3)
        val imgResultId: List<Int> = mutableListOf(R.id.img_result_1, R.id.img_result_2, R.id.img_result_3)

        val llBatteryId: List<Int> = mutableListOf(
            R.id.ll_battery1,
            R.id.ll_battery2,
            R.id.ll_battery3,
            R.id.ll_battery4,
            R.id.ll_battery5
        )

        /**
         * Pixel sizes computed once when the companion is initialized, used for the gangster
         * margins.
         */
        val dp0: Int = SizeUtils.dp2px(0.0f)
        val dp80: Int = SizeUtils.dp2px(80.0f)
        val dp117: Int = SizeUtils.dp2px(117.0f)

        /**
         * -1 is opaque white as an ARGB int. Style 15 and styles 1, 3, 4, 6, 7 and 8 get named
         * colors; all other styles get white.
         */
        fun getDefaultBackgroundColor(style: Int): Int {
            if (style == 15) {
                return ColorUtils.getColor(R.color.color_FFF0CB)
            }
            return when (style) {
                0 -> -1
                1 -> ColorUtils.getColor(R.color.black_29)
                2 -> -1
                3 -> ColorUtils.getColor(R.color.color_fff1ef)
                4 -> ColorUtils.getColor(R.color.color_d56349)
                5 -> -1
                6 -> ColorUtils.getColor(R.color.color_ffedd7)
                7 -> ColorUtils.getColor(R.color.color_e2f6df)
                8 -> ColorUtils.getColor(R.color.color_CEEBFF)
                else -> -1
            }
        }

        /**
         * Default text color by scale and style; -1 again means white.
         */
        fun getDefaultTextColor(scale: Int, style: Int): Int {
            if (scale == 0) {
                return when (style) {
                    0 -> ColorUtils.getColor(R.color.black_29)
                    1 -> -1
                    2 -> ColorUtils.getColor(R.color.color_574747)
                    3 -> ColorUtils.getColor(R.color.color_625753)
                    4 -> ColorUtils.getColor(R.color.color_ffd17a)
                    5 -> ColorUtils.getColor(R.color.black_29)
                    6 -> ColorUtils.getColor(R.color.color_59bac0)
                    7 -> ColorUtils.getColor(R.color.color_e1955b)
                    8 -> ColorUtils.getColor(R.color.color_70C5FF)
                    9 -> ColorUtils.getColor(R.color.color_FF907F)
                    10, 11 -> ColorUtils.getColor(R.color.black_29)
                    12 -> ColorUtils.getColor(R.color.color_040612)
                    13 -> ColorUtils.getColor(R.color.color_FFE69B)
                    14 -> ColorUtils.getColor(R.color.color_463B3F)
                    15 -> ColorUtils.getColor(R.color.color_BE7D4F)
                    16 -> ColorUtils.getColor(R.color.color_C4C4C4)
                    17 -> -1
                    18 -> ColorUtils.getColor(R.color.color_FF82A5)
                    19 -> ColorUtils.getColor(R.color.color_FDAACB)
                    20 -> ColorUtils.getColor(R.color.white)
                    21 -> ColorUtils.getColor(R.color.white)
                    else -> ColorUtils.getColor(R.color.color_d56349)
                }
            }
            return when (style) {
                0 -> ColorUtils.getColor(R.color.color_FF907F)
                1 -> ColorUtils.getColor(R.color.color_040612)
                2 -> ColorUtils.getColor(R.color.color_292929)
                3 -> ColorUtils.getColor(R.color.color_B579FE)
                4 -> -1
                else -> ColorUtils.getColor(R.color.color_FF907F)
            }
        }

        /**
         * At scale 1, styles 1 and 4 use the squat font and the rest use Arial. At any other
         * scale, unlisted styles such as 0, 1, 5, 20 and 21 get null, which setTypeFace passes on
         * unchanged.
         */
        fun getDefaultTypeFace(scale: Int, style: Int): String? {
            if (scale == 1) {
                if (style != 1 && style != 4) {
                    return FontSelector.DEFAULT_ARIAL
                }
                return FontSelector.DEFAULT_SQUAT
            }
            return when (style) {
                2, 3 -> FontSelector.DEFAULT_SUCAI
                4, 6, 7 -> FontSelector.DEFAULT_MUYAO
                8, 9, 10, 11 -> FontSelector.DEFAULT_ARIAL
                12, 13, 14, 15, 17 -> FontSelector.DEFAULT_SQUAT
                16 -> FontSelector.DEFAULT_FONTS_BERRYLICIOUS_BOLD
                18 -> FontSelector.DEFAULT_LXGWNEOXIHEI
                19 -> FontSelector.DEFAULT_SQUAT
                else -> null
            }
        }
    }

}
