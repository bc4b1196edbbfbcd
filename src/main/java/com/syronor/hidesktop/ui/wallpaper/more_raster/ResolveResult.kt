/*
 * Resolves an image reference to a local path, downloading remote or relative images into
 * filePath.
 */
package com.syronor.hidesktop.ui.wallpaper.more_raster

import com.blankj.utilcode.util.FileUtils
import com.syronor.hidesktop.utils.safe

/** 处理设置结果中的图片路径，将网络地址下载到本地 */
suspend fun WallpaperMoreRasterActivity.resolveResult(img: String, filePath: String): String? {
    if (img.startsWith("http")) {
        return downloadFile(img, filePath)
    }
    if (FileUtils.isFileExists(img)) {
        return img
    }
    // When img is neither an http address nor an existing file, it is joined to the item's baseUrl
    // and downloaded.
    val url = listItem?.baseUrl.safe() + img
    return downloadFile(url, filePath)
}
