/*
 * Waits 500 ms, then calls finishSetting with true.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import kotlinx.coroutines.delay

internal suspend fun WallpaperTimeEditActivity.delayedFinish() {
    delay(500L)
    finishSetting(true)
}
