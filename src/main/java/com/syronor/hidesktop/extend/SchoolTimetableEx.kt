package com.syronor.hidesktop.extend

import com.syronor.hidesktop.bean.schedule.SchoolTimetableEntity
import com.syronor.hidesktop.bean.schedule.Week
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.schedule.ScheduleEntity
import com.syronor.hidesktop.entity.schedule.WeekEntity
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetable
import com.syronor.hidesktop.utils.CoroutinesUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import kotlin.jvm.internal.Ref

/**
 * 加载班级数据
 * @param limit Ref.IntRef
 * @param schedule SchoolTimetableEntity
 * @param onFinish Function1<List<Week>, Unit>
 */
private suspend fun loadClassDataByCache(limit: Ref.IntRef, model: SchoolTimetable.Model, schedule: SchoolTimetableEntity, onFinish: (List<Week>) -> Unit) {
    val weeks: List<WeekEntity> = AppDatabase.getInstance().weekDao.allWeeks
    val allSchedules: List<ScheduleEntity> = AppDatabase.getInstance().scheduleDao.allSchedules
    //当前日期
    val startDate: Long = YSPUtil.get<Long>("SP_SET_SEMESTER_START_DATE", 0L) ?: 0L
    // This takes the week whose date range contains the saved semester start date, not today's
    // week.
    val currentWeekOfYear: WeekEntity? = weeks.firstOrNull { it.startDate <= startDate && it.endDate >= startDate }
    // With no matching week the id is -1, which no schedule row is assumed to use, so the
    // timetable falls back to five days.
    val weekId: Int = safe(currentWeekOfYear?.id, -1)
    // A row with a day number above 5 marks the week as six-day.
    val isSixDayWeek: Boolean = allSchedules.any {
        it.weekID == weekId &&
                it.date > 5
    }
    // 课表最大天数
    limit.element = if (isSixDayWeek) {
        // The first test is implied by the second, so every model except MODEL_2 shows 7 days.
        if (model == SchoolTimetable.Model.MODEL_0 || model != SchoolTimetable.Model.MODEL_2) {
            7
        } else {
            5
        }
    } else {
        5
    }
    // 周和课程数据
    CoroutinesUtil.withMain(loadClassDataOnMain(limit, schedule, onFinish))
}
