/*
 * Writes the bitmap to imagePath, then records it in the wallpaper DIY table. If the write
 * succeeds and the DAO exists, it fills a row from listItem and currentTime, using 0 when id or
 * type is missing. It then hands that row to WallpaperHelper along with the item's lock value.
 * Since it is a suspend function, callers must run it from a coroutine.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import android.os.Build
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import app.core.GsonUtils

internal suspend fun WallPaperFlowerWordMakerActivity.saveWallDiyData(
    bitmap: Bitmap,
    imagePath: String,
) {
    // WEBP_LOSSY exists only from API 30 (R), so older devices fall back to PNG, which ignores the
    // quality of 80.
    val success = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.WEBP_LOSSY, 80)
    } else {
        ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG, 80)
    }

    // A failed write leaves the database untouched.
    if (!success) return

    val wallpaperDiyDao = AppDatabase.getInstance().wallpaperDiyDao
    if (wallpaperDiyDao != null) {
        // Reuses the row for this item id and currentTime so repeated saves update it (the insert
        // replaces a row of the same id); a null listItem uses id 0.
        val wallpaperDiyEntity = wallpaperDiyDao
            .getWallpaperByTime(listItem?.id ?: 0, currentTime)
            ?: WallpaperDiyEntity()
        wallpaperDiyEntity.itemId = listItem?.id ?: 0
        wallpaperDiyEntity.type = listItem?.type ?: 0
        wallpaperDiyEntity.img = imagePath
        wallpaperDiyEntity.time = currentTime
        // Stores the whole listItem as JSON, so the entry keeps the item's data alongside the
        // image path.
        wallpaperDiyEntity.item = GsonUtils.toJsonData(listItem)

        WallpaperHelper.insertOrUpdateDiyWallpaper(
            wallpaperDiyEntity,
            true,
            listItem?.lock,
        )
    }
}
