/*
 * Holds one banner entry, with cid and uid defaulting to 0 when constructed without them.
 */
package com.syronor.iscreen.bean

data class WallpaperBannerBean(
    val id: Int,
    val url: String,
    val cid: Int = 0,
    val uid: Int = 0,
    val name: String,
)
