/*
 * Holds a list of wallpaper strings and an orientation that defaults to "v".
 */
package com.syronor.hidesktop.bean

data class MoreRasterWallpaperBean(
    var wallpapers: MutableList<String> = ArrayList(),
    var orientation: String? = "v"
)
