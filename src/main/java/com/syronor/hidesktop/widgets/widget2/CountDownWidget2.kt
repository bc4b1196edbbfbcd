/*
 * Drives a home-screen countdown widget that shows an event name, the number of days to or from a
 * target date, and that date, using layouts chosen by scale and style. initView fills in per-style
 * defaults from the companion tables. initConfig restores saved state from JSON, preferring a
 * stored CountEventConfig event when its id matches, and then calls reloadView; getConfig
 * serializes the state back. setTime recomputes the day count with the current repeatModel and
 * autoAddDay, so the setters that change those values re-run it. Tapping the widget image opens
 * CountDownDetailActivity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateCalcUtil
import app.core.DateTimeUtils
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.config.CountEventConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.countdown.CountDownDetailActivity
import com.syronor.hidesktop.views.FontSelector
import org.json.JSONException

/**
 * photoId is handed to BaseWidget2 as its config argument; id defaults to 0 and isNewId to false.
 */
class CountDownWidget2 constructor(
    context: Context,
    page: Int,
    id: Int = 0,
    isNewId: Boolean = false,
    photoId: String? = null
) : BaseWidget2(
    context,
    page,
    id,
    isNewId,
    config = photoId
) {
    companion object {
        /**
         * Default event names, one per style. The lookups below index this list by style modulo
         * its size of five, so style 7 maps to index 2, the wedding-day entry.
         */
        val mDefaultText: List<String> = mutableListOf(
            AppStringResolver.getString(R.string.birthday) + "\uD83C\uDF82",
            AppStringResolver.getString(R.string.mba_least),
            AppStringResolver.getString(R.string.wedding_day),
            AppStringResolver.getString(R.string.together),
            AppStringResolver.getString(R.string.college_enter_exam_countdown),
        )

        /**
         * Default repeat modes that line up entry-by-entry with mDefaultText; only index 3 is
         * no-repeat, and the rest repeat every year.
         */
        val mDefaultRepeate: List<String> = mutableListOf(
            AppStringResolver.getString(R.string.every_year),
            AppStringResolver.getString(R.string.every_year),
            AppStringResolver.getString(R.string.every_year),
            AppStringResolver.getString(R.string.repeat_no),
            AppStringResolver.getString(R.string.every_year)
        )

        fun getDefaultCountEvent(style: Int): String {
            return mDefaultText[style % mDefaultText.size]
        }

        fun getDefaultRepeate(style: Int): String {
            // The modulo uses mDefaultText.size, which equals this list's size of five, so a given
            // style picks the matching name and repeat entry.
            return mDefaultRepeate[style % mDefaultText.size]
        }

        /**
         * Builds candidate dates in the year given by DateTimeUtils.getNearbyYear and picks one by
         * style modulo 5. Styles 2 and 3 both map to May 20, style 0 to Jan 1, style 1 to Dec 24
         * and style 4 to Jun 7.
         */
        fun getDefaultTime(style: Int): Long {
            val newYearTime = DateCalcUtil.getSolarTime(DateTimeUtils.getNearbyYear(), 1, 1)
            val christmasEveTime = DateCalcUtil.getSolarTime(DateTimeUtils.getNearbyYear(), 12, 24)
            val may20Time = DateCalcUtil.getSolarTime(DateTimeUtils.getNearbyYear(), 5, 20)
            val june7Time = DateCalcUtil.getSolarTime(DateTimeUtils.getNearbyYear(), 6, 7)
            val ls = mutableListOf(
                newYearTime,
                christmasEveTime,
                may20Time,
                may20Time,
                june7Time
            )
            return ls[style % mDefaultText.size]
        }
    }

    /**
     * Event label, shown in tv_event and tv_event_ by setText.
     */
    @JvmField var textEvent: String = ""//记录事件
    /**
     * Target date that initDateTime formats for display and DateCalcUtil.getDifferDay counts
     * against.
     */
    @JvmField var time: Long = 0
    /**
     * View ids that receive colour and typeface together; assigned in initView, so setTextColor or
     * setTypeFace before initView throws on the uninitialised lateinit.
     */
    private lateinit var mTvIds: MutableList<Int>
    private var isEnglish: Boolean = false
    /**
     * Date string captured in initView; getConfig writes a freshly computed date instead of this
     * field.
     */
    private var dayTime: String = ""
    /**
     * Per-style default backgrounds: Int entries are drawable resources, and String entries are
     * passed to setBgBackgroundByPath.
     */
    private lateinit var mDefaultBgRes: MutableList<Any>
    var isLunar: Boolean = false//是否为农历 true是
    @JvmField var repeatModel: String = AppStringResolver.getString(R.string.repeat_no)
    @JvmField var autoAddDay: Boolean = false
    @JvmField var typeFace: String? = FontSelector.DEFAULT_COUNDOWN_FONTS
    /**
     * -1 means no linked saved event; setCount(null) and resetExPortUserUnuseData restore it,
     * while initConfig reads a missing key as 0.
     */
    @JvmField var countDownId: Long = -1L
    /**
     * Adds the countdown fields onto the base JSON. A JSONException is printed and swallowed, so
     * any fields already put are still returned. The result passes through appendDayTag2String
     * before returning.
     */
    override fun getConfig(): String? {
        val baseConfig = baseConfig
        try {
            baseConfig.put("textEvent", textEvent)
            baseConfig.put("typeFace", typeFace)
            // Stores today's date at save time rather than the dayTime captured in initView.
            baseConfig.put("dayTime", CalendarUtils.getYearMonthDayString())
            baseConfig.put("time", time)
            baseConfig.put("repeatModel", repeatModel)
            baseConfig.put("isLunar", isLunar)
            baseConfig.put("autoAddDay", autoAddDay)
            baseConfig.put("countDownId", countDownId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $baseConfig")
        return appendDayTag2String(baseConfig)
    }

    /**
     * Builds the tap action that opens the detail screen with the widget's id, widgetId, scale and
     * style.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, CountDownDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.putExtra("jumpDetail", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Setting data to the intent's own URI makes intents with different extras unequal under
        // Intent.filterEquals, so widgets sharing request code 0 do not reuse one PendingIntent.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val flags = PendingIntentFlags.getFlags()
        // The PushAutoTrackHelper calls bracket PendingIntent.getActivity with the same arguments
        // for the analytics SDK's tracking.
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

    override fun getDetailClz(): Class<out Activity?> {
        return CountDownDetailActivity::class.java
    }

    fun getAutoAddDay(): Boolean {
        return autoAddDay
    }

    override fun getWidgetType(): Int {
        return 14
    }

    fun getCountDownId(): Long {
        return countDownId
    }

    fun getDayTime(): String {
        return dayTime
    }

    fun getRepeatModel(): String {
        return repeatModel
    }

    fun getTextEvent(): String {
        return textEvent
    }

    fun getTime(): Long {
        return time
    }

    fun getTypeFace(): String? {
        return typeFace
    }

    /**
     * Re-applies the event text after the base class hides its preview UI.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setText(R.id.tv_event, textEvent)
    }

    /**
     * Does nothing for null json or when initBaseConfig returns null; otherwise it reloads the
     * views after reading. doTry wraps the reads, so a failure partway leaves the earlier fields
     * set and reloadView still runs.
     */
    override fun initConfig(json: String?) {
        json?.also {
            val jsonObject = initBaseConfig(it)
            jsonObject?.also { obj ->
                doTry {
                    // A missing typeFace becomes null rather than keeping the default font.
                    typeFace =
                        if (obj.has("typeFace")) (obj.getString("typeFace")) else null
                    countDownId = if (obj.has("countDownId")) obj.getLong("countDownId") else 0
                    // A stored event with this id overrides every countdown field from the JSON;
                    // only when none exists is each JSON key applied, and only if present.
                    val eventById = CountEventConfig.getEventById(countDownId)
                    eventById?.also { bean ->
                        textEvent = bean.textEvent
                        time = bean.time
                        repeatModel = bean.repeatModel
                        isLunar = bean.isLunar
                        autoAddDay = bean.autoAddDay
                    } ?: run {
                        if (obj.has("textEvent")) {
                            textEvent = obj.getString("textEvent")
                        }

                        if (obj.has("time")) {
                            time = obj.getLong("time")
                        }

                        if (obj.has("repeatModel")) {
                            repeatModel = obj.getString("repeatModel")
                        }

                        if (obj.has("isLunar")) {
                            isLunar =
                                obj.getBoolean("isLunar")
                        }

                        if (obj.has("autoAddDay")) {
                            autoAddDay = obj.getBoolean("autoAddDay")
                        }
                    }
                }
                reloadView()
            }
        }
    }

    /**
     * Scale 1 selects the middle preview layouts and any other scale the small ones. Style 0, or
     * any style outside 1–4, falls back to style1, so scale 1 with style 7 gives
     * layout_widget_countdown_middle_style1_preview.
     */
    override fun initLayoutId(): Int {
        return if (1 == scale && 4 == style) {
            R.layout.layout_widget_countdown_middle_style5_preview
        } else if (1 == scale && 3 == style) {
            R.layout.layout_widget_countdown_middle_style4_preview
        } else if (1 == scale && 2 == style) {
            R.layout.layout_widget_countdown_middle_style3_preview
        } else if (1 == scale && 1 == style) {
            R.layout.layout_widget_countdown_middle_style2_preview
        } else if (1 == scale) {
            R.layout.layout_widget_countdown_middle_style1_preview

            //小组件样式开始
        } else if (4 == style) {
            R.layout.layout_widget_countdown_small_style5_preview
        } else if (3 == style) {
            R.layout.layout_widget_countdown_small_style4_preview
        } else if (2 == style) {
            R.layout.layout_widget_countdown_small_style3_preview
        } else if (1 == style) {
            R.layout.layout_widget_countdown_small_style2_preview
        } else {
            R.layout.layout_widget_countdown_small_style1_preview
        }
    }

    /**
     * The remote layout depends only on scale; the style-specific look comes from the preview
     * layouts.
     */
    override fun initRemoteLayoutId(): Int {
        return if (1 == scale) {
            R.layout.layout_widget_common_middle_style
        } else {
            R.layout.layout_widget_common_small_style
        }
    }

    /**
     * Sets up defaults for a fresh widget: text view ids, today's date, solar mode, a per-style
     * background, date, event text, repeat mode, white text and the default countdown font.
     */
    override fun initView() {
        isEnglish = LanguageUtils.isEnglish()
        mTvIds = mutableListOf(
            R.id.tv_event,
            R.id.tv_day_tag,
            R.id.tv_day,
            R.id.tv_time,
            R.id.tv_week,
            R.id.tv_today_time
        )
        dayTime = CalendarUtils.getYearMonthDayString()
        // Reset before setTime so the default dates are treated as solar.
        isLunar = false

        // In English the defaults are all drawable resources, with middle and small variants by
        // scale. Other languages mix one resource with three path names.
        if (LanguageUtils.isEnglish()) {
            mDefaultBgRes = if (1 == scale) {
                mutableListOf(
                    R.mipmap.bg_middle_countdown_style1,
                    R.mipmap.bg_middle_countdown_style2,
                    R.mipmap.bg_small_qiqiu,
                    R.mipmap.bg_middle_countdown_style4
                )
            } else {
                mutableListOf(
                    R.mipmap.bg_small_countdown_style1,
                    R.mipmap.bg_small_countdown_style2,
                    R.mipmap.bg_small_qiqiu,
                    R.mipmap.bg_middle_countdown_style4
                )
            }
        } else {
            mDefaultBgRes = mutableListOf(
                R.mipmap.bg_small_qiqiu,
                "bg_small46",
                "bg_small22",
                "bg_small33"
            )
        }
        // setTime first counts with the field's current repeatModel; setRepeatModel then stores
        // the style's default and calls setTime again, so the shown count ends up using the
        // default repeat mode.
        setTime(getDefaultTime(style), isLunar)
        setText(getDefaultCountEvent(style))
        setRepeatModel(getDefaultRepeate(style))
        setTextColor(Color.WHITE)

        (0 until mDefaultBgRes.size).contains(style).also {
            if (it) {
                val any = mDefaultBgRes[style]
                when (any) {
                    is Int -> {
                        setBgColorBackgroundResId(any)
                    }

                    is String -> {
                        setBgBackgroundByPath(
                            any
                        )
                    }
                }
            } else {
                setBgColorBackground(ColorUtils.getColor(R.color.color_008cff))
            }
        }
        setTypeFace(FontSelector.DEFAULT_COUNDOWN_FONTS)
    }

    /**
     * Re-applies every stored field to the views after a config load; setRepeatModel recomputes
     * the day count, and initDateTime refreshes the date texts.
     */
    override fun reloadView() {
        setColorBorder(getBorderColor())
        setBg()
        setTypeFace(typeFace)
        setRepeatModel(repeatModel)
        setText(textEvent)
        initDateTime()
    }

    /**
     * Also unlinks the saved countdown event.
     */
    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        countDownId = -1
    }

    /**
     * Recomputes the day count with the current date so the new flag takes effect.
     */
    fun setAutoAddDay(autoAddDay: Boolean) {
        this.autoAddDay = autoAddDay
        setTime(time, isLunar)
    }

    /**
     * Copies a saved event into the widget, or restores the style defaults in solar mode when the
     * bean is null. setAutoAddDay and setRepeatModel each recount against the old time; the final
     * setTime applies the new time and lunar flag with all settings in place.
     */
    fun setCount(countDownEventBean: CountItemBean?) {
        countDownEventBean?.also {
            countDownId = it.id
            setAutoAddDay(it.autoAddDay)
            setText(it.textEvent)
            setRepeatModel(it.repeatModel)
            setTime(it.time, it.isLunar)
        } ?: run {
            countDownId = -1
            setAutoAddDay(false)
            setText(getDefaultCountEvent(style))
            setRepeatModel(getDefaultRepeate(style))
            setTime(getDefaultTime(style), false)
        }
    }

    fun setCountDownId(countDownId: Long) {
        this.countDownId = countDownId
    }

    /**
     * Recounts immediately because getDifferDay depends on the repeat mode.
     */
    fun setRepeatModel(repeatModel: String) {
        this.repeatModel = repeatModel
        setTime(time, isLunar)
    }

    /**
     * Writes both tv_event and tv_event_, since the style layouts use one id or the other.
     */
    fun setText(textEvent: String) {
        LogUtils.i("设置为本内容：$textEvent")
        this.textEvent = textEvent
        holder.setText(R.id.tv_event, textEvent)
            .setText(R.id.tv_event_, textEvent)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // Also tints the time background image with the text colour.
        holder.setTextColor(mTvIds, color).setImageColor(R.id.riv_time_bg, color)
    }

    /**
     * Stores the date and calendar mode, refreshes the date texts, then writes the day count from
     * DateCalcUtil.getDifferDay, using repeatModel and autoAddDay, into tv_day and tv_day_.
     */
    fun setTime(
        time: Long,
        isLunar: Boolean
    ) {
        this.isLunar = isLunar
        this.time = time
        initDateTime()
        val differDay = DateCalcUtil.getDifferDay(
            time,
            isLunar,
            repeatModel,
            autoAddDay
        )
        holder.setText(R.id.tv_day, differDay.toString())
            .setText(R.id.tv_day_, differDay.toString())
    }

    /**
     * The trailing-underscore ids are styled separately because they are not in mTvIds.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(mTvIds, this.typeFace)
            .setTypeface(R.id.tv_day_, this.typeFace)
            .setTypeface(R.id.tv_day_tag_, this.typeFace)
            .setTypeface(R.id.tv_event_, this.typeFace)
            .setTypeface(R.id.tv_time_, this.typeFace)
    }

    /**
     * Formats the target date several ways and writes the one each layout expects. The branches
     * mirror initLayoutId's scale and style choices.
     */
    private fun initDateTime() {
        val weekName = if (isEnglish) {
            DateTimeUtils.getCurrentWeek()
        } else {
            DateTimeUtils.formatTime(time, TimeUtils.getSafeDateFormat("EEEE"))
        }
        // This local shadows the field; the this@CountDownWidget2 qualifier reads the stored date.
        val time = DateTimeUtils.formatTime(
            this@CountDownWidget2.time,
            TimeUtils.getSafeDateFormat("yyyy-MM-dd EEEE")
        )
        val dotDateOverWeek = DateTimeUtils.formatTime(
            this@CountDownWidget2.time,
            TimeUtils.getSafeDateFormat("yyyy.MM.dd\nEEEE")
        )
        val dotDateWeek = DateTimeUtils.formatTime(
            this@CountDownWidget2.time,
            TimeUtils.getSafeDateFormat("yyyy.MM.dd EEEE")
        )
        val dotDate = DateTimeUtils.formatTime(
            this@CountDownWidget2.time,
            TimeUtils.getSafeDateFormat("yyyy.MM.dd")
        )
        val dashDate = DateTimeUtils.formatTime(
            this@CountDownWidget2.time,
            TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        )

        val weekday = DateTimeUtils.formatTime(
            this@CountDownWidget2.time,
            TimeUtils.getSafeDateFormat("EEEE")
        )
        // Middle style 5 shows the target date plus today's date. In English that is built from
        // string arrays whose indices are wrapped modulo their length; other languages format the
        // current time as yyyy-MM-dd EEEE.
        if (1 == scale && 4 == style) {
            val todayTime = if (isEnglish) {
                val stringArray = AppStringResolver.getStringArray(R.array.year_month)
                val weekEnglish =
                    AppStringResolver.getStringArray(R.array.week_english_string_array)
                val week = DateTimeUtils.getCurrentWeek()
                val month = DateTimeUtils.getCurrentMonth()
                val day = DateTimeUtils.getCurrentDay()
                weekEnglish[week % weekEnglish.size] + ", " + stringArray[month % stringArray.size] + " " + day
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                DateTimeUtils.formatTime(
                    currentTimeMillis,
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd EEEE")
                )
            }
            holder.setText(R.id.tv_time_, time)
                .setText(R.id.tv_today_time, todayTime)

        } else if (1 == scale && 3 == style) {
            holder.setText(R.id.tv_time, dotDate)
        } else if (1 == scale && 2 == style) {
            holder.setText(R.id.tv_time, dotDateWeek)
        } else if (1 == scale && 1 == style) {
            holder.setText(R.id.tv_time, dashDate)
            holder.setText(R.id.tv_week, weekday)
        } else if (1 == scale) {
            holder.setText(R.id.tv_time, time)
        } else if (4 == style) {
            holder.setText(R.id.tv_time_, time)
        } else if (3 == style) {
            holder.setText(R.id.tv_time, dotDate)
        } else if (2 == style) {
            // Small style 3 puts the weekday on a second line by way of the newline in the
            // pattern.
            holder.setText(R.id.tv_time, dotDateOverWeek)
        } else if (1 == style) {
            holder.setText(R.id.tv_time, time)
        } else {
            holder.setText(R.id.tv_time, time)
        }
    }
}
