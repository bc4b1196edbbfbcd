/*
 * Renders an iOS-17-style clock widget in one of two layouts: style 0 uses the style1 layouts and
 * any other value uses the style2 layouts. initView and changeStyle apply default colors.
 * initConfig reads a saved JSON config and then calls reloadView to push the colors and the week
 * and day text onto the views again. getConfig writes clockColor back into that JSON. The
 * clockColor setter and setTextColor decide, by style, which views take each color.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.ui.detailV2.clock.ios.ClockiOS17DetailActivity
import org.json.JSONException
import org.json.JSONObject

class ClockiOS17Widget2 : BaseWidget2 {

    constructor(context: Context, appWidgetId: Int, typeWidget: Int?, updateLayout: Boolean = false, config: String? = null) : super(
        context,
        appWidgetId,
        typeWidget, isPreview = updateLayout, config = config)


    companion object {
        // Default clock color for style 0; the clockColor getter also falls back to it when the
        // field is 0.
        val clockColorStyle1 = ColorUtils.getColor(R.color.color_ac8ce5)
        val clockColorStyle2 = ColorUtils.getColor(R.color.color_d94144)
        val defaultTextColor = Color.WHITE
        val defaultBgColor = Color.BLACK
    }

    var isEnglish: Boolean = false


    override fun initView() {
        isEnglish = LanguageUtils.isEnglish()
        setTextColor(defaultTextColor)
        clockColor = clockColorStyle1
        setBgColorBackground(defaultBgColor)
        setupWeek()
        setupPannelBmp()
    }

    /**
     * Stays null until setupPannelBmp runs, and is rebuilt on every text-color change in any style
     * other than 0.
     */
    var pannelBmp: Bitmap? = null

    // Tints the style 2 panel background with the current text color.
    private fun setupPannelBmp() {
        // Only the red, green and blue channels go to buildChangeColorBitmap, so the text color's
        // alpha never reaches the panel tint.
        val textColor = getTextColor()
        pannelBmp = BitmapBuilder.buildChangeColorBitmap(
            BitmapFactory.decodeResource(context.resources, R.mipmap.bg_ios17_clock_style2),
            Color.red(textColor),
            Color.green(textColor),
            Color.blue(textColor)
        )
    }

    override fun initRemoteLayoutId(): Int {
        return if (style == 0) R.layout.layout_widget_ios17_style1 else R.layout.layout_widget_ios17_style2
    }

    override fun initLayoutId(): Int {
        return if (style == 0) R.layout.layout_widget_ios17_style1_preview else R.layout.layout_widget_ios17_style2_preview
    }

    override fun showPreUI() {
        super.showPreUI()
        val holder = getHolder()
        holder.setVisible(R.id.tc_clock_time, true)
            .setVisible(R.id.tc_clock_date, true)
            .setVisible(R.id.analog_clock, true)
    }

    override fun hidePreUI() {
        super.hidePreUI()
        val holder = getHolder()
        holder.setVisible(R.id.tc_clock_time, false)
            .setVisible(R.id.tc_clock_date, false)
            .setVisible(R.id.analog_clock, false)

        // The time and day colors are also written straight to mRemoteViews; when it is null,
        // those two calls are skipped.
        setupWeek()
        mRemoteViews?.setTextColor(R.id.tc_clock_time, clockColor)
        mRemoteViews?.setTextColor(R.id.tc_clock_day, getTextColor())
    }

    fun changeStyle(style: Int) {
        this.style = style
        // style is set before this because initLayoutId reads it, and the layout is swapped before
        // the color setters run so they reach the new layout's views.
        changeLayout(initLayoutId())
        setColorBorder(getBorderColor())
        setupWeek()
        setTextColor(defaultTextColor)
        if (style == 0) clockColor = clockColorStyle1 else clockColor = clockColorStyle2
        setBgColorBackground(defaultBgColor)
    }

    override fun reloadView() {
        setTextColor(getTextColor())
        // Self-assignment runs the setter again, so the current color is pushed onto the current
        // layout; a field of 0 reads back as clockColorStyle1.
        clockColor = clockColor
        setColorBorder(getBorderColor())
        setBg()
        setupWeek()
    }

    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        // Style 0 colors both the day and date text; other styles re-tint the panel bitmap and
        // color only the day text.
        if (style == 0) {
            getHolder().setTextColor(textClockDayId, textColor)
            getHolder().setTextColor(textClockDateId, textColor)
            return
        }
        setupPannelBmp()
        pannelBmp?.let { getHolder().setImageBitmap(R.id.pannel_bg, it) }
        getHolder().setTextColor(textClockDayId, textColor)
    }

    private val textClockTimeId = R.id.tc_clock_time
    private val textClockWeekId = R.id.tv_week
    private val textClockDayId = R.id.tc_clock_day
    private val textClockDateId = R.id.tc_clock_date
    fun setupWeek() {
        val currentWeek = DateTimeUtils.getCurrentWeek()
        val weeks = AppStringResolver.getStringArray(R.array.week_line_string_array)
        // The modulo keeps the index inside the array, so with 7 entries a value of 7 maps to
        // index 0; newlines are stripped before the name is uppercased.
        val weekDay = weeks[currentWeek % weeks.size].replace("\n", "")
        getHolder().setText(textClockWeekId, weekDay.uppercase())
        val currentDay = DateTimeUtils.getCurrentDay()
        getHolder().setText(textClockDayId, currentDay.toString())
    }

    /**
     * 0 means unset, so a stored value of 0 (fully transparent) always reads back as
     * clockColorStyle1. In style 0 the setter colors the week and time text; in other styles it
     * colors only the week text.
     */
    var clockColor: Int = 0
        get() {
            if (field == 0) {
                field = clockColorStyle1
            }
            return field
        }
        set(value) {
            field = value
            if (style == 0) {
                getHolder().setTextColor(textClockWeekId, value)
                getHolder().setTextColor(textClockTimeId, value)
            } else {
                getHolder().setTextColor(textClockWeekId, value)
            }
        }


    override fun getConfig(): String? {
        val jsonObject = baseConfig

        try {
            putOpenFull(jsonObject)
            // The getter resolves 0 first, so the saved value is never 0.
            jsonObject.put("clockColor", clockColor)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jsonObject)
    }

    override fun initConfig(config: String?) {
        // A null config leaves the current state alone and skips reloadView().
        if (config == null) return
        initBaseConfig(config)
        try {
            val jsonObject = JSONObject(config)
            getFullClock(jsonObject)
            // A missing key keeps the current clockColor. A JSONException is printed, and
            // reloadView still runs with whatever was parsed.
            if (jsonObject.has("clockColor")) {
                clockColor = jsonObject.getInt("clockColor")
            }
            LogUtils.i("JSONObject==> $jsonObject")

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        reloadView()
    }

    override fun getDetailClz(): Class<out Activity>
        = ClockiOS17DetailActivity::class.java

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val it = getClickTypeIntent(ClockiOS17DetailActivity::class.java)
        remoteView.setOnClickPendingIntent(imageId, it)
        // The !! throws if mRemoteViews is null, so it must be set before this is called.
        return mRemoteViews!!
    }

    override fun getPreviewConfig(): List<PreviewBean> {
        // The "_en" suffix is passed only when YConstant reports English; otherwise an empty
        // suffix is used.
        return createPreview1(0, if (YConstant.isEnglish()) "_en" else "")
    }

    override fun getWidgetType(): Int {
        return 112
    }

    override fun getDelayTime(): Long {
        return 0
    }
}
