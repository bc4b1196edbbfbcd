/*
 * Empties the schedule, week, course and class-time tables in that order, then runs the optional
 * callback.
 */
package com.syronor.hidesktop.bean.schedule

import com.syronor.hidesktop.data.source.dao.schedule.ClassTimeDao
import com.syronor.hidesktop.data.source.dao.schedule.CourseDao
import com.syronor.hidesktop.data.source.dao.schedule.ScheduleDao
import com.syronor.hidesktop.data.source.dao.schedule.WeekDao
import com.syronor.hidesktop.extend.doTry

/**
 * 清空课表、周次、课程和上课时间数据表，完成后回调
 */
internal fun clearAllTables(
    scheduleDao: ScheduleDao,
    weekDao: WeekDao,
    courseDao: CourseDao,
    classTimeDao: ClassTimeDao,
    after: (() -> Unit)?
) {
    doTry({
        scheduleDao.deleteAllSchedules()
        weekDao.deleteAllWeeks()
        courseDao.deleteAllCourses()
        classTimeDao.deleteAllClassTimes()
        // The callback runs only after all four delete calls have returned.
        after?.invoke()
    }, {
        scheduleDao.deleteAllSchedules()
        weekDao.deleteAllWeeks()
        courseDao.deleteAllCourses()
        classTimeDao.deleteAllClassTimes()
        after?.invoke()
    })
}
