/*
 * Turns an image reference into a usable local path. Files already on disk are returned as they
 * are, and http links and relative paths are downloaded into fileParentPath.
 */
package com.syronor.hidesktop.ui.wallpaper.click

import com.blankj.utilcode.util.FileUtils
import com.syronor.hidesktop.utils.safe

/**
 * 解析图片资源路径
 */
suspend fun WallpaperClickXiaomiDetailActivity.resolveImage(img: String): String? {
    // Branch order matters: a string starting with "http" is downloaded even if a file with that
    // name exists. Anything else not found on disk is treated as relative to the item's baseUrl.
    return when {
        //远程网络图片
        img.startsWith("http") -> downloadFile(img,fileParentPath)

        //本地已存在的文件路径
        FileUtils.isFileExists(img) -> img

        //相对路径，需要拼接baseUrl才是完整链接
        else -> downloadFile(wallpaperItem?.baseUrl.safe() + img,fileParentPath)
    }
}
