/*
 * A local wallpaper entry; content and webp start null and are set later.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

data class WallLocalBean (
    val id:Int,
    val titile:String,
    val icon:String,
    val titleCn:String
    ) {
        var content:String? = null
        var webp:String? = null
}
