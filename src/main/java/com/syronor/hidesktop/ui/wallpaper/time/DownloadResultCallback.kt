/*
 * Bridges a boolean download result to a suspended caller. Success stores the url on the bean and
 * resumes with the activity's configJson; failure shows a toast and resumes with null.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TimeWallpagerBitmapBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 下载结果回调
 */
internal class DownloadResultCallback(
    private val bean: TimeWallpagerBitmapBean,
    private val url: String,
    private val continuation: Continuation<String?>,
    private val activity: WallpaperTimeEditActivity
) : (Boolean) -> Unit {
    /**
     * Call this at most once, because resuming a Continuation twice throws.
     */
    override fun invoke(result: Boolean) {
        if (result) {
            LogUtils.i("initSticker----->zip下载成功")
            bean.url = url
            continuation.resume(activity.configJson)
        } else {
            ToastUtils.showShort(R.string.wallpapter_setting_fail)
            continuation.resume(null)
        }
    }
}
