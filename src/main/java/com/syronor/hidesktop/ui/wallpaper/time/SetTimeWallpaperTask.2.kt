package com.syronor.hidesktop.ui.wallpaper.time

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.syronor.hidesktop.service.time.TimeWallpaperService
import com.syronor.hidesktop.widgets.dialog.showAskUpdateWallpaperDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.JsonConverter
import app.core.WallpaperHelper2

internal suspend fun WallpaperTimeEditActivity.setTimeWallpaperTask() {
    insertWallDiyData()

    loadingDialog?.dismissAllowingStateLoss()

    // When the time wallpaper is already in use, the service is started again only after the user
    // confirms. Otherwise the wallpaper is set fresh.
    if (WallpaperHelper2.wallpaperTimeIsUsed(this)) {
        //更新
        // 询问用户是否更新时间壁纸
        showAskUpdateWallpaperDialog(this) {
            try {
                val intent =
                    Intent(this@setTimeWallpaperTask, TimeWallpaperService::class.java)
                val bundle = Bundle().apply {
                    putString("config", JsonConverter.toJsonData(timeWallpaperBean))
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
        setSetWallpaper(true)
        var result = false
        try {
            recordActionTime()
            result = WallpaperHelper2.setTimeWallpaper(this)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Result stays false unless setTimeWallpaper returns true, even after an exception.
            // Only failure finishes here.
            setSetWallpaper(result)
            if (!result)
                finishSetting(false)
        }
    }
}
