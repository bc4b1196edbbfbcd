/*
 * Handles the gallery pick started by the sticker replace action: it passes the layout's
 * width-to-height ratio to the cutout, marks the source as an album upload and hands the cutout to
 * repalceImage. Unlike the activity's own pickers, it leaves imagePath unchanged.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.extend.aiCutoutNoCrop

class GalleryResultListener(private val activity: DianziBajiMakingActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        val binding = activity.binding
        val ratio = binding.scaleLayout.width.toFloat() / binding.scaleLayout.height.toFloat()
        activity.aiCutoutNoCrop(
            result = result,
            ratio = ratio,
            from = "小组件",
            widgetId = activity.cutoutFilePath,
            onNext = { bean ->
                activity.imageSource = "相册上传"
                activity.repalceImage(bean)
            }
        )
    }

    /**
     * Cancelling leaves the stickers and the widget unchanged.
     */
    override fun onCancel() {

    }
}
