/*
 * Waits 250 ms and then calls dismissLoadingDialog, which switches to the main thread itself.
 */
package com.syronor.hidesktop.ui.island.activity

import kotlinx.coroutines.delay

internal suspend fun DynamicIslandActivityNew2.hideLoadingAfterDelay() {
    delay(250)
    dismissLoadingDialog()
}
