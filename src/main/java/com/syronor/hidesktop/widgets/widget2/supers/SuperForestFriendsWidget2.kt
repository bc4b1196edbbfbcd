/*
 * Renders a calendar, system-status and weather widget. initView sets the font, captures the date
 * string and week-start rule, builds the view-id tables and then runs initValue. reloadView reruns
 * only initValue, so it depends on initView having run first. initValue fills four areas in turn:
 * day and month progress bars with the days left in the month, a seven-day strip with today
 * highlighted, battery and internal-storage gauges, and the saved location's weather.
 * getRemoteViewsWithIntent attaches click targets to the home-screen views, and initListView picks
 * a list background by language.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.text.format.DateUtils
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.WeatherUtil
import app.core.setInitTypeface
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import java.io.File
import java.util.Calendar

class SuperForestFriendsWidget2(
    context: Context, widgetId: Int, subType: Int = 0, fromList: Boolean = false, extra: String? = null
) : BaseSuperWidget2(
    context, widgetId, subType, false, fromList, extra
) {

    /**
     * Today's date string from CalendarUtils, captured once in initView and not refreshed by
     * reloadView; it can only be set from inside the class.
     */
    var dayTime = ""
        private set

    companion object {
        /**
         * Weekday labels run Monday first, with the week_ri label last. They are resolved once,
         * when the companion is first loaded, and every instance shares them, so a later language
         * change does not reach these labels.
         */
        val mWeekDay = mutableListOf(
            AppStringResolver.getString(R.string.week_one),
            AppStringResolver.getString(R.string.week_two),
            AppStringResolver.getString(R.string.week_three),
            AppStringResolver.getString(R.string.week_four),
            AppStringResolver.getString(R.string.week_five),
            AppStringResolver.getString(R.string.week_six),
            AppStringResolver.getString(R.string.week_ri)
        )

        /**
         * Colours and pixel sizes are converted once. dp108 is the full width of the day and month
         * bars, dp87 is the full height of the storage bar and dp15 is the full height of one
         * battery segment.
         */
        private val color_85706b = ColorUtils.getColor(R.color.color_85706b)

        private val color_fff8e6 = ColorUtils.getColor(R.color.color_fff8e6)
        private val dp87 = SizeUtils.dp2px(87f)
        private val dp108 = SizeUtils.dp2px(108f)
        private val dp15 = SizeUtils.dp2px(15f)
    }

    /**
     * True for English, where the strip starts on Sunday. It is set in initView and read by
     * initWeek on every refresh.
     */
    var weekStartSunday = false
        private set
    private val defaultResch = "icon_super_shenlinxiaohuoban_chinese" //中文默认壁纸
    private val defaultResEn = "icon_super_shenlinxiaohuoban_english" //英文默认壁纸

    /**
     * These lists are filled in initView. Calling reloadView before initView would throw, because
     * these lateinit lists are still unset.
     */
    private lateinit var mTvWeekId: MutableList<Int>
    private lateinit var mTvWeekDayId: MutableList<Int>
    private lateinit var mIvBatteryId: MutableList<Int>

    override fun getWidgetType(): Int {
        return 72
    }


    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_forest_friends
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_forest_friends_preview
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    override fun initView() {
        holder.setInitTypeface("muyao.ttf")
        //加载自定义字体
        dayTime = CalendarUtils.getYearMonthDayString()
        weekStartSunday = LanguageUtils.isEnglish()
        mTvWeekId = mutableListOf(
            R.id.tv_week1,
            R.id.tv_week2,
            R.id.tv_week3,
            R.id.tv_week4,
            R.id.tv_week5,
            R.id.tv_week6,
            R.id.tv_week7
        )
        mTvWeekDayId = mutableListOf(
            R.id.tv_date1,
            R.id.tv_date2,
            R.id.tv_date3,
            R.id.tv_date4,
            R.id.tv_date5,
            R.id.tv_date6,
            R.id.tv_date7
        )
        // One image per 20% battery step, lowest first; initSystem depends on this order.
        mIvBatteryId = mutableListOf(
            R.id.img_progress20,
            R.id.img_progress40,
            R.id.img_progress60,
            R.id.img_progress80,
            R.id.img_progress100
        )
        initValue()
    }

    /**
     * Reuses the state from initView, so the week-start rule and dayTime stay as first captured.
     */
    override fun reloadView() {
        initValue()
    }

    private fun initValue() {
        initTime()
        initWeek()
        initSystem()
        initWeather()
    }

    /**
     * Uses one Calendar that is cut back step by step: first to today's midnight, then to the 1st
     * of the month, then to January. The time is read after each step.
     */
    private fun initTime() {
        val cal: Calendar = Calendar.getInstance()
        val thisYear: Int = cal.get(Calendar.YEAR) //今年
        val month: Int = cal.get(Calendar.MONTH) //获取当前月份
        val current = cal.timeInMillis
        // 获取今天
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        // 将 周一 设置成一周的第一天
        cal.firstDayOfWeek = Calendar.MONDAY
        LogUtils.i("周几：" + cal.get(Calendar.DAY_OF_WEEK))
        // 获取本周
        var day = cal[Calendar.DAY_OF_WEEK] - 1
        if (day == 0) day = 7
        val today = cal.timeInMillis

        // 获取本月
        cal[Calendar.DAY_OF_MONTH] = 1
        val monthOne = cal.timeInMillis

        // 获取本年
        cal[Calendar.MONTH] = 0
        val yearOne = cal.timeInMillis

        // Percent of today already elapsed, rounded down: at 18:00 it is 18h*100/24h = 75.
        val pToday = ((current - today) * 100 / (DateUtils.DAY_IN_MILLIS)).toLong()
        val pWeek =
            (((day - 1) * DateUtils.DAY_IN_MILLIS + (current - today)) * 100 / (DateUtils.DAY_IN_MILLIS) / (7)).toLong()
        val mDay = CalendarUtils.getMonthDayCount(thisYear, month)

        // Percent of the month elapsed, counted from the 1st at midnight: at 00:00 on the 16th of
        // a 30-day month, 15 days*100/30 = 50.
        val pMonth = ((current - monthOne) * 100 / (DateUtils.DAY_IN_MILLIS) / mDay).toLong()
        val curDay = DateTimeUtils.getCurrentDay() //获取当前是这个月的第几天
        val mMonthDay = DateTimeUtils.getMonthDaysCount(thisYear, month + 1) //获取这个月的最大天数
        // The count includes today: on day 16 of a 30-day month it shows 30 - 16 + 1 = 15.
        holder.setText(
            R.id.tv_month,
            AppStringResolver.getString(R.string.the_month_lease) + ' ' + (mMonthDay - curDay + 1) + AppStringResolver.getString(
                R.string.day
            )
        )

        val lpDay = (holder.getViewOrNull(R.id.img_day) as ImageView?)?.layoutParams

        // Scales the bar against its full 108dp width, so 75% gives 81dp. When the view is absent
        // from the holder, nothing is resized.
        lpDay?.width = (pToday).toInt() * dp108 / 100

        val lpMonth = (holder.getViewOrNull(R.id.img_month) as ImageView?)?.layoutParams
        lpMonth?.width = (pMonth).toInt() * dp108 / 100
    }

    private fun initWeek() {
        // Index of today's column in the strip. With a Sunday start it moves by one and wraps
        // around, so 6 becomes 0.
        var lastday = DateTimeUtils.getCurrentWeek()
        if (weekStartSunday) {
            lastday += 1
            lastday %= 7
        }

        val current = System.currentTimeMillis()
        for (i in mWeekDay.indices) {
            // With a Sunday start, column 0 takes the last label (week_ri) and column 1 takes the
            // first, matching the shifted index.
            val weekIndex = if (weekStartSunday) (i + 6) % 7 else i
            // Each column's date is today moved by that column's distance from today's column, so
            // month ends roll over naturally. For example, with lastday 2, column 0 shows the date
            // from two days ago.
            val showDay = DateTimeUtils.getDay((current + (i - lastday) * DateUtils.DAY_IN_MILLIS))
            holder.setText(mTvWeekId[i], mWeekDay[weekIndex])
                .setText(mTvWeekDayId[i], showDay.toString())

            // Only today's column gets the highlight background and light text. Every other column
            // is given the plain colour and a transparent background.
            if (lastday == (i)) {
                holder.setTextColor(mTvWeekDayId[i], color_fff8e6)
                    .setBackgroundResource(mTvWeekDayId[i], R.mipmap.layout_widget_super_forest_friend_today)
            } else {
                holder.setTextColor(mTvWeekDayId[i], color_85706b)
                    .setBackgroundColor(mTvWeekDayId[i], Color.TRANSPARENT)
            }
        }
    }

    private fun initSystem() {
        val battery = DeviceAppIntents.getBatteryPercent(context)
        // Storage is measured on the data partition. Used space is total blocks minus available
        // blocks, each multiplied by the block size.
        val internalPath: File = Environment.getDataDirectory()
        val internalStat = StatFs(internalPath.path)
        val blockSizeInternal: Long = internalStat.blockSizeLong
        val totalBlocksInternal: Long = internalStat.blockCountLong
        val internalTotalSize: Long = totalBlocksInternal * blockSizeInternal
        val freeBlocksInternal: Long = internalStat.availableBlocksLong
        val internalFreeSize: Long = freeBlocksInternal * blockSizeInternal

        val useValue = internalTotalSize - internalFreeSize
        // Integer percent used, rounded down: 48 GB used of 64 GB gives 75.
        val j = (useValue * 100) / internalTotalSize
        holder.setText(R.id.tv_battery, "$battery%")
            .setText(R.id.tv_day, AppStringResolver.getString(R.string.today_remaining_time))
            .setText(R.id.tv_storage, AppStringResolver.getString(R.string.storage))
            .setText(R.id.tv_storage_percent, "$j%")

        val lp = (holder.getViewOrNull(R.id.img_storage) as ImageView?)?.layoutParams
        // The storage bar's height is that share of 87dp.
        lp?.height = j.toInt() * dp87 / 100

        mIvBatteryId.forEachIndexed { index, value ->
            val visible = battery > index * 20
            val img = (holder?.getViewOrNull(value) as ImageView?)
            holder.setVisible(value, visible)
            if (visible && battery < (index + 1) * 20) {
                img?.layoutParams?.height = (battery - index * 20) * dp15 / 20
            } else {
                img?.layoutParams?.height = dp15
            }
        }
    }

    private fun initWeather() {
        // When weather is locked for non-VIP users, the weather texts are left unchanged.
        if (!YConstant.isVip() && YConstant.isLimitWeatherVip()) {
            return
        }
        val jsonStr = YSPUtil.get("SP_CURRENT_LOCATION", "")
        // A missing or unparsable saved location yields null, and then no weather text is written.
        val data = if (TextUtils.isEmpty(jsonStr)) {
            null
        } else try {
            Gson().fromJson(jsonStr, CitySelectBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        data?.apply {
            val mWeather = WeatherUtil.getWeather(this)
            mWeather?.let {
                val mCurrent = mWeather.currentWeather
                val mDaily = mWeather.getDaily(0)

                // Missing values fall back to "**". The range line reads city, min and max, for
                // example "City 12°/20°", and begins with a space when city is null.
                holder.setText(R.id.tv_temperature, mCurrent?.temp ?: "**")
                    .setText(R.id.tv_weather, mCurrent?.weather ?: "**")
                    .setText(
                        R.id.tv_temperature_range,
                        "${this.city ?: ""} ${mDaily?.temp_min ?: "**"}°/${mDaily?.temp_max ?: "**"}°"
                    )

            }
        }
    }

    override fun initListView() {
        (holder.getViewOrNull(R.id.ivListBg) as QMUIRadiusImageView?)?.let {
            // Picks the English or Chinese default background asset by the current language each
            // time the list view is built.
            it.setBitmapByAssetPath(if (LanguageUtils.isEnglish()) {
                defaultResEn
            } else {
                defaultResch
            }, isFromList())
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView
        // Both calendar regions and all three panel regions open shared targets, but each region
        // needs its own click binding.
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(getActivityGoCalendar()))
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar2, getPendingIntent(getActivityGoCalendar()))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel1, getPendingIntent(getActivityGoXPanelPreviewActivity()))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel2, getPendingIntent(getActivityGoXPanelPreviewActivity()))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel3, getPendingIntent(getActivityGoXPanelPreviewActivity()))

        // When getTimeClockIntent returns null, the time region gets no click action. The same
        // holds for the battery, storage and weather regions below.
        DeviceAppIntents.getTimeClockIntent()?.let {
            // Writing each intent's own URI into its data makes the data distinct. PendingIntent
            // matching compares data but not extras, so two of these request-code-0 intents that
            // differ only in extras cannot be merged.
            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            // The flags start the target in a new task, clearing any existing one.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context, 0, it, PendingIntentFlags.getFillInComponentFlags()
            )
            remoteView.setOnClickPendingIntent(R.id.id_time, pendingIntent)
            pendingIntent
        }

        DeviceAppIntents.getBatteryIntent()?.let {
            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context, 0, it, PendingIntentFlags.getFillInComponentFlags()
            )
            remoteView.setOnClickPendingIntent(R.id.id_battery, pendingIntent)
            pendingIntent
        }

        DeviceAppIntents.getStorageIntent()?.let {
            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context, 0, it, PendingIntentFlags.getFillInComponentFlags()
            )
            remoteView.setOnClickPendingIntent(R.id.id_storage, pendingIntent)
            pendingIntent
        }

        DeviceAppIntents.getWeatherIntent()?.let {
            it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(
                context, 0, it, PendingIntentFlags.getFillInComponentFlags()
            )
            remoteView.setOnClickPendingIntent(R.id.id_weather, pendingIntent)
            pendingIntent
        }
        // Returns mRemoteViews; the !! throws if it is still null at this point.
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        // After the base hidePreUI runs, the two clock views are hidden as well.
        super.hidePreUI()
        holder.setVisible(R.id.tc_hour, false)
        holder.setVisible(R.id.tc_min, false)
    }


}
