/*
 * Shows a monthly prayer calendar. Each day's scheme colour is loaded on the IO dispatcher into
 * map and handed to the CalendarView on the main thread. Selecting a day updates the year-month
 * header and shows the pray-now button only for today. It also tints the selection with that day's
 * scheme colour and shows that day's prayer count. onResume reloads the current month, today's
 * count and the last prayer time, and all loads run in a scope that onDestroy cancels.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.worship

import android.view.View
import android.widget.TextView

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.LanguageUtils
import app.core.PageName2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@PageName2(pageName = "祷告我的祷告日历")
class WorshipPrayCalendarActivity : BaseActivity(), CalendarView.OnCalendarSelectListener,
    CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener {

    /**
     * Set in find; the methods below dereference it with !!, so they depend on find having run
     * first.
     */
    var mCalendarView: CalendarView? = null
    private lateinit var tvYearMonth: TextView
    private lateinit var imagePreview: View
    private lateinit var imageNext: View
    private lateinit var flPrayNow: View
    private lateinit var tvPrayTime: TextView
    private lateinit var lastPrayTime: TextView

    /**
     * Keyed by Calendar.toString(), the same key every lookup below uses; a day with no entry gets
     * no scheme tint. It is replaced as a whole, and only on the main thread.
     */
    var map: Map<String, Calendar> = HashMap()

    /**
     * Lives as long as the activity; onDestroy cancels it so no pending load touches views
     * afterwards.
     */
    private val scope = MainScope()
    /**
     * Holds the latest colour load. Each new load cancels the previous one, and because the
     * main-thread apply is a child coroutine, a cancelled load whose apply has not run yet never
     * overwrites map.
     */
    private var loadJob: Job? = null

    override fun getLayoutId() = R.layout.activity_worship_pray_calendar

    private fun find() {
        mCalendarView = findViewById(R.id.calendarView)
        tvYearMonth = findViewById(R.id.tv_year_month)
        imagePreview = findViewById(R.id.image_preview)
        imageNext = findViewById(R.id.image_next)
        flPrayNow = findViewById(R.id.fl_pray_now)
        tvPrayTime = findViewById(R.id.tv_pray_time)
        lastPrayTime = findViewById(R.id.last_pray_time)
    }

    /**
     * find must come first, because reading a lateinit view before it is assigned throws.
     */
    override fun initUI() {
        find()
        initTitleBar()
        initClick()
    }

    private fun initClick() {
        mCalendarView?.setOnCalendarSelectListener(this)
        mCalendarView?.setOnYearChangeListener(this)
        mCalendarView?.setOnMonthChangeListener(this)
        imagePreview.setOnClickListener {
            mCalendarView?.scrollToPre()
        }
        imageNext.setOnClickListener {
            mCalendarView?.scrollToNext()
        }
        flPrayNow.setOnRxClickListener {
            launchActivity(PrayAnimActivity::class.java)
        }
    }


    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    override fun initData() {
        // Only the year and month are used, to set the header to the current month.
        val year = mCalendarView!!.curYear
        val month = mCalendarView!!.curMonth
        val day = mCalendarView!!.curDay

        setYearMonth(year, month)
    }

    override fun onYearChange(year: Int) {

    }

    override fun onMonthChange(year: Int, month: Int) {
        // Load the month's scheme colors in the background, then apply them on the main thread
        loadJob?.cancel()
        loadJob = scope.launch(Dispatchers.IO) {
           // The map is reassigned on the main thread, where onCalendarSelect also reads it
           // whenever the user taps.
           val loaded =
               UsePrayerDao.getColorMap(this@WorshipPrayCalendarActivity.mCalendarView, year, month)
            launch(Dispatchers.Main) {
                this@WorshipPrayCalendarActivity.map = loaded
                mCalendarView!!.setSchemeDate(this@WorshipPrayCalendarActivity.map)
                // Looks up the currently selected day in the newly loaded map; if it has an entry,
                // the selection is re-tinted with its scheme colour while the text colour stays
                // color_3d3d3d.
                val calendar = this@WorshipPrayCalendarActivity.map[mCalendarView?.selectedCalendar.toString()]
                if (null != calendar) {
                    mCalendarView!!.setSelectedColor(calendar.schemeColor, ColorUtils.getColor(R.color.color_3d3d3d),0)
                }
            }
        }
        // The count shown after a month change is for day 1 of that month, e.g. year Y, month 3
        // queries Y-3-1.
        UsePrayerDao.getSchemeCalendar(year, month, 1, 0, "").apply {
            UsePrayerDao.getPrayTimesByDay(this){times ->
                tvPrayTime.text = times.toInt().toString()

            }
        }

    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        val year = calendar!!.year
        val month = calendar.month
        val day = calendar.day
        setYearMonth(year, month)
        val curYear = mCalendarView!!.curYear
        // The pray-now button appears only when the tapped day matches curYear, curMonth and
        // curDay; any other day hides it.
        if (curYear == year && mCalendarView!!.curMonth == month && mCalendarView!!.curDay == day) {
            flPrayNow.visibility = View.VISIBLE
        } else {
            flPrayNow.visibility = View.GONE
        }
        // Uses whatever map holds now, so a day from a month whose load has not finished yet keeps
        // its current tint.
        val schemeCalendar = map[calendar.toString()]
        if (null != schemeCalendar) {
            mCalendarView!!.setSelectedColor(schemeCalendar.schemeColor, ColorUtils.getColor(R.color.color_3d3d3d),0)
        }
        UsePrayerDao.getPrayTimesByDay(calendar){times ->
            tvPrayTime.text = times.toInt().toString()

        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }


    /**
     * 设置年月
     */
    private fun setYearMonth(year: Int, month: Int) {
        // English joins with a dot and no padding, so month 3 shows as "Y.3"; other languages
        // insert the localised year and month words.
        if (LanguageUtils.isEnglish()) {
            tvYearMonth.text = "$year.$month"
        } else {
            tvYearMonth.text = "$year ${AppStringResolver.getString(R.string.year)} $month ${AppStringResolver.getString(R.string.month)}"
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from PrayAnimActivity, so counts and
        // colours reflect any new prayer.
        reflushPrayData()
    }

    private fun reflushPrayData() {
        val year = mCalendarView!!.curYear
        val month = mCalendarView!!.curMonth
        val day = mCalendarView!!.curDay
        loadJob?.cancel()
        loadJob = scope.launch(Dispatchers.IO) {
            val loaded = UsePrayerDao.getColorMap(mCalendarView, year, month)
            launch(Dispatchers.Main) {
                map = loaded
                mCalendarView!!.setSchemeDate(map)
            }
        }
        // Builds today's calendar to fetch today's count and to pick the selection tint: a day
        // with no entry in map gets alpha_10_black, otherwise its scheme colour.
        UsePrayerDao.getSchemeCalendar(year, month, day, 0, "").apply {
            UsePrayerDao.getPrayTimesByDay(this){times ->
                tvPrayTime.text = times.toInt().toString()

            }
            val calendar = map[this.toString()]
            if (null == calendar) {
                mCalendarView!!.setSelectedColor(ColorUtils.getColor(R.color.alpha_10_black), ColorUtils.getColor(R.color.color_3d3d3d),0)
            } else {
                mCalendarView!!.setSelectedColor(calendar.schemeColor, ColorUtils.getColor(R.color.color_3d3d3d),0)
            }
        }
        // A null record leaves the label without a time; otherwise the formatted timestamp is
        // appended after the label.
        UsePrayerDao.getLastRecord { lastrecord ->
            if (null == lastrecord) {
                lastPrayTime.text = "Last prayer time："
            } else {
                val date = UsePrayerDao.formatTimestampToDateString(lastrecord)
                lastPrayTime.text = "Last prayer time：$date"
            }
        }
    }
}
