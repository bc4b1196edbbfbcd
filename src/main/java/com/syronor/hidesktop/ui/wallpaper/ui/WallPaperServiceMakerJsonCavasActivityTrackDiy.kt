/*
 * Reads the optional ext JSON of a DIY wallpaper entity and reports its effect and outline, along
 * with listItem, to trackWallpaperDiyOperationSuccess.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.entity.extBean

fun BaseWallpaperEditJsonCavasActivity.trackWallpaperDiyOperation(bean: WallpaperDiyEntity?) {
    // A null bean, an empty ext or a JSON parse exception all leave extBean null, so nothing is
    // tracked.
    val extBean: extBean? = if (!TextUtils.isEmpty(bean?.ext)) {
        try {
            Gson().fromJson(bean?.ext, com.syronor.hidesktop.entity.extBean::class.java)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    } else {
        null
    }
    extBean?.let {
        trackWallpaperDiyOperationSuccess(
            listItem,
            it.effect,
            it.outline
        )
    }
}
