/*
 * Fills a home-screen widget with the seven dates of the current week, starting on Sunday and each
 * under its weekday name, plus two progress bars with percent labels: how much of today and how
 * much of this month has passed. initView and reloadView both refill everything. Three areas open
 * the calendar on tap.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.widget.RemoteViews
import app.core.DateTimeUtils
import com.syronor.hidesktop.R
import java.util.Calendar

/**
 * Happy rabbit super widget: clock, the days of this week, and how much of today and of this
 * month has passed.
 */
class SuperHappyRabbitWidget2 : BaseSuperWidget2 {

    constructor(
        context: Context, appWidgetId: Int, styleId: Int = 0,
        isFromList: Boolean = false, text: String? = null,
    ) : super(context, appWidgetId, styleId, false, isFromList, text)

    /**
     * Index-aligned with weekIds, weekNames and the list from getWeekDays: slot i shows the i-th
     * day.
     */
    private val dateIds = listOf(
        R.id.tv_date1, R.id.tv_date2, R.id.tv_date3, R.id.tv_date4, R.id.tv_date5, R.id.tv_date6, R.id.tv_date7
    )
    private val weekIds = listOf(
        R.id.tv_week1, R.id.tv_week2, R.id.tv_week3, R.id.tv_week4, R.id.tv_week5, R.id.tv_week6, R.id.tv_week7
    )
    /**
     * Starts with Sunday to match the Calendar.SUNDAY start passed to getWeekDays.
     */
    private val weekNames = listOf("日", "一", "二", "三", "四", "五", "六")

    private fun initValue() {
        val holder = getHolder()
        // getWeekDays must return no more than seven entries; an eighth would index past the id
        // lists.
        DateTimeUtils.getWeekDays(Calendar.SUNDAY).forEachIndexed { index, day ->
            holder.setText(dateIds[index], day).setText(weekIds[index], weekNames[index])
        }
        val todayPercent = DateTimeUtils.getTodayPercent()
        val calendar = Calendar.getInstance()
        // Integer division truncates: day 15 of a 31-day month gives 1500 / 31 = 48, and the
        // month's last day gives 100.
        val monthPercent = calendar.get(Calendar.DAY_OF_MONTH) * 100 / calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // The same two numbers drive each bar and its label, so they always agree.
        holder.setCusProgressBar(R.id.progress_today, todayPercent)
            .setCusProgressBar(R.id.progress_month, monthPercent)
            .setText(R.id.tv_progress_today, "$todayPercent%")
            .setText(R.id.tv_progress_month, "$monthPercent%")
    }

    override fun initLayoutId() = R.layout.layout_widget_super_happy_rabbit_preview

    override fun initRemoteLayoutId(): Int = R.layout.layout_widget_super_happy_rabbit

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.apply {
            setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(activityGoCalendar))
            setOnClickPendingIntent(R.id.id_click_calendar2, getPendingIntent(activityGoCalendar))
            setOnClickPendingIntent(R.id.id_click_calendar3, getPendingIntent(activityGoCalendar))
        }
        return mRemoteViews!!
    }

    override fun initView() {
        initValue()
    }

    override fun reloadView() {
        initView()
    }

    override fun getWidgetType(): Int = 60
}
