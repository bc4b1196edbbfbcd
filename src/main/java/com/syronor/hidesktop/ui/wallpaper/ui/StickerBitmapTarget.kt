/*
 * Glide targets that take a loaded bitmap into the canvas screens. StickerBitmapTarget hides its
 * sticker and hands the bitmap to the Lottie view under the params key.
 * JsonCavasStickerBitmapTarget saves a compressed copy, swaps the sticker's image for that file
 * and refreshes the selected-sticker list.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syronor.hidesktop.bean.ImageParams
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity

/**
 * 图片加载完成后隐藏贴纸，并用该图片替换画面中对应 key 的图片
 */
class StickerBitmapTarget(
    private val entity: StickerEntity,
    private val activity: WallPaperServiceMakerCavasActivity,
    private val params: ImageParams
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Alpha 0 hides the sticker but keeps it in the manager, and invalidate redraws the canvas
        // without it.
        entity.alpha = 0
        activity.stickerManager.invalidate()
        activity.binding.lottie.updateBitmap(params.key, resource)
    }
    override fun onLoadCleared(placeholder: Drawable?) {}
}

internal class JsonCavasStickerBitmapTarget(private val activity: WallPaperServiceMakerJsonCavasActivity, private val entity: StickerEntity) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.setChange(true)
        activity.saveCompressBitmap(entity.id, resource) { (filePath, _), _ ->
            activity.stickerManager.replaceImageStickerUpdateAdjustPosition(entity as ImageStickerEntity, filePath)
            activity.stickerManager.invalidate()
            activity.viewBinding.lottieView.postDelayed({
                // The flag for this id is set 50 ms after the replacement, not during it.
                activity.viewModel.cropBitmapMove[entity.id] = true
            }, 50)
            if (resource.width > 1000 || resource.height > 1000) {
            }
            activity.updateReplaceDatas()
            doTry {
                activity.mStickerSelectedAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
