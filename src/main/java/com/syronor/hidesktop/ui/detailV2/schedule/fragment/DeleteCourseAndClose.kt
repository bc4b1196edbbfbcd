/*
 * Deletes a database-backed course by name, then dismisses the dialog and runs the save callback
 * on the main thread.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment

import com.syronor.hidesktop.bean.schedule.ClassAndClassTime
import com.syronor.hidesktop.bean.schedule.Type
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.doTry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun ClassAddOrEditFragment.deleteCourseAndClose(item: ClassAndClassTime) {
    // Only items of type database reach the DAO; other items go straight to closing.
    if (item.type == Type.database)
        doTry {
            AppDatabase.getInstance()
                .getCourseDao()
                .deleteCourseByName(item.name)
        }
    // The dismissal and callback are posted to the main dispatcher, so a background coroutine can
    // call this.
    CoroutineScope(Dispatchers.Main).launch {
        dismissAllowingStateLoss()
        onSaveResult?.invoke()
    }
}
