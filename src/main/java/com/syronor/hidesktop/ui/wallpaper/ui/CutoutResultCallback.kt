/*
 * Handles the picture picker's result for the wallpaper editor. It marks the activity as changed,
 * then gives the callback either the first item's crop path or the file path that aiCutout
 * produces at the requested aspect ratio.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.extend.aiCutout

internal class CutoutResultCallback(private val activity: WallPaperServiceMakerJsonCavasActivity,
                                   private val isCutout: Boolean,private val numerator: Int,
                                   private val denominator: Int,private val callback: (filePath: String)->Unit)
    : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>)
    {
        activity.setChange(true)
        if (isCutout) {
            // An empty result or a missing crop path returns without calling the callback.
            val cutPath = result.firstOrNull()?.cutPath ?: return
            callback(cutPath)
        } else {
            // This is float division, so 9 and 16 give 0.5625 rather than the integer 0.
            val ratio = numerator / denominator.toFloat()
            activity.aiCutout(result, ratio, "壁纸", "${activity.mSwLisitem?.id}") {
                val filePath = it?.filePath ?: return@aiCutout
                callback(filePath)
            }
        }
    }

    override fun onCancel()
    {

    }
}
