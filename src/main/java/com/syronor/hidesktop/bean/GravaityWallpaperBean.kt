package com.syronor.hidesktop.bean

import android.graphics.Color

/**
 * @des 重力 Wallpaper bean
 */
data class GravaityWallpaperBean(
    var wallpaper: String? = null,
    var stickers:MutableList<GravaityWallpaerIconItemBean> = mutableListOf(),
    var bgColor:Int = Color.WHITE,
    var foreground:String? = null
)
