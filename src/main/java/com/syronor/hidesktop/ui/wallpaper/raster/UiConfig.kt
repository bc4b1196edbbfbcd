package com.syronor.hidesktop.ui.wallpaper.raster

import com.blankj.utilcode.util.ScreenUtils

object UiConfig {
    /** Edge of the preview image board: the screen width. */
    val previewImgBoardWidth: Int
        get() = ScreenUtils.getScreenWidth()
}
