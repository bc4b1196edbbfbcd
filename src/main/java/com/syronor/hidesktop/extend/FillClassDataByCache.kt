/*
 * Logs the requested limit, then passes the timetable, callback and limit on to
 * SchoolTimetableConfig.fillinDataByCache.
 */
package com.syronor.hidesktop.extend

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.schedule.SchoolTimetableConfig
import com.syronor.hidesktop.bean.schedule.SchoolTimetableEntity
import com.syronor.hidesktop.bean.schedule.Week

suspend fun fillClassDataByCache(
    limit : Int,
    schedule: SchoolTimetableEntity,
    onFinish: (List<Week>) -> Unit
){
    LogUtils.i("reflushTime--->reflushClassDataByCache---->$limit")
    // The argument order differs from this function's: the callback goes second and the limit
    // last.
    SchoolTimetableConfig.fillinDataByCache(schedule,onFinish,limit)
}
