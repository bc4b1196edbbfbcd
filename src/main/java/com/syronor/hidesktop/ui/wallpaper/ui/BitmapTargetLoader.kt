/*
 * Glide target that sends a loaded bitmap into the activity's Lottie view rather than the given
 * ImageView, replacing the image stored under the params key.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syronor.hidesktop.bean.ImageParams

class BitmapTargetLoader(
    private val view: ImageView,
    private val activity: WallPaperServiceMakerActivity,
    private val params: ImageParams
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        // Clears the ImageView's own resource so the bitmap shows only through the Lottie layer.
        view.setImageResource(0)

        // 按 key 更新 Lottie 视图中的图片
        activity.getBinding().lottie.updateBitmap(params.key, resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
