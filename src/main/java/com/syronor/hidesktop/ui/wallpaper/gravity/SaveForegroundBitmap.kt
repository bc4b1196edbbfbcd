/*
 * Captures the physics layout as a bitmap, then on the IO dispatcher scales it to screen size,
 * saves it under the wallpaper path and stores that file as the bean's foreground, all inside
 * doTry.
 */
package com.syronor.hidesktop.ui.wallpaper.gravity

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.config.WallpaperGravityConfig
import com.syronor.hidesktop.extend.doTry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WallpaperGravity3dActivity.saveForegroundBitmap(wallpaperPath: String) {
  // The view is drawn before the switch to IO, since drawing a view belongs on the UI thread.
  val bitmap = ImageUtils.view2Bitmap(binding.physicsLayout)
  withContext(Dispatchers.IO) {
    doTry {
      LogUtils.i("放大比例App内---》${(screenWidth / bitmap.width.toFloat())}  ----  ${(screenHeight / bitmap.height.toFloat())}")
      val scaledBitmap =
        Bitmap.createScaledBitmap(bitmap, screenWidth, screenHeight, true)
      val colorFile = WallpaperGravityConfig.getFilePath(wallpaperPath, "$lastForegroundKey.png")
      ImageUtils.save(scaledBitmap, colorFile, Bitmap.CompressFormat.WEBP)
      wallpaperBean?.foreground = colorFile
    }
  }
}
