/*
 * Reports a successful DIY wallpaper operation. It takes the config JSON from the intent's
 * "CONFIG" extra or else from the entity, parses it, and falls back to the activity's raster bean.
 * It then counts the filled direction fields and sends that count as the banner position.
 */
package com.syronor.hidesktop.ui.wallpaper.raster

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.RasterWallpaperBean
import com.syronor.hidesktop.entity.WallpaperDiyEntity

/**
 * 设置成功后埋点
 */
internal fun trackDiyOperationSuccess(activity: WallpaperRasterActivity, entity: WallpaperDiyEntity?) {
    // An empty extra is treated as absent, so the entity's config is used instead.
    val rawConfig = activity.intent.getStringExtra("CONFIG")?.takeIf { it.isNotEmpty() } ?: entity?.config
    val config = if (!TextUtils.isEmpty(rawConfig)) {
        try {
            Gson().fromJson(rawConfig, RasterWallpaperBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } else {
        null
    } ?: activity.rasterBean

    // 计数从 1 开始，每个非空的方向再加 1
    var elementCount = 1
    if (!config?.top.isNullOrBlank()) elementCount++
    if (!config?.left.isNullOrBlank()) elementCount++
    if (!config?.right.isNullOrBlank()) elementCount++
    if (!config?.bottom.isNullOrBlank()) elementCount++

    activity.trackWallpaperDiyOperationSuccess(activity.item, bannerPosition = elementCount)
}
