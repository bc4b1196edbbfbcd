/*
 * Dismisses the loading dialog, then, for new-style layouts only, switches the sticker manager to
 * read mode and hides some stickers. onNext is invoked in both styles once that work is done.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity

fun WallPaperServiceMakerJsonCavasActivity.hideCustomImageStickers(loadingDialog: BaseNiceDialog, onNext: () -> Unit) {
    dismissLoading(loadingDialog)
    if (!isOldStyle()) {
        getStickerManager().setRead(true)
        getStickerManager().setSomeStickerHide { stickerEntity: StickerEntity ->
            if (stickerEntity is ImageStickerEntity) {
                // Only mask-selected image stickers whose bitmapPath has the custom-image prefix
                // are hidden; every other sticker stays visible.
                if (stickerEntity.selectByMask && stickerEntity.bitmapPath.startsWith("techo_image_custom_image_")) {
                    return@setSomeStickerHide true
                }
            }
            return@setSomeStickerHide false
        }
    }
    onNext.invoke()
}
