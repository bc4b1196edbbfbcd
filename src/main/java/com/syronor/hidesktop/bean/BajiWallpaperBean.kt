/*
 * Carries the set of image layers for one wallpaper. It holds a background color that defaults to
 * white, plus mutable nullable strings for the wallpaper, highlight, mask, gravity and card
 * layers, each defaulting to an empty string.
 */
package com.syronor.hidesktop.bean

import android.graphics.Color

data class BajiWallpaperBean(
    var bgColor: Int = Color.WHITE,
    var wallpaper: String? = "",
    var highMask: String? = "",
    var highBig: String? = "",
    var highSmall: String? = "",
    var gravityMask: String? = "",
    var baji: String? = "",
    var bajiTop: String? = "",//上半部分的白卡
    var gravity: String? = "",//横着的那几个坨坨
    var bajiTopStatic: String? = "",//上半部分 静止时的白卡 和叠加模式混合模式一样
    var bajiAndTop: String? = ""//上半部分的白卡 和虚化前的合并在一起的图片
){
    /**
     * Builds a multi-line dump with one field per indented line. The text is assembled by hand, so
     * a field added to the class shows up here only once it is added to this string.
     */
    override fun toString(): String {
        return "BajiWallpaperBean(\n" +
                "  bgColor=$bgColor,\n" +
                "  wallpaper=$wallpaper,\n" +
                "  highBig=$highBig,\n" +
                "  highSmall=$highSmall,\n" +
                "  highMask=$highMask,\n" +
                "  gravityMask=$gravityMask,\n" +
                "  baji=$baji,\n" +
                "  bajiTop=$bajiTop,\n" +
                "  gravity=$gravity,\n" +
                "  bajiTopStatic=$bajiTopStatic\n" +
                ")"
    }
}
