/*
 * A suspending extension that sets up the detail screen's views by delegating to initViewShow.
 */
package com.syronor.hidesktop.ui.wallpaper.click

/**
 *  WallpaperClickXiaomiDetailActivity扩展方法,
 *  初始化Intent中的View
 */
suspend fun WallpaperClickXiaomiDetailActivity.initIntentViews() {
    initViewShow()
}
