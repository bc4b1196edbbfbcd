/*
 * Holds one topic's wallpaper-making entry: its state, rank, title, colour and alpha styling kept
 * as raw strings, a base URL, and its list items.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.ui.wallpaper.bean.ListItem

/**
 * Only items is var, so the list can be swapped after construction; data-class equality and copy
 * still include it.
 */
data class TopicMakeWallpaperItemBean(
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
    var items: List<ListItem>,
    val baseUrl: String,
)
