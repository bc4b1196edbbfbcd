/*
 * Hides the layout while the preview is initialised and started, then shows it after 500 ms,
 * suspending the caller during the wait.
 */
package com.syronor.hidesktop.ui.wallpaper.more_raster

import android.view.View
import kotlinx.coroutines.delay

/** 初始化并启动预览，延迟 500ms 后再显示布局 */
suspend fun WallpaperMoreRasterActivity.showPreviewAfterDelay() {
    binding.glLayout.visibility = View.GONE
    binding.wallpaperPreview.init(moreRasterBean)
    binding.wallpaperPreview.start()
    delay(500)
    binding.glLayout.visibility = View.VISIBLE
}
