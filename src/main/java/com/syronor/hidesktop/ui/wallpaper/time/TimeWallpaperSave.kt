package com.syronor.hidesktop.ui.wallpaper.time

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.config.WallpaperGravityConfig
import com.syronor.hidesktop.config.WallpaperTimeConfig
import com.syronor.hidesktop.extend.doTry
import app.core.BitmapFactoryHelper
import app.core.FileDownloader2
import app.core.GsonUtils
import app.core.TechoFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The detail screen's "use": entries are handled one at a time (a download suspends the loop until
 * its file is saved), each url is rewritten to a file under [wallpaperPath] (which ends with a
 * separator), the config the time wallpaper service reads is written, and the wallpaper is set.
 */
internal suspend fun WallpaperTimeDetailActivity.saveTimeWallpapers(wallpaperPath: String) {
    // A null timeWallpaper downloads nothing, but the config is still written and the wallpaper
    // is still set.
    val timeList = timeWallpaper?.timeList ?: emptyList()
    for (timeWallpaperBitmapBean in timeList) {
        val downFileName = TechoFileUtils.getDownLoadMd5FileName(timeWallpaperBitmapBean.url)

        // The name comes from the url's MD5 file name, so the same url maps to the same file and a
        // later save can reuse it.
        val imgFile = wallpaperPath + downFileName
        if (FileUtils.isFileExists(imgFile)) {
            timeWallpaperBitmapBean.url = imgFile
        } else if (timeWallpaperBitmapBean.url?.startsWith("http") == true) {
            // 在线图
            suspendCancellableCoroutine<String?> { continuation ->
                FileDownloader2.load(
                    timeWallpaperBitmapBean.url, wallpaperPath, downFileName.toString(),
                    ZipDownloadCallback(timeWallpaperBitmapBean, wallpaperPath, downFileName.toString(), continuation, this)
                )
            }
        } else if (timeWallpaperBitmapBean.url?.startsWith(wallpaperPath) == false) {
            val targetFile: String = WallpaperGravityConfig.getFilePath(
                wallpaperPath,
                downFileName.toString()
            )
            BitmapFactoryHelper.saveCompressWebp(timeWallpaperBitmapBean.url, targetFile, 720)
            timeWallpaperBitmapBean.url=(wallpaperPath + downFileName)
        }
    }
    // Written only after the loop, so the config holds the rewritten local paths.
    doTry {
        val jsonConfig = GsonUtils.toJsonData(timeWallpaper)
        val json2FIle = WallpaperTimeConfig.getFilePath(
            WallpaperTimeConfig.getWallpaperPath(),
            "SP_WALLPAGER_TIME_CONFIG.txt"
        )
        val save = TechoFileUtils.saveJsonByPath(jsonConfig, json2FIle)
        LogUtils.i("json长度---》$save  jsonConfig--->$jsonConfig")
    }
    // Setting the wallpaper touches the UI, so it is posted to the main thread.
    withContext(Dispatchers.Main) {
        SetTimeWallpaperTask(this@saveTimeWallpapers)()
    }
}
