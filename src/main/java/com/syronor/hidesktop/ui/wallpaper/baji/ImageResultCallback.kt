/*
 * Handles the image picker's result. The first picked item's path either adds a new image sticker
 * or replaces an existing sticker's image, depending on addMode. After that it clears the
 * placeholder image and stops the click view from taking clicks. An empty result, a missing path
 * or a cancel changes nothing.
 */
package com.syronor.hidesktop.ui.wallpaper.baji

import android.widget.ImageView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity

class ImageResultCallback internal constructor(
    private val addMode: Boolean, // 创建标识
    private val activity: WallpaperBajiActivity,
    private val bean: ImageBean,
    private val entity: StickerEntity?,
    private val imageView: ImageView?,
    private val clickView: ImageView?
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        val media = result.firstOrNull() ?: return
        val path = media.availablePath ?: return
        if (addMode) {
            activity.addImage(bean, path)
        } else {
            // In replace mode, a null entity or a non-image sticker leaves the canvas unchanged,
            // but the views are still reset below.
            if (entity != null && entity is ImageStickerEntity) {
                activity.replaceImage(entity, path)
            }
        }
        imageView?.setImageResource(0)
        clickView?.isClickable = false
    }

    override fun onCancel() {
    }
}
