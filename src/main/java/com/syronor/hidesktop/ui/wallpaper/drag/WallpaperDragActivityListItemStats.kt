/*
 * Passes listItem's id and source_type, each through safe(), to
 * WallpaperMoreRasterConfig.putUMengAndNet, even when listItem is null.
 */
package com.syronor.hidesktop.ui.wallpaper.drag

import com.syronor.hidesktop.config.WallpaperMoreRasterConfig
import com.syronor.hidesktop.utils.safe

internal fun WallpaperDragActivity.reportListItemStats() {
    val itemId = listItem?.id.safe()
    val sourceType = listItem?.source_type.safe()
    WallpaperMoreRasterConfig.putUMengAndNet(itemId, sourceType)
}
