/*
 * Has the same body as nextStatus6: addOrUpdateView runs on the main thread while the caller
 * suspends.
 */
package com.syronor.hidesktop.ui.doll

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在主线程刷新视图
 */
suspend fun nextStatus7(dialog: DollRoomDialogImpl) {
    withContext(Dispatchers.Main) {
        dialog.addOrUpdateView()
    }
}
