package com.syronor.hidesktop.ui.wallpaper.click

import app.core.BitmapUtils
import app.core.FileDownloader2
import app.core.GsonUtils
import app.core.TechoFileUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.config.WallpaperClickConfig
import com.syronor.hidesktop.config.WallpaperMoreRasterConfig
import com.syronor.hidesktop.extend.doTry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 初始化栅格壁纸相关: the screen's "use" step. Each picture is cached under fileParentPath, the
 * config the raster wallpaper service reads is written, and the wallpaper is set.
 */
suspend fun WallpaperClickXiaomiDetailActivity.syncRasterWallpapers() {
    //缓存文件类型转换
    val wallpapers = rasterBean?.wallpapers?.map { src ->
        val downLoadMd5FileName = TechoFileUtils.getDownLoadMd5FileName(src)
        // Every branch but the last resolves to this cache path, so the next sync finds the file
        // through the existence check below.
        val localPath = "$fileParentPath/$downLoadMd5FileName"
        // The cache check comes first, so a source already cached under its MD5 name is never
        // downloaded or compressed again.
        when {
            //判断本地是否存在MD5File，存在则直接data=filePath保存
            FileUtils.isFileExists(localPath) -> localPath

            //远程文件，下载后保存为md5Name
            src.startsWith("http") -> suspendCancellableCoroutine { cont ->
                FileDownloader2.load(src, fileParentPath, downLoadMd5FileName!!) { ok ->
                    // This resumes with localPath, keeping the stored value equal to what the
                    // cache check looks for. A failure leaves the map, so the sync stops here:
                    // nothing is saved and the wallpaper is not set.
                    if (ok) cont.resume(localPath) else cont.resumeWithException(Exception("下载失败: $src"))
                }
            }
            //不在缓存目录下的文件，压缩后保存为md5Name
            !src.startsWith(fileParentPath) -> {
                BitmapUtils.saveCompressWebp(src, WallpaperClickConfig.getFilePath(fileParentPath,"$downLoadMd5FileName" ), 720)
                localPath
            }
            else -> src
        }
    }

    //更新成本地缓存文件路径
    rasterBean?.apply {
        if (wallpapers != null) {
            // A null wallpaper list is replaced with an empty one, so the saved config never holds
            // null.
            this.wallpapers = wallpapers.filterNotNull().toMutableList<String>()
        }else{
            this.wallpapers =  mutableListOf()
        }
    }
    //栅格壁纸配置持久化保存
    doTry {
        run {
            val file = WallpaperMoreRasterConfig.getFilePath(
                WallpaperMoreRasterConfig.getWallpaperPath(),
                "SP_GRAVITY_MORE_RASTER_CONFIG.txt"
            )
            // Serialised after the path rewrite, so the saved config points at local files.
            val jsonConfig = GsonUtils.toJsonData(rasterBean)
            val isSave = TechoFileUtils.saveJsonByPath(jsonConfig,file)
            LogUtils.i("json长度---》${isSave}  jsonConfig--->$jsonConfig")
        }
    }

    // applyWallpaper always runs on Main, whatever dispatcher the sync ran on.
    withContext(Dispatchers.Main){
         applyWallpaper()
    }
}
