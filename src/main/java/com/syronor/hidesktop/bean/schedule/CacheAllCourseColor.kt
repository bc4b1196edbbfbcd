/*
 * Registers a colour for every course name in the database, then for every class name that
 * SchoolTimetableConfig.getClasses() returns.
 */
package com.syronor.hidesktop.bean.schedule

import com.syronor.hidesktop.data.source.AppDatabase

/**
 * 将所有的课程名称和班级名称缓存它们的颜色
 */
internal fun cacheAllCourseColor(instance: AppDatabase) {
    val courseDao = instance.courseDao
    courseDao.getAllCourses().run {
        SchoolTimetableConfig.putColorByName(map { it.courseName })
        SchoolTimetableConfig.putColorByName(SchoolTimetableConfig.getClasses().map {
            it.name
        })
    }
}
