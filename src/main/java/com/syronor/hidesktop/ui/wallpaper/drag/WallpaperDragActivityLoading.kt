/*
 * Shows clLoading after 500 ms unless the calling coroutine is cancelled first.
 */
package com.syronor.hidesktop.ui.wallpaper.drag

import kotlinx.coroutines.delay

internal suspend fun WallpaperDragActivity.showLoadingAfterDelay() {
    delay(500)
    binding.clLoading.visibility = android.view.View.VISIBLE
}
