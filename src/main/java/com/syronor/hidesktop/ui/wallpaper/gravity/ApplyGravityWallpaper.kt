/*
 * Applies the activity's gravity wallpaper. If it is already in use, the user is asked first, then
 * the current wallpaperBean goes as JSON to GravityWallpaperService; otherwise WallpaperHelper2
 * sets it and a failure dialog shows if that throws or fails.
 */
package com.syronor.hidesktop.ui.wallpaper.gravity

import android.content.Intent
import android.os.Bundle
import com.syronor.hidesktop.service.gravity.GravityWallpaperService
import com.syronor.hidesktop.widgets.dialog.showAskUpdateWallpaperDialog
import app.core.GsonUtils
import app.core.WallpaperHelper2

internal suspend fun WallpaperGravity3dActivity.applyGravityWallpaper() {
  if (WallpaperHelper2.wallpaperDiyGravityIsUsed(this)) {
    showAskUpdateWallpaperDialog(this@applyGravityWallpaper) {
      try {
        val intent = Intent(this@applyGravityWallpaper, GravityWallpaperService::class.java)
        val bundle = Bundle().apply {
          putString("config", GsonUtils.toJsonData(wallpaperBean))
        }
        intent.putExtras(bundle)
        startService(intent)
      } catch (e: Exception) {
        e.printStackTrace()
        showResultDialog(false)
      }
    }
  } else {
    setWallpaper = true
    var result = false
    try {
      recordActionTime()
      result = WallpaperHelper2.setDiyGravityWallpaper(this@applyGravityWallpaper)
    } catch (e: Exception) {
      e.printStackTrace()
    } finally {
      // setWallpaper is raised before the call and then takes the result, so an exception or a
      // false return leaves it false.
      setWallpaper = result
      if (!result) {
        showResultDialog(false)
      }
    }
  }
}
