/*
 * Redraws the GL preview and the image list from the current bean, selects its first path, then
 * closes the loading dialog; call it on the main thread.
 */
package com.syronor.hidesktop.ui.wallpaper.more_raster

import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog

internal fun WallpaperMoreRasterActivity.refreshWallpaperPreview(showLoadingDialog: BaseNiceDialog) {
    binding.wallpaperPreview.recreateRenderer(moreRasterBean)
    stickerSelectedAdapter.setCurrentStyle(moreRasterBean?.wallpapers?.firstOrNull().safe())
    stickerSelectedAdapter.notifyDataSetChanged()
    showLoadingDialog.dismissAllowingStateLoss()
}
