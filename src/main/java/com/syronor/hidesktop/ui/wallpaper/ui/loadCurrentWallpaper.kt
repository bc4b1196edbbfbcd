/*
 * Fetches the device's current wallpaper and, once per shared flag, shows it in the preview and
 * makes it the default touch wallpaper, then saves it as a PNG at a temporary path. The flag is
 * shared with refreshWallpaperView, which skips its own preview load once this has set it. loading
 * is cleared on every exit.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.config.WallpaperTouchConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.WallpaperHelper2

suspend fun loadCurrentWallpaper(activity: WallpaperTouchActivity, loadDefault: Ref.BooleanRef) {
    // With no wallpaper, this returns early and leaves currentBitmapUrl as it was.
    val bitmap = WallpaperHelper2.getCurrentWallpaper(activity) ?: run {
        activity.loading = false
        return
    }
    val tempTouchWallpaperFile = WallpaperTouchConfig.getTempTouchWallpaperFile()
    // Element 0 is the directory and element 1 the file name, so the directory can be created
    // before saving.
    activity.currentBitmapUrl = "${tempTouchWallpaperFile[0]}/${tempTouchWallpaperFile[1]}"
    // Config and view updates run on the main thread, while the file write below stays on the
    // caller's dispatcher.
    withContext(Dispatchers.Main) {
        if (!loadDefault.element && activity.currentBitmapUrl != null) {
            loadDefault.element = true
            //设置当前壁纸为默认
            activity.touchConfig.diyPath = activity.currentBitmapUrl.toString()
            activity.touchConfig.isAssetWallpaper = false
            activity.touchConfig.wallpaperType = 1
            //刷新显示
            activity.binding.imgWallpaper.setImageBitmap(bitmap)
        }
    }
    //保存到本地
    try {
        FileUtils.createOrExistsDir(tempTouchWallpaperFile[0])
        // Any earlier file at this path is deleted so the save writes a fresh PNG.
        if (FileUtils.isFileExists(activity.currentBitmapUrl)) {
            FileUtils.delete(activity.currentBitmapUrl)
        }
        if (ImageUtils.save(bitmap, activity.currentBitmapUrl, Bitmap.CompressFormat.PNG)) {
            LogUtils.i("触碰特效 保存路径： " + activity.currentBitmapUrl)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    activity.loading = false
}
