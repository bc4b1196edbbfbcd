/*
 * Logs the time slots, calls sordByWeekThenTime on them, then passes null to model.setDeleteClass.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment

import com.blankj.utilcode.util.LogUtils

internal fun ClassAddOrEditFragment.afterTimeSlotsLoaded() {
    LogUtils.i("timeSlots $timeSlots")
    sordByWeekThenTime()
    model.setDeleteClass(null)
}
