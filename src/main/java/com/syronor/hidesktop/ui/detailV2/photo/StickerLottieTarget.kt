/*
 * Receives a Glide bitmap for a sticker slot. It draws the bitmap into the lottie view, saves a
 * temp copy, hides the add icon and records the replacement.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syronor.hidesktop.bean.LottieParams

class StickerLottieTarget(
    private val activity: PhotoWallEditActivity,
    private val params: LottieParams,
    private val replaceId: String
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // A result that arrives when neither addedOldCanvas nor isLive holds is dropped, and
        // nothing is marked changed.
        if (!activity.addedOldCanvas && !activity.isLive) return

        activity.mBinding.lottie.updateBitmap(params.id, resource)

        activity.viewModel.saveTempImage(params.id, resource)
        activity.isChange = true
        activity.hideStickerAddIcon(params.id)
        activity.stickerManager.invalidate()
        activity.updateReplaceData(params.id, replaceId)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
