/*
 * Applies a timed wallpaper from the detail activity (the class) or the edit activity (the
 * extension), with the same flow. It saves DIY data, closes the loading dialog, then branches on
 * whether a timed wallpaper is already in use. If one is, the user confirms an update,
 * TimeWallpaperService is started and the outcome is reported after a delay. Otherwise
 * WallpaperHelper2.setTimeWallpaper runs, and setWallpaper keeps its result.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.core.GsonUtils
import app.core.WallpaperHelper2
import com.syronor.hidesktop.service.time.TimeWallpaperService
import com.syronor.hidesktop.widgets.dialog.showAskUpdateWallpaperDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
/**
 * 设置定时壁纸
 */
internal class SetTimeWallpaperTask(private val activity: WallpaperTimeDetailActivity) {
    operator fun invoke() {
        activity.insertWallDiyData()
        activity.loadingDialog?.dismissAllowingStateLoss()
        if (WallpaperHelper2.wallpaperTimeIsUsed(activity)) {
            showAskUpdateWallpaperDialog(activity) {
                try {
                    val configIntent = Intent(activity, TimeWallpaperService::class.java)
                    val bundle = Bundle()
                    bundle.putString("config", GsonUtils.toJsonData(activity.timeWallpaper))
                    activity.startService(configIntent)
                    // The success dialog appears 500 ms after the service starts, on the main
                    // thread.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        delay(500)
                        activity.showResultDialog(true)
                    }
                } catch (e: Exception) {
                    // Any exception while building the intent or starting the service shows a
                    // failure dialog instead of propagating.
                    e.printStackTrace()
                    activity.showResultDialog(false)
                }

            }
        } else {
            var result = false
            // setWallpaper is true while the call runs; the finally block then leaves it true only
            // if the call returned true.
            activity.setWallpaper = true
            try {
                activity.recordActionTime()
                result = WallpaperHelper2.setTimeWallpaper(activity)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                activity.setWallpaper = result
                // An exception leaves result false, so it lands here too. No dialog is shown on
                // success in this branch.
                if (!result) {
                    activity.showResultDialog(false)
                }
            }
        }
    }
}

/**
 * Same flow for the edit activity, which ends through delayedFinish or finishSetting(false)
 * instead of result dialogs.
 */
internal suspend fun WallpaperTimeEditActivity.setTimeWallpaperTask() {
    insertWallDiyData()

    loadingDialog?.dismissAllowingStateLoss()

    if (WallpaperHelper2.wallpaperTimeIsUsed(this)) {
        //更新
        // 询问用户是否更新时间壁纸
        showAskUpdateWallpaperDialog(this) {
            try {
                val intent =
                    Intent(this@setTimeWallpaperTask, TimeWallpaperService::class.java)
                val bundle = Bundle().apply {
                    putString("config", GsonUtils.toJsonData(timeWallpaperBean))
                }
                startService(intent)
                lifecycleScope.launch(Dispatchers.Main) {
                    delayedFinish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                finishSetting(false)
            }
        }
    } else {
        //新设置
        setWallpaper = true
        var result = false
        try {
            recordActionTime()
            result = WallpaperHelper2.setTimeWallpaper(this)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // As above, a thrown exception keeps result false, which resets the flag and reports
            // failure.
            setWallpaper = result
            if (!result)
                finishSetting(false)
        }
    }
}
