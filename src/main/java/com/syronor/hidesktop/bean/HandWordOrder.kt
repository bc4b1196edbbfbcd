/*
 * Picks today's word from a named word list, using its order or outOfOrder sequence as isOrder
 * selects. Each mode keeps its own start day of year and its own offset. The index is the days
 * elapsed since the start day plus the offset, wrapped to the list size. setStartTime records the
 * start day once per mode, and forward or backward move the offset by one step.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.config.EveryDayWordConfig
import java.io.Serializable
import java.util.Calendar

data class HandWordOrder(
    val name: String,
    var isOrder:Boolean = true,
    var offsetOutOfOrder: Int = 0,
    var offsetOrder: Int = 0,
    var startTimeOutOfOrder: Int = 0,
    var startTimeOrder: Int = 0,
): Serializable {
    private fun getCurrentWordIndex(): Int {
        val orderList = getOrderList()
        if (orderList.isEmpty()) {
            return 0
        }
        val currentCalendar = Calendar.getInstance()
        val currentDay = currentCalendar.get(Calendar.DAY_OF_YEAR)
        val startDay = if(isOrder) this.startTimeOrder else this.startTimeOutOfOrder
        // If today's day of year is before the start day, the start is taken to be in the previous
        // year.
        val startYear = currentCalendar.get(Calendar.YEAR) - if (currentDay < startDay) 1 else 0
        val currentYear = currentCalendar.get(Calendar.YEAR)
        // Adds 365 across a year boundary. For example, with start day 360 and today day 5, the
        // result is 5 - 360 + 365 = 10 days.
        val offsetDays = currentDay - startDay + if (currentYear > startYear) 365 else 0
        val offset = (offsetDays + if (this.isOrder) this.offsetOrder else this.offsetOutOfOrder)
        // Adding the size before the second modulo keeps the index non-negative when the offset is
        // negative.
        val index = (offset % orderList.size + orderList.size) % orderList.size
        return index
    }

    private fun getOrderList():List<Word> {
        val cacheWordOrder = EveryDayWordConfig.findByName(name)
        return if (isOrder) {
            cacheWordOrder?.order ?: mutableListOf()
        } else {
            cacheWordOrder?.outOfOrder ?: mutableListOf()
        }
    }

    fun backward() {
        if (isOrder) {
            offsetOrder--
            if (offsetOrder < 0) {
                // Stepping back from 0 wraps to the last index of the current list.
                offsetOrder = getOrderList().size - 1
            }
        } else {
            offsetOutOfOrder--
            if (offsetOutOfOrder < 0) {
                offsetOutOfOrder = getOrderList().size - 1
            }
        }
    }

    fun forward() {
        if (isOrder) {
            offsetOrder++
            if (offsetOrder >= getOrderList().size) {
                offsetOrder = 0
            }
        } else {
            offsetOutOfOrder++
            if (offsetOutOfOrder >= getOrderList().size) {
                offsetOutOfOrder = 0
            }
        }
    }

    fun getWord(): Word {
        return getOrderList()[getCurrentWordIndex()]
    }

    // Property form of getWord(), as the Kotlin callers read it.
    val word
        @JvmName("wordValue") get() = getWord()

    fun setStartTime() {
        val currentCalendar = Calendar.getInstance()
        val currentDay = currentCalendar.get(Calendar.DAY_OF_YEAR)
        if (isOrder) {
            // Zero counts as unset, so only the first call in each mode fixes the start day.
            if (startTimeOrder == 0) {
                startTimeOrder = currentDay
            }
        } else {
            if (startTimeOutOfOrder == 0) {
                startTimeOutOfOrder = currentDay
            }
        }
    }
}
