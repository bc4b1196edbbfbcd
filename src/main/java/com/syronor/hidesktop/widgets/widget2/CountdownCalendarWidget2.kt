/*
 * A home-screen widget that shows the current month as a seven-column day grid next to up to three
 * countdown events and their day counts, built on BaseWidget2's holder/remote-view machinery.
 * initView assigns the view-id lists and the event list, fills the event slots with defaults
 * through refreshData, builds the grid, and then applies colour and font. initConfig rebuilds
 * state from saved JSON and finishes with reloadView, which re-fires the property setters so
 * holder, remote views and adapter all pick up the values. getConfig writes the same keys back
 * out. The typeFace and weekStartSunday setters push changes straight into the views, so they rely
 * on the lists assigned in initView.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.config.CountEventConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.countdown.CountDownCalendarDetailActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.FontSelector

import java.util.ArrayList
import java.util.Date

import app.core.AppStringResolver
import app.core.DateCalcUtil
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.PendingIntentFlags

import org.json.JSONException
import org.json.JSONObject

class CountdownCalendarWidget2 : BaseWidget2 {
    /**
     * View ids that setTextColor tints. These include the clock fields, month, week, day counts,
     * event titles and day tags.
     */
    private lateinit var mTvColorIds: List<Int>
    /**
     * View ids that the typeFace setter restyles. The day-count and clock fields are not in this
     * list.
     */
    private lateinit var mTvFontIds: List<Int>
    /**
     * Created only in initRecyclerView. Until then, every mAdapter?.call in the setters is
     * skipped, and so are its arguments, so no grid is built.
     */
    private var mAdapter: CalendarWidgetAdapter? = null
    /**
     * Default is -1. initConfig sets 0 when a key is absent, but getConfig never reads these
     * fields and derives the ids from countdownList instead.
     */
    var countDownId: Long = -1
    var countDownId2: Long = -1
    var countDownId3: Long = -1
    /**
     * Date string the grid was last built for. initRecyclerView rebuilds the grid when today's
     * string differs.
     */
    var dayTime: String = ""
        private set
    /**
     * The JvmName renames keep the property accessors from clashing on the JVM with the explicit
     * getTypeFace/setTypeFace functions below.
     */
    @get:JvmName("typeFaceProperty") @set:JvmName("typeFaceProperty")
    var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI
        set(value) {
            field = value
            // mTvFontIds is lateinit, so assigning typeFace before initView runs throws. The
            // default initialiser does not run this setter.
            holder.setTypeface(mTvFontIds, value)
            mAdapter?.update(textColor, value, backgroundColor)
        }

    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }
    /**
     * Assigning this rebuilds the whole grid, because the start day shifts every cell's column.
     */
    var weekStartSunday: Boolean = false
        set(value) {
            field = value
            mAdapter?.setWeekStartSunday(value)
            mAdapter?.setNewInstance(getMonthDay())
        }

    /**
     * Can hold any number of events, but only the first three are displayed or have their ids
     * saved.
     */
    lateinit var countdownList: MutableList<CountItemBean>
        private set

    constructor(
        context: Context,
        widgetId: Int,
        templateIndex: Int = 0,
        config: String? = null,
    ) : super(context, widgetId, templateIndex, config = config) {
    }

    /**
     * Takes today's year, month and day and asks DateTimeUtils for the month-view cells with the
     * chosen first weekday. It then cuts the list just after the last current-month cell, which
     * drops trailing next-month days. Example: if that cell is at index 30, the list keeps 31
     * cells, and seven blanks bring it to 38. The blank first row fills one line of the
     * seven-column grid.
     */
    private fun getMonthDay(startsWith: Boolean = true): MutableList<com.haibin.calendarview.Calendar> {
        val calendar = com.haibin.calendarview.Calendar()
        val date = Date()
        calendar.year = DateTimeUtils.getDate("yyyy", date)
        calendar.month = DateTimeUtils.getDate("MM", date)
        calendar.day = DateTimeUtils.getDate("dd", date)
        calendar.isCurrentDay = true
        val calendarWeek = if (weekStartSunday) {
            java.util.Calendar.SUNDAY
        } else {
            java.util.Calendar.MONDAY
        }
        val months: MutableList<com.haibin.calendarview.Calendar> =
            DateTimeUtils.initCalendarForMonthView(
                calendar.year,
                calendar.month, calendar, calendarWeek
            )
        // If no cell belongs to the current month, index is -1 and only the seven blanks are
        // returned.
        val index: Int = months.indexOfLast { it.isCurrentMonth }
        // subList is a view of months, so the inserts below also go into months.
        val subDateList = months.subList(0, index + 1)
        if (startsWith) {
            // prepend one empty row of seven cells
            for (i in 0..<7) {
                subDateList.add(0, com.haibin.calendarview.Calendar())
            }
        }
        return subDateList
    }

    /**
     * Stores the full event list as JSON and the first three ids. Any missing slot is written as
     * -1; for example, two events give countDownId3 = -1. The result is then passed through
     * appendDayTag2String.
     */
    override fun getConfig(): String?
        {
            val jsonObject = baseConfig
            try {
                jsonObject.put("typeFace", typeFace)
                jsonObject.put("weekStartSunday", weekStartSunday)
                // Saves today's date, not the dayTime field.
                jsonObject.put("dayTime", CalendarUtils.getYearMonthDayString())

                jsonObject.put("events", GsonUtils.toJsonData(countdownList))
                if (countdownList.size >= 1) {
                    jsonObject.put("countDownId", countdownList[0].id)
                    if (countdownList.size >= 2) {
                        jsonObject.put("countDownId2", countdownList[1].id)
                        if (countdownList.size >= 3) {
                            jsonObject.put("countDownId3", countdownList[2].id)
                        } else {
                            jsonObject.put("countDownId3", -1L)
                        }
                    } else {
                        jsonObject.put("countDownId2", -1L)
                        jsonObject.put("countDownId3", -1L)
                    }
                } else {
                    jsonObject.put("countDownId", -1L)
                    jsonObject.put("countDownId2", -1L)
                    jsonObject.put("countDownId3", -1L)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            LogUtils.i("JSONObject==> $jsonObject")
            return appendDayTag2String(jsonObject)
        }

    override fun getDetailClz(): Class<out Activity?>
        = CountDownCalendarDetailActivity::class.java


    /**
     * Clicking imageId opens CountDownCalendarDetailActivity for this widget, in a fresh task.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, CountDownCalendarDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.putExtra("jumpDetail", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // PendingIntent matching ignores extras but compares data. Putting the intent's own URI,
        // extras included, into data keeps each widget's PendingIntent distinct even though they
        // all use request code 0.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val flags = PendingIntentFlags.flags
        // The tracking hooks receive the same context, request code, intent and flags as the
        // getActivity call between them.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            flags
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags)
        remoteView.setOnClickPendingIntent(imageId, pendingIntent)
        return mRemoteViews!!
    }

    override fun getWidgetType(): Int {
        return 49
    }

    /**
     * Hides the clock fields in the preview holder and keeps their colour in step on the remote
     * views.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.tv_time_hour, false)
            .setVisible(R.id.tv_time_min, false)

        mRemoteViews?.setTextColor(R.id.tv_time_hour, textColor)
        mRemoteViews?.setTextColor(R.id.tv_time_min, textColor)
    }

    /**
     * A null config, or one that initBaseConfig cannot turn into a JSONObject, leaves state
     * untouched and skips reloadView. countdownList.clear() below needs initView to have assigned
     * the list already.
     */
    override fun initConfig(config: String?) {
        if (config != null) {
            val jsonObject: JSONObject? = initBaseConfig(config)

            if (jsonObject != null) {
                doTry {
                    // A missing key sets the font to null through the setter, not to the default
                    // font.
                    typeFace =
                        if(jsonObject.has("typeFace"))
                            jsonObject.getString("typeFace")
                        else null
                    if (jsonObject.has("customName")) {
                        val name = jsonObject.getString("customName")
                        customName = name
                    }
                    if (jsonObject.has("events")) {
                        val events = jsonObject.getString("events")
                        var countList: MutableList<CountItemBean> = ArrayList()
                        // An empty events string gives an empty list. reloadView then passes it to
                        // refreshData, which swaps in the default events.
                        if (TextUtils.isEmpty(events)) {
                            countList = ArrayList()
                        } else {
                            try {
                                countList = Gson().fromJson(
                                    events,
                                    object : TypeToken<List<CountItemBean>>() {}.type
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                countList = ArrayList<CountItemBean>()
                            }
                        }
                        countdownList.clear()
                        for (countItemBean in countList) {
                            // When CountEventConfig still knows the id, its event replaces the
                            // saved copy, so edits made elsewhere show up; otherwise the saved
                            // copy is kept.
                            val eventById = CountEventConfig.getEventById(countItemBean.id)
                            if (eventById != null) {
                                countdownList.add(eventById)
                            } else {
                                countdownList.add(countItemBean)
                            }
                        }
                    }
                    // A missing key gives 0 here, not the -1 used by the field default and by
                    // getConfig.
                    countDownId =
                        if(jsonObject.has("countDownId"))
                            jsonObject.getLong("countDownId")
                        else 0
                    countDownId2 =
                        if(jsonObject.has("countDownId2"))
                            jsonObject.getLong("countDownId2")
                        else 0
                    countDownId3 =
                        if(jsonObject.has("countDownId3"))
                            jsonObject.getLong("countDownId3")
                        else 0
                    // Without the key, the value read from preferences in initView stays in place.
                    if (jsonObject.has("weekStartSunday")) {
                        weekStartSunday = jsonObject.getBoolean("weekStartSunday")
                    }
                }
                reloadView()
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_countdown_calendar_large_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_countdown_calendar_large
    }

    /**
     * The order matters. The id lists and countdownList must exist before refreshData and the
     * colour and font setters use them. The weekStartSunday assignment at the top only stores the
     * value, because mAdapter is still null.
     */
    override fun initView() {
        weekStartSunday = YSPUtil.get("SP_WEEK_START_SUNDAY", false) ?: false
        dayTime = CalendarUtils.getYearMonthDayString()
        mTvColorIds = mutableListOf(
            R.id.tv_time_hour,
            R.id.tv_time_min,
            R.id.tv_month,
            R.id.tv_week,
            R.id.tv_day1,
            R.id.tv_day2,
            R.id.tv_day3,
            R.id.tv_event1,
            R.id.tv_event2,
            R.id.tv_event3,
            R.id.tv_day1_tag,
            R.id.tv_day2_tag,
            R.id.tv_day3_tag,
        )
        mTvFontIds = mutableListOf(
            R.id.tv_month,
            R.id.tv_event1,
            R.id.tv_event2,
            R.id.tv_event3,
            R.id.tv_day1_tag,
            R.id.tv_day2_tag,
            R.id.tv_day3_tag,
        )
        countdownList = ArrayList<CountItemBean>()

        refreshData()

        setBgColorBackgroundResId(R.mipmap.bg_widget_count_down_calendar_large)

        initRecyclerView()


        textColor = Color.WHITE
        // Self-assignment re-runs the setter now that the adapter exists, so the grid is built
        // with the right first weekday.
        weekStartSunday = weekStartSunday
        typeFace = FontSelector.DEFAULT_LXGWNEOXIHEI
    }

    private fun initRecyclerView() {
        // Returns without setting the grid or the month and week labels when the holder has no
        // rv_day view.
        val rvDay = holder.getViewOrNull<RecyclerView>(R.id.rv_day) ?: return
        rvDay.setLayoutManager(GridLayoutManager(context, 7))
        val stringDay = CalendarUtils.getYearMonthDayString()
        if (mAdapter == null) {
            // The adapter is created once, with a height of 100dp converted to pixels.
            val height = SizeUtils.dp2px(100f)
            mAdapter = CalendarWidgetAdapter(height, false)
        }
        // Rebuilds only when the adapter has no data or the day has changed since the last build.
        if (mAdapter?.data.isNullOrEmpty() || stringDay != dayTime) {
            dayTime = stringDay
            mAdapter?.setNewInstance(getMonthDay())
        }

        rvDay.setAdapter(mAdapter)
        val monthStr: String = if (LanguageUtils.isEnglish()) {
            val strings = AppStringResolver.getStringArray(R.array.year_month)
            // The modulo keeps the index inside the array. With 12 entries, a value of 12 maps to
            // 0.
            strings[DateTimeUtils.currentMonth % strings.size]
        } else {
            // Non-English text uses DateTimeUtils.chineseNumber indexed directly by currentMonth,
            // followed by the month string.
            DateTimeUtils.chineseNumber[DateTimeUtils.currentMonth] + AppStringResolver.getString(
                R.string.month
            )
        }
        holder.setText(R.id.tv_month, monthStr)
        val currentWeek: Int = DateTimeUtils.getCurrentWeek()
        val stringArray: Array<String> = context.resources.getStringArray(
            R.array.week_english_string_array
        )
        // The week label always comes from the English week array, whatever the language. The % 7
        // keeps the index within seven entries.
        holder.setText(R.id.tv_week, stringArray[currentWeek % 7])
    }

    /**
     * A non-empty list is serialised to JSON before countdownList is cleared and then parsed back.
     * This matters because reloadView and setAutoAddDay pass countdownList itself. Clearing first
     * would empty the source, and the parse also yields fresh bean objects. A null or empty list
     * loads the default events.
     */
    fun refreshData(list: MutableList<CountItemBean>? = null) {
        if (list != null && list.isNotEmpty()) {
            val events = GsonUtils.toJsonData(list)
            var countList: MutableList<CountItemBean> = mutableListOf()
            if (TextUtils.isEmpty(events)) {
                countList = ArrayList<CountItemBean>()
            } else {
                try {
                    countList = Gson().fromJson(
                        events,
                        object : TypeToken<List<CountItemBean>>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    countList = ArrayList<CountItemBean>()
                }
            }
            countdownList.clear()
            countdownList.addAll(countList)
        } else {
            countdownList.clear()
            countdownList.addAll(defaultCountList)
        }

        // Each of the three slots shows the event title and the day difference computed from time,
        // isLunar, repeatModel and autoAddDay. Slots with no event are set to empty text.
        if (countdownList.size >= 1) {
            holder
                .setText(R.id.tv_event1, countdownList[0].textEvent)
                .setText(
                    R.id.tv_day1,
                    DateCalcUtil.getDifferDay(
                        countdownList[0].time,
                        countdownList[0].isLunar,
                        countdownList[0].repeatModel,
                        countdownList[0].autoAddDay
                    ).toString()
                )
        } else {
            holder.setText(R.id.tv_event1, "").setText(R.id.tv_day1, "")
        }
        if (countdownList.size >= 2) {
            holder
                .setText(R.id.tv_event2, countdownList[1].textEvent)
                .setText(
                    R.id.tv_day2,
                    DateCalcUtil.getDifferDay(
                        countdownList[1].time,
                        countdownList[1].isLunar,
                        countdownList[1].repeatModel,
                        countdownList[1].autoAddDay
                    ).toString()
                )
        } else {
            holder.setText(R.id.tv_event2, "").setText(R.id.tv_day2, "")
        }
        if (countdownList.size >= 3) {
            holder
                .setText(R.id.tv_event3, countdownList[2].textEvent)
                .setText(
                    R.id.tv_day3,
                    DateCalcUtil.getDifferDay(
                        countdownList[2].time,
                        countdownList[2].isLunar,
                        countdownList[2].repeatModel,
                        countdownList[2].autoAddDay
                    ).toString()
                )
        } else {
            holder.setText(R.id.tv_event3, "").setText(R.id.tv_day3, "")
        }
    }

    /**
     * Self-assignments re-fire the setters. The order is colour, font, event text, then grid
     * rebuild, so the adapter's last update comes after the data is set.
     */
    override fun reloadView() {
        setColorBorder(borderColor)
        setBg()
        textColor = textColor
        typeFace = typeFace
        refreshData(countdownList)
        weekStartSunday = weekStartSunday
    }

    /**
     * An index outside the list is ignored. Otherwise the flag changes and the day counts are
     * recomputed.
     */
    fun setAutoAddDay(index: Int, autoAdd: Boolean) {
        if (index >= 0 && index < countdownList.size) {
            countdownList[index].autoAddDay = autoAdd
            refreshData(countdownList)
        }
    }

    /**
     * The text colour is also used as the background of v_calendar_bg, and it is passed to the
     * adapter along with the current font and background colour.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder
            .setTextColor(mTvColorIds, color)
            .setBackgroundColor(R.id.v_calendar_bg,color)
        mAdapter?.update(color, typeFace, backgroundColor)
    }

    /**
     * Shows the clock fields that hidePreUI hides.
     */
    override fun showPreUI() {
        super.showPreUI()
        holder.setVisible(R.id.tv_time_hour, true)
            .setVisible(R.id.tv_time_min, true)
    }

    companion object {
        /**
         * Each read builds a new list of three sample events from fixed solar dates: two that
         * repeat every year and one that does not. Callers can therefore add to or clear the list
         * without affecting later reads.
         */
        val defaultCountList: MutableList<CountItemBean>
            get() {
                val st1: Long = DateCalcUtil.getSolarTime(2021, 12, 1)
                val st2: Long = DateCalcUtil.getSolarTime(2022, 6, 7)
                val st3: Long = DateCalcUtil.getSolarTime(2022, 1, 1)
                val list: MutableList<CountItemBean> = ArrayList<CountItemBean>()
                list.add(
                    CountItemBean(
                        st1,
                        AppStringResolver.getString(R.string.every_year),
                        false,
                        AppStringResolver.getString(R.string.birthday)
                    )
                )
                list.add(
                    CountItemBean(
                        st2,
                        AppStringResolver.getString(R.string.every_year),
                        false,
                        AppStringResolver.getString(R.string.exam)
                    )
                )
                list.add(
                    CountItemBean(
                        st3,
                        AppStringResolver.getString(R.string.repeat_no),
                        false,
                        AppStringResolver.getString(R.string.the_year)
                    )
                )
                return list
            }
    }
}
