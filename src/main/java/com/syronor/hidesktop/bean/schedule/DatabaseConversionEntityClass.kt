/*
 * Reads every schedule, week, class time and course from the database and packs them into one
 * SchoolTimetableEntity. Week dates and class times are divided by 1000 on the way, while
 * schedules and courses pass through unchanged. The entity is turned into a JSON string, handed to
 * the listener, and then logged.
 */
package com.syronor.hidesktop.bean.schedule

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.schedule.ClassTimeEntity
import com.syronor.hidesktop.entity.schedule.CourseEntity
import com.syronor.hidesktop.entity.schedule.WeekEntity
import app.core.GsonUtils

internal fun databaseConversionEntityClass(listenter: (String) -> Unit) {
    AppDatabase.getInstance().run {
        val schedules = scheduleDao.getAllSchedules()
        val weeks: MutableList<WeekEntity> = mutableListOf()
        val classTimes: MutableList<ClassTimeEntity> = mutableListOf()
        val courses: MutableList<CourseEntity> = mutableListOf()
        //数据库转换成时间戳单位为秒的实体集合类
        1000.run {
            weekDao.getAllWeeks().forEach {
                weeks.add(
                    WeekEntity(
                        it.id,
                        it.weekNum,
                        it.startDate / this.toLong(),
                        it.endDate / this.toLong()
                    )
                )
            }
            classTimeDao.getAllClassTimes().forEach {
                classTimes.add(
                    ClassTimeEntity(
                        it.id,
                        it.num,
                        it.startTime / this.toLong(),
                        it.endTime / this.toLong()
                    )
                )
            }
            // Course rows have no time fields, so they are copied without rescaling.
            courseDao.getAllCourses().forEach {
                courses.add(it)
            }
        }
        // let passes the JSON to the listener first and returns the same string for logging.
        val jsonToDta = GsonUtils.toJsonData(
            SchoolTimetableEntity(
                weeks,
                courses,
                classTimes,
                schedules
            )
        ).let {
            listenter(it)
            it
        }
        LogUtils.i(jsonToDta)
    }
}
