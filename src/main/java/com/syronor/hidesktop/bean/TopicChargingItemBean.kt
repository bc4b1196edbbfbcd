/*
 * Holds one charging-topic entry as received: rank and state, a title with its font and colors,
 * color and alpha strings for the underline, borders, name and background, plus wallpaper items
 * and a base URL.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem

/**
 * Colors and alphas stay strings; nothing here parses or checks them.
 */
data class TopicChargingItemBean(
    val state: Int,
    val rank: Int,
    val title: String,
    val title_font: String,
    val title_color: String,
    val underline_color: String,
    val underline_alpha:String,//下划线透明度
    val w_border_color:String,
    val w_border_alpha:String,
    val name_color:String,
    val bg_color:String,
    val bg_alpha:String,//bg透明度
    val bg_border_color:String,
    val bg_border_alpha:String, //bg border透明度
    val items:List<WallpaperListItem>,
    val baseUrl: String,
)
