package com.syronor.hidesktop.ui.doll

import kotlinx.coroutines.delay
import app.core.ih
import app.core.withContext

suspend fun DollReplaceActivity3.deleteStickerSelection() {
    // give the sticker view time to finish removing before clearing the selection
    delay(250)
    // The selection is cleared inside ih.Main only after the delay has elapsed.
    withContext(ih.Main) {
        updateSelect(null)
    }
}
