/*
 * Turns a picked image into a sticker: it is AI-cut out, added to the selected-sticker list and
 * placed on the editor at a fixed width.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.addImageSticker
import app.core.getDrawableSticker

class StickerResultListener(
    private val activity: WallPaperServiceMakerActivity
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.aiCutout(
            result,
            1f,
            "壁纸",
            activity.listItem?.id.toString(),
            { ui ->
                if (ui?.fileName != null) {
                    val sticker = ui.fileName.getDrawableSticker(activity)
                    activity.selectedStickers.add(sticker!!)
                    // Refreshes the list adapter with the same list after each addition.
                    activity.stickerSelectedAdapter.setNewInstance(activity.selectedStickers)
                    // Scale that brings the sticker to 150dp wide: 150dp is 300px on a density-2
                    // screen, so a 600px-wide sticker gets 0.5.
                    var sizeAi = DensityUtil.dp2px(150f) / sticker!!.width.toFloat()
                    sticker.height
                    activity.techoEditor.addImageSticker(sticker, sizeAi)
                }
            }
        )
    }

    override fun onCancel() {
    }
}
