/*
 * Bundles a timetable's week, course, class-time and schedule lists into one holder; each list is
 * a var that starts as an empty ArrayList.
 */
package com.syronor.hidesktop.bean.schedule

import com.syronor.hidesktop.entity.schedule.ClassTimeEntity
import com.syronor.hidesktop.entity.schedule.CourseEntity
import com.syronor.hidesktop.entity.schedule.ScheduleEntity
import com.syronor.hidesktop.entity.schedule.WeekEntity

data class SchoolTimetableEntity(
    var weekDatas: List<WeekEntity> = ArrayList(),
    var courseDatas: List<CourseEntity> = ArrayList(),
    var classTime: List<ClassTimeEntity> = ArrayList(),
    var schedule: List<ScheduleEntity> = ArrayList()
)
