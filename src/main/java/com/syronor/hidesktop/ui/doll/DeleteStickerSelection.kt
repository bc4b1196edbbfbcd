package com.syronor.hidesktop.ui.doll

import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DollReplaceActivity3.deleteStickerSelection() {
    // give the sticker view time to finish removing before clearing the selection
    delay(250)
    // The selection is cleared inside Dispatchers.Main only after the delay has elapsed.
    withContext(Dispatchers.Main) {
        updateSelect(null)
    }
}
