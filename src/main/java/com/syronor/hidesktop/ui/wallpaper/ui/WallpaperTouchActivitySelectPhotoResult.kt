/*
 * Extension on WallpaperTouchActivity: resolvePhotoPath runs on Dispatchers.IO, and
 * showSelectedPhoto gets the path on Dispatchers.Main only after that returns.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ImageType

/** 选图结果处理：在 IO 线程解析图片路径，再回到主线程展示。 */
internal suspend fun WallpaperTouchActivity.applySelectedPhoto(imageType: ImageType, imageSize: IntArray) {
    val photoPath = withContext(Dispatchers.IO) {
        resolvePhotoPath(imageType, imageSize)
    }

    withContext(Dispatchers.Main) {
        showSelectedPhoto(photoPath)
    }
}
