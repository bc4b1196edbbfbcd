/*
 * Renders an iOS-styled home-screen widget that combines a short month grid, a day-of-year counter
 * with a year progress bar, and device status readouts for storage, brightness, battery, airplane
 * mode, mobile data, Wi-Fi and Bluetooth. initView first fixes the week start from the UI
 * language, then calls initValue, as reloadView also does. initValue fills the status views, the
 * date text and the calendar grid in that order through the base class holder. The grid adapter is
 * kept between refreshes and only gets new cells when the day string changes.
 * getRemoteViewsWithIntent attaches click actions for the calendar, the panel and system shortcuts
 * to the RemoteViews returned to the widget host.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AbTestConfig
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.widget2.CalendarWidgetAdapter
import java.util.Date
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Forwards height, title flag and style to BaseSuperWidget2, passing false as the fourth base
 * argument.
 */
class SuperIosStyleWidget2(
    context: Context,
    appWidgetId: Int,
    height: Int = 0,
    showTitle: Boolean = false,
    style: String? = null
) : BaseSuperWidget2(context, appWidgetId, height, false, showTitle, style) {
    companion object {
        /**
         * These labels are resolved once, when the companion object is first initialised, so they
         * keep the language that was active at that moment.
         */
        private val mWeekDay = mutableListOf(
            AppStringResolver.getString(R.string.week_one),
            AppStringResolver.getString(R.string.week_two),
            AppStringResolver.getString(R.string.week_three),
            AppStringResolver.getString(R.string.week_four),
            AppStringResolver.getString(R.string.week_five),
            AppStringResolver.getString(R.string.week_six),
            AppStringResolver.getString(R.string.week_ri)
        )
        /**
         * Track colour for the battery ring built in initSystem; it is resolved once with the
         * companion object.
         */
        private val alpha_30_white = ColorUtils.getColor(R.color.alpha_30_white)
    }

    /**
     * Created on the first initRecyclerView call and reused afterwards, so the grid keeps the same
     * adapter across reloadView refreshes.
     */
    private var mAdapter: CalendarWidgetAdapter? = null
    /**
     * Asset names passed to setImageGifUrl in initListView; the English one is used when
     * LanguageUtils.isEnglish() is true, otherwise the Chinese one.
     */
    private val defaultReschStyleAll = "icon_super_ios1_chinese_all"
    private val defaultResEnStyleAll = "icon_super_ios1_english_all"

    override fun getWidgetType(): Int {
        return 75
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_ios_style_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_ios_style
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_two
    }

    /**
     * After the base class hiding, this layout also hides its viewFlipper and tc_time views.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.viewFlipper, false)
        holder.setVisible(R.id.tc_time, false)
    }

    /**
     * Builds the grid cells: up to three week rows of this month's grid around today, cut after
     * the month's last day, with seven blank Calendar() cells in front when short is true. Today
     * is marked isCurrentDay and is located in the grid by equals.
     */
    private fun getMonthDay(short: Boolean = true): MutableList<Calendar> {
        val calendar = Calendar()
        val curDate = Date()
        calendar.year = DateTimeUtils.getDate("yyyy", curDate)
        calendar.month = DateTimeUtils.getDate("MM", curDate)
        calendar.day = DateTimeUtils.getDate("dd", curDate)
        calendar.isCurrentDay = true
        // The values use the same numbering as java.util.Calendar's SUNDAY (1) and MONDAY (2)
        // constants, matching the day orders noted beside them.
        val firstDayOfWeek = if (weekStartSunday) {
            1  //日，一，二，三，四，五，六
        } else {
            2 //一，二，三，四，五，六，日
        }

        // The code below treats this list as whole rows of seven cells, with isCurrentMonth
        // marking the days of this month.
        val mItems = DateTimeUtils.initCalendarForMonthView(
            calendar.year, calendar.month,
            calendar, firstDayOfWeek
        )
        // 查找最后一个当月日期索引
        val lastMonthEndIndex = mItems.indexOfLast { it.isCurrentMonth }
        // More than seven cells after the month's last day means the final row belongs entirely to
        // the next month, so those 7 cells are left out of the tail window.
        val lastWeekendSize = if (mItems.size - lastMonthEndIndex > 7) 7 else 0
        // If today is at index 21 or later (fourth row onward), the window is the last three rows
        // before any trailing next-month row; otherwise it is the first three rows. Example: 42
        // cells, month ends at 33, today at 25: 42 - 33 = 9 > 7, so the window is subList(14, 35).
        // A missing today gives indexOf -1 and the first three rows.
        var mCurrentWeekItems =
            if (mItems.indexOf(calendar) >= 21) {
                mItems.subList(mItems.size - 21 - lastWeekendSize, mItems.size - lastWeekendSize)
            } else {
                mItems.subList(0, 21)
            }

        // 最后一个当月日期索引
        val lastEndIndex = mCurrentWeekItems.indexOfLast { it.isCurrentMonth }
        // Drops cells after the last in-month day. Continuing the example, cell 33 sits at index
        // 19 of the window, leaving 20 cells.
        mCurrentWeekItems = mCurrentWeekItems.subList(0, lastEndIndex + 1)
        // The seven blanks are inserted at index 0, so they fill the whole first row of the
        // 7-column grid and push the real days down one row.
        if (short) {
            for (i in 0..6) {
                mCurrentWeekItems.add(0, Calendar())
            }
        }
        return mCurrentWeekItems
    }

    /**
     * Set once in initView from LanguageUtils.isEnglish(). English starts weeks on Sunday and also
     * switches the date line to the English format in initDataTime; reloadView keeps the earlier
     * value.
     */
    var weekStartSunday = false
        private set

    override fun initView() {
        weekStartSunday = LanguageUtils.isEnglish()
        initValue()
    }

    override fun reloadView() {
        initValue()
    }

    /**
     * The list preview shows only a language-specific animated background in ivListBg.
     */
    override fun initListView() {
        holder.setImageGifUrl(
            R.id.ivListBg,
            if (LanguageUtils.isEnglish()) defaultResEnStyleAll else defaultReschStyleAll
        )
    }

    /**
     * Status readouts come first, then date text and year progress, then the grid; each step
     * writes to its own views through holder.
     */
    private fun initValue() {
        initSystem()
        initDataTime()
        initRecyclerView()
    }

    /**
     * Holds the year-month-day string the grid was last built for; because it starts empty, the
     * first initRecyclerView call always loads data.
     */
    var dayTime: String = ""
        private set

    private fun initRecyclerView() {
        // Returns without creating or updating the adapter when the holder has no rv_day view.
        val recyclerView: RecyclerView = holder.getViewOrNull(R.id.rv_day) ?: return
        // Seven columns give one week per row, matching the 21-cell windows and the seven blanks
        // from getMonthDay.
        recyclerView.layoutManager = GridLayoutManager(context, 7)
        val ymdTime = CalendarUtils.getYearMonthDayString()
        // The constructor gets 60dp converted to pixels and the weekStartSunday value at creation;
        // later values are copied onto the adapter before new data is set.
        if (mAdapter == null) {
            mAdapter = CalendarWidgetAdapter(SizeUtils.dp2px(60f), false,
                weekStartSunday,
                -1, true).apply {
                this.update(-1, null, 0)
            }
        }
        // Rebuilds only when the adapter has no data or the day string differs from dayTime. For
        // example, dayTime from yesterday and today's ymdTime give true, while repeated refreshes
        // on the same day reuse the cells.
        val isNeedChangeData = mAdapter?.data.isNullOrEmpty() || ymdTime != dayTime
        if (isNeedChangeData) {
            dayTime = ymdTime
            mAdapter?.weekStartSunday = weekStartSunday
            mAdapter?.setNewInstance(getMonthDay())
        }
        // Attached on every call, including when the cells were kept, so rv_day always shows the
        // shared adapter.
        recyclerView.adapter = mAdapter
    }

    /**
     * 初始化时间、日期
     */
    private fun initDataTime() {
        //获取今天是第几天，一共有多少天
        var calendar = java.util.Calendar.getInstance()
        var year = calendar[java.util.Calendar.YEAR]
        var month = calendar[java.util.Calendar.MONTH]//月份是从0 开始计数的
        var nowTime = calendar.timeInMillis

        // today

        calendar[java.util.Calendar.HOUR_OF_DAY] = 0
        // Together with the hour line above, this zeroes the time so each later mark is a
        // midnight. The later steps change only the day and the month, so startYearTime ends as
        // midnight on January 1 in the default time zone.
        calendar[java.util.Calendar.MINUTE] = 0
        calendar[java.util.Calendar.SECOND] = 0
        calendar[java.util.Calendar.MILLISECOND] = 0

        calendar.firstDayOfWeek = 2
        LogUtils.i("周几：${calendar[java.util.Calendar.DAY_OF_WEEK]}")
        var dayOfWeek = calendar[java.util.Calendar.DAY_OF_WEEK] - 1
        if (dayOfWeek == 0) {
            dayOfWeek = 7
        }

        var startTodayTime = calendar.timeInMillis

        // first day of month

        calendar[java.util.Calendar.DAY_OF_MONTH] = 1
        var startMonthTime = calendar.timeInMillis

        // first day of year

        calendar[java.util.Calendar.MONTH] = 0
        // DAY_OF_MONTH is already 1, so setting MONTH to 0 gives January 1.
        var startYearTime = calendar.timeInMillis

        // today to start of year
        var daytoStartYea = (nowTime - startYearTime) / 86400000L

        // percent of today
        val remainDay =
            (nowTime - startTodayTime) * 100 / 86400000L

        // week percent of week
        val remainWeek =
            (nowTime - startTodayTime + 86400000 * (dayOfWeek - 1)) * 100 / 86400000L / 7

        // month percent of month
        val daytoMonth = CalendarUtils.getMonthDayCount(year, month).toLong()
        val remainMonth = (nowTime - startMonthTime) * 100 / 86400000L / daytoMonth

        // year percent of year
        val monthDay =
            if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 366 else 365 //该年一共有多少天
        // daytoStartYea counts whole days since January 1 by integer division, so it is 0 on
        // January 1; monthDay uses the Gregorian leap rule. Example: at 10:00 on March 1 of a leap
        // year, 60 full days have passed, and 60 * 100 / 366 = 16 (rounded down) goes to the
        // progress bar.
        val remainYear = daytoStartYea * 100 / monthDay

        // English builds the date from string arrays: the first three characters of the weekday
        // name, then the month name and the day number, and the modulo keeps each index inside its
        // array. Other languages format the current time with the mmdd pattern plus two spaces and
        // EEEE, the full weekday name.
        if (weekStartSunday) {
            val yearMonth = AppStringResolver.getStringArray(R.array.year_month)
            val monday = AppStringResolver.getStringArray(R.array.week_english_string_array)
            val dayOfWeek = DateTimeUtils.getCurrentWeek()
            val monthIndex = DateTimeUtils.getCurrentMonth()
            val day = DateTimeUtils.getCurrentDay()
            val dayName = monday[dayOfWeek % monday.size]
            val monthName = yearMonth[monthIndex % yearMonth.size]
            holder.setText(R.id.tv_date, "${dayName.substring(0, min(3, dayName.length))}, $monthName $day")
        } else {
            holder.setText(R.id.tv_date,
                TimeUtils.getNowString(TimeUtils.getSafeDateFormat(AppStringResolver.getString(R.string.mmdd) + "  EEEE")).toString())
        }
        // tv_day shows the elapsed-day count, and tv_day_ shows the year length as "/366" or
        // "/365".
        holder.setText(R.id.tv_day, "${daytoStartYea}")
            .setText(R.id.tv_day_, "/${monthDay}")
            .setCusSimpleProgressBar(R.id.cusProgressYear,
                remainYear.toInt())
    }

    /**
     * Reads the device state and pushes it into the status views: storage use as a rounded
     * progress value and as text, brightness as a percent, and battery as text and as a circular
     * progress bitmap on alpha_30_white.
     */
    private fun initSystem() {
        val useStorage = DeviceAppIntents.getUseStorageSize(context)
        val useStorageProgress = DeviceAppIntents.getUseStoragePercent(context)
        val availableStorageProgress = DeviceAppIntents.getAvailableStoragePercent(context)
        val batteryProgress = DeviceAppIntents.getBatteryPercent(context)
        val battery = BitmapBuilder.buildCircleProgressBitmap(batteryProgress.toFloat(), alpha_30_white,
            Color.WHITE)
        val wifi = NetworkUtils.getWifiEnabled()
        val data = AbTestConfig.network.getMobileDataEnabled()
        val light = DeviceAppIntents.getBrightnessPercent()
        val bluetooth = DeviceAppIntents.isBlueToothEnabled()
        val airplane = DeviceAppIntents.isAirModeOn(context)
        LogUtils.i("useStoragePercent=$useStorageProgress")
        // tv_storage_percent and img_storage carry the battery percent and the battery ring. The
        // mobile-data icon is on only when data is enabled and airplane mode is off, so data on
        // with airplane on shows the off icon.
        holder.setCusSimpleProgressBar(R.id.cusProgress, useStorageProgress.roundToInt())
            .setText(R.id.tv_storage, "${AppStringResolver.getString(R.string.already_used)}$useStorage")
            .setText(R.id.tv_light, "$light%")
            .setText(R.id.tv_storage_percent, "${batteryProgress}%")
            .setImageBitmap(R.id.img_storage, battery)
            .setImageResource(R.id.img_air,
                if (airplane) R.mipmap.layout_widget_super_ios_air_on else R.mipmap.layout_widget_super_ios_air)
            .setImageResource(R.id.img_net,
                if (data && !airplane) R.mipmap.layout_widget_super_ios_net_on else R.mipmap.layout_widget_super_ios_net)
            .setImageResource(R.id.img_wifi,
                if (wifi) R.mipmap.layout_widget_super_ios_wifi_on else R.mipmap.layout_widget_super_ios_wifi)
            .setImageResource(R.id.img_blue_tooth,
                if (bluetooth) R.mipmap.layout_widget_super_ios_blue_tooth_on else R.mipmap.layout_widget_super_ios_blue_tooth)
    }

    /**
     * Attaches click actions to the widget views. Two calendar areas and one panel area open
     * in-app screens, and each system shortcut is attached only when DeviceAppIntents returns a
     * non-null intent; otherwise that view gets no click action here. Returns mRemoteViews and
     * throws if it is null.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar1,
            getPendingIntent(getActivityGoCalendar()))
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar2,
            getPendingIntent(getActivityGoCalendar()))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel1,
            getPendingIntent(getActivityGoXPanelPreviewActivity()))
        var intent = DeviceAppIntents.getAirIntent()
        if (intent != null) {
            // Setting the data to the intent's own intent: URI makes each shortcut intent differ
            // under Intent.filterEquals. All these PendingIntents use request code 0, so without
            // this they could be matched to one another, and each button keeps its own target only
            // because the data differs.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            // NEW_TASK allows the activity to start from outside an activity task; CLEAR_TASK also
            // clears any existing task of the target before it starts.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            var pendingIntent = PendingIntent.getActivity(context,
                0,
                intent,
                PendingIntentFlags.getFillInComponentFlags())
            remoteView.setOnClickPendingIntent(R.id.id_air, pendingIntent)
        }
        // The same steps repeat for network, Wi-Fi, Bluetooth, gallery, camera, getSafariIntent
        // and settings. Any new block needs the data line too, so that its PendingIntent stays
        // distinct.
        intent = DeviceAppIntents.getNetworkIntent()
        if (intent != null) {
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            var pendingIntent = PendingIntent.getActivity(context,
                0,
                intent,
                PendingIntentFlags.getFillInComponentFlags())
            remoteView.setOnClickPendingIntent(R.id.id_network, pendingIntent)
        }
        intent = DeviceAppIntents.getWifiIntent()
        if (intent != null) {
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            var pendingIntent = PendingIntent.getActivity(context,
                0,
                intent,
                PendingIntentFlags.getFillInComponentFlags())
            remoteView.setOnClickPendingIntent(R.id.id_wifi, pendingIntent)
        }
        intent = DeviceAppIntents.getBlueToothIntent()
        if (intent != null) {
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            var pendingIntent = PendingIntent.getActivity(context,
                0,
                intent,
                PendingIntentFlags.getFillInComponentFlags())
            remoteView.setOnClickPendingIntent(R.id.id_blue_tooth, pendingIntent)
        }
        intent = DeviceAppIntents.getGalleryIntent()
        if (intent != null) {
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            var pendingIntent = PendingIntent.getActivity(context,
                0,
                intent,
                PendingIntentFlags.getFillInComponentFlags())
            remoteView.setOnClickPendingIntent(R.id.id_album, pendingIntent)
        }
        intent = DeviceAppIntents.getCameraIntent()
        if (intent != null) {
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            var pendingIntent = PendingIntent.getActivity(context,
                0,
                intent,
                PendingIntentFlags.getFillInComponentFlags())
            remoteView.setOnClickPendingIntent(R.id.id_camera, pendingIntent)
        }
        intent = DeviceAppIntents.getSafariIntent()
        if (intent != null) {
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            var pendingIntent = PendingIntent.getActivity(context,
                0,
                intent,
                PendingIntentFlags.getFillInComponentFlags())
            remoteView.setOnClickPendingIntent(R.id.id_safari, pendingIntent)
        }
        intent = DeviceAppIntents.getSettingIntent()
        if (intent != null) {
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            var pendingIntent = PendingIntent.getActivity(context,
                0,
                intent,
                PendingIntentFlags.getFillInComponentFlags())
            remoteView.setOnClickPendingIntent(R.id.id_setting, pendingIntent)
        }
        return mRemoteViews!!
    }
}
