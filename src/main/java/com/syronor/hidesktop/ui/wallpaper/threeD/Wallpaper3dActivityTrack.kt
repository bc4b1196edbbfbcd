/*
 * Reports a successful DIY wallpaper operation with the sticker count from its config, read from
 * the intent's CONFIG extra or else from the entity; a missing or unparsable config counts as zero
 * stickers.
 */
package com.syronor.hidesktop.ui.wallpaper.threeD

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.entity.WallpaperDiyEntity

fun Wallpaper3dActivity.trackWallpaperDiyOperation(entity: WallpaperDiyEntity?) {
    val config = intent.getStringExtra("CONFIG") ?: entity?.config
    val sticker3dWallpaperBean = if (TextUtils.isEmpty(config))
        null else try {
        Gson().fromJson(config, Sticker3dWallpaperBean::class.java)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        null
    }
    trackWallpaperDiyOperationSuccess(
        item, null, null, sticker3dWallpaperBean?.stickers?.size ?: 0, null
    )
}
