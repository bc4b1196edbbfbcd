/*
 * Waits 500 ms, then sets setWallpaper back to true.
 */
package com.syronor.hidesktop.ui.wallpaper.more_raster

import kotlinx.coroutines.delay

internal suspend fun WallpaperMoreRasterActivity.restoreWallpaperAfterDelay() {
    delay(500L)
    setWallpaper = true
}
