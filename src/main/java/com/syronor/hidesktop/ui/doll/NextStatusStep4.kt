/*
 * Moves onto the main dispatcher for addOrUpdateView and suspends until that call finishes.
 */
package com.syronor.hidesktop.ui.doll

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DollRoomDialogImpl.nextStatusStep4(){


    withContext(Dispatchers.Main) {

        addOrUpdateView()
    }
}
