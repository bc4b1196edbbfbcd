/*
 * Handles the picker's result for the island background. Only the first picked item is used, and
 * an image or a video becomes the only background source in the shared animConfig before the large
 * preview is redrawn. Other mime types and cancelling change nothing.
 */
package com.syronor.hidesktop.ui.island.fragment

import android.view.View
import app.core.FileCopyUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.utils.safe

class BackgroundPickListener(
    private val anim: FragmentAnim
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(list: ArrayList<LocalMedia>?) {
        if (safe(list?.firstOrNull()?.mimeType).startsWith("image/")) {
            list?.firstOrNull()?.availablePath?.let { localMedia ->
                anim.binding.ivBgReset.visibility = View.VISIBLE
                // Setting the image clears bgColor and bgVideoPath so only one background kind
                // stays set; the video branch below mirrors this by blanking bgPath.
                anim.animConfig.bgPath = localMedia
                anim.animConfig.bgColor = null
                anim.animConfig.bgVideoPath = ""
                anim.largePreview?.updateAnimLarge(anim.animConfig)
            }
        } else if (
            safe(list?.firstOrNull()?.mimeType).startsWith("video/")
        ) {
            anim.binding.ivBgReset.visibility = View.VISIBLE
            list?.firstOrNull()?.availablePath?.let { localMedia ->
                val newPath = FileCopyUtils.copyFileToDir(
                    localMedia,
                    DynamicIslandConfigNew.getDiyPath(DynamicIslandConfigNew.island_bg),
                )
                // If copying into the DIY background folder yields null, the picker's own path is
                // kept.
                anim.animConfig.bgVideoPath = newPath ?: localMedia
                anim.animConfig.bgColor = null
                anim.animConfig.bgPath = ""
                anim.largePreview?.updateAnimLarge(anim.animConfig)

            }

        }
    }

    override fun onCancel() {}
}
