/*
 * Pairs each replace-image adapter entry with the picked media at the same index, compresses that
 * media, and applies the resulting path. Old-style layouts draw a center-cropped bitmap straight
 * into the replaceFlag view, while new-style ones go through updateReplaceStickPhoto with a
 * completion callback. Both paths share one counter, and BatchSwapCompressAll runs when that
 * counter reaches the number of picked items.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.util.Log
import com.luck.picture.lib.entity.LocalMedia
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils

fun WallPaperServiceMakerJsonCavasActivity.batchReplaceStickerImages(list: ArrayList<LocalMedia>, showLoadingDialog: BaseNiceDialog) {
    // Incremented inside the asynchronous callbacks, so completion order does not matter; with 3
    // picked items, whichever callback finishes third triggers BatchSwapCompressAll.
    var batchCount = 0
    getWallpaperReplaceImgAdapter().data.forEachIndexed { index, jsonStickerJsonBean ->
        doTry {
            // Adapter entries with no media at their index are skipped and do not count toward the
            // total.
            if (index < list.count()) {
                getCompressFilePath(list[index]) { itPath ->
                    Log.e("zsa", "批量替换图片的路径path" + "=" + itPath)
                    if (isOldStyle()) {
                        // Old style uses the lottie-backed replaceFlag view to show the image
                        // instead of the sticker.
                        jsonStickerJsonBean.setAlpha(0)
                        jsonStickerJsonBean.setReplaceImagePath(itPath)
                        jsonStickerJsonBean.topLottieParams?.let {
                            val bitmap0 =
                                StickerUtils.getBitmapByType(jsonStickerJsonBean.getReplaceImagePath())
                            // Crops to the lottie slot's own width and height so the image fills
                            // that slot.
                            val croppedBitmap = StickerUtils.centerCropBitmap(bitmap0, it.width, it.height)
                            getViewBinding().replaceFlag.updateBitmap(it.id, croppedBitmap)
                            bitmap0.recycle()
                        }
                        batchCount++
                        if (batchCount >= list.count()) {
                            //最后一位处理完成
                            BatchSwapCompressAll(showLoadingDialog)
                        }

                    } else {
                        updateReplaceStickPhoto(jsonStickerJsonBean, itPath) {

                            batchCount++
                            if (batchCount >= list.count()) {
                                //最后一位处理完成
                                BatchSwapCompressAll(showLoadingDialog)
                            }
                        }
                    }
                }
            }
        }
    }
}
