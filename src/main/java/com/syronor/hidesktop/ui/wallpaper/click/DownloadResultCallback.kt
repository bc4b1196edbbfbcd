/*
 * Resumes a suspended download with null however it ends and records the outcome in the activity's
 * download state. On success it passes the file at the path to FileUtil.insertImage and sets state
 * 2. On failure it shows a toast and sets state 3.
 */
package com.syronor.hidesktop.ui.wallpaper.click

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.syronor.hidesktop.R
import com.syronor.iscreen.util.FileUtil
import kotlinx.coroutines.CancellableContinuation

private class DownloadResultCallback(
    private val activity: WallpaperClickDetailActivity,
    private val path: String,
    private val name: String?,
    private val continuation: CancellableContinuation<String?>
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        LogUtils.i("下载文件---->下载状态===>$success")
        if (success) {
            // A null name is passed as the text "null" because of toString.
            FileUtil.insertImage(activity, path, name.toString())
            activity.downloadState = 2
            continuation.resumeWith(Result.success(null))
        } else {
            ToastUtils.showShort(R.string.wallpaper_down_fail)
            continuation.resumeWith(Result.success(null))
            activity.downloadState= 3
        }
    }
}
