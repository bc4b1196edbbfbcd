/*
 * Reports space on the data partition from StatFs block counts, as formatted text or whole-number
 * percentages. Each method takes its own StatFs reading, so no state is shared and the calls can
 * run in any order. Text results come from DeviceAppIntents formatters, and the no-decimal variant
 * then trims the fraction and a doubled " GB" through removeOneGB.
 */
package app.core

import android.content.Context
import android.os.Environment
import android.os.StatFs

object StorageUtils {
    /**
     * Returns the object itself, so calls through instance and direct calls reach the same
     * singleton.
     */
    val instance: StorageUtils get() = this


    /**
     * Removes the first " GB" only when a second one follows it, e.g. "12 GB GB" finds 2 then 5,
     * removes 2 to 5 and yields "12 GB", while "12 GB" comes back unchanged.
     */
    fun removeOneGB(s: String): String {
        val gbPattern = " GB"
        val firstIndex = s.indexOf(gbPattern)
        if (firstIndex != -1 && s.indexOf(
                gbPattern,
                firstIndex + 1
            ) != -1
        )  // 移除第一个 "GB"
            return s.removeRange(
                firstIndex,
                firstIndex + gbPattern.length
            )
        else
            return s
    }

    fun storageAvailable(context: Context): String {
        val path = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val availableBlockCount = stat.availableBlocksLong
        val freeSpace = blockSize * availableBlockCount
        return DeviceAppIntents.formatFileSize2(context, freeSpace).toString()
    }


    fun storageAvailableNoDecimal(context: Context): String {
        val path = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val availableBlockCount = stat.availableBlocksLong
        val freeSpace = blockSize * availableBlockCount
        var freeSpaceStr = DeviceAppIntents.formatFileSize2(context, freeSpace).toString()
        //格式化 去掉小数点后面的数值
        val decimalIndex = freeSpaceStr.split(".")
        // Keeps the integer part plus whatever follows the fraction digits, e.g. "12.34 GB"
        // becomes "12" + " GB"; pieces after a second dot are dropped.
        if (decimalIndex.size > 1) {

            freeSpaceStr = decimalIndex[0] + decimalIndex[1].dropWhile { it.isDigit() }
        }

        //如果value中存在两个GB保留一个GB
        freeSpaceStr = removeOneGB(freeSpaceStr)
        return freeSpaceStr
    }

    fun storagePercent(): Long {
        val path = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val blockCount = stat.blockCountLong
        val availableBlockCount = stat.availableBlocksLong
        val totalSpace = blockSize * blockCount
        val freeSpace = blockSize * availableBlockCount
        // Used share, truncated by integer division: 100 total and 37 free blocks give 63.
        return (totalSpace - freeSpace) * 100 / totalSpace
    }

    fun storageTotal(context: Context): String {
        val path = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val blockCount = stat.blockCountLong
        return DeviceAppIntents.formatFileSize(context, blockCount * blockSize)!!
    }

    fun storageUsePercent(): Long {
        val path = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val blockCount = stat.blockCountLong

        val availableBlockCount = stat.availableBlocksLong
        val totalSpace = blockSize * blockCount
        val freeSpace = blockSize * availableBlockCount
        // Returns the free share, truncated: 100 total and 37 free blocks give 37.
        return freeSpace * 100 / totalSpace
    }
}
