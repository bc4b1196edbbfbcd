/*
 * Opens the conflict dialog for the given classes and routes each item picked there to
 * handleConflictTime.
 */
package com.example.widgettestproject.activity.schooltimetable.fragment

import android.content.Context

import com.syronor.hidesktop.bean.schedule.ClassAndClassTime
import com.syronor.hidesktop.widgets.dialog.showClassTimeConflitDialog

/**
 * 显示时间冲突的弹窗。
 *
 * @param classes 包含ClassAndClassTime对象的列表，这些对象冲突时显示给用户。
 */
internal fun ClassTimeSlotFragment.showConflictDialog(classes: List<ClassAndClassTime>) {
    // Without an attached context nothing is shown.
    context?.let {
        showClassTimeConflitDialog(it, classes) { time, adapter ->
             handleConflictTime(time, adapter)
        }
    }
}
