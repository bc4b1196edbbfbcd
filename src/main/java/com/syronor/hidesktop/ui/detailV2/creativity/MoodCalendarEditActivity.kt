/*
 * Shows a month grid where the user records one of seven moods per day, and a summary of the
 * month's moods. The select fields pick the month and day: getMonthDay rebuilds the day cells, and
 * initMoodCalendar loads that month's stored moods onto the cells before updateToday refreshes the
 * header, the seven mood icons, the average and the chart. The previous/next arrows move the month
 * but never past the current one. A mood icon click saves the selected day's entry, then updates
 * the header and the grid cell.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.haibin.calendarview.Calendar
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MoodCalendarBean
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityMoodCalendarEditBinding
import com.syronor.hidesktop.entity.MoodCalendarEntity
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.MoodCalendarWidget2
import com.syronor.hidesktop.widgets.widget2.MoodCalendarWidgetAdapter
import app.core.AppStringResolver
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import kotlin.math.roundToInt
import app.core.PageName2
import app.core.UmengEventUtil
import app.core.checkShow
import app.core.initBannerAd

@PageName2("内详情页-心情日历")
class MoodCalendarEditActivity : BaseActivity() {

    private lateinit var binding: ActivityMoodCalendarEditBinding

    private var currentYear = DateTimeUtils.getCurrentYear()
    /**
     * Month fields hold 1–12 throughout, which the monthNames[month-1] lookups in updateToday rely
     * on.
     */
    private var currentMonth = DateTimeUtils.getCurrentMonth() + 1
    private var currentDay = DateTimeUtils.getCurrentDay()

    /**
     * The selected date starts at today and is only moved by grid clicks and the arrows, which
     * keep it within the current month or earlier.
     */
    private var selectYear = currentYear
    private var selectMonth = currentMonth
    private var selectDay = currentDay

    private var weekStartSunday = false

    private var adapter: MoodCalendarWidgetAdapter? = null

    /**
     * Cells shown by the grid adapter and the chart; getMonthDay replaces the contents in place,
     * so the list the adapter was given stays the same object.
     */
    private val dayBeans = ArrayList<MoodCalendarBean>()

    /**
     * Stored moods for the selected month, keyed by the yyyymmdd tag kept in their day field; mood
     * clicks also add new entries here before saving them.
     */
    private val moodEntities = ArrayList<MoodCalendarEntity>()

    private var adHelper : AdHelper? = null

    private lateinit var imgMoods: MutableList<ImageView>
    /**
     * Declared as a consumer type, so elements read back as Any?; that is why updateToday checks
     * `is View` before touching them.
     */
    private lateinit var tvMoods: MutableList<in TextView>

    private val normalHeight = SizeUtils.dp2px(40f)

    private val selectedHeight = SizeUtils.dp2px(50f)

    private val isEnglish = LanguageUtils.isEnglish()

    private val monthNames = AppStringResolver.getStringArray(R.array.year_month)

    companion object {
        fun launch(c: Context?, srcId: Int? = null) {
            c?.let {
                Intent(c, MoodCalendarEditActivity::class.java).apply {
                    putExtra("srcId", srcId)
                    c.startActivity(this)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_mood_calendar_edit

    override fun getBinding(): ActivityMoodCalendarEditBinding {
        // Inflates only once, so repeated calls return the same binding.
        if (!::binding.isInitialized) {
            binding = ActivityMoodCalendarEditBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        getMonthDay()
        initResource()
    }

    /**
     * With isNorMalMonth true a row of seven blank cells comes first, then the month's days. Weeks
     * run from Monday unless weekStartSunday is set.
     */
    private fun getMonthDay(
        year: Int = selectYear,
        month: Int = selectMonth,
        day: Int = selectDay,
        isNorMalMonth: Boolean = true
    ) {
        val calendar = Calendar()
        calendar.apply {
            this.year = year
            this.month = month
            this.day = day
            isCurrentDay =
                year == currentYear && month == currentMonth && day == currentDay
        }
        // 1: week starts on Sunday, 2: week starts on Monday
        val firstWeek = if (weekStartSunday) {
            1
        } else {
            2
        }
        val calendars = DateTimeUtils.initCalendarForMonthView(
            calendar.year, calendar.month, calendar, firstWeek
        )
        // Cuts the grid after the last day of the month, so trailing cells from the next month are
        // dropped. Leading cells from the previous month stay and are marked not current month.
        val index = calendars.indexOfLast { it.isCurrentMonth }
        val items = calendars.subList(0, index + 1)
        // leading row of empty cells
        val blankCount = if (isNorMalMonth) 7 else 0
        for (i in 0 until blankCount) {
            // Inserting into the subList also writes into the backing list, so the blanks land
            // before the month's first row.
            items.add(0, Calendar())
        }
        val list = ArrayList<MoodCalendarBean>()
        for (item in items) {
            val bean = MoodCalendarBean(
                item.year,
                item.month,
                item.day,
                item.week,
                isCurrentMonth = item.isCurrentMonth,
                isCurrentDay = item.year == currentYear && item.month == currentMonth && item.day == currentDay,
            )
            list.add(bean)
        }
        dayBeans.clear()
        dayBeans.addAll(list)
        adapter?.notifyDataSetChanged()
        // Moods are loaded only after the cells exist, because initMoodCalendar copies them onto
        // dayBeans by date tag.
        initMoodCalendar()

    }

    /**
     * Joins year, two-digit month and two-digit day into one number. For month 3 and day 5 the tag
     * ends in 0305, so tags compare in date order as plain integers.
     */
    fun getDateTag(year: Int = selectYear, month: Int = selectMonth, day: Int = selectDay): Int {
        return ("$year${if (month < 10) "0$month" else month.toString()}${if (day < 10) "0$day" else day.toString()}").tryToInt()
    }

    override fun initUI() {
        tvMoods = mutableListOf(
            binding.tvMood1,
            binding.tvMood2,
            binding.tvMood3,
            binding.tvMood4,
            binding.tvMood5,
            binding.tvMood6,
            binding.tvMood7,
        )
        imgMoods = mutableListOf(
            binding.imgMood1,
            binding.imgMood2,
            binding.imgMood3,
            binding.imgMood4,
            binding.imgMood5,
            binding.imgMood6,
            binding.imgMood7,
        )
        initRv()
        initClick()
        adHelper = binding.layoutVipAdBottom.bannerContainer.initBannerAd(
            binding.layoutVipAdBottom.rootVipAd,
            "心情日历详情",
            PageName.inner_detail_mood_calendar
        )
        UmengEventUtil.postWidgetInsideDetailViewEvent("心情日历详情")
    }

    override fun onDestroy() {
        super.onDestroy()
        adHelper?.destroyAd()
    }

    override fun onResume() {
        super.onResume()
        LiveConfig.checkShow(
            binding.layoutVipAdBottom.rootVipAd
        )
        pageTrack()
    }

    /**
     * Converts the first and last day of the month into day tags, then runs the range query
     * through observableAction and passes the result list (possibly null) to function.
     */
    private fun getMoodCalendar(
        year: Int = selectYear,
        month: Int = selectMonth,
        function: (List<MoodCalendarEntity>?) -> Unit
    ) {
        val calendar = Calendar()
        calendar.apply {
            this.year = year
            this.month = month
            this.day = 1
        }
        val firstTime = calendar.timeInMillis
        calendar.day = DateTimeUtils.getMonthDaysCount(year, month)
        val endTime = calendar.timeInMillis
        val firstTag = MoodCalendarWidget2.getDayTagByTime(firstTime)
        val endTag = MoodCalendarWidget2.getDayTagByTime(endTime)
        observableAction({
            AppDatabase.getInstance().moodCalendarDao.getRange(firstTag, endTag)
        }) {
            function.invoke(it)
        }
    }

    /**
     * Fills moodEntities and copies each stored mood onto the cell with the same tag. Cells with
     * no entry keep the mood they were built with.
     */
    private fun initMoodCalendar(year: Int = selectYear, month: Int = selectMonth, day: Int = selectDay) {
        getMoodCalendar(year, month) { list ->
            moodEntities.clear()
            moodEntities.addAll(list ?: ArrayList())
            // Maps day tag to mood. If two entries share a tag, the later one in the list wins.
            val result = HashMap<Int, Int>()
            list?.forEach {
                result.put(it.day, it.mood)
            }
            dayBeans.forEach {
                val id = it.dateTag
                if (result.contains(id)) {
                    it.mood = result[id] ?: it.mood
                }
            }
            adapter?.setSelectDay(getDateTag())
            adapter?.notifyDataSetChanged()
            updateToday(year, month, day)
        }
    }

    private fun updateToday(year: Int = selectYear, month: Int = selectMonth, day: Int = selectDay) {
        // Resets all seven labels to hidden and all icons to normal height before the selected
        // mood is highlighted below.
        tvMoods.forEachIndexed { index, textView ->
            if (textView is View) {
                textView.visibility = View.INVISIBLE
                val layoutParams =
                    imgMoods[index].layoutParams
                layoutParams.height = normalHeight
                imgMoods[index].layoutParams = layoutParams
            }
        }
        val entity = moodEntities.firstOrNull {
            it.day == getDateTag()
        }
        binding.tvMonth.text = if (isEnglish) {
            year.toString() + ", " + monthNames[month-1]
        } else {
             year.toString() + "年" + month + "月"
        }
        binding.tvMonthMonth.text = AppStringResolver.getString(
            R.string.mood_month_chart, if (isEnglish) {
                "${monthNames[month-1]}"
            } else {
                month.toString() + "月"
            }
        )
        binding.tvMonthDay.text = "$year" + "/" + month + "/" + day
        if (entity != null) {
            binding.imgMoodTag.visibility = View.VISIBLE
            binding.imgMoodTag2.visibility = View.VISIBLE
            val id = MoodCalendarWidget2.getHappinessTag(entity.mood)
            binding.imgMoodTag.setImageResource(id)
            binding.imgMoodTag2.setImageResource(id)
            val size = tvMoods.size
            // Mood values are indexes into the seven icons. A value outside 0–6 still shows the
            // tag images but highlights no icon.
            if (entity.mood in 0 until size && tvMoods[entity.mood] is View) {
                (tvMoods[entity.mood] as View).visibility = View.VISIBLE
                val layoutParams =
                    imgMoods[entity.mood].layoutParams
                layoutParams.height = selectedHeight
                imgMoods[entity.mood].layoutParams = layoutParams
            }
        } else {
            binding.imgMoodTag.visibility = View.INVISIBLE
            binding.imgMoodTag2.visibility = View.INVISIBLE
        }
        // Entries with mood -1 or lower do not count. With none left, the text placeholder is
        // shown instead of an average icon.
        if (moodEntities.none { it.mood > -1 }) {
            binding.tvMoodAverage.visibility = View.VISIBLE
            binding.imgMoodAverage.visibility = View.INVISIBLE
        } else {
            var total = 0
            var effectiveCount = 0
            moodEntities.forEach {
                if (it.mood > -1) {
                    total += it.mood
                    effectiveCount++
                }
            }
            // Rounds the mean to the nearest mood. For moods 2, 3 and 3 the mean is 8/3 ≈ 2.67,
            // giving 3.
            val aver = (total * 1f / effectiveCount).roundToInt()
            binding.imgMoodAverage.setImageResource(MoodCalendarWidget2.getHappiness(aver))
            binding.tvMoodAverage.visibility = View.INVISIBLE
            binding.imgMoodAverage.visibility = View.VISIBLE
        }
        // The chart reads the whole month's cells, so it reflects the moods copied in by
        // initMoodCalendar and by icon clicks.
        binding.mMoodChartView.updateData(dayBeans)
    }

    private fun initRv() {

        // Seven columns match the seven cells per week row, including the leading blank row.
        binding.rvDay.layoutManager = GridLayoutManager(this, 7)

        // The adapter is built only once and later reused. The fixed 265dp width is passed to it
        // as its parent width.
        if (adapter == null) {
            val parentWidth = SizeUtils.dp2px(265f)
            adapter = MoodCalendarWidgetAdapter(
                parentWidth,
                showWeekStr = false
            )
        }
        adapter?.setSelectDay(getDateTag())
        adapter?.setWeekStartSunday(weekStartSunday)
        adapter?.setOnItemClick { item, position ->
            val currentTag = getDateTag(currentYear, currentMonth, currentDay)
            // Only days of the shown month up to today can be selected. Future days and cells
            // outside the month are ignored.
            if (item.isCurrentMonth && item.dateTag <= currentTag) {
                selectYear = item.year
                selectMonth = item.month
                selectDay = item.day
                adapter?.setSelectDay(item.dateTag,true)
                updateToday()
            }
        }
        adapter?.setNewInstance(dayBeans)
        binding.rvDay.adapter = adapter
    }

    private fun initClick() {
        binding.imgPre.setOnRxClickListener {
            // Going back from January moves to December of the previous year.
            if (selectMonth == 1) {
                selectYear--
                selectMonth = 12
            } else {
                selectMonth--
            }
            val monthCount = DateTimeUtils.getMonthDaysCount(selectYear, selectMonth)
            // Keeps the day valid in a shorter month; for example, day 31 becomes the month's last
            // day when moving back to a 30-day month.
            if (selectDay > monthCount) {
                selectDay = monthCount
            }
            // Any earlier month can move forward again, so the next arrow is shown at full
            // opacity.
            binding.imgNext.alpha = 1F
            adapter?.setSelectDay(getDateTag(),true)
            getMonthDay()
        }
        binding.imgNext.setOnRxClickListener {
            // Advances only while the selected month is before the current month, so the view
            // never reaches a future month.
            if (selectYear < currentYear || (selectYear == currentYear && selectMonth < currentMonth)) {
                if (selectMonth == 12) {
                    selectYear++
                    selectMonth = 1
                } else {
                    selectMonth++
                }
                if (selectYear == currentYear && selectMonth == currentMonth) {
                    // In the current month the selected day cannot be later than today.
                    if (selectDay > currentDay) {
                        selectDay = currentDay
                    }
                }
                val monthCount = DateTimeUtils.getMonthDaysCount(selectYear, selectMonth)
                if (selectDay > monthCount) {
                    selectDay = monthCount
                }
                adapter?.setSelectDay(getDateTag(),true)
                getMonthDay()
            }
            // True when the selected month is the current month or later, which dims the next
            // arrow to show it cannot advance.
            var flag = (selectYear >= currentYear) && (selectYear != currentYear || selectMonth >= currentMonth)
            binding.imgNext.alpha = if (flag) 0.5f else 1f
        }
        // The icon's index is the mood value saved, matching the indexes updateToday uses to
        // highlight an icon.
        imgMoods.forEachIndexed { index, view ->
            view.setOnClickListener {
                var entity = moodEntities.firstOrNull {
                    it.day == getDateTag()
                }
                // A new entry goes into moodEntities before the save, so updateToday finds it
                // right after the insert returns.
                if (entity == null) {
                    entity = MoodCalendarEntity()
                    entity.mood = index
                    entity.day = getDateTag()
                    moodEntities.add(entity)
                }
                entity.mood = index
                val saveEntity = entity
                observableAction({
                    AppDatabase.getInstance().moodCalendarDao.insert(saveEntity)
                }) {
                    updateToday()
                    // Copies the saved mood onto the selected day's cell so the grid shows it
                    // without reloading the month.
                    val item = dayBeans.firstOrNull {
                        it.dateTag == getDateTag()
                    }
                    item?.let {
                        it.mood = saveEntity.mood
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun initResource() {
        // Records the widget entry only when no srcId extra was passed or it is 0, since 0 is the
        // default read back.
        if (intent.getIntExtra("srcId", 0) == 0) {
            BuryingUtil.updateBurying(
                this,
                "widget",
                "小组件",
                BaseWidget2.convertWidgetId(101 , 0 , 0)
            )
        }
    }
}
