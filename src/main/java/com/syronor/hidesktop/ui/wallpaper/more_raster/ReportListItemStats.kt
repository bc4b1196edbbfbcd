/*
 * Sends the current list item's id and source type to WallpaperMoreRasterConfig.putUMengAndNet for
 * reporting.
 */
package com.syronor.hidesktop.ui.wallpaper.more_raster

import com.syronor.hidesktop.config.WallpaperMoreRasterConfig
import com.syronor.hidesktop.utils.safe

internal fun WallpaperMoreRasterActivity.reportListItemStats() {
    val id = listItem?.id.safe()
    val type = listItem?.source_type.safe()
    WallpaperMoreRasterConfig.putUMengAndNet(id, type)
}
