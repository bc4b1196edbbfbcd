package com.syronor.hidesktop.ui.wallpaper.ui

import com.blankj.utilcode.util.SizeUtils
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem

/**
 * Base of the json canvas wallpaper editors: the item being edited, and the stroke and sticker
 * sizes the canvas stickers (StickerManager, StickerStokeInfo, StickerUIView) share.
 */
abstract class BaseWallpaperEditJsonCavasActivity : WallpaperBaseActivity() {
    var listItem: ListItem? = null

    companion object {
        // Full stroke width in px; a seek bar progress p (0..100) gives maxStrokeWidth * p / 100.
        val maxStrokeWidth = SizeUtils.dp2px(10f).toFloat()

        // Seek bar progress a new sticker stroke starts with.
        const val defalutProgress = 50

        // Images wider than stickDefaultWidth are scaled down to this size when added as stickers.
        const val stickDefaultWidth = 1000
        const val stickDefaultHeight = 1000
    }
}
