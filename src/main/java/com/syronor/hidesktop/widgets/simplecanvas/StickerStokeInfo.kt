/*
 * Holds a sticker's stroke settings: the mode as a StrokeMode ordinal, the width, the colour and
 * the slider progress. The default width is the activity's maximum width times its default
 * progress percent. Reordering StrokeMode changes what stored ordinals mean.
 */
package com.syronor.hidesktop.widgets.simplecanvas

import android.graphics.Color
import com.syronor.hidesktop.ui.wallpaper.ui.BaseWallpaperEditJsonCavasActivity
import com.syronor.hidesktop.widgets.image.yacylic.stroke.StrokeMode

data class StickerStokeInfo(
    var type: Int = StrokeMode.NONE.ordinal,
    var storkeWidth: Float = BaseWallpaperEditJsonCavasActivity.maxStrokeWidth * BaseWallpaperEditJsonCavasActivity.defalutProgress / 100f,
    var storkerColor: Int = Color.WHITE,
    var progress: Int = BaseWallpaperEditJsonCavasActivity.defalutProgress
)
