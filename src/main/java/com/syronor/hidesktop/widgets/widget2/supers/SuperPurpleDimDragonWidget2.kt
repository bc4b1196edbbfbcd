/*
 * Drives a home-screen widget that shows a seven-day strip with today highlighted, the date, a
 * battery gauge and a user text, in both an in-app holder and RemoteViews. initView must run
 * first: it sets weekStartSunday from the language and fills the id lists, then calls the week,
 * date, battery and click setup. Config JSON round-trips the "text" key through initConfig and
 * getExtraConfig. English mode uses a Sunday-first week and an English date, and turns off the
 * text tap and the exchange broadcast.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews

import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.TxtConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.ReceiverRegistrar

import org.json.JSONObject

class SuperPurpleDimDragonWidget2(
    context: Context,
    widgetId: Int,
    widgetType: Int = 0,
    initConfig: Boolean = false,
    widgetConfig: String? = null
) : BaseSuperWidget2(context, widgetId, widgetType, false, initConfig, widgetConfig) {

    /**
     * Null until loaded from config or set; while null it is neither written to config nor shown.
     */
    private var text: String? = null

    private val defaultResch = "icon_super_zisexiaomenglong_chinese"
    private val defaultResEn = "icon_super_zisexiaomenglong_english"
    private lateinit var mTvWeekId: List<Int>
    private lateinit var mTvWeekTitleId: List<Int>
    /**
     * Assigned only in initView; initWeek, initDate, initClick and getRemoteViewsWithIntent all
     * branch on it, so they depend on initView having run.
     */
    var weekStartSunday = false
        private set

    companion object {
        /**
         * Text color of today's slot in the week strip.
         */
        private val color_DC3324 = ColorUtils.getColor(R.color.color_DC3324)
    }

    fun getText(): String? {
        return text
    }

    override fun getWidgetType(): Int {
        return 139
    }

    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.cl_anim, false)
    }

    override fun initConfig(widgetConfig: String?) {
        super.initConfig(widgetConfig)
        // The text is read and the view reloaded inside doTry, so a bad value does not abort the
        // base config already applied above.
        initBaseConfig(widgetConfig)?.let { to ->
            doTry {
                if (to.has("text")) text = to.getString("text")
                reloadView()
            }
        }
    }

    override fun getExtraConfig(jo: JSONObject) {
        super.getExtraConfig(jo)
        // Skipping null keeps a missing key missing, matching the has("text") check on load.
        if (text != null) jo.put("text", text)
    }


    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_pueple_dim_dragon_preview
    }


    override fun initListView() {
        holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)?.let {
            // The preview image follows the same language test as weekStartSunday.
            val assetPath = if (LanguageUtils.isEnglish()) defaultResEn else defaultResch
            it.setBitmapByAssetPath(assetPath, isFromList())
        }
    }


    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_pueple_dim_dragon
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(getActivityGoCalendar()))
        getRemoteView().setOnClickPendingIntent(R.id.id_click_xpanel1, getPendingIntent(getActivityGoXPanelPreviewActivity()))
        getRemoteView()
        // In English mode fl_exchange gets no broadcast, just as img_bg_txt gets no tap handler in
        // initClick.
        if (!weekStartSunday) getRemoteView().setOnClickPendingIntent(
            R.id.fl_exchange,
            getBroadcastPendingIntent(
                getBroadcastIntent(
                    "com.syronor.widget_purple_dim_dragon",
                    ReceiverRegistrar.providers.superProvider
                )
            )
        )
        // Each device intent is optional; when one resolves to null, that view simply gets no
        // click action.
        DeviceAppIntents.getTimeClockIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_time, getPendingIntent(it))
        }
        DeviceAppIntents.getBatteryIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_battery, getPendingIntent(it))
        }
        DeviceAppIntents.getCameraIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_camera, getPendingIntent(it))
        }
        DeviceAppIntents.getCallIntent()?.let {
            getRemoteView().setOnClickPendingIntent(R.id.id_phone, getPendingIntent(it))
        }
        return mRemoteViews!!
    }

    override fun initView() {
        weekStartSunday = LanguageUtils.isEnglish()
        // Must be assigned before initValue, because initWeek indexes both lateinit lists by slot.
        mTvWeekId = mutableListOf(
            R.id.tv_week1,
            R.id.tv_week2,
            R.id.tv_week3,
            R.id.tv_week4,
            R.id.tv_week5,
            R.id.tv_week6,
            R.id.tv_week7,
        )
        mTvWeekTitleId = mutableListOf(
            R.id.tv_title1,
            R.id.tv_title2,
            R.id.tv_title3,
            R.id.tv_title4,
            R.id.tv_title5,
            R.id.tv_title6,
            R.id.tv_title7,
        )
        initValue()
    }

    override fun reloadView() {
        setText(text)
    }

    fun setText(text: String?) {
        this.text = text
        // A null text updates the field but leaves the label showing its previous value.
        text?.let { holder.setText(R.id.tv_text, it) }
    }


    fun randomTxt() {
        // The current text is handed over so the helper can take it into account when choosing the
        // next one.
        setText(TxtConfig.getPurpleDimDragonRandomTxt(text))
    }

    private fun initValue() {
        initWeek()
        initDate()
        initBattery()
        initClick()
    }

    private fun initClick() {
        if (!weekStartSunday) holder.setOnClickListener(R.id.img_bg_txt) {
            randomTxt()
        }
    }

    private fun initBattery() {
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        // Bar alphas step by thresholds: at 65% bar 1 is dimmed to 30 and bars 2 and 3 stay at
        // 100; bar 4 is always 100.
        holder.setText(R.id.tv_battery, "$batteryPercent%")
            .setAlpha(R.id.tv_battery1, if (batteryPercent > 80) 100 else 30)
            .setAlpha(R.id.tv_battery2, if (batteryPercent > 50) 100 else 30)
            .setAlpha(R.id.tv_battery3, if (batteryPercent > 20) 100 else 30)
            .setAlpha(R.id.tv_battery4, 100)
    }

    private fun initDate() {
        if (weekStartSunday) {
            val months = AppStringResolver.getStringArray(R.array.year_month)
            val month = DateTimeUtils.currentMonth
            val day = DateTimeUtils.currentDay
            // The modulo keeps any month value inside the array, and the name is cut to at most
            // three characters.
            val mons = months[month % months.size]!!
            val mon = mons.substring(0, Math.min(3, mons.length))
            // A day of 2 gives the shortened month, a space, "2", then whatever suffix
            // ordinalSuffix returns for 2.
            val formatTime = "$mon $day" + DateTimeUtils.ordinalSuffix(day)
            holder.setText(R.id.tv_day, formatTime)
        } else {
            holder.setText(R.id.tv_day, DateTimeUtils.formatTime("M月d号").toString())
        }
    }

    private fun initWeek() {
        val currentWeek = DateTimeUtils.currentWeek
        var todayIndex = currentWeek

        if (weekStartSunday) {
            // Moves the highlight one slot right in Sunday-first mode. With currentWeek 2,
            // todayIndex becomes 3.
            todayIndex = (todayIndex + 1) % 7
        }
        val weekDays = SuperDynamicPanelWidget2.weekDay
        for ((index, value) in mTvWeekId.withIndex()) {
            // With a Sunday-first week, shift the label so the first slot shows Sunday
            val idx = if (weekStartSunday) (index + 6) % 7 else index
            // Other days get the plain background and white text.
            if (index != todayIndex) {
                holder.setBackgroundResource(
                    mTvWeekTitleId[index],
                    R.mipmap.layout_widget_super_purple_dim_dragon_day_bg
                ).setText(value, weekDays[idx])
                    .setTextColor(value, Color.WHITE)
                    .setBackgroundResource(value, R.drawable.bg_rect_b71b1a_r6)
            } else {
                // Today gets the highlight background and the red text color.
                holder.setBackgroundResource(
                    mTvWeekTitleId[index],
                    R.mipmap.layout_widget_super_purple_dim_dragon_today_bg
                ).setText(value, weekDays[idx])
                    .setTextColor(value, color_DC3324)
                    .setBackgroundResource(value, R.drawable.bg_rect_ffdce1_r6)
            }
        }
    }

}
