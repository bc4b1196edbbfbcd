/*
 * Holds a banner entry: id, image url, name, plus cid and uid defaulting to 0.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

data class WallpaperBannerBean(
    val id: Int,
    val url: String,
    val cid: Int = 0,
    val uid: Int = 0,
    val name: String,
)
