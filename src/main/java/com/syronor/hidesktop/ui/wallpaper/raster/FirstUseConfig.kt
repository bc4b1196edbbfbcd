package com.syronor.hidesktop.ui.wallpaper.raster

import com.blankj.utilcode.util.SPUtils

object FirstUseConfig {
    /** Remembers the last wallpaper image chosen and when. */
    fun saveLastSelectWallpaperImage(path: String, time: Long) {
        SPUtils.getInstance().put("last_select_wallpaper_image", path)
        SPUtils.getInstance().put("last_select_wallpaper_time", time)
    }
}
