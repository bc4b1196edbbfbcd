/*
 * Drives a middle-size clock widget that shows the date as yyyy/MM/dd and the English weekday name
 * in quotes, all in one text colour. initView sets a fixed background image and white text;
 * initConfig reads the full-clock settings and dayTime from JSON and then calls reloadView to
 * reapply the background, date, border and colour. getConfig stores the full-clock settings and
 * today's date, and a click opens NumberThreeClockDetailActivity through getClickTypeIntent.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.clock.numberThree.NumberThreeClockDetailActivity
import app.core.DateTimeUtils
import app.core.DateUtils
import org.json.JSONException

class NumberClockThreeWidget2(
    context: Context,
    scale: Int,
    withBorder: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, isPreview = withBorder, config = config) {
    override fun getDelayTime(): Long = 0

    override fun getWidgetType(): Int {
        return 48
    }

    var dayTime = ""
        private set

    override fun getConfig(): String? {
        val json = baseConfig
        try {
            putOpenFull(json)
            // Records today's date, not the dayTime value read from config.
            json.put("dayTime", DateUtils.getYearMonthDayString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(json)
    }

    override fun getDetailClz(): Class<out Activity> =NumberThreeClockDetailActivity::class.java

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(0)
    }

    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.tv_time, false)
        // Also pushes the current text colour straight to tv_time on the remote views, if they
        // exist.
        mRemoteViews?.setTextColor(R.id.tv_time, textColor)
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_number_clock_three_middle
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val pIntent = getClickTypeIntent(NumberThreeClockDetailActivity::class.java)
        getRemoteView().setOnClickPendingIntent(imageId, pIntent)
        return mRemoteViews!!
    }

    override fun initConfig(config: String?) {
        if (config == null) return
        val config1 = initBaseConfig(config) ?: return
        doTry {
            // getFullClock reads the full-clock options, the same ones getConfig writes with
            // putOpenFull.
            getFullClock(config1)
            if (config1.has("dayTime")) {
                dayTime = config1.getString("dayTime")
            }
        }
        reloadView()
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_number_clock_three_middle_preview
    }

    override fun initView() {
        dayTime = DateUtils.getYearMonthDayString()
        setBgColorBackgroundResId(R.mipmap.bg_widget_numble_clock3_middle)
        setTime()
        // Colour is applied last so that the three text views all use white.
        setTextColor(Color.WHITE)
    }

    override fun reloadView() {
        setBg()
        setTime()
        setColorBorder(getBorderColor())
        setTextColor(textColor)
    }

    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        // Uses the stored this.textColor after super has handled it, so all three views get the
        // same value.
        holder.setTextColor(R.id.tv_time, this.textColor).setTextColor(R.id.tv_week, this.textColor)
            .setTextColor(R.id.tv_day, this.textColor)
    }

    private fun setTime() {
        val week = DateTimeUtils.getCurrentWeek()
        val arr = context.resources.getStringArray(R.array.week_english_string_array)
        holder.setText(R.id.tv_day, DateTimeUtils.formatTime("yyyy/MM/dd"))
            .setText(R.id.tv_week, "\"${arr[week % 7]}\"")
    }
}
