/*
 * Refreshes the middle or small timetable view from data that is already loaded, then may report a
 * cache entry through an optional callback. The refresh always runs. The cache entry is built only
 * when the data list has items, so an empty list updates the views but reports nothing.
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

suspend fun reflushMiddleOrSmallCached(
    currentScale: Int,
    schedule: SchoolTimetableEntity,
    data: List<ClassAndClassTimeOther>,
    tvEmpty: TextView?,
    schoolTimetableMiddleAdapter: SchoolTimetableMiddleAdapter,
    schoolTimetableSmallAdapter: SchoolTimetableSmallAdapter,
    model : SchoolTimetable.Model,
    onDataResult: ((CacheMiddleSmallWeek) -> Unit)?
) {
    // Only the schedule's class times are forwarded; the rest of the schedule is not used in the
    // refresh.
    reflushMiddleOrSmall(
        currentScale,
        schedule.classTime,
        data,
        tvEmpty,
        schoolTimetableMiddleAdapter,
        schoolTimetableSmallAdapter
    )
    // An empty list skips the cache entry, the callback and the log.
    if(data.size > 0){
        val cacheMiddleSmallWeek = CacheMiddleSmallWeek(data,model,schedule.classTime)
        onDataResult?.invoke(cacheMiddleSmallWeek)
        LogUtils.i("cacheMiddleSmallWeek ${"schedule"} $data ")
    }
}
