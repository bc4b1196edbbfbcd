/*
 * Waits 500 ms, then shows the successful result dialog.
 */
package com.syronor.hidesktop.ui.wallpaper.baji

import kotlinx.coroutines.delay

internal suspend fun WallpaperBajiActivity.delayedWallpaperRefresh() {
    delay(500)
    showResultDialog(true)
}
