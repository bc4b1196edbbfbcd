/*
 * Turns each click-list entry into a local file path inside the given folder. An entry whose
 * target file already exists reuses that file, an http URL is downloaded, an image outside the
 * folder is compressed to WebP, and a path already under the folder is kept as it is. If an entry
 * equals currentImage, currentImage is moved to the new path so the selection stays on that image.
 * The new list replaces clickList, then the adapter reloads and the wallpaper is applied, each on
 * Dispatchers.Main.
 */
package com.syronor.hidesktop.ui.wallpaper.click

import app.core.BitmapUtils
import app.core.FileDownloader2
import app.core.GsonUtils
import app.core.TechoFileUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.config.WallpaperClickConfig
import com.syronor.hidesktop.extend.doTry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Copies every click image into the wallpaper folder (downloading or compressing it as needed),
// then writes the click config as JSON.
internal suspend fun WallpaperClickEditActivity.saveClickWallpapers(path: String) {
    // map handles entries one at a time, so each download finishes before the next entry starts
    // and the list keeps its order.
    val displayClickList = clickBean?.clickList?.map { url ->
        val fileName = TechoFileUtils.getDownLoadMd5FileName(url)
        val saveFilePath = WallpaperClickConfig.getFilePath(path, fileName.toString())
        // A saved file counts whatever the source scheme is, so a URL that was saved before is not
        // downloaded again.
        if (FileUtils.isFileExists(saveFilePath)) {
            if (url == currentImage) {
                currentImage = saveFilePath
            }
            return@map saveFilePath
        }
        when {
            url.startsWith("http") -> {
                // Suspends until the downloader's callback fires; the isActive checks keep a
                // cancelled continuation from being resumed.
                return@map suspendCancellableCoroutine { continuation ->
                    FileDownloader2.load(url, path, fileName!!) { ok ->
                        if (ok) {
                            val filePath = saveFilePath
                            if (url == currentImage) {
                                currentImage = filePath
                            }
                            if (continuation.isActive) {
                                continuation.resume(filePath) {}
                            }
                        } else {
                            if (continuation.isActive) {
                                continuation.resume(saveFilePath) {}
                            }
                        }
                    }
                }
            }

            // A local image outside the wallpaper folder is written as a compressed WebP copy at
            // the target path.
            !url.startsWith(path) -> {
                BitmapUtils.saveCompressWebp(url, saveFilePath, 720)
                if (url == currentImage) {
                    currentImage = saveFilePath
                }
                return@map saveFilePath
            }

            else -> {
                // The file already sits inside the folder, so the original path is kept.
                return@map url
            }
        }
    }?.filterNotNull()
    clickBean?.clickList = displayClickList?.toMutableList()
    withContext(Dispatchers.Main) {
        loadClickListIntoAdapter()
    }
    doTry {
        // The config is written after clickList is replaced, so the JSON holds local paths rather
        // than source URLs.
        val jsonConfigPath = WallpaperClickConfig.getFilePath(WallpaperClickConfig.getWallpaperPath(), "SP_WALLPAGER_CLICK_CONFIG.txt")
        val jsonConfig = GsonUtils.toJsonData(clickBean)
        val saveJsonByPath = TechoFileUtils.saveJsonByPath(jsonConfig, jsonConfigPath)
        LogUtils.i(logTag + "======json长度---》${saveJsonByPath}  jsonConfig--->${jsonConfig}")
    }
    withContext(Dispatchers.Main) {
        // Runs last so the wallpaper is applied from the list that was just saved.
        applyClickWallpaper()
    }
}
