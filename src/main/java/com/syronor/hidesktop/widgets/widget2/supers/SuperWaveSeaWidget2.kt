/*
 * Renders a widget showing today's date, the fraction of the day already elapsed, a seven-day
 * strip around today, battery, storage and radio states, and shortcuts that open system apps. The
 * base class supplies holder, remoteView/mRemoteViews and the layout lifecycle. initView fixes the
 * week-start rule and the seven view-id pairs, then initValue runs initSystem, initTime and
 * initWeek in that order, and reloadView reruns initValue to refresh. getRemoteViewsWithIntent
 * attaches click PendingIntents separately from the value refresh. Language decides both the date
 * format and whether the week strip starts on Sunday.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.RemoteViews
import app.core.AbTestConfig
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Passes its arguments on to BaseSuperWidget2 with a fixed false as the fourth argument; cellType
 * defaults to 0, fromDrawer to false and extra to null.
 */
class SuperWaveSeaWidget2(context: Context,
                          widgetId: Int,
                          cellType: Int = 0,
                          fromDrawer: Boolean = false,
                          extra: String? = null) :
    BaseSuperWidget2(context,
        widgetId,
        cellType, false, fromDrawer, extra) {

    /**
     * Today's date string from CalendarUtils, captured once in initView and not refreshed by
     * reloadView; outside code can read it, but only this class sets it.
     */
    var dayTime = ""
        private set
    /**
     * Set from LanguageUtils.isEnglish() in initView, so the true default holds only until then;
     * it shifts the highlighted column in initWeek and reorders the labels so the strip starts
     * with the seventh label.
     */
    var weekStartSunday = true
        private set
    /**
     * Rewritten by initDateText on each initTime and hidePreUI call, then written to tv_date or
     * id_click_calendar2.
     */
    var dateText = ""
    /**
     * Seven view ids each, filled in initView in column order; initWeek indexes them 0..6, so any
     * access before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var mTvWeekDayId: MutableList<Int>
    private lateinit var mTvWeekId: MutableList<Int>
    /**
     * Asset paths for the list-preview background, picked by language in initListView.
     */
    private val defaultResch = "icon_super_boguanghaimian_chinese"
    private val defaultResEn = "icon_super_boguanghaimian_english"


    /**
     * Builds the date line in one of two formats depending on language and stores it in dateText
     * rather than returning it.
     */
    private fun initDateText() {
        dateText = if (LanguageUtils.isEnglish()) {
            val mounth: Array<String> = AppStringResolver.getStringArray(R.array.year_month)
            val month: Int = DateTimeUtils.currentMonth
            val dayMonth: Int = DateTimeUtils.currentDay
            val week: Int = DateTimeUtils.currentWeek
            // The modulo keeps the index inside the array whatever range currentMonth uses; a
            // value equal to the array length wraps to element 0, and the weekday lookup below
            // works the same way.
            val strMonth: String = mounth[month % mounth.size]
            val weekDay: Array<String> = AppStringResolver.getStringArray(R.array.week_english_string_array)
            "${weekDay[week % weekDay.size]}, $strMonth $dayMonth"
        } else {
            // The pattern is the mmdd string resource followed by two spaces and EEEE, the full
            // weekday name, so the localized resource decides the month/day part.
            val sdf: SimpleDateFormat = TimeUtils.getSafeDateFormat(
                StringBuilder().append(AppStringResolver.getString(R.string.mmdd))
                    .append("  EEEE")
                    .toString())

            TimeUtils.getNowString(sdf)
        }
    }

    /**
     * Reads storage, battery and radio states and writes them through holder; useStoragePercent is
     * only logged.
     */
    private fun initSystem() {

        val allDiskSize = DeviceAppIntents.getAvailableTotalSize(context)


        val useStoragePercent = DeviceAppIntents.getUseStoragePercent(context)
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        val wifiEnabled =
            NetworkUtils.getWifiEnabled()
        val isActiveNetwork = AbTestConfig.getMobileDataEnabled()

        val isBlueToothEnabled = DeviceAppIntents.isBlueToothEnabled()
        val isAirModeOn = DeviceAppIntents.isAirModeOn(context)
        LogUtils.i("useStoragePercent=$useStoragePercent")
        // Each icon gets alpha 100 when its feature is on and 50 when off; the mobile network icon
        // counts as on only when mobile data is enabled and airplane mode is off.
        holder.setText(R.id.storage_value, allDiskSize.toString())
            .setText(R.id.battery_value, "$batteryPercent%")
            .setAlpha(R.id.img_net, if (isActiveNetwork && !isAirModeOn) 100 else 50)
            .setAlpha(R.id.img_wifi, if (wifiEnabled) 100 else 50)
            .setAlpha(R.id.img_blue_tooth, if (isBlueToothEnabled) 100 else 50)
    }

    private fun initTime() {
        val calendar: Calendar = Calendar.getInstance()
        var time1 = calendar.timeInMillis

        // Truncating the calendar to midnight gives the start of today in the default time zone,
        // the base for the elapsed fraction.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        calendar.firstDayOfWeek = Calendar.MONDAY

        // progress below is (now - midnight) * 100 / 86,400,000 with integer division, so at 18:00
        // it is 64,800,000 * 100 / 86,400,000 = 75; on an ordinary 24-hour day it stays within
        // 0..99.
        val week = calendar.timeInMillis
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.MONTH] = 0

        // Percentage of the current day that has elapsed
        val progress = (time1 - week) * 100 / (3600L * 24 * 1000)

        initDateText()

        // The same progress value feeds both the percentage text and the cusProgressYear bar.
        holder.setText(R.id.tv_date, dateText)
        holder.setText(R.id.tv_day, "$progress%")
            .setCusSimpleProgressBar(R.id.cusProgressYear, progress.toInt())
    }

    /**
     * Refresh order is system state, then date and progress, then the week strip; all three write
     * into holder, and initWeek needs the id lists that initView sets first.
     */
    private fun initValue() {
        initSystem()
        initTime()
        initWeek()
    }

    companion object {
        /**
         * Seven weekday labels, resolved once when the companion is first used, so they keep the
         * language in effect at that moment; initWeek maps columns onto them.
         */
        private val mWeekDay =
            mutableListOf(AppStringResolver.getString(R.string.week_one),
                AppStringResolver.getString(R.string.week_two),
                AppStringResolver.getString(R.string.week_three),
                AppStringResolver.getString(R.string.week_four),
                AppStringResolver.getString(R.string.week_five),
                AppStringResolver.getString(R.string.week_six),
                AppStringResolver.getString(R.string.week_ri))


        private val color_b2ffffff = ColorUtils.getColor(R.color.color_b2ffffff)
        private val color_192a52 = ColorUtils.getColor(R.color.color_192A52)
        private val alpha_30_white = ColorUtils.getColor(R.color.alpha_30_white)
    }


    private fun initWeek() {
        // day becomes the column that gets today's highlight; with a Sunday start it moves one
        // column right and wraps 6 to 0, e.g. currentWeek 2 gives column 3 and currentWeek 6 gives
        // column 0.
        var day = DateTimeUtils.currentWeek
        if (weekStartSunday) {
            day++


            day %= 7
        }
        var ts = System.currentTimeMillis()
        for (i in 0 until mWeekDay.size) {
            // With a Sunday start, column 0 shows label index 6 and column i shows label i-1;
            // otherwise labels follow list order.
            val position = if (weekStartSunday) (i + 6) % 7 else i
            // Column i shows the date (i - day) days from now; with day = 3, column 0 is three
            // days back and column 6 three days ahead. The 1000L makes the product a Long before
            // it is added to ts.
            var yesterdayTs = ts + (i - day) * 24 * 3600 * 1000L
            val dayWeek = DateTimeUtils.getDay(yesterdayTs)


            holder.setText(mTvWeekId.get(i), mWeekDay[position])  //周几
                .setText(mTvWeekDayId.get(i), dayWeek.toString())  //几月几日

            // Today's column gets white weekday text and a filled white date background, the
            // others dimmed text and the translucent background, so every column's colors are
            // reset on each refresh.
            if (day == i) {
                holder.setTextColor(mTvWeekId.get(i), Color.WHITE)
                    .setTextColor(mTvWeekDayId.get(i), color_192a52)
                    .setBackgroundResource(mTvWeekDayId.get(i), R.drawable.rect_white_dp10)
            } else {
                holder.setTextColor(mTvWeekId.get(i),
                    ColorUtils.getColor(R.color.alpha_50_white))
                    .setTextColor(mTvWeekDayId.get(i), color_b2ffffff)
                    .setBackgroundResource(mTvWeekDayId.get(i), R.drawable.rect_white_r10_a15)
            }

        }
    }


    /**
     * Refreshes values by reusing initValue, so it depends on initView having run.
     */
    override fun reloadView() {
        initValue()
    }

    /**
     * Binds three calendar areas and two panel areas every time, plus up to eight system shortcuts
     * whose intents may be null; a null intent leaves that view without a click handler.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar1,
            getPendingIntent(activityGoCalendar))
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar2,
            getPendingIntent(activityGoCalendar))
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar3,
            getPendingIntent(activityGoCalendar))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel1,
            getPendingIntent(activityGoXPanelPreviewActivity))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel2,
            getPendingIntent(activityGoXPanelPreviewActivity))
        val timeIntent = DeviceAppIntents.getTimeClockIntent()

        timeIntent?.let { timeClockIntent ->
            timeClockIntent.data = Uri.parse(timeClockIntent.toUri(Intent.URI_INTENT_SCHEME))
            // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK
            // clears any existing task of the target before it starts.
            timeClockIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val fillInComponentFlags = PendingIntentFlags.getFillInComponentFlags()
            // The analytics helper is called before and after PendingIntent.getActivity with the
            // same context, request code, intent and flags.
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, timeClockIntent, fillInComponentFlags)
            val pendingIntent = PendingIntent.getActivity(context,
                0,
                timeClockIntent,
                fillInComponentFlags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, timeClockIntent,
                fillInComponentFlags)
            remoteView.setOnClickPendingIntent(R.id.id_clock_left, pendingIntent)
        }


        val networkIntent = DeviceAppIntents.getNetworkIntent()

        networkIntent?.let { intent ->
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val fillInComponentFlags = PendingIntentFlags.getFillInComponentFlags()
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, fillInComponentFlags)
            val pendingIntent = PendingIntent.getActivity(context,
                0,
                intent,
                fillInComponentFlags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent,
                fillInComponentFlags)
            remoteView.setOnClickPendingIntent(R.id.id_network, pendingIntent)
        }

        val wifiIntent = DeviceAppIntents.getWifiIntent()

        wifiIntent?.let { intent ->
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val fillInComponentFlags = PendingIntentFlags.getFillInComponentFlags()
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, fillInComponentFlags)
            val pendingIntent = PendingIntent.getActivity(context,
                0,
                intent,
                fillInComponentFlags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent,
                fillInComponentFlags)
            remoteView.setOnClickPendingIntent(R.id.id_wifi, pendingIntent)
        }

        val blueToothIntent = DeviceAppIntents.getBlueToothIntent()

        blueToothIntent?.let { intent ->
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val fillInComponentFlags = PendingIntentFlags.getFillInComponentFlags()
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, fillInComponentFlags)
            val pendingIntent = PendingIntent.getActivity(context,
                0,
                intent,
                fillInComponentFlags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent,
                fillInComponentFlags)
            remoteView.setOnClickPendingIntent(R.id.id_blue_tooth, pendingIntent)
        }

        val photoIntent = DeviceAppIntents.getGalleryIntent()

        photoIntent?.let { intent ->
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val fillInComponentFlags = PendingIntentFlags.getFillInComponentFlags()
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, fillInComponentFlags)
            val pendingIntent = PendingIntent.getActivity(context,
                0,
                intent,
                fillInComponentFlags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent,
                fillInComponentFlags)
            remoteView.setOnClickPendingIntent(R.id.id_album, pendingIntent)
        }

        val cameraIntent = DeviceAppIntents.getCameraIntent()

        cameraIntent?.let { intent ->
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val fillInComponentFlags = PendingIntentFlags.getFillInComponentFlags()
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, fillInComponentFlags)
            val pendingIntent = PendingIntent.getActivity(context,
                0,
                intent,
                fillInComponentFlags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent,
                fillInComponentFlags)
            remoteView.setOnClickPendingIntent(R.id.id_camera, pendingIntent)
        }

        val safariIntent = DeviceAppIntents.getSafariIntent()

        safariIntent?.let { intent ->
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val fillInComponentFlags = PendingIntentFlags.getFillInComponentFlags()
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, fillInComponentFlags)
            val pendingIntent = PendingIntent.getActivity(context,
                0,
                intent,
                fillInComponentFlags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent,
                fillInComponentFlags)
            remoteView.setOnClickPendingIntent(R.id.id_safari, pendingIntent)
        }
        val setting = DeviceAppIntents.getSettingIntent()

        setting?.let { intent ->
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val fillInComponentFlags = PendingIntentFlags.getFillInComponentFlags()
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, fillInComponentFlags)
            val pendingIntent = PendingIntent.getActivity(context,
                0,
                intent,
                fillInComponentFlags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent,
                fillInComponentFlags)
            remoteView.setOnClickPendingIntent(R.id.id_setting, pendingIntent)
        }

        // Returns the base class's views with the handlers attached; !! throws
        // NullPointerException if they were never created.
        return mRemoteViews!!
    }

    override fun initView() {
        dayTime = CalendarUtils.getYearMonthDayString()

        weekStartSunday = LanguageUtils.isEnglish()
        mTvWeekId = mutableListOf(R.id.tv_week1,
            R.id.tv_week2,
            R.id.tv_week3,
            R.id.tv_week4,
            R.id.tv_week5,
            R.id.tv_week6,
            R.id.tv_week7)
        mTvWeekDayId = mutableListOf(R.id.tv_date1,
            R.id.tv_date2,
            R.id.tv_date3,
            R.id.tv_date4,
            R.id.tv_date5,
            R.id.tv_date6,
            R.id.tv_date7)
        initValue()
    }

    /**
     * Runs the base behavior first, then hides the wave image and the time view and puts a fresh
     * date line on the calendar click area; that remote update is skipped when mRemoteViews is
     * null.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.wave_img_box, false)
        holder.setVisible(R.id.tc_time, false)
        initDateText()
        mRemoteViews?.setTextViewText(R.id.id_click_calendar2, dateText)
        holder.setVisible(R.id.wave_img_box, false)
    }

    /**
     * The preview, list-entry and remote widget layouts are separate resources handed to the base
     * class.
     */
    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_wave_sea_preview
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_wave_sea_style
    }

    /**
     * Loads the language-matching asset as the list background; nothing happens if the layout has
     * no ivListBg view.
     */
    override fun initListView() {
        val img = holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)
        img?.let { view ->
            val path = if (LanguageUtils.isEnglish()) {
                defaultResEn
            } else {
                defaultResch
            }
            view.setBitmapByAssetPath(path, isFromList())
        }
    }

    override fun getWidgetType(): Int {
        return 102
    }
}
