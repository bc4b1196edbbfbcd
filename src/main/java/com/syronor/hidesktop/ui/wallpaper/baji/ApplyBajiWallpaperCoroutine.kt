/*
 * Finishes a baji wallpaper after it has been saved. It hides the add button and the sticker
 * corners so the canvas redraws without them, then stores the DIY data. Next it either asks the
 * user to update the gravity wallpaper service that is already in use, or sets the wallpaper
 * through WallpaperHelper2. A failure in either path ends in a failed result dialog.
 */
package com.syronor.hidesktop.ui.wallpaper.baji

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.core.GsonUtils
import app.core.WallpaperHelper2
import com.syronor.hidesktop.bean.BajiWallpaperBean
import com.syronor.hidesktop.service.baji.GravityBajiWallpaperService
import com.syronor.hidesktop.widgets.dialog.showAskUpdateWallpaperDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 应用壁纸
internal suspend fun WallpaperBajiActivity.applyBajiWallpaper(bajiNew: BajiWallpaperBean) {
    val imageAdd = this.imageAdd
    imageAdd?.visibility = View.GONE
    val stickers = stickerManager.allStickers
    // Corners are switched off before invalidate so the selection handles are not part of the
    // redrawn canvas.
    stickers.forEach { it.showCorners = false }
    binding.customCanvasView.invalidate()
    insertWallDiyData()
    imageAdd?.visibility = View.VISIBLE
    loadingDialog?.dismissAllowingStateLoss()
    // When the gravity baji wallpaper is already active, the service is started after the user
    // confirms, instead of the wallpaper being set again.
    if (WallpaperHelper2.wallpaperBajiGravityIsUsed(this)) {
        showAskUpdateWallpaperDialog(this) {
            try {
                val intent = Intent(this, GravityBajiWallpaperService::class.java)
                val bundle = Bundle()
                bundle.putString("config", GsonUtils.toJsonData(bajiNew))
                startService(intent)
                // Success is reported from the main dispatcher once delayedWallpaperRefresh's wait
                // is over.
                lifecycleScope.launch(Dispatchers.Main) {
                    delayedWallpaperRefresh()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showResultDialog(false)
            }
        }
    } else {
        setWallpaper = true
        var isSuccess = false
        try {
            recordActionTime()
            isSuccess = WallpaperHelper2.setBajiGravityWallpaper(this@applyBajiWallpaper)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // setWallpaper stays true only if setBajiGravityWallpaper returned true; this branch
            // shows only the failure dialog.
            setWallpaper = isSuccess
            if (!isSuccess) showResultDialog(false)
        }

    }
}
