/*
 * Replaces photo-wall stickers with picked images, pairing each image with the sticker at the same
 * index. Each image is compressed, scaled, center-cropped to its sticker's size and saved to the
 * cache. Each save callback updates its sticker, and a shared counter detects the last save so the
 * dialog can be closed and the views refreshed.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.graphics.Bitmap
import app.core.getImageCacheFileNameById
import app.core.savePhotoWllSticker
import com.luck.picture.lib.entity.LocalMedia
import com.syronor.hidesktop.bean.PhotoWallReplaceData
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils

fun PhotoWallEditActivity.replaceImages(
    list: ArrayList<LocalMedia>,
    activity: PhotoWallEditActivity,
    stickerList: List<PhotoWallReplaceData>,
    dialog: BaseNiceDialog
) {
    // Counts finished saves rather than loop positions, because saves complete through callbacks.
    // With 3 images, the third callback to arrive, whichever image it belongs to, raises the count
    // to 3 and starts the final refresh.
    var index = 0
    list.indices.forEach { pos ->
        doTry {
            if (pos < list.size) {
                val item = list[pos]
                getCompressFilePath(item) { path ->
                    val data = stickerList[pos]
                    //选择的bitmap
                    val originBitmap: Bitmap = StickerUtils.getBitmapByType(path)
                    //等比缩放
                    val bitmap = stickerManager.getReplaceImageScaleBitmap(originBitmap)
                    //裁剪
                    val resultBitmap = stickerManager.centerCropBitmap(
                        bitmap,
                        data.lottieParams.width,
                        data.lottieParams.height
                    )
                    // The timestamp suffix gives each save a new file name, even when the same
                    // sticker is replaced again.
                    val tempCachePath = getImageCacheFileNameById(
                        cacheKey, viewModel?.jsonData?.id.toString(), data.lottieParams.id
                    ) + "_${System.currentTimeMillis()}"
                    savePhotoWllSticker(resultBitmap, tempCachePath, false, this) { p, _ ->
                        data.lottieParams.img = p
                        // Counted before the UI update is posted. Posting through batchSwapButton
                        // runs the lottie and view-model updates on the UI thread, and nothing is
                        // posted if that view is null.
                        index++
                        mSubBinding.batchSwapButton?.post {
                            mBinding.lottie.updateBitmap(data.id, resultBitmap)
                            viewModel.saveTempImage(data.id, resultBitmap)
                        }
                        hideStickerAddIcon(data.lottieParams.id)

                        if (index >= list.size) {
                            mSubBinding.batchSwapButton?.post {
                                dialog.dismissAllowingStateLoss()
                                isChange = true
                                photoWallReplaceAdapter.notifyDataSetChanged()
                                stickerManager.invalidate()
                            }
                        }
                    }
                }
            }
        }
    }
}
