package com.syronor.hidesktop.ui.doll

import com.syronor.hidesktop.extend.doTry
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DollReplaceActivity3.refreshStickerMove() {
    // Waits 250 ms, the same as deleteStickerSelection, before the layer move in Dispatchers.Main.
    delay(250)
    withContext(Dispatchers.Main) {
        doTry {
            binding.stickerRoot.move2Bottom1Layer()
        }
    }
}
