package com.syronor.hidesktop.ui.detailV2.photo

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.extend.aiCutoutNoCrop
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper

/**
 * Handles the picker result for a photo wall slot and reports one file path through onPath.
 */
class PhotoWallSelectPhotoCallback(
    private val useCutPath: Boolean,
    private val activity: PhotoWallEditActivity,
    private val width: Int,
    private val height: Int,
    private val onPath: (String) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // With useCutPath set, only the first result's crop path is used. Nothing happens if the
        // list is empty or that path is null.
        if (useCutPath) result.firstOrNull()?.cutPath?.let { onPath(it) }
        else {
            val widgetId =
                activity.widget2?.let { WidgetStyleHelper.convertWidget2Id(it).toString() }
                    .orEmpty()

            // Passes width over height as the ratio, so 300 by 150 gives 2.0. The widget id is
            // empty when widget2 is null.
            activity.aiCutoutNoCrop(
                result,
                width.toFloat() / height.toFloat(),
                "小组件",
                widgetId
            ) { it ->
                it?.filePath?.let { path ->
                    onPath(path)
                }
            }
        }
    }

    override fun onCancel() {
    }
}
