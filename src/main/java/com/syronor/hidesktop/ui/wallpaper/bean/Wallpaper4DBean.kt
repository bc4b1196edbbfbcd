/*
 * Holds one layered wallpaper's settings: bottom, middle and top layer sources, three masks, and
 * star and meteorite assets with animation options. Every field has a default, so an empty
 * instance can be built.
 */
package com.syronor.hidesktop.ui.wallpaper.bean

data class Wallpaper4DBean(
    var id: Int = 0,
    var bottom: String = "",
    var middle: String = "",
    var top: String = "",
    var mask1: String = "",
    var mask2: String = "",
    var mask3: String = "",
    var starGo: String = "",
    var starLight: String = "",
    var starAnimType: Int = 0,
    var isTopMix: Boolean = false,
    var startLightNum: Int = 100,
    var meteoriteFast: String = "",
    var meteoriteSlow: String = ""
) {
    /**
     * Lists every field, with the string values in single quotes.
     */
    override fun toString(): String {
        return "Wallpaper4DBean(id=$id, bottom='$bottom', middle='$middle', top='$top', mask1='$mask1', mask2='$mask2', mask3='$mask3', starGo='$starGo', starLight='$starLight', starAnimType=$starAnimType, isTopMix=$isTopMix, startLightNum=$startLightNum, meteoriteFast='$meteoriteFast', meteoriteSlow='$meteoriteSlow')"
    }
}
