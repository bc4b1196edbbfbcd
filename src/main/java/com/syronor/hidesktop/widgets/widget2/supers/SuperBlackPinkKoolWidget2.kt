/*
 * Builds a pink-on-black home-screen widget: it fills a month calendar grid, English weekday and
 * month labels and a battery bar in the view holder, turns some of those views into bitmaps for
 * the RemoteViews, and attaches click intents. initView must set weekStartSunday before
 * initDayTime runs, so the adapter and the month data use the same week start. The adapter and
 * dayTime stay on the instance between calls, so the month list is rebuilt only when it is empty
 * or the date string has changed. hidePreUI replaces preview-only views with a captured bitmap.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.AppStringResolver
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.ImageUtils
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.CalendarWidgetAdapter
import java.util.Date

class SuperBlackPinkKoolWidget2(
    context: Context,
    widgetId: Int,
    widgetStyle: Int = 0,
    isPreview: Boolean = false,
    bgPath: String? = null
) :
    BaseSuperWidget2(context, widgetId, widgetStyle, isPreview, false, bgPath) {

    companion object {
        val color_EDA3BD = ColorUtils.getColor(R.color.color_EDA3BD)
        /**
         * Full width of the battery bar in pixels. initBattery scales it by the battery
         * percentage.
         */
        val dp116 = SizeUtils.dp2px(117f)
    }

    private var mAdapter: CalendarWidgetAdapter? = null
    /**
     * Set from LanguageUtils.isEnglish() in initView. The calendar adapter and getMonthDay read
     * it.
     */
    var weekStartSunday = false //周起始天
        private set
    private val defaultResch = "icon_super_fenkunenfen_chinese"
    private val defaultResEn = "icon_super_fenkunenfen_english"

    override fun getWidgetType(): Int {
        return 129
    }

    override fun reloadView() {
    }

    /**
     * Each device intent is attached only when DeviceAppIntents returns one, so a target with no
     * matching app gets no click action.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(R.id.id_calendar1, getPendingIntent(activityGoCalendar))
        remoteView.setOnClickPendingIntent(R.id.id_calendar2, getPendingIntent(activityGoCalendar))
        remoteView.setOnClickPendingIntent(
            R.id.id_xpanel1,
            getPendingIntent(activityGoXPanelPreviewActivity)
        )
        DeviceAppIntents.getBatteryIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_battery, getPendingIntent(it))
        }

        DeviceAppIntents.getCameraIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_camera, getPendingIntent(it))
        }

        DeviceAppIntents.getGalleryIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_album, getPendingIntent(it))
        }
        DeviceAppIntents.getCalculatorIntent()?.let {
            remoteView.setOnClickPendingIntent(R.id.id_calculator, getPendingIntent(it))

        }
        DeviceAppIntents.getNoteIntent()?.let {
            remoteView.setOnClickPendingIntent(
                R.id.id_note,
                getPendingIntent(it)
            )
        }
        return mRemoteViews!!
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_black_pink_kool_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_black_pink_kool
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    override fun initListView() {
        holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)?.let {
            // Picks the Chinese preview asset unless the language is English.
            var resId = defaultResch
            if (LanguageUtils.isEnglish()) {
                resId = defaultResEn
            }
            it.setBitmapByAssetPath(resId, isFromList())
        }
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // The order matters here: tc_date is hidden and tv_date is filled before fl_week is
        // captured, so the bitmap sent to img_day shows the formatted date.
        doTry {
            holder.setVisible(R.id.tc_date, false)
            holder.setText(R.id.tv_date, DateTimeUtils.formatTime("yyyy-MM-dd"))
            val bitmap3 = ImageUtils.view2Bitmap(holder.getView<View>(R.id.fl_week))
            mRemoteViews?.setImageViewBitmap(R.id.img_day, bitmap3)
        }
        // These views are hidden after the capture. In the holder, the bitmap shown in img_day
        // takes their place.
        holder.setVisible(R.id.tc_time, false).setVisible(R.id.fl_week, false)
    }

    override fun initView() {
        weekStartSunday = LanguageUtils.isEnglish()
        initDayTime()
        initDateInfo()
        initBattery()
    }

    private fun initBattery() {
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        val v1Id = R.id.v1
        val view = holder.getViewOrNull<View>(v1Id)
        view?.let {
            val params = it.layoutParams
            // Integer arithmetic, so the width rounds down. For example, with a 350 px bar and 55%
            // battery, 350 * 55 / 100 = 192 px. If v1 is missing, the rest of the method is
            // skipped.
            params.width = dp116 * batteryPercent / 100
            it.layoutParams = params
        } ?: return
        // ll_progress_today2 is made visible only long enough to capture ll_progress_today. It is
        // hidden again once the recoloured bitmap has been set.
        holder.setVisible(R.id.ll_progress_today2, true)

        holder.getViewOrNull<View>(R.id.ll_progress_today)?.let {
            holder.getViewOrNull<ImageView>(R.id.img_today_progress)?.apply {
                setImageResource(R.mipmap.widget_super_black_pink_kool_bar)
                val bitmap = ImageUtils.view2Bitmap(it)
                val bitmap1 =
                    ColorUtils2.avoidBitmapColor(bitmap, Color.parseColor("#EDA3BD"), 0)
                setImageBitmap(bitmap1)
                holder.setVisible(R.id.ll_progress_today2, false)
            } ?: return
        } ?: return

    }

    var dayTime = ""
        private set

    private fun initDayTime() {
        val calendarView: RecyclerView = holder.getViewOrNull(R.id.rv_day) ?: return
        // Seven columns, one for each weekday, so each row of the month data is one week.
        calendarView.layoutManager = GridLayoutManager(context, 7)
        val yearMonthDayString = CalendarUtils.getYearMonthDayString()
        if (mAdapter == null) {
            // The adapter is created only once. Later calls reuse it and only replace its data.
            mAdapter = CalendarWidgetAdapter(
                SizeUtils.dp2px(120f),
                false,
                weekStartSunday,
                color_EDA3BD,
                true,
                R.layout.item_calendar_widget_day_arial
            ).apply {
                update(color_EDA3BD, null, 0)
            }
        }
        // The first fill happens because the data is empty. Later calls rebuild only when the
        // date string changes.
        if (mAdapter?.data.isNullOrEmpty() || yearMonthDayString != dayTime) {
            // dayTime is stored before the rebuild, so the next call with the same date string
            // skips setNewInstance.
            dayTime = yearMonthDayString!!
            mAdapter?.setWeekStartSunday(weekStartSunday)
            mAdapter?.setNewInstance(getMonthDay())
        }
        calendarView.adapter = mAdapter

    }


    /**
     * 生成当月视图的日期数据，isAll 时在前面补 7 个空白日期
     */
    private fun getMonthDay(isAll: Boolean = true): MutableList<Calendar> {
        val today = Calendar()
        val dateTimeUtils = DateTimeUtils
        val date = Date()
        today.apply {
            year = dateTimeUtils.getDate("yyyy", date)
            month = dateTimeUtils.getDate("MM", date)
            day = dateTimeUtils.getDate("dd", date)
            isCurrentDay = true
        }
        // 2 为周一，1 为周日
        var startDay: Int = 2
        if (weekStartSunday) {
            startDay = 1
        }
        val calendars: MutableList<Calendar> = DateTimeUtils.initCalendarForMonthView(
            today.year, today.month, today, startDay
        )
        // Cells after the last day of the current month are trimmed. For example, in a 42-cell
        // grid whose last current-month day is at index 34, 35 cells are kept. If no cell is in
        // the current month, index is -1 and the list is empty.
        val index = calendars.indexOfLast { it.isCurrentMonth }
        val data = calendars.subList(0, index + 1)
        if (isAll) {
            for (i in 0..6) {
                // Adds seven blank Calendar entries at the front, one full row. A 35-cell month
                // therefore becomes 42 entries.
                data.add(0, Calendar())
            }
        }
        return data
    }

    /**
     * 初始化日期
     */
    private fun initDateInfo() {
        val dateTimeUtils = DateTimeUtils
        //查询今天是星期几
        val week = dateTimeUtils.currentWeek
        //星期
        val strArray = context.resources.getStringArray(R.array.week_english_string_array)
        //月
        val strMonthArray =
            AppStringResolver.getStringArray(R.array.year_month_english)
        //查询当前月份
        val month = dateTimeUtils.currentMonth
        //设置星期
        holder.setText(R.id.tv_week, strArray[week % 7])
            //设置月份
            .setText(
                R.id.tv_month,
                strMonthArray[month % strMonthArray.size]
            )
    }
}
