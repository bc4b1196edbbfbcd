/*
 * Runs delteByItem for one class on the IO dispatcher in a new scope, returning to the caller
 * without waiting for it.
 */
package com.example.widgettestproject.activity.schooltimetable.fragment

import com.syronor.hidesktop.bean.schedule.ClassAndClassTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 后台删除时间段
 */
internal fun ClassTimeSlotFragment.deleteClassInBackground(time: ClassAndClassTime) {
    CoroutineScope(Dispatchers.IO).launch {
        delteByItem(time)
    }
}
