/*
 * Hides or shows clBtn and groupEdit together, and does nothing unless uiMode is 0 and noIpCheck
 * is false.
 */
package com.syronor.hidesktop.ui.wallpaper.drag

import android.view.View

internal fun WallpaperDragActivity.updateEditVisibility(hidden: Boolean) {
    if (uiMode != 0 || noIpCheck) {
        return
    }

    val visibility = if (hidden) View.GONE else View.VISIBLE
    binding.clBtn.visibility = visibility
    binding.groupEdit.visibility = visibility
}
