/*
 * Describes a wallpaper category; a default instance is the localized recommend entry with id -1.
 */
package com.syronor.iscreen.bean

import com.syronor.app_iscreen.R
import app.core.AppStringResolver

data class WallpaperCatBean(
    val id: Int = -1,
    val name: String = AppStringResolver.getString(R.string.recommend),
    private val img: String? = null,
) {
    var baseUrl: String? = null
    val imageUrl: String
        get() {
            // A null baseUrl adds nothing, so base "a/" with img "b.jpg" gives "a/b.jpg", and no
            // base gives "b.jpg".
            return "${baseUrl ?: ""}${img}"
        }
}
