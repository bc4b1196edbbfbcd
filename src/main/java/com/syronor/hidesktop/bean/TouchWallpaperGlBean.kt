/*
 * Bundles background, foreground and mask strings with a visibility flag whose writes @Volatile
 * makes visible across threads.
 */
package com.syronor.hidesktop.bean

data class TouchWallpaperGlBean(
    // 背景
    var bg: String? = "",
    var fg: String? = "",
    // 遮罩
    var mask: String? = "",

    @Volatile
    var isShow: Boolean = false
)
