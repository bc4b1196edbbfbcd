/*
 * Fills a home-screen widget with a month calendar grid, a weekday header, storage and battery
 * percentages, today's remaining time, a day count for the year, and tap shortcuts. initView sets
 * weekStartSunday from the English-language flag and then calls initValue, whose helpers each
 * write their own views through holder; reloadView runs the same helpers again.
 * getRemoteViewsWithIntent binds PendingIntents to the click areas. weekStartSunday must be set
 * before any of this runs, because the header order, grid layout, app labels and shortcut targets
 * all branch on it. dayTime records the date of the last grid build, so the adapter's data is
 * replaced only when the date changes.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.widget.RemoteViews

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.CalendarWidgetAdapter

import app.core.AppStringResolver
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.PendingIntentFlags

import java.util.Date

/**
 *
 * <兔兔岛>
 *
 */
class SuperRabbitIslandWidget2(
    context: Context,
    widgetId: Int,
    index: Int = 0,
    isPre: Boolean = false,
    title: String? = null
) :
    BaseSuperWidget2(context, widgetId, index, false, isPre, title) {

    override fun initListView() {
        // Picks the English or Chinese list background asset by language; the image view is
        // optional, so a layout without ivListBg is skipped.
        holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)?.setBitmapByAssetPath(
            if(LanguageUtils.isEnglish()) defaultResEn else defaultResch,
            isFromList()
        )
    }

    /**
     * 默认背景
     */
    private val defaultResch = "icon_super_tutudao_chinese"
    private val defaultResEn = "icon_super_tutudao_english"

    override fun hidePreUI() {
        super.hidePreUI()
        // Also hides tc_time, on top of what the base class hides.
        holder.setVisible(R.id.tc_time, false)
    }

    override fun getWidgetType(): Int {
        return 71
    }

    /**
     * Date string from the last calendar rebuild; initCalendar compares it with today. It is empty
     * until the first fill.
     */
    var dayTime = ""
        private set

    /**
     * Seven header view ids in display order, set in initView; initWeek reads them, so it throws
     * if it runs before initView.
     */
    private lateinit var mTvWeekId: MutableList<Int>
    /**
     * Created once and reused across reloads, so its constructor arguments are never applied
     * again.
     */
    private var mAdapter: CalendarWidgetAdapter? = null

    companion object{
        val color_ff7875 = ColorUtils.getColor(R.color.color_ff7875)
        val color_ba6a6a = ColorUtils.getColor(R.color.color_ba6a6a)
        /**
         * Weekday names in Monday-first order. They are resolved once, when the companion object
         * loads.
         */
        private val mWeekDay = mutableListOf(
        AppStringResolver.getString(R.string.week_one),
        AppStringResolver.getString(R.string.week_two),
        AppStringResolver.getString(R.string.week_three),
        AppStringResolver.getString(R.string.week_four),
        AppStringResolver.getString(R.string.week_five),
        AppStringResolver.getString(R.string.week_six),
        AppStringResolver.getString(R.string.week_ri)
    )}

    /**
     * 是否按周日为每周第一天
     */
    var weekStartSunday: Boolean = false
        private set

    override fun initView() {
        mTvWeekId = mutableListOf(
            R.id.tv_week1,
            R.id.tv_week2,
            R.id.tv_week3,
            R.id.tv_week4,
            R.id.tv_week5,
            R.id.tv_week6,
            R.id.tv_week7,
        )
        // English selects a Sunday-first week; this must happen before initValue, which reads the
        // flag.
        weekStartSunday = LanguageUtils.isEnglish()
        initValue()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.run {

            // All four calendar regions open the same target, as do the four panel regions below.
            remoteView.setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(activityGoCalendar))
            remoteView.setOnClickPendingIntent(R.id.id_click_calendar2, getPendingIntent(activityGoCalendar))
            remoteView.setOnClickPendingIntent(R.id.id_click_calendar3, getPendingIntent(activityGoCalendar))
            remoteView.setOnClickPendingIntent(R.id.id_click_calendar4, getPendingIntent(activityGoCalendar))

            remoteView.setOnClickPendingIntent(
                R.id.id_click_xpanel1,
                getPendingIntent(activityGoXPanelPreviewActivity)
            )
            remoteView.setOnClickPendingIntent(
                R.id.id_click_xpanel2,
                getPendingIntent(activityGoXPanelPreviewActivity)
            )
            remoteView.setOnClickPendingIntent(
                R.id.id_click_xpanel3,
                getPendingIntent(activityGoXPanelPreviewActivity)
            )
            remoteView.setOnClickPendingIntent(
                R.id.id_click_xpanel4,
                getPendingIntent(activityGoXPanelPreviewActivity)
            )
            // The Sunday-start flag also chooses which apps the two shortcut slots open: gallery
            // and browser, or launch intents for fixed package names.
            if (weekStartSunday) {
                (DeviceAppIntents.getGalleryIntent())?.let {
                    // Setting data to the intent's own URI form gives each intent distinct data,
                    // so PendingIntents that share request code 0 are not matched to one another.
                    it.data =  Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                    // Starts the app in a new task and clears any task it already has.
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    val pi = PendingIntent.getActivity(context, 0, it, PendingIntentFlags.getFillInComponentFlags())

                    remoteView.setOnClickPendingIntent(R.id.id_app2, pi)
                }
                (DeviceAppIntents.getSafariIntent())?.let {
                    it.data =  Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    val pi = PendingIntent.getActivity(context, 0, it, PendingIntentFlags.getFillInComponentFlags())

                    remoteView.setOnClickPendingIntent(R.id.id_app3, pi)
                }
            } else {
                // A null result leaves id_app2 with no handler bound here.
                DeviceAppIntents.resourceAndroid12(DeviceAppIntents.getLaunchIntent("com.tencent.mm"))?.let {
                    it.data =  Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    val pi = PendingIntent.getActivity(context, 0, it, PendingIntentFlags.getFillInComponentFlags())
                    remoteView.setOnClickPendingIntent(R.id.id_app2, pi)
                }
                (DeviceAppIntents.resourceAndroid12(DeviceAppIntents.getLaunchIntent("com.tencent.mobileqq"))
                    ?: DeviceAppIntents.resourceAndroid12(DeviceAppIntents.getLaunchIntent("com.tencent.tim")))?.let {
                    // This runs with the first package's intent, or with the second's when the
                    // first is null; nothing is bound when both are null.
                    it.data =  Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    val pi = PendingIntent.getActivity(context, 0, it, PendingIntentFlags.getFillInComponentFlags())
                    remoteView.setOnClickPendingIntent(R.id.id_app3, pi)
                }
            }
            // The camera shortcut is bound in both language branches.
            DeviceAppIntents.getCameraIntent()?.let {
                it.data =  Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                val pi = PendingIntent.getActivity(context, 0, it, PendingIntentFlags.getFillInComponentFlags())

                remoteView.setOnClickPendingIntent(R.id.id_camera, pi)
            }
        }
        // The `!!` throws NullPointerException when mRemoteViews is null.
        return mRemoteViews!!
    }

    /**
     * initWeek, initApp and initCalendar all read weekStartSunday, and each helper writes a
     * separate set of views.
     */
    private fun initValue() {
        initWeek()
        initCalendar()
        initSystem()
        initDataTime()
        initApp()
    }

    private fun initCalendar() {
        // Returns quietly when the current layout has no rv_day.
        val rvDay = holder.getViewOrNull<RecyclerView>(R.id.rv_day) ?: return
        // Seven columns, one per weekday, to match the header.
        rvDay.layoutManager = GridLayoutManager(context, 7)
        val time = CalendarUtils.getYearMonthDayString()
        if (mAdapter == null) {
            // weekStartSunday is fixed into the adapter here. Because the adapter is reused, a
            // later change to the flag does not reach it.
            mAdapter = CalendarWidgetAdapter(SizeUtils.dp2px(76f), false, weekStartSunday, 0, false).apply {
                setTodayBgRes(R.mipmap.layout_widget_super_rabbit_island_today)
                setWeekendAlpha(1.0F)
                update(color_ba6a6a, FontSelector.DEFAULT_RABBIT_ISLAND_FONTS, color_ba6a6a)
            }
        }
        // Rebuilds only on first fill or after the date changes.
        if (mAdapter?.data.isNullOrEmpty() || time != dayTime) {
            dayTime = time
            // Passing false means no blank leading row is added.
            mAdapter?.setNewInstance(getMonthDay(false))
        }
        rvDay.adapter = mAdapter
        val monthList =
            app.core.AppStringResolver.getStringArray(R.array.year_month)
        // The modulo keeps the index inside the array whatever range getCurrentMonth returns. For
        // example, 12 with 12 entries gives index 0.
        holder.setText(
            R.id.tv_month,
            monthList[(DateTimeUtils.getCurrentMonth() % monthList.size)]
        )
        val week =
            app.core.AppStringResolver.getStringArray(R.array.week_english_string_array)
        // Shows the weekday name in quotes, with the same modulo guard.
        holder.setText(
            R.id.tv_week,
            "\"" + week[DateTimeUtils.getCurrentWeek() % week.size] + "\""
        )
    }

    /**
     * Builds today as a Calendar marked as the current day, asks initCalendarForMonthView for the
     * month grid with the chosen week start, and drops the cells after the month's last day. With
     * containCurMonth set, seven empty cells are added at the front.
     */
    private fun getMonthDay(containCurMonth: Boolean = true): MutableList<Calendar> {
        val calendar = Calendar()
        val date = Date()
        calendar.year = DateTimeUtils.getDate("yyyy", date).toInt()
        calendar.month = DateTimeUtils.getDate("MM", date).toInt()
        calendar.day = DateTimeUtils.getDate("dd", date).toInt()
        calendar.isCurrentDay = true
        var weekStart = if (weekStartSunday) {
            CalendarView.WEEK_START_WITH_SUN
        } else {
            CalendarView.WEEK_START_WITH_MON
        }
        val calendars = DateTimeUtils.initCalendarForMonthView(
            calendar.year,
            calendar.month,
            calendar,
            weekStart
        )

        // Keep the grid up to the last day of the current month
        val lastIndex = calendars.indexOfLast { it.isCurrentMonth }
        // For example, if the month's last day sits at index 34, 35 cells are kept. When no cell
        // is in the current month, indexOfLast gives -1 and the list is empty. The subList is a
        // view, so additions go into calendars as well.
        val daysList: MutableList<Calendar> = calendars.subList(0, lastIndex + 1)
        if (containCurMonth) {
            // Seven blanks form exactly one empty grid row.
            for (i in 0..6) {
                daysList.add(0, Calendar())
            }
        }
        return daysList
    }

    private fun initWeek() {
        val size = mWeekDay.size
        for (i in 0 until size) {
            // With a Sunday start, i=0 maps to (0+6)%7=6, which is week_ri, and i=1 maps to 0.
            // This rotates the Monday-first list so Sunday comes first.
            val index = if (weekStartSunday) {
                (i + 6) % 7
            } else {
                i
            }
            // This depends on mWeekDay and mTvWeekId both having seven entries.
            holder.setText(mTvWeekId[i], mWeekDay[index])
        }
    }

    private fun initApp() {
        // Only the Sunday-start case relabels the slots. Otherwise the layout's own texts and
        // images stay, matching the shortcut branch in getRemoteViewsWithIntent.
        if (weekStartSunday) {
            holder.setText(R.id.tv_app2, AppStringResolver.getString(R.string.app_gallery))
                .setText(R.id.tv_app3, AppStringResolver.getString(R.string.app_safari))
                .setImageResource(
                    R.id.img_app2,
                    R.mipmap.layout_widget_super_rabbit_island_photos
                )
                .setImageResource(
                    R.id.img_app3,
                    R.mipmap.layout_widget_super_rabbit_island_browser
                )
        }
    }

    /**
     * Computes the used share of the data partition from its block counts.
     */
    private fun initSystem() {
        val path = Environment.getDataDirectory().path
        val stat = StatFs(path)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong

        val totalSize = blockSize * totalBlocks
        val availableBlocks = stat.availableBlocksLong
        val availableSize = availableBlocks * blockSize

        // For example, 100 total blocks with 25 available gives (100-25)*100/100 = 75. Integer
        // division truncates the result.
        val storagePercent = (totalSize - availableSize) * 100 / totalSize
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)

        holder.setText(R.id.tv_storage, storagePercent.toString() + "%")
            .setText(R.id.tv_battery, batteryPercent.toString() + "%")
        // The storage value is a Long and is narrowed to Int for the progress bar.
        holder.setCusSimpleProgressBar(R.id.progress_bar_battery, batteryPercent)
            .setCusSimpleProgressBar(R.id.progress_bar_storage, storagePercent.toInt())
    }

    /**
     * Recomputes every section; the calendar grid itself is rebuilt only if the date changed.
     */
    override fun reloadView() {
        initValue()
    }

    override fun initRemoteLayoutId() = R.layout.layout_widget_super_rabbit_island

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_rabbit_island_preview
    }

    private fun initDataTime() {
        val now = java.util.Calendar.getInstance()
        // Millis are captured before the time fields are zeroed, so the difference below is the
        // time elapsed since midnight.
        val timeInMillis = now.timeInMillis
        now[java.util.Calendar.HOUR_OF_DAY] = 0
        now[java.util.Calendar.MINUTE] = 0
        now[java.util.Calendar.SECOND] = 0
        now[java.util.Calendar.MILLISECOND] = 0
        // For example, at 18:00 there are 64,800,000 ms elapsed; times 100 and divided by
        // 86,400,000 gives 75. The label then shows 25% remaining, and the result truncates.
        val todayProgress =
            100L * (timeInMillis - now.timeInMillis) / (24 * 3600 * 1000)
        val rr =
            app.core.AppStringResolver.getString(R.string.today_remaining_time) + " " + (100L - todayProgress) + "%"
        holder.setText(R.id.tv_today_progress, rr)
            .setCusProgressBar(R.id.progress_today, todayProgress.toInt())

        // Subtracts today's day-of-year from the value CalendarUtils returns for month 12 of the
        // current year, and shows the difference in tv_day.
        val year = CalendarUtils.getMonthEndDayOfYear(DateTimeUtils.getCurrentYear(), 12)
        val dayOfYear = CalendarUtils.getDayOfYear()
        val diff = (year - dayOfYear).toString()
        holder.setText(R.id.tv_day, diff)
    }

}
