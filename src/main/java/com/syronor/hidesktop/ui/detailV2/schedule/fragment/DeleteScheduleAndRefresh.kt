/*
 * Deletes the schedule and course records, then on the main thread clears the time list, dismisses
 * the dialog and notifies the caller.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment

import com.syronor.hidesktop.extend.doTry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 删除该课程的schedule集合，然后在主线程刷新，更新列表，返回上一页面
 */
internal fun ClassAddOrEditFragment.deleteScheduleAndRefresh() {

    // 删除排课及课程
    doTry(
        { deleteScheduleAndCourse() },
        { deleteScheduleAndCourse() }
    )

    // Adapter and dialog calls need the main thread.
    CoroutineScope(Dispatchers.Main).launch {
        refreshAndDismiss()
    }
}
