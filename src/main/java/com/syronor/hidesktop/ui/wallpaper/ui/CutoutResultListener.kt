/*
 * Handles picker results for a wallpaper image and yields one file path, taken either from the
 * picker's own crop or from the AI cutout step.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.extend.aiCutoutNoCrop

class CutoutResultListener(
    private val cropOnly: Boolean,
    private val activity: WallPaperServiceMakerActivity,
    private val onPathReady: (String) -> Unit
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        if (cropOnly) {
            // Only the first item's crop path is used; with no item or no crop path the callback
            // is never invoked.
            result.firstOrNull()?.cutPath?.let { onPathReady(it) }
        } else {
            activity.aiCutoutNoCrop(
                result,
                null,
                "壁纸",
                activity.listItem?.id.toString(),
                { it?.filePath?.let(onPathReady) }
            )
        }
    }

    override fun onCancel() {
    }
}
