/*
 * Turns a boolean download result back into a suspended coroutine. On success, FileUtil inserts
 * the file at dirPath and fileName, and the status becomes 2. On failure, a toast appears and the
 * status becomes 3.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.syronor.hidesktop.R

import kotlin.coroutines.Continuation
import com.syronor.iscreen.util.FileUtil

internal class DownloadCallback(
    private val activity: WallpaperTimeDetailActivity,
    private val dirPath: String,
    private val fileName: String?,
    private val continuation: Continuation<String?>
): (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        LogUtils.i("下载文件---->下载状态===>" + success)
        if (success) {
            // A null fileName becomes the text "null" through Kotlin's nullable toString.
            FileUtil.insertImage(activity, dirPath, fileName.toString())
            activity.downloadStatus = 2
            // Both branches resume with null, so only downloadStatus tells the outcome.
            continuation.resumeWith(Result.success(null))
        } else {
            ToastUtils.showShort(R.string.wallpaper_down_fail)
            continuation.resumeWith(Result.success(null))
            activity.downloadStatus = 3
        }
    }
}
