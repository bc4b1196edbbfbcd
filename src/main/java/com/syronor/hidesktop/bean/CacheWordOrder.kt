/*
 * Picks one word per day: whole days since startTime plus a manual offset, wrapped to the list
 * size, index either list, chosen by isOrder.
 */
package com.syronor.hidesktop.bean

import java.util.concurrent.TimeUnit

data class CacheWordOrder(
    val name: String,
    val order: List<Word>,
    val outOfOrder: List<Word>,
    var isOrder: Boolean = true,
    var offset: Int = 0,
    var startTime: Long = 0
) {
    fun forward() {
        offset++
        if (offset >= order.size) {
            offset = 0
        }
    }

    fun backward() {
        offset--
        if (offset < 0) {
            offset = order.size - 1
        }
    }

    private fun getCurrentWordIndex(): Int {
        val now = System.currentTimeMillis()
        val day = TimeUnit.MILLISECONDS.toDays(now - startTime).toInt()
        val index = (day + offset) % order.size
        // The second modulo lifts a negative remainder: day -2, offset 0, size 5 gives -2, then 3.
        // order must be non-empty.
        return (index + order.size) % order.size
    }

    fun getWord(): Word {
        return if (isOrder) {
            order[getCurrentWordIndex()]
        } else {
            // outOfOrder needs at least order.size entries.
            outOfOrder[getCurrentWordIndex()]
        }
    }

    // Property form of getWord(), as the Kotlin callers read it.
    val word
        @JvmName("wordValue") get() = getWord()

}
