/*
 * Collects date and time helpers built on Calendar, SimpleDateFormat, blankj TimeUtils and
 * threetenbp, with localized weekday and month names read through AppStringResolver. Most weekday
 * lookups share one index, (DAY_OF_WEEK + 5) % 7, which makes Monday 0 and Sunday 6, so arrays
 * indexed with it are ordered Monday first. Month indexes from Calendar.MONTH are 0-based, while
 * month parameters of the grid helpers are 1-based. Semester helpers turn a start timestamp stored
 * through YSPUtil into week numbers. getMonthViewStartDiff, getMonthDaysCount and getMonthEndDiff
 * feed getMonthViewHeight and initCalendarForMonthView.
 */
package app.core

import android.annotation.SuppressLint
import androidx.annotation.ArrayRes
import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DateBean
import com.syronor.hidesktop.entity.schedule.WeekEntity
import com.syronor.hidesktop.utils.YSPUtil
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.TemporalAdjusters
import com.syronor.iscreen.util.CalendarUtils

/**
 * description: 时间工具类
 */
object DateTimeUtils {

    @get:JvmName("chineseNumberValue")
    val chineseNumber = AppStringResolver.getStringArray(R.array.animals_num)
    /**
     * Returns the same array instance held by chineseNumber, so a caller that writes into it
     * changes what later callers see.
     */
    fun getChineseNumber(): Array<String> = chineseNumber

    // Property forms of the getters below, as callers read them.
    @get:JvmName("currentDayValue")
    val currentDay: Int get() = getCurrentDay()
    /**
     * Like the other property forms here, each read calls the getter again, so the value reflects
     * the clock at the moment of access rather than at initialization; currentMonth is 0-based, as
     * Calendar.MONTH is.
     */
    @get:JvmName("currentMonthValue")
    val currentMonth: Int get() = getCurrentMonth()
    @get:JvmName("currentWeekValue")
    val currentWeek: Int get() = getCurrentWeek()
    @get:JvmName("semesterStartDateValue")
    val semesterStartDate: Calendar get() = getSemesterStartDate()
    @get:JvmName("englishWeek_2Value")
    val englishWeek_2: String get() = getEnglishWeek_2()
    @get:JvmName("englishMonthValue")
    val englishMonth: String get() = getEnglishMonth()
    @get:JvmName("englishWeekShortValue")
    val englishWeekShort: String get() = getEnglishWeekShort()
    @get:JvmName("thisMonthStillLeftValue")
    val thisMonthStillLeft: String get() = getThisMonthStillLeft()
    @get:JvmName("weekaValue")
    val weeka: String get() = getWeeka()
    @get:JvmName("weekbValue")
    val weekb: String get() = getWeekb()
    /**
     * Ordered Monday first so that getCurrentWeek's index (Monday 0, Sunday 6) picks the right
     * entry in getWeekb, and so replaceWeek2English can use the same position to pick from
     * englishWeek.
     */
    val chineseWeek: List<String> = mutableListOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日")
    /**
     * Loaded once at object initialization; replaceWeek2English and getWeekb index it in parallel
     * with chineseWeek, so its entries need the same Monday-first order, and getWeekb needs at
     * least seven of them.
     */
    val englishWeek = AppStringResolver.getStringArray(R.array.week_english_string_array)
    
    /**
     * 星期从星期一开始->2
     */
    const val WEEK_START_MONDAY = Calendar.MONDAY

    /**
     * 星期从星期日开始->1
     */
    const val WEEK_START_SUNDAY = Calendar.SUNDAY

    /**
     * 一周天数
     */
    const val DAYS_PER_WEEK = 7

    /**
     * A null timestamp leaves the Calendar at the current time instead of failing, so callers get
     * the present moment as the fallback.
     */
    fun timestampToCalendar(timestamp: Long?): Calendar {
        val cal = Calendar.getInstance()
        if (timestamp != null) {
            cal.timeInMillis = timestamp
        }
        return cal
    }

    fun getYear(timestamp: Long): Int {
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(timestamp)
        return cal.get(Calendar.YEAR)
    }

    fun getMonth(timestamp: Long): Int {
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(timestamp)
        // Calendar.MONTH is 0-based; adding 1 gives 1 for January through 12 for December, unlike
        // getCurrentMonth, which returns the raw 0-based value.
        return cal.get(Calendar.MONTH) + 1
    }

    fun getDay(timestamp: Long): Int {
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(timestamp)
        return cal.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Maps Calendar's Sunday=1..Saturday=7 to a Monday-first index: Monday (2) gives (2 + 5) % 7 =
     * 0, Saturday (7) gives 12 % 7 = 5, Sunday (1) gives 6 % 7 = 6. The no-argument getCurrentWeek
     * applies the same formula to the current time.
     */
    fun getCurrentWeek(timestamp: Long): Int {
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(timestamp)
        return (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7
    }

    /**
     * 判断给定时间戳是否为周末（星期六或星期日）
     * @param timestamp 时间戳毫秒
     * @return true=周末，false=非周末
     */
    fun isWeekend(timestamp: Long): Boolean {
        val cal = Calendar.getInstance()
        cal.timeInMillis = timestamp
        val dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)
        return dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY
    }

    //------------------------------------------------------------------------------------------

    /**
     * 格式：
     * @Year "yyyy"
     * @MM "MM"
     * @Day "dd"
     * @Time "HH:mm:ss"
     * @FullTime "yyyy-MM-dd HH:mm"
     * @Date "yyyy-MM-dd"
     */
    fun getCurrentTimeFormat(format: String): String {
        return TimeUtils.millis2String(System.currentTimeMillis(), format)
    }

    /**
     * Resolves the pattern to a DateFormat through TimeUtils.getSafeDateFormat and delegates to
     * the Date overload, the single place where these overloads call format.
     */
    fun formatTime(milliseconds: Long, format: String): String {
        val date = Date(milliseconds)
        val dateFormat = TimeUtils.getSafeDateFormat(format)
        return formatTime(date, dateFormat)
    }

    fun formatTime(milliseconds: Long, format: DateFormat): String {
        return formatTime(Date(milliseconds), format)
    }

    fun formatTime(date: Date, format: DateFormat): String {
        return format.format(date)
    }

    /**
     * Same path as the millisecond overload, with the current time as input.
     */
    fun formatTime(format: String): String {
        val date = Date(System.currentTimeMillis())
        val dateFormat = TimeUtils.getSafeDateFormat(format)
        return formatTime(date, dateFormat)
    }

    fun formatTimeOfDay(timestamp: Long, locale: Locale = Locale.getDefault()): String {
        // Always 24-hour HH:mm; a new SimpleDateFormat is created on each call, so no formatter
        // instance is shared between calls.
        return SimpleDateFormat("HH:mm", locale).format(Date(timestamp))
    }

    fun string2Millis(time: String, format: String): Long {
        return TimeUtils.string2Millis(time, format)
    }

    fun time2String(timestamp: Long, format: String): String {
        return TimeUtils.millis2String(timestamp, format)
    }


    // --------------------

    @Throws(ParseException::class)
    fun getWeekFromString(string: String): String {
        // Parses a yyyy-MM-dd string; SimpleDateFormat.parse throws ParseException when the text
        // does not begin with a date in that pattern. DAY_OF_WEEK is 1 for Sunday, so weekDay - 1
        // maps Sunday to index 0 ("日") and Saturday to index 6 ("六").
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = sdf.parse(string)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
        val weekMap =
            arrayOf(
                "日",
                "一",
                "二",
                "三",
                "四",
                "五",
                "六",
                "日"
            ) // weekMap[0] for SUNDAY, weekMap[1] for MONDAY, and so on.

        return weekMap[weekDay - 1]
    }

    fun getWeekFromStringZ(string: String): String {
        // Same parsing and Sunday-first indexing as getWeekFromString, but with 周-prefixed names;
        // a Wednesday gives DAY_OF_WEEK 4 and so weekMap[3], "周三".
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = sdf.parse(string)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
        val weekMap =
            arrayOf(
                "周日",
                "周一",
                "周二",
                "周三",
                "周四",
                "周五",
                "周六",
                "周日"
            ) // weekMap[0] for SUNDAY, weekMap[1] for MONDAY, and so on.

        return weekMap[weekDay - 1]
    }

    fun getDayFromString(string: String): Int {
        // Returns the day of month, 1 to 31, of a yyyy-MM-dd string; malformed input makes parse
        // throw ParseException.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = sdf.parse(string)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    @Throws(ParseException::class)
    fun isDateTomorrow(dateStr: String): Boolean {
        // An empty string returns false before parse is reached, where it would throw.
        if (dateStr.isEmpty()) {
            return false
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.time = sdf.parse(dateStr)

        // Adding one to DAY_OF_YEAR lets Calendar roll across month and year ends, so comparing
        // year, month and day then matches tomorrow even on the last day of a year; the time of
        // day plays no part.
        val tomorrow = Calendar.getInstance()
        tomorrow.add(Calendar.DAY_OF_YEAR, 1)

        return (calendar.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) &&
                calendar.get(Calendar.MONTH) == tomorrow.get(Calendar.MONTH) &&
                calendar.get(Calendar.DAY_OF_MONTH) == tomorrow.get(Calendar.DAY_OF_MONTH))
    }

    @SuppressLint("SimpleDateFormat")
    fun getDate(dateFormat: String?, date: Date?): Int {
        // Formats the date with the given pattern and parses the result as an Int, so the pattern
        // must yield digits only: with "dd" on the 5th, "05" becomes 5. A pattern with letters or
        // separators makes toInt throw NumberFormatException.
        return SimpleDateFormat(dateFormat).format(date).toInt()
    }

    fun getCurrentDay(): Int {
        // Calendar.DATE is the same field as DAY_OF_MONTH, so this is 1 to 31 for today.
        return Calendar.getInstance().get(Calendar.DATE)
    }

    /** English ordinal suffix for a day of the month: "st", "nd", "rd" or "th" (11th to 13th take "th"). */
    fun ordinalSuffix(day: Int): String {
        // The teens check runs first: 112 % 100 = 12 gives "th", while 22 % 10 = 2 gives "nd" and
        // 101 % 10 = 1 gives "st".
        if (day % 100 in 11..13) return "th"
        return when (day % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    fun getWeek(): String {
        val weekLinesArray: Array<String> =
            AppStringResolver.getStringArray(R.array.week_line_string_array)
        // Indexes the resource array with the Monday-first index and removes line breaks stored in
        // the entries; the modulo wraps the index if the array has fewer than seven entries.
        return weekLinesArray[getCurrentWeek() % weekLinesArray.size].replace("\n", "")
    }

    fun getEnglishWeek_2(): String {
        val weekEnglishLinesArray: Array<String> =
            AppStringResolver.getStringArray(R.array.week_english_string_array)
        // Same Monday-first lookup in week_english_string_array, without newline removal.
        return weekEnglishLinesArray[getCurrentWeek() % weekEnglishLinesArray.size]
    }


    fun getChineseWeek_2(): String {
        val weeks = mutableListOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        // Hard-coded Monday-first list, so index 0 (Monday) is 周一 and 6 (Sunday) is 周日.
        return weeks[getCurrentWeek() % weeks.size]
    }


    // Get the current week, value between 0 and 6
    fun getCurrentWeek(): Int {
        // (DAY_OF_WEEK + 5) % 7 shifts Sunday=1 to 6 and Monday=2 to 0, giving the Monday-first
        // index that the name lookups in this object share.
        return (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
    }


    fun startWeekWith(startWeek: Int): Int {
        // Adds the start offset to CalendarUtils.getWeekFromDate() and wraps with % 7, so the
        // result stays in 0..6 for non-negative inputs.
        return (startWeek + CalendarUtils.getWeekFromDate()) % 7
    }


    // English week, without Line
    fun getWeekEn(@ArrayRes strResId: Int = R.array.week_en): String {
        val array: Array<String> =
            AppStringResolver.getStringArray(strResId)
        // Wraps with % 7 rather than the array size, so the resource passed must hold at least
        // seven Monday-first entries or the lookup throws ArrayIndexOutOfBoundsException.
        return array[getCurrentWeek() % 7]
    }

    // Chinese month
    fun getChineseMonth(): String {
        val array =  mutableListOf("一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月")
        // getCurrentMonth is 0-based, so index 0 is 一月 and 11 is 十二月; the modulo leaves any value
        // in 0..11 unchanged.
        return array[getCurrentMonth() % array.size]
    }

    // get currentMonth
    fun getCurrentMonth(): Int {
        // Raw Calendar.MONTH, 0 for January to 11 for December; the month-name helpers in this
        // object use it directly as an array index.
        return Calendar.getInstance().get(Calendar.MONTH)
    }

    // English month
    fun getEnglishMonth(): String {
        val array: Array<String> =
            AppStringResolver.getStringArray(R.array.year_month_english)
        return array[getCurrentMonth() % array.size]
    }

    // English month in short form
    fun getEnglishMonthShort(): String {
        // Any exception, such as an entry shorter than three characters making substring throw,
        // yields an empty string instead of propagating.
        try {
            val array: Array<String> =
                AppStringResolver.getStringArray(R.array.year_month_english)
            return array[getCurrentMonth() % array.size].substring(startIndex = 0, endIndex = 3)
        } catch (e: Exception) {
            return ""
        }
    }

    // return week text(en) like: Mon
    fun getEnglishWeekShort(): String {
        val array: Array<String> =
            AppStringResolver.getStringArray(R.array.week_english_string_array_simple)
        return array[getCurrentWeek() % array.size]
    }

    fun getNextTriggerTime(daysToAdd: Int = 1): Long {
        val calendar = Calendar.getInstance() // 获取当前时间
        // Moves the current moment forward by daysToAdd days, then picks the hour from the weekday
        // reached: with the default of 1 on a Friday, the target is Saturday at 11:00; on a
        // Sunday, the target is Monday at 20:00. Minutes and seconds are zeroed; milliseconds keep
        // their current value.
        calendar.add(Calendar.DAY_OF_YEAR, daysToAdd) // 添加指定天数

        // 判断是否为周末，如果是，则推迟到11点
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        if (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) {
            calendar.set(Calendar.HOUR_OF_DAY, 11)
        } else {
            // 如果不是周末，则设为晚上8点
            calendar.set(Calendar.HOUR_OF_DAY, 20)
        }

        // 设置分钟和秒
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        return calendar.timeInMillis
    }

    // get start Am || Pm
    fun isAm(): String {
        // Besides returning "AM" or "PM" for the current hour, each call prints a line to standard
        // output.
        val isAm = Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM

        return if (isAm) {
            println("It's AM")
            "AM"
        } else {
            println("It's PM")
            "PM"
        }

    }

    fun getOriginCurrentWeek(): Int {
        // Raw DAY_OF_WEEK, Sunday = 1 to Saturday = 7, unlike getCurrentWeek's Monday-first 0..6.
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
    }

    fun getStringToTimesTamp(timeString: String): Long {
        // Parses only hours and minutes, so the date part falls on the epoch day in the default
        // time zone; the result compares with other values from this method, not with full
        // timestamps.
        val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val parsedDate: Date? = simpleDateFormat.parse(timeString)
        return parsedDate?.time ?: 0L // 如果解析成功，返回时间戳；否则返回0L
    }

    fun getTimesTampToString(timestamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        // Counterpart of getStringToTimesTamp: only the HH:mm part of the timestamp is kept, and
        // its date is dropped.
        return simpleDateFormat.format(Date(timestamp))
    }

    fun getThisDay(): String {
        // Pattern "d" gives the day of month without a leading zero, e.g. "5" rather than "05".
        val simpleDateFormat = SimpleDateFormat("d")
        return simpleDateFormat.format(Calendar.getInstance().time)
    }

    fun getTodayPercent(): Int {
        val calendar = Calendar.getInstance()
        // The current instant is captured before the fields are reset, because the reset moves
        // this same Calendar back to midnight.
        val currentTimeMillis = calendar.timeInMillis
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val startOfDayMillis = calendar.timeInMillis
        val elapsedMillisToday = currentTimeMillis - startOfDayMillis
        // Truncating integer math against a fixed 86,400,000 ms day: at 06:00, 21,600,000 * 100 /
        // 86,400,000 = 25, and at 23:59 the result is 99.
        return (elapsedMillisToday * 100 / (24 * 60 * 60 * 1000)).toInt()
    }

    /**
     * Returns the share of today still ahead, scaled to total. LocalTime.MAX is one nanosecond
     * before midnight and Duration.seconds drops the fraction, so the day counts as 86,399
     * seconds; at 12:00:00 the remaining 43,199 seconds give about 50.0 with the default total of
     * 100.
     */
    fun getThisDayStillLeftPercent(total: Int = 100): Double {

        // Current time
        val now: LocalDateTime = LocalDateTime.now()

        // Start of the day (00:00:00)
        val startOfDay: LocalDateTime = now.toLocalDate().atStartOfDay()

        // End of the day (23:59:59.999)
        val endOfDay: LocalDateTime = now.toLocalDate().atTime(LocalTime.MAX)

        // Total seconds of the day
        val totalSecondsOfDay: Long = Duration.between(startOfDay, endOfDay).seconds

        // Seconds left today
        val secondsPassedToday: Long = Duration.between(now, endOfDay).seconds

        // Calculate progress
        return (secondsPassedToday.toDouble() / totalSecondsOfDay.toDouble()) * total

    }

    /**
     * Counts today as still remaining: in a 30-day month on day 10, (30 - 10 + 1) / 30 * 100 =
     * 70.0, and on the last day the result is 1/30 of total, never 0. getMonthDaysCount takes a
     * 1-based month, hence month + 1.
     */
    fun getThisMonthStillLeftPercent(total: Int = 100): Float {

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = getCurrentDay()
        // Get total days of the month
        val totalDaysOfMonth: Int = getMonthDaysCount(year, month + 1)

        // Get days passed in the month
        val daysPassed: Int = day

        // Calculate remaining share of the month
        return ((totalDaysOfMonth.toFloat() - daysPassed + 1) / totalDaysOfMonth.toFloat() * total)
    }

    /**
     * Same arithmetic as getThisMonthStillLeftPercent without scaling: day 10 of a 30-day month
     * gives "21".
     */
    fun getThisMonthStillLeft(): String {

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = getCurrentDay()
        // Get total days of the month
        val totalDaysOfMonth: Int = getMonthDaysCount(year, month + 1)

        // Get days passed in the month
        val daysPassed: Int = day

        // Calculate remaining days
        return (totalDaysOfMonth - daysPassed + 1).toString()
    }

    // 计算剩余天数，不足一天按一天算
    fun calculateDaysLeft(targetTimeInMillis: Long): Long {
        // Rounds any partial day up: 1.5 days ahead gives toDays 1 plus 1 = 2, while exactly 2
        // days gives 2. For a past target both toDays and the remainder carry the negative sign,
        // so 1.5 days ago gives -1 + 1 = 0.
        val currentTimeInMillis = System.currentTimeMillis()
        val differenceInMillis = targetTimeInMillis - currentTimeInMillis
        var daysLeft = TimeUnit.MILLISECONDS.toDays(differenceInMillis)

        // For less than a day, round up to 1.
        if (differenceInMillis % TimeUnit.DAYS.toMillis(1) != 0L) {
            daysLeft += 1
        }

        return daysLeft
    }

    // Determine current week
    fun calculateCurrentWeek(semesterStartDate: Calendar): Int {
        val semesterStartTime = semesterStartDate.getTimeInMillis()
        val currentDateTime = Calendar.getInstance().getTimeInMillis() // 使用当前日期作为基准

        // A start in the previous calendar year is mapped onto this year's count by subtracting
        // that year's total weeks: week 36 of a 52-week year becomes 36 - 52 = -16, so week 3 now
        // gives 3 - (-16) = 19. A start two or more years back is not shifted.
        val semesterStartWeek = if (isLastYear(semesterStartTime)) {
            calculateWeekOfYear(semesterStartTime) - getTotalWeeksOfYear(semesterStartTime)
        } else {
            calculateWeekOfYear(semesterStartTime)
        }

        // These println calls write diagnostics to standard output on every call.
        println("Semester start date is in week: $semesterStartWeek")
        val currentWeek = calculateWeekOfYear(currentDateTime)
        println("Current date is in week: $currentWeek")

        val weeksDiff = currentWeek - semesterStartWeek
        println("Difference in weeks: $weeksDiff")

        // Assuming the lessons start counting from week 1
        val realWeek = weeksDiff + 1
        // Week numbers start at 1 and are capped at 24, the same count calculateWeeksForApiBelow26
        // builds; there is no lower bound, so a start later than this week gives 0 or a negative
        // week.
        return if (realWeek >= 24) {
            24
        } else {
            realWeek
        }
    }

    // Determine current real week (diff weeks)
    fun calculateCurrentWeekReal(semesterStartDate: Calendar): Int {
        val semesterStartTime = semesterStartDate.getTimeInMillis()
        val currentDateTime = Calendar.getInstance().getTimeInMillis() // 使用当前日期作为基准

        // Same year shift as calculateCurrentWeek, but the raw difference is returned without the
        // +1 and without the cap of 24, so the first semester week yields 0.
        val semesterStartWeek = if (isLastYear(semesterStartTime)) {
            calculateWeekOfYear(semesterStartTime) - getTotalWeeksOfYear(semesterStartTime)
        } else {
            calculateWeekOfYear(semesterStartTime)
        }
        println("Semester start date is in week: $semesterStartWeek")

        val currentWeek = calculateWeekOfYear(currentDateTime)
        println("Current date is in week: $currentWeek")

        val weeksDiff = currentWeek - semesterStartWeek
        println("Difference in weeks: $weeksDiff")

        return weeksDiff
    }

    /**
     * Moves today back currentWeek - 1 weeks: week 3 goes two weeks back, since week 1 is the week
     * holding the start. The time of day is kept and the result is not aligned to any weekday.
     */
    fun calculateSemesterStartDate(currentWeek: Int): Calendar {
        // 获取当前日期
        val currentDateTime = Calendar.getInstance()

        // 减去 currentWeek - 1 周 (因为我们要找到这学期的开始日期，而不是紧接着的周数)
        currentDateTime.add(Calendar.WEEK_OF_YEAR, -(currentWeek - 1))

        return currentDateTime
    }

    // 计算每周的周一和周日的日期，并转换成时间戳
    fun calculateWeeksForApiBelow26(currentWeek: Int, weeks: List<WeekEntity>): List<WeekEntity> {

        val zoneId = ZoneId.systemDefault()
        // The semester is anchored to the Monday on or before today, minus currentWeek - 1 weeks:
        // with currentWeek 3 on a Wednesday, it is the Monday two weeks before this week's Monday.
        val semesterStart =
            LocalDate.now(zoneId).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                .minusWeeks((currentWeek - 1).toLong())

        // Always builds exactly 24 weeks. Each reuses the id of the first entity in weeks with the
        // same weekNum, or 0 when none exists; entities whose weekNum lies outside 1..24 are not
        // carried over.
        val updatedWeeksEntity = (1..24).map { weekNum ->
            val weekStart = semesterStart.plusWeeks((weekNum - 1).toLong())
            val weekEnd = weekStart.plusDays(6) // 周日
            val entity = weeks.find { it.weekNum == weekNum }
            val id = entity?.id ?: 0  // 保留原id，找不到则为0
            val startDateLong = weekStart.atStartOfDay(zoneId).toInstant().toEpochMilli()
            // The end value is midnight at the start of the Sunday, so each range spans six days
            // of milliseconds; both ends use the system default zone.
            val endDateLong = weekEnd.atStartOfDay(zoneId).toInstant().toEpochMilli()

            WeekEntity(
                id,
                weekNum,
                startDateLong,
                endDateLong
            )
        }
        // 打印结果以验证
        updatedWeeksEntity.forEach { week ->
            println("Week ${week.weekNum}: Start Date = ${week.startDate}, End Date = ${week.endDate}")
        }

        return updatedWeeksEntity
    }

    // 获取学期开始日期
    fun getSemesterStartDate(): Calendar {
        // A stored 0, or null from YSPUtil.get, falls back to the current time, so with no saved
        // start date calculateCurrentWeek returns 1.
        val semesterStartTime = YSPUtil.get("SP_SET_SEMESTER_START_DATE", 0L) ?: 0L

        val calendar = Calendar.getInstance() // create a Calendar instance
        if (semesterStartTime != 0L) {
            calendar.timeInMillis = semesterStartTime // set the time to the desired timestamp
        } else {
            calendar.timeInMillis = System.currentTimeMillis()
        }

        return calendar
    }

    // 计算周数
    fun calculateWeekOfYear(timestamp: Long): Int {
        // create a Calendar instance
        val calendar = Calendar.getInstance()

        // set the timestamp
        calendar.timeInMillis = timestamp

        // WEEK_OF_YEAR follows the default locale's first day of week and minimal days in the
        // first week. The last days of December can therefore be week 1; they continue this
        // year's count instead, so a semester's week keeps counting up to the year end.
        val week = calendar[Calendar.WEEK_OF_YEAR]
        // For example, when getActualMaximum reports 52, a late-December day that the locale
        // places in week 1 returns 53.
        return if (week == 1 && calendar[Calendar.MONTH] == Calendar.DECEMBER) {
            calendar.getActualMaximum(Calendar.WEEK_OF_YEAR) + 1
        } else {
            week
        }
    }

    // 计算总周数
    fun getTotalWeeksOfYear(timestamp: Long): Int {
        // create a Calendar instance
        val calendar = Calendar.getInstance()

        // set the timestamp
        calendar.timeInMillis = timestamp

        // return the total number of weeks in the year
        return calendar.getActualMaximum(Calendar.WEEK_OF_YEAR)
    }

    // 时间戳是上一年吗？
    fun isLastYear(timestamp: Long): Boolean {
        // 将给定的时间戳转换为Calendar
        val timestampCalendar = Calendar.getInstance().apply {
            // Holds the timestamp's own year for the comparison below, which is true only for
            // exactly the previous calendar year; two years back returns false.
            timeInMillis = timestamp
        }

        // 获取当前时间的Calendar
        val currentCalendar = Calendar.getInstance()

        // 检查时间戳的年份是否是当前年份的上一年
        return timestampCalendar[Calendar.YEAR] == (currentCalendar[Calendar.YEAR] - 1)
    }

    // 时间戳（秒）是否在现在+多少天之内
    fun isNowWithinAfterDays(timestampSeconds: Long, days: Int): Boolean {
        // 时间戳和天数须为正数
        if (timestampSeconds <= 0 || days <= 0) {
            return false
        }
        val currentTimeMillis = System.currentTimeMillis()
        var timestampMillis = timestampSeconds
        // 不足13位视为秒级时间戳
        if (timestampMillis < 1000000000000L) {
            // Values below 10^12 (fewer than thirteen digits) are treated as seconds and scaled to
            // milliseconds; larger values are taken as milliseconds already, so both units are
            // accepted.
            timestampMillis *= 1000
        }
        // True when now lies in the closed window from the timestamp to timestamp + days days; a
        // timestamp in the future returns false. With days = 3, anything up to exactly 259,200,000
        // ms after the timestamp matches.
        return timestampMillis <= currentTimeMillis && currentTimeMillis <= timestampMillis + days * 24 * 60 * 60 * 1000L
    }

    /**
     * 是否在周
     */
    fun isThisWeek(time: Long): Boolean {
        val calendar = Calendar.getInstance()
        // firstDayOfWeek is set to Sunday before WEEK_OF_YEAR is read, so both readings use
        // Sunday-first numbering; the minimal days in the first week still come from the default
        // locale. Comparing the year too keeps the same week number in another year from matching.
        calendar.firstDayOfWeek = Calendar.SUNDAY
        val currentWeek = calendar[Calendar.WEEK_OF_YEAR]
        val currentYear = calendar[Calendar.YEAR]
        calendar.time = Date(time)
        calendar.firstDayOfWeek = Calendar.SUNDAY
        return calendar[Calendar.WEEK_OF_YEAR] == currentWeek && calendar[Calendar.YEAR] == currentYear
    }

    /**
     * 是否在本月
     */
    fun isThisMonth(time: Long): Boolean {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val currentMonth = calendar[Calendar.MONTH]
        calendar.time = Date(time)
        // Matches when year and 0-based month both equal the current ones; day and time are
        // ignored.
        return calendar[Calendar.YEAR] == currentYear && calendar[Calendar.MONTH] == currentMonth
    }

    // 计算剩余天
    fun getResidueDays(): Int {
        // 获取今天的日期
        val today = Calendar.getInstance()

        // 获取今年的结束日期
        val yearEnd = Calendar.getInstance()
        // Moves this second Calendar to December 31 of the same year; the difference of
        // DAY_OF_YEAR values is then the number of days after today, so December 31 itself gives 0
        // and day 300 of a 365-day year gives 65.
        yearEnd.set(Calendar.MONTH, Calendar.DECEMBER)
        yearEnd[Calendar.DAY_OF_MONTH] = 31

        // 计算剩余天数
        return yearEnd[Calendar.DAY_OF_YEAR] - today[Calendar.DAY_OF_YEAR]
    }

    fun getWeekDates(firstDayOfWeek: Int = Calendar.SUNDAY): ArrayList<DateBean> {
        val calendar = Calendar.getInstance()
        // currentMonth is read before the Calendar moves to the week start, so days that spill
        // into a neighbouring month get currentMonth -1 and days of today's month get 0.
        val currentMonth = calendar.get(Calendar.MONTH)
        val dateBeans = ArrayList<DateBean>()
        calendar.firstDayOfWeek = firstDayOfWeek
        // Setting firstDayOfWeek first makes this DAY_OF_WEEK assignment resolve within the week
        // starting on that day: with Sunday start on a Wednesday, the Calendar moves back three
        // days, then seven consecutive days are emitted with 0-based months.
        calendar[Calendar.DAY_OF_WEEK] = firstDayOfWeek

        for (i in 0 until 7) {
            val dateBean = DateBean()
            dateBean.year = calendar[Calendar.YEAR]
            dateBean.month = calendar[Calendar.MONTH]
            dateBean.day = calendar[Calendar.DATE]

            if (currentMonth == dateBean.month) {
                dateBean.currentMonth = 0
            } else {
                dateBean.currentMonth = -1
            }
            //添加到集合中
            dateBeans.add(dateBean)
            // 增加一天
            calendar.add(Calendar.DATE, 1)
        }
        return dateBeans
    }


    fun getWeekDays(firstDayOfWeek: Int = Calendar.SUNDAY): ArrayList<String> {
        val dateFormat = SimpleDateFormat("d", Locale.getDefault())
        val calendar = Calendar.getInstance()
        val dayList = arrayListOf<String>()

        calendar.firstDayOfWeek = firstDayOfWeek // Set the first day of the week
        // Same week-start positioning as getWeekDates; each of the seven entries is a day-of-month
        // number from pattern "d", so a week crossing into a new month reads 29, 30, 31, 1, 2, 3,
        // 4.
        calendar[Calendar.DAY_OF_WEEK] = firstDayOfWeek // Move to the first day of the week

        for (i in 0 until 7) {
            val day = dateFormat.format(calendar.time)
            dayList.add(day.uppercase())
            calendar.add(Calendar.DATE, 1)
        }

        return dayList
    }


    fun getLunarWeekDays(): ArrayList<String> {
        val calendar = Calendar.getInstance()
        val dayList = arrayListOf<String>()

        // Unlike getWeekDays, firstDayOfWeek stays at the locale default, so which Sunday is
        // chosen depends on whether the locale's week starts on Sunday or Monday. Seven
        // LunarCalendar day texts follow, one per day from that Sunday.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)

        for (i in 1..7) {
            dayList.add(LunarCalendar(calendar).getChinaDay())
            calendar.add(Calendar.DAY_OF_YEAR, 1)// Move to the next day
        }
        println("getLunarWeekDays $dayList")
        return dayList
    }

    // return true if Saturday or Sunday, otherwise return false
    fun isWeekly(): Boolean {
        // True on Saturday and Sunday of the current date in the system default zone.
        val date = LocalDate.now()
        return when (date.dayOfWeek) {
            DayOfWeek.SATURDAY, DayOfWeek.SUNDAY -> true
            else -> false
        }
    }


    /**
     * Takes a 1-based month; any value outside 1..12 falls through every branch and returns 0,
     * which the month-view helpers would then use as the month length.
     */
    fun getMonthDaysCount(year: Int, month: Int): Int {
        var count = 0
        when (month) {
            1, 3, 5, 10, 12, 7, 8 -> count = 31

            4, 6, 9, 11 -> count = 30

            2 -> count = if (isLeapYear(year)) {
                29
            } else {
                28
            }
        }
        return count
    }


    //判断是否是闰年
    fun isLeapYear(year: Int): Boolean {
        // Gregorian rule: divisible by 4 but not by 100, or divisible by 400, so 1900 is not a
        // leap year and 2000 is.
        return if (year % 4 == 0 && year % 100 != 0) {
            true
        } else year % 400 == 0
    }


    fun getMonthEndDiff(year: Int, month: Int, startWeekWith: Int): Int {
        // Computes the month length and hands it to the private overload, which needs it to locate
        // the last day.
        return getMonthEndDiff(year, month, getMonthDaysCount(year, month), startWeekWith)
    }

    /**
     * 每周结束几天
     *
     * @return 一周结束天数
     */
    private fun getMonthEndDiff(year: Int, month: Int, monthDaysCount: Int, startWeekWith: Int): Int {
        val calendar = Calendar.getInstance()
        // Positions on the month's last day (month - 1 converts to Calendar's 0-based month) and
        // counts trailing cells to finish that week. startWeekWith 1 is Sunday start: a Wednesday
        // (4) gives 7 - 4 = 3. 2 is Monday start: Sunday gives 0, Wednesday gives 8 - 4 = 4. Any
        // other value counts from Saturday: Saturday gives 6, Wednesday gives 6 - 4 = 2.
        calendar.set(year, month - 1, monthDaysCount)
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
        return if (startWeekWith == 1) {
            7 - weekDay
        } else if (startWeekWith == 2) {
            if (weekDay == 1) {
                0
            } else {
                7 - weekDay + 1
            }
        } else {
            if (weekDay == 7) {
                6
            } else {
                6 - weekDay
            }
        }
    }

    /**
     * 月视图高度
     *
     * @param year
     * @param month
     * @param itemSize
     */
    fun getMonthViewHeight(year: Int, month: Int, itemSize: Int, startWeekWith: Int): Int {
        val date = Calendar.getInstance()
        date.set(year, month - 1, 1, 12, 0, 0)
        // Leading offset + month length + trailing cells fill whole rows for a valid month, so
        // dividing by 7 gives the row count: a 31-day month starting on Wednesday with Sunday
        // start needs 3 + 31 + 1 = 35 cells, five rows of itemSize.
        val diff = getMonthViewStartDiff(year, month, startWeekWith)
        val monthDayCount = getMonthDaysCount(year, month)
        var allDays = diff + monthDayCount
        allDays += getMonthEndDiff(year, month, monthDayCount, startWeekWith)
        return allDays / 7 * itemSize
    }

    /**
     * 月份第一天前的偏移天数
     *
     * @return 偏移天数
     */
    fun getMonthViewStartDiff(year: Int, month: Int, startWeekWith: Int): Int {
        val calendar = Calendar.getInstance()
        // Counts the cells before day 1 in the first row, with the time set to 12:00:00.
        // startWeekWith 1 (Sunday start): a Wednesday (4) gives 3. 2 (Monday start): Sunday gives
        // 6, Wednesday gives 2. Any other value counts from Saturday: Saturday gives 0, Wednesday
        // gives 4.
        calendar.set(year, month - 1, 1, 12, 0, 0)
        val output: Int
        val weekDay = calendar[Calendar.DAY_OF_WEEK]
        output = if (startWeekWith == 1) {
            weekDay - 1
        } else if (startWeekWith == 2) {
            if (weekDay == 1) {
                6
            } else {
                weekDay - 2
            }
        } else {
            if (weekDay == 7) {
                0
            } else {
                weekDay
            }
        }
        return output
    }

    /**
     * init month calendar
     *
     * @param year
     * @param month
     */
    fun initCalendarForMonthView(
        year: Int,
        month: Int,
        currentDate: com.haibin.calendarview.Calendar,
        startWeekWith: Int
    ): MutableList<com.haibin.calendarview.Calendar> {
        val calendar = Calendar.getInstance()
        calendar[year, month - 1] = 1
        val mWeekStart: Int = getMonthViewStartDiff(year, month, startWeekWith)
        val mMonthLength: Int = getMonthDaysCount(year, month)
        val calendars: MutableList<com.haibin.calendarview.Calendar> = ArrayList()
        var preYear = 0
        val preMonth: Int
        var preLastDay = 0
        var lastDay = 1
        var nextYear = 0
        val nextMonth: Int
        // January takes December of the previous year as its preceding month and December takes
        // January of the next year as its following one; other months stay in the same year.
        when (month) {
            1 -> {
                preYear = year - 1
                preMonth = 12
                preLastDay = if (mWeekStart == 0) {
                    0
                } else {
                    getMonthDaysCount(preYear, preMonth)
                }
                nextYear = year
                nextMonth = month + 1
            }
            12 -> {
                preYear = year
                preMonth = month - 1
                preLastDay = if (mWeekStart == 0) {
                    0
                } else {
                    getMonthDaysCount(preYear, preMonth)
                }
                nextYear = year + 1
                nextMonth = 1
            }
            else -> {
                preYear = year
                preMonth = month - 1
                preLastDay = if (mWeekStart == 0) {
                    0
                } else {
                    getMonthDaysCount(preYear, preMonth)
                }
                nextYear = year
                nextMonth = month + 1
            }
        }
        var dayOfMonth = 1
        // Always fills 42 cells, six rows of seven. Leading cells count up to the previous month's
        // last day: with mWeekStart 3 and a 30-day previous month they read 28, 29, 30; preLastDay
        // is 0 only when no leading cell exists. Cells after the month count 1, 2, ... in the next
        // month.
        for (i in 0 until 42) {
            val calendarDay = com.haibin.calendarview.Calendar()
            if (i < mWeekStart) {
                calendarDay.setYear(preYear)
                calendarDay.setMonth(preMonth)
                calendarDay.setDay(preLastDay - mWeekStart + 1 + i)
            } else if (i >= mWeekStart + mMonthLength) {
                calendarDay.setYear(nextYear)
                calendarDay.setMonth(nextMonth)
                calendarDay.setDay(lastDay)
                lastDay++
            } else {
                dayOfMonth = i - mWeekStart + 1
                calendarDay.setYear(year)
                calendarDay.setMonth(month)
                calendarDay.setCurrentMonth(true)
                calendarDay.setDay(dayOfMonth)
            }

            // check if is current day
            if (calendarDay == currentDate) {
                calendarDay.setCurrentDay(true)
            }



            calendars.add(calendarDay)
        }
        return calendars
    }

    /**
     * Whether the given day (month 1-based) falls before today, comparing year, month and day.
     */
    fun isBeforeToday(day: com.haibin.calendarview.Calendar): Boolean {
        val now = Calendar.getInstance()
        // Encodes dates as yyyymmdd integers so one comparison orders them: month 3, day 7 becomes
        // year * 10000 + 307. day.month is read as 1-based, so today's 0-based MONTH gets + 1.
        val today = now.get(Calendar.YEAR) * 10000 + (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH)
        return day.year * 10000 + day.month * 100 + day.day < today
    }

    /**
     * 返回当前日期是哪一年
     * @return 年 yyyy
     */
    fun getCurrentYear(): Int {
        val date = Calendar.getInstance()
        return date[Calendar.YEAR]
    }

    /**
     * 返回当前日期是哪一月
     * @return 月份名称
     */
    fun getMonth(): String {
        val mChineseMonth: Array<String> = AppStringResolver.getStringArray(R.array.year_month);
        // Indexes R.array.year_month with the 0-based current month; the modulo wraps if the array
        // has fewer than twelve entries.
        return mChineseMonth[getCurrentMonth() % mChineseMonth.size];
    }
    fun getMonth(isEnglish: Boolean): String {
        return if (isEnglish) {
            getEnglishMonth()
        } else {
            getMonth()
        }
    }

    fun getMonthByTime(isEnglish: Boolean, timestamp: Long = System.currentTimeMillis()): String {
        val date = Calendar.getInstance()
        date.timeInMillis = timestamp
        // Same lookups as getEnglishMonth and getMonth, but for the month of any timestamp instead
        // of now.
        val monthIndex = date.get(Calendar.MONTH)
        return if (isEnglish) {
            val array = AppStringResolver.getStringArray(R.array.year_month_english)
            array[monthIndex % array.size]
        } else {
            val array = AppStringResolver.getStringArray(R.array.year_month)
            array[monthIndex % array.size]
        }
    }

    fun getWeek(isEnglish: Boolean): String {
        return if (isEnglish) {
            getEnglishWeek_2()
        } else {
            getWeek()
        }
    }

    fun getWeekByTime(isEnglish: Boolean, timestamp: Long = System.currentTimeMillis()): String {
        val date = Calendar.getInstance()
        date.timeInMillis = timestamp
        // Same Monday-first index as getCurrentWeek(timestamp), followed by the lookups of
        // getEnglishWeek_2 or getWeek, including newline removal for the Chinese array.
        val weekIndex = (date.get(Calendar.DAY_OF_WEEK) + 5) % 7
        return if (isEnglish) {
            val array = AppStringResolver.getStringArray(R.array.week_english_string_array)
            array[weekIndex % array.size]
        } else {
            val array = AppStringResolver.getStringArray(R.array.week_line_string_array)
            array[weekIndex % array.size].replace("\n", "")
        }
    }




    fun getNearbyYearUnicode(lag: Int = 0): String {
        return getNearbyYear(lag, "⁰ ¹ ² ³ ⁴ ⁵ ⁶ ⁷ ⁸ ⁹".split(" "))
    }

    fun getNearbyYearCn(lag: Int = 0): String {
        return getNearbyYear(lag, "〇 一 二 三 四 五 六 七 八 九".split(" "))
    }

    fun getNearbyYearFlower(lag: Int = 0): String {
        return getNearbyYear(lag, "𝟘 𝟙 𝟚 𝟛 𝟜 𝟝 𝟞 𝟟 𝟠 𝟡".split(" "))
    }
    private fun getNearbyYear(lag: Int = 0, chars: List<String>): String {
        val origin = getNearbyYear() - lag
        // With fewer than ten symbols a digit could not be mapped, so the year is returned in
        // plain decimal.
        if (chars.size < 10) {
            return origin.toString()
        }
        var res = ""
        var tmp = origin
        // Digits are taken from the right and each symbol is prepended: 1987 with the Chinese set
        // builds 七, 八七, 九八七, then 一九八七. The loop body runs at least once, so 0 yields chars[0].
        while (true) {
            val i = tmp % 10
            tmp /= 10
            res = chars[i] + res
            if (tmp <= 0) {
                break
            }
        }
        return res
    }
    /**
     * 返回当前日期临近的年份，12月时返回下一年
     * @return 年份
     */
    fun getNearbyYear(): Int {
        val date = Calendar.getInstance()
        var year = date[Calendar.YEAR]
        if (date.get(Calendar.MONTH) == Calendar.DECEMBER) {
            year++
        }
        return year
    }

    /**
     * 返回秒数变成 00:00 的格式
     */
    fun formatSeconds(ms: Int): String {
        // The value is treated as seconds: 125 gives "02:05". Minutes are not wrapped into hours,
        // so 6000 gives "100:00".
        return String.format("%02d:%02d", ms / 60, ms % 60);
    }

    /**
     * @param time (00:00)
     */
    fun parseTimeToSeconds(time: String): Int {
        // 分割时间格式
        val parts = time.split(":")

        // 确保格式正确，并提取分和秒
        if (parts.size != 2) {
            throw IllegalArgumentException("Invalid time format. Expected format is MM:SS")
        }

        // Each part only has to parse as an integer; neither is range-checked, so "1:75" gives 135
        // and signed values are accepted. For in-range values this is the inverse of
        // formatSeconds.
        val minutes = parts[0].toIntOrNull() ?: throw IllegalArgumentException("Invalid minutes value")
        val seconds = parts[1].toIntOrNull() ?: throw IllegalArgumentException("Invalid seconds value")

        // 计算总秒数
        return minutes * 60 + seconds
    }

    /**
     * 格式化时间
     */
    fun formatDeliverTime(addTime: Long): String {
        // English uses an abbreviated month name, otherwise the 年月日 pattern; both SimpleDateFormat
        // instances use the default locale, so the MMM text follows the device language.
        val simpleDateFormat =
            if (LocaleUtils.isEnglish()) {
                SimpleDateFormat("yyyy MMM dd")
            } else {
                SimpleDateFormat("yyyy年MM月dd日")
            }
        return simpleDateFormat.format(Date(addTime))
    }

    fun getWeekXQ(): String {
        val weekLinesArray: Array<String> =
            AppStringResolver.getStringArray(R.array.week_line_string_array)
        val cWeek = getCurrentWeek()
        // Strips line breaks, then turns both the simplified 周 and the traditional 週 prefix into
        // 星期, so those resource forms end up as 星期X.
        return weekLinesArray[cWeek % (weekLinesArray.size)].replace("\n", "")
            .replace("周", "星期").replace("週", "星期")
    }

    fun getWeekXQ(timestamp: Long): String {
        val weekLinesArray: Array<String> =
            AppStringResolver.getStringArray(R.array.week_line_string_array)
        // Same as getWeekXQ() for the weekday of the given timestamp instead of today.
        val cWeek = getCurrentWeek(timestamp)
        return weekLinesArray[cWeek % (weekLinesArray.size)].replace("\n", "")
            .replace("周", "星期").replace("週", "星期")
    }
    fun getWeeka(): String {
        val weekArray =
            mutableListOf(
                AppStringResolver.getString(R.string.monday),
                AppStringResolver.getString(R.string.tuesday),
                AppStringResolver.getString(R.string.wednesday),
                AppStringResolver.getString(R.string.thursday),
                AppStringResolver.getString(R.string.friday),
                AppStringResolver.getString(R.string.saturday),
                AppStringResolver.getString(R.string.sunday)
            )

        // The list is built Monday first to match getCurrentWeek's index; the strings are resolved
        // again on each call.
        return weekArray[getCurrentWeek() % weekArray.size]
    }

    fun getWeekb(): String {
        val weekArray: List<String> = if (LocaleUtils.isEnglish()) {
            englishWeek.toList()
        } else {
            chineseWeek
        }
        // Wraps with % 7 rather than the list size, so englishWeek needs at least seven entries
        // when LocaleUtils.isEnglish() is true.
        return weekArray[getCurrentWeek() % 7]
    }

    // 将中文星期替换为英文星期
    fun replaceWeek2English(week: String): String {
        // Accepts both 周X and 星期X by normalizing to 星期X. The first chineseWeek entry found is
        // replaced by englishWeek at the same Monday-first position and returned at once, so "周三"
        // becomes "星期三" and then englishWeek[2]. If nothing matches, the original input, not the
        // normalized one, is returned.
        val replaced = week.replace("周", "星期")
        chineseWeek.forEachIndexed { index, day ->
            if (replaced.contains(day)) {
                return replaced.replace(day, englishWeek[index % englishWeek.size])
            }
        }
        return week
    }

    // 4m => 4分钟前； 9m => 9分钟前；59.5m = 59分钟前； 60m = 1小时
    fun formatTimestamp(timestamp: Long, locale: Locale = Locale.getDefault()): String {
        val currentTime = System.currentTimeMillis()
        // A timestamp in the future gives a negative difference, which lands in the first branch.
        val difference = currentTime - timestamp
        val isZh = LocaleUtils.isZh()
        val isZhFan = LocaleUtils.isZhFan()

        return when {
            // Simplified Chinese is checked before traditional, and several branches give both the
            // same text.
            difference < TimeUnit.MINUTES.toMillis(1) -> if (isZh) {
                "刚刚"
            } else {
                if (isZhFan) {
                    "刚刚"
                } else {
                    "Just now"
                }
            }

            difference < TimeUnit.HOURS.toMillis(1) -> {
                if (isZh) {
                    "${TimeUnit.MILLISECONDS.toMinutes(difference)}分钟前"
                } else {
                    if (isZhFan) {
                        "${TimeUnit.MILLISECONDS.toMinutes(difference)}分鐘前"
                    } else {
                        "${TimeUnit.MILLISECONDS.toMinutes(difference)} minutes ago"
                    }
                }
            }

            // Hours are truncated: 90 minutes ago reads as 1 hour.
            difference < TimeUnit.DAYS.toMillis(1) -> {
                if (isZh) {
                    "${TimeUnit.MILLISECONDS.toHours(difference)}小时前"
                } else {
                    if (isZhFan) {
                        "${TimeUnit.MILLISECONDS.toHours(difference)}小時前"
                    } else {
                        "${TimeUnit.MILLISECONDS.toHours(difference)} hours ago"
                    }
                }
            }

            // Anything from 24 to under 48 hours ago reads as yesterday, whatever calendar day the
            // timestamp fell on.
            difference < TimeUnit.DAYS.toMillis(2) -> if (isZh) {
                "昨天"
            } else {
                if (isZhFan) {
                    "昨天"
                } else {
                    "Yesterday"
                }
            }

            difference < TimeUnit.DAYS.toMillis(7) -> {
                if (isZh) {
                    "${TimeUnit.MILLISECONDS.toDays(difference)}天前"
                } else {
                    if (isZhFan) {
                        "${TimeUnit.MILLISECONDS.toDays(difference)}天前"
                    } else {
                        "${TimeUnit.MILLISECONDS.toDays(difference)} days ago"
                    }
                }
            }

            // Weeks are whole days divided by 7 with truncation: 20 days gives 2, 29 days gives 4.
            difference < TimeUnit.DAYS.toMillis(30) -> {
                if (isZh) {
                    "${(TimeUnit.MILLISECONDS.toDays(difference) / 7)}周前"
                } else {
                    if (isZhFan) {
                        "${(TimeUnit.MILLISECONDS.toDays(difference) / 7)}周前"
                    } else {
                        "${(TimeUnit.MILLISECONDS.toDays(difference) / 7)} weeks ago"
                    }
                }
            }

            // Months are whole days divided by 30: 45 days gives 1, 364 days gives 12.
            difference < TimeUnit.DAYS.toMillis(365) -> {
                if (isZh) {
                    "${(TimeUnit.MILLISECONDS.toDays(difference) / 30)}个月前"
                } else {
                    if (isZhFan) {
                        "${(TimeUnit.MILLISECONDS.toDays(difference) / 30)}個月前"
                    } else {
                        "${(TimeUnit.MILLISECONDS.toDays(difference) / 30)} months ago"
                    }
                }
            }

            else -> {
                // From 365 days on, an absolute yy/MM/dd date in the given locale replaces the
                // relative text.
                SimpleDateFormat("yy/MM/dd", locale).format(Date(timestamp))
            }
        }
    }
}
