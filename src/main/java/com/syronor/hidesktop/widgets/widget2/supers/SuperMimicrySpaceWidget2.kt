/*
 * Builds a home-screen widget that combines a week strip, quick-toggle status icons with the
 * battery level, day and year progress bars, and current weather, all drawn through the holder
 * from BaseSuperWidget2. initView fixes the week layout mode and the week cell ids, then initValue
 * fills every section. reloadView repeats only initValue, so the mode chosen in initView stays
 * until initView runs again. getRemoteViewsWithIntent separately attaches click targets to the
 * remote layout. initView must run before reloadView, because initWeek reads the lateinit
 * mTvWeekId.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.text.format.DateUtils
import android.widget.RemoteViews
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import app.core.AbTestConfig
import app.core.AppStringResolver
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.WeatherUtil
import java.util.Calendar

/**
 * 模拟太空小部件
 */
class SuperMimicrySpaceWidget2(context: Context, id: Int, weatherId: Int = 0, isPreShow: Boolean = false, superType: String? = null) : BaseSuperWidget2(context, id, weatherId, false, isPreShow, superType) {
    /**
     * Asset names for the list preview image; initListView picks the English one when
     * LanguageUtils.isEnglish() is true and the Chinese one otherwise.
     */
    private val defaultResch = "icon_super_nitaitaikongren_chinese"
    private val defaultResEn = "icon_super_nitaitaikongren_english"

    /**
     * 已经显示的日期
     */
    var dayTime: String = ""
        /**
         * Set only in initView from CalendarUtils.getYearMonthDayString(); reloadView leaves it
         * unchanged.
         */
        private set

    /**
     * true：星期日是第一天
     * false：星期一是第一天
     */
    var weekStartSunday: Boolean = false
        /**
         * Copied from LanguageUtils.isEnglish() in initView only, so a later language switch is
         * not picked up by reloadView.
         */
        private set

    override fun initView() {
        dayTime = CalendarUtils.getYearMonthDayString()
        weekStartSunday = LanguageUtils.isEnglish()
        // Index i is the i-th week cell from the left; initWeek uses the same i for this list, the
        // label rotation and the highlight check.
        mTvWeekId = mutableListOf(R.id.tv_week1, R.id.tv_week2, R.id.tv_week3, R.id.tv_week4, R.id.tv_week5, R.id.tv_week6, R.id.tv_week7)
        initValue()
    }

    /**
     * Refreshes every section but keeps dayTime and weekStartSunday from the last initView.
     */
    override fun reloadView() {
        initValue()
    }

    private lateinit var mTvWeekId: List<Int>

    override fun getWidgetType(): Int {
        return 59
    }

    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.tc_date, false)
        holder.setVisible(R.id.tc_time, false)
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_mimicry_space_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_mimicry_space
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    /**
     * Does nothing when the layout has no ivListBg view.
     */
    override fun initListView() {
        val ivListOne = holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)
        ivListOne?.let {
            val assetPath = if (LanguageUtils.isEnglish()) defaultResEn else defaultResch
            it.setBitmapByAssetPath(assetPath, isFromList)
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(activityGoCalendar))
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar2, getPendingIntent(activityGoCalendar))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel1, getPendingIntent(activityGoXPanelPreviewActivity))

        //设置快捷开关
        DeviceAppIntents.getNetworkIntent()?.apply {
            data = Uri.parse(toUri(1))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val broadPendingIntent = PendingIntent.getActivity(context, 0, this, PendingIntentFlags.getFillInComponentFlags())
            remoteView.setOnClickPendingIntent(R.id.id_network, broadPendingIntent)
        }
        DeviceAppIntents.getWifiIntent()?.apply {
            data = Uri.parse(toUri(1))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val broadPendingIntent = PendingIntent.getActivity(context, 0, this, PendingIntentFlags.getFillInComponentFlags())
            remoteView.setOnClickPendingIntent(R.id.id_wifi, broadPendingIntent)
        }
        DeviceAppIntents.getBlueToothIntent()?.apply {
            data = Uri.parse(toUri(1))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val broadPendingIntent = PendingIntent.getActivity(context, 0, this, PendingIntentFlags.getFillInComponentFlags())
            remoteView.setOnClickPendingIntent(R.id.id_blue_tooth, broadPendingIntent)
        }
        DeviceAppIntents.getGalleryIntent()?.apply {
            data = Uri.parse(toUri(1))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val broadPendingIntent = PendingIntent.getActivity(context, 0, this, PendingIntentFlags.getFillInComponentFlags())
            remoteView.setOnClickPendingIntent(R.id.id_album, broadPendingIntent)
        }
        DeviceAppIntents.getCameraIntent()?.apply {
            data = Uri.parse(toUri(1))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val broadPendingIntent = PendingIntent.getActivity(context, 0, this, PendingIntentFlags.getFillInComponentFlags())
            remoteView.setOnClickPendingIntent(R.id.id_camera, broadPendingIntent)
        }
        DeviceAppIntents.getCalculatorIntent()?.apply {
            data = Uri.parse(toUri(1))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val broadPendingIntent = PendingIntent.getActivity(context, 0, this, PendingIntentFlags.getFillInComponentFlags())
            remoteView.setOnClickPendingIntent(R.id.id_calculator, broadPendingIntent)
        }
        DeviceAppIntents.getWeatherIntent()?.apply {
            data = Uri.parse(toUri(1))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val broadPendingIntent = PendingIntent.getActivity(context, 0, this, PendingIntentFlags.getFillInComponentFlags())
            remoteView.setOnClickPendingIntent(R.id.id_weather, broadPendingIntent)
        }
        // Throws a NullPointerException if mRemoteViews is still null here.
        return mRemoteViews!!
    }

    /**
     * Each step writes only its own views; initWeek relies on weekStartSunday and mTvWeekId from
     * initView.
     */
    private fun initValue() {
        initWeek()
        initPhoto()
        initDataTime()
        initWeather()
    }

    @SuppressLint("SetTextI18n")
    private fun initPhoto() {
        // Each toggle's state picks both its icon and which of its on/off labels is visible, so
        // exactly one label of each pair shows.
        val wifiEnabled = NetworkUtils.getWifiEnabled()
        val wifiId = if (wifiEnabled) R.mipmap.layout_widget_super_mimicry_space_wifi else R.mipmap.layout_widget_super_mimicry_space_wifi_no
        val mobileDataEnabled = AbTestConfig.networkUtils.mobileDataEnabled
        val amId = if (mobileDataEnabled) R.mipmap.layout_widget_super_mimicry_space_net else R.mipmap.layout_widget_super_mimicry_space_net_no
        val blueToothEnabled = DeviceAppIntents.isBlueToothEnabled()
        val blueToothId = if (blueToothEnabled) R.mipmap.layout_widget_super_mimicry_space_blue_tooth else R.mipmap.layout_widget_super_mimicry_space_blue_tooth_no

        holder.setImageResource(R.id.img_wifi, wifiId)
                .setImageResource(R.id.img_net, amId)
                .setImageResource(R.id.img_blue_tooth, blueToothId)
        holder.setVisible(R.id.tv_net_on, mobileDataEnabled)
                .setVisible(R.id.tv_net_off, !mobileDataEnabled)
                .setVisible(R.id.tv_wifi_on, wifiEnabled)
                .setVisible(R.id.tv_wifi_off, !wifiEnabled)
                .setVisible(R.id.tv_blue_tooth_on, blueToothEnabled)
                .setVisible(R.id.tv_blue_tooth_off, !blueToothEnabled)
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        // Shows the raw value followed by a percent sign, so 87 becomes "87%".
        holder.setText(R.id.tv_battery, "$batteryPercent%")
    }

    /**
     * 获取日期显示
     */
    private fun initDataTime() {
        val cal = Calendar.getInstance() //获取当前时间时间戳
        // Year, month and the current instant are read before any field is reset; timeInMillis is
        // the "now" used by every elapsed-time sum below.
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val timeInMillis = cal.timeInMillis
        // Zeroing the time fields moves the calendar to midnight at the start of today.
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        cal.firstDayOfWeek = Calendar.MONDAY
        val value = Calendar.DAY_OF_WEEK//周几
        LogUtils.i("周几：${cal[value]}")
        // DAY_OF_WEEK runs Sunday=1 to Saturday=7 whatever firstDayOfWeek is, so subtracting 1 and
        // mapping 0 to 7 gives Monday=1 through Sunday=7.
        val i = cal[value] - 1
        val currentWeek = if (i == 0) 7 else i
        val timeInMillis2 = cal.timeInMillis
        // The same calendar is moved back in steps, so each snapshot must be taken before the next
        // field changes: first the first day of this month, then 1 January (DATE is already 1).
        cal[Calendar.DATE] = 1 //第一天
        val timeInMillis3 = cal.timeInMillis
        cal[Calendar.MONTH] = Calendar.JANUARY
        val timeInMillis4 = cal.timeInMillis
        // Long integer division truncates. At 18:00, 64,800,000 ms × 100 / 86,400,000 = 75.
        val todayProgress = (timeInMillis - timeInMillis2) * 100 / DateUtils.DAY_IN_MILLIS
        val weekProgress = ((currentWeek - 1) * DateUtils.DAY_IN_MILLIS + (timeInMillis - timeInMillis2)) * 100 / DateUtils.DAY_IN_MILLIS / 7
        val moonDays = CalendarUtils.getMonthDayCount(year, month)
        val monthProgress = (timeInMillis - timeInMillis3) * 100 / DateUtils.DAY_IN_MILLIS / moonDays
        // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400. For example,
        // 2000 gives 366 and 1900 gives 365.
        val yearDay = if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) 366 else 365
        // Elapsed days times 100, divided by the year length and truncated. At noon after 181 full
        // days in a 365-day year, this gives 18,150 / 365 = 49.
        val yearProgress = (timeInMillis - timeInMillis4) * 100 / DateUtils.DAY_IN_MILLIS / yearDay
        // The percentages become layout weights, so the filled bar grows with the value; the same
        // numbers are shown as text.
        holder.setWeight(R.id.img_today, todayProgress.toFloat()) //通过设置权重来模式进度
                .setWeight(R.id.img_year, yearProgress.toFloat())
                .setText(R.id.tv_progress_today, "$todayProgress%")
                .setText(R.id.tv_progress_year, "$yearProgress%")
    }

    private fun initWeather() {
        // Weather is filled in for VIP users, or for everyone when the weather limit is off;
        // otherwise these views are left untouched.
        val isVip = YConstant.isVip()
        val isWeatherVip = YConstant.isLimitWeatherVip()
        if (isVip || !isWeatherVip) { //购买会员
            //有权限，显示具体信息
            //定位城市，有的话，就显示天气
            val data = YSPUtil.get("SP_CURRENT_LOCATION", "")
            // An empty preference and JSON that Gson cannot parse both give null, and then no
            // weather view is changed, so the views keep whatever they showed before.
            val currentCity: CitySelectBean? = if (TextUtils.isEmpty(data)) {
                null
            } else {
                try {
                    Gson().fromJson(data, CitySelectBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            if (currentCity != null) {
                val currentWeather = WeatherUtil.getWeather(currentCity)
                if (currentWeather != null) {
                    holder.setText(R.id.tv_city, "${currentCity.city}")
                    val current = currentWeather.currentWeather
                    // Any missing field shows "**"; the high and low temperatures come from
                    // getDaily(0).
                    holder.setText(R.id.tv_wendu, current?.temp ?: "**")
                            .setText(R.id.tv_weather_up, "${currentWeather.getDaily(0)?.temp_max ?: "**"}°")
                            .setText(R.id.tv_weather_low, "${currentWeather.getDaily(0)?.temp_min ?: "**"}°")
                            .setText(R.id.tv_weather, current?.weather ?: "**")
                            .setText(R.id.tv_uvi, "UVI " + (current?.uvi ?: "**"))
                            .setText(R.id.tv_shidu, "${current?.humidity ?: "**"}%")
                            .setText(R.id.tv_fensu, "${current?.wind_speed ?: "**"}M/S")
                            .setImageResource(R.id.img_weather, WeatherUtil.getMipmapIdByName("${currentWeather.getWeatherIcon(current?.weather_icon)}_hei", R.mipmap.icon_weather_other_hei))
                }
            }
        }
    }

    private fun initWeek() {
        // mWeekDay is a getter that builds a new list of resolved strings on every access, so it
        // is read once here rather than once per cell.
        val weekDay = mWeekDay
        var currentWeek = DateTimeUtils.getCurrentWeek()
        // 以星期日为第一天时，当前星期的位置后移一位
        if (weekStartSunday) {
            // Moves the highlight one cell to the right to match the label rotation below. An
            // index of 6 wraps to 0, the cell that now holds the week_ri label.
            currentWeek = (currentWeek + 1) % 7
        }
        for (i in weekDay.indices) {
            // In Sunday-first mode, cell 0 takes weekDay[6] (week_ri) and cell 1 takes
            // weekDay[0].
            val tempI = if (weekStartSunday) (i + 6) % 7 else i
            holder.setText(mTvWeekId[i], weekDay[tempI])
            // The current cell is highlighted, with a left-rounded background on the first cell, a
            // right-rounded one on the last cell, and a plain one in between.
            if (currentWeek == i) {
                holder.setTextColor(mTvWeekId[i], color_fedc34)
                if (i == 0) {
                    holder.setBackgroundResource(mTvWeekId[i], com.syronor.hidesktop.R.drawable.rect_grad_3a404d_tran50_tran0_left_dp10)
                } else if (i == weekDay.size - 1) {
                    holder.setBackgroundResource(mTvWeekId[i], com.syronor.hidesktop.R.drawable.rect_grad_3a404d_tran50_tran0_right_dp10)
                } else {
                    holder.setBackgroundResource(mTvWeekId[i], com.syronor.hidesktop.R.drawable.rect_grad_3a404d_tran50_tran0)
                }
            } else {
                // Non-current cells are reset explicitly, which clears a highlight left by an
                // earlier call on a different day.
                holder.setTextColor(mTvWeekId[i], color_3e4243).setBackgroundColor(mTvWeekId[i], Color.TRANSPARENT)
            }
        }
    }
    companion object {
        /**
         * Resolved once, when the companion object is first used.
         */
        private val color_fedc34 = ColorUtils.getColor(R.color.color_fedc34)
        private val color_3e4243 = ColorUtils.getColor(R.color.color_3e4243)
        private val mWeekDay: List<String> get() = mutableListOf(AppStringResolver.getString(R.string.week_one), AppStringResolver.getString(R.string.week_two), AppStringResolver.getString(R.string.week_three), AppStringResolver.getString(R.string.week_four), AppStringResolver.getString(R.string.week_five), AppStringResolver.getString(R.string.week_six), AppStringResolver.getString(R.string.week_ri))
    }
}
