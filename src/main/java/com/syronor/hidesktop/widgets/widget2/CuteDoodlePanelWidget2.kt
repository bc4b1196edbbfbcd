/*
 * Draws a doodle panel widget in two sizes: scale 0 is small, any other value is middle. The panel
 * has two tinted decorative images and one info slot that shows the clock, battery percent,
 * weekday, date or user text. State lives in panelColor, infoPos, infoText and typeFace plus the
 * inherited style. getConfig saves that state, and initConfig reads it back and runs reloadView to
 * reapply font, images, color and info in that order. setPanelColor derives panelChangeColor,
 * which colors the in-app text and images and tints the bitmaps hidePreUI pushes into
 * mRemoteViews, so the color must be set before hidePreUI runs. initRemoteLayoutId picks the
 * home-screen layout from infoPos and scale.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.creativity.cutedoodlepanel.CuteDolldlePanelDetailActivity

import java.util.Date

import app.core.BitmapUtil
import app.core.ColorOverlayUtil
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.tintColor

class CuteDoodlePanelWidget2 constructor(
    context: Context,
    widgetId: Int,
    scale: Int = 0,
    isEverRemove: Boolean = false,
    isEditMode : Boolean = false,
    excludeConfig : String? = null
) :
    BaseWidget2(context, widgetId, scale, isEverRemove, isEditMode, config = excludeConfig) {




    /**
     * Base color, either picked from colors by style or restored from config, and saved as
     * "panelColor".
     */
    @JvmField var panelColor: Int = 0
    /**
     * Derived from panelColor only inside setPanelColor; it is not saved, so it is recomputed
     * whenever the color is reapplied.
     */
    var panelChangeColor: Int = 0
        private set
    /**
     * Selects the info slot: 0 clock, 1 battery, 2 weekday, 3 date, 4 custom text; getInfoName and
     * changeInfoPos use the same order.
     */
    var infoPos = 0
        private set
    /**
     * Shown only when infoPos is 4; it starts as the avatar_clock_text string.
     */
    var infoText: String = app.core.AppStringResolver.getString(R.string.avatar_clock_text)
        private set
    /**
     * Font file name applied to the battery and info text views.
     */
    var typeFace: String? = "2maokentangyuan.ttf"
        private set

    /**
     * An infoPos outside 0..4 yields an empty name instead of throwing.
     */
    fun getInfoName() = listOf("时间", "电量", "星期", "日期", "文字").getOrNull(infoPos) ?: ""

    override fun getRemoteViewsWithIntent(): RemoteViews {

        // Tapping the background view opens the detail activity.
        getRemoteView().setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(detailClz)))

        return mRemoteViews!!
    }

    override fun initLayoutId(): Int {
        return if (scale == 0) {
            R.layout.layout_widget_cute_doodle_panel_small
        } else {
            R.layout.layout_widget_cute_doodle_panel_middle
        }
    }

    override fun getConfig(): String? {
        return baseConfig.apply {
            this.put("panelColor", panelColor)
            this.put("infoPos", this@CuteDoodlePanelWidget2.infoPos)
            this.put("infoText", infoText)
            this.put("typeFace", typeFace)
        }.toString()
    }

    override fun initView() {
        infoPos = style
        setBgColorBackground(-1)
        // A new widget starts with the preset color for its style and with the clock in the info
        // slot.
        changeStyle(style, true)
        changeInfoPos(0)
        setTextTypeFace(typeFace)
    }

    fun setTextTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(R.id.tvDianliang, typeFace)
            .setTypeface(R.id.tvOther, typeFace)
    }

    /**
     * style indexes the four-entry image lists, so it must be 0..3 even though colors has eight
     * entries. Passing false keeps the current panelColor, which reloadView needs before it
     * reapplies the saved color.
     */
    fun changeStyle(style: Int, updatePsnellColor: Boolean) {
        this.style = style
        if (updatePsnellColor) {
            setPanelColor(colors[style])
        }
        if (scale == 0) {
            holder.setImageUrl(R.id.ivCute1, smallList1[style])
                .setImageUrl(R.id.ivCute2, smallList2[style])
        } else {
            holder.setImageUrl(R.id.ivCute1, miuddleList1[style])
                .setImageUrl(R.id.ivCute2, miuddleList2[style])
        }
    }

    /**
     * Each case shows exactly one of clDianliang1, tvOther and tvClock. An index outside 0..4
     * matches no branch and leaves visibility as it was.
     */
    fun changeInfoPos(index: Int) {
        infoPos = index

        when (index) {
            0 -> {
                holder
                    .setVisible(R.id.clDianliang1, false)
                    .setVisible(R.id.tvOther, false)
                    .setVisible(R.id.tvClock, true)
            }
            1 -> {
                holder
                    .setVisible(R.id.clDianliang1, true)
                    .setVisible(R.id.tvOther, false)
                    .setVisible(R.id.tvClock, false);
                val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
                // The battery icon size depends on widget size and the number of digits shown
                if (scale == 0) {
                    // Small-size example: 100 gives 27dp, 7 gives 36dp and 55 gives 34dp; the
                    // middle size always uses 59dp.
                    if (batteryPercent == 100) {
                        val view1: View = holder.getView(R.id.ivDianliang)
                        val layoutParams1: ConstraintLayout.LayoutParams =
                            view1.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams1.width = SizeUtils.dp2px(27f)
                        layoutParams1.height = SizeUtils.dp2px(27f)
                        view1.layoutParams = layoutParams1
                    } else if (batteryPercent < 10) {
                        val view1: View = holder.getView(R.id.ivDianliang)
                        val layoutParams1: ConstraintLayout.LayoutParams =
                            view1.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams1.width = SizeUtils.dp2px(36f)
                        layoutParams1.height = SizeUtils.dp2px(36f)
                        view1.layoutParams = layoutParams1
                    } else {
                        val view1: View = holder.getView(R.id.ivDianliang)
                        val layoutParams1: ConstraintLayout.LayoutParams =
                            view1.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams1.width = SizeUtils.dp2px(34f)
                        layoutParams1.height = SizeUtils.dp2px(34f)
                        view1.layoutParams = layoutParams1
                    }
                } else {
                    val view1: View = holder.getView(R.id.ivDianliang)
                    val layoutParams1: ConstraintLayout.LayoutParams =
                        view1.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams1.width = SizeUtils.dp2px(59f)
                    layoutParams1.height = SizeUtils.dp2px(59f)
                    view1.layoutParams = layoutParams1
                }

                // The percent is read once here, so the text changes only when changeInfoPos runs
                // again.
                holder.setText(R.id.tvDianliang, "$batteryPercent%")
            }
            2 -> {
                holder
                    .setVisible(R.id.clDianliang1, false)
                    .setVisible(R.id.tvOther, true)
                    .setVisible(R.id.tvClock, false)
                val stringArray =
                    app.core.AppStringResolver.getStringArray(R.array.week_english_string_array)
                // The modulo keeps the index inside the array whatever value getCurrentWeek
                // returns.
                val week =
                    stringArray[(DateTimeUtils.getCurrentWeek()) % stringArray.size]

                holder.setText(R.id.tvOther, week)
            }
            3 -> {
                holder.setVisible(
                    R.id.clDianliang1, false
                ).setVisible(
                    R.id.tvOther, true
                ).setVisible(
                    R.id.tvClock, false
                )
                // Formatted as month/day, so 5 March becomes "03/05".
                val mDate =
                    TimeUtils.date2String(Date(System.currentTimeMillis()), "MM/dd")
                holder.setText(R.id.tvOther, mDate)
            }
            4 -> {
                holder
                    .setVisible(R.id.clDianliang1, false).setVisible(R.id.tvOther, true).setVisible(R.id.tvClock, false)
                holder.setText(R.id.tvOther, infoText)
            }
        }

        // Custom text may wrap to two lines; every other case, including an unmatched index, is
        // limited to one line.
        if (infoPos == 4) {
            holder.getViewOrNull<TextView>(R.id.tvOther)?.maxLines = 2;
        } else {
            holder.getViewOrNull<TextView>(R.id.tvOther)?.maxLines = 1;
        }

    }


    /**
     * Passes false to changeStyle and then applies the saved panelColor, so a restored custom
     * color is not replaced by the style preset.
     */
    override fun reloadView() {
        setBg()

        setTextTypeFace(typeFace)
        changeStyle(style, false)
        setPanelColor(panelColor)
        changeInfoPos(infoPos)
    }

    override fun initRemoteLayoutId(): Int {
        // Any positive infoPos uses a _def layout for scale 0 or 1, while infoPos 0 falls to else.
        // For example, infoPos 2 with scale 1 gives the middle _def layout, and infoPos 2 with
        // scale 2 matches neither branch, so else picks the middle layout without _def.
        return when {
            infoPos > 0 && 0 == scale -> {
                R.layout.layout_widget_cute_doodle_panel_small_romte_def
            }
            infoPos > 0 && 1 == scale -> {
                R.layout.layout_widget_cute_doodle_panel_middle_romte_def
            }
            else -> {
                if (0 == scale) {
                    R.layout.layout_widget_cute_doodle_panel_small_romte
                } else {
                    R.layout.layout_widget_cute_doodle_panel_middle_romte
                }
            }
        }
    }

    override fun getWidgetType(): Int
        = 324

    override fun getDelayTime(): Long
        = 0

    override fun getDetailClz(): Class<out Activity>
        = CuteDolldlePanelDetailActivity::class.java

    override fun initConfig(json: String?) {
        // A null json skips both loading and redrawing.
        if (null == json) return

        val jsonObject = super.initBaseConfig(json)
        // Each key is read only when present, so missing keys keep their current values before
        // reloadView redraws.
        if (jsonObject != null) {
            if (jsonObject.has("panelColor")) {
                panelColor = jsonObject.getInt("panelColor")
            }
            if (jsonObject.has("infoPos")) {
                infoPos = jsonObject.getInt("infoPos")
            }
            if (jsonObject.has("infoText")) {
                infoText = jsonObject.getString("infoText")
            }
            if (jsonObject.has("typeFace")) {
                typeFace = jsonObject.getString("typeFace")
            }
        }
        reloadView()
    }

    /**
     * Image names paired by style index: list1 feeds ivCute1 and list2 feeds ivCute2, with small
     * and middle variants. init fills each list with four entries.
     */
    val smallList1: MutableList<String> = ArrayList()
    val smallList2: MutableList<String> = ArrayList()

    val miuddleList1: MutableList<String> = ArrayList()
    val miuddleList2: MutableList<String> = ArrayList()

    companion object {
        // Preset panel colors indexed by style, shared by all instances through the companion
        // object.
        val colors = mutableListOf(
            com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_FFB0CB),
            com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_FFC7AD),
            com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_DDCAFF),
            com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_ADD2FF),
            com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_9FE0EA),
            com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_ACD9B2),
            com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_F9D596),
            com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_A3A8FF)
        )
    }

    init {
        smallList1.add("icon_widget_cute_doodle_small_one_1")
        smallList1.add("icon_widget_cute_doodle_small_two_1")
        smallList1.add("icon_widget_cute_doodle_small_three_1")
        smallList1.add("icon_widget_cute_doodle_small_four_1")
        smallList2.add("icon_widget_cute_doodle_small_one_2")
        smallList2.add("icon_widget_cute_doodle_small_two_2")
        smallList2.add("icon_widget_cute_doodle_small_three_2")
        smallList2.add("icon_widget_cute_doodle_small_four_2")
        miuddleList1.add("icon_widget_cute_doodle_middle_one_1")
        miuddleList1.add("icon_widget_cute_doodle_middle_two_1")
        miuddleList1.add("icon_widget_cute_doodle_middle_three_1")
        miuddleList1.add("icon_widget_cute_doodle_middle_four_1")
        miuddleList2.add("icon_widget_cute_doodle_middle_one_2")
        miuddleList2.add("icon_widget_cute_doodle_middle_two_2")
        miuddleList2.add("icon_widget_cute_doodle_middle_three_2")
        miuddleList2.add("icon_widget_cute_doodle_middle_four_2")
    }

    /**
     * Pixel width and height for the remote bitmaps: 155x108dp for scale 0 and 310x155dp
     * otherwise.
     */
    private fun getBitmapSie(): IntArray {
        if (scale == 0) {
            return intArrayOf(SizeUtils.dp2px(155f), SizeUtils.dp2px(108f))
        }
        return intArrayOf(SizeUtils.dp2px(310f), SizeUtils.dp2px(155f))
    }

    /**
     * Recolors the in-app views at once; hidePreUI later reuses panelChangeColor for the remote
     * bitmaps.
     */
    fun setPanelColor(color: Int) {
        panelColor = color
        // Text and icons use the panel color darkened by a half-transparent black overlay
        panelChangeColor = ColorOverlayUtil.overlayWithAlpha(panelColor, Color.BLACK, 0.5)
        holder
            .setTextColor(R.id.tvDianliang, panelChangeColor)
            .setTextColor(R.id.tvOther, panelChangeColor)
            .setTextColor(R.id.tvClock, panelChangeColor)
        holder.getView<ImageView>(R.id.ivCute1).tintColor(panelChangeColor)
        holder.getView<ImageView>(R.id.ivCute2).tintColor(panelChangeColor)
        holder.getView<ImageView>(R.id.ivDianliang).tintColor(panelChangeColor)
    }

    /**
     * Stores and writes the text even when infoPos is not 4; the text stays hidden until the info
     * slot switches to custom text.
     */
    fun changeIndoText(infoText: String) {
        this.infoText = infoText
        holder.setText(R.id.tvOther, infoText)
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Hides viewFlipper in the in-app holder before the remote images are built.
        holder.setVisible(R.id.viewFlipper, false)
        // Builds both decoration bitmaps from the current style's image names at the getBitmapSie
        // size, passing 0 as the last argument; style must be 0..3 here as well.
        var one = if (0 == scale) BitmapUtil.buildRoundBitmap(
            smallList1[this.style],
            getBitmapSie()[0],
            getBitmapSie()[1],
            0
        ) else BitmapUtil.buildRoundBitmap(
            miuddleList1[style],
            getBitmapSie()[0],
            getBitmapSie()[1],
            0
        )
        var two = if (0 == scale) BitmapUtil.buildRoundBitmap(
            smallList2[style],
            getBitmapSie()[0],
            getBitmapSie()[1],
            0
        ) else BitmapUtil.buildRoundBitmap(
            miuddleList2[style],
            getBitmapSie()[0],
            getBitmapSie()[1],
            0
        )

        // When tinting returns null, the untinted bitmap is kept.
        one = BitmapUtil.setBitmapTintColor(panelChangeColor, one) ?: one
        two = BitmapUtil.setBitmapTintColor(panelChangeColor, two) ?: two

        mRemoteViews?.setImageViewBitmap(R.id.ivCute1, one)
        mRemoteViews?.setImageViewBitmap(R.id.ivCute2, two)
        // Only the clock slot gets its text color set on the remote views here; the other slots
        // get no color in this method.
        if (infoPos == 0) {
            mRemoteViews?.setTextColor(R.id.tvClock, panelChangeColor)
        }
    }
}
