/*
 * Receives picker results and passes one file path to onPathSelected. That path is either the
 * first item's cropped path or the path produced by the activity's aiCutoutNoCrop. Cancelling does
 * nothing, so the callback never fires.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.extend.aiCutoutNoCrop

/**
 * 图片选择结果回调
 * cropOnly=true: 仅返回第一张图片的裁剪路径
 * cropOnly=false: 进行AI抠图后返回结果文件路径
 */
class CropResultCallback(
    private val cropOnly: Boolean,
    private val activity: WallPaperServiceMakerCavasActivity,
    private val onPathSelected: (String) -> Unit
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        if (cropOnly) {
            // An empty result or a null cutPath skips the callback entirely.
            result.firstOrNull()?.cutPath?.let { onPathSelected(it) }
            return
        }

        val params = activity.currentItem
        // A null currentItem still passes an id, as the string "null".
        activity.aiCutoutNoCrop(result, from = "壁纸", widgetId = params?.id.toString()) { imageType ->
            imageType?.filePath?.let { onPathSelected(it) }
        }
    }

    override fun onCancel() {}
}
