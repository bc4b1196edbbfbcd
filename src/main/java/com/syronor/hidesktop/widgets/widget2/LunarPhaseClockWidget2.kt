/*
 * Drives a home-screen widget showing a clock, weekday and date on top of BaseWidget2. initConfig
 * reads the clock format (model) and typeface from the config JSON, and getConfig writes the same
 * keys back. Both properties have setters that push the change straight to the held views, so
 * reloadView reapplies them by assigning each to itself. The text color gives the clock a two-stop
 * translucent gradient and the week and date labels a flat color.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import android.widget.TextClock

import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.clock.moon.LunarPhaseClockDetailsActivity2

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.linearGradientShader

import org.json.JSONException

class LunarPhaseClockWidget2(
    context: Context,
    widgetId: Int,
    textColor: Int? = 0,
    useShadow: Boolean = false,
    appWidgetConfig: String? = null
) : BaseWidget2(
    context, widgetId, textColor, config = appWidgetConfig,
    isPreview = useShadow
) {
    override fun getWidgetType(): Int
        = 167
    override fun getDetailClz(): Class<out Activity>
        = LunarPhaseClockDetailsActivity2::class.java
    override fun getPreviewConfig(): List<BaseWidget2.PreviewBean>?
        = createPreview1(0, withoutIndexTag = true)

    /**
     * A model of 0 gives "HH:mm" (24-hour); any other value gives "hh:mm". Both TextClock patterns
     * get the same string, so the chosen style shows whatever the device's 24-hour setting is.
     */
    var model = 0
        set(value) {
            field = value
            val format = if (field == 0) "HH:mm" else "hh:mm"
            val tc = holder.getView<TextClock>(R.id.tc_clock)
            tc.format24Hour = format
            tc.format12Hour = format
        }
    /**
     * Setting this restyles the clock, week and date views together.
     */
    var typeFace: String? = "d_din_g.ttf"
        set(value) {
            field = value
            holder.setTypeface(R.id.tc_clock, typeFace)
                .setTypeface(R.id.tv_week, typeFace)
                .setTypeface(R.id.tv_date, typeFace)
        }

    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.rl_fan_scroll1, false)
            .setVisible(R.id.fl_earth, false)
            .setVisible(R.id.tc_clock, false)
        mRemoteViews?.setTextColor(R.id.tc_clock, textColor)
    }

    /**
     * A null config keeps the defaults. Keys missing from the JSON leave their current values.
     * reloadView runs only when initBaseConfig returns an object.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        initBaseConfig(config)?.apply {
            doTry {
                getFullClock(this)
                if (has("model")) model = this@apply.getInt("model")
                if (has("typeFace")) typeFace = this@apply.getString("typeFace")
            }
            reloadView()
        }
    }

    override fun initView() {
        initDate()
        // Self-assignment runs the setter so the format reaches the TextClock.
        model = model
        // Starts out white; reloadView later applies the configured textColor.
        setTextColor(Color.WHITE)
    }

    override fun reloadView() {
        model = model
        setTextColor(textColor)
        typeFace = typeFace
        setColorBorder(borderColor)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews
        {
            DeviceAppIntents.getCalendarIntent()?.let {
                remoteView.setOnClickPendingIntent(R.id.id_day1, getPendingIntent(it))
            }
            DeviceAppIntents.getTimeClockIntent()?.let {
                remoteView.setOnClickPendingIntent(R.id.tc_clock, getPendingIntent(it))
            }
            val pendingIntent = getClickTypeIntent(LunarPhaseClockDetailsActivity2::class.java)
            remoteView.setOnClickPendingIntent(imageId, pendingIntent)
            // mRemoteViews must already be non-null here, or this throws.
            return mRemoteViews!!
        }

    /**
     * A JSONException is only printed, and whatever keys were written before it are still
     * returned.
     */
    override fun getConfig(): String? {
        val createJson = baseConfig
        try {
            putOpenFull(createJson)
            createJson.put("typeFace", typeFace)
            createJson.put("model", model)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return createJson.appendDayTag2String()
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // The gradient uses the chosen color at 0.8 and 0.9 alpha. For opaque white, 0.8 gives an
        // alpha of about 204.
        val colors = mutableListOf<Int>(
            ColorUtils.setAlphaComponent(color, 0.8f),
            ColorUtils.setAlphaComponent(color, 0.9f)
        )
        // The gradient stops come from themePosition. If no typeface is set, the default font file
        // is used.
        holder.getView<TextClock>(R.id.tc_clock).linearGradientShader(
            colors,
            themePosition,
            typeFace ?: "d_din_g.ttf"
        )
        holder.setTextColor(R.id.tv_week, color)
            .setTextColor(R.id.tv_date, color)
    }

    private fun initDate() {
        // The date and weekday are formatted once from the current time and are not refreshed
        // here.
        val sdf = TimeUtils.getSafeDateFormat(AppStringResolver.getString(R.string.yyyy_mm_dd))
        val dateString = TimeUtils.getNowString(sdf)
        val colors = mutableListOf<Int>(
            ColorUtils.getColor(R.color.alpha_80_white),
            ColorUtils.getColor(R.color.alpha_90_white)
        )
        holder.getView<TextClock>(R.id.tc_clock).linearGradientShader(
            colors,
            themePosition,
            typeFace ?: "d_din_g.ttf"
        )
        holder.setText(R.id.tv_date, dateString)
            .setText(R.id.tv_week, DateTimeUtils.getWeekEn(R.array.week_english_string_array))
    }

    override fun initLayoutId(): Int = R.layout.layout_widget_lunar_phase_clock_middle_preview

    override fun getDelayTime(): Long
        = 0L

    override fun initRemoteLayoutId(): Int = R.layout.layout_widget_lunar_phase_clock_middle

    /**
     * Gradient stop offsets for the start and end of the clock text.
     */
    val themePosition: List<Float> = mutableListOf<Float>(0.0f, 1.0f)

}
