/*
 * Holds an id and its timed wallpaper entries; the id defaults to DIY.
 */
package com.syronor.hidesktop.bean

data class TimeWallpagerBean(
    //一个id对应多个timeList
    var id: String? = "DIY",
    var timeList: MutableList<TimeWallpagerBitmapBean>? = mutableListOf()
)
