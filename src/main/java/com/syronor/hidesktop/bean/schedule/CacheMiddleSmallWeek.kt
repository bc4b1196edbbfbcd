/*
 * Groups week course entries, a timetable model and class-time rows into one value.
 */
package com.syronor.hidesktop.bean.schedule

import com.syronor.hidesktop.entity.schedule.ClassTimeEntity
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetable

data class CacheMiddleSmallWeek(
    val weeks: List<ClassAndClassTimeOther>,
    val model: SchoolTimetable.Model,
    val classTime: List<ClassTimeEntity>
)
