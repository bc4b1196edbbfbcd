/*
 * Carries out raster wallpaper steps for WallpaperRasterActivity by reading its state directly.
 * The same rasterBean JSON goes both into a fixed config file and into the DIY database record.
 * The saved preview image path is kept in that record alongside the item.
 */
package com.syronor.hidesktop.ui.wallpaper.raster

import android.graphics.Bitmap
import android.os.Build
import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.TechoFileUtils
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.WallpaperRasterConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper

/**
 * 保存光栅壁纸配置：写到服务读取的配置文件（WallpaperRasterConfig.getConfigStr）
 */
internal fun saveWallpaperBean(activity: WallpaperRasterActivity) {
    // The file name is fixed, so each save targets the same file.
    TechoFileUtils.saveJsonByPath(
        GsonUtils.toJsonData(activity.rasterBean),
        WallpaperRasterConfig.getFilePath(WallpaperRasterConfig.getWallpaperPath(), "SP_GRAVITY_RASTER_CONFIG.txt")
    )
}

/**
 * 壁纸服务已收到新配置：提示设置成功
 */
internal fun onGravityServiceStarted(activity: WallpaperRasterActivity) {
    activity.showResultDialog(true, AppStringResolver.getString(R.string.setting_success))
}

/**
 * 素材下载完成后刷新预览
 */
internal fun refreshRasterPreview(activity: WallpaperRasterActivity) {
    activity.binding.wallpaperPreview.updateData(activity.rasterBean)
}

/**
 * 保存截取的预览图，并写入DIY壁纸记录
 */
internal suspend fun saveCapturedWallpaper(bitmap: Bitmap, filePath: String, activity: WallpaperRasterActivity) {
    // WEBP_LOSSY exists from API 30, and older systems save PNG. A failed save, a missing item or
    // a missing DAO returns before the database is touched.
    val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.PNG
    if (!ImageUtils.save(bitmap, filePath, format)) return
    val item = activity.item ?: return
    val wallpaperDiyDao = AppDatabase.getInstance().wallpaperDiyDao ?: return
    // Looked up by item id and the activity's currentTime, so repeated saves in one session update
    // one row. When no row exists, a new entity is filled.
    val wallpaperEntity = wallpaperDiyDao.getWallpaperByTime(item.id, activity.currentTime) ?: WallpaperDiyEntity()
    wallpaperEntity.apply {
        itemId = item.id
        type = item.type
        img = filePath
        config = GsonUtils.toJsonData(activity.rasterBean)
        time = activity.currentTime
        this.item = GsonUtils.toJsonData(item)
    }
    WallpaperHelper.insertOrUpdateDiyWallpaper(wallpaperEntity, lock = item.lock, isIpCreator = activity.isIpCreator())
}
