/*
 * Room row for the calendar table holding one day's almanac text, holiday names and duty/rest
 * markers as nullable strings. The helper methods derive display values from those strings. The
 * flags test whether a marker is present, and firstYi/firstJi take the first space-separated item.
 * The holiday helpers prefer jie2 and merge it with jie.
 */
package com.syronor.hidesktop.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "calendar")
class CalendarEntity {
    /**
     * With autoGenerate, an id of 0 lets Room assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    var gz: String? = null //干支 甲子 乙丑
    var sx: String? = null // 生肖 如:牛
    var yi: String? = null //宜
    var ji: String? = null //忌
    var jie: String? = null //节假日
    var jie2: String? = null
    var ban: String? = null // 值班
    var xiu: String? = null // 例休
    var note: String? = null
    var usJie: String? = null // 美国的节日

    /**
     * The id is copied too, so the duplicate keeps the same primary key as its source.
     */
    fun copy(): CalendarEntity {
        return CalendarEntity().also {
            it.id = id
            it.gz = gz
            it.sx = sx
            it.yi = yi
            it.ji = ji
            it.jie = jie
            it.jie2 = jie2
            it.ban = ban
            it.xiu = xiu
            it.note = note
            it.usJie = usJie
        }
    }

    fun isBan(): Boolean {
        return !ban.isNullOrBlank()
    }

    fun isXiu(): Boolean {
        return !xiu.isNullOrBlank()
    }

    /**
     * Unlike isBan and isXiu, an empty or blank usJie still counts here, since only null is
     * tested.
     */
    fun isUs(): Boolean {
        return usJie != null
    }

    /**
     * Splits on single spaces, so yi = "a b" gives "a", while an empty yi gives "" rather than
     * null.
     */
    fun firstYi(): String? {
        return yi?.split(" ")?.firstOrNull()
    }

    fun firstJi(): String? {
        return ji?.split(" ")?.firstOrNull()
    }

    fun getHolidayFirst(): String? {
        return if (jie2 != null && jie2 != "") {
            jie2
        } else if (jie != null && jie != "") {
            // Only the text before the first comma is used, so jie = "A,B" gives "A".
            jie.toString().split(",")[0]
        } else {
            null
        }
    }

    // Property form of getHolidayFirst(), as the Kotlin callers read it.
    val holidayFirst
        /**
         * JvmName is needed because the getter's default JVM name, getHolidayFirst, would clash
         * with the function above.
         */
        @JvmName("holidayFirstValue") get() = getHolidayFirst()

    fun getHoliday(): String? {
        val stringBuffer = StringBuffer()

        if (jie2 != null) {
            stringBuffer.append(jie2)
        }

        // jie is skipped when jie2 already contains it. For example, jie2 = "A" and jie = "B"
        // gives "A, B", while jie = "A" gives just "A".
        if (jie != null && jie != "" && !jie2.toString().contains(jie.toString())) {
            if (stringBuffer.toString().isBlank()) {
                stringBuffer.append(jie)
            } else {
                stringBuffer.append(", ${jie}")
            }
        }

        // A blank result, such as a blank jie2 with no jie, returns null instead of an empty
        // string.
        if (stringBuffer.toString().isBlank()) return null
        return stringBuffer.toString()
    }

    // Property form of getHoliday(), as the Kotlin callers read it.
    val holiday
        @JvmName("holidayValue") get() = getHoliday()

    override fun toString(): String {
        return "CalendarEntity(id=$id, gz=$gz, sx=$sx, yi=$yi, ji=$ji, jie=$jie, jie2=$jie2, ban=$ban, xiu=$xiu, note=$note, usJie=$usJie)"
    }
}
