/*
 * Extension on WallpaperClickDetailActivity that copies every click image into the wallpaper
 * folder and rewrites clickBean's list to the local paths. It then writes the bean as JSON to the
 * config file, and finally closes the loading dialog and the screen on the main thread.
 */
package com.syronor.hidesktop.ui.wallpaper.click

import app.core.BitmapUtils
import app.core.FileDownloader2
import app.core.GsonUtils
import app.core.TechoFileUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.ClickWallpagerBean
import com.syronor.hidesktop.config.WallpaperClickConfig
import com.syronor.hidesktop.extend.doTry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun WallpaperClickDetailActivity.saveWallpaperClicks(wallpaperPath: String) {
    // 保存点击
    var clickList = clickBean?.clickList?.mapNotNull {
        val fileName = TechoFileUtils.getDownLoadMd5FileName(it)
        // The target is the folder plus the hashed name; if that file already exists, none of the
        // branches below run and this path is kept.
        var pointFilePath: String? = "$wallpaperPath/$fileName"
        if (!FileUtils.isFileExists(pointFilePath)) {
            if (it.startsWith("http")) {
                // Suspends until the download callback resumes it; a null result makes mapNotNull
                // drop this click from the list.
                pointFilePath = suspendCancellableCoroutine<String?> { conntion ->
                    FileDownloader2.load(
                        it, wallpaperPath,
                        fileName!!,
                        BooleanResumeCallback(conntion, pointFilePath ?: "")
                    )
                }
            } else if (!it.startsWith(wallpaperPath)) {
                // A local image outside the folder is written compressed to the target path, which
                // stays as this entry's path.
                BitmapUtils.saveCompressWebp(
                    it,
                    "$wallpaperPath/$fileName",
                    720
                )
            } else {
                // already inside the wallpaper folder: keep the original path
                pointFilePath = it
            }
        }
        pointFilePath
    }
    // Stores the resolved paths so the JSON written below records local files.
    clickBean?.clickList = clickList?.toMutableList()

    doTry {

        // 更新text 信息
        var jsonPath = WallpaperClickConfig.getFilePath(
            WallpaperClickConfig.getWallpaperPath(),
            "SP_WALLPAGER_CLICK_CONFIG.txt"
        )
        val jsonData = GsonUtils.toJsonData(clickBean)
        val booleanSaveJson = TechoFileUtils.saveJsonByPath(jsonData, jsonPath)
        LogUtils.i("json长度---》$booleanSaveJson  jsonConfig--->$jsonData")
    }

    // Dismissing the dialog and finishing must run on the UI thread, so the dispatcher is switched
    // here.
    withContext(Dispatchers.Main) {
        loadingDialog?.dismissAllowingStateLoss()
        finish()
    }
}
