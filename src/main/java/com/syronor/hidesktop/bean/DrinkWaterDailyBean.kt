/*
 * One date's drink count measured against its daily total.
 */
package com.syronor.hidesktop.bean

data class DrinkWaterDailyBean(
    val date: String,
    val total: Int,
    val count: Int,
) {
    /**
     * Truncated integer percent, 100 when total is zero; count 3 of total 8 gives 300/8 = 37, and
     * it can pass 100.
     */
    fun getProgress(total: Int = this.total): Int {
        return if (total == 0) 100 else (count * 100 / total)
    }

    override fun toString(): String {
        return "DrinkWaterDailyBean(date='$date', total=$total, count=$count, progress=${getProgress()})"
    }
}
