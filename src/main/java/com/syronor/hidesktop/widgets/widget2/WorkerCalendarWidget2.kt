/*
 * Renders a home-screen calendar widget whose text, image or weekend countdown depends on today's
 * weekday and on the chosen `scale` and `style`. `initView` builds the list of text view ids,
 * applies the default typeface and colour, then calls `setDayInfo` and the weekend and preview
 * helpers. `initConfig` reads saved JSON and then calls `reloadView`, which re-applies colour,
 * background, day content, typeface and border and ends with `disablePreview`. `setDayInfo`
 * refreshes the shared `isFriday` and `isWeekend` flags, so it must run before `fridayStr` or
 * `initWeekendStyle` reads them. The companion's seven-entry lists are Monday-first and indexed by
 * `DateTimeUtils.getCurrentWeek()`, where 4 counts as Friday.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.calendar.WorkerCalendarDetailActivity
import com.syronor.hidesktop.views.FontSelector

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils

import org.json.JSONException

/**
 * Passes `url` to `BaseWidget2` as its `config` argument, and relies on the base class for
 * `holder`, `scale` and the remote views.
 */
class WorkerCalendarWidget2(
    context: Context,
    id: Int,
    style: Int = 0,
    isRecommended: Boolean = false,
    isNew: Boolean = false,
    url: String? = null
) :
    BaseWidget2(context, id, style, isRecommended, isNew, config = url) {


    /**
     * Becomes true only when `disablePreview` finds a `view_flipper`, and nothing here resets it.
     * `initWeekendStyle` does nothing until this flag is set.
     */
    private var isDisablePreview = false

    /**
     * Recomputed on every `setDayInfo`: Friday is weekday index 4, and the weekend is any index
     * above 4 (5 or 6).
     */
    private var isFriday = false
    private var isWeekend = false

    override fun getWidgetType(): Int {
        return 73
    }

    /**
     * `scale` 1 is the middle size, with four layouts chosen by `style` (3 weekend, 2 student
     * image, 1 worker image, anything else text). Any other scale uses a small layout, and style 3
     * falls through to the small text layout: for example, scale 0 with style 3 gives
     * `item_widget_work_calendar_small_text_preview`.
     */
    override fun initLayoutId(): Int {
        return if (1 == scale && 3 == style) {
            R.layout.item_widget_student_calendar_middle_weekend_preview
        } else if (1 == scale && 2 == style) {
            R.layout.item_widget_student_calendar_middle_image_preview
        } else if (1 == scale && 1 == style) {
            R.layout.item_widget_work_calendar_middle_image_preview
        } else if (1 == scale) {
            R.layout.item_widget_work_calendar_middle_text_preview
        } else if (2 == style) {
            R.layout.item_widget_student_calendar_small_image_preview
        } else if (1 == style) {
            R.layout.item_widget_work_calendar_small_image_preview
        } else {
            R.layout.item_widget_work_calendar_small_text_preview
        }
    }

    /**
     * Depends only on `scale`, so the style layouts share one remote container per size.
     */
    override fun initRemoteLayoutId(): Int {
        return if (1 == scale) R.layout.layout_widget_common_middle_style else R.layout.layout_widget_common_small_style
    }

    /**
     * The middle size uses the underscore-suffixed strings and the small size uses the plain ones.
     * The result depends on `isFriday`, so it is only current after `setDayInfo`.
     */
    private val fridayStr: String
        get() {
            return if (1 == scale && isFriday) {
                it_is_yes_
            } else if (1 == scale) {
                it_is_not_
            } else if (isFriday) {
                it_is_yes
            } else it_is_not
        }

    /**
     * Assigned in `initView`. The `typeFace` setter and `setTextColor` both read it, and reading a
     * `lateinit` before assignment throws.
     */
    private lateinit var mTvId: List<Int>

    /**
     * The `JvmName` annotations rename the generated accessors so they do not clash with the
     * explicit `getTypeFace` and `setTypeFace` below. Every assignment goes through the setter, so
     * `typeFace = typeFace` re-applies the font to all ids in `mTvId`.
     */
    @get:JvmName("typeFaceProperty") @set:JvmName("typeFaceProperty")
    var typeFace = getDefaultTypeface(style)
        set(value) {
            field = value
            holder.setTypeface(mTvId, value)
        }

    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }

    /**
     * Writes a date for each of the seven days, offset from now by `index - dayTime` days. For
     * example, with `dayTime` 2 (Wednesday), index 0 shows the date two days back and index 6 the
     * date four days ahead. The pattern is month.day in English and month/day characters
     * otherwise.
     */
    private fun initWeekendDayInfo(dayTime: Int) {
        val pattern = if (LanguageUtils.isEnglish()) "MM.dd" else "MM月dd日"
        val currentTimeMillis = System.currentTimeMillis()
        val mTextViewWeekDayId = weekDayId
        val mTextViewWeekDayId_ = weekDayId_
        for ((index, id) in mTextViewWeekDayId_.withIndex()) {
            val change = (index - dayTime == 0)
            val timeStr = TimeUtils.millis2String(currentTimeMillis + (index - dayTime) * 86400000, pattern)
            holder.setText(id, timeStr)

            // Saturday and Sunday have no weekday label (their id is -1), so only today's date
            // goes to `tv_weekend_day`, when today is one of them.
            if (mTextViewWeekDayId[index] != -1) {
                holder.setText(mTextViewWeekDayId[index], timeStr)
            } else {
                if (change) {
                    holder.setText(R.id.tv_weekend_day, timeStr)
                }
            }
        }
        val week = week[dayTime % week.size]
        val weekText = AppStringResolver.getString(week)
        // The count is `5 - dayTime`: 5 on Monday, 1 on Friday, and 0 and -1 on Saturday and
        // Sunday.
        val tipsStr = AppStringResolver.getString(R.string.diff_days_left_until_weekend, 5 - dayTime)
        // This starts from the weekday panel with the bubble hidden; `initWeekendStyle` later
        // shows the right panel once the preview is disabled.
        holder.setText(R.id.tv_weekend_diff, tipsStr)
            .setText(R.id.tv_week, weekText)
            .setText(R.id.tv_weekend, weekText)
            .setVisible(R.id.cl_weekday, true)
            .setVisible(R.id.cl_weekend, false)
            .setVisible(R.id.tv_week, false)

        // Moves the bubble over today's weekday image by constraining both sides to that image. On
        // weekends it is skipped, because those image ids are -1.
        val tvWeek = holder.getViewOrNull<TextView>(R.id.tv_week)
        if (tvWeek != null) {
            val tvWeekImg = holder.getViewOrNull<View>(R.id.tv_week_img)
            if (tvWeekImg != null) {
                val layoutParams = tvWeek.layoutParams
                if (layoutParams != null && layoutParams is ConstraintLayout.LayoutParams && !isWeekend) {
                    layoutParams.leftToLeft = weekDayImageId[dayTime]
                    layoutParams.rightToRight = weekDayImageId[dayTime]
                    tvWeek.layoutParams = layoutParams

                    // Lifts the bubble and its image by the same amount so they stay aligned: 0 on
                    // Monday, 9dp on Tuesday, 19dp on Wednesday and 28dp on Thursday and Friday.
                    var transY = 0f
                    if (dayTime == 1) {
                        transY = -SizeUtils.dp2px(9F).toFloat()
                    } else if (dayTime == 2) {
                        transY = -SizeUtils.dp2px(19F).toFloat()
                    } else if (dayTime == 3 || dayTime == 4) {
                        transY = -SizeUtils.dp2px(28F).toFloat()
                    }

                    tvWeek.translationY = transY
                    tvWeekImg.translationY = transY
                }
            }
        }
    }

    /**
     * Fills the five preview countdown labels in order with 5, 4, 3, 2 and 1 days left.
     */
    private fun initPreviewInfo() {
        for ((index, id) in mutableListOf(R.id.tv_weekend_diff1, R.id.tv_weekend_diff2, R.id.tv_weekend_diff3, R.id.tv_weekend_diff4, R.id.tv_weekend_diff5).withIndex()) {
            val daysLeftText = AppStringResolver.getString(R.string.diff_days_left_until_weekend, 5 - index)
            holder.setText(id, daysLeftText)
        }
    }

    /**
     * Applies only to style 3 after the preview is disabled. On weekdays it keeps today at full
     * alpha, dims the other days to 50, and swaps today's image for its highlighted resource.
     */
    private fun initWeekendStyle() {
        if (isDisablePreview && 3 == style) {
            holder.setVisible(R.id.tv_week, true)
                .setVisible(R.id.tv_week_img, true)
                .setVisible(R.id.tv_weekend_diff, !isWeekend)
                .setVisible(R.id.cl_weekday, !isWeekend)
                .setVisible(R.id.cl_weekend, isWeekend)
            if (!isWeekend) {
                val currentWeek = DateTimeUtils.getCurrentWeek()
                for ((index, id) in weekDayId.withIndex()) {
                    val change = (index == currentWeek)
                    holder.setAlpha(id, if (change) 100 else 50)
                    val dayImageId = weekDayImageId[index]
                    if (change && -1 != dayImageId) {
                        holder.setImageResource(dayImageId, weekDayImageRes[index])
                    }
                }
            }
        }
    }

    /**
     * Branches in the same order as `initLayoutId`, so each view id it writes exists in the
     * inflated layout. The `%` on list size keeps every index in range even if the weekday value
     * exceeds six.
     */
    private fun setDayInfo() {
        val currentWeek = DateTimeUtils.getCurrentWeek()

        isFriday = currentWeek == 4
        isWeekend = currentWeek > 4

        LogUtils.i("setDayInfo currentWeek=$currentWeek, isFriday=$isFriday, isWeekend=$isWeekend, ")

        if (1 == scale && 3 == style) {
            initWeekendDayInfo(currentWeek)
        } else if (1 == scale && 2 == style) {
            holder.setText(R.id.tv_dat_desc, weekStudentDesc[currentWeek % weekStudentDesc.size])
            holder.setImageResource(R.id.img_day, middleWeekStudentDesc[currentWeek % middleWeekStudentDesc.size])
        } else if (1 == scale && 1 == style) {
            holder.setText(R.id.tv_dat_desc, weekDesc[currentWeek % weekDesc.size])
            holder.setImageResource(R.id.img_day, middleWeekDesc[currentWeek % middleWeekDesc.size])
        } else if (1 == scale) {
            holder.setText(R.id.tv_is_today, fridayStr)
            holder.setText(R.id.tv_today_is, middleWeek[currentWeek % middleWeek.size])
            holder.setText(R.id.tv_is_emoj, weekEmoj[currentWeek % weekEmoj.size])
        } else {
            // The student description can contain line breaks; replacing them with spaces keeps
            // the small layout to one line.
            if (2 == style) {
                val studentDesc = AppStringResolver.getString(weekStudentDesc[currentWeek % weekStudentDesc.size])
                val text = studentDesc.replace("\n", " ")
                holder.setText(R.id.tv_dat_desc, text)

                holder.setImageResource(R.id.img_day, smallWeekStudentDesc[currentWeek % smallWeekStudentDesc.size])
            } else if (1 == style) {
                holder.setText(R.id.tv_dat_desc, weekDesc[currentWeek % weekDesc.size])
                holder.setImageResource(R.id.img_day, smallWeekDesc[currentWeek % smallWeekDesc.size])
            } else {
                holder.setText(R.id.tv_is_today, fridayStr)
                holder.setText(R.id.tv_today_is, smallWeek[currentWeek % smallWeek.size])
                holder.setText(R.id.tv_is_emoj, weekEmoj[currentWeek % weekEmoj.size])
            }
        }
    }

    /**
     * `mTvId` is assigned first because the `typeFace` setter and `setTextColor` below use it.
     * `setDayInfo` runs before `initWeekendStyle` so the weekend flag is current.
     */
    override fun initView() {
        mTvId = mutableListOf(
            R.id.tv_dat_desc, R.id.tc_day, R.id.tv_today_is,
            R.id.tv_is_today, R.id.tv_is_emoj, R.id.tv_is_today_friday,
            R.id.tv_week1, R.id.tv_week2, R.id.tv_week3, R.id.tv_week4, R.id.tv_week5,
            R.id.tv_week, R.id.tv_weekend, R.id.tv_weekend_day,
            R.id.tv_week_desc1, R.id.tv_week_desc2, R.id.tv_week_desc3, R.id.tv_week_desc4,
            R.id.tv_weekend_diff
        )
        setBgColorBackground(-1)
        typeFace = getDefaultTypeface(style)
        setTextColor(getDefaultTextColor(style))
        setDayInfo()

        initWeekendStyle()
        initPreviewInfo()
    }

    /**
     * `style` must change before `initLayoutId` reads it. The current `typeFace` is re-applied to
     * the new views rather than reset to the new style's default. `disablePreview` runs last so
     * the weekend styling uses the fresh day flags.
     */
    fun changeStyle(style: Int) {
        this.style = style
        changeLayout(initLayoutId())
        setBgColorBackground(-1)
        typeFace = typeFace
        setDayInfo()
        colorBorder = getBorderColor()
        disablePreview()
    }

    /**
     * Shows the real content and stops the preview flipper. Without a `view_flipper` it returns
     * early, leaving `isDisablePreview` unchanged and skipping weekend styling.
     */
    fun disablePreview() {
        holder.setVisible(R.id.content_layout, true)
        val flipper = holder.getViewOrNull<ViewFlipper>(R.id.view_flipper) ?: return
        flipper.visibility = View.INVISIBLE
        flipper.stopFlipping()
        isDisablePreview = true

        initWeekendStyle()
    }

    /**
     * Only styles 1 and 2 put today's date in `tc_day`: year.month.day for style 1 and month.day
     * for style 2. Other styles leave it unchanged.
     */
    override fun hidePreUI() {
        super.hidePreUI()

        when (style) {
            1 -> {
                val nowString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy.MM.dd"))
                holder.setText(R.id.tc_day, nowString)
            }

            2 -> {
                val nowString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM.dd"))
                holder.setText(R.id.tc_day, nowString)
            }
        }
    }

    /**
     * A null config, or one `initBaseConfig` does not return JSON for, exits before `reloadView`.
     * A config without a `typeFace` key sets it to null rather than keeping the style default.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val json = initBaseConfig(config) ?: return
        doTry {
            if (json.has("typeFace")) {
                this@WorkerCalendarWidget2.typeFace = json.getString("typeFace")
            } else {
                this@WorkerCalendarWidget2.typeFace = null
            }

            if (json.has("textColor")) {
                setTextColor(json.getInt("textColor"))
            }

            if (json.has("borderColor")) {
                setBorderColor(json.getInt("borderColor"))
            }

            if (json.has("customName")) {
                customName = json.getString("customName")
            }
        }
        // Runs after the `doTry` block on this path, whatever the block did.
        reloadView()
    }

    /**
     * Same refresh sequence as `changeStyle`, but without changing the layout and with `setBg`
     * instead of the fixed background call.
     */
    override fun reloadView() {
        setTextColor(getTextColor())
        setBg()

        setDayInfo()

        typeFace = typeFace

        colorBorder = getBorderColor()

        disablePreview()
    }

    /**
     * Adds today's date string and the typeface to the base config. If `put` throws, the trace is
     * printed and the base config is still returned.
     */
    override fun getConfig(): String? {
        val config = getBaseConfig()
        try {
            config.put("dayTime", CalendarUtils.getYearMonthDayString())
            config.put("typeFace", typeFace)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $config")
        return appendDayTag2String(config)
    }

    /**
     * The middle size asks for 3 previews and other sizes for 2. The `_en` tag is added only when
     * the language is English.
     */
    override fun getPreviewConfig(): List<PreviewBean>? {
        val tag = if (YConstant.isEnglish()) "_en" else ""
        val s = if (scale==1) 3 else 2
        return createPreview1(s, tag, withoutIndexTag = true)
    }

    override fun getDetailClz(): Class<out Activity> {
        return WorkerCalendarDetailActivity::class.java
    }

    /**
     * Style 3 also tints the divider and both bubble images with the same colour as the text.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)

        holder.setTextColor(mTvId, color)
        if (3 == style) {
            holder.setBackgroundColor(R.id.v_line, color)
                .setImageDrawable(R.id.tv_week_img, R.mipmap.widget_worker_calendar_weekend_dialog, color)
                .setImageDrawable(R.id.tv_weekend_img, R.mipmap.widget_worker_calendar_weekend_dialog, color)

        }
    }

    /**
     * A tap opens `WorkerCalendarDetailActivity`. The `!!` throws if `mRemoteViews` is null.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = getClickTypeIntent(WorkerCalendarDetailActivity::class.java)
        remoteView.setOnClickPendingIntent(imageId, intent)
        return mRemoteViews!!
    }

    /**
     * The four strings are resolved when the companion is initialized and keep that text
     * afterwards. Every list is Monday-first with seven entries.
     */
    companion object {
        val it_is_not = AppStringResolver.getString(R.string.it_is_not)
        val it_is_not_ = AppStringResolver.getString(R.string.it_is_not_)
        val it_is_yes = AppStringResolver.getString(R.string.it_is_yes)
        val it_is_yes_ = AppStringResolver.getString(R.string.it_is_yes_)

        val weekEmoj = mutableListOf("😭", "😵", "😪", "😳", "🎉", "😜", "🥳")
        val week = mutableListOf(
            R.string.monday2,
            R.string.tuesday2,
            R.string.wednesday2,
            R.string.thursday2,
            R.string.friday2,
            R.string.saturday2,
            R.string.sunday2
        )

        val smallWeek = mutableListOf(
            R.string.today_is_monday,
            R.string.today_is_tuesday,
            R.string.today_is_wednesday,
            R.string.today_is_thursday,
            R.string.immediately_holiday,
            R.string.today_is_saturday,
            R.string.today_is_sunday
        )

        val middleWeek = mutableListOf(
            R.string.today_is_monday_,
            R.string.today_is_tuesday_,
            R.string.today_is_wednesday_,
            R.string.today_is_thursday_,
            R.string.immediately_holiday,
            R.string.today_is_saturday_,
            R.string.today_is_sunday_
        )

        val weekDesc = mutableListOf(
            R.string.monday_early_up,
            R.string.tuesday_do_nothing,
            R.string.wednesday_work_slow,
            R.string.thursday_work_hard,
            R.string.friday_next_week,
            R.string.saturday_play_happy,
            R.string.sunday_work_again
        )

        val smallWeekDesc = mutableListOf(
            R.mipmap.widget_worker_calendar_image1,
            R.mipmap.widget_worker_calendar_image2,
            R.mipmap.widget_worker_calendar_image3,
            R.mipmap.widget_worker_calendar_image4,
            R.mipmap.widget_worker_calendar_image5,
            R.mipmap.widget_worker_calendar_image6,
            R.mipmap.widget_worker_calendar_image7
        )

        val middleWeekDesc = mutableListOf(
            R.mipmap.widget_worker_calendar_image_m1,
            R.mipmap.widget_worker_calendar_image_m2,
            R.mipmap.widget_worker_calendar_image_m3,
            R.mipmap.widget_worker_calendar_image_m4,
            R.mipmap.widget_worker_calendar_image_m5,
            R.mipmap.widget_worker_calendar_image_m6,
            R.mipmap.widget_worker_calendar_image_m7
        )

        val weekStudentDesc = mutableListOf(
            R.string.monday_brain_stop,
            R.string.tuesday_half_live,
            R.string.wednesday_home_work,
            R.string.thursday_start_release,
            R.string.friday_start_holiday,
            R.string.saturday_go_out,
            R.string.sunday_hold_time
        )

        val smallWeekStudentDesc = mutableListOf(
            R.mipmap.widget_student_calendar_image1,
            R.mipmap.widget_student_calendar_image2,
            R.mipmap.widget_student_calendar_image3,
            R.mipmap.widget_student_calendar_image4,
            R.mipmap.widget_student_calendar_image5,
            R.mipmap.widget_student_calendar_image6,
            R.mipmap.widget_student_calendar_image7
        )

        val middleWeekStudentDesc = mutableListOf(
            R.mipmap.widget_student_calendar_image_m1,
            R.mipmap.widget_student_calendar_image_m2,
            R.mipmap.widget_student_calendar_image_m3,
            R.mipmap.widget_student_calendar_image_m4,
            R.mipmap.widget_student_calendar_image_m5,
            R.mipmap.widget_student_calendar_image_m6,
            R.mipmap.widget_student_calendar_image_m7
        )

        /**
         * Each access builds a new list. The -1 entries mark Saturday and Sunday, which have no
         * weekday label.
         */
        private val weekDayId: MutableList<Int>
            get() {
                return mutableListOf(R.id.tv_week1, R.id.tv_week2, R.id.tv_week3, R.id.tv_week4, R.id.tv_week5, -1, -1)
            }

        /**
         * Unlike `weekDayId`, this has a label for all seven days; `initWeekendDayInfo` iterates
         * over it.
         */
        private val weekDayId_: MutableList<Int>
            get() {
                return mutableListOf(R.id.tv_week1_, R.id.tv_week2_, R.id.tv_week3_, R.id.tv_week4_, R.id.tv_week5_, R.id.tv_week6_, R.id.tv_week7_)
            }

        /**
         * The -1 entries mean the weekend has no image slot; `initWeekendStyle` checks for -1
         * before setting an image.
         */
        private val weekDayImageId: MutableList<Int>
            get() {
                return mutableListOf(R.id.img_week1, R.id.img_week2, R.id.img_week3, R.id.img_week4, R.id.img_week5, -1, -1)
            }

        /**
         * Saturday and Sunday share the same resource.
         */
        private val weekDayImageRes: MutableList<Int>
            get() {
                return mutableListOf(
                    R.mipmap.widget_worker_calendar_weekend_week1_,
                    R.mipmap.widget_worker_calendar_weekend_week2_,
                    R.mipmap.widget_worker_calendar_weekend_week3_,
                    R.mipmap.widget_worker_calendar_weekend_week4_,
                    R.mipmap.widget_worker_calendar_weekend_week5_,
                    R.mipmap.widget_worker_calendar_weekend_week6,
                    R.mipmap.widget_worker_calendar_weekend_week6
                )
            }

        /**
         * Picked by `LanguageUtils.isZhFan()` once, when the companion is initialized.
         */
        var DEFAULT_WORKER_CALENDAR =  if (LanguageUtils.isZhFan()) "source_han_serif_cn_bold.ttf" else "3YouSheBiaoTiHei.ttf"
        var DEFAULT_STUDENT_CALENDAR =
            FontSelector.DEFAULT_STUDENT_CALENDAR

        /**
         * Style 2 uses the student font, style 3 the `LXGWNEOXIHEI` font, and any other style the
         * worker font.
         */
        fun getDefaultTypeface(style: Int): String? {
            return when (style) {
                2 -> DEFAULT_STUDENT_CALENDAR
                3 -> FontSelector.DEFAULT_LXGWNEOXIHEI
                else -> DEFAULT_WORKER_CALENDAR
            }
        }

        /**
         * Styles 2 and 3 use the `black_29` colour resource; any other style uses plain black.
         */
        fun getDefaultTextColor(style: Int): Int {
            return when (style) {
                2, 3 -> {
                    ColorUtils.getColor(R.color.black_29)
                }

                else -> {
                    Color.BLACK
                }
            }
        }
    }
}
