/*
 * Renders a month-grid calendar inside a FrameLayout in one of four visual styles, each with its
 * own root layout, cell layout, grid height, colours and month title. The constructor and reflush
 * both inflate the style's root layout and call initRecycle, which builds the day grid, applies
 * colours through changeTextColor and then fills the month title through initOhter. getMonthDay
 * builds the cell list, and initMonthDate marks holidays and database entries on those same
 * Calendar objects. Colour state kept in textColor, selectBgColor and isChange carries over from
 * one inflate to the next, and onNext reports each resolved colour pair.
 */
package com.syronor.hidesktop.widgets.calendar

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.HolidaysItemBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.linearGradientShader
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.extend.colorOverAlpha
import com.syronor.hidesktop.extend.loadBitmapWithGlide
import com.syronor.hidesktop.extend.loadImageWithTint
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.HolidaysWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import java.util.Date

/**
 * The view's content is always a single inflated root layout: reflush removes it and inflates a
 * fresh one instead of editing the old views.
 */
class WallPapperCalendarView : FrameLayout {
    /**
     * Styles 1 to 4 are handled; any other value uses the style 2 layouts, the style 4 grid
     * height, the style 4 colours, and no month title.
     */
    private var style: Int = 1
    /**
     * Defaults to today; month is 1-based, since month - 1 indexes the twelve-entry month arrays.
     */
    private var year: Int = DateTimeUtils.getDate("yyyy", Date())
    private var month: Int = DateTimeUtils.getDate("MM", Date())
    private var day: Int = DateTimeUtils.getDate("dd", Date())
    /**
     * Hex strings that are passed to Color.parseColor, so a malformed value throws there and is
     * caught by the surrounding try blocks.
     */
    var textColor: String = style1TextColor
        private set
    var selectBgColor: String = style1TextColor
        private set
    private var mAdapter: CalendarWallPapperAdapter? = null
    private var layoutItemView: View? = null
    /**
     * Today's date string, compared again in initRecycleWeek to decide whether to reload the week
     * row.
     */
    private var dayTime: String = ""
    /**
     * Set from the language in the constructor; when true, the week starts on Sunday (1),
     * otherwise on Monday (2).
     */
    private var weekStartSunday = false

    /**
     * Forces black text and the grey title background; reflush resets it to false unless the
     * caller passes true.
     */
    private var isPreview = false

    /**
     * Once set, later inflates reapply the stored colours instead of the style defaults; the first
     * changeTextColor call from the constructor already sets it.
     */
    private var isChange = false
    /**
     * Set through setOnColorCharge and called after every colour pass, including the passes that
     * run during reflush.
     */
    private var onNext: ((textColor: String, selectBgColor: String) -> Unit)? = null
    /**
     * Asset names indexed by month - 1, used only for the English month image in style 2.
     */
    val monthRes = mutableListOf(
        "icon_wallpaper_calendar_maker__style2_month1",
        "icon_wallpaper_calendar_maker__style2_month2",
        "icon_wallpaper_calendar_maker__style2_month3",
        "icon_wallpaper_calendar_maker__style2_month4",
        "icon_wallpaper_calendar_maker__style2_month5",
        "icon_wallpaper_calendar_maker__style2_month6",
        "icon_wallpaper_calendar_maker__style2_month7",
        "icon_wallpaper_calendar_maker__style2_month8",
        "icon_wallpaper_calendar_maker__style2_month9",
        "icon_wallpaper_calendar_maker__style2_month10",
        "icon_wallpaper_calendar_maker__style2_month11",
        "icon_wallpaper_calendar_maker__style2_month12"
    )
    /**
     * Asset names indexed by month - 1, tinted with selectBgColor as the month title in style 4 in
     * every language.
     */
    val monthRes_style4 = mutableListOf(
        "icon_wallpaper_calendar_maker__style4_month1",
        "icon_wallpaper_calendar_maker__style4_month2",
        "icon_wallpaper_calendar_maker__style4_month3",
        "icon_wallpaper_calendar_maker__style4_month4",
        "icon_wallpaper_calendar_maker__style4_month5",
        "icon_wallpaper_calendar_maker__style4_month6",
        "icon_wallpaper_calendar_maker__style4_month7",
        "icon_wallpaper_calendar_maker__style4_month8",
        "icon_wallpaper_calendar_maker__style4_month9",
        "icon_wallpaper_calendar_maker__style4_month10",
        "icon_wallpaper_calendar_maker__style4_month11",
        "icon_wallpaper_calendar_maker__style4_month12"
    )
    /**
     * Read once when the view is created; a later language change does not update it.
     */
    private var isEnglish = LanguageUtils.isEnglish()
    private fun getLayoutIdByStyle(): Int {
        return when (style) {
            1 -> R.layout.layout_wall_papper_calendar_style1
            2 -> R.layout.layout_wall_papper_calendar_style2
            3 -> R.layout.layout_wall_papper_calendar_style3
            4 -> R.layout.layout_wall_papper_calendar_style4
            else -> R.layout.layout_wall_papper_calendar_style2
        }
    }

    private fun getItemLayout(): Int {
        return when (style) {
            1 -> R.layout.item_calendar_widget_wall_papper1
            2 -> R.layout.item_calendar_widget_wall_papper
            3 -> R.layout.item_calendar_widget_wall_papper_style3
            4 -> R.layout.item_calendar_widget_wall_papper_style4
            else -> R.layout.item_calendar_widget_wall_papper
        }
    }

    /**
     * Height in dp that is converted to pixels and passed to the adapter.
     */
    private fun getRvHeight(): Float {
        return when (style) {
            1 -> 251F
            2 -> 250F
            3 -> 204F
            4 -> 293F
            else -> 293F
        }
    }

    fun getStyle() = style
    /**
     * Example: if the month's last day lands at index 34 of the generated grid, 35 cells are kept,
     * and with isOpenPrevMonth 7 blanks are prepended for 42 cells.
     */
    private fun getMonthDay(isOpenPrevMonth: Boolean = true): MutableList<Calendar> {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        // The last argument is the first day of the week, 1 for Sunday and 2 for Monday, matching
        // java.util.Calendar's day constants.
        val calendars = DateTimeUtils.initCalendarForMonthView(
            calendar.year,
            calendar.month,
            calendar, if (weekStartSunday) {
                1
            } else {
                2
            }
        )
        // Runs before trimming so that holiday and database marks land on the same Calendar
        // objects that the grid will show.
        initMonthDate(calendars)
        // Gives -1 when no cell belongs to the month, which leaves an empty list.
        val lastNotNullIndex = calendars.indexOfLast {
            it.isCurrentMonth
        }
        val indexOfLast = lastNotNullIndex
        // subList is a view over calendars, so the inserts below go into the backing list and the
        // returned list stays tied to it.
        val subList = calendars.subList(0, indexOfLast + 1)
        // Prepend a row of empty cells
        val count = if (!isOpenPrevMonth) 0 else 7
        // The seven blank cells form a row above the days; style 3 passes false and gets no blank
        // row.
        repeat(count) {
            subList.add(0, Calendar())
        }
        return subList
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Property initializers run before this body, so style is still 1 and the default date is
     * already set when the first layout is inflated.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    ) {
        selectBgColor = style1TextColor
        textColor = style1TextColor
        dayTime = CalendarUtils.getYearMonthDayString()
        weekStartSunday = LanguageUtils.isEnglish()
        val content = LayoutInflater.from(context).inflate(getLayoutIdByStyle(), null, false)
        initRecycle(content)
        addView(content)
    }


    /**
     * Call this to switch style or date; the default arguments keep the current values, apart from
     * isPreview, which falls back to false.
     */
    fun reflush(
        style: Int = this.style,
        year: Int = this.year,
        month: Int = this.month,
        day: Int = this.day,
        isPreview: Boolean = false
    ) {
        this.style = style
        this.year = year
        this.month = month
        this.day = day
        this.isPreview = isPreview
        // A new root layout and a new adapter are built on every call, so no views or cell data
        // survive from the previous call.
        removeAllViews()
        val content = LayoutInflater.from(context).inflate(getLayoutIdByStyle(), null, false)
        initRecycle(content)
        addView(content)
        requestLayout()
    }

    /**
     * Order matters: layoutItemView must be set before changeTextColor, because initOhter reads it
     * to fill the month title.
     */
    private fun initRecycle(view: View) {
        layoutItemView = view
        val rvDay = view.findViewById<RecyclerView>(R.id.rv_day)
        rvDay.layoutManager = GridLayoutManager(context, 7)
        // The second argument is true only for style 3, and the fifth only for the other styles;
        // the -1 argument is passed as it stands.
        mAdapter =
            CalendarWallPapperAdapter(
                SizeUtils.dp2px(getRvHeight()),
                style == 3,
                weekStartSunday,
                -1,
                style != 3,
                getItemLayout()
            )
        // In preview, both colours are overwritten with black and stay stored after preview ends,
        // because isChange now keeps them.
        if (isPreview) {
            textColor = previewTextColor
            selectBgColor = previewTextColor
            changeTextColor(previewTextColor, previewTextColor)
        } else {
            // A reflush to another style therefore keeps the colours already stored rather than
            // that style's defaults.
            if (isChange) {
                changeTextColor(textColor, selectBgColor)
            } else {
                changeTextColor()
            }
        }
        // The grid is filled only when the adapter has no data yet; style 3 gets no blank leading
        // row.
        if (mAdapter?.data == null || mAdapter?.data?.isEmpty() == true
        ) {
            mAdapter?.weekStartSunday = weekStartSunday
            mAdapter?.setNewInstance(getMonthDay(style != 3))
        }

        // More than 42 cells (six rows of seven) needs a seventh row, so style 4 switches to its
        // denser cell layout.
        if (mAdapter?.data != null && style == 4) {
            if (mAdapter?.data?.size!! > 42) {
                mAdapter?.layoutId = R.layout.item_calendar_widget_wall_papper_style4_7line
            }
        }
        rvDay.adapter = mAdapter
        LogUtils.i("initRecycle data ${mAdapter?.data}")
    }

    /**
     * Builds the week header row used only by style 3, with its own adapter fixed to the style 3
     * cell layout and a 44 dp height.
     */
    private fun initRecycleWeek(view: View) {
        val rvWeek = view.findViewById<RecyclerView>(R.id.rv_week)
        rvWeek.layoutManager = GridLayoutManager(context, 7)
        val dayTime = CalendarUtils.getYearMonthDayString()
        val adapter = CalendarWallPapperAdapter(SizeUtils.dp2px(44F), true, weekStartSunday, -1, true, R.layout.item_calendar_widget_wall_papper_style3)
        adapter.setWeekendAlpha(1.0F)
        adapter.setRedColor(ColorUtils.setAlphaComponent(Color.parseColor(textColor),0.3F))
        adapter.update(Color.parseColor(textColor),
            "source_han_serif_cn_bold.ttf",Color.parseColor(textColor))
        val datas = adapter.data
        // Reloads when the adapter is empty or the day has changed since the last build, and
        // stores the new day.
        if (datas == null || datas.isEmpty() || dayTime != this.dayTime) {
            this.dayTime = dayTime
            adapter.weekStartSunday = weekStartSunday
            val list = getWeekDay()
            // With the default blank row prepended, the first seven cells are the blank ones, so
            // the row has no dated cells.
            adapter.setNewInstance(list.subList(0, 7))
        }
        rvWeek.adapter = adapter
    }

    /**
     * Builds the same grid as getMonthDay but without holiday marking.
     */
    private fun getWeekDay(isOpenPrevMonth: Boolean = true): MutableList<Calendar> {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        val calendars = DateTimeUtils.initCalendarForMonthView(
            calendar.year,
            calendar.month,
            calendar, if (weekStartSunday) {
                1
            } else {
                2
            }
        )
        val lastNotNullIndex = calendars.indexOfLast {
            it.isCurrentMonth
        }
        val indexOfLast = lastNotNullIndex
        val subList = calendars.subList(0, indexOfLast + 1)
        val count = if (!isOpenPrevMonth) 0 else 7
        repeat(count) {
            subList.add(0, Calendar())
        }
        return subList
    }



    /**
     * A null argument falls back to the current style's default colour; the resolved pair is
     * stored in the properties and reported to onNext.
     */
    fun changeTextColor(textColor: String? = null, selectBgColor: String? = null) {
        try {
            // Set before any parsing, so even a failed pass makes later inflates reuse the stored
            // colours.
            isChange = true
            // Reset to full opacity first, because only style 3 lowers the weekend alpha below.
            mAdapter?.setWeekendAlpha(1.0F)
            when (style) {
                1 -> {
                    this@WallPapperCalendarView.textColor = textColor ?: style1TextColor
                    this@WallPapperCalendarView.selectBgColor = selectBgColor ?: style1SelectBgColor
                    mAdapter?.setTodayBgRes(0)
                    mAdapter?.bold = true
                    mAdapter?.update(
                        Color.parseColor(this@WallPapperCalendarView.textColor),
                        "2maokentangyuan.ttf",
                        Color.parseColor(this@WallPapperCalendarView.textColor)
                    )
                }
                2 -> {
                    this@WallPapperCalendarView.textColor = textColor ?: style2TextColor
                    this@WallPapperCalendarView.selectBgColor =
                        selectBgColor ?: style2SelectBgColor
                    mAdapter?.setXiuColor(this@WallPapperCalendarView.selectBgColor)
                    // The tinted today background arrives in a callback, so the adapter is
                    // refreshed there again after the synchronous update below.
                    loadBitmapWithGlide(context, R.mipmap.icon_wallpaper_calendar_maker_tody2, Color.parseColor(this@WallPapperCalendarView.selectBgColor)) {
                        mAdapter?.setTodayBgRes(R.mipmap.icon_wallpaper_calendar_maker_tody2,it)
                        mAdapter?.notifyDataSetChanged()
                    }

                    mAdapter?.bold = true
                    // Today's text is black when the highlight equals style3TextColor, a light
                    // pink, and white for any other highlight.
                    mAdapter?.update(
                        Color.parseColor(this@WallPapperCalendarView.textColor),
                        FontSelector.DEFAULT_MUYAO,
                        if (style3TextColor == this@WallPapperCalendarView.selectBgColor) ColorUtils.getColor(R.color.black) else ColorUtils.getColor(R.color.white)
                    )
                }
                3 -> {
                    // Weekend cells are half opaque, and red marks use the text colour at 30%
                    // alpha.
                    mAdapter?.setWeekendAlpha(0.5F)
                    this@WallPapperCalendarView.textColor = textColor ?: style3TextColor
                    this@WallPapperCalendarView.selectBgColor =
                        selectBgColor ?: style3SelectBgColor
                    mAdapter?.setXiuColor(this@WallPapperCalendarView.textColor, 127)
                    mAdapter?.setRedColor(ColorUtils.setAlphaComponent(Color.parseColor(this@WallPapperCalendarView.textColor), 0.3F))
                    mAdapter?.bold = true

                    mAdapter?.update(
                        Color.parseColor(this@WallPapperCalendarView.textColor),
                        "source_han_serif_cn_bold.ttf",
                        Color.parseColor(this@WallPapperCalendarView.textColor)
                    )
                    layoutItemView?.findViewById<TextView>(R.id.tv_month_value)?.setTextColor(
                        Color.parseColor(
                            this@WallPapperCalendarView.textColor
                        )
                    )

                }
                else -> {
                    this@WallPapperCalendarView.textColor = textColor ?: style4TextColor
                    this@WallPapperCalendarView.selectBgColor =
                        selectBgColor ?: style4SelectBgColor
                    // Alpha 204 is 80% of 255; the result becomes the custom background for
                    // today's cell.
                    val percent = colorOverAlpha(Color.parseColor(this@WallPapperCalendarView.selectBgColor), 204)
                    mAdapter?.setXiuColor(this@WallPapperCalendarView.selectBgColor)
                    mAdapter?.todayCustomBgColor = percent
                    mAdapter?.update(
                        Color.parseColor(this@WallPapperCalendarView.textColor),
                        FontSelector.DEFAULT_LXGWNEOXIHEI,
                        if (style3TextColor == this@WallPapperCalendarView.selectBgColor) ColorUtils.getColor(R.color.black) else ColorUtils.getColor(R.color.white)
                    )
                }
            }
        } catch (e: Exception) {
            // A bad colour string stops the adapter setup here, but the month title and onNext
            // below still run.
            LogUtils.i(" textColor ${this.textColor} selectBgColor ${this.selectBgColor} tintIconToBitmap $e")
        }
        // The month title is redrawn on every colour pass, so its tint follows the new colours.
        layoutItemView?.let { initOhter(it) }
        onNext?.invoke(this.textColor, this.selectBgColor)
    }

    /**
     * Fills the month title for each style; an out-of-range month or a missing view throws and is
     * only logged.
     */
    private fun initOhter(view: View) {
        try {
            when (style) {
                1 -> {
                    val tvMonthValue = view.findViewById<TextView>(R.id.tv_month_value)
                    // Both languages use 42 dp; English shows the month name with a trailing dot,
                    // Chinese shows the numeral followed by 月.
                    val monthValue = if (isEnglish) {
                        tvMonthValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 42F)
                        "${AppStringResolver.getStringArray(R.array.year_month_english)[month - 1]}."
                    } else {
                        tvMonthValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 42F)
                        "${DateTimeUtils.getChineseNumber()[month - 1]}月"
                    }
                    tvMonthValue.text = AppStringResolver.getString(R.string.hey_month, monthValue)
                    tvMonthValue.setTextColor(Color.parseColor(textColor))
                    val imgBg = view.findViewById<ImageView>(R.id.img_bg)
                    // Order of choice: the preview grey, then black when the highlight equals
                    // style3TextColor, otherwise the highlight colour itself.
                    val bgMonthColor = if (isPreview) {
                        previewBgColor
                    } else {
                        if (style3TextColor == selectBgColor) {
                            previewTextColor
                        } else {
                            selectBgColor
                        }
                    }

                    imgBg?.apply {
                        loadImageWithTint(
                            AssetsUtils.getDrawableByAssetPath("icon_wallpaper_calendar_maker__style1_month_bg")!!,
                            Color.parseColor(bgMonthColor)
                        )
                    }

                }

                2 -> {
                    val tvMonthValue = view.findViewById<TextView>(R.id.tv_month_value)
                    val imgMonthEn = view.findViewById<ImageView>(R.id.img_month_en)
                    if (isEnglish) {
                        tvMonthValue.visibility = View.GONE
                        imgMonthEn.visibility = View.VISIBLE
                        imgMonthEn.setBitmapByAssetPath(monthRes[month - 1])
                    } else {
                        tvMonthValue.visibility = View.VISIBLE
                        imgMonthEn.visibility = View.GONE
                        // month - 1 > 9 holds only for months 11 and 12, which get the narrower
                        // 145 dp limit instead of 182 dp.
                        if (month - 1 > 9) {
                            tvMonthValue.setMaxWidth(SizeUtils.dp2px(145f))
                        } else {
                            tvMonthValue.setMaxWidth(SizeUtils.dp2px(182f))
                        }
                        tvMonthValue.text = "${DateTimeUtils.getChineseNumber()[month - 1]}月"
                    }
                }
                3 -> {
                    val tvMonthValue = view.findViewById<TextView>(R.id.tv_month_value)
                    // Style 3 always shows the English month name, faded from the text colour to
                    // 40% alpha by the gradient.
                    tvMonthValue.text =
                        AppStringResolver.getStringArray(R.array.year_month_english)[month - 1]
                    tvMonthValue.linearGradientShader(
                        mutableListOf(
                            Color.parseColor(textColor),
                            ColorUtils.setAlphaComponent(Color.parseColor(textColor), 0.4f)
                        ), mutableListOf(
                            0F, 1F
                        )
                    )
                    // The week header is rebuilt here, so it picks up the current text colour on
                    // every colour pass.
                    initRecycleWeek(view)
                    val imgLine = view.findViewById<ImageView>(R.id.img_line)
                    imgLine.loadImageWithTint(
                        AssetsUtils.getDrawableByAssetPath("icon_wallpaper_calendar_maker_line"),
                        Color.parseColor(textColor)
                    )
                }
                4 -> {
                    val imgMonth = view.findViewById<ImageView>(R.id.img_month)
                    imgMonth.loadImageWithTint(
                        AssetsUtils.getDrawableByAssetPath(monthRes_style4[month - 1]),
                        Color.parseColor(selectBgColor)
                    )
                }
            }
        } catch (e: Exception) {
            LogUtils.i("initOhter Exception $e")
        }
        LogUtils.i("month $month")
    }

    /**
     * Marks cells of the given grid from two sources: the bundled holiday list, cached in
     * AssetsUtils.hashMap, and calendar rows read from the database.
     */
    private fun initMonthDate(currentMonthCalendars: MutableList<Calendar>) {
        val holidaysItemBeans =
            AssetsUtils.hashMap["json/holiday.json"] as List<*>?
        var list = mutableListOf<HolidaysItemBean>()
        holidaysItemBeans?.forEach {
            if (it is HolidaysItemBean) {
                list.add(it)
            }
        }
        // An empty cached list counts as a miss, so the asset is read and parsed again next time.
        if (list.size == 0) {
            // Occurrences of the package name inside the JSON are replaced with the running app's
            // package before parsing.
            val jsonStr = ResourceUtils.readAssets2String("json/holiday.json")
                .replace("com.syronor.hidesktop", AppUtils.getAppPackageName())
            list = if (TextUtils.isEmpty(jsonStr)) {
                mutableListOf()
            } else {
                try {
                    Gson().fromJson<MutableList<HolidaysItemBean>>(
                        jsonStr,
                        object : TypeToken<List<HolidaysItemBean>>() {}.type
                    )!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableListOf()
                }
            }
            // The parsed list, or an empty one after a parse failure, is cached under the same key
            // that was read above.
            AssetsUtils.hashMap["json/holiday.json"] = list
        }
        // Order by date, then by time
        list.sortWith { first, second ->
            if (first.date != second.date) {
                // The sort changes the cached list in place; dates are compared by subtraction,
                // and equal dates fall back to the time difference truncated to Int.
                first.date - second.date
            } else {
                (first.time - second.time).toInt()
            }
        }

        // Only holidays whose names appear in HolidaysWidget2.HOLIDAY can label a cell.
        val recentHolidays = list.filter { HolidaysWidget2.HOLIDAY.contains(it.name) }
        LogUtils.i("mRecentlyHolidays $recentHolidays")
        LogUtils.i("currentMonthCalendars $currentMonthCalendars")
        // The first and last cells' string forms, converted to Int, bound the database id range
        // that is queried.
        val startId = currentMonthCalendars.firstOrNull()?.toString().tryToInt()
        val endId = currentMonthCalendars.lastOrNull()?.toString().tryToInt()
        val scheme = mutableListOf<Calendar>()
        val schemeDate = mutableMapOf<String, Calendar>()
        // The first block loads and marks the cells, and the second receives its result; marks are
        // set on the grid's own Calendar objects, so they appear on whatever cells the adapter
        // holds.
        observableAction(
            {
                val calendars = AppDatabase.getInstance().calendar.getCalendarById(startId, endId)
                // Database rows are stored in the shared CalendarConfig.calendars map under their
                // id string, the same key form as a cell's string form.
                calendars?.map { CalendarConfig.calendars[it.id.toString()] = it }
                currentMonthCalendars.forEach { calendar ->
                    CalendarConfig.calendars[calendar.toString()]?.run {
                        // Chinese marks a workday as 班 or a rest day as 休, with 班 checked first;
                        // English uses 休 only when usJie is not blank.
                        if (!isEnglish) {
                            if (isBan()) {
                                val color = getSchemeCalendar(
                                    calendar.year,
                                    calendar.month,
                                    calendar.day,
                                    CalendarConfig.COLOR_BAN, "班"
                                )
                                schemeDate[color.toString()] = color
                            } else if (isXiu()) {
                                val xiu = getSchemeCalendar(
                                    calendar.year,
                                    calendar.month,
                                    calendar.day,
                                    CalendarConfig.COLOR_XIU, "休"
                                )
                                schemeDate[xiu.toString()] = xiu
                            }
                        } else {
                            if (!(usJie.isNullOrBlank())) {
                                val xiu =
                                    getSchemeCalendar(
                                        calendar.year,
                                        calendar.month,
                                        calendar.day,
                                        CalendarConfig.COLOR_XIU, "休"
                                    )
                                schemeDate[xiu.toString()] = xiu
                            }
                        }
                        if (note != null && !note.isNullOrBlank()) {
                            scheme.add(calendar)
                        }

                        // A holiday on this date flags the cell with isCurrentDay and puts the
                        // holiday name into its lunar text.
                        recentHolidays.find { it.date.toString() == calendar.toString() }
                            ?.let {
                                if (HolidaysWidget2.HOLIDAY.contains(it.name)) {
                                    calendar.isCurrentDay = true
                                    calendar.lunar = it.name
                                }
                            }
                        if (!isEnglish) {
                            yi
                            holidayFirst
                        }

                    }
                }
                calendars
            },
            {
                currentMonthCalendars.forEach {
                    if (it.toString() == "20240213" || it.toString() == "20240218") {
                        it.isCurrentDay = false
                    }
                }
                LogUtils.i("calendars $it")
            }
        )

    }

    /**
     * Builds a new Calendar carrying only the date, the scheme colour and the label; it is not one
     * of the grid's cells.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int = CalendarConfig.COLOR_BAN, scheme: String = ""
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = scheme
        return calendar
    }
    /**
     * The callback gets the resolved text and highlight colours after every changeTextColor,
     * including the passes made during reflush.
     */
    fun setOnColorCharge(onNext: (textColor: String, selectBgColor: String) -> Unit) {
        this.onNext = onNext
    }
    /**
     * Default colours per style; style3TextColor also serves as the comparison value that chooses
     * dark today text in styles 2 and 4 and the black title background in style 1.
     */
    companion object {
        val style1TextColor = "#292929"
        val style1SelectBgColor = "#FCE9C3"

        val style2TextColor = "#303030"
        val style2SelectBgColor = "#759F7D"

        val style3TextColor = "#FFC7CB"
        val style3SelectBgColor = "#292929"

        val style4TextColor = "#323232"
        val style4SelectBgColor = "#6D8B69"

        val previewTextColor = "#000000"
        val previewBgColor = "#D6D6D6"
    }
}
