/*
 * Renders a colour clock widget, either as an in-app preview or as home-screen RemoteViews. The
 * dial background is a bitmap: a shape mask picked by shapeStyle cuts a tinted colour layer (day)
 * or black layer (night) into a dial. The hands come from one of 84 prebuilt layouts chosen by
 * pointerStyle, dayType and the colour's index in the day or night palette. setPanelColor rebuilds
 * the background bitmaps and recycles the previous ones first; resAddView re-inflates the hand
 * layout. initConfig and getConfig read and write the same four keys on top of the base config, so
 * a saved widget restores the same style.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.RemoteViews
import androidx.core.graphics.BlendModeCompat
import app.core.BitmapBuilder
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.tryRecycle
import com.syronor.hidesktop.ui.detailV2.clock.color.ColorClockActivity
import com.syronor.hidesktop.widgets.CusRoundImageView
import com.syronor.hidesktop.widgets.custom.ScaleLayout

class ColorClockWidget2(
    context: Context,
    scale: Int,
    widgetid: Int = 0,
    isPreview: Boolean = false,
    isLimitFileName: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, widgetid, isPreview = isLimitFileName, config = config) {
    /**
     * Colour layer of the last dial build, kept so the next setPanelColor call can recycle it.
     */
    var exposureImage: Bitmap? = null

    // 表盘样式
    private var currentShapeStyle = 2

    /**
     * Setting this rebuilds the dial bitmaps at once; initConfig writes currentShapeStyle
     * directly, so loading a config does not render before the other fields are read.
     */
    var shapeStyle: Int
        get() = currentShapeStyle
        set(value) {
            currentShapeStyle = value
            setPanelColor()
        }

    // 指针样式
    var pointerStyle = 0

    // 时钟颜色
    var clockColor = DayColors[0]

    // 保存白天黑夜模式
    var dayType = 0

    /**
     * Side of the square dial bitmaps in pixels: 310dp for scale 2 and 155dp for any other scale.
     */
    val shapeSize =
        if (scale == 2) SizeUtils.dp2px(310f) else SizeUtils.dp2px(155f)

    companion object {
        // Seven day colours; the position of clockColor here is the column index into each row of
        // CLOCK_LAYOUT_ID_DAY.
        var DayColors: ArrayList<Int> = arrayListOf(
            ColorUtils.getColor(R.color.color_6954AD),
            ColorUtils.getColor(R.color.color_865532),
            ColorUtils.getColor(R.color.color_555555),
            ColorUtils.getColor(R.color.color_63C1B7),
            ColorUtils.getColor(R.color.color_FFC8E6),
            ColorUtils.getColor(R.color.color_75A6E2),
            ColorUtils.getColor(R.color.color_F7ADAD)
        )
        // Seven night colours, paired by position with the seven columns of CLOCK_LAYOUT_ID_NIGHT.
        var NightColors: ArrayList<Int> = arrayListOf(
            ColorUtils.getColor(R.color.color_E4DBFF),
            ColorUtils.getColor(R.color.color_FFE4D0),
            ColorUtils.getColor(R.color.color_F4F4F4),
            ColorUtils.getColor(R.color.color_D2EDEA),
            ColorUtils.getColor(R.color.color_FFDAEE),
            ColorUtils.getColor(R.color.color_CEE4FF),
            ColorUtils.getColor(R.color.color_FFD4D4)
        )
        // Resource names for the dial masks, indexed by shapeStyle; the default currentShapeStyle
        // of 2 picks the third entry.
        var shapeList: ArrayList<String> = arrayListOf(
            "icon_color_colock_shape_1",
            "icon_color_colock_shape_2",
            "icon_color_colock_shape_3",
            "icon_color_colock_shape_4",
            "icon_color_colock_shape_5",
            "icon_color_colock_shape_6"
        )
        // Six rows of seven layouts: the row is pointerStyle and the column is the colour's index
        // in DayColors.
        private val CLOCK_LAYOUT_ID_DAY = mutableListOf<List<Int>>(
            //样式1
            mutableListOf<Int>(
                R.layout.layout_widget_color_clock_large_style1_color1_day,
                R.layout.layout_widget_color_clock_large_style1_color2_day,
                R.layout.layout_widget_color_clock_large_style1_color3_day,
                R.layout.layout_widget_color_clock_large_style1_color4_day,
                R.layout.layout_widget_color_clock_large_style1_color5_day,
                R.layout.layout_widget_color_clock_large_style1_color6_day,
                R.layout.layout_widget_color_clock_large_style1_color7_day,
            ),
            //样式2
            mutableListOf<Int>(
                R.layout.layout_widget_color_clock_large_style2_color1_day,
                R.layout.layout_widget_color_clock_large_style2_color2_day,
                R.layout.layout_widget_color_clock_large_style2_color3_day,
                R.layout.layout_widget_color_clock_large_style2_color4_day,
                R.layout.layout_widget_color_clock_large_style2_color5_day,
                R.layout.layout_widget_color_clock_large_style2_color6_day,
                R.layout.layout_widget_color_clock_large_style2_color7_day,
            ),
            //样式3
            mutableListOf<Int>(
                R.layout.layout_widget_color_clock_large_style3_color1_day,
                R.layout.layout_widget_color_clock_large_style3_color2_day,
                R.layout.layout_widget_color_clock_large_style3_color3_day,
                R.layout.layout_widget_color_clock_large_style3_color4_day,
                R.layout.layout_widget_color_clock_large_style3_color5_day,
                R.layout.layout_widget_color_clock_large_style3_color6_day,
                R.layout.layout_widget_color_clock_large_style3_color7_day,
            ),
            //样式4
            mutableListOf<Int>(
                R.layout.layout_widget_color_clock_large_style4_color1_day,
                R.layout.layout_widget_color_clock_large_style4_color2_day,
                R.layout.layout_widget_color_clock_large_style4_color3_day,
                R.layout.layout_widget_color_clock_large_style4_color4_day,
                R.layout.layout_widget_color_clock_large_style4_color5_day,
                R.layout.layout_widget_color_clock_large_style4_color6_day,
                R.layout.layout_widget_color_clock_large_style4_color7_day,
            ),
            //样式5
            mutableListOf<Int>(
                R.layout.layout_widget_color_clock_large_style5_color1_day,
                R.layout.layout_widget_color_clock_large_style5_color2_day,
                R.layout.layout_widget_color_clock_large_style5_color3_day,
                R.layout.layout_widget_color_clock_large_style5_color4_day,
                R.layout.layout_widget_color_clock_large_style5_color5_day,
                R.layout.layout_widget_color_clock_large_style5_color6_day,
                R.layout.layout_widget_color_clock_large_style5_color7_day,
            ),
            //样式6
            mutableListOf<Int>(
                R.layout.layout_widget_color_clock_large_style6_color1_day,
                R.layout.layout_widget_color_clock_large_style6_color2_day,
                R.layout.layout_widget_color_clock_large_style6_color3_day,
                R.layout.layout_widget_color_clock_large_style6_color4_day,
                R.layout.layout_widget_color_clock_large_style6_color5_day,
                R.layout.layout_widget_color_clock_large_style6_color6_day,
                R.layout.layout_widget_color_clock_large_style6_color7_day,
            ),
            )

        // Same shape as the day table, with columns matched to NightColors.
        private val CLOCK_LAYOUT_ID_NIGHT = mutableListOf<List<Int>>(
            //样式1
            mutableListOf<Int>(
                R.layout.layout_widget_color_clock_large_style1_color1_night,
                R.layout.layout_widget_color_clock_large_style1_color2_night,
                R.layout.layout_widget_color_clock_large_style1_color3_night,
                R.layout.layout_widget_color_clock_large_style1_color4_night,
                R.layout.layout_widget_color_clock_large_style1_color5_night,
                R.layout.layout_widget_color_clock_large_style1_color6_night,
                R.layout.layout_widget_color_clock_large_style1_color7_night,
            ),
            //样式2
            mutableListOf<Int>(
                R.layout.layout_widget_color_clock_large_style2_color1_night,
                R.layout.layout_widget_color_clock_large_style2_color2_night,
                R.layout.layout_widget_color_clock_large_style2_color3_night,
                R.layout.layout_widget_color_clock_large_style2_color4_night,
                R.layout.layout_widget_color_clock_large_style2_color5_night,
                R.layout.layout_widget_color_clock_large_style2_color6_night,
                R.layout.layout_widget_color_clock_large_style2_color7_night,
            ),
            //样式3
            mutableListOf<Int>(
                R.layout.layout_widget_color_clock_large_style3_color1_night,
                R.layout.layout_widget_color_clock_large_style3_color2_night,
                R.layout.layout_widget_color_clock_large_style3_color3_night,
                R.layout.layout_widget_color_clock_large_style3_color4_night,
                R.layout.layout_widget_color_clock_large_style3_color5_night,
                R.layout.layout_widget_color_clock_large_style3_color6_night,
                R.layout.layout_widget_color_clock_large_style3_color7_night,
            ),
            //样式4
            mutableListOf<Int>(
                R.layout.layout_widget_color_clock_large_style4_color1_night,
                R.layout.layout_widget_color_clock_large_style4_color2_night,
                R.layout.layout_widget_color_clock_large_style4_color3_night,
                R.layout.layout_widget_color_clock_large_style4_color4_night,
                R.layout.layout_widget_color_clock_large_style4_color5_night,
                R.layout.layout_widget_color_clock_large_style4_color6_night,
                R.layout.layout_widget_color_clock_large_style4_color7_night,
            ),
            //样式5
            mutableListOf<Int>(
                R.layout.layout_widget_color_clock_large_style5_color1_night,
                R.layout.layout_widget_color_clock_large_style5_color2_night,
                R.layout.layout_widget_color_clock_large_style5_color3_night,
                R.layout.layout_widget_color_clock_large_style5_color4_night,
                R.layout.layout_widget_color_clock_large_style5_color5_night,
                R.layout.layout_widget_color_clock_large_style5_color6_night,
                R.layout.layout_widget_color_clock_large_style5_color7_night,
            ),
            //样式6
            mutableListOf<Int>(
                R.layout.layout_widget_color_clock_large_style6_color1_night,
                R.layout.layout_widget_color_clock_large_style6_color2_night,
                R.layout.layout_widget_color_clock_large_style6_color3_night,
                R.layout.layout_widget_color_clock_large_style6_color4_night,
                R.layout.layout_widget_color_clock_large_style6_color5_night,
                R.layout.layout_widget_color_clock_large_style6_color6_night,
                R.layout.layout_widget_color_clock_large_style6_color7_night,
            ),
            )
    }

    /**
     * Picks the hand layout for the current state. For example, dayType 0, pointerStyle 1 and
     * clockColor equal to DayColors[3] gives row 1, column 3. If the colour is not in the palette,
     * indexOf returns -1 and the list lookup throws.
     */
    private fun getClockLayoutId(): Int {
        LogUtils.d("选中颜色索引：$dayType  ${DayColors.indexOf(clockColor)}      ${NightColors.indexOf(clockColor)}")
        return if (dayType == 0) {
            CLOCK_LAYOUT_ID_DAY[pointerStyle][DayColors.indexOf(clockColor)]
        } else {
            CLOCK_LAYOUT_ID_NIGHT[pointerStyle][NightColors.indexOf(clockColor)]
        }
    }

    /**
     * Scales only the colour's existing alpha. An opaque colour at 0.4 gets alpha 255 × 0.4 = 102;
     * a colour with alpha 128 gets 51.2, truncated to 51.
     */
    private fun getColorAlpha(color: Int, alpha: Float): Int {
        return Color.argb(
            (alpha * Color.alpha(color)).toInt(),
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    /**
     * Rebuilds the preview's hand layer. It does nothing when the holder or its rl_content view is
     * missing.
     */
    private fun resAddView() {
        val rlParent = holder?.getViewOrNull<RelativeLayout>(R.id.rl_content)
        rlParent?.let {
            val remoteViewsIcon = LayoutInflater.from(context).inflate(getClockLayoutId(), null)

            // Clears the previous hand layout, so repeated calls do not stack layouts.
            rlParent.removeAllViews()

            remoteViewsIcon.parent?.let {
                (it as? ViewGroup)?.removeView(remoteViewsIcon)
            }

            // Sizes the inflated layout to match shapeSize: 310dp for scale 2 and 155dp otherwise.
            if (scale == 2) {
                rlParent.addView(
                    remoteViewsIcon, RelativeLayout.LayoutParams(
                        ScaleLayout.dp310,
                        ScaleLayout.dp310
                    )
                )
            } else {
                rlParent.addView(
                    remoteViewsIcon, RelativeLayout.LayoutParams(
                        ScaleLayout.dp155,
                        ScaleLayout.dp155
                    )
                )
            }
        }
    }

    /**
     * These bitmaps are kept between builds only so they can be recycled at the start of the next
     * setPanelColor call.
     */
    var baseBitmap: Bitmap? = null
    var newBitmap1: Bitmap? = null
    var newBitmap2: Bitmap? = null

    /**
     * Builds the dial background and shows it in ivClockBg. It must run after any change to
     * shapeStyle, clockColor or dayType.
     */
    private fun setPanelColor() {
        // Recycle the bitmaps from the previous build before replacing them.
        baseBitmap?.let {
            tryRecycle(it)
        }
        exposureImage?.let {
            tryRecycle(it)
        }
        newBitmap1?.let {
            tryRecycle(it)
        }
        newBitmap2?.let {
            tryRecycle(it)
        }
        // Mask bitmap for the chosen dial shape. An out-of-range shapeStyle throws on the list
        // lookup.
        baseBitmap = BitmapBuilder.buildRoundBitmap(
            shapeList[shapeStyle],
            shapeSize,
            shapeSize,
            0
        )
        // The day layer is the clock colour at 40% of its alpha; the night layer is solid black.
        exposureImage =
            if (dayType == 0) BitmapBuilder.buildRoundBitmapByColor(
                getColorAlpha(clockColor, 0.4f),
                shapeSize,
                shapeSize,
                0
            ) else BitmapBuilder.buildRoundBitmapByColor(
                ColorUtils.getColor(
                    R.color.black
                ), shapeSize, shapeSize, 0
            )
        // Nothing is shown or replaced unless both the layer and the mask were built.
        if (exposureImage != null && baseBitmap != null) {
            val imageDrawable = exposureImage
            val maskDrawable = baseBitmap
            imageDrawable?.let { image ->
                maskDrawable?.let { mask ->
                    // Cut the colour layer to the dial shape
                    newBitmap1 = BitmapUtil.blendBitmap(
                        image,
                        mask,
                        BlendModeCompat.DST_IN,
                        recycleBase = false,
                        recycleBlend = false
                    )
                    // Day mode on Android Q and later blends the cut layer back over the mask with
                    // HARD_LIGHT. BlendModeCompat maps HARD_LIGHT only on API 29 and above, so
                    // older devices show the plain mask. Night mode uses the cut black layer as it
                    // is.
                    newBitmap2 = if (dayType == 0) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            BitmapUtil.blendBitmap(
                                newBitmap1!!,
                                mask,
                                BlendModeCompat.HARD_LIGHT,
                                backgroundColor = ColorUtils.getColor(
                                    android.R.color.transparent
                                )
                            )
                        } else {
                            baseBitmap
                        }
                    } else {
                        newBitmap1
                    }

                    holder.getViewOrNull<CusRoundImageView>(R.id.ivClockBg)?.setImageBitmap(
                        newBitmap2
                    )
                }
            }
        }
    }

    /**
     * The colour changes both the bitmap tint and the layout column, so both the dial and the
     * hands are rebuilt.
     */
    fun setPanelColor(color: Int) {
        clockColor = color
        setPanelColor()

        resAddView()
    }

    /**
     * Pointer style affects only the hand layout, so the dial bitmaps are left as they are.
     */
    fun setClockPointerStyle(style: Int) {
        pointerStyle = style
        resAddView()
    }

    /**
     * A null config returns early, leaving the defaults and skipping reloadView. Keys that are
     * absent keep their current values.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val jObject = initBaseConfig(config)
        jObject?.let {
            if (it.has("shapeStyle"))
                currentShapeStyle = it.getInt("shapeStyle")
            if (it.has("pointerStyle"))
                pointerStyle = it.getInt("pointerStyle")
            if (it.has("clockColor"))
                clockColor = it.getInt("clockColor")
            if (it.has("dayType"))
                dayType = it.getInt("dayType")
        }

        // One full redraw after all the fields are loaded.
        reloadView()
    }

    /**
     * Layouts for the in-app preview, chosen by scale.
     */
    override fun initLayoutId(): Int {
        return if (scale == 2) R.layout.layout_widget_color_clock_large_preivew
        else R.layout.layout_widget_color_clock_small_preivew
    }

    /**
     * Layouts for the home-screen widget, chosen by scale.
     */
    override fun initRemoteLayoutId(): Int {
        return if (scale == 2) R.layout.layout_widget_color_clock_large
        else R.layout.layout_widget_dial_clock_small
    }

    override fun getWidgetType(): Int {
        return 285
    }

    /**
     * Dial first, then hands; both read the fields set by initConfig or the setters.
     */
    override fun initView() {
        setPanelColor()
        resAddView()
    }

    override fun getDelayTime(): Long {
        return 0L
    }

    /**
     * For the home-screen widget, the hands are added as nested RemoteViews inside rl_clock
     * instead of being inflated into rl_content. rl_content is then hidden.
     */
    override fun hidePreUI() {
        super.hidePreUI()

        val rl =
            RemoteViews(context.packageName, getClockLayoutId())

        // The container is cleared first so that repeated calls keep only one hand layout.
        mRemoteViews?.removeAllViews(R.id.rl_clock)
        mRemoteViews?.addView(R.id.rl_clock, rl)

        holder.setVisible(R.id.rl_content, false)
    }

    /**
     * Tapping imageId opens ColorClockActivity. This assumes mRemoteViews has already been set,
     * since the return value is force-unwrapped.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val content =
            getClickTypeIntent(ColorClockActivity::class.java)
        getRemoteView().setOnClickPendingIntent(imageId, content)
        return mRemoteViews!!
    }

    /**
     * Writes the same four keys that initConfig reads, so a saved config restores this widget's
     * state.
     */
    override fun getConfig(): String? {
        return getBaseConfig().apply {
            put("shapeStyle", shapeStyle)
            put("pointerStyle", pointerStyle)
            put("clockColor", clockColor)
            put("dayType", dayType)
        }.toString()
    }


    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(0, "")
    }


    /**
     * Full redraw: the base background, then the dial bitmaps, then the hand layout.
     */
    override fun reloadView() {
        setBg()
        setPanelColor()

        resAddView()
    }

    override fun getDetailClz(): Class<out Activity> = ColorClockActivity::class.java
}
