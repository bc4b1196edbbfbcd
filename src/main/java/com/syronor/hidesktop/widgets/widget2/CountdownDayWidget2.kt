/*
 * Shows the number of days between today and one count event's date, with the event's text and, in
 * some layouts, a photo read from an asset or a file path. An event can be linked by countDownId
 * to CountEventConfig. When it is linked, initConfig takes the text, date and repeat settings from
 * the stored event instead of the copies saved in this widget's config. setTime works out the day
 * count from repeatModel and autoAddDay, so both must be set before setTime is called, as the
 * count setter and initView do. Default values for each style come from CountDownWidget2.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.DateCalcUtil
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.config.CountEventConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.countdown.CountdownDayDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import org.json.JSONException

/**
 * Countdown day: the days to (or since) one count event; the first template also shows a photo.
 * The default events, dates and repeats are CountDownWidget2's.
 */
class CountdownDayWidget2 @JvmOverloads constructor(
    context: Context,
    scale: Int,
    itemID: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, itemID, isPreview, config = config) {

    /**
     * These only pass the style to CountDownWidget2, so both widgets share the same defaults.
     */
    companion object {
        @JvmStatic
        fun getDefaultCountEvent(style: Int): String = CountDownWidget2.getDefaultCountEvent(style)

        @JvmStatic
        fun getDefaultRepeate(style: Int): String = CountDownWidget2.getDefaultRepeate(style)

        @JvmStatic
        fun getDefaultTime(style: Int): Long = CountDownWidget2.getDefaultTime(style)
    }

    private val textIds = listOf(R.id.tv_day, R.id.tv_event)

    /**
     * updateImageAvater first treats imageUrl as an asset name and falls back to decoding it as a
     * file path.
     */
    val DEFAULT_AVATER = "icon_countdown_day_avater"

    @JvmField var imageUrl: String = DEFAULT_AVATER
    @JvmField var textEvent: String = ""
    @JvmField var time: Long = 0
    @JvmField var isLunar: Boolean = false
    @JvmField var repeatModel: String = AppStringResolver.getString(R.string.repeat_no)
    @JvmField var autoAddDay: Boolean = false
    @JvmField var countDownId: Long = 0L

    /**
     * Assigning the font pushes it to both text views at once, and initConfig uses this setter as
     * well.
     */
    var typeFace: String? = FontSelector.DEFAULT_COUNDOWN_FONTS
        set(value) {
            field = value
            holder.setTypeface(textIds, value)
        }

    val textStyleColor: Int
        get() = textColor

    /**
     * The linked event; null goes back to the template's default event.
     */
    var count: CountItemBean?
        get() = CountEventConfig.getEventById(countDownId)
        set(bean) {
            // repeatModel and autoAddDay are set before setTime, because setTime reads them to
            // work out the day count.
            if (bean != null) {
                countDownId = bean.id
                autoAddDay = bean.autoAddDay
                repeatModel = bean.repeatModel
                setText(bean.textEvent)
                setTime(bean.time, bean.isLunar)
            } else {
                // Setting -1 unlinks the widget, so the getter, which looks the event up by this
                // id, gives back whatever CountEventConfig has for -1.
                countDownId = -1
                autoAddDay = false
                repeatModel = getDefaultRepeate(style)
                setText(getDefaultCountEvent(style))
                setTime(getDefaultTime(style), false)
            }
        }

    fun setText(textEvent: String) {
        this.textEvent = textEvent
        holder.setText(R.id.tv_event, textEvent)
    }

    fun setTime(time: Long, isLunar: Boolean) {
        this.time = time
        this.isLunar = isLunar
        // The count is worked out again on every call, so reloadView also refreshes it.
        holder.setText(R.id.tv_day, DateCalcUtil.getDifferDay(time, isLunar, repeatModel, autoAddDay).toString())
    }

    fun updateImageAvater() {
        // When neither the asset nor the file decodes, a null bitmap is passed to setImageBitmap.
        val bitmap = AssetsUtils.getBitmapByAssetPath(imageUrl) ?: BitmapFactory.decodeFile(imageUrl)
        holder.setImageBitmap(R.id.ivEvent, bitmap)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(textIds, color)
    }

    override fun getWidgetType(): Int = 288

    /**
     * Styles 1 and 2 have their own layouts, and every other style uses the style-1 layout.
     */
    override fun initLayoutId(): Int = when (style) {
        1 -> R.layout.layout_widget_countdown_day_small_style2_preview
        2 -> R.layout.layout_widget_countdown_day_small_style3_preview
        else -> R.layout.layout_widget_countdown_day_small_style1_preview
    }

    override fun initRemoteLayoutId(): Int = R.layout.layout_widget_common_small_style

    override fun initView() {
        // repeatModel is set first, for the same reason as in the count setter.
        repeatModel = getDefaultRepeate(style)
        setText(getDefaultCountEvent(style))
        setTime(getDefaultTime(style), false)
        setTextColor(Color.WHITE)
        holder.setTypeface(textIds, typeFace)
        updateImageAvater()
    }

    override fun reloadView() {
        setBg()
        holder.setTypeface(textIds, typeFace)
        setTextColor(getTextColor())
        setText(textEvent)
        setTime(time, isLunar)
        updateImageAvater()
    }

    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        // A JSONException only prints its stack trace, and the partly filled config is still
        // returned.
        try {
            baseConfig.put("imageUrl", imageUrl)
            baseConfig.put("textEvent", textEvent)
            baseConfig.put("typeFace", typeFace)
            baseConfig.put("time", time)
            baseConfig.put("repeatModel", repeatModel)
            baseConfig.put("isLunar", isLunar)
            baseConfig.put("autoAddDay", autoAddDay)
            baseConfig.put("countDownId", countDownId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(baseConfig)
    }

    override fun initConfig(config: String?) {
        // A null config, or a null result from initBaseConfig, returns with no redraw.
        val obj = config?.let { initBaseConfig(it) } ?: return
        doTry {
            if (obj.has("imageUrl")) imageUrl = obj.getString("imageUrl")
            if (obj.has("typeFace")) typeFace = obj.getString("typeFace")
            // With no saved id the widget looks up event 0. Only when no stored event exists are
            // the saved fields used, each only if its key is present.
            countDownId = if (obj.has("countDownId")) obj.getLong("countDownId") else 0
            val event = CountEventConfig.getEventById(countDownId)
            if (event != null) {
                textEvent = event.textEvent
                time = event.time
                repeatModel = event.repeatModel
                isLunar = event.isLunar
                autoAddDay = event.autoAddDay
            } else {
                if (obj.has("textEvent")) textEvent = obj.getString("textEvent")
                if (obj.has("time")) time = obj.getLong("time")
                if (obj.has("repeatModel")) repeatModel = obj.getString("repeatModel")
                if (obj.has("isLunar")) isLunar = obj.getBoolean("isLunar")
                if (obj.has("autoAddDay")) autoAddDay = obj.getBoolean("autoAddDay")
            }
        }
        reloadView()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = getActivityIntent(getDetailClz())
        // The detail activity gets "jumpDetail" true on a tap from the desktop.
        intent.putExtra("jumpDetail", true)
        getRemoteView().setOnClickPendingIntent(bgId, getPendingIntent(intent))
        return getRemoteView()
    }

    override fun getDetailClz(): Class<out Activity> = CountdownDayDetailActivity::class.java

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // Unlinks the event, so after this getConfig saves -1 while the current text and date
        // stay.
        countDownId = -1
    }
}
