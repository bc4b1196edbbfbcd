/*
 * Computes day, month and year distances between a date and the current moment, in both the
 * Gregorian and the lunar calendar, and formats dates and repeat periods as display strings.
 * Repeat modes are carried as localized strings and matched by equality against mRepeatTime. The
 * branches in isFutureTime, getDifferDay and getSelectTimeFormatByRepeat depend on its index order
 * (week, month, year, none). getDifferDay truncates both instants to local midnight and then hands
 * off to one private helper per repeat mode, which finds the next occurrence of the target's day
 * and divides by milliseconds per day. The age helpers order the two dates from earlier to later,
 * compare their year, month and day parts, and use month-end and leap flags to decide whether a
 * partial unit counts; lunar values come from solarToLunar and lunarToSolar, whose arrays are read
 * as year, month, day and a run flag.
 */
package app.core

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.syronor.iscreen.util.CalendarUtils
import com.syronor.hidesktop.R

import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlin.math.min

object DateCalcUtil {

    /**
     * Resolved once, when the object is first initialized, so every equality check on repeat
     * strings below compares against values fixed at that moment.
     */
    val REPEAT_NO = AppStringResolver.getString(R.string.repeat_no)

    /**
     * The index order is relied on throughout: 0 weekly, 1 monthly, 2 yearly, 3 no repeat (the
     * REPEAT_NO instance). Reordering or inserting entries changes which branch every
     * mRepeatTime[i] comparison selects.
     */
    val mRepeatTime = mutableListOf(
        AppStringResolver.getString(R.string.every_week),
        AppStringResolver.getString(R.string.every_month),
        AppStringResolver.getString(R.string.every_year),
        REPEAT_NO
    )

    /**
     * Maps the numeric repeat code to its label: 2 weekly, 3 monthly, 4 yearly. Any other value,
     * including 0, 1 or a negative number, falls back to REPEAT_NO. The labels come from the same
     * resource ids as mRepeatTime, so they can be passed on to getDifferDay and the formatting
     * methods.
     */
    fun getRepeatStr(repeatType: Int): String {
        return when (repeatType) {
            2 -> AppStringResolver.getString(R.string.every_week)
            3 -> AppStringResolver.getString(R.string.every_month)
            4 -> AppStringResolver.getString(R.string.every_year)
            else -> REPEAT_NO
        }
    }

    fun isFutureTime (millis: Long, repeatModel : String?): Boolean {
        // Only a non-repeating event (mRepeatTime[3]) is compared with the current instant. Any
        // other value, including null or an unknown string, returns true, since a recurring event
        // always has a later occurrence.
        return if (mRepeatTime[3] == repeatModel) {
            millis > System.currentTimeMillis()
        } else {
            true
        }
    }

    /**
     * 获取农历月份
     */
    fun getLunarMonth(date: Date): Int {
        // Counts whole lunar months between the date and now, in either direction. The earlier
        // instant becomes (year, month, day, run) and the later one (year2, month2, day2, run2). A
        // month is dropped when the later day of month has not reached the earlier one, unless
        // both are the last days of their lunar months. A leap month lying between the two dates
        // adds one, because it repeats a month number.
        val currentTime = System.currentTimeMillis()
        val targetDate = date.getTime()
        val calendar = Calendar.getInstance()
        val differ = currentTime.minus(targetDate)
        val time = if (differ > 0) targetDate else currentTime
        calendar.setTimeInMillis(time)
        val lunarArray = solarToLunar(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        val year = lunarArray[0]
        val month = lunarArray[1]
        val day = lunarArray[2]
        val run = lunarArray[3]

        calendar.setTimeInMillis(if (differ <= 0) targetDate else currentTime)
        val lunarToArray = solarToLunar(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        val year2 = lunarToArray[0]
        val month2 = lunarToArray[1]
        val day2 = lunarToArray[2]
        val run2 = lunarToArray[3]

        val diffYear = year2.minus(year)
        val diffMonth = month2.minus(month)
        val diffDayOfMonth = day2.minus(day)

        // True when the day is the last day of its lunar month as reported by monthDays. When both
        // flags are true, a shorter later month still counts in full, e.g. day 30 of one month to
        // day 29 of the next.
        val yearEnd = day == LunarCalendar.monthDays(year, month)
        val yearEnd2 = day2 == LunarCalendar.monthDays(year2, month2)

        if (diffYear == 0) {
            var mDiffMonth = if (diffDayOfMonth < 0) {
                if (yearEnd && yearEnd2) {
                    diffMonth
                } else {
                    diffMonth - 1
                }
            } else {
                diffMonth
            }

            val leapMonth = LunarCalendar.leapMonth(year)

            // Example: month 3 to month2 6 with leapMonth 4 gives a base of 3, and because 4 lies
            // in [month + 1, month2) the leap 4th month adds one, giving 4. A leap copy of the
            // start month that is still ahead (run == 0), or an end month reached through its leap
            // copy (run2 == 1), also adds one.
            mDiffMonth = if (month + 1 <= leapMonth && leapMonth < month2) {
                mDiffMonth + 1
            } else if (diffMonth > 0 && leapMonth == month && run == 0) {
                mDiffMonth + 1
            } else if (diffMonth > 0 && leapMonth == month2 && run2 == 1) {
                mDiffMonth + 1
            } else {
                mDiffMonth
            }
            // The two dates have the same month number, but the later one is in the leap copy and
            // the earlier is not, so that copy counts as one more month.
            if (diffMonth == 0 && run2 > run) {
                mDiffMonth = mDiffMonth + 1
            }
            return mDiffMonth
        }
        // 跨年时逐年累加月数，中间可能经历多个闰月
        var monthCount = 0
        // Example: earlier lunar month 10, later month 3 of the next year, no leap months and day2
        // >= day. The first year adds 12 - 10 = 2 and the last year adds 3, giving 5. Each full
        // year in between adds 12, or 13 when leapMonth(i) is positive.
        for (i in year..year2) {
            val leapMonth = LunarCalendar.leapMonth(i)
            if (i == year) {
                // Adds the months left after the start month in the first year. A leap month after
                // the start month adds one, and so does the leap copy of the start month itself
                // when the start date is not yet in it (run == 0).
                monthCount += (12 - month)
                if (leapMonth > month) {
                    monthCount++
                } else if (leapMonth == month && run == 0) {
                    monthCount++
                }
            } else if (i == year2) {
                // In the last year, month2 months are added, less one when day2 has not reached
                // day, with the same month-end exception as the same-year branch. One more is
                // added when that year's leap month comes before month2, or when the end date is
                // in month2's leap copy.
                monthCount = if (diffDayOfMonth < 0) {
                    if (yearEnd2 && yearEnd) {
                        monthCount + month2
                    } else {
                        monthCount + month2 - 1
                    }
                } else {
                    monthCount + month2
                }
                monthCount = if (leapMonth in 1 until month2) {
                    monthCount + 1
                } else if (leapMonth == month2 && run2 == 1) {
                    monthCount + 1
                } else {
                    monthCount
                }
            } else {
                if (leapMonth > 0) {
                    monthCount += 13
                } else {
                    monthCount += 12
                }
            }
        }

        return monthCount
    }

    /**
     * 获取农历年份
     */
    fun getLunarYear(date: Date): Int {
        // Counts whole lunar years between the date and now, using the same earlier/later ordering
        // as getLunarMonth. It starts from the difference of lunar years and subtracts one when
        // the later month number is smaller. It also subtracts one for the same month number with
        // day2 below day, unless both days close their months or the later date is in the leap
        // copy and the earlier is not (run2 > run). Example: lunar 5/20 to lunar 5/10 thirty years
        // later, neither a month end, gives 30 - 1 = 29.
        val currentTime = System.currentTimeMillis()
        val targetDate = date.getTime()
        val calendar = Calendar.getInstance()
        val differ = currentTime.minus(targetDate)
        val time = if (differ > 0) targetDate else currentTime
        calendar.setTimeInMillis(time)
        val lunarArray = solarToLunar(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        val year = lunarArray[0]
        val month = lunarArray[1]
        val day = lunarArray[2]
        val run = lunarArray[3]

        calendar.setTimeInMillis(if (differ <= 0) targetDate else currentTime)
        val lunarToArray = solarToLunar(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        val year2 = lunarToArray[0]
        val month2 = lunarToArray[1]
        val day2 = lunarToArray[2]
        val run2 = lunarToArray[3]

        val diffYear = year2.minus(year)
        val diffMonth = month2.minus(month)
        val diffDayOfMonth = day2.minus(day)

        val yearEnd = day == LunarCalendar.monthDays(year, month)
        val yearEnd2 = day2 == LunarCalendar.monthDays(year2, month2)

        var mDiffYear = diffYear

        if (diffMonth <= 0) {
            if (diffMonth == 0) {
                if (diffDayOfMonth < 0 && run2 <= run) {
                    if (yearEnd && yearEnd2) {
                        mDiffYear = mDiffYear
                    } else {
                        mDiffYear = mDiffYear - 1
                    }
                } else {
                    mDiffYear = mDiffYear
                }
            } else {
                mDiffYear = mDiffYear - 1
            }
        } else {
            mDiffYear = mDiffYear
        }
        return mDiffYear
    }

    /**
     * 获取农历年龄百分比
     */
    fun getLunarSolarAgePercent(date: Date): Double {
        // Returns the lunar age in years with a fractional part: the whole years from getLunarYear
        // plus how far now lies between the two lunar anniversaries of the date that surround it.
        // Now is converted to lunar first (year, month, day, run), then the date (year2, month2,
        // day2, run2).
        val currentTime = System.currentTimeMillis()
        val targetDate = date.getTime()
        val differ = currentTime.minus(targetDate)
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(currentTime)
        val solarToLunar = solarToLunar(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        var year = solarToLunar[0]
        val month = solarToLunar[1]
        val day = solarToLunar[2]
        val run = solarToLunar[3]

        calendar.setTimeInMillis(targetDate)
        val lunarToArray = solarToLunar(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        val year2 = lunarToArray[0]
        val month2 = lunarToArray[1]
        val day2 = lunarToArray[2]
        val run2 = lunarToArray[3]

        // By default this lunar year's anniversary has passed, so the window runs from this year's
        // anniversary to next year's. If the birth month is later, or it is the same month with a
        // later day while now is not in a leap copy (run == 0), the window moves back one year:
        // year becomes the previous year and end the current one.
        var end = year+1
        if (month2 > month) {
            end = year
            year--
        } else if (month2 == month && day2 > day && run == 0) {
            end = year
            year--
        }
        // Both anniversaries are converted with the non-leap flag. The day is clamped with min to
        // that year's month length, so day 30 in a 29-day month maps to day 29.
        val solarToAge = lunarToSolar(year, month2, min(day2, LunarCalendar.monthDays(year, month2)), false)
        val solarToAge2 = lunarToSolar(end, month2, min(day2, LunarCalendar.monthDays(end, month2)), false)
        // The time fields are zeroed before the date fields are set, so both anniversary instants
        // fall at local midnight.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.YEAR] = solarToAge[0]
        calendar[Calendar.MONTH] = solarToAge[1] - 1
        calendar[Calendar.DAY_OF_MONTH] = solarToAge[2]
        val combineTime = calendar.timeInMillis
        calendar[Calendar.YEAR] = solarToAge2[0]
        calendar[Calendar.MONTH] = solarToAge2[1] - 1
        calendar[Calendar.DAY_OF_MONTH] = solarToAge2[2]

        val combineTime2 = calendar.timeInMillis
        val now = getLunarYear(date)
        // Example: the window between two anniversaries is 354 days long and now is 177 days in,
        // so percent is 0.5; with getLunarYear returning 30 the result is 30.5. For a future date
        // (differ <= 0) the fraction used is 1 - percent.
        var percent: Double = (currentTime - combineTime)*(1.0)/(combineTime2 - combineTime)
        if (differ > 0) {
            return (percent + now)
        } else {
            return 1 - percent + now
        }
    }

    /**
     * Converts a non-leap lunar date to the epoch milliseconds of local midnight on its Gregorian
     * day. lunarToSolar's array is read as year, 1-based month and day, hence the - 1 for
     * Calendar.MONTH.
     */
    fun getLunarTime(year: Int, month: Int, day: Int): Long {
        val solarArray = lunarToSolar(year, month, day, false)
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, solarArray[0])
        cal.set(Calendar.MONTH, solarArray[1] - 1)
        cal.set(Calendar.DAY_OF_MONTH, solarArray[2])
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    /**
     * 获取公历年龄百分比
     */
    fun getSolarAgePercent(date: Date): Double {
        // Gregorian counterpart of getLunarSolarAgePercent: whole years from getSolarYear plus the
        // fraction of the interval between the two birthday anniversaries around now. When the
        // birthday's month and day come after today's, the window moves back one year, so year
        // holds last year's anniversary and end this year's. The anniversary day is clamped to
        // getMonthDayCount for that year and month, so a day that a given year lacks is moved to
        // that count.
        val currentTime = System.currentTimeMillis()
        val targetDate = date.getTime()
        val differ = currentTime.minus(targetDate)
        val now = getSolarYear(date)

        var year = CalendarUtils.getYearFromDate(Date(currentTime))
        val month = CalendarUtils.getMonthFromDate(Date(currentTime))
        val day = CalendarUtils.getDayFromDate(Date(currentTime))

        val year2 = CalendarUtils.getYearFromDate(date)
        val month2 = CalendarUtils.getMonthFromDate(date)
        val day2 = CalendarUtils.getDayFromDate(date)

        var end = year+1
        if (month2 > month) {
            end = year
            year--
        } else if (month2 == month && day2 > day) {
            end = year
            year--
        }
        val calendar = Calendar.getInstance()
        // The time fields are zeroed so both anniversary instants fall at local midnight; the date
        // fields are then overwritten for each endpoint.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month2
        calendar[Calendar.DAY_OF_MONTH] = min(day2, CalendarUtils.getMonthDayCount(year, month2))
        val combineTime = calendar.timeInMillis
        calendar[Calendar.YEAR] = end
        calendar[Calendar.MONTH] = month2
        calendar[Calendar.DAY_OF_MONTH] = min(day2, CalendarUtils.getMonthDayCount(end, month2))
        val combineTime2 = calendar.timeInMillis
        // percent is the elapsed share of the window. For example, a 365-day window with now 73
        // days past its start gives 0.2, which is added to the whole years for a past date and
        // used as 1 - 0.2 for a future one.
        var percent: Double = (currentTime - combineTime)*(1.0)/(combineTime2 - combineTime)
        if (differ > 0) {
            return (percent + now)
        } else {
            return 1 - percent + now
        }
    }

    /**
     * 获取公历月份
     */
    fun getSolarMonth(date: Date): Int {
        // Counts whole Gregorian months between the date and now, ordered so that (year, month,
        // day) is the earlier date and (year2, month2, day2) the later. The cross-year formula
        // equals month2 - month + 12 * diffYear, less one when day2 has not reached day unless
        // both days are month ends. Example: March 15 of one year to January 10 of the next gives
        // 1 - 3 + 12 = 10, minus one for the unreached day, so 9.
        val currentTime = System.currentTimeMillis()
        val differMily = (currentTime - date.getTime())
        val currTime = Date(currentTime)
        val year = CalendarUtils.getYearFromDate(if (differMily  > 0) date else currTime)
        val month = CalendarUtils.getMonthFromDate(if (differMily  > 0) date else currTime)
        val day = CalendarUtils.getDayFromDate(if (differMily  > 0) date else currTime)

        val year2 = CalendarUtils.getYearFromDate(if (differMily > 0) currTime else date)
        val month2 = CalendarUtils.getMonthFromDate(if (differMily > 0) currTime else date)
        val day2 = CalendarUtils.getDayFromDate(if (differMily > 0) currTime else date)

        val diffYear = year2 - year
        val diffMonth = month2 - month
        val diffDay = day2 - day

        // When both dates sit on the day count getMonthDayCount reports for their month, a
        // negative day difference does not cost a month. So the last day of one month to the last
        // day of a shorter next month counts as one month.
        val yearEnd = day == CalendarUtils.getMonthDayCount(year, month)
        val yearEnd2 = day2 == CalendarUtils.getMonthDayCount(year2, month2)

        var diff = 0
        if (diffYear == 0) {
            if (diffDay < 0) {
                if (yearEnd && yearEnd2) {
                    diff = diffMonth
                } else {
                    diff = diffMonth - 1
                }
            } else {
                diff = diffMonth
            }
        } else {
            if (diffDay >= 0 || (yearEnd2 && yearEnd)) {
                diff = 11 - month + month2 + 1 + (diffYear - 1) * 12
            } else {
                diff = 11 - month + month2 + (diffYear - 1) * 12
            }
        }
        return diff
    }

    /**
     * Takes a 1-based month and returns epoch milliseconds for local midnight of that day.
     * Calendar.getInstance uses the default time zone, so the result depends on the device's zone.
     */
    fun getSolarTime(year: Int, month: Int, day: Int): Long {
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month - 1)
        cal.set(Calendar.DAY_OF_MONTH, day)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis
    }

    /**
     * 获取公历年份
     */
    fun getSolarYear(date: Date): Int {
        // Counts whole Gregorian years between the date and now, with the same earlier/later
        // ordering as getSolarMonth. One year is subtracted when the later month is smaller, or
        // when it is the same month with a smaller day and the pair are not both month ends; the
        // empty branches leave diff as diffYear. Example: June 10 to June 5 twenty-four years
        // later gives 24 - 1 = 23.
        val currentTime = System.currentTimeMillis()
        val differMily = (currentTime - date.getTime())
        val currTime = Date(currentTime)
        val year = CalendarUtils.getYearFromDate(if (differMily  > 0) date else currTime)
        val month = CalendarUtils.getMonthFromDate(if (differMily  > 0) date else currTime)
        val day = CalendarUtils.getDayFromDate(if (differMily  > 0) date else currTime)

        val year2 = CalendarUtils.getYearFromDate(if (differMily > 0) currTime else date)
        val month2 = CalendarUtils.getMonthFromDate(if (differMily > 0) currTime else date)
        val day2 = CalendarUtils.getDayFromDate(if (differMily > 0) currTime else date)

        val diffYear = year2 - year
        val diffMonth = month2 - month
        val diffDay = day2 - day

        val yearEnd = day == CalendarUtils.getMonthDayCount(year, month)
        val yearEnd2 = day2 == CalendarUtils.getMonthDayCount(year2, month2)

        var diff = diffYear
        if (diffMonth > 0) {
        } else if (diffMonth == 0) {
            if (diffDay < 0) {
                if (yearEnd && yearEnd2) {
                } else {
                    diff = diffYear - 1
                }
            } else {
            }
        } else {
            diff = diffYear - 1
        }
        return diff
    }


    /**
     * 日期格式转换
     */
    fun getSelectTimeFormat(dateTime: Date, bl: Boolean = false): String {
        // Builds a date label followed by the weekday, taking the weekday text from getChineseWeek
        // with 周 replaced by the xingqi string. In English, the yyyy-MM-dd date and weekday pass
        // through replaceWeek2English. Otherwise bl selects LunarCalendar's countdown text in
        // place of the yyyy-MM-dd date.
        var weekStr = TimeUtils.getChineseWeek(dateTime).replace("周",
            AppStringResolver.getString(R.string.xingqi)
        )
        if (LanguageUtils.isEnglish()) {
            return DateTimeUtils.replaceWeek2English(TimeUtils.date2String(dateTime, "yyyy-MM-dd") + " "+  weekStr)
        } else {
            if (bl) {
                val cal = Calendar.getInstance()
                cal.setTimeInMillis(dateTime.getTime())
                val calendar = LunarCalendar(cal)
                return calendar.getCountDownStr() + " " + weekStr
            } else {
                return TimeUtils.date2String(dateTime, "yyyy-MM-dd") + " " + weekStr
            }
        }
    }

    /**
     * 农历日期字符串
     */
    fun getSelectTimeLunarFormat(dateTime: Date): String {
        // Renders the date through LunarCalendar.toString, using a Calendar set to that instant in
        // the default zone.
        val cal = Calendar.getInstance()
        cal.setTime(dateTime)
        val calendar = LunarCalendar(cal)
        return calendar.toString()
    }

    /**
     * 例如：“2022-09-13”
     */
    fun getSelectTimeSolarFormat(dateTime: Date): String {
        return TimeUtils.date2String(dateTime, "yyyy-MM-dd")
    }

    /**
     * 重复周期显示
     */
    fun getSelectTimeFormatByRepeat(dateTime: Date, bl: Boolean = false, repeatType: String?): String {
        // Chooses the label layout by comparing repeatType with the mRepeatTime entries by string
        // equality, so repeatType must be one of those localized strings, such as a value from
        // getRepeatStr. Null or any other value falls to the last branch, which produces the same
        // text as getSelectTimeFormat. For lunar labels (bl true) outside English, the prefix is
        // chinese_calendar followed by the repeat label.
        if (repeatType == mRepeatTime[0]) {
            val WEEK_STR = AppStringResolver.getStringArray(
                R.array.week_line_string_array
            )
            // The value from getCurrentWeek is reduced modulo the array size so it always indexes
            // inside week_line_string_array. Newlines in the entry are stripped to keep the label
            // on one line.
            val currentWeek: Int =
                DateTimeUtils.getCurrentWeek(dateTime.getTime()) % WEEK_STR.size
            val currentWeekString = WEEK_STR[currentWeek].replace("\n", "")
            return if (LanguageUtils.isEnglish()) {
                "Every $currentWeekString"
            } else "$repeatType $currentWeekString"
        } else if (repeatType == mRepeatTime[1]) {
            if (LanguageUtils.isEnglish()) {
                // The English monthly label uses the Gregorian day number even when bl asks for
                // lunar.
                return TimeUtils.date2String(dateTime, "d") + "th Day of Every Month"
            } else {
                if (bl) {
                    val cal = Calendar.getInstance()
                    cal.setTimeInMillis(dateTime.getTime())
                    val calendar = LunarCalendar(cal)
                    return AppStringResolver.getString(
                        R.string.chinese_calendar
                    ) + repeatType + " " + calendar.getChinaDay()
                } else
                    return repeatType + " " + TimeUtils.date2String(dateTime, "d") + "日"
            }
        } else if (repeatType == mRepeatTime[2]) {
            if (LanguageUtils.isEnglish()) {
                // The English yearly label uses the Gregorian MM-dd regardless of bl.
                return "Every Year " + TimeUtils.date2String(dateTime, "MM-dd")
            }
            if (bl) {
                val cal = Calendar.getInstance()
                cal.setTimeInMillis(dateTime.getTime())
                val calendar = LunarCalendar(cal)
                return AppStringResolver.getString(
                    R.string.chinese_calendar
                ) + repeatType + " " + calendar.getCountDownFormatMmDd()
            } else
            return "$repeatType ${TimeUtils.date2String(dateTime, "MM")}月${
                TimeUtils.date2String(dateTime, "dd")
            }日"
        } else {
            var weekStr = TimeUtils.getChineseWeek(dateTime).replace("周",
                AppStringResolver.getString(R.string.xingqi)
            )
            if (LanguageUtils.isEnglish()) {
                return DateTimeUtils.replaceWeek2English(TimeUtils.date2String(dateTime, "yyyy-MM-dd") + " "+  weekStr)
            } else {
                if (bl) {
                    val cal = Calendar.getInstance()
                    cal.setTimeInMillis(dateTime.getTime())
                    val calendar = LunarCalendar(cal)

                    return calendar.getCountDownStr() + " " + weekStr
                } else
                    return TimeUtils.date2String(dateTime, "yyyy-MM-dd") + " " + weekStr
            }

        }
    }

    /**
     * Convenience overload that passes the date's epoch milliseconds to the Long version.
     */
    fun getDifferDay(time: Date, isLunar: Boolean = false, repeatModel : String?, autoAddDay: Boolean = false): Int {
        return getDifferDay(time.getTime(), isLunar, repeatModel, autoAddDay)
    }

    /**
     *  计算距离目标日期多少天
     *
     * @param time 目标日期
     * @param isLunar 是否为农历的目标日期
     * @param repeatModel 重复方式
     * @param autoAddDay 若目标日期小于当前所在目标日期，是否自动跳转到明天
     *
     * @return 距离目标日期多少天，今天为0
     */
    fun getDifferDay(time: Long, isLunar: Boolean = false, repeatModel : String?, autoAddDay: Boolean = false): Int {
        // Both now and the target are truncated to local midnight on the same Calendar, so the
        // differences below come out in whole days and the same-day test is an exact equality. The
        // helpers receive these truncated values.
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val curMilliSecond = cal.timeInMillis
        cal.setTimeInMillis(time)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val timeMilliSecond = cal.timeInMillis
        LogUtils.i("当前时间：${curMilliSecond}， 目标日：${timeMilliSecond}， time=${time}， isLunar=${isLunar}， repeatModel=${repeatModel}， autoAddDay=${autoAddDay}")
        // The same calendar day returns 0 for every repeat mode; only a non-repeating event with
        // autoAddDay set returns 1 instead.
        if (curMilliSecond == timeMilliSecond) {
            if (repeatModel == REPEAT_NO && autoAddDay) {
                return 1
            } else {
                return 0
            }
        }
        // Checks run in this order: weekly, lunar monthly, solar monthly, lunar yearly, solar
        // yearly. Monthly and yearly repeats use the lunar helpers only when isLunar is true.
        if (mRepeatTime[0] == repeatModel) {
            return getDifferDayByWeek(curMilliSecond, timeMilliSecond)
        }

        if (mRepeatTime[1] == repeatModel && isLunar) {
            return getDifferLunarDayByMonth(curMilliSecond, timeMilliSecond).toInt()
        }

        if (mRepeatTime[1] == repeatModel) {
            return getDifferSolarDayByMonth(curMilliSecond, timeMilliSecond).toInt()
        }

        if (mRepeatTime[2] == repeatModel && isLunar) {
            return getDifferLunarDayByYear(curMilliSecond, timeMilliSecond).toInt()
        }

        if (mRepeatTime[2] == repeatModel) {
            return getDifferSolarDayByYear(curMilliSecond, timeMilliSecond).toInt()
        }
        // Non-repeating fallback: the absolute distance in days, so past and future dates both
        // give a positive count. Example: a target three days ago with autoAddDay gives 3 + 1 = 4,
        // and a target five days ahead gives 5.
        var i = 0
        if (autoAddDay && timeMilliSecond <= curMilliSecond) {
            i = 1
        }
        return abs(((timeMilliSecond - curMilliSecond) / (1000 * 3600 * 24)).toInt()) + i
    }

    /**
     * Days until the target's weekday, from 0 to 6. Example: target Monday (DAY_OF_WEEK 2) and
     * today Friday (6) give (2 - 6 + 7) % 7 = 3.
     */
    private fun getDifferDayByWeek(curTime : Long, targetTime : Long) : Int {
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(targetTime)
        val targetDayWeek = cal.get(Calendar.DAY_OF_WEEK)
        cal.setTimeInMillis(curTime)
        val currentDayWeek = cal.get(Calendar.DAY_OF_WEEK)
        return (targetDayWeek - currentDayWeek + 7) % 7
    }

    /**
     * 计算当前日期距离目标农历日期所需时间
     */
    private fun getDifferLunarDayByMonth(curTime : Long, targetTime : Long) : Long {
        // Days from now until the next occurrence of the target's lunar day of month. The target
        // day is clamped to the current lunar month's length when it exceeds it, or when it is the
        // last day of its own month, so a month-end target stays at month end. If that day is
        // still ahead this month it is used. Otherwise the leap copy of the current month is tried
        // when the year has one, and failing that the following month, with month 12 rolling to
        // month 1 of the next lunar year.
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(curTime)
        val solarArray = solarToLunar(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH) + 1,
            cal.get(Calendar.DAY_OF_MONTH)
        )
        val year = solarArray[0]
        val month = solarArray[1]
        val day = solarArray[2]
        val run = solarArray[3]
        LogUtils.i("getDifferLunarDayByMonth 公历转农历当前时间：year=${year}, month=${month}, day=${day}, run=${run}, ")

        cal.setTimeInMillis(targetTime)
        val solarYear2 = cal.get(Calendar.YEAR)
        val solarMonth2 = cal.get(Calendar.MONTH) + 1
        val solarDay2 = cal.get(Calendar.DAY_OF_MONTH)
        LogUtils.i("getDifferLunarDayByMonth 公历目标时间：year=${solarYear2}, month=${solarMonth2}, day=${solarDay2} ")
        val solarArray2 = solarToLunar(
            solarYear2,
            solarMonth2,
            solarDay2
        )
        var year2 = solarArray2[0]
        var month2 = solarArray2[1]
        var day2 = solarArray2[2]
        var run2 = solarArray[3]
        LogUtils.i("getDifferLunarDayByMonth 公历转农历目标时间：year=${year2}, month=${month2}, day=${day2}, run=${run2}, ")
        val daysOfMonth = LunarCalendar.monthDays(year2, month2)
        val isMonthEnd = day2 == daysOfMonth
        val daysOfMonth2 = LunarCalendar.monthDays(year, month)
        // Example: a target on lunar day 30 while the current month has 29 days makes day2 29.
        if (isMonthEnd || day2 > daysOfMonth2) {
            day2 = daysOfMonth2
        }
        if (day2 >= day) {
            val solarArray2 = lunarToSolar(
                year,
                month,
                day2,
                run2 == 1
            )
            // Only year, month and day are set. cal still holds the target's midnight time of day
            // from setTimeInMillis, because getDifferDay passes midnight-truncated values, so the
            // difference divides into whole days.
            cal.set(Calendar.YEAR, solarArray2[0])
            cal.set(Calendar.MONTH, solarArray2[1] - 1)
            cal.set(Calendar.DAY_OF_MONTH, solarArray2[2])
            LogUtils.i("getDifferLunarDayByMonth day2 >= day 公历转农历目标时间：year=${solarArray2[0]}}, month=${solarArray2[1]}, day=${solarArray2[2]}}, run=${run2}, ")
            LogUtils.i("getDifferLunarDayByMonth day2 >= day 计算出的目标时间：" + cal.timeInMillis)
            return (cal.timeInMillis - curTime) / (1000 * 3600 * 24)
        } else {
            // The current month number is the year's leap month and run2 is 0, so the repeated
            // copy of this month comes next and is converted with the leap flag set.
            if (run2 == 0 && month == LunarCalendar.leapMonth(year)) {
                val solarArray2 = lunarToSolar(
                    year,
                    month,
                    day2,
                    true
                )
                cal.set(Calendar.YEAR, solarArray2[0])
                cal.set(Calendar.MONTH, solarArray2[1] - 1)
                cal.set(Calendar.DAY_OF_MONTH, solarArray2[2])
                LogUtils.i("getDifferLunarDayByMonth run == 0 && month == MyLunarUtil.leapMonth(year) 计算出的目标时间：" + cal.timeInMillis)
                return (cal.timeInMillis - curTime) / (1000 * 3600 * 24)
            } else {
                if (month == 12) {
                    year2 = year + 1
                    month2 = 1
                    // The day is clamped again against the new month's length, since the next
                    // month may be shorter.
                    val daysOfMonth = LunarCalendar.monthDays(year2, month2)
                    if (isMonthEnd || day2 > daysOfMonth) {
                        day2 = daysOfMonth
                    }
                    val solarArray3 = lunarToSolar(
                        year2,
                        month2,
                        day2,
                        false
                    )
                    cal.set(Calendar.YEAR, solarArray3[0])
                    cal.set(Calendar.MONTH, solarArray3[1] - 1)
                    cal.set(Calendar.DAY_OF_MONTH, solarArray3[2])
                    LogUtils.i("getDifferLunarDayByMonth month == 12 计算出的目标时间：" + cal.timeInMillis)
                    return (cal.timeInMillis - curTime) / (1000 * 3600 * 24)
                } else {
                    month2 = month + 1
                    val daysOfMonth = LunarCalendar.monthDays(year, month2)
                    if (isMonthEnd || day2 > daysOfMonth) {
                        day2 = daysOfMonth
                    }
                    val solarArray3 = lunarToSolar(
                        year,
                        month2,
                        day2,
                        false
                    )
                    cal.set(Calendar.YEAR, solarArray3[0])
                    cal.set(Calendar.MONTH, solarArray3[1] - 1)
                    cal.set(Calendar.DAY_OF_MONTH, solarArray3[2])
                    LogUtils.i("getDifferLunarDayByMonth 哈也不是 计算出的目标时间：" + cal.timeInMillis)
                    return (cal.timeInMillis - curTime) / (1000 * 3600 * 24)
                }
            }
        }
    }

    /**
     * 计算当前日期距离目标农历日期所需时间
     */
    private fun getDifferLunarDayByYear(curTime : Long, targetTime : Long) : Long {
        // Days from now until the next anniversary of the target's lunar month and day. A later
        // month number, or the same month with a day not yet passed, resolves in the current lunar
        // year. The same month with a passed day uses that month's leap copy when the year has one
        // and now is not in it. Everything else, including an earlier month number, falls through
        // to year + 1, and each conversion first clamps the day to the chosen month's length.
        // Example: now lunar 5/10 and target lunar 8/15 give lunarToSolar(year, 8, 15, false).
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(curTime)
        val solarArray = solarToLunar(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH) + 1,
            cal.get(Calendar.DAY_OF_MONTH)
        )
        val year = solarArray[0]
        val month = solarArray[1]
        val day = solarArray[2]
        val run = solarArray[3]
        LogUtils.i("getDifferLunarDayByYear 公历转农历当前时间：year=${year}, month=${month}, day=${day}, run=${run}, ")

        cal.setTimeInMillis(targetTime)
        val solarArray2 = solarToLunar(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH) + 1,
            cal.get(Calendar.DAY_OF_MONTH)
        )
        val year2 = solarArray2[0]
        val month2 = solarArray2[1]
        var day2 = solarArray2[2]
        val daysOfMonth2 = LunarCalendar.monthDays(year2, month2)
        val isMonthEnd2 = day2 == daysOfMonth2
        LogUtils.i("getDifferLunarDayByYear 公历转农历当前时间：year2=${year2}, month2=${month2}, day2=${day2}, day2=${day2}, monthDays2=${daysOfMonth2}, isMonthEnd2=${isMonthEnd2}")
        if (month2 > month) {
            val daysOfMonth = LunarCalendar.monthDays(year, month2)
            if (isMonthEnd2 || day2 > daysOfMonth) {
                day2 = daysOfMonth
            }
            val solarArray3 = lunarToSolar(
                year,
                month2,
                day2,
                false
            )
            cal.set(Calendar.YEAR, solarArray3[0])
            cal.set(Calendar.MONTH, solarArray3[1] - 1)
            cal.set(Calendar.DAY_OF_MONTH, solarArray3[2])
            LogUtils.i("getDifferLunarDayByYear month2 > month 计算出的目标时间：" + cal.timeInMillis)
            return (cal.timeInMillis - curTime) / (1000 * 3600 * 24)
        } else if (month2 == month) {
            val daysOfMonth = LunarCalendar.monthDays(year, month2)
            if (isMonthEnd2 || day2 > daysOfMonth) {
                day2 = daysOfMonth
            }
            if (day2 >= day) {
                val solarArray3 = lunarToSolar(
                    year,
                    month2,
                    day2,
                    false
                )
                cal.set(Calendar.YEAR, solarArray3[0])
                cal.set(Calendar.MONTH, solarArray3[1] - 1)
                cal.set(Calendar.DAY_OF_MONTH, solarArray3[2])
                LogUtils.i("getDifferLunarDayByYear month2 == month && day2 >= day 计算出的目标时间：" + cal.timeInMillis)
                return (cal.timeInMillis - curTime) / (1000 * 3600 * 24)
            } else {
                if (run == 0 && month2 == LunarCalendar.leapMonth(year)) {
                    val solarArray3 = lunarToSolar(
                        year,
                        month2,
                        day2,
                        true
                    )
                    cal.set(Calendar.YEAR, solarArray3[0])
                    cal.set(Calendar.MONTH, solarArray3[1] - 1)
                    cal.set(Calendar.DAY_OF_MONTH, solarArray3[2])
                    LogUtils.i("getDifferLunarDayByYear month2 == month && run == 0 && month2 == MyLunarUtil.leapMonth(year) 计算出的目标时间：" + cal.timeInMillis)
                    return (cal.timeInMillis - curTime) / (1000 * 3600 * 24)
                }
            }
        }
        // Fallback for targets already passed this lunar year: the anniversary is taken in year +
        // 1 with the non-leap flag.
        val daysOfMonth = LunarCalendar.monthDays(year + 1, month2)
        if (isMonthEnd2 || day2 > daysOfMonth) {
            day2 = daysOfMonth
        }
        val solarArray3 = lunarToSolar(
            year+1,
            month2,
            day2,
            false
        )
        cal.set(Calendar.YEAR, solarArray3[0])
        cal.set(Calendar.MONTH, solarArray3[1] - 1)
        cal.set(Calendar.DAY_OF_MONTH, solarArray3[2])
        LogUtils.i("getDifferLunarDayByYear 啥也不是 计算出的目标时间：" + cal.timeInMillis)
        return (cal.timeInMillis - curTime) / (1000 * 3600 * 24)
    }

    /**
     * 计算当前日期距离目标日期所需时间
     */
    private fun getDifferSolarDayByMonth(curTime : Long, targetTime : Long) : Long {
        // Days until the next Gregorian occurrence of the target's day of month, using Calendar's
        // 0-based months. The target Calendar keeps its day, takes the current year and month, and
        // is used if it is not earlier than now. Otherwise it moves to the next month, with
        // December (11) rolling to January of the next year. Example: today December 20 and target
        // day 5: December 5 has passed, so January 5 is used.
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(curTime)
        val year2 = cal.get(Calendar.YEAR)
        val month2 = cal.get(Calendar.MONTH)
        val day2 = cal.get(Calendar.DAY_OF_MONTH)
        val monthDayCount = CalendarUtils.getMonthDayCount(year2, month2)
        cal.setTimeInMillis(targetTime)
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val monthDayCount2 = CalendarUtils.getMonthDayCount(year, month)
        // 目标日期是月末时，取当前月份的最后一天
        if (day == monthDayCount2) {
            // Calendar is lenient by default, so a day number beyond the length of the month set
            // next is normalized into the following month when the time is computed.
            cal.set(Calendar.DAY_OF_MONTH, monthDayCount)
        }
        cal.set(Calendar.YEAR, year2)
        cal.set(Calendar.MONTH, month2)
        // curTime is midnight, so a target on today's date compares equal and returns 0.
        if (cal.timeInMillis >= curTime) {
            return (cal.timeInMillis - curTime) / (1000 * 3600 * 24)
        } else {
           if (month2 == 11) {
                cal.set(Calendar.YEAR, year2 + 1)
                cal.set(Calendar.MONTH, 0)
            } else {
                cal.set(Calendar.MONTH, month2 + 1)
            }
            return (cal.timeInMillis - curTime) / (1000 * 3600 * 24)
        }
    }

    /**
     * 计算当前日期距离目标日期所需时间
     */
    private fun getDifferSolarDayByYear(curTime : Long, targetTime : Long) : Long {
        // Days until the next Gregorian anniversary of the target's month and day. With Calendar's
        // 0-based months, month == 1 with day 29 is February 29, and that day is replaced by
        // getMonthDayCount for the current year and month 1. The anniversary goes in the current
        // year when its month and day are not before today's, and in the next year otherwise.
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(curTime)
        val year2 = cal.get(Calendar.YEAR)
        val month2 = cal.get(Calendar.MONTH)
        val day2 = cal.get(Calendar.DAY_OF_MONTH)
        cal.setTimeInMillis(targetTime)
        val year = cal.get(Calendar.YEAR)
        var month = cal.get(Calendar.MONTH)
        var day = cal.get(Calendar.DAY_OF_MONTH)
        if (month == 1 && day == 29) {
            day = CalendarUtils.getMonthDayCount(year2, month)
            cal.set(Calendar.DAY_OF_MONTH, day)
        }
        // Example: today month 5 day 10 and target month 2 day 3: the target month is smaller, so
        // year2 + 1 is used.
        if (month > month2 || (month == month2 && day >= day2)) {
            cal.set(Calendar.YEAR, year2)
            return (cal.timeInMillis - curTime) / (1000 * 3600 * 24)
        } else {
            cal.set(Calendar.YEAR, year2 + 1)
            return (cal.timeInMillis - curTime) / (1000 * 3600 * 24)
        }

    }
}
