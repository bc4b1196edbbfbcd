/*
 * Reads every week, course, class time and schedule from the database in turn, bundles them into
 * one SchoolTimetableEntity, then on the main thread logs it and passes it to after, if given.
 */
package com.syronor.hidesktop.bean.schedule

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.data.source.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun loadAllData(after: ((SchoolTimetableEntity)->Unit)? ) {
    val appDB = AppDatabase.getInstance()
    val weeks = appDB.weekDao.getAllWeeks()
    val courses = appDB.courseDao.getAllCourses()
    val classTimes = appDB.classTimeDao.getAllClassTimes()
    val schedules = appDB.scheduleDao.getAllSchedules()
    val schoolTimetableEntity = SchoolTimetableEntity(weeks,courses, classTimes, schedules)
    // With a null after, the entity is still logged.
    CoroutineScope(Dispatchers.Main).launch {
        LogUtils.i("getAllData schoolTimetableEntity $schoolTimetableEntity")
        after?.invoke(schoolTimetableEntity)
    }

}
