/*
 * Holds one page of a creator's themes, the creator's counts and gem totals, and the creator's
 * profile.
 */
package com.syronor.hidesktop.bean

data class CreatorThemeBean(
    val baseUrl: String,
    val dynamic_wallpaper_count: Int,
    val gem_yesterday: Int,
    val list: List<ThemeBean.ThemeListBean>,
    val pageCount: Int,
    val theme_count: Int,
    val total_gem: Int,
    val user: User,
    val wallpaper_count: Int,
    val widget_count: Int
) {
    /**
     * The creator's profile: every text field may be null, and the creator level is a plain Int.
     */
    data class User(
        val head_img: String?,
        val infos: String?,
        val jum_url: String?,
        val name: String?,
        val show_creator_level: Int
    )
}
