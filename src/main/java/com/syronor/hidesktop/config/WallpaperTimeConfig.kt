/*
 * Manages time slots for a carousel wallpaper that shows one picture per part of the day, with
 * every time kept as minutes from 0 to 1440. generateDefaultTimeList lays out contiguous slots for
 * one to five pictures. calculateEndTimeRange gives the allowed end for a picker, and
 * generateHourOptions and generateMinuteOptions turn that range into picker rows.
 * updateTimeAfterUserSelect writes the chosen end back, shifts the later slots and refreshes their
 * isEndEdit flags. findCurrentItem with getCurrentMinuteOfDay picks the slot to show now, and the
 * saved TimeWallpagerBean is read from a text file under the app's wallpaper folder.
 */
package com.syronor.hidesktop.config

import android.os.Build
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.syronor.hidesktop.bean.TimeWallpagerBean
import com.syronor.hidesktop.bean.TimeWallpagerBitmapBean
import app.core.GsonUtils
import app.core.LogWallpaper
import app.core.TechoFileUtils
import app.core.UmengEventUtil
import java.io.File
import java.time.LocalTime
import java.util.Calendar

object WallpaperTimeConfig {

    /**
     * Matches the largest picture count that generateDefaultTimeList accepts.
     */
    const val maxPic = 5

    /**时间轮播壁纸*/
    private const val WallpaperTimeId = 100401

    fun getWallpaperTimeId() =  WallpaperTimeId

    /**
     * 判断当前应显示哪项
     */
    fun findCurrentItem(list: MutableList<TimeWallpagerBitmapBean>, minutesOfDay: Int): TimeWallpagerBitmapBean? {
        // Slots are half-open, start inclusive and end exclusive, so minute 720 belongs to a slot
        // starting at 720, not to one ending there. Items missing either time are skipped, and the
        // first match wins.
        return list.find { minutesOfDay >= (it.startTime ?: return@find false) && minutesOfDay < (it.endTime ?: return@find false) }
    }


    /**
     * 根据当前选中的下标动态计算最大的时间
     */
    fun calculateEndTimeRange(list:MutableList<TimeWallpagerBitmapBean>,currentIndex: Int,stepMinutes: Int = 1): IntRange {
        val targetItemCount = list.size
        val validStartMin = list[currentIndex].startTime ?: 0
        val validEndMin = validStartMin + stepMinutes // 结束时间最小值
        val validEndMax = validStartMin + 1380 // 开始时间 + 1380分钟
        // Each later item must keep at least stepMinutes, and the end may sit at most 1380 minutes
        // past the start. With 5 items, currentIndex 1, start 360 and step 1, the range is
        // 361..min(1740, 1437) = 361..1437. currentIndex must be a valid index, or
        // list[currentIndex] throws.
        val actualMaxEndTotal = 1440 - (targetItemCount - currentIndex - 1) * stepMinutes //根据当前节点位置-》计算的总时间
        val finalEndMax = minOf(validEndMax, actualMaxEndTotal)

        return validEndMin..finalEndMax
    }



    /**
     * 停止滑动后重新刷新其他数据
     */
    fun updateTimeAfterUserSelect(list:MutableList<TimeWallpagerBitmapBean>, clickIndex: Int, minuteEndNew: Int, stepMinutes: Int = 1) {
        val targetItemCount = list.size
        // An out-of-range index leaves the list unchanged.
        if (!(clickIndex in 0..targetItemCount - 1)) return
        val minuteEndOld = list[clickIndex].endTime ?: 0

        val validStartMin = list[clickIndex].startTime ?: 0
        val validEndMin_ = validStartMin + stepMinutes // 最小值
        val validEndMax_ = validStartMin + 1380 // 最大值

        val actualMaxEndTotal = 1440 - (targetItemCount - clickIndex - 1) * stepMinutes
        //第一步校验当前自己数据是否正确
        var validEndMinDiff = minuteEndNew.coerceAtLeast(validEndMin_).coerceAtMost(validEndMax_).coerceAtMost(actualMaxEndTotal)

        // The new end has been clamped to the same bounds calculateEndTimeRange gives before it is
        // stored.
        list[clickIndex].endTime = validEndMinDiff

        // 处理下一项
        if (clickIndex !=targetItemCount-1 ) {
            // Later slots stay contiguous because the next item starts where this one now ends.
            // When the end moves earlier, only that start changes, and the later ends keep their
            // values.
            list[clickIndex + 1].startTime = validEndMinDiff
            //走这里就是加大
            if (validEndMinDiff > minuteEndOld ) {
                val remainingMinutes = 1440 - validEndMinDiff //一天总分钟数 - 当前结束时间
                val remainingItems = targetItemCount - clickIndex -1
                if(remainingItems>0) {
                    // Remaining minutes are split evenly, and the remainder goes one minute at a
                    // time to the first items. With 5 items, clickIndex 1 and a new end of 700
                    // above an old 660, that is 740 minutes over 3 items, so avg is 246 and extra
                    // is 2. The slots become 700..947, 947..1194 and 1194..1440.
                    val avgEach = remainingMinutes / remainingItems
                    var extra = remainingMinutes % remainingItems

                    for (i in (clickIndex+1).. targetItemCount - 1) {
                        list[i].startTime = validEndMinDiff
                        val add = if (extra > 0) {
                            extra--
                            1
                        } else 0

                        if (i == targetItemCount - 1) {
                            // The last slot always closes at 1440, whatever the division left
                            // over.
                            list[i].endTime = 1440
                        } else {
                            validEndMinDiff.let { validEndMinDiff +=avgEach+add }
                            list[i].endTime = validEndMinDiff
                        }
                    }
                }
            }
            // Not reached when the last item was edited, so the flags then stay as they were.
            refreshEditState(list, stepMinutes)
        }

    }


    /**
     * 根据数据刷新isEndEdit状态
     */
    private fun refreshEditState(times:MutableList<TimeWallpagerBitmapBean>,stepMinutes: Int = 1) {
        val targetItemCount = times.size
        times.forEachIndexed { index, timePagerBean ->
            if (index == targetItemCount - 1) {
                // The last slot's end is never editable.
                timePagerBean.isEndEdit = false
            } else {
                val start = timePagerBean.startTime ?: 0
                // An end is editable only if it can move past start + stepMinutes while still
                // leaving stepMinutes for each later item. With 5 items and step 1, index 3
                // starting at 1438 gives 1439 < 1439, so false.
                timePagerBean.isEndEdit = (start + stepMinutes) < (1440 - (targetItemCount - index - 1) * stepMinutes)
            }
        }
    }


    /**
     * 分钟转"HH:mm"
     */
    fun formatMinutesToTime(minutesValue: Int): String {
        // Input is clamped to 0..1440, so 1440 prints as "24:00" and 615 as "10:15".
        val normalized = minutesValue.coerceIn(0, 1440)
        val hours = normalized / 60
        val mins = normalized % 60
        return String.format("%02d:%02d", hours, mins)
    }

    /**
     * 分钟转"HH:mm"
     */
    fun formatMinutesToTimeDouble(minutesValue: Int): Array<String> {
        // Same split as formatMinutesToTime, returned as two zero-padded strings.
        val normalized = minutesValue.coerceIn(0, 1440)
        val hours = normalized / 60
        val mins = normalized % 60
        return arrayOf(String.format("%02d", hours), String.format("%02d",mins))
    }

    /**
     * 分钟转"HH-mm"
     */
    fun formatMinutesToTimeInt(minutesValue: Int): IntArray {
        val normalized = minutesValue.coerceIn(0, 1440)
        // For example, 615 gives [10, 15].
        return intArrayOf(normalized/60, normalized%60)
    }



    /**
     * 生成滚动时间
     */
    fun generateHourOptions(range: IntRange): List<String> {
        val minHour = range.first / 60
        val maxHour = range.last / 60
        // Lists every hour between the range ends, inclusive: 361..1437 yields "06" through "23".
        return (minHour..maxHour).map { String.format("%02d", it) }
    }

    /**
     * 生成滚动时间
     */
    fun generateMinuteOptions(range: IntRange, selectedHour: Int): List<String> {
        val startHour = range.first / 60
        val endHour = range.last / 60
        val startMinute = range.first % 60
        val endMinute = range.last % 60
        // The first branch wins when start and end fall in the same hour. For 361..1437, hour 6
        // lists 01..59, hour 23 lists 00..57, and any other hour lists 00..59.
        val minuteRange = when (selectedHour) {
            startHour -> startMinute..if (startHour == endHour) endMinute else 59
            endHour -> if (startHour == endHour) startMinute..endMinute else 0..endMinute
            else -> 0..59
        }
        return minuteRange.map { String.format("%02d", it) }
    }

    fun toMinutes(hour: Int, minute: Int): Int = hour * 60 + minute



    /**
     * 生成默认数据
     */
    fun generateDefaultTimeList(list:MutableList<TimeWallpagerBitmapBean>): MutableList<TimeWallpagerBitmapBean> {
        val targetItemCount = list.size
        // The input list only supplies urls, in order, and its old times are dropped. Any size
        // outside 1..5, including an empty list, throws IllegalStateException from error().
        val segments = when (targetItemCount) {
            1 -> listOf(0 to 1440)
            2 -> listOf(0 to 720, 720 to 1440)
            3 -> listOf(0 to 600, 600 to 1080, 1080 to 1440)
            4 -> listOf(0 to 360, 360 to 900, 900 to 1080, 1080 to 1440)
            5 -> listOf(0 to 360, 360 to 660, 660 to 1020, 1020 to 1380, 1380 to 1440)
            else -> error("unsupported count")
        }
        return segments.mapIndexed { index, seg ->
            TimeWallpagerBitmapBean(
                url = list[index].url,
                startTime = seg.first,
                endTime = seg.second,
                isEndEdit = index != targetItemCount - 1
            )
        }.toMutableList()
    }


    /**
     * 获取时间配置
     */
    fun getConfig(): TimeWallpagerBean {
        val json = getConfigStr()
        // The whole JSON text is written to the log on every read.
        LogUtils.i("json长度---》$json")
        return formatConfigStr(json)
    }

    // Property form of getConfig(), as the Kotlin callers read it.
    val config
        @JvmName("configValue") get() = getConfig()

    /**
     * 获取时间配置
     */
    fun getConfigStr(): String {
        val filePath = getFilePath(wallpaperPath, "SP_WALLPAGER_TIME_CONFIG.txt")
        return TechoFileUtils.getJsonByPath(filePath)
    }

    // Property form of getConfigStr(), as the Kotlin callers read it.
    val configStr
        @JvmName("configStrValue") get() = getConfigStr()


    fun formatConfigStr(json: String?): TimeWallpagerBean {
        // A null parse result falls back to an empty TimeWallpagerBean.
        return GsonUtils.getJsonData(json, TimeWallpagerBean::class.java) ?: TimeWallpagerBean()
    }

    fun getCurrentMinuteOfDay(): Int {
        // LocalTime needs API 26, so older devices use Calendar instead. Both read local
        // wall-clock time and give a value from 0 to 1439.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalTime.now().let {
                it.hour * 60 + it.minute
            }
        } else {
            Calendar.getInstance().let {
                it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE)
            }
        }
    }

    fun getFilePath(parent: String, fileName: String): String {
        return parent + File.separator + fileName
    }



    val wallpaperPath: String
        get() = PathUtils.getInternalAppFilesPath() + File.separator + "wallpaper"



    /**
     * 数据UMeng
     */
    fun putUMengAndNet(id: Int, source: Int?) {
        UmengEventUtil.postDiyWallpaperClickEvent("保存壁纸_$id")
        LogWallpaper.postCommonLog("wp_make", "use", "id" to id.toString(), "source" to source.toString() )
    }

    /**
     * 数据UMeng
     */
    fun saveSpConfig(id: Int, source: Int?) {
        // Posts the same two events as putUMengAndNet.
        UmengEventUtil.postDiyWallpaperClickEvent("保存壁纸_$id")
        LogWallpaper.postCommonLog("wp_make", "use", "id" to id.toString(), "source" to source.toString() )
    }

    // Property forms of the getters/setters above, as the Kotlin callers read and set them.
    @get:JvmName("currentMinuteOfDayValue")
    val currentMinuteOfDay
        get() = getCurrentMinuteOfDay()

    @get:JvmName("wallpaperTimeIdValue")
    val wallpaperTimeId
        get() = getWallpaperTimeId()

    // Call form of wallpaperPath, as some Kotlin callers write it.
    @JvmName("wallpaperPathOf")
    fun getWallpaperPath() = wallpaperPath
}
