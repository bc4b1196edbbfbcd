/*
 * Reports a successful DIY wallpaper edit by resolving the wallpaper config, updating the
 * activity's wallpaperBean, and sending the distinct sticker-path count to tracking.
 */
package com.syronor.hidesktop.ui.wallpaper.gravity

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.GravaityWallpaperBean
import com.syronor.hidesktop.entity.WallpaperDiyEntity

internal suspend fun WallpaperGravity3dActivity.trackDiySuccess(diyEntity: WallpaperDiyEntity?) {
    // The entity config is used only when the intent extra is null, not when it is empty.
    val configJson = intent.getStringExtra("CONFIG") ?: diyEntity?.config
    val parsedBean = if (!TextUtils.isEmpty(configJson)) {
        try {
            Gson().fromJson(configJson, GravaityWallpaperBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } else {
        null
    }
    // If parsing fails or is skipped, the existing wallpaperBean is kept rather than replaced with
    // null.
    val resolvedBean = parsedBean ?: wallpaperBean
    if (resolvedBean != null) {
        wallpaperBean = resolvedBean
    }
    // Distinct sticker paths; only the count is reported
    val tagMap = HashMap<String?, Int?>()
    resolvedBean?.stickers?.forEach { sticker ->
        tagMap[sticker.path] = 1
    }
    trackWallpaperDiyOperationSuccess(
        selectedItem,
        bannerPosition = tagMap.size
    )
}
