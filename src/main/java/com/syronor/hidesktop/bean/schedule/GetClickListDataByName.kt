package com.syronor.hidesktop.bean.schedule

import com.syronor.hidesktop.data.source.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Looks up the course by name off the main thread (Room refuses main-thread queries; the callers
 * run on it). If there is no match or no id, the fallback is launched on the main dispatcher.
 */
internal fun SchoolTimetableConfig.getClickListDataByName(
    name: String,
    onFinish: (List<ClassAndClassTime>) -> Unit,
) = CoroutineScope(Dispatchers.IO).launch {
    val courseEntity = AppDatabase.getInstance().courseDao.getCourseByCourseName(name)
    val id = courseEntity?.id
    if (id != null) {
        getClickListdataByCourseID(id, onFinish)
    } else {
        CoroutineScope(Dispatchers.Main).launch {
            clickListDataFallback(onFinish)
        }
    }
}
