/*
 * Refreshes the middle or small timetable view from the given data. Unlike the cached and
 * on-finish variants, it uses no callbacks, no logging and no cache entry.
 */
package com.syronor.hidesktop.extend

import android.widget.TextView
import com.syronor.hidesktop.bean.schedule.ClassAndClassTimeOther
import com.syronor.hidesktop.bean.schedule.SchoolTimetableEntity
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetableMiddleAdapter
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetableSmallAdapter

suspend fun reflushMiddleOrSmallOther(
    currentScale: Int,
    schedule: SchoolTimetableEntity,
    data: List<ClassAndClassTimeOther>,
    tvEmpty: TextView?,
    schoolTimetableMiddleAdapter: SchoolTimetableMiddleAdapter,
    schoolTimetableSmallAdapter: SchoolTimetableSmallAdapter,
) {
    // Every argument is forwarded unchanged except the schedule, which contributes only its
    // classTime.
    reflushMiddleOrSmall(
        currentScale,
        schedule.classTime,
        data,
        tvEmpty,
        schoolTimetableMiddleAdapter,
        schoolTimetableSmallAdapter
    )
}
