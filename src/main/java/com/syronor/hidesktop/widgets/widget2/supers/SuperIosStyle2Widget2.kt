/*
 * Draws a home-screen widget with a date header, a month-progress bar and a month calendar grid,
 * and wires its tap targets to a calendar screen, the gallery, the camera, a browser and the
 * settings. initView first sets weekStartSunday from the device language and then runs initValue.
 * initValue fills the header texts through initDataTime and the grid through initRecyclerView;
 * reloadView repeats only initValue. The grid adapter and the dayTime string persist between
 * calls, so the grid is rebuilt only when the date string changes. getRemoteViewsWithIntent
 * attaches the click PendingIntents to the remote layout.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import app.core.DateTimeUtils
import app.core.DateUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.widget2.CalendarWidgetAdapter
import java.util.Date

/**
 * Milliseconds in one day (24 × 60 × 60 × 1000), the divisor for all the progress ratios below.
 */
private const val DAY_TIME = 86400000L

/**
 *超级小部件
 */
class SuperIosStyle2Widget2(
    context: Context,
    widgetId: Int,
    size: Int = 0,
    isListView: Boolean = false,
    itemData: String? = null
) : BaseSuperWidget2(context, widgetId, size, false, isListView, itemData) {

    override fun getWidgetType(): Int {
        return 81
    }

    private val defaultReschStyleAll = "icon_super_ios2_chinese_all"

    private val defaultResEnStyleAll = "icon_super_ios2_english_all"

    /**
     * Becomes true in initView when the language is English; it then selects Sunday-first grid
     * rows and the weekday name from the English array.
     */
    var weekStartSunday = false
        private set
    /**
     * Created on the first initRecyclerView and reused on every reload.
     */
    private var mAdapter: CalendarWidgetAdapter? = null

    /**
     * Returns today's month-view cells from DateTimeUtils, cut after the last day of the current
     * month; with the default argument, seven blank Calendar cells are put in front.
     */
    private fun getMonthDay(useCurrentMonthCount: Boolean = true): List<Calendar> {
        val cal = Calendar()
        var date = Date()
        cal.year = DateTimeUtils.getDate("yyyy", date)
        cal.month = DateTimeUtils.getDate("MM", date)
        cal.day = DateTimeUtils.getDate("dd", date)
        cal.isCurrentDay = true
        // These values follow java.util.Calendar numbering: SUNDAY = 1 and MONDAY = 2.
        var weekStart = 2
        if (weekStartSunday) {
            weekStart = 1
        }
        //获取当前月2戴月展示
        val calendars = DateTimeUtils.initCalendarForMonthView(cal.year,cal.month,cal, weekStart);
        /**
         *判断当前月
         */
        calendars.let {
            //反序
            val indexMax = calendars.indexOfLast {
                // If no cell belongs to the current month, the index is -1 and the sublist below
                // is empty.
                it.isCurrentMonth
            }
            // Leading days of the previous month are kept and trailing next-month days are
            // dropped; inserts into this subList view write through to calendars.
            val list: MutableList<Calendar> = it.subList(0, indexMax + 1)

            if(!useCurrentMonthCount){
                //当周
            }else{
                // Seven cells make one full blank row of the 7-column grid, so a 35-cell month
                // view returns 42 cells.
                var weekSize = 7*1

                for (i in 0 until weekSize) {
                    list.add(0, Calendar())
                }
            }
            return list
        }
    }

    /**
     * Computes elapsed-time percentages for the day, week, month and year, but only monthRatio
     * reaches a view; it also writes the weekday, date and month texts into holder.
     */
    private fun initDataTime() {
        val calendar = java.util.Calendar.getInstance()
        val year = calendar[java.util.Calendar.YEAR]
        var monthIndex = calendar.get(java.util.Calendar.MONTH)

        // 今天的时间
        val now = calendar.timeInMillis
        // 清零 小时、分钟、秒、毫秒都设置为0
        calendar[java.util.Calendar.HOUR_OF_DAY] = 0
        calendar[java.util.Calendar.MINUTE] = 0
        calendar[java.util.Calendar.SECOND] = 0
        calendar[java.util.Calendar.MILLISECOND] = 0
        calendar.firstDayOfWeek = java.util.Calendar.MONDAY
        LogUtils.i("周几：" + calendar[java.util.Calendar.DAY_OF_WEEK])
        // Turns DAY_OF_WEEK (Sunday = 1 … Saturday = 7) into Monday = 1 … Sunday = 7; Sunday gives
        // 0 here and is moved to 7.
        var w = calendar[java.util.Calendar.DAY_OF_WEEK] - 1
        if (w == 0) {
            w = 7
        }

        // 今天零点的时间
        val monday = calendar.timeInMillis
        // 几号设置为1
        calendar[java.util.Calendar.DATE] = 1
        // 本月开始
        val begin = calendar.timeInMillis
        // 月份设置为0
        calendar[java.util.Calendar.MONTH] = 0
        // 本年开始
        val beginy = calendar.timeInMillis
        val millisSinceBeginDay = now - monday
        // Integer percent of today elapsed, e.g. noon: 43,200,000 × 100 / 86,400,000 = 50.
        val dayRatio = millisSinceBeginDay * 100 / DAY_TIME
        // Adds the whole days since Monday, e.g. Wednesday noon: w = 3, 43.2M + 2 × 86.4M = 216M
        // ms, so weekRatio = 250 / 7 = 35.
        val millisSinceBeginWeek = millisSinceBeginDay + (w - 1) * DAY_TIME
        val weekRatio = millisSinceBeginWeek * 100 / DAY_TIME / 7
        val millisSinceBeginMonth = now - begin
        //计算
        val days = DateUtils.getMonthDayCount(year, monthIndex)
        // Here monthIndex is still the zero-based java.util.Calendar value; it is incremented only
        // at the later day count. Example: noon on the 15th of a 30-day month is 14.5 days, so
        // 1450 / 30 = 48.
        val monthRatio = millisSinceBeginMonth * 100 / DAY_TIME / days
        val millisSinceBeginYear = now - beginy
        // 是否为闰年
        val isLeapYear = year % 4 == 0 && year % 100 != 0 || year % 400 == 0
        // Whole days are taken before scaling, so yearRatio moves once a day; the leap-year test
        // is the Gregorian rule.
        val yearRatio = millisSinceBeginYear / DAY_TIME * 100 / if (isLeapYear) 366 else 365
        val yearMonth: Array<String> =
            AppStringResolver.getStringArray(R.array.year_month)
        val yearMonthEnglish: Array<String> =
            AppStringResolver.getStringArray(R.array.year_month_english)
        val weekEnglish: Array<String> =
            AppStringResolver.getStringArray(R.array.week_english_string_array)
        var weekIndexs = DateTimeUtils.getCurrentWeek()
        var weekIndex = 0
        // The modulo keeps the index inside the array whatever getCurrentWeek returns; the month
        // indexes below use the same guard.
        weekIndex = weekIndexs % weekEnglish.size
        val index2 = DateTimeUtils.getCurrentMonth()
        val index1 = DateTimeUtils.getCurrentDay()
        val weekIndexStr = weekEnglish[weekIndex]
        val m = yearMonth[index2 % yearMonth.size]
        val s = yearMonthEnglish[index2 % yearMonthEnglish.size]
        // When weeks start on Sunday, the English array supplies the name; otherwise TimeUtils
        // formats "EEEE" in the device locale.
        if (weekStartSunday) {
            holder.setText(
                R.id.tv_week,
                java.lang.String.valueOf(weekIndexStr)
            )
        } else {
            holder.setText(
                R.id.tv_week,
                java.lang.String.valueOf(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("EEEE")))
            )
        }
        monthIndex = monthIndex + 1
        val monthDayCount = DateTimeUtils.getMonthDaysCount(year, monthIndex)
        // tv_date reads "weekday, month day", using the English weekday and month names whatever
        // the header branch chose.
        holder.setText(R.id.tv_date, "${weekIndexStr},"+" "+java.lang.String.valueOf(s)+" "+index1)
            .setText(R.id.tv_day, java.lang.String.valueOf(index1))
            .setText(R.id.tv_day_in_month, java.lang.String.valueOf(index1))
            .setText(R.id.tv_day_of_month, "/$monthDayCount").setText(R.id.tv_month, java.lang.String.valueOf(m))
            .setCusSimpleProgressBar(R.id.cusProgressMonth, monthRatio.toInt())
    }


    /**
     * Date string of the last grid build; it stays empty until the first build.
     */
    var dayTime: String = ""
        private set
    private fun initRecyclerView() {
        val rcv = holder.getViewOrNull<RecyclerView>(R.id.rv_day)
        if(rcv == null){
            return
        }

        rcv.layoutManager = GridLayoutManager(context, 7)
        val yearMonthDayString: String? = DateUtils.getYearMonthDayString()
        // Runs only when no adapter exists yet.
        mAdapter ?:let {
            mAdapter = CalendarWidgetAdapter(SizeUtils.dp2px(100f), false,weekStartSunday, -1, true)
            mAdapter?.update(-1, null, 0)
        }
        // The grid is rebuilt only when it has no data or the date string differs from the last
        // build.
        if (mAdapter?.data.isNullOrEmpty() || yearMonthDayString != dayTime) {
            // The !! throws if DateUtils returns a null date string.
            dayTime = yearMonthDayString!!
            mAdapter?.setWeekStartSunday(weekStartSunday)
            mAdapter?.setNewInstance(getMonthDay().toMutableList())
        }
        // The adapter is attached again on every call, even when its data was kept.
        rcv.adapter = mAdapter
    }

    private fun initValue() {
        initDataTime()
        initRecyclerView()
    }

    override fun initListView() {
        var resId = ""
        if (LanguageUtils.isEnglish()) {
            resId = defaultResEnStyleAll
        } else {
            resId = defaultReschStyleAll
        }
        // The list-mode background name is picked by language.
        holder.setImageGifUrl(R.id.ivListBg,resId!!)
    }

    override fun initView() {
        // Must be set before initValue, because both the header branch and the grid's first
        // weekday read it.
        weekStartSunday = LanguageUtils.isEnglish()
        initValue()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView
        // Both calendar tap areas open the same activity.
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(getActivityGoCalendar()))
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar2, getPendingIntent(getActivityGoCalendar()))

         // For each optional app intent: it is skipped when null. Its data is set to its own URI
         // form, so these PendingIntents, all with request code 0, differ under
         // Intent.filterEquals. NEW_TASK is needed to start an activity from a widget context. The
         // PushAutoTrackHelper calls bracket PendingIntent.getActivity for the analytics SDK.
         var intent =  DeviceAppIntents.getGalleryIntent()
        intent?.let {
            it.setData(Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME)))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val flags = PendingIntentFlags.getFillInComponentFlags()
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, flags)
            val pendingIntent =  PendingIntent.getActivity(context, 0, it, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, it, flags)
            remoteView.setOnClickPendingIntent(R.id.id_album, pendingIntent)
        }

        // Same pattern for the camera target.
        var intentCamera = DeviceAppIntents.getCameraIntent()
        intentCamera?.let {
            it.setData(Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME)))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val flags = PendingIntentFlags.getFillInComponentFlags()
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, flags)
            val pendingIntent =  PendingIntent.getActivity(context, 0, it, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, it, flags)
            remoteView.setOnClickPendingIntent(R.id.id_camera, pendingIntent)
        }

        // Same pattern for the browser target.
        var intentBrower = DeviceAppIntents.getSafariIntent()
        intentBrower?.let {
            it.setData(Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME)))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val flags = PendingIntentFlags.getFillInComponentFlags()
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, flags)
            val pendingIntent =  PendingIntent.getActivity(context, 0, it, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, it, flags)
            remoteView.setOnClickPendingIntent(R.id.id_safari, pendingIntent)
        }

        // Same pattern for the settings target.
        var intentSetting = DeviceAppIntents.getSettingIntent()
        intentSetting?.let {
            it.setData(Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME)))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val flags = PendingIntentFlags.getFillInComponentFlags()
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, it, flags)
            val pendingIntent =  PendingIntent.getActivity(context, 0, it, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, it, flags)
            remoteView.setOnClickPendingIntent(R.id.id_setting, pendingIntent)
        }

        // Returns the base class's mRemoteViews; the !! throws if it is still null.
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // After the base hiding, the preview also drops its flipper and clock views.
        holder.setVisible(R.id.viewFlipper,false)
        holder.setVisible(R.id.tc_time,false)
    }

    override fun reloadView() {
        // Recomputes the header texts each time, while the grid keeps its data until the date
        // string changes.
        initValue()
    }

    /**
     * Preview, list-mode and home-screen remote layouts, in that order.
     */
    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_ios_style2_preview
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_two
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_ios_style2
    }
}
