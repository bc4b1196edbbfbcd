/*
 * Each read of these properties calls the matching DiywidgetKt getter, and getIntToFontPath
 * returns the same map as intToFontPath.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity

/**
 * 顶层写法的字体对照表，接到 DiywidgetKt 的静态表上。
 */
val intToFontPath: Map<Int, String>
    @JvmName("intToFontPathProperty") get() = DiywidgetKt.getIntToFontPath()

val fontPathToInt: Map<String, Int>
    @JvmName("fontPathToIntProperty") get() = DiywidgetKt.getFontPathToInt()

fun getIntToFontPath(): Map<Int, String> = intToFontPath
