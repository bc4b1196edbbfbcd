/*
 * Drives a date widget that shows the day, year-month and weekday beside a row of bubble images,
 * and each bubble has its own glow image that can be switched on or off. While previewing, a
 * main-thread coroutine lights one glow at a time. disablePreview cancels that coroutine and hides
 * every glow, after which the glows follow the isOns list. getConfig writes the glow states, both
 * fonts and the voice flag into the JSON config, and initConfig reads them back and reloads the
 * view. On the home screen, tapping the background opens the details screen and tapping a bubble
 * sends a refresh broadcast carrying its position.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.ReceiverRegistrar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TimeStyle
import com.syronor.hidesktop.bean.VoiceConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.putColour
import com.syronor.hidesktop.ui.detailV2.glowingBubble.GlowingBubbleDetailsActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.FontSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject

class GlowingBubbleWidget2(
    context: Context,
    scale: Int,
    style: Int = 0,
    isEdit: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, style, isPreview = isEdit, config = config) {
    var isOpenVoice = true
    override fun getWidgetType(): Int
        = 229

    override fun getPreviewConfig(): List<PreviewBean>?
        = createPreview1(3, withoutIndexTag = true)

    /**
     * Built anew on every read, so it picks up the current soundEffects and widget id;
     * interruption is always turned off.
     */
    val dialogConfig: VoiceConfig
        get() = VoiceConfig(soundEffects, type = widgetType, appWidgetId = widgetId, needInterrupt = false)
    override fun getDetailClz(): Class<out Activity>
        = GlowingBubbleDetailsActivity::class.java
    val allView = mutableListOf(R.id.tv_year_month, R.id.tv_week)
    val dayId = R.id.tv_day
    /**
     * Positions in bgIds that the preview animation cycles through, not layout ids: for the small
     * size, positions 1, 2 and 3 point at glow images 2, 3 and 6.
     */
    private var indexs = if (scale == 0) mutableListOf(1, 2, 3) else mutableListOf(0, 2, 5)
    /**
     * The middle size uses all eight glow images, while other sizes skip images 4 and 5. From
     * position 3 on, a list position and an image number therefore differ.
     */
    private var bgIds = if (scale == 1) mutableListOf(
        R.id.img_linght_1,
        R.id.img_linght_2,
        R.id.img_linght_3,
        R.id.img_linght_4,
        R.id.img_linght_5,
        R.id.img_linght_6,
        R.id.img_linght_7,
        R.id.img_linght_8
    ) else mutableListOf(
        R.id.img_linght_1,
        R.id.img_linght_2,
        R.id.img_linght_3,
        R.id.img_linght_6,
        R.id.img_linght_7,
        R.id.img_linght_8
    )
    /**
     * Kept in the same order and length as bgIds, because the bubble at a position is paired with
     * the glow at that same position.
     */
    private var expessionIds = if (scale == 1) mutableListOf(
        R.id.img_expression_1,
        R.id.img_expression_2,
        R.id.img_expression_3,
        R.id.img_expression_4,
        R.id.img_expression_5,
        R.id.img_expression_6,
        R.id.img_expression_7,
        R.id.img_expression_8
    ) else mutableListOf(
        R.id.img_expression_1,
        R.id.img_expression_2,
        R.id.img_expression_3,
        R.id.img_expression_6,
        R.id.img_expression_7,
        R.id.img_expression_8
    )
    /**
     * Whether the glow at each bgIds position is switched on. setOnAppClickListener toggles it,
     * reloadView and hidePreUI apply it, and getConfig saves it.
     */
    var isOns = if (scale == 1) mutableListOf(
        false,
        false,
        false,
        false,
        false,
        false,
        false,
        false
    ) else mutableListOf(
        false,
        false,
        false,
        false,
        false,
        false
    )
    /**
     * Setting it applies the font at once to the year-month and weekday texts.
     */
    var typeface: String = FontSelector.DEFAULT_LXGWNEOXIHEI
        set(value) {
            field = value
            holder.setTypeface(allView, value)
        }

    /**
     * The first value depends on the language, but changeStyle with resetAssets picks the day font
     * by style instead.
     */
    var dayTypeface: String = if (LanguageUtils.isEnglish()) "2maokentangyuan.ttf" else FontSelector.DEFAULT_D_DIN_G
        set(value) {
            field = value
            holder.setTypeface(dayId, value)
        }

    private fun initTime() {
        holder.setText(dayId, TimeStyle.DD.performAction())
        holder.setText(R.id.tv_year_month, TimeStyle.YYYYMM.performAction())
        holder.setText(R.id.tv_week, DateTimeUtils.englishWeek_2)
    }

    /**
     * Picks the in-app layout from scale and style; any scale other than 1 gets the small layouts.
     */
    override fun initLayoutId(): Int {
        if (scale == 1) {
            return if (style == 1) R.layout.layout_widget_glowing_bubble_middle_style2_preview else R.layout.layout_widget_glowing_bubble_middle_style1_preview
        }
        return if (style == 1) R.layout.layout_widget_glowing_bubble_small_style2_preview else R.layout.layout_widget_glowing_bubble_small_style1_preview
    }

    /**
     * The home-screen layout depends on scale only, so style has no effect here.
     */
    override fun initRemoteLayoutId(): Int {
        return if (scale == 1) R.layout.layout_widget_glowing_bubble_middle_style1 else R.layout.layout_widget_glowing_bubble_small
    }

    fun disablePreview() {
        // The isInitialized check matters because initView calls changeStyle, and so this method,
        // before the job is launched.
        if (::job.isInitialized) {
            job.cancel()
        }
        bgIds.forEach {
            holder.getView<View>(it).visibility = View.INVISIBLE
        }
    }

    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        holder.setTextColor(allView, textColor)
        holder.setTextColor(dayId, textColor)
        // Bubbles are tinted only in style 0 and only for a non-default color, so resetting to the
        // default 3d3d3d color does not retint them.
        if (style == 0 && textColor != ColorUtils.getColor(R.color.color_3d3d3d)) {
            expessionIds.forEach { (holder.getView(it) as ImageView).putColour(textColor) }
        }
    }

    /**
     * Redraws from the current state without resetting fonts or color, stops the preview, then
     * shows or hides each glow according to isOns.
     */
    override fun reloadView() {
        changeStyle(resetAssets = false, changeLayoutIfNeeded = false)
        setBg()
        setTextColor(textColor)
        disablePreview()
        for (index in expessionIds.indices) {
            val childAt = holder.getViewOrNull<View>(bgIds[index])
            if (isOns[index]) {
                childAt?.visibility = View.VISIBLE
            } else {
                childAt?.visibility = View.INVISIBLE
            }
        }
    }

    private fun setBgByStyle() {
        when (scale) {
            0 -> if (style == 1) setBgBackgroundByPath("icon_glowing_bubble_small_s2_bg") else setBgBackgroundByPath("icon_glowing_bubble_small_s1_bg")
            1 -> if (style == 1) setBgBackgroundByPath("icon_glowing_bubble_middle_s2_bg") else setBgBackgroundByPath("icon_glowing_bubble_middle_s1_bg")
        }
    }


    /**
     * The layout is swapped only when the style really changes. With resetAssets, the fonts,
     * background and text color go back to the style defaults; for example, style 1 gives the day
     * the 2maokentangyuan.ttf font. The preview is stopped before next runs.
     */
    fun changeStyle(
        style: Int = this.style,
        resetAssets: Boolean = true,
        changeLayoutIfNeeded: Boolean = true,
        next: () -> Unit = {}
    ) {
        val isStyleChanged = this.style != style
        this.style = style
        if (changeLayoutIfNeeded && isStyleChanged) {
            changeLayout(initLayoutId())
        }
        initTime()
        if (resetAssets) {
            typeface = FontSelector.DEFAULT_LXGWNEOXIHEI
            if (style == 0) {
                dayTypeface = FontSelector.DEFAULT_D_DIN_G
            } else {
                dayTypeface = "2maokentangyuan.ttf"
            }
            setBgByStyle()
            setTextColor(ColorUtils.getColor(R.color.color_3d3d3d))
        }
        disablePreview()
        next()
    }

    /**
     * Each bubble gets its own broadcast intent, and the bubble extra is its list position, so on
     * the small size tapping img_expression_6 sends 3.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews
        {
            val intent = getActivityIntent(GlowingBubbleDetailsActivity::class.java)
            remoteView.setOnClickPendingIntent(bgId, getPendingIntent(intent))
            expessionIds.forEachIndexed { index, it ->
                var intentRefresh =
                    getBroadcastIntent("com.syronor.widget_refresh_glowing_bubble", ReceiverRegistrar.providers.superProvider)
                if (scale == 0 && index >= 3) {
                    intentRefresh.putExtra("bubble", index)
                } else {
                    intentRefresh.putExtra("bubble", index)
                }
                intentRefresh.putExtra("config", dialogConfig)
                remoteView.setOnClickPendingIntent(
                    it,
                    getBroadcastPendingIntent(intentRefresh)
                )
            }
            return mRemoteViews!!
        }

    /**
     * Attaches a broadcast to the shared provider as the click action of the given view.
     */
    private fun setOnClickBroadcastIntent(viewId: Int) {
        val intent = getBroadcastIntent(
            "com.syronor.refresh_time_flight_tickets",
            ReceiverRegistrar.providers.superProvider
        )
        remoteView.setOnClickPendingIntent(
            viewId,
            getBroadcastPendingIntent(intent)
        )
    }

    var weekStartSunday = false
        private set


    /**
     * Adds this widget's fields to the base config; isOns is stored as a JSON string, not as a
     * JSON array.
     */
    override fun getConfig(): String {

        val jsonConfig = baseConfig

        doTry {
            jsonConfig.put("typeface", typeface)
            jsonConfig.put("isOns", GsonUtils.toJsonData(isOns))
            jsonConfig.put("dayTypeface", dayTypeface)
            jsonConfig.put("isOpenVoice", isOpenVoice)
        }
        return appendDayTag2String(jsonConfig)
    }

    /**
     * Restores the saved glow states once the preview UI is hidden.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        for (index in isOns.indices) {
            val isOn = isOns[index]
            val childAt = holder.getViewOrNull<View>(bgIds[index])
            if (isOn) {
                childAt?.visibility = View.VISIBLE
            } else {
                childAt?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Fields missing from the config keep their current values, and an empty isOns list keeps the
     * default all-off list. The font setters apply the fonts as they are read, and reloadView then
     * shows the restored glows.
     */
    override fun initConfig(config: String?) {
        initBaseConfig(config)?.apply {
            doTry {
                var key = "isOns"
                if (has(key)) {
                    val jsonData = getString(key)
                    val jsonArray: MutableList<Boolean> = GsonUtils.getJsonArray<Boolean>(jsonData).toMutableList()
                    if (jsonArray.isNotEmpty()) {
                        isOns = jsonArray
                    }
                }
                val keyTypeface = "typeface"
                if (has(keyTypeface)) {
                    typeface = getString(keyTypeface)
                }
                val keyDayTypeface = "dayTypeface"
                if (has(keyDayTypeface)) {
                    dayTypeface = getString(keyDayTypeface)
                }
                key = "isOpenVoice"
                if (has(key)) {
                    isOpenVoice = getBoolean(key)
                }
                disablePreview()
                reloadView()
            }
        }
    }

    var isRunning = false

    override fun initView() {
        soundEffects = "glowing_bubble.mp3"
        // A missing preference counts as false.
        weekStartSunday = YSPUtil.get<Boolean>("SP_WEEK_START_SUNDAY", false) ?: false
        // Resets fonts, background and color to the style defaults before the preview starts.
        changeStyle(changeLayoutIfNeeded = false)
        // Highlights the bubbles listed in indexs one after another, one per second
        job = CoroutineScope(Dispatchers.Main).launch {
            // For indexs 1, 2, 3 the lit glow goes 1, 2, 3, 1 and so on, until the job is
            // cancelled.
            var index = 0
            while (isActive) {
                showSpecificView(indexs[index])
                index = (index + 1) % indexs.size
                delay(1000)
            }
        }
    }

    private lateinit var job: Job
    var soundEffects = ""


    /**
     * Hides every glow first so that only one is lit at a time; an out-of-range index leaves them
     * all hidden.
     */
    private fun showSpecificView(index: Int) {
        bgIds.forEach {
            holder.getView<View>(it).visibility = View.INVISIBLE
        }
        if (index >= 0 && index < bgIds.size) {
            holder.setVisible(bgIds[index], true)
        }
    }

    /**
     * Each glow view is looked up once, when the listener is attached. A tap flips the stored
     * state at that position and updates the glow before calling listener.
     */
    fun setOnAppClickListener(listener: () -> Unit) {
        expessionIds.forEachIndexed { index, it ->
            val childAt = holder.getViewOrNull<View>(bgIds[index])
            holder.setOnClickListener(it) {
                isOns[index] = !isOns[index]
                if (isOns[index]) {
                    childAt?.visibility = View.VISIBLE
                } else {
                    childAt?.visibility = View.INVISIBLE
                }
                listener()
            }
        }
    }
}
