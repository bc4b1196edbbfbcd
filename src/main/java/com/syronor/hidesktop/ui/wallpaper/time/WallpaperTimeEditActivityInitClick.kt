/*
 * Resolves every image of the time wallpaper to a file under the wallpaper directory, then
 * refreshes the adapter on the main thread, saves the bean as JSON and applies the wallpaper.
 * Existing copies are reused, remote URLs are downloaded through a suspended callback, and other
 * local images are recompressed into the directory. The adapter is given the new list before its
 * first item is clicked.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import app.core.BitmapUtils
import app.core.FileDownloader2
import app.core.GsonUtils
import app.core.TechoFileUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.config.WallpaperTimeConfig
import com.syronor.hidesktop.extend.doTry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Moves every image of the time wallpaper into [wallpaperPath] (downloading remote ones),
 * refreshes the UI, stores the wallpaper config as JSON and sets the time wallpaper.
 */
internal suspend fun WallpaperTimeEditActivity.downloadTimeWallpapers(wallpaperPath: String) {
    timeWallpaperBean?.timeList?.forEach { timeWallpagerBitmapBean ->
        val downLoadMd5FileName =
            TechoFileUtils.getDownLoadMd5FileName(timeWallpagerBitmapBean.url)
        val filePath =
            WallpaperTimeConfig.getFilePath(
                wallpaperPath,
                downLoadMd5FileName.toString()
            )
        // A file already stored under its md5 name is reused, so no download or compression
        // happens for that entry.
        if (FileUtils.isFileExists(filePath)) {
            timeWallpagerBitmapBean.url = filePath
            return@forEach
        }
        if (timeWallpagerBitmapBean.url?.startsWith("http") == true) {
            // Suspends the loop until the callback resumes the continuation, so each entry is
            // handled only after the previous download's callback returns.
            suspendCancellableCoroutine<String?> {
                FileDownloader2.load(
                    timeWallpagerBitmapBean.url,
                    wallpaperPath,
                    TechoFileUtils.getDownLoadMd5FileName(timeWallpagerBitmapBean.url),
                    DownloadResultCallback(timeWallpagerBitmapBean, filePath, it, this)
                )
            }
        } else {
            // A null URL, or one already inside wallpaperPath, is left as it is; any other local
            // image is recompressed to filePath and the bean then points there.
            if (timeWallpagerBitmapBean.url?.startsWith(wallpaperPath) == false) {
                BitmapUtils.saveCompressWebp(timeWallpagerBitmapBean.url, filePath, 720)
                timeWallpagerBitmapBean.url = filePath
            }
        }
    }
    withContext(Dispatchers.Main) {
        loadingDialog?.dismiss()
        replaceImgAdapter.setNewData(timeWallpaperBean?.timeList)
        replaceImgAdapter.setCurrentStyle(
            timeWallpaperBean?.timeList?.firstOrNull()?.url ?: ""
        )
        replaceImgAdapter.notifyDataSetChanged()
    }
    doTry {
        val jsonConfig = GsonUtils.toJsonData(timeWallpaperBean)
        val newFile = TechoFileUtils.saveJsonByPath(
            jsonConfig,
            WallpaperTimeConfig.getFilePath(
                WallpaperTimeConfig.getWallpaperPath(), "SP_WALLPAGER_TIME_CONFIG.txt"
            )
        )
        LogUtils.i("json长度---》${newFile}  jsonConfig--->${jsonConfig}")
    }
    withContext(Dispatchers.Main) {
        // Posting runs this after the new data is set. The time wallpaper is then set as the
        // click screen's saver does after its config is written.
        window.decorView.post {
            val item = replaceImgAdapter.getItem(0)
            replaceImgAdapter.onSelClick?.invoke(item)
        }
        setTimeWallpaperTask()
    }
}
