/*
 * Shows a month calendar with per-day 班/休 markers, holiday labels and note highlights, plus a
 * detail panel for the selected day. Launch flags are injected from the intent before the calendar
 * listeners are set up, so the week-start choice can see them. Each month change goes through
 * initMonthDate. It loads that month's rows into the shared CalendarConfig.calendars cache, builds
 * markers and the list of noted days, passes them to the CalendarView, and then settles the
 * selection. Selecting a day reads the same cache to fill the panel in English or Chinese,
 * optionally Traditional, and the note dialog edits the cached entity.
 */
package com.syronor.hidesktop.ui.detailV2.calendar

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import app.core.ARouterHelper
import app.core.ChineseScriptConverter
import app.core.DateTimeUtils
import org.greenrobot.eventbus.EventBus
import app.core.LanguageUtils
import app.core.LunarCalendar
import app.core.PageName2
import app.core.ReceiverRegistrar
import app.core.ReservedStubFour
import app.core.UmengEventUtil
import app.core.initBannerAd
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.PushConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityCalendarBinding
import com.syronor.hidesktop.entity.CalendarEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.extend.tryToLong
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.calendar.CalendarConfig
import com.syronor.hidesktop.widgets.dialog.showInputNoteDialog
import com.syronor.hidesktop.widgets.dialog.showTimeSelectDialog

@PageName2(pageName = "内详情页-日历")
@Route(path = "/widget/detail/calendar_info")
class CalendarActivity : BaseActivity(), CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener,
    CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {

    /**
     * Defaults to false, and the injector overwrites it from the startWithSun extra. initCalendar
     * reads it to choose Sunday or Monday as the first weekday.
     */
    @JvmField
    @Autowired
    var startWithSun = false

    /**
     * Set from the isFunction extra. initBurying records its event only when this is true.
     */
    @JvmField
    @Autowired
    var isFunction = false

    /**
     * Set from the isBackToMain extra. When true, pressing back launches the main activity before
     * this screen finishes.
     */
    @JvmField
    @Autowired
    var isBackToMain = false

    private lateinit var binding: ActivityCalendarBinding

    override fun getLayoutId(): Int
        = R.layout.activity_calendar

    private var adHelper: AdHelper? = null

    /**
     * Both language checks run once, when the activity object is built. A locale change while the
     * screen is open is therefore not picked up.
     */
    private val isEnglish = LanguageUtils.isEnglish()
    private val isTraditional = LanguageUtils.isZhFan()

    /**
     * Inflates on the first call and returns the same binding after that, so every caller shares
     * one view tree.
     */
    override fun getBinding(): ActivityCalendarBinding {
        if (!::binding.isInitialized) binding = ActivityCalendarBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        // Runs the first month load 500 ms after posting, with the view's current year and month.
        // It goes through the same path as a user-driven month change.
        binding.calendarView.postDelayed({
            onMonthChange(binding.calendarView.curYear, binding.calendarView.curMonth)
        }, 500)
        initBurying()
    }

    override fun initUI() {
        // Must run before initCalendar, because the week-start choice reads startWithSun, which
        // this injection sets.
        ARouterHelper.inject(this, intent)
        binding.layoutVipAdBottom.bannerContainer.initBannerAd(binding.layoutVipAdBottom.rootVipAd, "日历详情", PageName.inner_detail_calendar)
        UmengEventUtil.postWidgetInsideDetailViewEvent("日历详情")

        initCalendar()
        initClick()

        if (!isEnglish){
            binding.tvYear.setBackgroundResource(R.drawable.rect_white_dp100)
        }
        PushConfig.cancleWork("TYPE_CALENDAR")
    }

    /**
     * The event is posted on every back press, whether or not the main activity is launched. super
     * then finishes the screen as usual.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(ReservedStubFour())
        if (isBackToMain) {
            startActivity(
                Intent(
                    this,
                    ReceiverRegistrar.providers.mainActivity
                ).apply { putExtra("isFromWidget", false) }
            )
        }
        super.onBackPressed()
    }

    @SuppressLint("SetTextI18n")
    private fun initCalendar() {
        // The week start is fixed before the listeners are attached.
        if (startWithSun) binding.calendarView.setWeekStarWithSun() else binding.calendarView.setWeekStarWithMon()
        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.setOnYearChangeListener(this)
        binding.calendarView.setOnMonthChangeListener(this)
        binding.calendarView.setOnCalendarInterceptListener(this)
    }

    private fun initClick() {
        // The arrow and today buttons only scroll the view. The month-change listener then reloads
        // markers through onMonthChange.
        binding.imgPre.setOnRxClickListener { binding.calendarView?.scrollToPre() }
        binding.imgNext.setOnRxClickListener { binding.calendarView?.scrollToNext() }

        binding.tvToday.setOnRxClickListener { binding.calendarView?.scrollToCurrent() }
        binding.tvYearMonth.setOnRxClickListener(::selectTime)

        // Both the add panel and the add icon open the same note dialog.
        binding.clNoteAdd.setOnClickListener { addNote() }
        binding.imgAddNote.setOnClickListener { addNote() }
    }

    private fun initBurying() {
        doTry { if (isFunction) BuryingUtil.updateBurying(this, "other", "万年历") }
    }

    @SuppressLint("SetTextI18n")
    override fun onMonthChange(year: Int, month: Int) {
        val xx = binding.calendarView.currentMonthCalendars
        LogUtils.i("onMonthChange year:$year, month:$month, xx:${xx?.size}")
        // Pads single-digit months, so month 3 becomes 03 and the English header reads 2024 / 03.
        val mStr = if (month < 10) "0$month" else month.toString()

        if (isEnglish) binding.tvYearMonth.text = "$year / $mStr"
        else binding.tvYearMonth.text = "$year 年 $mStr 月"

        initMonthDate(year, month)

        // Both arrows are made visible again on every month change.
        binding.imgPre.visibility = View.VISIBLE
        binding.imgNext.visibility = View.VISIBLE
    }

    private fun initMonthDate(year: Int, month: Int) {
        // Returns without touching any markers when the view has no month list yet.
        val currentMonthCalendars = binding.calendarView.currentMonthCalendars ?: return
        // The string forms of the first and last visible days, parsed as ints, bound the id range
        // for the database query. Entity ids are keyed by that same string form in the cache.
        val startId = currentMonthCalendars.firstOrNull()?.toString().tryToInt()
        val endId = currentMonthCalendars.lastOrNull()?.toString().tryToInt()

        // Markers are keyed by each scheme calendar's string form, so a day can hold at most one
        // marker.
        val pitchHashMap: HashMap<String, Calendar> = HashMap()
        val calendarList: ArrayList<Calendar> = arrayListOf()

        // The first block fills the cache and collects markers; the second block applies them to
        // the view. This order means the view changes only after every visible day has been
        // processed.
        observableAction({
            // Loaded rows go into the shared cache, which also keeps rows from months visited
            // earlier. A null result leaves the cache as it is, so days already cached are still
            // marked.
            val dbCalendars = AppDatabase.getInstance().calendar.getCalendarById(startId, endId)?.apply {
                forEach {
                    CalendarConfig.calendars[it.id.toString()] = it
                }
            }

            currentMonthCalendars.forEach {
                val entity = CalendarConfig.calendars[it.toString()]
                if (entity != null) {
                    if (!isEnglish) {
                        // In Chinese, a day reporting both isBan and isXiu gets only the 班 marker.
                        if (entity.isBan()) getSchemeCalendar(it.year, it.month, it.day, CalendarConfig.COLOR_BAN, "班")
                            .also { s -> pitchHashMap[s.toString()] = s }
                        else if (entity.isXiu()) getSchemeCalendar(it.year, it.month, it.day, CalendarConfig.COLOR_XIU, "休")
                            .also { s -> pitchHashMap[s.toString()] = s }
                    } else {
                        // In English, any day with a nonblank usJie gets the 休 marker in
                        // COLOR_XIU.
                        if (!entity.usJie.isNullOrBlank())
                            getSchemeCalendar(it.year, it.month, it.day, CalendarConfig.COLOR_XIU, "休")
                                .also { s -> pitchHashMap[s.toString()] = s }
                    }

                    // Days that have a note are collected for multi-select, so they stand out in
                    // the grid.
                    if (!entity.note.isNullOrBlank()) calendarList.add(it)

                    if (!isEnglish) {
                        // In Chinese only, the day's lunar label in the grid is replaced with
                        // holidayFirst when one exists.
                        entity.holidayFirst?.let { fes -> it.setLunar(fes) }
                    }
                }
            }
            dbCalendars
        }) {
            binding.calendarView.setSchemeDate(pitchHashMap)
            binding.calendarView.putMultiSelect(*(calendarList.toTypedArray()))
            binding.calendarView.updateCurrentDate()

            LogUtils.i("binding.calendarView.selectedCalendar :${binding.calendarView.selectedCalendar}")
            // A missing selection, or one with year 0, counts as nothing chosen. In that case the
            // view scrolls to the current day number inside the new month.
            if ((binding.calendarView.selectedCalendar?.year ?: 0) == 0) {
                binding.calendarView.scrollToCalendar(year, month, binding.calendarView.curDay)
            } else if (binding.calendarView.selectedCalendar?.year != year || binding.calendarView.selectedCalendar?.month != month) {
                // The selection lies in a different month, so it moves into this month and keeps
                // its day number.
                val monthDays = DateTimeUtils.getMonthDaysCount(year, month)
                LogUtils.i("year:$year, month:$month, monthDays:$monthDays")
                // Keep the selected day, clamped to the length of the new month
                val selectedDay = (binding.calendarView.selectedCalendar?.day ?: 1)
                // For example, with day 31 selected and a move to February 2023 (28 days), the
                // view scrolls to the 28th. Day 15 would stay 15.
                val setDay = if (selectedDay <= monthDays) selectedDay else monthDays
                binding.calendarView.scrollToCalendar(year, month, setDay)
            } else {
                // The selection is already in this month, so only the detail panel is refreshed.
                updateCurrentDay()
            }
        }
    }

    override fun onYearChange(year: Int) {}

    override fun onCalendarOutOfRange(calendar: Calendar?) {}

    override fun onCalendarIntercept(calendar: Calendar?): Boolean = false

    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {}

    @SuppressLint("SetTextI18n")
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Null for days with no cached row; every field below then falls back to a default.
        val entity = CalendarConfig.calendars[calendar.toString()]

        binding.tvToday.invisible(calendar.isCurrentDay)

        binding.clInfo.visibility = View.VISIBLE
        binding.llQuote.visibility = View.VISIBLE

        // Picks a quote from the date string, so a given day always shows the same quote. For
        // example, if the string were 20240305 and the list held 365 quotes, the index would be
        // 20240305 % 365 = 325.
        val quote = YConstant.getCalendarQuote.run {
            val position = calendar.toString().tryToLong() % this.size
            this[position.tryToInt()]
        }

        // A null or empty note shows the add panel; otherwise the note panel is shown.
        if (entity?.note.isNullOrEmpty()) {
            binding.clNoteAdd.visibility = View.VISIBLE
            binding.clNoteInfo.visibility = View.GONE
        } else {
            binding.clNoteAdd.visibility = View.GONE
            binding.clNoteInfo.visibility = View.VISIBLE
        }

        // English hides the lunar year and yi/ji rows and shows the month name, day and weekday
        // instead.
        if (isEnglish) {
            binding.vLine2.visibility = View.GONE
            binding.clYiji.visibility = View.GONE
            binding.tvYearLunar.visibility = View.GONE

            binding.tvMonthDay.text = "${DateTimeUtils.getMonthByTime(true, calendar.timeInMillis)} ${calendar.day}"

            binding.tvYear.text = DateTimeUtils.getWeekByTime(true, calendar.timeInMillis)

            binding.tvHoliday.text = entity?.usJie ?: ""
            binding.tvNote.text = entity?.note ?: ""

            binding.tvQuote.text = quote.text ?: ""
            binding.tvAuthor.text = if (quote.author.isNullOrBlank()) "" else "- ${quote.author} -"
        } else {
            // java.util.Calendar months start at 0, hence month - 1 when building the lunar date.
            val lunar = LunarCalendar(java.util.Calendar.getInstance().apply {
                set(calendar.year, calendar.month - 1, calendar.day)
            })
            // Swaps the 十二 month label for 腊 before the day is appended.
            val chinaMonth = lunar.chinaMonth.replace("十二","腊") + lunar.chinaDay
            binding.tvMonthDay.text = chinaMonth.convert2Fan()
            // Cached values take priority over computed ones. gz and sx fall back to
            // LunarCalendar's cyclical year and animal year.
            val gz = entity?.gz ?: "${lunar.cyclical()}年"
            binding.tvYearLunar.text = gz.convert2Fan()

            binding.tvHoliday.text = (entity?.holiday ?: "").convert2Fan()
            binding.tvNote.text = (entity?.note ?: "").convert2Fan()

            binding.tvYear.text = (entity?.sx ?: lunar.animalsYear()).convert2Fan()

            // Shows "-" when the entity has no yi or ji text.
            binding.tvYi.text = (entity?.yi ?: "-").convert2Fan()
            binding.tvJi.text = (entity?.ji ?: "-").convert2Fan()

            binding.tvQuote.text = (quote.text ?: "").convert2Fan()
            binding.tvAuthor.text = (quote.author ?: "").convert2Fan().run {
                if (this.isEmpty()) "" else "- $this -"
            }
        }
    }

    // Converts to Traditional Chinese when the locale asks for it
    private fun String.convert2Fan(): String {
        // A null conversion result becomes an empty string, not the original text.
        return if (isTraditional) ChineseScriptConverter.s2t(this) ?: "" else this
    }

    /**
     * Builds a bare calendar carrying only a date, a color and scheme text, used as a marker for
     * setSchemeDate.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        return calendar
    }

    /**
     * Passes the cached entity for the selected day, or else a new one whose id is derived from
     * the selected calendar. A new entity is not added to the cache here.
     */
    private fun getSelectCalendarEntity(function: (CalendarEntity) -> Unit) {
        val key = binding.calendarView.selectedCalendar.toString()
        val entity = CalendarConfig.calendars[key]
        if (entity != null) {
            function.invoke(entity)
            return
        }
        CalendarEntity().apply {
            this.id = binding.calendarView.selectedCalendar.tryToInt()
            function.invoke(this)
        }
    }

    /**
     * Refreshes the detail panel for the selected day by calling onCalendarSelect with isClick
     * false.
     */
    private fun updateCurrentDay() {
        var day = binding.calendarView.selectedCalendar
        if (day == null) day = getSchemeCalendar(
            binding.calendarView.curYear,
            binding.calendarView.curMonth,
            binding.calendarView.curDay,
            CalendarConfig.COLOR_BAN,
            ""
        )
        onCalendarSelect(binding.calendarView.selectedCalendar, false)
    }

    private fun addNote() {
        getSelectCalendarEntity { entity ->
            val time = DateTimeUtils.formatTime(
                binding.calendarView.selectedCalendar?.timeInMillis ?: 0L,
                "yyyy.MM.dd"
            )
            showInputNoteDialog(this, time, entity.note ?: "") { text ->
                CalendarConfig.addNote(entity, text) {
                    val day = binding.calendarView.selectedCalendar
                    if (it) {
                        binding.calendarView.removeMultiSelect(day)

                        binding.clNoteAdd.visibility = View.VISIBLE
                        binding.clNoteInfo.visibility = View.GONE
                    } else {
                        binding.calendarView.putMultiSelect(day)

                        binding.clNoteAdd.visibility = View.GONE
                        binding.clNoteInfo.visibility = View.VISIBLE
                    }
                    // Reads the note back from the entity after addNote has handled the new text.
                    binding.tvNote.text = (entity.note ?: "")
                }
            }
        }
    }

    private fun selectTime() {
        // The picker opens on the selected day and spans 1 Jan 1990 to 31 Dec 2040, with months
        // counted from 0.
        val selectedDate = java.util.Calendar.getInstance().also { it.timeInMillis = binding.calendarView.selectedCalendar.timeInMillis }
        val startDate = java.util.Calendar.getInstance()
        val endDate = java.util.Calendar.getInstance()
        startDate.set(1990, 0, 1)
        endDate.set(2040, 11, 31)
        showTimeSelectDialog(startDate, endDate, selectedDate) { date, isSelectedDate ->
            LogUtils.i("selectTime: date:${date.time}, year:${date.year}, month:${date.month}, date:${date.date}")
            // Date.year counts from 1900
            val year = if (date.year < 1900) date.year + 1900 else date.year
            // Date.month counts from 0, so adding 1 matches the view's 1-based months.
            binding.calendarView.scrollToCalendar(year, date.month + 1, date.date)
        }
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad helper's ad if a helper exists; a null helper is skipped.
        adHelper?.destroyAd()
    }
}
