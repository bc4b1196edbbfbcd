/*
 * Resumes a suspended zip download with its outcome. On success, the bean's url becomes dirPath
 * plus fileName and the coroutine receives the activity's configJson. On failure, a toast appears
 * and the coroutine receives null.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TimeWallpagerBitmapBean

import kotlin.coroutines.Continuation

/**
 * zip压缩包下载回调
 */
internal class ZipDownloadCallback(
    private val bean: TimeWallpagerBitmapBean,
    private val dirPath: String,
    private val fileName: String,
    private val continuation: Continuation<String?>,
    private val activity: WallpaperTimeDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            LogUtils.i("initSticker----->zip下载成功")
            // Joined with a single slash; for example, "/a" and "b.zip" give "/a/b.zip".
            bean.url = dirPath + "/" + fileName
            continuation.resumeWith(Result.success(activity.configJson))
        } else {
            ToastUtils.showShort(R.string.wallpapter_setting_fail)
            continuation.resumeWith(Result.success(null))
        }
    }
}
