/*
 * Describes a tag and resolves its icon into an image reference.
 */
package com.syronor.hidesktop.bean

data class TagBean(
    val id: Int = 0,
    val name: String? = null,
    var type: String? = "",
    val icon: String? = null,
    val tag_type: Int = 0,
    var baseUrl: String? = null,
    /** 是否是运营页，默认不是 */
    var isYunying: Boolean = false
) {
    /**
     * Null or empty icon gives a fixed default name, an icon starting with http is used as is, and
     * anything else gets baseUrl prepended, for example "a/" plus "b.png" gives "a/b.png".
     */
    val imageUrl: String
        get() = if (icon.isNullOrEmpty()) "icon_wqallpaper_title_def"
        else if (icon?.startsWith("http") == true) icon!!
        else baseUrl + icon
}
