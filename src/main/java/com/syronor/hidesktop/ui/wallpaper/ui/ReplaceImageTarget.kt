/*
 * Receives a Glide-loaded bitmap for a sticker being replaced and applies it in one of three ways,
 * chosen by the activity's mode. In replace mode 2, it only re-triggers the replace item animation
 * when the flag is set. In old style, it pushes the bitmap into the Lottie layer. Otherwise, it
 * saves a compressed copy and swaps the image sticker's file.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syronor.hidesktop.bean.LottieParams
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity

internal class ReplaceImageTarget(private val activity: WallPaperServiceMakerJsonCavasActivity,private val entity: StickerEntity,
                                          private val imagePath: String, private val params: LottieParams,
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?)
    {
        activity.setChange(true)
        // The loaded bitmap is not used in this branch.
        if (activity.isSurpportReplaceMode_2() && !activity.isOldStyle) {
            if (activity.isReplaceFlagSet) {
                activity.replaceAnimateScaleToSize(true)
                activity.clickReplaceItem(entity)
            }
        }
        else if (activity.isOldStyle) {
            // Hides the sticker so that the Lottie layer with params.id shows the new bitmap
            // instead.
            entity.alpha = 0
            activity.stickerManager.invalidate()
            entity.replaceImagePath = imagePath
            activity.viewBinding.lottieView.updateBitmap(params.id, resource)
            activity.updateReplaceDatas()
        }
        else {
            activity.saveCompressBitmap(params.id, resource) { (filePath, _ ) ,_->
                activity.stickerManager.getAllStickers().remove(entity)
                // A sticker with params.id must exist and be an ImageStickerEntity, or this cast
                // throws.
                val entityImage = (activity.stickerManager.getStickerById(params.id)) as ImageStickerEntity
                activity.stickerManager.replaceImageStickerUpdateAdjustPosition(entityImage, filePath)
                activity.stickerManager.invalidate()
                // Look the sticker up again, the replacement may have swapped the instance
                val replacedImage = (activity.stickerManager.getStickerById(params.id)) as ImageStickerEntity
                replacedImage.replace = true
                activity.stickerManager.selectCurrentSticker(replacedImage)
                // Posted to the view so that the data update and the crop flag run 50 ms after the
                // swap.
                activity.viewBinding.lottieView.postDelayed({
                    if (resource.width > 1000 || resource.height > 1000) {
                    }
                    activity.updateReplaceDatas()
                    activity.viewModel.cropBitmapMove[replacedImage.id] = true
                }, 50)
            }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?)
    {

    }
}
