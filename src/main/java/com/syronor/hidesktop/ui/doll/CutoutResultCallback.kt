/*
 * Hands picked media to the activity's aiCutout, with a ratio set by sticker type, then refreshes
 * that sticker with the resulting file path.
 */
package com.syronor.hidesktop.ui.doll

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.extend.aiCutout

import java.util.ArrayList

class CutoutResultCallback(private val type: String, private val activity: DollReplaceActivity3) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // "image_12" uses a wider cutout ratio than the other stickers
        activity.aiCutout(result, if (type == "image_12") 2.0666666f else 1f, "娃娃自定义", "") {
            val filePath = it?.filePath
            // A null callback result or file path skips the refresh.
            if (filePath != null) {
                activity.refreshSticker(type, filePath)
            }
        }
    }

    /**
     * Cancelling the picker changes nothing.
     */
    override fun onCancel() {
    }

}
