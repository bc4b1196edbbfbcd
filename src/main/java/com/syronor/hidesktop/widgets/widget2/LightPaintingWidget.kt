/*
 * Drives a widget whose background image switches between an off variant and an "_on" variant,
 * optionally showing date and clock text over it. isOpen, showTime and typeFace are written by
 * getConfig and restored by initConfig, which then calls reloadView to leave preview mode and
 * re-apply each setting. A tap sends the broadcast action com.syronor.click_light_painting to a
 * provider instead of opening an activity. showTime also picks the remote layout family. In
 * preview mode, setOpen fills two preview images with the on and off variants.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.ui.detailV2.live.paint.LightPaintingDetailActivity
import com.syronor.hidesktop.views.FontSelector
import app.core.DateTimeUtils
import app.core.ReceiverRegistrar

class LightPaintingWidget(
    context: Context,
    widgetId: Int,
    scale: Int = 0,
    isDefault: Boolean = false,
    config: String? = null
) : BaseWidget2(context, widgetId, style = scale, isPreview = isDefault, config = config) {
    @JvmField var isOpen = false
    @JvmField var showTime = true
    @JvmField var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI
    /**
     * True until disPreview runs. While true, setOpen also fills img_preview1 and img_preview2.
     */
    private var isPreview = true

    override fun getWidgetType(): Int {
        return 90
    }

    override fun getDelayTime(): Long {
        return 0
    }

    override fun getDetailClz(): Class<out Activity> {
        return LightPaintingDetailActivity::class.java
    }

    override fun initLayoutId(): Int {
        return when (scale) {
            2 -> R.layout.layout_widget_light_painting_large_preivew
            1 -> R.layout.layout_widget_light_painting_middle_preivew
            else -> R.layout.layout_widget_light_painting_small_preivew
        }
    }

    /**
     * Turning showTime off swaps the light-painting layouts for the common style layouts, so
     * toggling it changes the layout used by the next remote view.
     */
    override fun initRemoteLayoutId(): Int {
        if (showTime) {
            when (scale) {
                2 -> return R.layout.layout_widget_light_painting_large
                1 -> return R.layout.layout_widget_light_painting_middle
                else -> return R.layout.layout_widget_light_painting_small
            }
        } else {
            when (scale) {
                2 -> return R.layout.layout_widget_common_large_style
                1 -> return R.layout.layout_widget_common_middle_style
                else -> return R.layout.layout_widget_common_small_style
            }
        }
    }

    override fun getConfig(): String {
        val jsonObject = getBaseConfig()
        jsonObject.put("isOpen", isOpen)
        jsonObject.put("showTime", showTime)
        jsonObject.put("typeFace", typeFace)
        // The result goes through appendDayTag2String rather than a plain toString.
        return appendDayTag2String(jsonObject)
    }

    override fun getPreviewConfig(): List<PreviewBean> {
        // English builds pass the "_en" suffix; all others pass an empty suffix.
        return createPreview2(1, if (YConstant.isEnglish()) "_en" else "")
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(
            getImageId(),
            getBroadcastPendingIntent(
                getBroadcastIntent(
                    "com.syronor.click_light_painting",
                    ReceiverRegistrar.getProviders().superProvider
                )
            )
        )
        return getMRemoteViews()!!
    }

    /**
     * isOpen and showTime keep their current values when their key is missing, but typeFace is
     * reset to null, which drops the default font. Nothing is applied or reloaded when
     * initBaseConfig returns null.
     */
    override fun initConfig(config: String?) {
        val jsonObject = initBaseConfig(config)
        if (jsonObject != null) {
            if (jsonObject.has("isOpen")) {
                isOpen = jsonObject.getBoolean("isOpen")
            }
            if (jsonObject.has("showTime")) {
                showTime = jsonObject.getBoolean("showTime")
            }
            typeFace = if (jsonObject.has("typeFace")) {
                jsonObject.getString("typeFace")
            } else {
                null
            }
            reloadView()
        }
    }

    /**
     * A fresh widget starts in preview mode in the closed state, with white text.
     */
    override fun initView() {
        isPreview = true
        setOpen(false)
        initToday()
        setTextColor(Color.WHITE)
    }

    /**
     * English shows the first three letters of month and weekday around the day and its ordinal
     * suffix. For example, "March", day 3, suffix "rd" and "Tuesday" give "Mar 3rd Tue".
     * subSequence throws if either string is shorter than three characters.
     */
    private fun initToday() {
        if (YConstant.isEnglish()) {
            val day = DateTimeUtils.currentDay
            getHolder().setText(
                R.id.tv_date,
                "${DateTimeUtils.englishMonth.subSequence(0, 3)} $day${DateTimeUtils.ordinalSuffix(day)} ${DateTimeUtils.englishWeek_2.subSequence(0, 3)}"
            )
        } else {
            getHolder().setText(R.id.tv_date, DateTimeUtils.getCurrentTimeFormat("M月d日 EEE"))
        }
    }

    override fun reloadView() {
        // disPreview runs first so that setOpen sees isPreview false and skips the preview images.
        disPreview()
        setOpen()
        setShowTime(showTime)
        setTypeFace(typeFace)
    }

    /**
     * Re-runs setOpen with the current isOpen so that the style1 or style2 asset matching the new
     * style is loaded.
     */
    fun changeStyle(templateIndex: Int) {
        style = templateIndex
        setOpen()
    }

    fun disPreview() {
        isPreview = false
        getHolder().setVisible(R.id.vf_preview, false).setVisible(getImageId(), true)
    }

    /**
     * The asset name is built from three checks: scale 2 means large, 1 means middle and anything
     * else small; style 1 means style2 and any other style means style1; open adds "_on". For
     * example, scale 1, style 0 and open true give widget_light_painting_middle_style1_on. The
     * preview images ignore open: preview1 always gets the on variant and preview2 the off one.
     */
    fun setOpen(open: Boolean = isOpen) {
        isOpen = open
        var path: String?
        if (2 == scale && 1 == style && open) {
            path = "widget_light_painting_large_style2_on"
        } else if (2 == scale && 1 == style) {
            path = "widget_light_painting_large_style2"
        } else if (2 == scale && open) {
            path = "widget_light_painting_large_style1_on"
        } else if (2 == scale) {
            path = "widget_light_painting_large_style1"
        } else if (1 == scale && 1 == style && open) {
            path = "widget_light_painting_middle_style2_on"
        } else if (1 == scale && 1 == style) {
            path = "widget_light_painting_middle_style2"
        } else if (1 == scale && open) {
            path = "widget_light_painting_middle_style1_on"
        } else if (1 == scale) {
            path = "widget_light_painting_middle_style1"
        } else if (1 == style && open) {
            path = "widget_light_painting_small_style2_on"
        } else if (1 == style) {
            path = "widget_light_painting_small_style2"
        } else if (open) {
            path = "widget_light_painting_small_style1_on"
        } else {
            path = "widget_light_painting_small_style1"
        }
        if (isPreview) {
            if (2 == scale && 1 == style) {
                getHolder().setImageUrl(R.id.img_preview1, "widget_light_painting_large_style2_on")
                    .setImageUrl(R.id.img_preview2, "widget_light_painting_large_style2")
            } else if (2 == scale) {
                getHolder().setImageUrl(R.id.img_preview1, "widget_light_painting_large_style1_on")
                    .setImageUrl(R.id.img_preview2, "widget_light_painting_large_style1")
            } else if (1 == scale && 1 == style) {
                getHolder().setImageUrl(R.id.img_preview1, "widget_light_painting_middle_style2_on")
                    .setImageUrl(R.id.img_preview2, "widget_light_painting_middle_style2")
            } else if (1 == scale) {
                getHolder().setImageUrl(R.id.img_preview1, "widget_light_painting_middle_style1_on")
                    .setImageUrl(R.id.img_preview2, "widget_light_painting_middle_style1")
            } else if (1 == style) {
                getHolder().setImageUrl(R.id.img_preview1, "widget_light_painting_small_style2_on")
                    .setImageUrl(R.id.img_preview2, "widget_light_painting_small_style2")
            } else {
                getHolder().setImageUrl(R.id.img_preview1, "widget_light_painting_small_style1_on")
                    .setImageUrl(R.id.img_preview2, "widget_light_painting_small_style1")
            }
        }
        setBgBackgroundByPath(path)
    }

    fun setShowTime(showTime: Boolean) {
        this.showTime = showTime
        // Only visibility in the holder changes here; the choice of remote layout comes from
        // initRemoteLayoutId.
        getHolder().setVisible(R.id.tv_date, this.showTime).setVisible(R.id.tc_time, this.showTime)
    }

    fun getShowTime(): Boolean {
        return showTime
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // Date and clock get the colour as well as whatever the base class sets.
        getHolder().setTextColor(R.id.tv_date, color).setTextColor(R.id.tc_time, color)
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        // Only tv_date gets the font; tc_time keeps its own.
        getHolder().setTypeface(R.id.tv_date, this.typeFace)
    }

    fun getTypeFace(): String? {
        return typeFace
    }

    fun isOpen(): Boolean {
        return isOpen
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // tc_time is hidden in the holder. When showTime is on, its colour is then set on the
        // remote views directly, and that step is skipped if they are null.
        getHolder().setVisible(R.id.tc_time, false)
        if (this.showTime) {
            getMRemoteViews()?.setTextColor(R.id.tc_time, getTextColor())
        }
    }
}
