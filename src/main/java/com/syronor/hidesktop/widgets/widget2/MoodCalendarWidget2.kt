/*
 * Draws a mood-calendar desktop widget in three sizes chosen by scale: small shows today's mood,
 * medium shows a six-day mood line or a mood picker, and large shows a month grid plus a today
 * marker. Moods are stored per day in the app database, keyed by an integer yyyyMMdd day tag, and
 * each mood index from 0 to 6 maps through the companion lists to an icon, tag image, label and
 * color. Taps on the in-app view write a mood and then redraw that layout, while the RemoteViews
 * version sends the same choices as broadcasts. initView must run first because it fills the id
 * lists that the text-color, typeface and click setup read, and reloadView hides the root view
 * until initMoodCalendarWithData shows it again after the database query returns.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.haibin.calendarview.Calendar
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MoodCalendarBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.MoodCalendarEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.detailV2.creativity.MoodCalendarDetailActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.custom.MoodBendLine

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import app.core.TypefaceCache

import java.util.Date

import org.json.JSONException

/**
 * 日心情日历小组件
 */
class MoodCalendarWidget2(
    context: Context,
    id: Int,
    gridSpan: Int = 0,
    preview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, id, gridSpan, preview, config = config) {


    companion object {
        /**
         * Seven entries, ordered from the happiest mood at index 0 to the unhappiest at index 6.
         * The tag, text and color lists below follow the same order, so one mood index selects
         * matching resources in all four lists.
         */
        private val happiness = mutableListOf(
            R.mipmap.widget_mood_calendar_vary_happiness,
            R.mipmap.widget_mood_calendar_happiness,
            R.mipmap.widget_mood_calendar_a_little_happiness,
            R.mipmap.widget_mood_calendar_no_happiness_no_sad,
            R.mipmap.widget_mood_calendar_a_little_no_happiness,
            R.mipmap.widget_mood_calendar_no_happiness,
            R.mipmap.widget_mood_calendar_very_no_happiness
        )

        private val happinessTag = mutableListOf(
            R.mipmap.widget_mood_calendar_vary_happiness_tag,
            R.mipmap.widget_mood_calendar_happiness_tag,
            R.mipmap.widget_mood_calendar_a_little_happiness_tag,
            R.mipmap.widget_mood_calendar_no_happiness_no_sad_tag,
            R.mipmap.widget_mood_calendar_a_little_no_happiness_tag,
            R.mipmap.widget_mood_calendar_no_happiness_tag,
            R.mipmap.widget_mood_calendar_very_no_happiness_tag
        )

        private val happinessTxt = mutableListOf(
            R.string.very_happiness,
            R.string.happiness,
            R.string.a_little_happiness,
            R.string.no_happiness_no_sad,
            R.string.a_little_no_happiness,
            R.string.no_happiness,
            R.string.very_no_happiness
        )

        private val happinessColor = mutableListOf(
            R.color.color_ffd7b7,
            R.color.color_ffe5b1,
            R.color.color_c3efc0,
            R.color.color_d0e4eb,
            R.color.color_b5ddff,
            R.color.color_aab6ff,
            R.color.color_c3aaff
        )

        /**
         * Day tags are this pattern read as an integer, so they compare in calendar order and can
         * be passed as a range to the DAO.
         */
        private const val FORMAT = "yyyyMMdd"


        /**
         * 获取指定时间的日期 : yyyyMMdd
         */
        fun getDayTagByTime(time: Long): Int {
            // Formats the millisecond time with FORMAT and converts the eight-digit string to an
            // Int through tryToInt.
            return TimeUtils.millis2String(time, FORMAT).tryToInt()
        }

        /**
         * 获取今日 : yyyyMMdd
         */
        fun getTodayTag(): Int {
            // Same tag as getDayTagByTime, but read from the current clock, so callers comparing
            // against it always mean the device's local today.
            return TimeUtils.getNowString(TimeUtils.getSafeDateFormat(FORMAT)).tryToInt()
        }

        /**
         * 心情表情
         */
        fun getHappiness(tag: Int): Int {
            // The index wraps with modulo, so a tag of 7 selects index 0 and a tag of 9 selects
            // index 2.
            return happiness[tag % happiness.size]
        }

        /**
         * 心情标记表情
         */
        fun getHappinessTag(tag: Int): Int {
            return happinessTag[tag % happinessTag.size]
        }

        /**
         * 心情描述
         */
        fun getHappinessTxt(tag: Int): Int {
            return happinessTxt[tag % happinessTxt.size]
        }

        /**
         * 心情描述颜色
         */
        fun getHappinessColor(tag: Int): Int {
            // Resolves the color resource to an ARGB int here, unlike the other lookups, which
            // return resource ids.
            return ColorUtils.getColor(happinessColor[tag % happinessColor.size])
        }

    }

    /**
     * 一周里面从周日开始
     */
    var weekStartSunday: Boolean = false
        /**
         * Read from YSPUtil in initView, overwritten from the widget config in initConfig, and
         * written back out in getConfig.
         */
        private set

    /**
     * 是否显示选择界面
     */
    var showSelectUI: Boolean = false
        /**
         * Set by showSelectUI and cleared by updateSmallLayout and updateLargeLayout; when true,
         * initMoodCalendarWithData shows the picker instead of the data views on the medium
         * layout.
         */
        private set

    /**
     * 记录上次刷新日历的日期
     */
    var dayTime: String = ""
        /**
         * Holds the year-month-day string of the last month-grid rebuild; initRecyclerView
         * compares it with the current day to decide whether to rebuild the adapter data.
         */
        private set

    /**
     * Font name passed to the holder and to TypefaceCache; null means the chart gets no custom
     * typeface.
     */
    @JvmField var typeFace: String? = FontSelector.DEFAULT_MOOD_CALENDAR_FONTS

    /**
     * 心情选项控件id
     */
    private lateinit var imgMoodRes: MutableList<Int>

    /**
     * View ids that setTextColor recolors; filled in initView.
     */
    private lateinit var mTvColorId: MutableList<Int>
    /**
     * View ids that setTypeFace applies the font to; filled in initView.
     */
    private lateinit var mTvFamilyId: MutableList<Int>

    /**
     * 折线图
     */
    private var mooBendLine: MoodBendLine? = null

    /**
     * Created only for the large layout in initRecyclerView, so every mAdapter call elsewhere does
     * nothing at other scales.
     */
    private var mAdapter: MoodCalendarWidgetAdapter? = null

    /**
     * 获取当前区域的日历数据
     * 不同区域组件,刷新数据的范围不一样
     */
    private fun getMoodCalendar(callback: (MutableList<MoodCalendarEntity>) -> Unit) {

        // 1, 7 or 31 天
        val offset: Long = when (scale) {
            // Large layout: the query spans 31 days before and after now, which covers any day of
            // the current month.
            2 -> {
                31
            }
            1 -> {
                // Medium layout: seven days on each side, enough for the six-day chart.
                7
            }
            else -> {
                // Small layout: one day on each side of today.
                1
            }
        }.toLong() * 24 * 60 * 60 * 1000

        // Example: scale 1 gives an offset of 7 × 86,400,000 = 604,800,000 ms, so the query runs
        // from the tag seven days ago to the tag seven days ahead, both inclusive as day tags.
        val nowTime = System.currentTimeMillis()

        val start = getDayTagByTime(nowTime - offset)
        val end = getDayTagByTime(nowTime + offset)

        // The DAO query runs inside observableAction, and the callback receives its list of
        // entities.
        observableAction({
            AppDatabase.getInstance().getMoodCalendarDao().getRange(start, end)
        }, {
            callback.invoke(it)
        })
    }


    /**
     * The id lists must be assigned before initClick, setTypeFace and setTextColor, because each
     * of those reads them and they are lateinit.
     */
    override fun initView() {
        typeFace = FontSelector.DEFAULT_MOOD_CALENDAR_FONTS
        imgMoodRes = mutableListOf(
            R.id.img_mood1,
            R.id.img_mood2,
            R.id.img_mood3,
            R.id.img_mood4,
            R.id.img_mood5,
            R.id.img_mood6,
            R.id.img_mood7
        )

        mTvColorId = mutableListOf(
            R.id.tv_how_today,
            R.id.tv_exchange,
            R.id.tv_today_mood,
            R.id.tv_exchange,
            R.id.tv_year_month
        )
        mTvFamilyId = mutableListOf(
            R.id.tv_how_today,
            R.id.tv_exchange,
            R.id.tv_today_mood,
            R.id.tv_mood,
            R.id.tv_exchange,
            R.id.tv_year_month
        )

        // The stored week-start choice is read before the month grid is built below, since
        // getMonthDay uses it to lay out the weeks.
        weekStartSunday = YSPUtil.get("SP_WEEK_START_SUNDAY", false) ?: false
        // Marks today as the day of the last grid build, so initRecyclerView rebuilds only when
        // the adapter is empty or the date has moved on.
        dayTime = CalendarUtils.getYearMonthDayString()

        /// colors
        setBgColorBackground(ColorUtils.getColor(R.color.color_fffaef))
        setTypeFace(FontSelector.DEFAULT_MOOD_CALENDAR_FONTS)
        setTextColor(ColorUtils.getColor(R.color.color_b5815d))

        initClick()

        // Only the large layout has the month grid, so the adapter and the week-start order are
        // set up only there.
        if (2 == scale) {
            initRecyclerView()

            setWeekStartSunday(weekStartSunday)
        }
    }

    /**
     * 点击事件
     */
    private fun initClick() {
        // Small layout: tapping the background moves today's mood one step forward through the
        // seven moods instead of choosing a specific one.
        if (scale == 0) {
            // 小号布局
            getHolder().setOnClickListener(R.id.iv_bg) {
                updateMood(getTodayTag()) {
                    // 更新布局
                    updateSmallLayout(it)
                }
            }
            return
        }

        // 中大号
        imgMoodRes.forEachIndexed { index, mood ->
            getHolder().setOnClickListener(mood) {
                updateMood(getTodayTag(), index) {
                    updateLargeLayout(it, index)
                }
            }
        }

        // Only the medium layout has a picker toggle, and tv_exchange switches to it.
        if (1 == scale) {
            // 中号布局特殊点击事件 来控制页面显隐
            getHolder().setOnClickListener(R.id.tv_exchange) {
                showSelectUI()
            }
        }
    }


    private fun initRecyclerView() {
        // Returns quietly when the current layout has no rv_day view.
        val rvDay = getHolder().getViewOrNull<RecyclerView>(R.id.rv_day) ?: return
        
        // Seven columns, one for each day of the week, so each row of getMonthDay's list is one
        // week.
        rvDay.layoutManager = GridLayoutManager(context, 7)

        //每天切换数据时，都需要重新拿到今天的数据
        val nowString = CalendarUtils.getYearMonthDayString()


        // The adapter is kept across calls so an existing month list can be reused on the same
        // day.
        if (mAdapter == null) {
            mAdapter = MoodCalendarWidgetAdapter(
                SizeUtils.dp2px(210F), false
            )
        }


        // Rebuild when there is no data yet or the calendar day has changed since the last build;
        // otherwise the current list and its filled-in moods are kept.
        if (mAdapter?.data.isNullOrEmpty() || nowString != dayTime) {
            // 更新每天的数据
            dayTime = nowString
            mAdapter?.setNewInstance(getMonthDay())
        }

        rvDay.adapter = mAdapter

        // 更新
        val titleTime = if (LanguageUtils.isEnglish()) {
            val stringArray = AppStringResolver.getStringArray(R.array.year_month)
            // The month value is wrapped by the array size, so any value from DateTimeUtils stays
            // inside the localized month-name array.
            val month = DateTimeUtils.getCurrentMonth() % stringArray.size
            "${stringArray[month]}, ${DateTimeUtils.getCurrentYear()}"
        } else {
            // Languages other than English get a numeric title built from the pattern's year and
            // month fields.
            TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy年MM月"))
        }
        getHolder().setText(R.id.tv_year_month, titleTime)
    }


    /**
     * Adds this widget's own keys on top of the base config JSON; initConfig reads the same key
     * names back.
     */
    override fun getConfig(): String? {
        val json = getBaseConfig()

        try {
            json.put("weekStartSunday", weekStartSunday)
            json.put("showSelectUI", showSelectUI)

            json.put("typeFace", typeFace)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(json)
    }

    override fun getDetailClz(): Class<out Activity> {
        return MoodCalendarDetailActivity::class.java
    }

    /**
     * 当月日历数据
     */
    private fun getMonthDay(dateMonth: Boolean = true): MutableList<MoodCalendarBean> {

        // 获取calendar
        val calendar = Calendar()
        // Builds a Calendar for today, marked as the current day, so the generated month view can
        // flag it.
        val date = Date()
        calendar.year = DateTimeUtils.getDate("yyyy", date)
        calendar.month = DateTimeUtils.getDate("MM", date)
        calendar.day = DateTimeUtils.getDate("dd", date)
        calendar.isCurrentDay = true

        // The last argument is the first day of the week: 1 when the week starts on Sunday and 2
        // otherwise.
        val calendarList = DateTimeUtils.initCalendarForMonthView(
            calendar.year, calendar.month, calendar, if (weekStartSunday) 1 else 2
        )

        /**
         * 当月最后一天的位置
         */
        val index = calendarList.indexOfLast { it.isCurrentMonth }

        // Trims the trailing cells after the last day of the current month, so the grid ends at
        // the month's final day instead of a full padded week.
        val calendarTempList: MutableList<Calendar> = calendarList.subList(0, index + 1)

        // 补齐数量
        if (dateMonth) {
            (0 until 7).forEach { _ ->
                calendarTempList.add(0, Calendar())
            }
        }
        // Each Calendar becomes a bean, and the empty Calendar entries added above become the
        // leading row of seven padding cells when dateMonth is true.
        val result = mutableListOf<MoodCalendarBean>()
        calendarTempList.forEach {
            result.add(
                MoodCalendarBean(
                    it.year,
                    it.month,
                    it.day,
                    it.week,
                    isCurrentMonth = it.isCurrentMonth,
                    isCurrentDay = it.isCurrentDay
                )
            )
        }
        return result
    }

    /**
     * A null config leaves the defaults from initView unchanged and skips the reload.
     */
    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }

        initBaseConfig(config)?.apply {
            // Keys are read one at a time, so a missing key keeps its current value, except
            // typeFace, which becomes null when it is absent.
            doTry {
                if (has("weekStartSunday")) {
                    weekStartSunday = getBoolean("weekStartSunday")
                }
                if (has("showSelectUI")) {
                    showSelectUI = getBoolean("showSelectUI")
                }

                typeFace = if (has("typeFace")) getString("typeFace") else null
            }

            // Redraws the widget with the newly loaded settings and data.
            reloadView()
        }
    }

    /**
     * Layouts for the in-app view, keyed by scale: 1 is medium, 2 is large and any other value is
     * small.
     */
    override fun initLayoutId(): Int {
        return when (scale) {
            1 -> {
                R.layout.layout_widget_mood_calendar_middle_preview
            }
            2 -> {
                R.layout.layout_widget_mood_calendar_large_preview
            }
            else -> {
                R.layout.layout_widget_mood_calendar_small_preview
            }
        }
    }

    /**
     * Layouts for the home-screen RemoteViews. On the medium size, which layout is used follows
     * whether rl_mood is visible in the in-app view.
     */
    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            1 -> {
                if (getHolder().getView<View>(R.id.rl_mood).visibility == View.VISIBLE) {
                    R.layout.layout_widget_mood_calendar_middle_select
                } else {
                    R.layout.layout_widget_mood_calendar_middle_mood
                }
            }
            2 -> {
                R.layout.layout_widget_mood_calendar_large
            }
            else -> {
                R.layout.layout_widget_common_small_style
            }
        }
    }

    /**
     * Small: the background sends a broadcast with mood -1. Others: the exchange area also sends
     * mood -1, the background opens the detail screen, and each mood icon sends its index from 0
     * to 6.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        when (scale) {
            0 -> {
                remoteView.setOnClickPendingIntent(getBgId(), getBroadcast(-1))
            }
            else -> {
                remoteView.setOnClickPendingIntent(R.id.fl_exchange, getBroadcast(-1))

                remoteView.setOnClickPendingIntent(getBgId(), getDetail())
                imgMoodRes.forEachIndexed { index, i ->
                    remoteView.setOnClickPendingIntent(i, getBroadcast(index))
                }
            }
        }
        return mRemoteViews!!
    }


    override fun getWidgetType(): Int {
        return 101
    }

    /**
     * Hides the root view before reapplying background, week start, color and font;
     * initMoodCalendarWithData makes it visible again once the database data has arrived.
     */
    override fun reloadView() {
        getHolder().setVisible(R.id.rl_widget, false)

        setBg()

        setWeekStartSunday(weekStartSunday)

        setTextColor(getTextColor())

        setTypeFace(typeFace)

        initMoodCalendar()
    }

    fun dismissPreview() {

    }


    /**
     * Builds the broadcast sent to the small provider, with the widget ids, scale, style and the
     * chosen mood index as extras, or -1 for background and exchange taps.
     */
    private fun getBroadcast(mood: Int): PendingIntent {
        val intent = Intent(
            context,
            ReceiverRegistrar.getProviders().getSmallProvider()
        )
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("style", style)
        intent.putExtra("jumpDetail", true)
        intent.putExtra("mood", mood)
        intent.action = "com.syronor.click_mood_clendar"
        // Intent matching for PendingIntent ignores extras but compares data, so putting the
        // intent's own URI, extras included, in the data keeps PendingIntents with different moods
        // from replacing each other under the shared request code 0.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

        val context = context
        val flags = PendingIntentFlags.getFlags()
        // Every PendingIntent creation is wrapped by the analytics hooks, one before and one after
        // the system call, with the same arguments.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
        val broadcast = PendingIntent.getBroadcast(
            context,
            0,
            intent, flags
        )
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags)

        return broadcast
    }

    /**
     * 详情
     */
    private fun getDetail(): PendingIntent {
        val intent = Intent(context, MoodCalendarDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("appWidgetId", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("jumpDetail", true)
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        // Starts a new task and clears any existing one, because the launch comes from a widget
        // outside any activity task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val context = context
        val flags = PendingIntentFlags.getFlags()
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
        val activity = PendingIntent.getActivity(
            context,
            0,
            intent, flags
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, flags)
        return activity
    }


    /**
     * Colors the listed text views and, once it exists, the bend-line chart, which reads the
     * stored text color back through getTextColor.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)

        getHolder()
            .setTextColor(mTvColorId, textColor)
        mooBendLine?.updateThemeColor(getTextColor())
    }

    /**
     * Stores the font, applies it to the text views and passes it to the chart; the chart's
     * typeface is set in the cache callback, not in this call.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace

        getHolder()
            .setTypeface(mTvFamilyId, this.typeFace)

        if (this.typeFace != null) {
            TypefaceCache.getTypefaceCache(this.typeFace!!) {
                mooBendLine?.setTypeface(it)
            }
        } else {
            mooBendLine?.setTypeface(null)
        }
    }


    /**
     * 一周里面从周日开始
     */
    fun setWeekStartSunday(weekStartSunday: Boolean) {
        // Stores the choice, then rebuilds the month list so the grid's column order matches it;
        // on scales without an adapter, only the field changes.
        this.weekStartSunday = weekStartSunday

        mAdapter?.setWeekStartSunday(weekStartSunday)
        mAdapter?.setNewInstance(getMonthDay())
    }

    /**
     * 显示选择界面
     */
    fun showSelectUI() {
        // The flag is set at every scale, but only the medium layout changes views, showing
        // rl_default and hiding rl_mood.
        this.showSelectUI = true

        if (1 == scale) {
            getHolder().setVisible(R.id.rl_default, true)
                .setVisible(R.id.rl_mood, false)
        }
    }

    /**
     * 更新心情并刷新布局
     */
    fun updateMoodAction(day: Int, mood: Int, next: (MoodCalendarEntity) -> Unit) {
        // The small layout ignores the mood argument and advances today's stored mood one step,
        // just as a background tap does.
        if (scale == 0) {
            updateMood(day) {
                updateSmallLayout(it)
                next.invoke(it)
            }
            return
        }

        // Other sizes store the given mood and then redraw the layout before calling next.
        updateMood(day, mood) {
            updateLargeLayout(it, mood)
            next.invoke(it)
        }
    }

    /**
     * 更新心情
     */
    private fun updateMood(day: Int, function: (entity: MoodCalendarEntity) -> Unit) {
        val moodCalendarDao = AppDatabase.getInstance().getMoodCalendarDao()
        observableAction({
            // 查询小组件的日历数据
            var dayBean =
                moodCalendarDao.getDay(day)

            // 更新心情
            if (dayBean == null) {
                dayBean = MoodCalendarEntity()
                dayBean.day = day
            }

            // Example: a stored mood of 6 becomes (6 + 1) % 7 = 0, the happiest mood.
            dayBean.mood = (dayBean.mood + 1) % 7

            moodCalendarDao.insert(dayBean)

            dayBean
        }, {
            // The callback is skipped when the background step returns nothing.
            if (it != null) {
                function.invoke(it)
            }
        })
    }

    /**
     * 更新心情
     */
    private fun updateMood(day: Int, mood: Int, function: (entity: MoodCalendarEntity) -> Unit) {
        val moodCalendarDao = AppDatabase.getInstance().getMoodCalendarDao()
        observableAction({
            // 查询小组件的日历数据
            var dayBean =
                moodCalendarDao.getDay(day)

            // 更新心情
            if (dayBean == null) {
                dayBean = MoodCalendarEntity()
                dayBean.day = day
            }

            // The mood is reduced modulo 7, so a mood index of 8 is stored as 1.
            dayBean.mood = mood % 7

            moodCalendarDao.insert(dayBean)

            dayBean
        }, {
            if (it != null) {
                function.invoke(it)
            }
        })
    }

    /**
     * 初始化 日历
     */
    fun initMoodCalendar(function: ((entity: MoodCalendarEntity?) -> Unit)? = null) {
        getMoodCalendar { moodList ->

            initMoodCalendarWithData(moodList)

            var todayMoodBean: MoodCalendarEntity? = null
            if (moodList != null) {
                for (moodBean in moodList) {
                    // Entities are compared with today's tag, so an entry from any other day in
                    // the queried range is never used as today.
                    if (moodBean.day == getTodayTag()) {
                        // 找到今日心情
                        todayMoodBean = moodBean
                        break
                    }
                }
            }

            // 回调
            function?.invoke(todayMoodBean)
        }
    }

    /**
     * 初始化 日历
     */
    fun initMoodCalendarWithData(moodList: MutableList<MoodCalendarEntity>?) {
        // map日历数据
        val monthData = HashMap<Int, Int>()
        // Maps each day tag to its mood. When the list holds several entries for the same day, the
        // later one is kept.
        moodList?.forEach {
            monthData[it.day] = it.mood
        }
        // 找到今天心情
        var todayMoodBean: MoodCalendarEntity? = null

        if (moodList != null) {
            for (moodBean in moodList) {
                if (moodBean.day == getTodayTag()) {
                    todayMoodBean = moodBean
                    break
                }
            }
        }

        // Picks which view to fill by scale. On the medium size, the picker flag wins over the
        // small and chart data.
        when (scale) {
            1 -> {
                // 中布局
                if (showSelectUI) {
                    showSelectUI()
                } else {
                    showSmallData(todayMoodBean)
                    showMiddleData(monthData, todayMoodBean)
                }
            }

            2 -> {
                // 大布局
                showLargeData(monthData, todayMoodBean)
            }

            else -> {
                // 小布局
                showSmallData(todayMoodBean)
            }
        }

        // Shows the root view again after reloadView hid it.
        getHolder().setVisible(R.id.rl_widget, true)
    }


    // 大布局
    private fun showLargeData(monthData: HashMap<Int, Int>, todayMoodBean: MoodCalendarEntity?) {
        // 更新一个month
        if (monthData.isNotEmpty()) {
            // Copies stored moods onto the grid beans whose dateTag matches. Days with no record
            // keep their current mood, and padding cells have no matching tag.
            mAdapter?.data?.forEach {
                if (monthData.containsKey(it.dateTag)) {
                    it.mood = monthData[it.dateTag] ?: it.mood
                }
            }
        }
        // The grid is redrawn even when the map is empty, so changes from setWeekStartSunday still
        // appear.
        mAdapter?.notifyDataSetChanged()

        // With no entry for today, the tag images are hidden and the label is cleared.
        if (todayMoodBean == null) {
            // 今天状态 无心情 // 默认图标
            getHolder()
                .setVisible(R.id.img_mood_tag, false)
                .setVisible(R.id.img_mood_tag2, false)

                .setText(R.id.tv_mood, "")
            return
        }
        // 图标
        getHolder().getViewOrNull<View>(R.id.rl_mood_tag)
            ?.translationX = (6 - todayMoodBean.mood) * SizeUtils.dp2px(41f).toFloat()

        getHolder().setVisible(R.id.img_mood_tag, true)
            .setVisible(R.id.img_mood_tag2, true)
            .setImageResource(R.id.img_mood_tag, getHappinessTag(todayMoodBean.mood))
            .setImageResource(R.id.img_mood_tag2, getHappinessTag(todayMoodBean.mood))
            .setText(R.id.tv_mood, getHappinessTxt(todayMoodBean.mood))
            .setTextColor(R.id.tv_mood, getHappinessColor(todayMoodBean.mood))
    }


    // 中布局
    private fun showMiddleData(monthData: HashMap<Int, Int>, todayMoodBean: MoodCalendarEntity?) {
        // The chart view is looked up and styled once and then reused. If the layout has no such
        // view, nothing is drawn.
        if (mooBendLine == null) {
            mooBendLine = getHolder().getViewOrNull(R.id.mooBendLine) ?: return
            mooBendLine?.updatePaintColor(getTextColor())

            if (typeFace != null) {
                TypefaceCache.getTypefaceCache(typeFace!!) {
                    mooBendLine?.setTypeface(it)
                }
            } else {
                mooBendLine?.setTypeface(null)
            }

        }

        val startTime = System.currentTimeMillis()

        val moodMutableList = mutableListOf<Int>()
        val timeMutableList = mutableListOf<String>()
        val colorList = mutableListOf<Int>()

        // Builds the six x-axis labels: today, yesterday, then weekday names for two to five days
        // back, taken from WeatherWidget2's weekDay array with the index wrapped by modulo 7.
        val todayWeek = DateTimeUtils.getCurrentWeek()
        val week = mutableListOf<String>()

        week.add(
            0,
            AppStringResolver.getString(R.string.today)
        )

        week.add(
            1,
            AppStringResolver.getString(R.string.yesterday)
        )

        (2..5).forEach {
            week.add(
                WeatherWidget2.weekDay[(todayWeek + 7 - it) % 7]
            )
        }

        (0..5).forEach {
            // 86,400,000 ms is one day, so it = 0 is today and it = 5 is five days ago. Days with
            // no stored mood get -1.
            val day = getDayTagByTime(startTime - 86400000 * it)
            val mood = monthData[day] ?: -1
            // Inserting at index 0 puts the oldest day first. The value is inverted, so happier
            // moods plot higher: mood 0 gives 6, mood 6 gives 0, and a missing day gives 7.
            moodMutableList.add(0, 6 - mood)
            val substring = week[it].substring(0, 2)
            timeMutableList.add(0, substring)
            // A color of -1 marks a day with no mood, and other days get their mood's icon
            // resource id.
            colorList.add(0, if (mood < 0) -1 else getHappiness(mood))
        }

        // Copies are passed, so the chart does not share the lists built here.
        mooBendLine?.updateTime(ArrayList(moodMutableList), ArrayList(timeMutableList), ArrayList(colorList))
    }

    // 小布局
    private fun showSmallData(todayMoodBean: MoodCalendarEntity?) {
        // No entry for today shows the default prompt view; otherwise the mood icon, tag images,
        // label and label color all come from today's mood index.
        if (todayMoodBean == null) {
            getHolder()
                .setVisible(R.id.rl_default, true)
                .setVisible(R.id.rl_mood, false)
        } else {
            getHolder()
                .setVisible(R.id.rl_default, false)
                .setVisible(R.id.rl_mood, true)
                .setImageResource(R.id.img_mood_tag, getHappinessTag(todayMoodBean.mood))
                .setImageResource(R.id.img_mood, getHappiness(todayMoodBean.mood))
                .setImageResource(R.id.img_mood_tag2, getHappinessTag(todayMoodBean.mood))
                .setImageResource(R.id.img_mood_tag3, getHappinessTag(todayMoodBean.mood))
                .setText(R.id.tv_mood, getHappinessTxt(todayMoodBean.mood))
                .setTextColor(R.id.tv_mood, getHappinessColor(todayMoodBean.mood))
        }
    }

    /**
     * Re-runs the full query and redraw through initMoodCalendar, so the chart and grid show the
     * newly saved mood.
     */
    private fun updateMooBendLine(moodCalendarEntity: MoodCalendarEntity) {
        // refresh data
        initMoodCalendar()
    }

    // 更新小布局
    private fun updateSmallLayout(moodBean: MoodCalendarEntity) {
        // Clears the picker flag so later redraws and saved configs show the mood view again.
        this.showSelectUI = false

        getHolder().setVisible(R.id.rl_default, false)
            .setVisible(R.id.rl_mood, true)

        // 更新
        val moodIconSpd = getHappiness(moodBean.mood)
        val todayTitleBg = getHappinessTag(moodBean.mood)
        val happinessMood = getHappinessTxt(moodBean.mood)
        getHolder()
            .setText(R.id.tv_mood, happinessMood)
            .setTextColor(R.id.tv_mood, getHappinessColor(moodBean.mood))
            .setImageResource(R.id.img_mood, moodIconSpd)
            // 今日心情标签 底色
            .setImageResource(R.id.img_mood_tag, todayTitleBg)
            .setImageResource(R.id.img_mood_tag2, todayTitleBg)
    }

    // 更新大布局
    private fun updateLargeLayout(moodBean: MoodCalendarEntity, index: Int) {
        // Used by the medium and large sizes after an icon tap. It clears the picker flag and
        // shows the chosen mood at once, before the reload finishes.
        this.showSelectUI = false

        getHolder().setVisible(R.id.rl_default, false)
            .setVisible(R.id.rl_mood, true)


        // 更新
        val moodIconSpd = getHappiness(moodBean.mood)
        val todayTitleBg = getHappinessTag(moodBean.mood)
        val happinessMood = getHappinessTxt(moodBean.mood)
        getHolder()
            .setText(R.id.tv_mood, happinessMood)
            .setTextColor(R.id.tv_mood, getHappinessColor(moodBean.mood))
            .setImageResource(R.id.img_mood, moodIconSpd)
            .setImageResource(R.id.img_mood_tag, todayTitleBg)
            .setImageResource(R.id.img_mood_tag2, todayTitleBg)
            .setImageResource(R.id.img_mood_tag3, todayTitleBg)

        // update year month calendar data
        updateMooBendLine(moodBean)

        // 变更x坐标
        getHolder().getViewOrNull<View>(R.id.rl_mood_tag)
            ?.translationX = (6 - index) * SizeUtils.dp2px(41f).toFloat()
    }

}
