/*
 * Saves a calendar DIY bitmap to the given path and, only if the write succeeds, inserts or
 * updates its database record, matched by item id and currentTime.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap

import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper

import app.core.GsonUtils

/**
 * 保存DIY主题
 */
suspend fun WallPapperCalendarMakerActivity.insertWallDiyData(bitmap: Bitmap, image: String) {
    // On API 30 and above the image is written as lossy WebP at quality 80; older versions write
    // PNG, where the quality value has no effect.
    val saveImageResult = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
        ImageUtils.save(bitmap, image, Bitmap.CompressFormat.WEBP_LOSSY,80)
    } else {
        ImageUtils.save(bitmap, image, Bitmap.CompressFormat.PNG,80)
    }
    if (saveImageResult) {
        AppDatabase.getInstance().wallpaperDiyDao?.let {
            // An existing record for this id and time is reused and overwritten, otherwise a new
            // one is made; a null listItem gives id 0 and type 0.
            var entity = it.getWallpaperByTime(listItem?.id ?: 0, currentTime)
            if (entity == null) {
                entity = WallpaperDiyEntity()
            }
            entity.itemId = listItem?.id ?: 0
            entity.type = listItem?.type ?: 0
            entity.img = image
            entity.time = currentTime
            entity.item = GsonUtils.toJsonData(listItem)
            WallpaperHelper.insertOrUpdateDiyWallpaper(entity, lock = listItem?.lock)
        }
    }
}
