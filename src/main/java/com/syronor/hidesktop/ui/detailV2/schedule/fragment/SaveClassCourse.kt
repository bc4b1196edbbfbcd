/*
 * Saves the edited course and its time slots. It reads the course name on the main thread, then
 * finds or inserts that course. It clears the schedules of both the edited course and the target
 * course, and refreshes the timetable colours from all course names. It then writes one schedule
 * row per week of each adapter slot and dismisses the dialog on the main thread.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment

import com.syronor.hidesktop.bean.schedule.ClassAndClassTime
import com.syronor.hidesktop.bean.schedule.SchoolTimetableConfig
import com.syronor.hidesktop.entity.schedule.CourseEntity
import com.syronor.hidesktop.entity.schedule.ScheduleEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend inline fun ClassAddOrEditFragment.saveClassCourse() {

    val scheduleDao = instance.getScheduleDao()
    val courseDao = instance.getCourseDao()


    // Only courseName() runs on the main thread; the DAO work in the let block runs on the
    // caller's dispatcher.
    val course = withContext(Dispatchers.Main) {
        courseName()
    }.let { courseName ->
        var course = courseDao.getCourseByCourseName(courseName)
        // Drop the schedules of the course being edited
        val edit = courseDao.getCourseByCourseName(className)
        // The schedules of the course named className are removed, whether or not the name
        // changed.
        edit?.id?.let { scheduleDao.deleteScheduleByCourseID(it) }
        if (course == null) {
            //添加
            val id = courseDao.insertCourse(CourseEntity(id = null, courseName = courseName))
            course = CourseEntity(id = id.toInt(), courseName = courseName)
        }else{
            // All of the existing course's schedules are cleared, so the loop below rewrites them
            // in full.
            course.id?.let {
                scheduleDao.deleteScheduleByCourseID(it)
            }
        }
        // Colours are assigned from every course name, including one that was just inserted.
        val putColorByName = courseDao.getAllCourses().map { it.courseName }

        SchoolTimetableConfig.putColorByName(putColorByName)
        course
    }
    val scheduleList: List<ScheduleEntity>
    // If the course id is null, no rows are written, but the dialog is still dismissed.
    course.id?.let { courseID ->
        scheduleList = scheduleDao.getScheduleByCourseID(courseID)

        (timeSlotAdapter.data as List<ClassAndClassTime>).forEach { timeSlot ->
            timeSlot.changed?.let {
                delteByItem(it)
            }
            timeSlot.weeks.forEach {
                val weekID = it

                // Reuse the id of a matching stored schedule when the slot came from the database
                val findItem = if (timeSlot.scheduleId == null) {
                    null
                } else {
                    scheduleList.find {
                        weekID == it.weekID && timeSlot.convertTimeIntToString() ==
                            it.classTimeIDs && timeSlot.toDatabase() == it.date
                    }
                }

                // A slot with weeks [1, 2] gives two inserts that share the course ID, time IDs,
                // date and location.
                scheduleDao.insertSchedule(
                    ScheduleEntity(
                        id = findItem?.id,
                        courseID = courseID,
                        weekID = weekID,
                        classTimeIDs = timeSlot.convertTimeIntToString(),
                        date = timeSlot.toDatabase(),
                        location = timeSlot.location
                    )
                )
            }
        }
    }
    CoroutineScope(Dispatchers.Main).launch {
        dismissAndNotify()
    }
}
