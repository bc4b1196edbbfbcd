/*
 * Drives a home screen widget that shows whether the user is before, during or after a work shift,
 * or resting, and how long until that changes. Start and end times are held as the millis of a
 * time of day on 1970-01-01, so they compare directly with the current time parsed the same way.
 * reloadStatus derives status and refreshTime from those times and the workDay list, then fills
 * the status text, the icon and either a clock, a Chronometer countdown or a minute text.
 * getConfig and initConfig write and read the settings as a JSON string. A text watcher on
 * textClock_ re-runs the evaluation once refreshTime passes or the wall clock is changed.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Chronometer
import android.widget.RemoteViews
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.ui.detailV2.clock.laborer.LaborerClockDetailActivity2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.GsonUtils

import org.json.JSONException
import org.json.JSONObject

/**
 * 下班倒计时
 */
class LaborerWidget2 constructor(
    context: Context,
    appWidgetId: Int,
    id: Int = 0,
    showEdit: Boolean = false,
    tag: String? = null
): BaseWidget2(context, appWidgetId, id, isPreview = showEdit, config = tag){
    companion object{
        /**
         * 显示翻牌时钟
         */
        const val TYPE_CLOCK = 0;

        /**
         * 倒计时（Chronometer）
         */
        const val TYPE_DOWN = 1;

        /**
         * 倒计时分钟
         */
        const val TYPE_DOWN_MIN = 2;

        /**
         * 休息
         */
        const val STATUS_REST = -1

        /**
         * 上班前
         */
        const val STATUS_PRE_WORK = 0

        /**
         * 上班中
         */
        const val STATUS_WORKING = 1

        /**
         * 下班后
         */
        const val STATUS_AFTER_WORK = 2

        // 时间格式
        public const val TIME_FORMAT = "HH:mm"
        public const val TIME_FORMAT_SEC = "HH:mm:ss"
        public const val TIME_FORMAT_DAY = "yyyy-MM-dd"
        /**
         * Parsing only a time of day places it on 1970-01-01 in the default time zone, so "09:00"
         * in UTC+8 gives 3,600,000 rather than 32,400,000.
         */
        fun string2Time(timeStr: String, format: String = TIME_FORMAT): Long = TimeUtils.string2Millis(timeStr,format)
        fun time2String(millis:Long, format:String = TIME_FORMAT):String =TimeUtils.millis2String(millis,format)
        /**
         * Clock-type widgets label the state itself (working or breaking). Countdown types label
         * what the countdown runs toward. Every status other than STATUS_WORKING takes the second
         * text.
         */
        fun getStatusText(type: Int, status: Int): String =
            if(type == TYPE_CLOCK)
                if(status == STATUS_WORKING)
                    AppStringResolver.getString(R.string.working)
                else
                    AppStringResolver.getString(R.string.breaking)
            else
                if(status == STATUS_WORKING)
                    AppStringResolver.getString(R.string.distance_from_work)
                else
                    AppStringResolver.getString(R.string.distance_to_work)

        /**
         * The display type only matters while working: the clock type shows the work icon and the
         * countdown types show the run icon.
         */
        fun getStatusImage(type: Int, status: Int): Int =
            when(status){
                STATUS_REST -> R.mipmap.icon_widget_laborer_rest
                STATUS_PRE_WORK -> R.mipmap.icon_widget_laborer_sleep
                STATUS_AFTER_WORK ->R.mipmap.icon_widget_laborer_play
                else -> {
                    if(type == TYPE_CLOCK)
                        R.mipmap.icon_widget_laborer_work
                    else
                        R.mipmap.icon_widget_laborer_run
                }
            }
    }


    /**
     * Holds one of TYPE_CLOCK, TYPE_DOWN or TYPE_DOWN_MIN. It is set through isCountDown or
     * initConfig, and it chooses which of chronometer, textDownMin and textClock is shown.
     */
    var type = TYPE_CLOCK
        private set
    /**
     * Wall-clock millis at which the current status ends. It is Long.MAX_VALUE when there are no
     * work days, so the watcher's check stays false until the clock is changed.
     */
    private var refreshTime = 0L
    /**
     * Wall clock minus elapsedRealtime, taken on each reloadStatus. A later change of this
     * difference reveals that the system time was set.
     */
    private var diffTime = 0L
    /**
     * A time-of-day value on the 1970-01-01 base from string2Time, not a real date. The default is
     * 09:00.
     */
    @JvmField var startTime = string2Time("09:00")

    @JvmField var endTime = string2Time("18:00")
    /**
     * True when the start time is later than the end time, as with 22:00 to 06:00. The shift then
     * runs past midnight into the next day.
     */
    private var isNightShift = false;
    private var status = STATUS_PRE_WORK
    /**
     * Holds week-day indices in the range that DateTimeUtils.getCurrentWeek returns, compared
     * modulo 7. The default is 0 to 4. An empty list means the widget always shows rest.
     */
    @set:JvmName("setWorkDayProperty")
    lateinit var workDay: MutableList<Int>
    /**
     * The save time, which getConfig writes anew on each call and initConfig restores.
     */
    private var lastTime = System.currentTimeMillis()
    /**
     * Milliseconds, one minute by default, carried through the JSON config.
     */
    var interval = 1000 * 60
    /**
     * Serializes style, background, colours and the schedule into one JSON object. A JSONException
     * stops the remaining puts, yet whatever was written up to that point is still returned.
     */
    override fun getConfig(): String? {
        val JSONObject = JSONObject()
        try {
            getExtraIP(JSONObject)
            JSONObject.put("scale", scale)
            JSONObject.put("style", style)
            JSONObject.put("backgroundType", getBackgroundType())
            JSONObject.put("backgroundAlpha", getBackgroundAlpha())
            JSONObject.put("backgroundPath", getBackgroundPath())
            JSONObject.put("backgroundColor", getBackgroundColor())
            JSONObject.put("backgroundResId", getBackgroundResId())
            JSONObject.put("backgroundResName", getBackgroundResName())
            JSONObject.put("textColor", getTextColor())
            JSONObject.put("customName", getCustomName())
            JSONObject.put("widgetClick", GsonUtils.toJsonData(widgetClick))
            JSONObject.put("type", type)
            JSONObject.put("startTime", startTime)
            JSONObject.put("endTime", endTime)
            JSONObject.put("isNightShift", isNightShift)
            JSONObject.put("refreshTime", refreshTime)
            // The clock offset is measured now, not taken from the field, so the saved value
            // matches the moment of saving.
            JSONObject.put("diffTime", System.currentTimeMillis() - SystemClock.elapsedRealtime())
            JSONObject.put("workDay", GsonUtils.toJsonData(workDay))
            JSONObject.put("lastTime", System.currentTimeMillis())
            JSONObject.put("interval", interval)
            JSONObject.put("titleColor", getTitleColor())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $JSONObject")
        return JSONObject.toString()
    }

    override fun getDetailClz(): Class<out Activity> = LaborerClockDetailActivity2::class.java

    /**
     * English locales get the preview resources with the "_en" suffix.
     */
    override fun getPreviewConfig(): List<BaseWidget2.PreviewBean> = createPreview1(0, if (YConstant.isEnglish()) "_en" else "")

    /**
     * The click opens LaborerClockDetailActivity2 through the configured click type and is bound
     * to imageId.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val pendingIntent = getClickTypeIntent(LaborerClockDetailActivity2::class.java)
        remoteView.setOnClickPendingIntent(imageId, pendingIntent)
        return mRemoteViews!!
    }

    /**
     * reloadStatus runs first so that refreshTime is current before the RemoteViews chronometer is
     * based on it.
     */
    override fun hidePreUI() {
        super.hidePreUI()

        reloadStatus()
        getHolder().setVisible(R.id.chronometer, false)
            .setVisible(R.id.textDownMin, 2 == type)
            .setVisible(R.id.textClock, false)

        // The RemoteViews is coloured separately from the holder views, because it is what the
        // launcher renders.
        mRemoteViews?.setTextColor(R.id.textClock, getTextColor())
        mRemoteViews?.setTextColor(R.id.chronometer, getTextColor())
        if (!workDay.isNullOrEmpty()) {
            when (type) {
                TYPE_CLOCK -> {
                    mRemoteViews?.setViewVisibility(R.id.textClock, View.VISIBLE)
                    mRemoteViews?.setViewVisibility(R.id.chronometer, View.GONE)
                }
                TYPE_DOWN -> {
                    mRemoteViews?.setViewVisibility(R.id.textClock, View.GONE)
                    mRemoteViews?.setViewVisibility(R.id.chronometer, View.VISIBLE)
                    // The base is set so that the countdown reaches zero at refreshTime. For
                    // example, if refreshTime is 30 minutes away, the base is elapsedRealtime +
                    // 1,800,000 and the display starts at 30:00.
                    mRemoteViews?.setChronometer(R.id.chronometer, SystemClock.elapsedRealtime()
                            + (refreshTime - System.currentTimeMillis()), "%s", true)
                    mRemoteViews?.setChronometerCountDown(R.id.chronometer, true)
                }
            }
        } else {
            mRemoteViews?.setViewVisibility(R.id.textClock, View.VISIBLE)
            mRemoteViews?.setViewVisibility(R.id.chronometer, View.GONE)
        }
    }

    /**
     * A null config returns early, so neither super.initConfig nor reloadView runs. A key missing
     * from the JSON leaves the current value as it was.
     */
    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }
        super.initConfig(config)
        try {
            val JSONObject = JSONObject(config)
            initExtraIP(JSONObject)
            if (JSONObject.has("scale")) {
                scale = JSONObject.getInt("scale")
            }
            if (JSONObject.has("backgroundType")) {
                setBackgroundType(JSONObject.getInt("backgroundType"))
            }
            if (JSONObject.has("backgroundAlpha")) {
                setBackgroundAlpha(JSONObject.getInt("backgroundAlpha"))
            }
            if (JSONObject.has("backgroundPath")) {
                setBackgroundPath(JSONObject.getString("backgroundPath"))
            }
            if (JSONObject.has("backgroundColor")) {
                setBackgroundColor(JSONObject.getInt("backgroundColor"))
            }
            if (JSONObject.has("backgroundResId")) {
                setBackgroundResId(JSONObject.getInt("backgroundResId"))
            }
            if (JSONObject.has("backgroundResName")) {
                setBackgroundResName(JSONObject.getString("backgroundResName"))
            }
            if (JSONObject.has("textColor")) {
                setTextColor(JSONObject.getInt("textColor"))
            }
            if (JSONObject.has("customName")) {
                val customName = JSONObject.getString("customName")
                setCustomName(customName)
            }
            // The stored type is applied directly and is not routed through isCountDown, because
            // reloadView at the end reloads the status anyway.
            if (JSONObject.has("type")) {
                type = JSONObject.getInt("type")
            }
            if (JSONObject.has("startTime")) {
                startTime = JSONObject.getLong("startTime")
            }
            if (JSONObject.has("endTime")) {
                endTime = JSONObject.getLong("endTime")
            }

            if (JSONObject.has("refreshTime")) {
                refreshTime = JSONObject.getLong("refreshTime")
            }
            if (JSONObject.has("diffTime")) {
                diffTime = JSONObject.getLong("diffTime")
            }
            if (JSONObject.has("isNightShift")) {
                isNightShift = JSONObject.getBoolean("isNightShift")
            }
            if (JSONObject.has("workDay")) {
                val workDay = JSONObject.getString("workDay")
                // An empty or unparsable string becomes an empty list, which reloadStatus shows as
                // rest. The list is replaced here, not filled in place.
                this.workDay = if (TextUtils.isEmpty(workDay)) ArrayList() else try {
                    Gson().fromJson<MutableList<Int>>(workDay, object : TypeToken<List<Int>>() {}.type)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    ArrayList()
                }
            }
            if (JSONObject.has("lastTime")) {
                lastTime = JSONObject.getLong("lastTime")
            }
            if (JSONObject.has("interval")) {
                interval = JSONObject.getInt("interval")
            }
            if (JSONObject.has("titleColor")) {
                setTitleColor(JSONObject.getInt("titleColor"))
            }
            if (JSONObject.has("widgetClick")) {
                val widgetClick = JSONObject.getString("widgetClick")
                // An empty string or a parse failure clears the click setting to null rather than
                // keeping the earlier one.
                setWidgetClick(if (TextUtils.isEmpty(widgetClick)) null else try {
                    Gson().fromJson(widgetClick, ClickTypeBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                })
            }
            LogUtils.i("JSONObject==> $JSONObject")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Runs even after a JSON error, so the views always show whatever fields were parsed
        // before the failure.
        reloadView()
    }

    override fun initLayoutId(): Int {
        return if(scale == 1) R.layout.layout_widget_laborer_middle_preview else R.layout.layout_widget_laborer_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if(scale == 1) R.layout.layout_widget_laborer_middle else R.layout.layout_widget_laborer_small
    }

    /**
     * Resets to defaults of 09:00 to 18:00, indices 0 to 4, black text and a white background. It
     * also assigns workDay, which must happen before setWorkDay and reloadStatus read it.
     */
    override fun initView() {
        diffTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        startTime = string2Time("09:00")
        endTime = string2Time("18:00")
        workDay = mutableListOf(0,1,2,3,4)
        addTextChangedListener()
        setTextColor(ColorUtils.getColor(R.color.black_29))
        setBgColorBackground(Color.WHITE)
        // Passing the field itself is safe, because setWorkDay serializes its argument to JSON
        // before it clears the list.
        setWorkDay(workDay)
        // The current style is used as the display type.
        isCountDown(style)
        LogUtils.i("样式：$style")
    }

    private fun addTextChangedListener() {
        // Does nothing when the layout has no textClock_ view. That view's text changes are the
        // only periodic trigger shown here.
        val textView = getHolder().getViewOrNull<TextView>(R.id.textClock_)
        if (textView == null) {
            return
        }
        LogUtils.i("001 textClock_ 文本内容：" + textView.text)
        textView.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                val currentDiff = System.currentTimeMillis() - SystemClock.elapsedRealtime()
                // diffTime is wall clock minus elapsedRealtime. If it moved by more than 1 ms, the
                // system clock was changed, so status is reloaded even before refreshTime.
                // Otherwise, until refreshTime has passed, only the minute countdown text is updated.
                if (System.currentTimeMillis() < refreshTime
                    && Math.abs(diffTime - currentDiff) <= 1
                ) {
                    if (TYPE_DOWN_MIN == type) {
                        getHolder().setText(R.id.textDownMin, getDownMinText())
                    }
                    return
                }
                // Past refreshTime, or after a clock change, the status, the icon and the
                // countdown base are all recomputed.
                reloadStatus()
            }
        })
    }

    /**
     * 设置显示类型
     * @param type
     */
    fun isCountDown(type: Int) {
        // Sets the display type to one of the TYPE_ constants and re-runs reloadStatus so the
        // visible view follows.
        this.type = type
        reloadStatus()
    }

    override fun reloadView() {
        setBg()
        setTextColor(getTextColor())
        reloadStatus()
    }

    /**
     * 设置下班时间
     * @param time
     */
    fun setEndTime(time: String) {
        this.endTime = string2Time(time)
        // Equal start and end times count as a day shift. The working range is then empty, so the
        // status goes straight from pre-work to after-work.
        this.isNightShift = this.startTime > this.endTime
        reloadStatus()
    }

    /**
     * 设置上班时间
     * @param time
     */
    fun setStartTime(time: String) {
        this.startTime = string2Time(time)
        this.isNightShift = this.startTime > this.endTime
        reloadStatus()
    }

    /**
     * Order matters here. Visibility is set first, then status, then refreshTime (which depends on
     * status), and last the countdown views, which depend on refreshTime.
     */
    private fun reloadStatus() {
        diffTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        getHolder().setVisible(R.id.chronometer, TYPE_DOWN == type)
            .setVisible(R.id.textDownMin, TYPE_DOWN_MIN == type)
            .setVisible(R.id.textClock, TYPE_CLOCK == type)
        // No work days means permanent rest. Only the clock is shown, and the method returns
        // before any time arithmetic.
        if (workDay.isNullOrEmpty()) {
            status = STATUS_REST
            refreshTime = Long.MAX_VALUE
            getHolder().setVisible(R.id.chronometer, false)
                .setVisible(R.id.textDownMin, false)
                .setVisible(R.id.textClock, true)
                .setText(R.id.tv_status, getStatusText(type, status))
                .setImageResource(R.id.img_status, getStatusImage(type, status))
            return
        }
        // The current time is formatted and re-parsed as HH:mm:ss, which moves it onto the same
        // 1970-01-01 base as startTime and endTime.
        val nowString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(TIME_FORMAT_SEC))
        val nowTime = string2Time(nowString, TIME_FORMAT_SEC)
        val currentWeek = DateTimeUtils.getCurrentWeek()
        val isWork = workDay!!.contains(currentWeek)
        // (currentWeek + 6) % 7 is the previous day's index, so index 0 wraps to 6.
        val isWorkPreDay = workDay.contains((currentWeek+6)%7)
        LogUtils.i("当前时间为： nowString=" + nowString + ", currentWeek=" + currentWeek + ", isWork=" + isWork + ", isWorkPreDay=" + isWorkPreDay)
        LogUtils.i("当前时间为： nowTime=" + nowTime + ", startTime=" + startTime + ", endTime=" + endTime)
        // A night shift never reports after-work. For example, with 22:00 to 06:00 and work days
        // on both days, 03:00 counts as working and so does 23:00, while 12:00 counts as pre-work.
        status = if (isNightShift) {
            when {
                isWorkPreDay && nowTime < endTime -> STATUS_WORKING
                isWork && nowTime > startTime -> STATUS_WORKING
                else -> if (isWork) STATUS_PRE_WORK else STATUS_REST
            }
        } else {
            when {
                isWork && nowTime < startTime -> STATUS_PRE_WORK
                // The range is half-open, so the end minute itself already counts as after-work.
                isWork && nowTime in startTime until endTime -> STATUS_WORKING
                isWork && nowTime >= endTime -> STATUS_AFTER_WORK
                else -> STATUS_REST
            }
        }

        val todayString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(TIME_FORMAT_DAY))
        LogUtils.i("当前时间为： type=" + type + ", todayString=" + todayString + ", status=" + status)
        val todayTime = string2Time(todayString, TIME_FORMAT_DAY)
        // Subtracting the local 1970-01-01 midnight turns each time-of-day value into an offset
        // from midnight. todayTime + startTime - zeroTime therefore gives today at the start time.
        val zeroTime = string2Time("1970-01-01", TIME_FORMAT_DAY)
        refreshTime = when (status) {
            STATUS_PRE_WORK -> todayTime + startTime - zeroTime
            // A night shift that began today ends tomorrow, so one day of millis is added. For
            // example, 23:00 with an end of 06:00 gives tomorrow at 06:00.
            STATUS_WORKING -> if (isNightShift && nowTime > startTime) todayTime + endTime + 24 * 3600 * 1000 - zeroTime else todayTime + endTime - zeroTime
            // After work and on rest days, the target is the next work day's start, found by
            // getNextStartTime.
            STATUS_AFTER_WORK -> todayTime + getNextStartTime() - zeroTime
            STATUS_REST -> todayTime + getNextStartTime() - zeroTime
            else -> todayTime + getNextStartTime() - zeroTime
        }
        getHolder().setText(R.id.tv_status, getStatusText(type, status))
            .setImageResource(R.id.img_status, getStatusImage(type, status))
        if (TYPE_DOWN == type) {
            val chronometer = getHolder().getView<Chronometer>(R.id.chronometer)
            // The base is computed the same way as in hidePreUI, so the in-app chronometer counts
            // down to refreshTime.
            chronometer.base = (SystemClock.elapsedRealtime()
                    + (refreshTime - System.currentTimeMillis()))
            chronometer.format = "%s"
            chronometer.isCountDown = true
            chronometer.start()
        } else if (TYPE_DOWN_MIN == type) {
            val minText = getDownMinText()
            getHolder().setText(R.id.textDownMin, minText)
        }
    }

    private fun getDownMinText(): String {
        val diff = refreshTime - System.currentTimeMillis()
        // Whole minutes are rounded up when more than one second is left over. For example, 90,500
        // ms gives 1 minute with 30,500 left, so the text is " 2min". 3,725,000 ms gives 63
        // minutes, shown as "1h 3min".
        var diffMin = diff / (1000 * 60) + if (diff % (1000 * 60) > 1000) 1 else 0
        val diffHour = diffMin / 60
        diffMin %= 60
        val buffer = StringBuffer()
        // When refreshTime has passed, the Long division truncates toward zero and the remainder
        // is negative, so no round-up is added. For example, -90,000 ms gives "- 1min".
        if (diff < 0) {
            buffer.append("-")
        }
        if (diffHour != 0L) {
            buffer.append(Math.abs(diffHour).toString() + "h")
        }
        return buffer.append(" " + Math.abs(diffMin) + "min").toString()
    }

    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        getHolder()
            .setTextColor(R.id.tv_status, textColor)
            .setTextColor(R.id.textClock, textColor)
            .setTextColor(R.id.textDownMin, textColor)
            .setTextColor(R.id.chronometer, textColor)
    }

    /**
     * Searches the next 1 to 7 days, wrapping the index modulo 7. The seventh step is the same
     * weekday one week later, so any work day in range is found.
     */
    private fun getNextStartTime(): Long {
        val currentWeek = DateTimeUtils.getCurrentWeek()
        for (i in 1..7) {
            val nextWeek = (currentWeek + i) % 7
            if (workDay!!.contains(nextWeek)) {
                // The result is a day-shifted time-of-day value. The caller adds it to today's
                // midnight the same way it adds startTime.
                return startTime + i * 24 * 3600 * 1000
            }
        }
        return Long.MAX_VALUE
    }

    /**
     * 设置上班日
     * @param days
     */
    fun setWorkDay(days: List<Int>) {
        // Round-tripping through JSON builds a new list before the clear below. This keeps the
        // input intact even when days is this.workDay itself.
        val workDayStr = GsonUtils.toJsonData(days)
        val workDayList: List<Int> = if (TextUtils.isEmpty(workDayStr))
            ArrayList()
        else
            try {
                Gson().fromJson<List<Int>>(workDayStr, object : TypeToken<List<Int>>() {}.type)!!

            }catch (e:Exception) {
                e.printStackTrace()
                ArrayList<Int>()
            }
        this.workDay.clear()
        this.workDay.addAll(workDayList)
        reloadStatus()

    }

    override fun getWidgetType(): Int {
        return 31
    }
}
