/*
 * Settings for switching wallpaper on click; the list starts empty but may be set to null.
 */
package com.syronor.hidesktop.bean

data class ClickWallpagerBean(
    var isRandom:Boolean = false,  //是否随机切换wallpaper
    var clickList: MutableList<String>? = ArrayList(),  //wallpaper列表
)
