/*
 * Takes the first picked media as the box background and redraws the sticker wallpaper with it;
 * cancelling does nothing.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.fish

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.utils.safe

class MediaPickCallback(private val activity: FishIconCreateActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        result.firstOrNull()?.let {
            // The path prefers the cropped file, then compressed, then original, else an empty
            // string.
            activity.box?.let { box ->
                box.boxBg = it.cutPath ?: it.compressPath ?: it.originalPath ?: ""
            }

            // This runs even when box is null.
            activity.binding.sticker.setWallpaper(activity.box?.boxBg, activity.box?.scale.safe())
        }
    }

    override fun onCancel() {

    }
}
