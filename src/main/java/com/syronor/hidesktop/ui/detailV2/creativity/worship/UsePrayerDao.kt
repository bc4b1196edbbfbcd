/*
 * Keeps a per-day record of prayer timestamps and turns it into colored calendar schemes. Day keys
 * come from Calendar.toString(), which getTodayByString compares with yyyyMMdd strings built from
 * record timestamps. getColorMap fills calendarMap one month at a time and reuses it while that
 * month's first day is present. insert clears the map so the next getColorMap recomputes the
 * colors. The async helpers read from prayerRecordDao on Dispatchers.IO, then update todayData or
 * lastTime and call back on Dispatchers.Main.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.worship

import android.graphics.Color
import com.blankj.utilcode.util.LogUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.data.source.dao.PrayerRecordDao
import com.syronor.hidesktop.entity.PrayerRecord

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.core.getColor

object UsePrayerDao {


    private val calendarMap = hashMapOf<String, Calendar>()

    /**
     * Returns the live cached map rather than a copy, so clearing it here empties the cache that
     * getColorMap reads.
     */
    fun getMap(): MutableMap<String, Calendar> {
        return calendarMap
    }

    /**
     * Maps a day's record count to a shade: 4 or more gives the full color, 3, 2 and 1 give fading
     * alpha variants, and 0 or a negative count falls back to the faint black.
     */
    private fun getSchemeColor(empty: Int): Int {
        return when {
            empty >= 4 -> getColor(R.color.color_FFBA66)
            empty == 3 -> getColor(R.color.alpha_75_FFBA66)
            empty == 2 -> getColor(R.color.alpha_50_FFBA66)
            empty == 1 -> getColor(R.color.alpha_25_FFBA66)
            else -> getColor(R.color.alpha_10_black)
        }
    }

    var prayerRecordDao: PrayerRecordDao = AppDatabase.getInstance().prayerRecordDao
    fun formatTimestampToDateString(timestamp: Long): String {
        val date = Date(timestamp)
        val formatter = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
        return formatter.format(date)
    }

    fun formatTimestampToyyyyMMdd(timestamp: Long): String {
        val date = Date(timestamp)
        // Uses Locale.US so the digits match the key strings that getTodayByString compares
        // against.
        val formatter = SimpleDateFormat("yyyyMMdd", Locale.US)
        return formatter.format(date)
    }

    fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.setYear(year)
        calendar.setMonth(month)
        calendar.setDay(day)
        calendar.setSchemeColor(color)
        calendar.setScheme(text)
        return calendar
    }

    fun getColorMap(cv: CalendarView?, year: Int, month: Int): Map<String, Calendar> {

        // A key for day 1 of the requested month means the month was already built, so the whole
        // cached map is returned without querying again.
        if (calendarMap.containsKey(
                getSchemeCalendar(
                    year,
                    month,
                    1,
                    0,
                    "假"
                ).toString()
            )
        ) {
            return calendarMap
        }

        // 获取当前日期
        val calendar = java.util.Calendar.getInstance()
        val currentYear = calendar.get(java.util.Calendar.YEAR)
        val currentMonth = calendar.get(java.util.Calendar.MONTH) + 1 // 月份从0开始，需要+1
        val currentDay = calendar.get(java.util.Calendar.DAY_OF_MONTH)


        // 获取该月的最大天数
        val daysInMonth = getDaysInMonth(year, month)
        // 遍历该月的每一天，进行判断并高亮显示
        for (day in 1..daysInMonth) {
            // Compares year, then month, then day. If the current month is 4 and month 5 of the
            // same year is shown, every day counts as after today and stays white.
            val isAfterToday = year > currentYear || (year == currentYear && month > currentMonth) ||
                    (year == currentYear && month == currentMonth && day > currentDay)
            val isToday = year == currentYear && month == currentMonth && day == currentDay

            val color = if (isAfterToday) Color.WHITE else getColor(R.color.alpha_10_black)

            val schemeCalendar = getSchemeCalendar(year, month, day, color, "假")
            // Each day reloads all records and filters them, so one month costs one full query per
            // day.
            val todayByString = getTodayByString(schemeCalendar.toString())
            LogUtils.i("schemeCalendar $schemeCalendar todayByString ${todayByString.size}")
            // Only today and past days are recolored by their record count; future days keep the
            // white set above.
            if (!isAfterToday) {
                val size = todayByString.size
                LogUtils.i("$schemeCalendar size $size")
                schemeCalendar.setSchemeColor(getSchemeColor(size))
            }
            // Today's scheme color is also used as the view's selected color.
            if (isToday && cv != null) {
                cv.setSelectedColor(
                    schemeCalendar.schemeColor,
                    getColor(R.color.color_3d3d3d),
                    Color.TRANSPARENT
                )
            }
            calendarMap[schemeCalendar.toString()] = schemeCalendar
        }
        return calendarMap
    }

    /**
     * Month is 1-based and is converted to the 0-based Calendar field. Day is set to 1 first, so a
     * current day of 31 cannot roll month 4 over into the next month before the maximum is read.
     */
    fun getDaysInMonth(year: Int, month: Int): Int {
        val calendar = java.util.Calendar.getInstance()
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 1)
        calendar.set(java.util.Calendar.YEAR, year)
        calendar.set(java.util.Calendar.MONTH, month - 1)
        return calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
    }

    /**
     * Returns the records whose timestamp, formatted as yyyyMMdd, equals the given string; an
     * empty list means no records that day.
     */
    fun getTodayByString(string: String): List<PrayerRecord> {
        val allRecords = prayerRecordDao.getAllRecords()
        val filter = allRecords.filter {
            val timestampToyyyyMMdd = formatTimestampToyyyyMMdd(it.timestamp)
            timestampToyyyyMMdd == string
        }
        return filter
    }

    var todayData: List<PrayerRecord> = ArrayList()
    /**
     * Null once a query has found no record at all; it starts as 0 before any load.
     */
    var lastTime: Long? = 0

    fun initFirst(
        onNext: () -> Unit = {}
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val s = formatTimestampToyyyyMMdd(System.currentTimeMillis())
            val data = getTodayByString(s)
            val lastPrayerRecord = prayerRecordDao.getLastPrayerRecord()
            // todayData and lastTime are assigned on the main thread before onNext runs, so the
            // callback sees the new values.
            CoroutineScope(Dispatchers.Main).launch {
                todayData = data.toMutableList()
                lastTime = lastPrayerRecord?.timestamp
                onNext()
            }
        }
    }

    fun insert(
        currentTimeMillis: Long,
        onNext: () -> Unit = {}
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val element = PrayerRecord(timestamp = currentTimeMillis)
            prayerRecordDao.insert(element)
            // 清空
            getMap().clear()
            // Unlike the other helpers, this callback runs on the IO dispatcher, not the main
            // thread.
            onNext()
        }
    }

    fun getLastRecord(
        onNext: (Long?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val lastPrayerRecord = prayerRecordDao.getLastPrayerRecord()
            CoroutineScope(Dispatchers.Main).launch {
                val timestamp = lastPrayerRecord?.timestamp
                lastTime = timestamp
                onNext(timestamp)
            }
        }
    }

    /**
     * Passes the number of records on the given calendar day to onNext on the main thread.
     */
    fun getPrayTimesByDay(calendar: Calendar, onNext: (Int) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val todayByString = getTodayByString(calendar.toString())
            CoroutineScope(Dispatchers.Main).launch {
                onNext(todayByString.size)
            }
        }
    }

}
