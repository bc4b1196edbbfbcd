/*
 * Loads one schedule by ID, resolves it together with its course through
 * SchoolTimetableConfig.getSingleData, and delivers the result to onFinish, if given, on the main
 * thread.
 */
package com.syronor.hidesktop.bean.schedule

import com.syronor.hidesktop.data.source.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 获取 点击后的数据
 */
internal suspend fun loadClickData(scheduleID: Int, onFinish: ((ClassAndClassTime)->Unit)? ) {
    val schedule = AppDatabase.getInstance().scheduleDao.getScheduleById(scheduleID)
    val classAndClassTime = SchoolTimetableConfig.getSingleData(schedule, schedule.courseID)
    CoroutineScope(Dispatchers.Main).launch {
        onFinish?.invoke(classAndClassTime)
    }
}
