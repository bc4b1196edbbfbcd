/*
 * Looks up a schedule through the given DAO and passes its course ID and onFinish to
 * SchoolTimetableConfig.getClickListdataByCourseID.
 */
package com.syronor.hidesktop.bean.schedule

import com.syronor.hidesktop.data.source.dao.schedule.ScheduleDao

/**
 * 获取 点击后的数据列表
 */
internal suspend fun loadClickListData(
    scheduleDao: ScheduleDao,
    scheduleID: Int,
    onFinish: (List<ClassAndClassTime>) -> Unit
) {
    val schedule = scheduleDao.getScheduleById(scheduleID)
    // If no schedule is found, onFinish is never called.
    schedule?.let {
        SchoolTimetableConfig.getClickListdataByCourseID(it.courseID,onFinish)
    }
}
