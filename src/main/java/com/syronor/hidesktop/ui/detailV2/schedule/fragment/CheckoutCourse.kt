/*
 * Removes every course that no schedule references: it loads all courses, asks the schedule table
 * for each course id, and deletes each course whose lookup comes back null or empty.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment

import com.syronor.hidesktop.data.source.AppDatabase

/**
 * 检查课程表里面是否存在空置课程表（schedule表里没有出现的课程courseId），如果存在则清除
 */
fun checkoutCourse() {

    // 获取所有课程
    val courseDao = AppDatabase.getInstance().getCourseDao()
    val allCourse = courseDao.allCourses

    if (allCourse != null){
        // Courses whose id is null are skipped and are never deleted.
        for (course in allCourse){
            // 检查在Schedule表中是否存在对应课程的集合
            course.id?.let {
                val allScheduleWithCourseID = AppDatabase.getInstance()
                    .getScheduleDao().getScheduleByCourseID(it.toInt())

                if (allScheduleWithCourseID.isNullOrEmpty()){
                    // 在Schedule表中不存在对应课程，则清除课程
                    courseDao.deleteCourse(course)
                }
            }
        }
    }
}
