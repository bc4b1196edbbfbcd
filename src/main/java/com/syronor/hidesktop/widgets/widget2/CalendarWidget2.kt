/*
 * Drives a calendar widget whose look depends on scale (1 picks the middle layouts, any other
 * value the small ones) and on style 0 to 5. It fills date, weekday, lunar and year-progress texts
 * and a seven-column month grid. initView builds the view-id lists, reads the week-start
 * preference and calls changStyleUpdateView, which sets background, text colour and font and then
 * calls refreshTime. refreshTime writes the texts for the active branch and, for grid styles,
 * calls initRecyclerView to refresh the shared adapter's days. The background, colour and font
 * setters re-run refreshTime and push today's colours into that adapter, but in glass-blur mode
 * (style 5) they stop once the value is stored or passed on. getConfig and initConfig round-trip
 * the user settings and sticker as JSON, and initConfig ends with reloadView to repaint
 * everything.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.widget.RemoteViews
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppStringResolver
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.FileDownloader2
import app.core.GsonUtils
import app.core.LocaleUtils
import app.core.LunarCalendar
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.bean.TimeStyle
import com.syronor.hidesktop.config.StickerWidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.drawableTint
import com.syronor.hidesktop.ui.detailV2.calendar.CalendarDetailActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import com.syronor.hidesktop.widgets.text.HollowTextView
import java.util.Date
import kotlin.math.min
import org.json.JSONException

/**
 * 日历
 */
class CalendarWidget2 constructor(
    context: Context,
    scale: Int,
    style: Int = 0,
    val tempIndex: Int? = null,
    isBeauty: Boolean = false,
    isBlackWhite: Boolean = false,
    backgroundView: String? = null
) :
    BaseWidget2(context, scale, style, isBeauty, isBlackWhite, config = backgroundView) {
    /**
     * Date string for which the grid's day list was last built. initRecyclerView compares it with
     * today's string and rebuilds the days when they differ, so a refresh on a new day moves the
     * grid.
     */
    var dayTime: String = ""
        private set
    /**
     * When true, the adapter's isShowNote and isRect flags are both set from this value. In
     * glass-blur mode it also selects the rectangular today background instead of the circular
     * one.
     */
    @JvmField var showNote: Boolean = false
    /**
     * Every text view that takes the widget's text colour and font. It is filled in initView and
     * must be set before any colour or font setter runs, because reading a lateinit property too
     * early throws.
     */
    private lateinit var mTvIds: MutableList<Int>
    private lateinit var mRTvIds: MutableList<Int>
    /**
     * Plain weekday labels of middle style 2, in the same Monday-first order as mRTvIds, so one
     * loop index addresses both lists.
     */
    private lateinit var mTvWeekIds: MutableList<Int>
    /**
     * Round-bordered weekday views of middle style 1. refreshTime shows them on every slot except
     * today's.
     */
    private lateinit var mRTv_Ids: MutableList<Int>
    /**
     * Marker images under the weekday slots of middle style 2. Only today's marker is made
     * visible, and it is tinted with the text colour.
     */
    private lateinit var mImgTagIds: MutableList<Int>
    /**
     * Font for tv_month in middle style 4. It changes only when setTypeFace is called with isMonth
     * set to false.
     */
    var ms4MonthtypeFace: String? = FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND_2
        private set
    /**
     * Created once, on the first initRecyclerView call that finds rv_day. Until then every
     * mAdapter?. call in the setters does nothing.
     */
    private var mAdapter: CalendarIconWidgetAdapter? = null

    /**
     * Free text shown in tv_text. It is saved by getConfig and restored by initConfig.
     */
    var textEvent: String = AppStringResolver.getString(R.string.live_sun_love_everything)
        private set
    /**
     * A null value means no explicit font. getConfig writes "" for null, and initConfig turns ""
     * back into null.
     */
    var typeFace: String? = FontSelector.DEFAULT_CALENDAR_FONTS
        private set
    /**
     * Starts from the stored preference in initView and may be overwritten by a saved config. It
     * decides the grid's first weekday and the order of the weekday rows.
     */
    @JvmField var weekStartSunday: Boolean = false

    /**
     * Weekday labels loaded from resources in initView. refreshTime reads them in Monday-first
     * order.
     */
    private lateinit var WEEK_LINE_STR: Array<String>
    /**
     * Middle styles 4 and 3 have their own grid cell layouts; every other scale and style
     * combination shares the default cell.
     */
    private fun getItemLayout(): Int {
        val layoutRes: Int = when {
            scale == 1 && 4 == style -> R.layout.item_calendar_widget_day_m5_calendar
            scale == 1 && 3 == style -> R.layout.item_calendar_widget_day_m4_calendar
            else -> R.layout.item_calendar_widget_day_calendar
        }
        return layoutRes
    }

    /**
     * Builds the month grid for today. The library returns a month view starting on Sunday or
     * Monday, trailing cells after the month's last day are cut off, and optionally one row of
     * blank cells is put in front.
     */
    private fun getMonthDay(needIndex: Boolean = true): List<Calendar> {
        val calendar = Calendar()
        val today = Date()
        calendar.year = DateTimeUtils.getDate("yyyy", today)
        calendar.month = DateTimeUtils.getDate("MM", today)
        calendar.day = DateTimeUtils.getDate("dd", today)
        calendar.isCurrentDay = true
        // 1: week starts on Sunday, 2: week starts on Monday
        val firstIndex = if (weekStartSunday) 1 else 2
        // The trim below relies on the isCurrentMonth flag of each returned Calendar.
        val days: MutableList<Calendar> =
            DateTimeUtils.initCalendarForMonthView(calendar.year, calendar.month, calendar, firstIndex)

        // Example: with 42 cells whose last in-month day sits at index 34, cells 0 to 34 are kept,
        // which is 35 cells. If no cell is flagged, indexOfLast gives -1 and the list becomes
        // empty.
        val lastIndex = days.indexOfLast { it.isCurrentMonth }
        // newDays is a subList view over days, so the inserts below also go into the backing list,
        // and the view is what gets returned.
        val newDays = days.subList(0, lastIndex + 1)
        // With needIndex, seven empty Calendar cells fill one whole row of the 7-column grid. For
        // example, 35 day cells become 42. showweek() passes true for middle layouts other than
        // style 3.
        val repeat = if (needIndex) 7 else 0
        for (ss in 0 until repeat) {
            newDays.add(0, Calendar())
        }
        return newDays
    }

    /**
     * Wires rv_day to the calendar adapter. The adapter is created on the first call,
     * style-specific colours and icons are applied on every call, and the day list is rebuilt only
     * when it is empty or the date has changed.
     */
    private fun initRecyclerView() {
        val mCalendarHintRecyclerView =
            getHolder().getViewOrNull<RecyclerView>(R.id.rv_day) ?: return

        mCalendarHintRecyclerView.layoutManager = GridLayoutManager(context, 7)

        val dayTime = CalendarUtils.getYearMonthDayString()


        // Height, bold, layout and week-row settings are taken from the state at the first call
        // only. Later calls reuse the same adapter.
        if (mAdapter == null) {
            // Cell height by layout: middle style 0 gives 130dp, small styles 1, 3 and 4 give 110,
            // 109 and 100dp, and everything else gives 110dp (including middle style 1).
            val itemSize = when {
                1 == scale && style == 0 -> SizeUtils.dp2px(130f)
                scale == 0 && 1 == style -> SizeUtils.dp2px(110f)
                scale == 0 && 3 == style -> SizeUtils.dp2px(109f)
                scale == 0 && 4 == style -> SizeUtils.dp2px(100f)
                else -> SizeUtils.dp2px(110f)
            }
            mAdapter = CalendarIconWidgetAdapter(
                height = itemSize,
                bold = style == 0 || 1 == scale && 3 == style,
                weekStartSunday = weekStartSunday,
                layoutId = getItemLayout(),
                showWeekStr = showweek(), isShowNote = showNote, isRect = showNote
            )
        }
        // The darker colour is used only when tempIndex is 3; otherwise middle styles 3 and 4 use
        // color_29.
        val coloReal = ColorUtils.getColor(R.color.color_5C3445)
        if (1 == scale && 3 == style) {
            val textColor = if (tempIndex != null && tempIndex == 3) {
                coloReal
            } else {
                ColorUtils.getColor(R.color.color_29)
            }
            // update sets today's background to the text colour. For middle style 3 the next call
            // then replaces it with the translucent variant.
            mAdapter?.update(textColor, textTypeFace = FontSelector.DEFAULT_D_DIN_G, todayBgColor = textColor)
            mAdapter?.setTodayBgColor(
                ColorUtils.getColor(R.color.color_5C3445_tran20)
            )
            mAdapter?.setDiyStar(R.mipmap.icon_calendar_middle_style4_star)
            mAdapter?.setWeekendAlpha(1.0f)
        } else if (1 == scale && 4 == style) {
            val textColor = if (tempIndex != null && tempIndex == 3) {
                coloReal
            } else {
                ColorUtils.getColor(R.color.color_29)
            }
            mAdapter?.update(textColor, textTypeFace = FontSelector.DEFAULT_LXGWNEOXIHEI, todayBgColor = textColor)
            mAdapter?.setTodayBgRes(R.mipmap.icon_calendar_middle_style5_day_bg)
            mAdapter?.setDiyStar(R.mipmap.icon_calendar_star)
        } else if (this.isGlassBlurMode() == true) {
            val textColor = ColorUtils.getColor(R.color.white)
            mAdapter?.update(textColor, textTypeFace = FontSelector.DEFAULT_LXGWNEOXIHEI, todayBgColor = textColor)
            if (showNote) {
                mAdapter?.setTodayBgRes(R.mipmap.icon_common_blur_rect_59)
            } else {
                mAdapter?.setTodayBgRes(R.mipmap.icon_common_blur_circle_78)
            }
            mAdapter?.isGlassBlur = true
            mAdapter?.setDiyStar(R.mipmap.icon_calendar_star)
        }
        // The local dayTime shadows the property. The week-start and note flags are pushed before
        // setNewInstance, so the new cells are built with them.
        if (mAdapter?.data.isNullOrEmpty() || dayTime != this.dayTime) {
            this.dayTime = dayTime
            mAdapter?.setWeekStartSunday(weekStartSunday)
            mAdapter?.isShowNote = showNote
            mAdapter?.isRect = showNote
            mAdapter?.setNewInstance(getMonthDay(showweek()).toMutableList())
        }
        // The adapter is reassigned on every call. The view may be a different instance after the
        // holder reloads its layout.
        mCalendarHintRecyclerView.adapter = mAdapter
    }

    /**
     * The names count from 1, so isStyle4Middle matches style index 3 and isStyle5Middle matches
     * style index 4, both only at middle scale.
     */
    private fun isStyle4Middle() = style == 3 && scale == 1
    private fun isStyle5Middle() = style == 4 && scale == 1

    /**
     * Writes the date texts for the current scale and style, using the holder's views. Grid styles
     * finish by calling initRecyclerView. A missing view inside a forEachIndexed loop returns from
     * the whole method, because the lambda is inlined.
     */
    private fun refreshTime() {
        val calendar = java.util.Calendar.getInstance()
        val chineseCalendar = LunarCalendar(calendar)
        // Middle style 4 shows the day number, a year-month-week line and the English month name.
        if (1 == scale && 4 == style) {
            val array_year_month_english = AppStringResolver.getStringArray(R.array.year_month_english)
            val montuhDes =
                array_year_month_english[DateTimeUtils.getCurrentMonth() % array_year_month_english.size]
            val timeDay = DateTimeUtils.formatTime("d")

            getHolder().setText(R.id.tv_day, timeDay)
                .setText(R.id.tv_year_month, TimeStyle.YMW.performAction().toString()).setText(
                    R.id.tv_month, montuhDes
                )
            initRecyclerView()
        } else if (1 == scale && 3 == style) {
            val weekDesStr = AppStringResolver.getStringArray(R.array.week_english_string_array)
            val weekDes = weekDesStr[DateTimeUtils.getCurrentWeek() % weekDesStr.size]
            val monthDesStr = AppStringResolver.getStringArray(R.array.year_month_english)
            val monthDes = monthDesStr[DateTimeUtils.getCurrentMonth() % monthDesStr.size]
            val timeDay = DateTimeUtils.formatTime("d")
            getHolder().setText(R.id.tv_day, timeDay)
                .setText(R.id.tv_week, weekDes.substring(0, min(3, weekDes.length)))
                .setText(R.id.tv_month, monthDes)
            initRecyclerView()
        } else if (1 == scale && 2 == style) {
            var nowWeek = DateTimeUtils.getCurrentWeek()
            if (weekStartSunday) {
                // This shift pairs with the (index + 6) % 7 label mapping below. If nowWeek is 6,
                // the highlighted slot becomes 0, whose label is WEEK_LINE_STR[6]. So the
                // highlighted label is WEEK_LINE_STR[nowWeek] for either week start.
                nowWeek = (nowWeek + 1) % 7
            }
            getHolder().setText(R.id.tv_date, DateTimeUtils.formatTime("yyyy\nMM.dd"))
            val sanjiaoDrawable =
                ColorUtils2.getTintDrawable(context, R.mipmap.icon_widget_calendat_sanjiao, getTextColor())
            mRTvIds.forEachIndexed { index, rTvId ->
                val tvWeekId = mTvWeekIds[index % mTvWeekIds.size]
                // The elvis return exits refreshTime itself, not just this iteration, so any later
                // slots are left unchanged.
                val rTv = getHolder().getViewOrNull<HollowTextView>(rTvId) ?: return
                getHolder().getViewOrNull<TextView>(tvWeekId) ?: return
                rTv.setmBackgroundColor(getTextColor())
                rTv.setHollow(nowWeek == index)
                val weekStr = if (weekStartSunday) {
                    // With a Sunday start, slot 0 shows entry 6 and slot 1 shows entry 0, which
                    // rotates the Monday-first array by one.
                    WEEK_LINE_STR[(index + 6) % 7]
                } else {
                    WEEK_LINE_STR[index]
                }
                getHolder().setText(rTvId, "周末周末").setText(rTvId, weekStr)
                    .setText(tvWeekId, weekStr)
                // Today's slot shows the white-text hollow view and the marker, and hides the
                // plain label. Other slots do the reverse.
                if (nowWeek == index) {
                    getHolder().setTextColor(rTvId, Color.WHITE)
                        .setImageDrawable(
                            mImgTagIds[index], sanjiaoDrawable
                        )
                        .setVisible(mImgTagIds[index], true)
                        .setVisible(tvWeekId, false)
                        .setVisible(rTvId, true)
                } else {
                    getHolder().setTextColor(rTvId, getTextColor())
                        .setVisible(mImgTagIds[index], false)
                        .setVisible(mImgTagIds[index], false)
                        .setVisible(tvWeekId, true)
                        .setVisible(rTvId, false)
                }
            }
        } else if (1 == scale && 1 == style) {
            var nowWeek = DateTimeUtils.getCurrentWeek()
            if (weekStartSunday) {
                nowWeek = (nowWeek + 1) % 7
            }
            mRTvIds.forEachIndexed { index, rTvId ->
                val rTv = getHolder().getViewOrNull<HollowTextView>(rTvId) ?: return
                rTv.setmBackgroundColor(getTextColor())
                rTv.setHollow(nowWeek == index)
                val weekStr = if (weekStartSunday) {
                    WEEK_ENGLISH_STR[(index + 6) % 7]
                } else {
                    WEEK_ENGLISH_STR[index]
                }
                if (nowWeek == index) {
                    // Today's slot shows the weekday, a newline and the day number. Every other
                    // slot shows only the weekday.
                    getHolder().setText(rTvId, weekStr + "\n" + DateTimeUtils.getCurrentDay())
                } else {
                    getHolder().setText(rTvId, weekStr)
                }
            }
            mRTv_Ids.forEachIndexed { index, rTvId ->
                val rTv = getHolder().getViewOrNull<CusRoundTextView>(rTvId) ?: return
                rTv.setRtvBorderColor(getTextColor())
                getHolder().setVisible(rTvId, nowWeek != index)
            }
            val zhuaDrawable = ColorUtils2.getTintDrawable(
                context,
                R.mipmap.icon_widget_calendat_zhua,
                getTextColor()
            )
            // English shows the month name from resources. Other locales show a Chinese numeral
            // followed by 月, indexed directly by the month value.
            val showMonth = if (LocaleUtils.isEnglish()) {
                val monthNameStr = AppStringResolver.getStringArray(R.array.year_month)
                monthNameStr[DateTimeUtils.getCurrentMonth() % monthNameStr.size]
            } else {
                DateTimeUtils.getChineseNumber()[DateTimeUtils.getCurrentMonth()] + "月"
            }
            getHolder().setText(R.id.rtv_month, showMonth)
                .setCusRoundTextViewBorderColor(R.id.rtv_month, getTextColor())
                .setTextColor(R.id.rtv_month, getTextColor())
                .setCusRoundTextViewBorderColor(R.id.rtv_zhua, getTextColor())
                .setImageDrawable(R.id.img_zhua, zhuaDrawable)
        } else if (1 == scale) {
            val daysForYaer = CalendarUtils.getMonthEndDayOfYear(DateTimeUtils.getCurrentYear(), 12)
            val lastDays = CalendarUtils.getDayOfYear()
            if (LocaleUtils.isEnglish()) {
                val currentYear = DateTimeUtils.getCurrentYear()
                val mm = DateTimeUtils.getCurrentMonth()
                val weeks = AppStringResolver.getStringArray(R.array.week_english_string_array)
                val solar = weeks[DateTimeUtils.getCurrentWeek() % weeks.size]
                // The month is printed as mm + 1, so a month value of 0 is shown as .1. English
                // also hides the year-progress line.
                getHolder().setText(R.id.tv_year_month, "${currentYear}.${mm + 1}")
                    .setText(
                        R.id.tv_lunar_day_week, solar
                    ).setVisible(R.id.tv_year_last, false)
            } else {
                getHolder().setText(
                    R.id.tv_year_month, DateTimeUtils.formatTime(AppStringResolver.getString(R.string.yyyyMM))
                )
                    .setText(
                        R.id.tv_lunar_day_week, AppStringResolver.getString(
                            R.string.chinese_calendar
                        ) + chineseCalendar + " " + DateTimeUtils.formatTime("EE")
                    )
                    .setVisible(R.id.tv_year_last, true)
            }
            // Example: on day 100 of a 365-day count, tv_year_last reads 100/365, then the label,
            // then 265, then the day word.
            getHolder().setText(R.id.tv_day, DateTimeUtils.formatTime("dd"))
                .setText(
                    R.id.tv_year_last, lastDays.toString() + "/" + daysForYaer + " " + AppStringResolver.getString(
                        R.string.the_year_lease
                    ) +
                            (daysForYaer - lastDays) +
                            AppStringResolver.getString(R.string.day)
                )
            initRecyclerView()
        } else {
            if (4 == style) {
                getHolder().setText(R.id.tv_day, DateTimeUtils.formatTime("d"))
                    .setText(R.id.tv_year_month, TimeStyle.YMW.performAction().toString())
            } else if (3 == style) {
                val weekDesStr = AppStringResolver.getStringArray(R.array.week_english_string_array)
                val weekDes = weekDesStr[DateTimeUtils.getCurrentWeek() % weekDesStr.size]
                getHolder().setText(R.id.tv_day, DateTimeUtils.formatTime("d"))
                    .setText(R.id.tv_week, weekDes.substring(0, min(3, weekDes.length)))
            } else if (2 == style) {
                val daysForYaer = CalendarUtils.getMonthEndDayOfYear(DateTimeUtils.getCurrentYear(), 12)
                val lastDays = CalendarUtils.getDayOfYear()
                getHolder().setText(R.id.tv_day, DateTimeUtils.formatTime("dd"))
                    .setText(
                        R.id.tv_year_last, lastDays.toString() + "/" + daysForYaer + " " + AppStringResolver.getString(
                            R.string.the_year_lease
                        ) +
                                (daysForYaer - lastDays) +
                                AppStringResolver.getString(R.string.day)
                    )
                if (LocaleUtils.isEnglish()) {
                    val currentYear = DateTimeUtils.getCurrentYear()
                    val mm = DateTimeUtils.getCurrentMonth()
                    val weeks = AppStringResolver.getStringArray(R.array.week_english_string_array)
                    val solar = weeks[DateTimeUtils.getCurrentWeek() % weeks.size]
                    getHolder().setText(R.id.tv_year_month, "${currentYear}.${mm + 1}")
                        .setText(
                            R.id.tv_lunar_day_week, solar
                        ).setVisible(R.id.tv_year_last, false)
                } else {
                    getHolder().setText(
                        R.id.tv_year_month, DateTimeUtils.formatTime(AppStringResolver.getString(R.string.yyyyMM))
                    )
                        .setText(
                            R.id.tv_lunar_day_week, AppStringResolver.getString(
                                R.string.chinese_calendar
                            ) + chineseCalendar + " " + DateTimeUtils.formatTime("EE")
                        )
                        .setVisible(R.id.tv_year_last, true)
                }
            } else if (1 == style) {
                val showMonth = if (LocaleUtils.isEnglish()) {
                    val monthNameStr = AppStringResolver.getStringArray(R.array.year_month)
                    monthNameStr[DateTimeUtils.getCurrentMonth() % monthNameStr.size]
                } else {
                    DateTimeUtils.getChineseNumber()[DateTimeUtils.getCurrentMonth()] + "月"
                }
                getHolder().setText(R.id.tv_day, showMonth)
                initRecyclerView()
            } else {
                val showMonth = if (LocaleUtils.isEnglish()) {
                    val monthNameStr = AppStringResolver.getStringArray(R.array.year_month)
                    "${monthNameStr[DateTimeUtils.getCurrentMonth() % monthNameStr.size]} ${DateTimeUtils.getCurrentDay()}"
                } else {
                    DateTimeUtils.formatTime(AppStringResolver.getString(R.string.mmdd)) + " " + chineseCalendar
                }
                getHolder().setText(R.id.tv_day_time, showMonth)
                getHolder().setTypeface(R.id.tv_day_time, typeFace)
                initRecyclerView()
            }
        }
    }

    /**
     * Acts only for middle style index 4. It tints that style's today background with the current
     * text colour. If drawableTint returns null, the adapter keeps its previous background.
     */
    private fun setMiddleStyle5(backgroundView: Boolean = false) {
        if (isStyle5Middle()) {
            val tvColor = getTextColor()
            val iconResId = R.mipmap.icon_calendar_middle_style5_day_bg
            val drawable = drawableTint(iconResId, context, tvColor)
            drawable?.let {
                mAdapter?.setTodayBgRes(R.mipmap.icon_calendar_middle_style5_day_bg, it)
            }
        }
    }

    /**
     * Middle layouts other than style 3 get a blank first grid row. Small layouts never do.
     */
    private fun showweek() = 1 == scale && 3 != style

    /**
     * Applies the preset background, text colour and font for the effective style, then refreshes
     * the texts.
     */
    fun changStyleUpdateView() {
        // A non-null tempIndex other than 5 overrides style. A null or 5 value falls back to
        // style, so the 5 branch below is reached only when style itself is 5.
        val changeStyle = if (tempIndex != null && tempIndex != 5) {
            tempIndex
        } else {
            style
        }
        when {
            // Each setter called here already refreshes the texts when not in glass-blur mode. The
            // final refreshTime also covers glass-blur mode.
            0 == scale && 4 == changeStyle -> {
                setBgBackgroundByPath("icon_calendar_small_style5_bg")
                setTextColor(ColorUtils.getColor(R.color.color_29))
                setTypeFace(FontSelector.DEFAULT_D_DIN_G)
            }
            1 == scale && 4 == changeStyle -> {
                setBgBackgroundByPath("icon_calendar_middle_style5_bg")
                setTextColor(ColorUtils.getColor(R.color.color_29))
                setTypeFace(FontSelector.DEFAULT_D_DIN_G)
            }
            0 == scale && 3 == changeStyle -> {
                setBgBackgroundByPath("icon_calendar_small_style4_bg")
                setTextColor(ColorUtils.getColor(R.color.color_5C3445))
                setTypeFace(FontSelector.DEFAULT_D_DIN_G)
            }
            1 == scale && 3 == changeStyle -> {
                setBgBackgroundByPath("icon_calendar_middle_style4_bg")
                setTextColor(ColorUtils.getColor(R.color.color_5C3445))
                setTypeFace(FontSelector.DEFAULT_D_DIN_G)
            }
            5 == changeStyle -> {
                if (1 == scale) {
                    setBgBackgroundByPath("icon_common_blur_glass_middle_bg")
                } else {
                    setBgBackgroundByPath("icon_common_blur_glass_small_bg")
                }
                setTextColor(ColorUtils.getColor(R.color.white))
                setTypeFace(FontSelector.DEFAULT_CALENDAR_FONTS)
            }
            else -> {
                // Combinations without a preset, such as style 0 or tempIndex 1 or 2, get a plain
                // white background with dark text.
                setBgColorBackground(Color.WHITE)
                setTextColor(ColorUtils.getColor(R.color.black_29))
                setTypeFace(FontSelector.DEFAULT_CALENDAR_FONTS)
            }
        }
        refreshTime()
    }


    /**
     * The extra marks the launch as coming from this widget and opening the detail view.
     */
    override fun getActivityIntent(act: Class<out Activity?>): Intent {
        val activityIntent = super.getActivityIntent(act)
        activityIntent.putExtra("jumpDetail", true)
        return activityIntent
    }

    /**
     * Adds the widget's own settings to the base JSON. A JSONException is only printed, so the
     * keys written before it still stay in the result.
     */
    override fun getConfig(): String? {
        val jsonObject = getBaseConfig()
        try {
            jsonObject.put("textEvent", textEvent)
            jsonObject.put("typeFace", typeFace ?: "")
            jsonObject.put("weekStartSunday", weekStartSunday)
            jsonObject.put("showNote", showNote)
            // Today's date at save time is written, not the dayTime field.
            jsonObject.put("dayTime", CalendarUtils.getYearMonthDayString())
            jsonObject.put("isStickerShow", isStickerShow)
            jsonObject.put("sticker", GsonUtils.toJsonData(sticker))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")
        return appendDayTag2String(jsonObject)
    }

    override fun getDetailClz(): Class<out Activity?> {
        return CalendarDetailActivity::class.java
    }

    /**
     * Example: an English locale with style 0 gives the name suffix _en_v2. Glass-blur mode keeps
     * the default file extension, and all other styles use png.
     */
    override fun getPreviewConfig(): List<PreviewBean> {
        val suffix = if (YConstant.isEnglish()) "_en" else ""
        val suffix2 = if (style == 0) {
            "_v2"
        } else {
            ""
        }
        return when {
            style == 0 -> createPreview1(lastIndex = 0, nameSuffix = "${suffix}${suffix2}")
            this.isGlassBlurMode() == true -> createPreview1(lastIndex = 5, nameSuffix = suffix)
            else -> createPreview1(lastIndex = 5, nameSuffix = suffix, fileExt = "png")
        }
    }

    /**
     * A tap on the widget image opens the calendar detail activity.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = getClickTypeIntent(CalendarDetailActivity::class.java)
        getRemoteView().setOnClickPendingIntent(getImageId(), intent)
        return mRemoteViews!!
    }

    fun getShowNote(): Boolean {
        return showNote
    }

    fun getWeekStartSunday(): Boolean {
        return weekStartSunday;
    }

    /**
     * The list always holds exactly one item, and its file may be null when there is no sticker.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val imgs: MutableList<ResourceItem> = mutableListOf()
        imgs.add(ResourceItem(sticker?.file))
        return imgs
    }

    /**
     * Hides the clock views and shows the event text. Middle styles 1 and 2 also recolour their
     * time views directly on the remote views.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setText(R.id.tv_event, textEvent)
            .setVisible(R.id.tv_time, false)
            .setVisible(R.id.tv_time_hour, false)
            .setVisible(R.id.tv_time_min, false)
        if (1 == scale && 1 == style) {
            mRemoteViews?.setTextColor(R.id.tv_time_hour, getTextColor())
            mRemoteViews?.setTextColor(R.id.tv_time_min, getTextColor())
        } else if (1 == scale && 2 == style) {
            mRemoteViews?.setTextColor(R.id.tv_time, getTextColor())
        }
    }

    /**
     * Restores the settings written by getConfig. Absent keys leave the current values in place,
     * and the widget is fully repainted afterwards.
     */
    override fun initConfig(config: String?) {
        // A null config, or a base config that fails to parse, returns here without reloadView.
        config ?: return
        val jsonObject = initBaseConfig(config) ?: return
        doTry {
            if (jsonObject.has("textEvent")) {
                textEvent = jsonObject.getString("textEvent")
            }
            if (jsonObject.has("showNote")) {
                showNote = jsonObject.getBoolean("showNote")
            }
            if (jsonObject.has("isStickerShow")) {
                isStickerShow = jsonObject.getBoolean("isStickerShow")
            }
            if (jsonObject.has("typeFace")) {
                typeFace = jsonObject.getString("typeFace")
                // This reverses getConfig, which stores a null font as "".
                if ("" == typeFace) {
                    typeFace = null
                }
            }
            if (jsonObject.has("weekStartSunday")) {
                weekStartSunday = jsonObject.getBoolean("weekStartSunday")
            }
            // An empty string or a failed Gson parse leaves the previous sticker unchanged.
            if (jsonObject.has("sticker")) {
                val s = jsonObject.getString("sticker")
                var t: StickWidgetBean? = null
                if (!TextUtils.isEmpty(s)) {
                    try {
                        val gson = Gson()
                        t = gson.fromJson(s, StickWidgetBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (t != null) {
                    sticker = t
                }
            }
        }
        LogUtils.i("sticker==> ${sticker}")
        reloadView()
    }

    /**
     * Each scale and style pair has its own preview layout. Any scale other than 1 uses the small
     * set.
     */
    override fun initLayoutId(): Int {
        val layout = when {
            1 == scale && 5 == style -> R.layout.layout_widget_calendar_middle_style6_preview
            1 == scale && 4 == style -> R.layout.layout_widget_calendar_middle_style5_preview
            1 == scale && 3 == style -> R.layout.layout_widget_calendar_middle_style4_preview
            1 == scale && 2 == style -> R.layout.layout_widget_calendar_middle_style3_preview
            1 == scale && 1 == style -> R.layout.layout_widget_calendar_middle_style2_preview
            1 == scale -> R.layout.layout_widget_calendar_middle_style1_preview
            5 == style -> R.layout.layout_widget_calendar_small_style6_preview
            4 == style -> R.layout.layout_widget_calendar_small_style5_preview
            3 == style -> R.layout.layout_widget_calendar_small_style4_preview
            2 == style -> R.layout.layout_widget_calendar_small_style3_preview
            1 == style -> R.layout.layout_widget_calendar_small_style2_preview
            else -> R.layout.layout_widget_calendar_small_style1_preview
        }
        return layout
    }

    /**
     * Only four remote layouts exist: middle styles 1 and 2 have their own, the other middle
     * styles share one, and all small styles share one.
     */
    override fun initRemoteLayoutId(): Int {
        return when {
            1 == scale && 2 == style -> R.layout.layout_widget_calendar_middle_style3
            1 == scale && 1 == style -> R.layout.layout_widget_calendar_middle_style2
            1 == scale -> R.layout.layout_widget_common_middle_style
            else -> R.layout.layout_widget_common_small_style
        }
    }

    /**
     * The order here matters. The id lists, WEEK_LINE_STR and dayTime must all be set before
     * changStyleUpdateView, because that call reaches refreshTime and the setters that read them.
     */
    override fun initView() {
        setText(AppStringResolver.getString(R.string.live_sun_love_everything))
        // The stored preference is used, with false when it is absent or null. initConfig may
        // override it later.
        this.weekStartSunday = YSPUtil.get<Boolean>("SP_WEEK_START_SUNDAY", false) ?: false
        WEEK_LINE_STR = AppStringResolver.getStringArray(R.array.week_line_string_array)
        mTvIds = mutableListOf(
            R.id.tv_year_month,
            R.id.tv_day,
            R.id.tv_lunar_day_week,
            R.id.tv_year_last,
            R.id.tv_text,
            R.id.tv_time_hour,
            R.id.tv_time_min,
            R.id.rtv_month,
            R.id.rtv_zhua,
            R.id.tv_date,
            R.id.tv_time,
            R.id.tv_year_last,
            R.id.tv_week,
            R.id.tv_month
        )
        // Slots are in Monday-to-Sunday order. Slot indices are compared with the shifted weekday
        // in refreshTime.
        mRTvIds = mutableListOf(
            R.id.rtv_mon,
            R.id.rtv_tue,
            R.id.rtv_wed,
            R.id.rtv_thu,
            R.id.rtv_fri,
            R.id.rtv_sat,
            R.id.rtv_sun
        )
        mTvWeekIds = mutableListOf(
            R.id.tv_week1,
            R.id.tv_week2,
            R.id.tv_week3,
            R.id.tv_week4,
            R.id.tv_week5,
            R.id.tv_week6,
            R.id.tv_week7
        )
        mRTv_Ids = mutableListOf(
            R.id.rtv_mon_,
            R.id.rtv_tue_,
            R.id.rtv_wed_,
            R.id.rtv_thu_,
            R.id.rtv_fri_,
            R.id.rtv_sat_,
            R.id.rtv_sun_
        )
        mImgTagIds = mutableListOf(
            R.id.img_index_son,
            R.id.img_index_tue,
            R.id.img_index_wed,
            R.id.img_index_thu,
            R.id.img_index_fri,
            R.id.img_index_sat,
            R.id.img_index_sun
        )
        // Because this is already today's date, the first initRecyclerView builds its days only
        // because the new adapter's data is empty.
        dayTime = CalendarUtils.getYearMonthDayString()
        changStyleUpdateView()
    }

    /**
     * Glass-blur mode depends on style alone; tempIndex is not considered.
     */
    override fun isGlassBlurMode(): Boolean? {
        return style == 5
    }

    /**
     * Repaints everything from the stored fields. setWeekStartSunday comes after the colour and
     * font calls, so the grid data is rebuilt last and then the sticker is applied to it.
     */
    override fun reloadView() {
        refreshTime()
        setColorBorder(getBorderColor())
        setBg()
        setText(textEvent)
        setTextColor(getTextColor())
        setTypeFace(typeFace)
        setWeekStartSunday(weekStartSunday)
        setImageForSticker()
    }

    /**
     * Outside glass-blur mode, each background setter refreshes the texts and then resets today's
     * cell colour in the adapter.
     */
    override fun setBgBackgroundByPath(path: String) {
        super.setBgBackgroundByPath(path)
        if (this.isGlassBlurMode() != true) {
            refreshTime()
            if (isStyle4Middle() || isStyle5Middle()) {
                //日历 日期背景
                setMiddleStyle5()
                // Middle style indices 3 and 4 use the text colour for today's background; other
                // layouts use white.
                mAdapter?.update(getTextColor(), textTypeFace = typeFace, todayBgColor = getTextColor())
            } else {
                mAdapter?.update(getTextColor(), textTypeFace = typeFace, todayBgColor = Color.WHITE)
            }
        }
    }

    override fun setBgColorBackground(color: Int) {
        super.setBgColorBackground(color)
        if (this.isGlassBlurMode() != true) {
            refreshTime()
            if (isStyle4Middle() || isStyle5Middle()) {
                //日历 日期背景
                setMiddleStyle5()
                mAdapter?.update(getTextColor(), textTypeFace = typeFace, todayBgColor = getTextColor())
            } else {
                // With a plain colour background, today's cell takes that same colour instead of
                // white.
                mAdapter?.update(getTextColor(), textTypeFace = typeFace, todayBgColor = color)
            }
        }
    }

    override fun setBgColorBackgroundResId(resid: Int) {
        super.setBgColorBackgroundResId(resid)
        if (this.isGlassBlurMode() != true) {
            refreshTime()
            if (isStyle4Middle() || isStyle5Middle()) {
                //日历 日期背景
                setMiddleStyle5()
                mAdapter?.update(getTextColor(), textTypeFace = typeFace, todayBgColor = getTextColor())
            } else {
                mAdapter?.update(getTextColor(), textTypeFace = typeFace, todayBgColor = Color.WHITE)
            }
        }
    }

    /**
     * Whether the sticker is drawn on today's cell. It is saved and restored with the config.
     */
    var isStickerShow = false
    /**
     * Current sticker description, serialized into the config by getConfig.
     */
    var sticker: StickWidgetBean? = null

    /**
     * Stores the sticker even when path is null. The image is passed to the adapter only for a
     * non-null path, together with the current isStickerShow flag.
     */
    fun setImage(path: Any?, sticker: StickWidgetBean? = null) {
        this.sticker = sticker
        if (path != null) {
            mAdapter?.setTodaySticker(isStickerShow, path)
        }
    }

    /**
     * Resolves the sticker image when it is enabled. A preset whose tag matches is used directly;
     * otherwise the file may be downloaded, or its stored path used. The last three checks are not
     * exclusive, so more than one can call setImage.
     */
    fun setImageForSticker() {
        if (sticker != null && isStickerShow) {
            // Tags "相册" and "网络" are never matched against presets, so they always reach the path
            // checks below.
            val matchedWidget = StickerWidgetConfig.getStickWidgetConfig().firstOrNull { config ->
                sticker?.tag.safe() == config.tag && sticker?.tag != "相册" && sticker?.tag != "网络"
            }
            if (matchedWidget != null) {
                setImage(matchedWidget.previewRes, matchedWidget)
                return
            }
            // download the sticker file, then show it
            if (!sticker?.file.isNullOrEmpty() && !sticker?.baseUrl.isNullOrEmpty()) {
                val path = sticker?.baseUrl + "/" + sticker?.file
                val files = mutableListOf(path)
                // The file is loaded into the sticker folder under the app's external data path.
                // The callback joins all result values with commas into one path string.
                val first = PathUtils.getExternalAppDataPath() + "/sticker/"
                FileDownloader2.loadDirNoAgain(files, first) { result ->
                    setImage(
                        result.values.joinToString(","), sticker
                    )
                }
            }
            // For the "相册" tag, the stored file value is used directly as the image path.
            if (sticker?.tag == "相册" && !sticker?.file.isNullOrEmpty()) {
                setImage(sticker?.file, sticker)
            }
            // This matches only an empty baseUrl; a null baseUrl makes the comparison false and
            // skips it.
            if (sticker?.baseUrl?.isEmpty() == true && !sticker?.file.isNullOrEmpty()) {
                setImage(sticker?.file, sticker)
            }
        }
    }

    /**
     * Passes an empty path so the adapter drops today's sticker.
     */
    fun setNoStickerShow() {
        mAdapter?.setTodaySticker(isStickerShow, "")
    }

    /**
     * In glass-blur mode the today background is swapped between rectangle and circle. The grid is
     * then rebuilt so the note and shape flags apply to every cell.
     */
    fun setShowNote(showNote: Boolean) {
        this.showNote = showNote
        if (this.isGlassBlurMode() == true) {
            if (showNote) {
                mAdapter?.setTodayBgRes(R.mipmap.icon_common_blur_rect_59)
            } else {
                mAdapter?.setTodayBgRes(R.mipmap.icon_common_blur_circle_78)
            }
        }
        setWeekStartSunday(weekStartSunday)
    }

    /**
     * Stores the text for getConfig and shows it in tv_text.
     */
    fun setText(textEvent: String) {
        LogUtils.i("设置为本内容：$textEvent")
        this.textEvent = textEvent
        getHolder().setText(R.id.tv_text, textEvent)
    }

    /**
     * Outside glass-blur mode, this colours every id in mTvIds, redraws the texts and updates
     * today's cell colours. Middle style 2 also colours its plain weekday labels.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        if (this.isGlassBlurMode() != true) {
            getHolder().setTextColor(mTvIds, textColor)
            refreshTime()
            // when (1) compares 1 with getBackgroundType(). Only a background type of 1 takes the
            // first branch, where today's cell uses getBackgroundColor().
            when (1) {
                getBackgroundType() -> {
                    if (isStyle4Middle() || isStyle5Middle()) {
                        setMiddleStyle5()
                        mAdapter?.update(textColor, textTypeFace = typeFace, todayBgColor = textColor)
                    } else {
                        mAdapter?.update(textColor, textTypeFace = typeFace, todayBgColor = getBackgroundColor())
                    }
                }

                else -> {
                    if (isStyle4Middle() || isStyle5Middle()) {
                        setMiddleStyle5()
                        mAdapter?.update(textColor, textTypeFace = typeFace, todayBgColor = textColor)
                    } else {
                        mAdapter?.update(textColor, textTypeFace = typeFace, todayBgColor = Color.WHITE)
                    }
                }
            }
            if (1 == scale && 2 == style) {
                getHolder().setTextColor(mTvWeekIds, textColor)
            }
        }
    }

    /**
     * The font is always stored, but it is applied only outside glass-blur mode. Its effect on the
     * adapter follows the same background-type rule as setTextColor.
     */
    fun setTypeFace(fontName: String?, isMonth: Boolean = true) {
        this.typeFace = fontName
        if (this.isGlassBlurMode() != true) {
            // Only a call with isMonth false changes the middle style 4 month font. The default
            // true leaves it as it was.
            if (!isMonth) {
                this.ms4MonthtypeFace = fontName;
            }
            getHolder().setTypeface(mTvIds, this.typeFace)
            getHolder().setTypeface(mRTvIds, this.typeFace)
            if (1 == scale && 2 == style) {
                getHolder().setTypeface(mTvWeekIds, this.typeFace)
            } else if (1 == scale && 4 == style) {
                // This runs after the mTvIds loop, which also covers tv_month, so the month font
                // overrides the general one there.
                getHolder().setTypeface(R.id.tv_month, this.ms4MonthtypeFace)
            }
            refreshTime()
            when (1) {
                getBackgroundType() -> {
                    if (isStyle4Middle() || isStyle5Middle()) {
                        setMiddleStyle5()
                        mAdapter?.update(getTextColor(), textTypeFace = typeFace, todayBgColor = getTextColor())
                    } else {
                        mAdapter?.update(getTextColor(), textTypeFace = typeFace, todayBgColor = getBackgroundColor())
                    }
                }

                else -> {
                    if (isStyle4Middle() || isStyle5Middle()) {
                        setMiddleStyle5()
                        mAdapter?.update(getTextColor(), textTypeFace = typeFace, todayBgColor = getTextColor())
                    } else {
                        mAdapter?.update(getTextColor(), textTypeFace = typeFace, todayBgColor = Color.WHITE)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the whole day list with the new week start and the current note flags. Middle
     * styles 1, 2 and 5 also redraw their texts.
     */
    fun setWeekStartSunday(weekStartSunday: Boolean) {
        this.weekStartSunday = weekStartSunday
        mAdapter?.setWeekStartSunday(weekStartSunday)
        mAdapter?.isShowNote = showNote
        mAdapter?.isRect = showNote
        mAdapter?.setNewInstance(getMonthDay(showweek()).toMutableList())
        if (1 == scale && 0 != style && 3 != style && 4 != style) {
            refreshTime()
        }
    }

    /**
     * Shows the clock views again, reversing hidePreUI.
     */
    override fun showPreUI() {
        super.showPreUI()
        getHolder().setVisible(R.id.tv_time, true)
            .setVisible(R.id.tv_time_hour, true)
            .setVisible(R.id.tv_time_min, true)
    }

    override fun getWidgetType(): Int {
        return 21
    }


    companion object {
        /**
         * Monday-first English weekday labels for middle style 1. With a Sunday start, slot 0
         * reads index (0 + 6) % 7 = 6, which is SUN.
         */
        private val WEEK_ENGLISH_STR = mutableListOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN")
    }
}
