/*
 * Holds one topic section's title, its styling values kept as unparsed strings, a list of theme
 * entries and a base URL.
 */
package com.syronor.hidesktop.bean

/**
 * As a data class, equals, hashCode, copy and toString cover all sixteen properties.
 */
data class TopicThemeItemBean(
    val state: Int,
    val rank: Int,
    val title: String,
    val title_font: String,
    val title_color: String,
    val underline_color: String,
    val underline_alpha: String,
    val w_border_color: String,
    val w_border_alpha: String,
    val name_color: String,
    val bg_color: String,
    val bg_alpha: String,
    val bg_border_color: String,
    val bg_border_alpha: String,
    val items: List<ThemeBean.ThemeListBean>,
    val baseUrl: String
)
