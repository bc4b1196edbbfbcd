/*
 * Each constant of this enum builds a display string for the current date through its own
 * performAction, so callers pick a format by constant and call that one method. Many constants
 * branch on LocaleUtils.isEnglish, using English arrays or patterns in one branch and Chinese
 * patterns in the other. Lookups into string arrays take indexes from DateTimeUtils and reduce
 * them modulo the array size, so an out-of-range index wraps around instead of throwing. Nothing
 * is cached: every call reads the clock and the resources again.
 */
package com.syronor.hidesktop.bean

import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.R
import app.core.AppStringResolver
import app.core.DateTimeUtils
import app.core.LocaleUtils
import app.core.LunarCalendar

import java.util.Calendar
import java.util.Locale

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * 常用时间格式
 */
enum class TimeStyle {
    //时间样式含义参考SimpleDateFormat，例如 MDW：8月2日 星期五

    //英文：月 日 , 周
    MDW {
        // The month name comes from year_month and the weekday from the English array. In English
        // the weekday is cut by substring to at most three characters, so an entry "Friday"
        // becomes "Fri".
        override fun performAction(): String {
            //中文
            val month = AppStringResolver.getStringArray(R.array.year_month)
            //英文
            val week = AppStringResolver.getStringArray(R.array.week_english_string_array)
            val mIndex = DateTimeUtils.getCurrentWeek()
            val dIndex = DateTimeUtils.getCurrentMonth()
            val day = DateTimeUtils.getCurrentDay()
            val weeks = week[mIndex % week.size]
            val months = month[dIndex % month.size]
            if (LocaleUtils.isEnglish()) {
                val weekStr = weeks.substring(0, Math.min(3, weeks.length))
                return months + " " + day + " , " + weekStr
            } else {
                return "${TimeUtils.getNowString(TimeUtils.getSafeDateFormat("M月d日 EEEE"))}"
            }
        }
    },

    //例如：2023年8月 周二
    YMW {
        // English uses the pattern yyyy/MM EEE, e.g. 2023/08 Tue. Otherwise the year-and-month
        // pattern is joined with a weekday entry from week_line_string_array.
        override fun performAction(): String {
            if (LocaleUtils.isEnglish()) {
                return "${TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM EEE"))}"
            } else {
                val index = DateTimeUtils.getCurrentWeek()
                val weeks = AppStringResolver.getStringArray(R.array.week_line_string_array)
                val toString = weeks[index % weeks.size]
                // Entries in week_line_string_array may hold line breaks, and removing them keeps
                // the weekday on one line.
                val replace = toString.replace("\n", "")
                return TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy年M月")) + " " + replace
            }
        }
    },

    //年份 + 英文星期
    YW {
        // There is no locale branch here: the English weekday always follows the four-digit year.
        override fun performAction(): String {
            val index = DateTimeUtils.getCurrentWeek()
            //英文
            val weeks = AppStringResolver.getStringArray(R.array.week_english_string_array)
            val toString = weeks[index % weeks.size]
            return (TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy")) + " " + toString)
        }
    },

    //英文月份 + 日
    MD {
        // The dd pattern pads the day to two digits, so the 5th ends in "05".
        override fun performAction(): String {
            //英文
            val months = AppStringResolver.getStringArray(R.array.year_month_english)
            val dIndex = DateTimeUtils.getCurrentMonth()
            return months[dIndex % months.size] + " " + TimeUtils.getNowString(TimeUtils.getSafeDateFormat("dd"))
        }
    },

    YYYYMM {
        // The result is always numeric, e.g. 2023.08, whatever the locale.
        override fun performAction(): String {
            return "${TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy.MM"))}"
        }
    },

    //月份，区分中英文
    M {
        // English gives the short month with a dot, e.g. Aug.; Chinese gives an unpadded month
        // number plus 月, e.g. 8月.
        override fun performAction(): String {
            val current = LocalDate.now()
            val formatter =
                if (LocaleUtils.isEnglish()) DateTimeFormatter.ofPattern("MMM.", Locale.ENGLISH)
                else DateTimeFormatter.ofPattern("M月", Locale.CHINESE)
            return current.format(formatter)
        }
    },

    /**
     * Two-digit month from threeten LocalDate, e.g. 08.
     */
    MM {
        override fun performAction(): String {
            val current = LocalDate.now()
            val formatter = DateTimeFormatter.ofPattern("MM")
            return current.format(formatter)
        }
    },

    /**
     * A literal slash and space come before the two-digit day, e.g. "/ 02".
     */
    GANGDD {
        override fun performAction(): String {
            val current = LocalDate.now()
            val formatter = DateTimeFormatter.ofPattern("/ dd")
            return current.format(formatter)
        }
    },

    DD {
        override fun performAction(): String {
            val current = LocalDate.now()
            val formatter = DateTimeFormatter.ofPattern("dd")
            return current.format(formatter)

        }
    },
    WEEK {
        override fun performAction(): String {
            return DateTimeUtils.getWeekb()
        }
    },
    /**
     * The result is the date, then the weekday without line breaks, then a lunar suffix outside
     * English only. English output looks like 08/02 followed by the weekday entry.
     */
    DAY_WEEK_LUNAR {
        override fun performAction(): String {
            val index = DateTimeUtils.getCurrentWeek()
            val weeks = AppStringResolver.getStringArray(R.array.week_line_string_array)
            val toString = weeks[index % weeks.size]
            val replace = toString.replace("\n", "")
            var lunar = ""
            if (!LocaleUtils.isEnglish()) {
                val calendar: Calendar = Calendar.getInstance()
                val lunassss = LunarCalendar(calendar)
                // The suffix is a dot, then cyclical(), then the R.string.year text, a space, and
                // finally the LunarCalendar's string form.
                lunar = "·" + lunassss.cyclical() + AppStringResolver.getString(R.string.year) + " " + lunassss
            }
            val month = if (LocaleUtils.isEnglish()) TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM/dd")) else
                TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM月dd日"))
            return month + " " + replace + lunar

        }
    },
    /**
     * Same lookups as MDW but with the weekday first: English gives e.g. "Fri , August 2",
     * otherwise the pattern is EEEE M/d.
     */
    WEEK_DAY {
        override fun performAction(): String {
            //中文
            val month = AppStringResolver.getStringArray(R.array.year_month)
            //英文
            val week = AppStringResolver.getStringArray(R.array.week_english_string_array)
            val mIndex = DateTimeUtils.getCurrentWeek()
            val dIndex = DateTimeUtils.getCurrentMonth()
            val day = DateTimeUtils.getCurrentDay()
            val weeks = week[mIndex % week.size]
            val months = month[dIndex % month.size]
            if (LocaleUtils.isEnglish()) {
                val weekStr = weeks.substring(0, Math.min(3, weeks.length))
                return weekStr + " , " + months + " " + day
            } else {
                return "${TimeUtils.getNowString(TimeUtils.getSafeDateFormat("EEEE M/d"))}"
            }
        }
    },
    /**
     * Matches MDW except that the non-English pattern pads month and day, giving 08月02日 rather
     * than 8月2日.
     */
    MDW2 {
        override fun performAction(): String {
            //中文
            val month = AppStringResolver.getStringArray(R.array.year_month)
            //英文
            val week = AppStringResolver.getStringArray(R.array.week_english_string_array)
            val mIndex = DateTimeUtils.getCurrentWeek()
            val dIndex = DateTimeUtils.getCurrentMonth()
            val day = DateTimeUtils.getCurrentDay()
            val weeks = week[mIndex % week.size]
            val months = month[dIndex % month.size]
            if (LocaleUtils.isEnglish()) {
                val weekStr = weeks.substring(0, Math.min(3, weeks.length))
                return months + " " + day + " , " + weekStr
            } else {
                return "${TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM月dd日 EEEE"))}"
            }
        }
    };

    abstract fun performAction(): String
}
