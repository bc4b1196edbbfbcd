/*
 * Writes an edited wallpaper bitmap to disk and, only if that succeeds, records it as a DIY
 * wallpaper entry keyed by item id and the activity's current time. A row already stored for that
 * pair is reused and overwritten; otherwise a new entity is filled in. The config and item are
 * stored as JSON, and WallpaperHelper then inserts or updates the row with the item's lock flag
 * and creator status.
 */
package com.syronor.hidesktop.ui.wallpaper.touch

import android.graphics.Bitmap
import android.os.Build
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import app.core.GsonUtils

internal suspend fun saveDiyWallpaper(
    activity: WallpaperTouchGLActivity,
    bitmap: Bitmap,
    imagePath: String
) {
    // WEBP_LOSSY is only available from API 30
    val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.WEBP_LOSSY, 80)
    } else {
        ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG, 80)
    }
    // A failed write leaves the database untouched.
    if (result) {
        // If the DAO is null, nothing is recorded even though the image file was written.
        AppDatabase.getInstance().wallpaperDiyDao?.also { dao ->
            val wallpaperDiy = dao.getWallpaperByTime(activity.item?.id ?: 0, activity.currentTime)
                ?: WallpaperDiyEntity()
            // A missing item falls back to id 0 here, the same value the lookup above used.
            wallpaperDiy.itemId = activity.item?.id ?: 0
            wallpaperDiy.type = activity.item?.type ?: 0
            wallpaperDiy.img = imagePath
            wallpaperDiy.config = GsonUtils.toJsonData(activity.wallpaperGlBean)
            wallpaperDiy.time = activity.currentTime
            wallpaperDiy.item = GsonUtils.toJsonData(activity.item)
            WallpaperHelper.insertOrUpdateDiyWallpaper(
                wallpaperDiy,
                lock = activity.item?.lock,
                isIpCreator = activity.isIpCreator()
            )
        }
    }
}
