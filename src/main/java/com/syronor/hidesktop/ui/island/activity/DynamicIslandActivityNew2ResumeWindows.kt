/*
 * After 300 ms, marks DynamicIslandWindowManager as in the config page and then removes all of its
 * windows.
 */
package com.syronor.hidesktop.ui.island.activity

import kotlinx.coroutines.delay
import app.core.DynamicIslandWindowManager

internal suspend fun resumeWindowsAfterDelay() {
    delay(300)
    DynamicIslandWindowManager.setInConfigPage(true)
    DynamicIslandWindowManager.removeAllWindow()
}
