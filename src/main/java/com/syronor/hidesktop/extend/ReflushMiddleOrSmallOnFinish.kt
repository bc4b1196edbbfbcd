/*
 * Refreshes the middle or small timetable view from the given data, then reports the schedule and
 * then a cache entry through optional callbacks. Unlike the cached variant, it builds and reports
 * the cache entry even when the data list is empty.
 */
package com.syronor.hidesktop.extend

import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.schedule.CacheMiddleSmallWeek
import com.syronor.hidesktop.bean.schedule.ClassAndClassTimeOther
import com.syronor.hidesktop.bean.schedule.SchoolTimetableEntity
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetable
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetableMiddleAdapter
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetableSmallAdapter

suspend fun reflushMiddleOrSmallOnFinish(
    currentScale : Int,
    schoolTimetableEntity: SchoolTimetableEntity,
    data: List<ClassAndClassTimeOther>,
    tvEmpty: TextView?,
    schoolTimetableMiddleAdapter: SchoolTimetableMiddleAdapter,
    schoolTimetableSmallAdapter: SchoolTimetableSmallAdapter,
    onScheduleResult: ((SchoolTimetableEntity) -> Unit)?,
    model : SchoolTimetable.Model,
    onDataResult: ((CacheMiddleSmallWeek) -> Unit)?)
{
    reflushMiddleOrSmall(
        currentScale,
        schoolTimetableEntity.classTime,
        data,
        tvEmpty,
        schoolTimetableMiddleAdapter,
        schoolTimetableSmallAdapter
    )
    // The schedule callback fires after the view refresh and before the cache entry is reported.
    onScheduleResult?.invoke(schoolTimetableEntity)
    // This is built even when onDataResult is null; in that case the entry is only logged.
    val cacheMiddleSmallWeek = CacheMiddleSmallWeek(data,model,schoolTimetableEntity.classTime)
    LogUtils.i("cacheMiddleSmallWeek $data ")
    onDataResult?.invoke(cacheMiddleSmallWeek)
}
