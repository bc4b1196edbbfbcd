/*
 * Fills a calendar-style home-screen widget with a seven-day strip, a date line and two progress
 * readouts, and wires its shortcut cells to system apps. initView picks the week start from the
 * app language, records the view ids of the day cells, then runs initValue, which reloadView
 * repeats. The weekStartSunday flag it sets steers both the strip layout and the date format.
 * initProgress works out how much of the current day and month has passed and turns that into
 * label text and bar widths. getRemoteViewsWithIntent attaches click intents, and initListView
 * loads a language-specific list background from assets.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.AppStringResolver
import app.core.LanguageUtils
import app.core.setInitTypeface
import com.blankj.utilcode.util.SpanUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import java.util.Calendar
import kotlin.math.min

/**
 * 神仙森林
 */
class SuperFairyForestWidget2(
    context: Context,
    widgetId: Int,
    widgetTransparency: Int = 0,
    isShowControlView: Boolean = false,
    extras: String? = null,
) : BaseSuperWidget2(
    context, widgetId, widgetTransparency,
    false, isShowControlView, extras
) {
    /**
     * Set only in initView, and true when the app language is English. It switches initWeek to a
     * Sunday-first strip and initDate to a short English date.
     */
    var weekStartSunday = false
        private set
    /**
     * Captured once in initView from CalendarUtils; reloadView does not refresh it.
     */
    var dayTime: String = ""
        private set

    /**
     * Seven ids for the weekday label cells and, below, the matching date cells, filled in
     * initView. initValue reads them, so reloadView before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTvWeekId: MutableList<Int>
    private lateinit var mTvWeekDayId: MutableList<Int>

    /**
     * Asset names for the list background, chosen by language in initListView.
     */
    private val defaultResch: String = "icon_super_tonghuashenlin_chinese"
    private val defaultResEn: String = "icon_super_tonghuashenlin_english"

    override fun getWidgetType(): Int {
        return 127
    }

    override fun initView() {
        holder.setInitTypeface("sucaijishi.ttf")

        dayTime = CalendarUtils.getYearMonthDayString()

        val isEn = LanguageUtils.isEnglish()
        weekStartSunday = isEn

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

        // Runs last so that the id lists and weekStartSunday are set before the cells are filled.
        initValue()
    }


    private fun initValue() {
        initWeek()
        initDate()
        initProgress()
    }

    private fun initWeek() {
        // In Sunday-first mode the index shifts by one and wraps, so 6 becomes 0 and today lands
        // in the first cell. The highlight test below compares against this shifted index.
        var currentWeek = DateTimeUtils.getCurrentWeek()
        if (weekStartSunday) {
            currentWeek++
            currentWeek %= 7
        }
        val currentTime = System.currentTimeMillis()
        // The loop indexes both id lists with i, so mWeekDay must have no more entries than the
        // seven ids.
        val len: Int = SuperForestFriendsWidget2.mWeekDay.size
        // With currentWeek 2, cell 0 shows the date two days before today and cell 4 the date two
        // days after. Offsets stay within six days, so the Int product with 86400000 fits before
        // it is added to the Long time.
        for (i in 0..<len) {
            // The label index rotates with the cell shift: in Sunday-first mode cell 0 shows
            // mWeekDay[6] and cell 1 shows mWeekDay[0].
            val n: Int = if (weekStartSunday) {
                (i + 6) % 7
            } else {
                i
            }

            // offset of this cell from today, in days
            val currentWeekDay =
                DateTimeUtils.getDay((i - currentWeek) * 86400000 + currentTime)

            holder.setText(mTvWeekId[i], SuperForestFriendsWidget2.mWeekDay[n])
            holder.setText(mTvWeekDayId[i], currentWeekDay.toString())
            // Only today's cell gets the accent color and flower background. Every other cell is
            // reset to the dark color and a transparent background, which clears a highlight left
            // from an earlier day when reloadView runs again.
            if (currentWeek == i) {
                holder.setTextColor(mTvWeekDayId[i], color_CE5157)
                holder.setBackgroundResource(
                    mTvWeekDayId[i],
                    R.mipmap.widget_super_fairy_forest_flower
                )
            } else {
                holder.setTextColor(mTvWeekDayId[i], color_3F3F3F)
                holder.setBackgroundColor(mTvWeekDayId[i], Color.TRANSPARENT)
            }
        }
    }

    private fun initDate() {
        // The Sunday-first mode also selects the English text, such as "Wed, " followed by the
        // month name and day, with the weekday cut to at most three characters. dayOfWeek here is
        // the unshifted value, and the modulo keeps both array lookups in range.
        if (weekStartSunday) {
            val months = AppStringResolver.getStringArray(R.array.year_month)
            val weekDay: Array<String> =
                AppStringResolver.getStringArray(R.array.week_english_string_array)
            val dayOfWeek: Int = DateTimeUtils.getCurrentWeek()
            val month: Int = DateTimeUtils.getCurrentMonth()
            val day: Int = DateTimeUtils.getCurrentDay()
            val strWeek = weekDay[dayOfWeek % weekDay.size]
            val strMonth = months[month % months.size]
            holder.setText(
                R.id.tv_date,
                strWeek.substring(0, min(3, strWeek.length)) + ", " + strMonth + " " + day
            )
        } else {
            // Other languages get the year/month/day digits plus the full weekday name from the
            // pattern.
            holder.setText(R.id.tv_date, DateTimeUtils.formatTime("yyyy/MM/dd EEEE").toString())
        }
    }

    private fun initProgress() {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val current = cal.timeInMillis
        // Truncating to midnight makes firstDayOfWeek the start of today, since setting
        // firstDayOfWeek does not move the date. weekPercent below is therefore the share of today
        // already passed, for example 75 at 18:00.
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        cal.firstDayOfWeek = Calendar.MONDAY
        val firstDayOfWeek = cal.timeInMillis
        // Moving to the 1st keeps the midnight time, so firstDayOfMonth is the start of the month.
        cal[Calendar.DAY_OF_MONTH] = 1
        val firstDayOfMonth = cal.timeInMillis
        cal[Calendar.MONTH] = Calendar.JANUARY
        // One day in milliseconds, the unit both percentages divide by.
        val oneMonthDiff = 24 * 60 * 60 * 1000L


        val weekPercent = (current - firstDayOfWeek) * 100 / oneMonthDiff
        val monthDayCount = CalendarUtils.getMonthDayCount(year, month)
        // Hundredths of days elapsed, divided by the month length, truncating at each step. At
        // midnight on the 16th of a 30-day month this gives 1500 / 30 = 50.
        val monthPercent = (current - firstDayOfMonth) * 100 / oneMonthDiff / monthDayCount

        val day: Int = DateTimeUtils.getCurrentDay()
        // Days left including today: in a 30-day month on the 16th, 30 - 16 + 1 = 15.
        val monthDayCount2 = DateTimeUtils.getMonthDaysCount(year, month + 1)
        val tvMonth = holder.getViewOrNull<TextView>(R.id.tv_month)
        if (tvMonth != null) {
            // setForegroundColor colors only the count just appended; the label text and the day
            // unit keep the view's color.
            val tv_month: SpanUtils = SpanUtils.with(tvMonth)
                .append(AppStringResolver.getString(R.string.the_month_lease_lovely))
                .append(" " + (monthDayCount2 - day + 1))
                .setForegroundColor(Color.parseColor("#CE5157"))
                .append(" " + AppStringResolver.getString(R.string.day))
            tv_month.create()

            val tvToDay = holder.getViewOrNull<TextView>(R.id.tv_today)
            // The today label and both bars update only when tv_month exists, because they sit
            // inside its null check.
            if (tvToDay != null) {
                SpanUtils.with(tvToDay)
                    .append(AppStringResolver.getString(R.string.the_day_lease))
                    .append(" " + (100 - weekPercent) + "%")
                    .setForegroundColor(Color.parseColor("#71A2D0"))
                    .create()

                val monthProgress = holder.getViewOrNull<View>(R.id.v_month)
                if (monthProgress != null) {
                    // Bars scale against a full width of 144 dp, so 50 percent gives 72 dp in
                    // pixels.
                    monthProgress.layoutParams?.width = monthPercent.toInt() * dp144 / 100
                }

                val toDayProgress = holder.getViewOrNull<View>(R.id.v_today)
                if (toDayProgress != null) {
                    toDayProgress.layoutParams?.width = weekPercent.toInt() * dp144 / 100
                }
            }
        }
    }


    /**
     * Recomputes the strip, date and progress with the flag and ids from initView; the language is
     * not read again here.
     */
    override fun reloadView() {
        initValue()
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Hides tc_time in addition to whatever the base class hides.
        holder.setVisible(R.id.tc_time, false)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Both calendar hot spots open the same calendar activity.
        remoteView.setOnClickPendingIntent(
            R.id.id_click_calendar1,
            getPendingIntent(activityGoCalendar)
        )
        remoteView.setOnClickPendingIntent(
            R.id.id_click_calendar2,
            getPendingIntent(activityGoCalendar)
        )

        // Each shortcut is wired only when the device resolves an intent for it. A null intent
        // leaves that cell with no click action.
        val intent: Intent? = DeviceAppIntents.getCameraIntent()
        if (intent != null) {
            remoteView.setOnClickPendingIntent(R.id.id_camera, getPendingIntent(intent))
        }

        val albumIntent: Intent? = DeviceAppIntents.getGalleryIntent()
        if (albumIntent != null) {
            remoteView.setOnClickPendingIntent(R.id.id_album, getPendingIntent(albumIntent))
        }

        val noteIntent: Intent? = DeviceAppIntents.getNoteIntent()
        if (noteIntent != null) {
            remoteView.setOnClickPendingIntent(R.id.id_note, getPendingIntent(noteIntent))
        }

        val weatherIntent: Intent? = DeviceAppIntents.getWeatherIntent()
        if (weatherIntent != null) {
            remoteView.setOnClickPendingIntent(R.id.id_weather, getPendingIntent(weatherIntent))
        }

        val calculatorIntent: Intent? = DeviceAppIntents.getCalculatorIntent()
        if (calculatorIntent != null) {
            remoteView.setOnClickPendingIntent(R.id.id_calculator, getPendingIntent(calculatorIntent))
        }

        val phoneIntent: Intent? = DeviceAppIntents.getCallIntent()
        if (phoneIntent != null) {
            remoteView.setOnClickPendingIntent(R.id.id_phone, getPendingIntent(phoneIntent))
        }

        // The !! throws NullPointerException if mRemoteViews is unset at this point.
        return mRemoteViews!!
    }

    companion object {
        /**
         * Resolved once, when the companion is first used, and shared by all instances.
         */
        private val color_3F3F3F: Int = ColorUtils.getColor(R.color.color_3F3F3F)
        private val color_CE5157: Int = ColorUtils.getColor(R.color.color_CE5157)
        private val dp144: Int = SizeUtils.dp2px(144f)
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_fairy_forest
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_fairy_forest_preview
    }


    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    /**
     * The view may be absent from the list layout. When it is present, the background asset
     * follows the current language and isFromList is passed through to the loader.
     */
    override fun initListView() {
        val bgImageView = holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)
        if (bgImageView != null) {
            val resourceName = if (LanguageUtils.isEnglish()) defaultResEn else {
                defaultResch
            }
            bgImageView.setBitmapByAssetPath(resourceName, isFromList)
        }
    }
}
