/*
 * Applies a 3D sticker wallpaper from the activity along one of two paths. When the DIY 3D
 * wallpaper is already in use, the user confirms in a dialog, then the config is stored and sent
 * as JSON to the wallpaper service. Otherwise the config is stored and the wallpaper is set
 * directly.
 */
package com.syronor.hidesktop.ui.wallpaper.threeD

import android.content.Intent
import android.os.Bundle
import app.core.GsonUtils
import app.core.WallpaperHelper2
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.config.Wallpaper3dConfig
import com.syronor.hidesktop.service.threeD.Diy3dWallpaperService
import com.syronor.hidesktop.widgets.dialog.showAskUpdateWallpaperDialog

fun Wallpaper3dActivity.saveWallpaper3d(bean: Sticker3dWallpaperBean) {
    LogUtils.i("bean:$bean")
    if (WallpaperHelper2.wallpaperDiy3dIsUsed(this)) {
        showAskUpdateWallpaperDialog(this) {
            Wallpaper3dConfig.saveSpConfig(bean, item?.id, item?.source_type)
            try {
                // The service reads the bean from the "config" extra, and any exception thrown
                // while starting it shows the failure dialog.
                Intent(this@saveWallpaper3d, Diy3dWallpaperService::class.java).also {
                    it.putExtras(Bundle().apply {
                        putString("config", GsonUtils.toJsonData(bean))
                    })
                    startService(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showResultDialog(false)
            }
        }
    } else {
        Wallpaper3dConfig.saveSpConfig(bean, item?.id, item?.source_type)
        // setWallpaper is raised before the attempt, and the finally block resets it so that it
        // stays true only when setDiy3dWallpaper succeeds.
        setWallpaper = true
        var success = false
        try {
            recordActionTime()
            success = WallpaperHelper2.setDiy3dWallpaper(this)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Report the failure unless the wallpaper was applied
            setWallpaper = success
            if (!success) showResultDialog(false)
        }
    }
}
