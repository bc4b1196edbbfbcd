/*
 * Switches to the main dispatcher for addOrUpdateView, and the caller resumes only after it
 * returns.
 */
package com.syronor.hidesktop.ui.doll

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在主线程刷新视图
 */
suspend fun nextStatus8(dialog: DollRoomDialogImpl) {
    withContext(Dispatchers.Main) {
        dialog.addOrUpdateView()
    }
}
