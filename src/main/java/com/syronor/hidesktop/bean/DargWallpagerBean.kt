/*
 * Mutable wallpaper settings whose nullable fields default to empty strings or true flags.
 */
package com.syronor.hidesktop.bean

data class DargWallpagerBean(
    var wallpaper: String? = "",
    var smallImage: String? = "",
    var smallImageAi: Boolean? = true,
    var smallImageStretch: String? = "",
    var smallImageStretchAi: Boolean? = true,
)
