/*
 * Returns the parsed 3D sticker config after making sure its files are on disk: an unpacked folder
 * is read directly, a lone zip is unpacked first, and otherwise the zip is downloaded, unpacked
 * and read, with null when the download fails.
 */
package com.syronor.hidesktop.ui.wallpaper.threeD

import app.core.FileDownloader2
import app.core.TechoFileUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ZipUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Wallpaper3dActivity.loadStickerConfig(zipPath: String, activity: Wallpaper3dActivity, parentPath: String): Sticker3dWallpaperBean? {
    // Checks only disk state, so a later call after a full download and unzip skips both network
    // and unzip work.
    return if (FileUtils.isFileExists(zipPath) && FileUtils.isDir(realPath)) {
        LogUtils.i("initSticker----->已经下载完成，解压完成")
        getConfigForFile()
    } else if (FileUtils.isFileExists(zipPath) && !FileUtils.isFileExists(realPath)) {
        LogUtils.i("initSticker----->下载完 没解压")
        ZipUtils.unzipFile(zipPath, realPath)
        getConfigForFile()
    } else {
        // Also reached when the zip is missing, or when realPath exists but is not a directory.
        LogUtils.i("initSticker----->没下载，没解压")
        val url = item?.baseUrl + item?.jsonURL
        val downLoadMd5FileName: String = TechoFileUtils.getDownLoadMd5FileName(item?.jsonURL)
        // Suspends until the downloader calls back; each branch resumes once, with the config or
        // with null.
        suspendCancellableCoroutine<Sticker3dWallpaperBean?> { continuation ->
            FileDownloader2.load(url, parentPath, downLoadMd5FileName) { success: Boolean ->
                if (success) {
                    LogUtils.i("initSticker----->zip下载成功")
                    ZipUtils.unzipFile(zipPath, realPath)
                    val localConfig = activity.getConfigForFile()
                    continuation.resume(localConfig)
                } else {
                    ToastUtils.showShort(R.string.download_fail)
                    continuation.resume(null)

                }
            }
        }
    }
}
