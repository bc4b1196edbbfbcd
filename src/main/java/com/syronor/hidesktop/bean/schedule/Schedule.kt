/*
 * Models one timetable entry: times holds a JSON array of slot numbers, and the course name may
 * pack name and place around '@'. Start and end times come from the matching slots in a list of
 * class-time entities.
 */
package com.syronor.hidesktop.bean.schedule

import com.syronor.hidesktop.entity.schedule.ClassTimeEntity
import app.core.GsonUtils

data class Schedule(
    val times: String, // 上课时间
    val courseName: String = "课程名称啦啦@上课地点啦啦啦", // 课程名称
    var current:Boolean = false,//当前星期
    var courseId:Int? = null //课程表id
) {

    val className:String
        get() {
            return if(courseName.contains("@")) {
                val list = courseName.split("@")
                if(list.size>1) {
                    list[0]
                }else ""
            }else courseName
        }

    /**
     * Latest end among the listed slots; a slot with no match counts as 0, and an empty array
     * returns 0.
     */
    fun getEndTime(allClassTimes: List<ClassTimeEntity> = SchoolTimetableConfig.getAllClassTimes()):Long {
        var endTime = Long.MIN_VALUE
        GsonUtils.getJsonArray<Any>(times).forEach { number ->
            val num = (number as Number).toInt()
            val item = allClassTimes.firstOrNull { it.num == num }
            val localEnd = item?.endTime ?: 0
            if (localEnd > endTime) endTime = localEnd
        }
        return if (endTime == Long.MIN_VALUE) 0L else endTime
    }

    /**
     * Earliest start; an unmatched slot counts as 0 and so undercuts any real start.
     */
    fun getStartTime(allClassTimes: List<ClassTimeEntity> = SchoolTimetableConfig.getAllClassTimes()):Long {
        var startTime = Long.MAX_VALUE
        GsonUtils.getJsonArray<Any>(times).forEach { number ->
            val num = (number as Number).toInt()
            val item = allClassTimes.firstOrNull { it.num == num }
            val localStart = item?.startTime ?: 0
            if (localStart < startTime) startTime = localStart
        }
        return if (startTime == Long.MAX_VALUE) 0L else startTime
    }

}
