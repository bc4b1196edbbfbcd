/*
 * Turns a JSON number array into zero-based bounds and collapses week numbers into range labels
 * joined by '、'.
 */
@file:JvmName("ScheduleKt")

package com.syronor.hidesktop.bean.schedule

import app.core.GsonUtils

/**
 * Reads only the first and last elements, so [3,4,5] gives [2,4]; an empty array gives an empty
 * array.
 */
fun convertTimeStringToInt(time: String): Array<Int> {

    val jsonArrayString = GsonUtils.getJsonArray<Any>(time)
    if (jsonArrayString.size <= 0) {
        return emptyArray()
    }
    // 读取第一个和最后一个值并减去1
    val lowerBound = (jsonArrayString[0] as Number).toInt() - 1
    val upperBound = (jsonArrayString[jsonArrayString.size - 1] as Number).toInt() - 1

    return arrayOf(lowerBound, upperBound)
}



// 将连续的周次格式化为字符串
fun formatRange(start: Int, end: Int): String {
    return if (start == end) {
        "第${start}周"
    } else {
        "第${start}-${end}周"
    }
}

/**
 * Sorts, then merges runs of consecutive weeks, so [5,1,2,3] gives 第1-3周、第5周; a repeated week
 * starts a new run, so [1,2,2,3] gives 第1-2周、第2-3周.
 */
fun formatWeeks(weeks: List<Int>): String {
    if (weeks.isEmpty()) return ""
    // 对输入的周次进行排序
    val sortedWeeks = weeks.sorted()

    val result = mutableListOf<String>()
    var start = sortedWeeks.first()
    var end = start

    // 遍历排序后的周次
    for (i in sortedWeeks.drop(1)) {
        if (i == end + 1) {
            // 连续周次，更新结束周次
            end = i
        } else {
            // 不连续，添加当前范围的字符串到结果列表
            result.add(formatRange(start, end))
            // 更新新的范围的开始周次和结束周次
            start = i
            end = i
        }
    }

    // 添加最后一个范围的字符串到结果列表
    result.add(formatRange(start, end))

    // 将结果列表转换为最终的字符串并返回
    return result.joinToString("、")
}
