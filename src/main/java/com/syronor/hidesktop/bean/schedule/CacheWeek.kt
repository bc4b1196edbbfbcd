/*
 * Bundles a list of weeks with a timetable model into one value.
 */
package com.syronor.hidesktop.bean.schedule

import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetable

data class CacheWeek(
    val weeks: List<Week>,
    val model: SchoolTimetable.Model,
)
