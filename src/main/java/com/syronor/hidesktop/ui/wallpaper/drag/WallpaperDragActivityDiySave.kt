/*
 * Saves an edited wallpaper bitmap to imagePath, then stores it as a DIY wallpaper row for the
 * current list item and currentTime, reusing the existing row for that pair or creating one.
 */
package com.syronor.hidesktop.ui.wallpaper.drag

import android.graphics.Bitmap
import android.os.Build
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import app.core.GsonUtils

internal suspend fun WallpaperDragActivity.saveDiyWallpaper(bitmap: Bitmap, imagePath: String) {
    // Android 11 (API R) and later save lossy WebP at quality 80; older versions save PNG, which
    // ignores the quality value.
    val saveSuccess = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.WEBP_LOSSY, 80)
    } else {
        ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG, 80)
    }

    // A failed write stops here, so no row points to a missing file.
    if (!saveSuccess) {
        return
    }

    val wallpaperDiyDao = AppDatabase.getInstance().wallpaperDiyDao ?: return
    val item = wallpaperDiyDao.getWallpaperByTime(listItem?.id ?: 0, currentTime)
        ?: WallpaperDiyEntity()

    item.itemId = listItem?.id ?: 0
    item.type = listItem?.type ?: 0
    item.img = imagePath
    item.config = GsonUtils.toJsonData(dargBean)
    item.time = currentTime
    item.item = GsonUtils.toJsonData(listItem)

    // The second parameter keeps its default value
    WallpaperHelper.insertOrUpdateDiyWallpaper(item, lock = listItem?.lock, isIpCreator = isIpCreator())
}
