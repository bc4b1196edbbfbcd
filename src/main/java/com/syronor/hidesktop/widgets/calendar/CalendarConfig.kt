/*
 * Holds shared calendar constants and helpers: the work and rest markers with their colours,
 * lazily read language flags, a map of day entities keyed by a calendar's string form, and note
 * ids kept in a comma-separated preference string. addNote writes a note to the database and then
 * updates that preference list. isNote reads the same preference and looks for a date key built by
 * buildCalendarKey. isXiuOrBan reads only the in-memory calendars map, so it returns null until
 * that map holds an entry for the day.
 */
package com.syronor.hidesktop.widgets.calendar

import android.graphics.Color
import app.core.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.CalendarEntity
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.utils.YSPUtil

object CalendarConfig {

    const val BAN = "班"

    const val XIU = "休"

    val COLOR_BAN = Color.parseColor("#F0656C")
    val COLOR_XIU = Color.parseColor("#61CB8C")
    val isEnglish: Boolean by lazy {
        LanguageUtils.isEnglish()
    }

    val isZhFan: Boolean by lazy {
        LanguageUtils.isZhFan()
    }


    /**
     * Keyed by Calendar.toString(), as isXiuOrBan looks it up; a key may map to null.
     */
    val calendars = HashMap<String, CalendarEntity?>()

    fun buildCalendarKey(year: Int, month: Int, day: Int): String {
        // Month and day are zero-padded to two digits, so year=1, month=3, day=5 gives "10305" and keys of
        // one year sort in day order.
        return "${year}${if (month < 10) "0$month" else month}${if (day < 10) "0$day" else day}"
    }

    /**
     * True only when the scheme equals BAN exactly; XIU and any other text give false.
     */
    fun isSchemeSample(scheme: String): Boolean {
        return BAN == scheme
    }

    fun isNote(year: Int, month: Int, day: Int): Boolean {
        val stored = YSPUtil.get("SP_NOTE_CALENDAR", "")
        // An empty or missing preference splits into a single empty string, so no date key
        // matches.
        val keys = (stored ?: "").split(",")
        return keys.contains(buildCalendarKey(year, month, day))
    }

    fun addNote(calendarEntity: CalendarEntity, note: String, callback: (isEmpty: Boolean) -> Unit) {
        observableAction({
            calendarEntity.note = note
            // Runs inside observableAction: the note is set on the entity before the insert, and
            // the insert result arrives in onNext as insertedId.
            AppDatabase.getInstance().getCalendar().insert(calendarEntity)
        }, onNext = { insertedId ->
            val isEmpty = note.isBlank()
            LogUtils.i("id:${insertedId}, isEmpty:${isEmpty}, calendarEntity:${calendarEntity}")
            callback(isEmpty)
            YSPUtil.put("SP_NOTE_CALENDAR", (YSPUtil.get("SP_NOTE_CALENDAR", "") ?: "").split(",").toMutableList().apply {
                // Every matching id is dropped, and an id that is already stored is not appended
                // again.
                if (isEmpty) {
                    removeAll { it == calendarEntity.id.toString() }
                } else if (!contains(calendarEntity.id.toString())) {
                    add(calendarEntity.id.toString())
                }
            }.joinToString(separator = ","))
        })
    }


    /**
     *  为true说明当日上班，为false说明当日休息
     */
    fun isXiuOrBan(calendar: Calendar): Boolean? {
        // Null is returned both when there is no entry for this day and when the entry is neither
        // ban nor xiu.
        val calendarEntity = calendars[calendar.toString()]
        if (calendarEntity != null) {
            return when {
                calendarEntity.isBan() -> {
                    true
                }

                calendarEntity.isXiu() -> {
                    false
                }

                else -> {
                    null
                }
            }
        }
        return null
    }

}
