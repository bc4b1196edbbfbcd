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
import com.syronor.hidesktop.ui.wallpaper.time.ZipDownloadCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Entries are handled one at a time: a download suspends the loop until its archive is unpacked.
 * Each url is then rewritten to a path under wallpaperPath.
 */
internal suspend fun WallpaperTimeDetailActivity.saveTimeWallpapers(wallpaperPath: String) {
    // A null timeWallpaper downloads nothing, but the config is still written and finishSaveOnMain
    // still runs.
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
            suspendCancellableCoroutine<Unit> { continuation ->
                FileDownloader2.load(
                    timeWallpaperBitmapBean.url, wallpaperPath, TechoFileUtils.getDownLoadMd5FileName(timeWallpaperBitmapBean.url),object: ZipDownloadCallback() {
                        override fun onProgress(progress: Int) {
                            super.onProgress(progress)
                            LogUtils.i("动态壁纸 开始下载---》》$progress")
                        }

                        override fun onSuccess(absolutePath: String) {
                            LogUtils.i("动态壁纸 下载完成---》》$absolutePath")
                            val from = absolutePath
                            val to = wallpaperPath + downFileName

                            FileDownloader2.decompressByLocalFile(from,to,object: ZipDownloadCallback() {

                                override fun onError(failReason: String) {
                                    super.onError(failReason)
                                    continuation.resume(Unit)
                                }
                                override fun onDecompressSuccess(dirPath: String) {
                                    super.onDecompressSuccess(dirPath)
                                    // The url now points at the unpacked target, so the saved JSON
                                    // refers to the local copy.
                                    timeWallpaperBitmapBean?.url = to
                                    continuation.resume(Unit)
                                }

                            })
                        }

                    })
            }
        } else if (timeWallpaperBitmapBean.url?.startsWith(wallpaperPath) == false) {
            val targetFile: String = WallpaperGravityConfig.getFilePath(
                wallpaperPath,
                "$downFileName.png"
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
    // Finishing touches the UI, so it is posted to the main thread.
    withContext(Dispatchers.Main) {
        finishSaveOnMain()
    }
}
