/*
 * Applies the click wallpaper from the detail activity after saving its custom data and closing
 * the loading dialog. If the click wallpaper is already in use, it asks the user and, if
 * confirmed, starts the click wallpaper service and shows a success result. Otherwise it sets the
 * wallpaper directly and shows a failure result only when that call fails or throws.
 */
package com.syronor.hidesktop.ui.wallpaper.click

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.core.GsonUtils
import app.core.WallpaperHelper2
import com.syronor.hidesktop.service.click.ClickWallpaperService
import com.syronor.hidesktop.widgets.dialog.showAskUpdateWallpaperDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun WallpaperClickDetailActivity.applyClickWallpaper() {
    insertWallDiyData()
    loadingDialog?.dismissAllowingStateLoss()

    // Chooses the branch: a click wallpaper already in use is updated through the service instead
    // of being set anew.
    val isServiceRunning = WallpaperHelper2.wallpaperClickIsUsed(this)

    if (isServiceRunning) {
        // 点击壁纸已在使用时弹窗询问是否更新
        val activity = this
        showAskUpdateWallpaperDialog(activity, sureFun = {
            try {
                val intent = Intent(
                    activity,
                    ClickWallpaperService::class.java
                )
                val bundle = Bundle()
                bundle.putString("config", GsonUtils.toJsonData(activity.clickBean))

                activity.startService(intent)
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    // The success dialog appears 500 ms after the start request, without waiting
                    // for any reply from the service.
                    delay(500)
                    activity.showResultDialog(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                activity.showResultDialog(false)
            }
        })
    } else {
        // The flag is raised before the call and then set to the outcome in finally, so it stays
        // true only after a successful setting.
        setWallpaper = true
        var result = false
        try {
            recordActionTime()
            result = WallpaperHelper2.setClickWallpaper(this)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // 设置失败（包括出现异常）时显示失败结果
            setWallpaper = result
            if (!result) {
                showResultDialog(false)
            }
        }
    }
}
