/*
 * Recomputes week entities for the given current week from the stored weeks and writes them back
 * through the same WeekDao.
 */
package com.syronor.hidesktop.bean.schedule

import com.syronor.hidesktop.data.source.dao.schedule.WeekDao
import app.core.DateTimeUtils

internal fun SchoolTimetableConfig.reflushWeekData(
    weekDao: WeekDao,
    currentWeek: Int,
    onFinish: (() -> Unit)?,
) {
    val oldWeekDates = weekDao.allWeeks
    val newWeekEntities = DateTimeUtils.calculateWeeksForApiBelow26(currentWeek, oldWeekDates)
    weekDao.updateWeeks(newWeekEntities)
    // Called only after updateWeeks returns; null means no notification.
    onFinish?.invoke()
}
