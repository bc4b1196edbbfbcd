/*
 * Holds one wallpaper url with an integer start and end time.
 */
package com.syronor.hidesktop.bean

data class TimeWallpagerBitmapBean(
    var url: String? = "",
    var startTime: Int? = 0,
    var endTime: Int? = 0,
    //结束编辑
    var isEndEdit: Boolean = true
)
