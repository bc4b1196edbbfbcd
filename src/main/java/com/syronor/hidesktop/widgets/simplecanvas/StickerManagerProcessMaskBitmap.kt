/*
 * Builds a clip path from an image sticker's mask bitmap and mask matrix. It hands the path to the
 * callback only when one is produced, and logs the result either way.
 */
package com.syronor.hidesktop.widgets.simplecanvas

import android.graphics.Path
import com.blankj.utilcode.util.LogUtils

suspend fun StickerManager.processMaskBitmap(sticker: ImageStickerEntity, onNext: (Path) -> Unit) {
    val path =
        StickerUtils.createOptimizedClipPathFromBitmap(sticker.maskBitmap, sticker.maskMatrix)
    path?.let { pathFinal ->
        onNext.invoke(pathFinal)
    }
    LogUtils.i("path " + path)
}
