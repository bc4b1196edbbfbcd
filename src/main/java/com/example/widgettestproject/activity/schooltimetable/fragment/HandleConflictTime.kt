/*
 * Deletes one conflicting class according to its source type.
 */
package com.example.widgettestproject.activity.schooltimetable.fragment

import com.syronor.hidesktop.bean.schedule.ClassAndClassTime
import com.syronor.hidesktop.bean.schedule.Type

/**
 * 处理冲突时间段
 */
internal fun ClassTimeSlotFragment.handleConflictTime(
    time: ClassAndClassTime,
    adapter: ClassTimeConflitAdapter,
) {
    if (time.type == Type.database) {
        deleteClassInBackground(time)
        model!!.setDeleteOtherDatabaseClass(time.name)
    } else if (time.type == Type.cache) {
        // Cache entries leave the local list, are flagged 1 and passed to the model.
        otherClasses?.remove(time)
        time.isDeleteOrChang = 1
        model!!.setDeleteClass(time)
    }
    // Runs for any type, even one matching neither branch.
    adapter.remove(time)
}
