/*
 * Suspends the caller while nextStatus5Block runs on the main dispatcher, then resumes it.
 */
package com.syronor.hidesktop.ui.doll

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 切换到主线程执行
 */
suspend fun nextStatus5(dialog: DollRoomDialogImpl) {
    withContext(Dispatchers.Main) {
        nextStatus5Block(dialog)
    }
}
