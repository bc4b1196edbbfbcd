package com.syronor.hidesktop.ui.wallpaper.click

import app.core.BitmapUtils
import app.core.FileDownloader2
import app.core.GsonUtils as JsonDataUtils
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
 * 初始化栅格壁纸相关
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
                FileDownloader2.load(
                    url = src,
                    fileParent = fileParentPath,
                    fileName = downLoadMd5FileName!!,
                    callback = object : FileDownloader2.FileDownloadCallback() {
                        override fun onDownloadSuccess(path: String?) {
                            super.onDownloadSuccess(path)
                            // This resumes with localPath rather than the callback path, keeping
                            // the stored value equal to what the cache check looks for.
                            cont.resume(localPath)
                        }

                        override fun onDownloadFailure(error: String?) {
                            super.onDownloadFailure(error)
                            // The exception leaves the map, so the sync stops here: the list is
                            // not replaced, nothing is saved and views are not refreshed.
                            cont.resumeWithException(Exception("下载失败: $error"))
                        }
                    }
                )
            }
            //不在缓存目录下的文件，压缩后保存为md5Name
            !src.startsWith(fileParentPath) -> {
                BitmapUtils.saveCompressWebp(src, WallpaperClickConfig.getFilePath(fileParentPath,"$downLoadMd5FileName.png" ), 720)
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
            val jsonConfig = JsonDataUtils.toJsonData(rasterBean)
            val isSave = TechoFileUtils.saveJsonByPath(jsonConfig,file)
            LogUtils.i("json长度---》${isSave}  jsonConfig--->$jsonConfig")
        }
    }

    // updateRasterViews always runs on Main, whatever dispatcher the sync ran on.
    withContext(Dispatchers.Main){
         updateRasterViews()
    }
}
