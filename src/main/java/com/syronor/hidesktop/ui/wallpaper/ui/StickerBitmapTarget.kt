package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syronor.hidesktop.bean.ImageParams
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity

/**
 * 图片加载完成后隐藏贴纸，并用该图片替换画面中对应 key 的图片
 */
class StickerBitmapTarget(
    private val entity: StickerEntity,
    private val activity: WallPaperServiceMakerCavasActivity,
    private val params: ImageParams
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Alpha 0 hides the sticker but keeps it in the sticker manager.
        entity.alpha = 0
        activity.stickerManager.invalidate()
        activity.binding.lottieView.updateBitmap(params.key, resource)
    }
    /**
     * Clearing changes nothing: the sticker stays hidden and the new image stays.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
