/*
 * Writes a wallpaper bitmap to the given path and, only if that write succeeds, records it in the
 * DIY wallpaper table through WallpaperHelper. The row is found by the activity's current list
 * item id and current time. An existing row for that pair is reused and overwritten; otherwise a
 * new entity is filled in.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import android.os.Build
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import app.core.GsonUtils

suspend fun saveWallDiyEntry(
    bitmap: Bitmap,
    img: String,
    activity: WallpaperMakerActivity
) {
    // WEBP_LOSSY exists only from API 30 (R), so older devices fall back to PNG, which is lossless
    // and ignores the quality of 80.
    val ret = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        ImageUtils.save(bitmap, img, Bitmap.CompressFormat.WEBP_LOSSY, 80)
    } else {
        ImageUtils.save(bitmap, img, Bitmap.CompressFormat.PNG, 80)
    }

    if (ret) {
        AppDatabase.getInstance().getWallpaperDiyDao()?.let{ dao ->
            val itemId = activity.listItem?.id ?: 0
            val time = activity.currentTime
            val item = activity.listItem
            val entry = dao.getWallpaperByTime(itemId, time)
                ?: WallpaperDiyEntity()
            entry.apply {
                this.itemId = item?.id ?: 0
                this.type = item?.type ?: 0
                this.img = img
                this.time = activity.currentTime
                this.item = GsonUtils.toJsonData(activity.listItem)
                val lock = item?.lock
                WallpaperHelper.insertOrUpdateDiyWallpaper(
                    entry,
                    lock = lock
                )
            }
        }
    }
}
