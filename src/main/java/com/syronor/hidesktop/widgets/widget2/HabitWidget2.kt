/*
 * Drives a habit widget that shows a habit's name, its total sign-ins, its current streak and
 * today's sign state, and in the scale-1 layout a month grid that marks signed days. Sign records
 * arrive through either initHabitDetail overload, from a database query by widget id or from a
 * ready list. That overload fills mEntities, recomputes todaySign, totalCount and continuousCount,
 * and rebuilds the calendar. getConfig and initConfig round-trip these fields as JSON, and
 * initConfig ends by calling reloadView, which pushes every stored field into the views. The tap
 * action built in getRemoteViewsWithIntent switches on todaySign.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.ImageView
import android.widget.RemoteViews

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.HabitSIgnEntity
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.habit.HabitDetailActivity2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import com.syronor.hidesktop.widgets.widget.HabitWidget

import app.core.AppStringResolver
import app.core.DateTimeUtils
import app.core.LocaleUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import app.core.getTodayContinuousCount
import com.syronor.iscreen.util.CalendarUtils.getYearMonthDayString

import java.util.Date

import org.json.JSONException
import org.json.JSONObject

/**
 * A widget that keeps its counters both as fields and in the views. Each setter updates the field
 * first, so reloadView and getConfig can rebuild the views from the fields alone.
 */
class HabitWidget2(
    context: Context,
    layoutId: Int,
    widgetId: Int?,
    isType: Boolean = false,
    config: String? = null,
) : BaseWidget2(context, layoutId, widgetId, isPreview = isType, config = config) {
    @JvmField var text = AppStringResolver.getString(R.string.keep_exercising)
    private var totalCount = 0
    @JvmField var continuousCount = 0
    private var todaySign = false//今天是否打卡
    @JvmField var weekStartSunday = false

    /**
     * Localized weekday names used for the calendar's header row. initView fills this before its
     * first buildCalendar call, and the adapter's convert reads it for every header cell.
     */
    private lateinit var mWeekDay: MutableList<String>
    /**
     * Sign records for this widget, replaced wholesale by both initHabitDetail overloads. The
     * calendar adapter searches it for each cell to decide whether to show the sign badge.
     */
    private val mEntities: MutableList<HabitSIgnEntity> = ArrayList()

    private val textId = R.id.tv_goal_name
    private val tvCountId = R.id.tv_goal_count
    private val tvDay = R.id.tv_day
    private val tvSighCountId = R.id.tv_sign_count
    private val tvSighCountId2 = R.id.tv_sign_count2
    private val tvTodayState = R.id.tv_sign_state_today

    override fun initView() {
        // Reads the stored week-start preference, and the elvis operator falls back to
        // Monday-first if the stored value is null.
        weekStartSunday = YSPUtil.get("SP_WEEK_START_SUNDAY", false) ?: false
        mWeekDay = mutableListOf(
            AppStringResolver.getString(R.string.week_one),
            AppStringResolver.getString(R.string.week_two),
            AppStringResolver.getString(R.string.week_three),
            AppStringResolver.getString(R.string.week_four),
            AppStringResolver.getString(R.string.week_five),
            AppStringResolver.getString(R.string.week_six),
            AppStringResolver.getString(R.string.week_ri)
        )
        setTextColor(Color.WHITE)
        // Both counters start at zero with the same space padding that setSignDay and
        // setContinuousCount use, so the layout does not shift when real counts arrive.
        holder.setText(tvSighCountId, " 0 ")
        holder.setText(tvSighCountId2, " 0 ")
        // Picks the background drawable by locale, bg_habit for English and bg_habit_ch for
        // anything else.
        if (LocaleUtils.isEnglish()) {
            setBgColorBackgroundResId(R.mipmap.bg_habit)
        } else {
            setBgColorBackgroundResId(R.mipmap.bg_habit_ch)
        }

        buildCalendar()
    }

    fun setWeekStartSunday(weekStartSunday: Boolean) {
        this.weekStartSunday = weekStartSunday
        buildCalendar()
    }

    /**
     * Rebuilds the month grid from scratch each time: a fresh 7-column layout manager, plus an
     * adapter over the 49 cells from getMonthDay. It is called again after data, text color or
     * week-start changes because convert reads mEntities, getTextColor() and weekStartSunday only
     * when cells bind.
     */
    private fun buildCalendar() {
        // Only layouts that contain the rv view have a calendar; in all others this returns
        // without doing anything.
        val rv = holder.getViewOrNull<RecyclerView>(R.id.rv) ?: return
        val showYear = getMonthDay()
        rv.layoutManager = GridLayoutManager(context, 7)
        rv.adapter =
            object : BaseQuickAdapter<Calendar, BaseViewHolder>(
                R.layout.item_widget_habit_calendar_day,
                showYear
            ) {
                override fun convert(holder: BaseViewHolder, date: Calendar) {
                    LogUtils.i(date)
                    val tvDay = holder.getView<CusRoundTextView>(R.id.tv)
                    val imgBg = holder.getView<ImageView>(R.id.img_sign_bg)
                    // Builds the cell's date string with the month shifted down by one, then
                    // compares it with entity.signDay.
                    val yearMonthDayString =
                        getYearMonthDayString(
                            date.year,
                            date.month - 1,
                            date.day
                        )
                    // A day gets the badge only if a record for that date has isSign or isResign
                    // set. A record for the date with neither flag leaves the badge hidden.
                    val find = mEntities.find { entity ->
                        entity.signDay == yearMonthDayString && (entity.isSign || entity.isResign)
                    }
                    LogUtils.i("yearMonthDayString=$yearMonthDayString, find=$find")
                    imgBg.visible(find != null)

                    tvDay.setTextColor(getTextColor())

                    val size = mWeekDay.size
                    // The first seven positions are the blank Calendar objects that getMonthDay
                    // prepends, so they become the weekday header. Each shows the first character
                    // of a weekday name.
                    if (holder.layoutPosition in 0 until size) {
                        tvDay.alpha = 1f
                        imgBg.alpha = 1f
                        var index = holder.layoutPosition
                        // On a Sunday-first week the header is rotated by one: position 0 gives
                        // (0+6)%7 = 6, the last name in mWeekDay, and position 1 gives 0, the
                        // first name.
                        if (weekStartSunday) {
                            index = (index + 6) % 7
                        }
                        tvDay.text = mWeekDay[index].substring(0, 1)
                        tvDay.rtvBorderColor = 0
                    } else if (date.isCurrentDay) {
                        tvDay.alpha = 1f
                        imgBg.alpha = 1f
                        tvDay.text = date.day.toString()
                        tvDay.rtvBorderColor = getTextColor()
                    } else if (date.isCurrentMonth) {
                        tvDay.alpha = 1f
                        imgBg.alpha = 1f
                        tvDay.text = date.day.toString()
                        tvDay.rtvBorderColor = 0
                    } else {
                        tvDay.alpha = 0.5f
                        imgBg.alpha = 0.5f
                        tvDay.text = date.day.toString()
                        tvDay.rtvBorderColor = 0
                    }
                }
            }
    }

    /**
     * Reapplies every stored field to the views in one pass. initConfig calls this after loading
     * JSON, so the order only matters in that setTextColor rebuilds the calendar before the
     * counters are written.
     */
    override fun reloadView() {
        setTextColor(getTextColor())
        setColorBorder(getBorderColor())
        setBg()
        setText(text)
        setContinuousCount(continuousCount)
        setTodayState(todaySign)
        setSignDay(totalCount)
    }

    override fun initLayoutId(): Int {
        // Scale 1 selects the middle layout. Any other scale picks small style 2 when style is 1,
        // and small style 1 otherwise.
        return when (scale) {
            1 -> {
                R.layout.layout_widget_habit_middle_preview
            }
            else -> {
                if (1 == style) {
                    R.layout.layout_widget_habit_small_style2_preview
                } else {
                    R.layout.layout_widget_habit_small_style1
                }
            }
        }
    }

    override fun initListLayoutId(): Int {
        // When a preview file exists, the base class layout is used, and scale and style are
        // ignored.
        return if (getPreViewFile() != null) {
            super.initListLayoutId()
        } else when (scale) {
            1 -> {
                R.layout.list_layout_widget_habit_middle_preview
            }
            else -> {
                if (1 == style) {
                    R.layout.list_layout_widget_habit_small_style2_preview
                } else {
                    R.layout.list_layout_widget_habit_small_style1
                }
            }
        }
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_picture_small
    }

    override fun getWidgetType(): Int {
        return 8
    }

    override fun getDetailClz(): Class<out Activity> {
        return HabitDetailActivity2::class.java
    }

    /**
     * Extends the base color change to every text view of this widget. The second set of counters
     * exists only in small style 2 (scale 0, style 1) and in the middle layout, so they are
     * colored only there.
     */
    override fun setTextColor(@ColorInt textColor: Int) {
        super.setTextColor(textColor)
        holder.setTextColor(tvDay, textColor)
            .setTextColor(tvSighCountId, textColor)
            .setTextColor(tvTodayState, textColor)
            .setTextColor(textId, textColor)
            .setTextColor(tvCountId, textColor)
        if ((scale == 0 && 1 == style) || scale == 1) {
            holder.setTextColor(tvSighCountId2, textColor)
                .setTextColor(R.id.tv_day2, textColor)
                .setTextColor(R.id.tv_goal_count2, textColor)
        }
        // Calendar cells take their color from getTextColor() when they bind, so the grid is
        // rebuilt to pick up the new color.
        if (1 == scale) {
            buildCalendar()
        }
    }

    /**
     * A null name is stored and shown as an empty string, so getText never returns null.
     */
    fun setText(text: String?) {
        this.text = text.orEmpty()
        holder.setText(textId, text.orEmpty())
    }

    fun getText(): String {
        return text
    }

    fun getContinuousCount(): Int {
        return continuousCount
    }

    fun getTodaySign() = todaySign

    fun getTotalCount() = totalCount

    fun getWeekStartSunday() = weekStartSunday

    /**
     * The field is always updated, but the view holding the streak exists only in small style 2
     * and the middle layout.
     */
    fun setContinuousCount(continuousCount: Int) {
        this.continuousCount = continuousCount
        if ((scale == 0 && 1 == style) || scale == 1) {
            holder.setText(tvSighCountId2, " $continuousCount ")
        }
    }

    fun setSignDay(totalCount: Int) {
        this.totalCount = totalCount
        holder.setText(tvSighCountId, " $totalCount ")
    }

    /**
     * Swaps both the state icon and the caption together, so the two never disagree.
     */
    fun setTodayState(todaySign: Boolean) {
        this.todaySign = todaySign
        if (todaySign) {
            holder.setImageResource(R.id.iv_sign_state, R.drawable.goal_icon)
                .setText(R.id.tv_sign_state_today, AppStringResolver.getString(R.string.today_sign))
        } else {
            holder.setImageResource(R.id.iv_sign_state, R.drawable.un_sign)
                .setText(R.id.tv_sign_state_today, AppStringResolver.getString(R.string.today_sign_un))
        }
    }

    /**
     * After the base reset, zeroes the sign data, so a later getConfig writes zero counts and an
     * unsigned state.
     */
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        continuousCount = 0
        totalCount = 0
        todaySign = false
    }

    /**
     * The tap action depends on todaySign. Once signed today, the tap opens the detail screen.
     * Otherwise it broadcasts "com.syronor.click_habit" to the small provider.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (todaySign) {
            val intent = Intent(context, HabitDetailActivity2::class.java)
            intent.putExtra("id", id)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("scale", scale)
            intent.putExtra("style", style)
            intent.putExtra("jumpDetail", true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Setting the data to the intent's own URI puts the extras into the part that
            // PendingIntent matching compares. Without it, intents that differ only by id or
            // widgetId would reuse one PendingIntent under request code 0.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            val pendingIntent = PendingIntent.getActivity(context,
                0,
                intent,
                PendingIntentFlags.getFlags())
            remoteView.setOnClickPendingIntent(imageId, pendingIntent)
        } else {
            val intent = Intent(context, ReceiverRegistrar.providers.smallProvider)
            intent.putExtra("id", id)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("scale", scale)
            intent.putExtra("style", style)
            intent.putExtra("jumpDetail", true)
            intent.action = "com.syronor.click_habit"
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            val pendingIntent = PendingIntent.getBroadcast(context,
                0,
                intent,
                PendingIntentFlags.getFlags())
            remoteView.setOnClickPendingIntent(imageId, pendingIntent)

        }

        // Returns the base class's remote views with a non-null assertion, so this throws if they
        // were never created.
        return mRemoteViews!!
    }

    /**
     * Returns exactly 49 cells, 7 rows of 7. Row one is seven blank header cells, then the current
     * month view trimmed after its last current-month day, then cells for the following month
     * until the list is full.
     */
    private fun getMonthDay(prefixCalendarWidget: Boolean = true): MutableList<Calendar> {
        // Year, month and day are read as numbers from today's date with the patterns yyyy, MM and
        // dd. The month check below treats 12 as the last month.
        val today = Calendar().apply {
            val date: Date = Date()
            this.year = DateTimeUtils.getDate("yyyy", date)
            this.month = DateTimeUtils.getDate("MM", date)
            this.day = DateTimeUtils.getDate("dd", date)
            isCurrentDay = true
        }
        // 1: week starts on Sunday, 2: week starts on Monday
        val elapsed = if (weekStartSunday) 1
        else 2
        val calendarList =
            DateTimeUtils.initCalendarForMonthView(today.year, today.month, today, elapsed)

        // Drops the trailing cells after the last current-month day, so the next-month filler
        // below always starts at day 1.
        val lastIndex = calendarList.indexOfLast {
            it.isCurrentMonth
        }
        val showYear = calendarList.subList(0, lastIndex + 1)
        //添加上个月
        val preCount = if (prefixCalendarWidget) 7 else 0
        // Each insert goes at index 0, so the seven empty Calendars end up as the first row, which
        // the adapter renders as weekday names.
        for (i in 0 until preCount) {
            showYear.add(0, Calendar())
        }
        //添加下个月
        val nextMonthDay = showYear.size
        var nextYear = today.year
        if (today.month == 12) {
            nextYear += 1
        }
        // Example: 7 header cells plus 31 trimmed cells gives nextMonthDay = 38. Indexes 38 to 48
        // then become days 1 to 11 of the next month. In December, today.month % 12 + 1 wraps the
        // month to 1 and nextYear is one higher.
        for (i in showYear.size until 7 * 7) {
            val calendar = Calendar()
            calendar.year = nextYear
            calendar.day = i - nextMonthDay + 1
            calendar.month = today.month % 12 + 1
            showYear.add(calendar)
        }
        return showYear
    }

    /**
     * Loads this widget's sign records by widget id through observableAction, applies them the
     * same way as the list overload, and then reports the results to the callback.
     */
    fun initHabitDetail(
        habitWidget2: Int,
        myHabitDetailCallBack: HabitWidget.MyHabitDetailCallBack
    ) {
        observableAction(
            {
                AppDatabase.getInstance().habitSignDao.getAllWidgetByWidgetId(habitWidget2)
            },
            { entities: List<HabitSIgnEntity>? ->
                LogUtils.i("initHabitDetail widgetId=$habitWidget2, entitys=${entities?.size} entitys=$entities")
                // When the query yields null, nothing changes and the callback is never invoked.
                if (entities == null) return@observableAction
                todaySign = false
                val todayStr: String = getYearMonthDayString()
                // Today counts as signed if any record's signDay equals today's string, whatever
                // its isSign and isResign flags are.
                for (entity in entities) {
                    if (todayStr == entity.signDay) {
                        todaySign = true
                        break
                    }
                }
                // The total is the number of records returned, not the number of signed days.
                totalCount = entities.size
                mEntities.clear()
                mEntities.addAll(entities)
                // The streak is computed by getTodayContinuousCount from the full record list.
                continuousCount = getTodayContinuousCount(entities)
                // Only the middle layout has a calendar that needs these records redrawn.
                if (1 == scale) {
                    buildCalendar()
                }
                myHabitDetailCallBack.callback(todaySign, totalCount, continuousCount)
                LogUtils.i("todaySign=$todaySign, totalCount=$totalCount, continuousCount$continuousCount,todayStr=$todayStr \n所有的签到数据=$entities")
            }
        )
    }

    /**
     * Serializes the appearance fields and the sign state. On a JSONException the keys written so
     * far are still returned.
     */
    override fun getConfig(): String? {
        val jsonObject = JSONObject()
        try {
            getExtraIP(jsonObject)
            jsonObject.put("scale", scale)
            jsonObject.put("backgroundType", backgroundType)
            jsonObject.put("backgroundAlpha", backgroundAlpha)
            jsonObject.put("backgroundPath", backgroundPath)
            jsonObject.put("backgroundColor", backgroundColor)
            jsonObject.put("backgroundResId", backgroundResId)
            jsonObject.put("backgroundResName", backgroundResName)
            // The drawable key is left out when there is none, so initConfig keeps its current
            // value for it.
            if (backgroundDrawable != null) {
                jsonObject.put("backgroundDrawable", backgroundDrawable)
            }
            jsonObject.put("textColor", textColor)
            jsonObject.put("borderColor", borderColor)
            jsonObject.put("totalCount", totalCount)
            jsonObject.put("continuousCount", continuousCount)
            jsonObject.put("text", text)
            jsonObject.put("todaySign", todaySign)
            jsonObject.put("customName", customName)
            jsonObject.put("titleColor", titleColor)
            jsonObject.put("weekStartSunday", weekStartSunday)
            // Stamps today's date into the config; initConfig in this class does not read it back.
            jsonObject.put("dayTime", getYearMonthDayString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject.toString()
    }

    /**
     * A null config returns before super.initConfig and reloadView run, so the views keep whatever
     * they showed before.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        super.initConfig(config)
        try {
            val jsonObject = JSONObject(config)
            initExtraIP(jsonObject)
            // Each key is applied only when present, so a partial config overrides just those
            // fields.
            if (jsonObject.has("scale")) scale = jsonObject.getInt("scale")
            if (jsonObject.has("backgroundType")) backgroundType =
                jsonObject.getInt("backgroundType")
            if (jsonObject.has("backgroundAlpha")) backgroundAlpha =
                jsonObject.getInt("backgroundAlpha")
            if (jsonObject.has("backgroundPath")) backgroundPath =
                jsonObject.getString("backgroundPath")
            if (jsonObject.has("backgroundColor")) backgroundColor =
                jsonObject.getInt("backgroundColor")
            if (jsonObject.has("backgroundResId")) backgroundResId =
                jsonObject.getInt("backgroundResId")
            if (jsonObject.has("backgroundResName")) backgroundResName =
                jsonObject.getString("backgroundResName")
            if (jsonObject.has("backgroundDrawable")) backgroundDrawable =
                jsonObject.getString("backgroundDrawable")
            if (jsonObject.has("textColor")) textColor = jsonObject.getInt("textColor")
            if (jsonObject.has("borderColor")) borderColor = jsonObject.getInt("borderColor")
            if (jsonObject.has("totalCount")) totalCount = jsonObject.getInt("totalCount")
            if (jsonObject.has("continuousCount")) continuousCount =
                jsonObject.getInt("continuousCount")
            if (jsonObject.has("titleColor")) titleColor = jsonObject.getInt("titleColor")
            if (jsonObject.has("todaySign")) todaySign = jsonObject.getBoolean("todaySign")
            if (jsonObject.has("text")) text = jsonObject.getString("text")
            if (jsonObject.has("customName")) customName = jsonObject.getString("customName")
            if (jsonObject.has("weekStartSunday")) weekStartSunday =
                jsonObject.getBoolean("weekStartSunday")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        reloadView()
    }

    /**
     * The synchronous form of the database overload, for records already loaded. It updates the
     * same fields and calendar but reports to no callback.
     */
    fun initHabitDetail(habitEntities: List<HabitSIgnEntity>?) {
        if (habitEntities == null) return
        todaySign = false
        val todayStr: String = getYearMonthDayString()
        for (entity in habitEntities) {
            if (todayStr == entity.signDay) {
                todaySign = true
                break
            }
        }
        totalCount = habitEntities.size
        mEntities.clear()
        mEntities.addAll(habitEntities)
        continuousCount = getTodayContinuousCount(habitEntities)
        if (1 == scale) {
            buildCalendar()
        }
        LogUtils.i("initHabitDetail 结束")
    }
}
