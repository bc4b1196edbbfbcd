/*
 * Moves to Dispatchers.Main so that addOrUpdateView touches the views on the UI thread.
 */
package com.syronor.hidesktop.ui.doll

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在主线程刷新视图
 */
suspend fun nextStatus6(dialog: DollRoomDialogImpl) {
    withContext(Dispatchers.Main) {
        dialog.addOrUpdateView()
    }
}
