package com.syronor.hidesktop.ui.wallpaper.time

/**
 * Ends a time-wallpaper setting: the loading dialog closes, and on success the screen finishes.
 */
internal fun WallpaperTimeEditActivity.finishSetting(success: Boolean) {
    loadingDialog?.dismissAllowingStateLoss()
    if (success) finish()
}
