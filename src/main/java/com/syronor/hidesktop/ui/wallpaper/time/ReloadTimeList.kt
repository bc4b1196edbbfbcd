/*
 * Re-sets the list from the current timeList with false, skipping when there is none.
 */
package com.syronor.hidesktop.ui.wallpaper.time

internal suspend fun WallpaperTimeEditActivity.reloadTimeList() {
    timeWallpaperBean?.timeList?.let {
        reSetList(it, false)
    }
}
