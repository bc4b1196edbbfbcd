/*
 * Sends the picked media to aiCutout at a 1:1 aspect ratio, tagged with the current list item's
 * id, and waits for its callback. When that callback returns a file name, the file is loaded as a
 * sticker and added in two places: the activity's selected-sticker list and the editor canvas. The
 * file name is then recorded through WallPapperStickersConfig. The activity's sticker list,
 * adapter, editor and addingLocalSticker flag are all changed here. Cancelling does nothing.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.config.WallPapperStickersConfig
import com.syronor.hidesktop.extend.aiCutout
import app.core.addImageSticker
import com.syronor.hidesktop.extend.dp2px
import app.core.getDrawableSticker

class AiCutoutResultListener(
    private val activity: WallPaperFlowerWordMakerActivity
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        val aspectRatio = 1f

        activity.listItem.let {
            activity.aiCutout(
                result,
                aspectRatio,
                "壁纸",
                it?.id.toString(),
            ) { uploadResult ->
                uploadResult?.fileName?.let { fileName ->
                    val localSticker =
                        fileName.getDrawableSticker(activity)

                    activity.selectedStickers.add(localSticker!!)
                    activity.stickerSelectedAdapter.notifyDataSetChanged()

                    val sticker =
                        localSticker!!
                    // Scales the sticker so its width becomes 150dp; for example, at density 2
                    // that is 300px, so a 600px-wide sticker gets a scale of 0.5.
                    val initScale = 150f.dp2px() / sticker.width.toFloat()
                    sticker.height
                    activity.addingLocalSticker = true
                    activity.techoEditor.addImageSticker(
                        sticker,
                        initScale
                    )

                    // onStickerInserted runs only from this insert's callback.
                    WallPapperStickersConfig.insert(fileName) {
                        activity.onStickerInserted()
                    }
                }
            }
        }
    }

    override fun onCancel() = Unit
}
