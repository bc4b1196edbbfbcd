/*
 * Builds one stored week's timetable: for days 1 through limit it loads that day's schedules
 * sorted by class time, labels each with its course name and location, and delivers the list of
 * Week objects to onFinish on the main thread.
 */
package com.syronor.hidesktop.bean.schedule

import app.core.DateTimeUtils
import com.syronor.hidesktop.data.source.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 根据周次来获取 表格的数据
 */
internal suspend fun fillinDataFromWeek(
    weekID: Int,
    limit: Int,
    onFinish: (List<Week>) -> Unit
) {
    // An unknown weekID returns here without ever calling onFinish.
    val sw = AppDatabase.getInstance().weekDao.getWeekById(weekID) ?: return
    val currentWeek = DateTimeUtils.calculateCurrentWeek(DateTimeUtils.semesterStartDate)
    val courseDao = AppDatabase.getInstance().courseDao
    val scheduleDao = AppDatabase.getInstance().scheduleDao

    //定义返回给外部的数据
    val scheduleDataList = ArrayList<Week>()
    for (i in 1 .. limit) {
        val day = SchoolTimetableConfig.getDateOfCurrentWeekFromTimestamp(sw.startDate,i)
        val scheduleList = scheduleDao.getScheduleByDateAndWeek(i, weekID)
        val schedules = scheduleList
            .sortedBy { it.classTimeIDs }
        val dailySchedules = mutableListOf<Schedule>()
        val courseList = courseDao.getAllCourses()
        for (s in schedules) {
            // Course Math at location A101 gives Math@A101; an empty location gives just Math.
            val location = if (s.location.isNotEmpty()) "@${s.location}" else ""
            val classTimeIDs = s.classTimeIDs
            val course = courseList.find { it.id == s.courseID }
            val courseName = (course?.courseName ?: "") + location
            dailySchedules.add(Schedule(classTimeIDs, courseName,courseId = s.id))
        }

        // The third value is 0 only when weekID equals the week computed from the semester start
        // date, otherwise -1.
        scheduleDataList.add(Week(day, dailySchedules, if(currentWeek == weekID) 0 else -1))
    }

    // 将课程表数据传回主线程
    CoroutineScope(Dispatchers.Main).launch {
        onFinish(scheduleDataList)
    }
}
