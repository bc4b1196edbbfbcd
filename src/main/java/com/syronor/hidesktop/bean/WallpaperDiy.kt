/*
 * Holds one wallpaper entry as immutable values, with every field defaulting to zero, an empty
 * string, an empty list or null, so an instance can be built with no arguments.
 */
package com.syronor.hidesktop.bean

/**
 * Equality, hashCode and copy are generated from all seventeen constructor parameters, including
 * the list and the nested user.
 */
data class WallpaperDiy(
    val id: Int = 0,
    val name: String = "",
    val isLock: Int = 0,
    val type: Int = 0,
    val backImage: String = "",
    val jsonURL: String = "",
    val clockColor: String = "",
    val isLive: Int = 0,
    val font_fixed: Int = 0,
    val icon_state: Int = 0,
    val icon_group_ids: String = "",
    val is_open_icon: Int = 0,
    val previewURL: String = "",
    val previewURL_video: String = "",
    val source_type: Int = 0,
    val material_imgs: List<String> = listOf(),
    val user: ThemeBean.User? = null
) {
    // String fields are shown in single quotes, unlike the generated data class form
    override fun toString(): String {
        // The list prints through its own toString, and a missing user prints as user=null.
        return "WallpaperDiy(id=$id, name='$name', isLock=$isLock, type=$type, backImage='$backImage', " +
            "jsonURL='$jsonURL', clockColor='$clockColor', isLive=$isLive, font_fixed=$font_fixed, " +
            "icon_state=$icon_state, icon_group_ids='$icon_group_ids', is_open_icon=$is_open_icon, " +
            "previewURL='$previewURL', previewURL_video='$previewURL_video', source_type=$source_type, " +
            "material_imgs=$material_imgs, user=$user)"
    }
}
