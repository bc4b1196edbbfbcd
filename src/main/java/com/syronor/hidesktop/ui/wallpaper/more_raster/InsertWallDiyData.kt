/*
 * Saves the current DIY wallpaper: it reuses the record stored for this item id and currentTime,
 * or creates a new entity, then fills it from the activity's state and passes it to
 * WallpaperHelper to insert or update. Nothing happens when wallpaperDiyDao is null.
 */
package com.syronor.hidesktop.ui.wallpaper.more_raster

import app.core.GsonUtils
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper

/** 插入壁纸DIY数据，img 为截取的预览图 */
suspend fun WallpaperMoreRasterActivity.insertWallDiyData(img: String) {
    AppDatabase.getInstance().wallpaperDiyDao?.let { wallpaperDiyDao ->
        val wallpaperEntity = wallpaperDiyDao.getWallpaperByTime(listItem?.id ?: 0, currentTime)
            ?: WallpaperDiyEntity()
        wallpaperEntity.apply {
            itemId = listItem?.id ?: 0
            type = listItem?.type ?: 0
            this.img = img
            config = GsonUtils.toJsonData(moreRasterBean)
            time = currentTime
            item = GsonUtils.toJsonData(listItem)
            // ext is set only when fromSetUrls is true; otherwise an existing record keeps its
            // value.
            if (fromSetUrls) { ext = "/wallpaper/wallpaper_click_detail" }
        }
        WallpaperHelper.insertOrUpdateDiyWallpaper(
            wallpaperEntity,
            lock = listItem?.lock,
            isIpCreator = isIpCreator()
        )
    }
}
