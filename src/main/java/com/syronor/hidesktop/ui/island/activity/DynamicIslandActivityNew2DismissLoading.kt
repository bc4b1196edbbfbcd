/*
 * Switches to the main thread, runs postShowLog inside doTry, and then dismisses the activity's
 * loading dialog and clears the field.
 */
package com.syronor.hidesktop.ui.island.activity

import com.syronor.hidesktop.extend.doTry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DynamicIslandActivityNew2.dismissLoadingDialog() {
    withContext(Dispatchers.Main) {
        doTry { postShowLog() }
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
