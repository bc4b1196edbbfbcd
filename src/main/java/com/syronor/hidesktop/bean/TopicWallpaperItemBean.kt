/*
 * Holds one topic section's styling strings and wallpaper list, and turns a 0–1 opacity into a
 * two-digit hex alpha.
 */
package com.syronor.hidesktop.bean

import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import kotlin.math.roundToInt

data class TopicWallpaperItemBean(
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
    val items: List<WallpaperListItem>,
    val baseUrl: String,
    val wallpaper_theme: String,
    val wallpaper_theme_name: String = "",
) {


    fun opacityToHex(opacity: Float): String {
        // Rounds then clamps: 0.5 gives 127.5, rounded to 128, and 1.5 gives 383, capped at 255.
        val alpha = (opacity * 255).roundToInt().coerceIn(0, 255)
        // Uppercase and zero-padded, so 128 becomes "80" and 5 becomes "05".
        return String.format("%02X", alpha)
    }
}
