/*
 * Renders a clock widget built from TextClock views whose layout switches on displayAmType.
 * initConfig parses the base config plus displayAmType and then calls reloadView, which reapplies
 * the background, text and border colors, the AM/PM layout, the clock colors and the decorative
 * love background. isDisplayAmType configures the holder views, while hidePreUI applies matching
 * visibility choices directly to mRemoteViews. Every background setter override refreshes the love
 * decoration, which is shown only while checkBgIsSet is false. getConfig stores displayAmType
 * alongside the base fields.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import android.widget.TextClock
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.ui.detailV2.visionclock.VisualClockDetailsActivity
import org.json.JSONException

class VisualClockWidget2(
    context: Context,
    widgetId: Int,
    scale: Int = 0,
    isSmallStyle: Boolean = false,
    config: String? = null
) : BaseWidget2(context, widgetId, scale, isSmallStyle, false, null, config) {
    /**
     * Written by getConfig under the key "displayAmType" and read back in initConfig; it is false
     * until a config or a caller sets it.
     */
    var displayAmType = false


    override fun initLayoutId(): Int {
        return R.layout.layout_widget_visual_clock_middle_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_visual_clock_middle

    }

    override fun getWidgetType(): Int {
        return 240
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Unlike the calendar widget, the click is bound to imageId and built through
        // getClickTypeIntent.
        val intent = getClickTypeIntent(VisualClockDetailsActivity::class.java)
        remoteView.setOnClickPendingIntent(imageId, intent)
        return mRemoteViews!!
    }

    var DEFAULT_LOVE_BG = "icon_vision_lock_love_default"
    override fun initView() {
        // A fixed default text color, applied before the love decoration is checked.
        super.setTextColor(ColorUtils.getColor(R.color.color_493131))
        updateBgLoveView()
    }

    override fun initConfig(config: String?) {
        // reloadView runs only when initBaseConfig returns an object. A missing key keeps the
        // current flag, and a JSON error while reading it is swallowed by doTry.
        config?.let {
            val jsonObject = super.initBaseConfig(config)
            jsonObject?.let {
                doTry {
                    if (it.has("displayAmType")) {
                        displayAmType = it.getBoolean("displayAmType")
                    }
                }
                reloadView()
            }
        }
    }

    /**
     * With the flag on in 24-hour mode, the 24-hour pattern becomes "hh:mm" after noon and "HH:mm"
     * before it, so 15:30 shows as 03:30 next to the PM label. Turning the flag off restores both
     * patterns and shows ll_time.
     */
    fun isDisplayAmType(displayAmType: Boolean) {
        this.displayAmType = displayAmType
        // The cast throws if tv_time in the preview layout is not a TextClock.
        val timeView = holder.getView(R.id.tv_time) as TextClock
        if (displayAmType) {
            if (timeView.is24HourModeEnabled) {
                if (DateTimeUtils.isAm() == "PM") {
                    timeView.setFormat24Hour("hh:mm")
                } else {
                    timeView.setFormat24Hour("HH:mm")
                }
            } else {
                timeView.setFormat24Hour("hh:mm")
            }
            holder.setGone(R.id.tv_amorpm, false)
                .setText(R.id.tv_amorpm, "\t" + DateTimeUtils.isAm())
                .setGone(R.id.ll_time, true)
                .setGone(R.id.ll_time2, false)


        } else {
            holder.setGone(R.id.tv_amorpm, true).setGone(R.id.ll_time, false).setGone(R.id.ll_time2, true)
            timeView.setFormat24Hour("HH:mm")
            timeView.setFormat12Hour("hh:mm")
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return VisualClockDetailsActivity::class.java
    }

    override fun getConfig(): String? {
        val jsonObject = getBaseConfig()
        // A failed put is only logged, so the base config is still returned.
        try {
            jsonObject.put("displayAmType", displayAmType)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject.toString()
    }


    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(0)
    }

    override fun reloadView() {
        setBg()
        setTextColor(textColor)
        setColorBorder(borderColor)
        isDisplayAmType(displayAmType)
        updateTimeTextViewColor()
        updateBgLoveView()
    }

    /**
     * The holder's TextClock is used only to read is24HourModeEnabled. On the remote views, AM
     * type in 24-hour mode after noon shows tv_time3 instead of tv_time2, and every other AM-type
     * case shows tv_time2. Nothing is applied when mRemoteViews is null.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setGone(R.id.tv_time, true)
        holder.setGone(R.id.tv_amorpm, true)
        val remoteViews: RemoteViews? = mRemoteViews
        if (remoteViews != null) {
            val timeView = holder.getView(R.id.tv_time) as TextClock
            remoteViews.setTextColor(R.id.tv_time, textColor)
            remoteViews.setTextColor(R.id.tv_time2, textColor)
            remoteViews.setTextColor(R.id.tv_time3, textColor)
            remoteViews.setTextColor(R.id.tv_amorpm, textColor)
            remoteViews.setTextViewText(R.id.tv_amorpm, "\t" + DateTimeUtils.isAm())
            if (displayAmType) {
                remoteViews.setViewVisibility(R.id.ll_time, View.GONE)
                remoteViews.setViewVisibility(R.id.ll_time2, View.VISIBLE)
                if (timeView.is24HourModeEnabled) {
                    if (DateTimeUtils.isAm() == "PM") {
                        remoteViews.setViewVisibility(R.id.tv_time3, View.VISIBLE)
                        remoteViews.setViewVisibility(R.id.tv_time2, View.GONE)
                    } else {
                        remoteViews.setViewVisibility(R.id.tv_time3, View.GONE)
                        remoteViews.setViewVisibility(R.id.tv_time2, View.VISIBLE)
                    }
                } else {
                    remoteViews.setViewVisibility(R.id.tv_time3, View.GONE)
                    remoteViews.setViewVisibility(R.id.tv_time2, View.VISIBLE)
                }

            } else {
                remoteViews.setViewVisibility(R.id.ll_time, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.ll_time2, View.GONE)
            }

        }
    }

    /**
     * Each background change rechecks whether the love decoration should be visible.
     */
    override fun setBgColorBackgroundResId(colorResID: Int) {
        super.setBgColorBackgroundResId(colorResID)
        updateBgLoveView()
    }

    override fun setBgColorBackground(color: Int) {
        super.setBgColorBackground(color)
        updateBgLoveView()
    }


    override fun setBgBackgroundByPath(path: String) {
        super.setBgBackgroundByPath(path)
        updateBgLoveView()
    }

    /**
     * The decoration shows only when checkBgIsSet is false, and its frame gets a 21f outline each
     * time it is shown.
     */
    fun updateBgLoveView() {
        if (checkBgIsSet()) {
            holder.setGone(R.id.iv_love, true)
            holder.setGone(R.id.fl_love_bg, true)
        } else {
            holder.setGone(R.id.iv_love, false)
            holder.setGone(R.id.fl_love_bg, false)
            holder.getView<View>(R.id.fl_love_bg).setOutline(21f)
        }
    }


    /**
     * Colors only the label and tv_time; tv_time2 and tv_time3 are colored on the remote views in
     * hidePreUI.
     */
    fun updateTimeTextViewColor() {
        holder.setTextColor(R.id.tv_amorpm, textColor)
            .setTextColor(R.id.tv_time, textColor)
    }
}
