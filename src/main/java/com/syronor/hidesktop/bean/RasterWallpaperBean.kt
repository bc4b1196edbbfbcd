package com.syronor.hidesktop.bean

/**
 * All five paths default to an empty string but may still be set to null.
 */
data class RasterWallpaperBean(
    //图片路径
    var wallpaper: String? = "",
    //图片路径
    var top: String? = "",
    //图片路径
    var bottom: String? = "",
    //图片路径
    var left: String? = "",
    //图片路径
    var right: String? = ""
)
