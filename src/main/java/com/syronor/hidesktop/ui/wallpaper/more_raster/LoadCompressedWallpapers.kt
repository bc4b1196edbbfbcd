/*
 * Turns picked media into preview-sized wallpaper files and then refreshes the screen. For each
 * item it takes or makes a compressed copy and derives a file name from that path. It writes a
 * center-cropped PNG at the gallery size only when no file with that name exists yet. Every
 * resulting path is appended to the bean's wallpaper list, which is cleared first. Decoding and
 * saving run on the caller's dispatcher; only the final refresh, which also closes the loading
 * dialog, moves to the main thread.
 */
package com.syronor.hidesktop.ui.wallpaper.more_raster

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.luck.picture.lib.entity.LocalMedia
import com.syronor.hidesktop.config.WallpaperGravityConfig
import com.syronor.hidesktop.config.WallpaperMoreRasterConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.BitmapUtils
import app.core.TechoFileUtils

internal suspend fun WallpaperMoreRasterActivity.loadCompressedWallpapers(
    list: ArrayList<LocalMedia>,
    showLoadingDialog: BaseNiceDialog
) {
    moreRasterBean?.wallpapers?.clear()
    list.forEach { media ->
        doTry {
            getCompressFilePath(media) { compressPath ->
                val bitmap = ImageUtils.getBitmap(compressPath)

                val name = TechoFileUtils.getDownLoadMd5FileName(compressPath)
                val rootPath = WallpaperMoreRasterConfig.getWallpaperPath()
                val targetFilePath = WallpaperGravityConfig.getFilePath(rootPath, name!!)

                // Two media whose compressed paths give the same name share one file, and both add
                // the same path to the list.
                if (!FileUtils.isFileExists(targetFilePath)) {
                    val preview = centerCropBitmap(bitmap!!, galleryWidth, galleryHeight)
                    BitmapUtils.saveCompressPng(targetFilePath, preview, galleryHeight)
                }
                moreRasterBean?.wallpapers?.add(targetFilePath)
            }
        }
    }
    withContext(Dispatchers.Main) {
        refreshWallpaperPreview(showLoadingDialog)
    }
}
