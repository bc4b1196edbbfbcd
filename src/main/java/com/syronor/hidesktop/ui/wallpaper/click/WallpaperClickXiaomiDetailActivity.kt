package com.syronor.hidesktop.ui.wallpaper.click

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.core.ImageSaver
import app.core.JsonConverter
import app.core.WallpaperHelper2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.service.more_raster.GravityMoreRasterWallpaperService
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.widgets.dialog.showAskUpdateWallpaperDialog
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class WallpaperClickXiaomiDetailActivity : WallpaperBaseActivity() {

    /**
     * Marks the download as finished (state 2) only if no earlier step has already run, then
     * reports the current state either way.
     */
    private fun reportDownloadState(hasExecuted: Ref.BooleanRef, result: (Int) -> Unit) {
        if (!hasExecuted.element) {
            downloadState = 2
        }
        result(downloadState)
    }

    // Callback of the file download: saves the image on success and resumes the waiting coroutine
    private fun onDownloadResult(
        success: Boolean,
        filePath: String,
        fileName: String?,
        continuation: CancellableContinuation<String?>
    ) {
        LogUtils.i("下载文件---->下载状态===>$success")
        if (success) {
            ImageSaver.insertImage(this, filePath, fileName.toString())
            downloadState = 2
            // Resumes with null even on success, so the waiting caller never receives the saved
            // path.
            continuation.resume(null)
            return
        }
        ToastUtils.showShort(R.string.wallpaper_down_fail)
        continuation.resume(null)
        // State 3 marks a failed download; state 2 marks a completed one.
        downloadState = 3
    }

    // Resumes with the path, ignoring cancellation
    private fun resumeWithPath(continuation: CancellableContinuation<String>, path: String) {
        continuation.resume(path) { }
    }

    // Resumes with the path only when the preceding step succeeded
    private fun resumeIfSucceeded(success: Boolean, path: String, continuation: CancellableContinuation<String?>) {
        continuation.resume(if (success) path else null)
    }

    private fun applyWallpaper() {
        insertWallDiyData()
        loadingDialog?.dismissAllowingStateLoss()
        // When the gravity service is already in use, the user is asked first and the service is
        // restarted instead of setting the wallpaper directly.
        if (WallpaperHelper2.wallpaperMoreRasterGravityIsUsed(this)) {
            showAskUpdateWallpaperDialog(this) {
                try {
                    val intent = Intent(this, GravityMoreRasterWallpaperService::class.java)
                    val bundle = Bundle()
                    bundle.putString("config", JsonConverter.toJsonData(rasterBean))
                    startService(intent)
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Success is reported 500 ms after the service starts, without waiting for
                        // any answer from it.
                        delay(500)
                        showSetResult(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showSetResult(false)
                }
            }
            return
        }
        setWallpaper = true
        var isSet = false
        try {
            recordActionTime()
            isSet = WallpaperHelper2.setMOreRasterGravityWallpaper(this)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Leaves the flag equal to the outcome, so it is false after an exception.
            setWallpaper = isSet
            if (!isSet) {
                showSetResult(false)
            }
        }
    }
}
