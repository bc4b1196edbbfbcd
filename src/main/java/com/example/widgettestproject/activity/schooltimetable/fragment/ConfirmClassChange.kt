/*
 * Tags the class with change value 2 and hands it to the model's select before closing.
 */
package com.example.widgettestproject.activity.schooltimetable.fragment

import com.syronor.hidesktop.bean.schedule.ClassAndClassTime

/**
 * 处理确认调课的逻辑
 */
internal fun ClassTimeSlotFragment.confirmClassChange(classAndClassTime: ClassAndClassTime) {
    classAndClassTime.isDeleteOrChang = 2
    model?.select(classAndClassTime)
    // The state-loss variant dismisses even after the fragment's state has been saved.
    dismissAllowingStateLoss()
}
