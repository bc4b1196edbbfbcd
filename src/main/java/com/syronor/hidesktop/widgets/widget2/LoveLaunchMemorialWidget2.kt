/*
 * Shows the number of days between today and a count event, together with the event's text, in a
 * preview or a desktop widget. The event fields are copied from a CountItemBean found by id, so
 * the widget still has text and a date when no event is linked. getConfig and initConfig store
 * those copies, and reloadView looks the event up again only when countDownId holds a real id. The
 * same typeface and text colour are applied to all three text views.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.widget.RemoteViews
import android.widget.ViewFlipper
import app.core.AppStringResolver
import app.core.DateCalcUtil
import com.blankj.utilcode.util.ColorUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.config.CountEventConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.countdown.LoveLaunchMemorialDetailActivity
import kotlin.math.abs

/**
 * Love launch memorial: the days since (or until) the linked count event, over a flipping row of
 * pictures; a tap in the detail screen pauses the flipping.
 */
class LoveLaunchMemorialWidget2 @JvmOverloads constructor(
    context: Context,
    scale: Int,
    style: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, style, isPreview, config = config) {

    companion object {
        /**
         * Background colour used by the small preview. The middle size uses white instead.
         */
        @JvmField val defaultBgColor = ColorUtils.getColor(R.color.color_FFA0B1)
    }

    private val textIds = listOf(R.id.tv_day, R.id.tv_day_desc, R.id.tv_event)

    @JvmField var typeFace: String? = null
    /**
     * -1 marks "no linked event"; reloadView also treats 0 that way.
     */
    @JvmField var countDownId: Long = -1L
    @JvmField var textEvent: String = "我们在一起"
    @JvmField var time: Long = System.currentTimeMillis()
    @JvmField var repeatModel: String = AppStringResolver.getString(R.string.repeat_no)
    @JvmField var isLunar: Boolean = false
    @JvmField var autoAddDay: Boolean = false

    /**
     * Stopping or restarting the flipper only takes effect when the holder's layout contains one;
     * the flag is stored either way.
     */
    var isPause: Boolean = false
        set(value) {
            field = value
            holder.getViewOrNull<ViewFlipper>(R.id.vf)?.apply { if (value) stopFlipping() else startFlipping() }
        }

    fun refreshCountDown(id: Long?) {
        // A null id, or an id with no matching event, reaches the bean overload as null and
        // changes nothing.
        refreshCountDown(id?.let { CountEventConfig.getEventById(it) })
    }

    fun refreshCountDown(bean: CountItemBean?) {
        // Copies every event field, so later displays and saved configs do not need the event
        // itself.
        bean ?: return
        countDownId = bean.id
        textEvent = bean.textEvent
        time = bean.time
        repeatModel = bean.repeatModel
        isLunar = bean.isLunar
        autoAddDay = bean.autoAddDay
        showEvent()
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(textIds, typeFace)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(textIds, color)
    }

    private fun showEvent() {
        // The sign is dropped, so 12 days before the event and 12 days after both show "12".
        // DateCalcUtil works out the difference from the lunar flag, the repeat mode and the
        // auto-add setting.
        val day = abs(DateCalcUtil.getDifferDay(time, isLunar, repeatModel, autoAddDay))
        holder.setText(R.id.tv_event, textEvent).setText(R.id.tv_day, day.toString())
    }

    override fun getWidgetType(): Int = 186

    override fun initLayoutId(): Int = if (scale == 1) {
        R.layout.widget_love_launch_memorial_middle_preview
    } else {
        R.layout.widget_love_launch_memorial_small_preview
    }

    override fun initRemoteLayoutId(): Int = if (scale == 1) {
        R.layout.layout_widget_common_middle_style
    } else {
        R.layout.layout_widget_common_small_style
    }

    override fun initView() {
        // Middle size (scale 1) starts on white, and the other sizes on the pink default.
        if (scale == 1) setBgColorBackground(ColorUtils.getColor(R.color.white)) else setBgColorBackground(defaultBgColor)
        setTextColor(ColorUtils.getColor(R.color.white))
        showEvent()
    }

    override fun reloadView() {
        setBg()
        setTypeFace(typeFace)
        setTextColor(getTextColor())
        // With an id of -1 or 0, null is passed and the stored fields are shown as they are.
        // Otherwise the fields are refreshed from the current event.
        refreshCountDown(countDownId.takeIf { it != -1L && it != 0L })
        showEvent()
    }

    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        doTry {
            baseConfig.put("typeFace", typeFace)
            baseConfig.put("countDownId", countDownId)
            baseConfig.put("textEvent", textEvent)
            baseConfig.put("time", time)
            baseConfig.put("repeatModel", repeatModel)
            baseConfig.put("isLunar", isLunar)
            baseConfig.put("autoAddDay", autoAddDay)
        }
        return appendDayTag2String(baseConfig)
    }

    override fun initConfig(config: String?) {
        // Returns early when config is null or initBaseConfig yields nothing, and absent keys keep
        // their values. reloadView then reapplies the style and may replace the loaded fields from
        // the linked event.
        val baseConfig = config?.let { initBaseConfig(it) } ?: return
        doTry {
            if (baseConfig.has("typeFace")) typeFace = baseConfig.getString("typeFace")
            if (baseConfig.has("countDownId")) countDownId = baseConfig.getLong("countDownId")
            if (baseConfig.has("textEvent")) textEvent = baseConfig.getString("textEvent")
            if (baseConfig.has("time")) time = baseConfig.getLong("time")
            if (baseConfig.has("repeatModel")) repeatModel = baseConfig.getString("repeatModel")
            if (baseConfig.has("isLunar")) isLunar = baseConfig.getBoolean("isLunar")
            if (baseConfig.has("autoAddDay")) autoAddDay = baseConfig.getBoolean("autoAddDay")
        }
        reloadView()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // A tap opens the detail screen given by getDetailClz.
        getRemoteView().setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(getDetailClz())))
        return getRemoteView()
    }

    override fun getDetailClz(): Class<out Activity> = LoveLaunchMemorialDetailActivity::class.java

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // Unlinks the event so it is not looked up again, while the copied text and date stay.
        countDownId = -1
    }
}
