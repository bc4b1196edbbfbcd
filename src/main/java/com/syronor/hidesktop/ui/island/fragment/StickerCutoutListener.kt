/*
 * Takes the picked image and runs it through the activity's aiCutout with the sticker's aspect
 * ratio. It stores the resulting file as the island sticker's custom icon, then refreshes both the
 * editor image and the small preview.
 */
package com.syronor.hidesktop.ui.island.fragment

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.ui.base.BaseGoogleAdActivity
import com.syronor.hidesktop.utils.safe

class StickerCutoutListener(
    private val anim: FragmentAnim,
    private val width: Int,
    private val height: Int,
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Without a BaseGoogleAdActivity host, the result is dropped.
        val activity = anim.activity as? BaseGoogleAdActivity ?: return
        // The ratio is width over height, so 300 by 100 gives 3.0.
        val ratio = width.toFloat() / height.toFloat()

        activity.aiCutout(result, ratio, "灵动岛", "") { newResult ->
            newResult?.let {
                val path = it.filePath
                anim.animConfig.islandSticker?.diyIcon = path

                with(anim.binding) {
                    imgBgShow.setImageUrlCheckAsset(
                        anim.animConfig.islandSticker?.diyIcon
                    )
                }
                anim.smallPreview?.showSticker(
                    5,
                    anim.animConfig,
                    "${anim.animConfig.islandSticker?.tag}-${safe(anim.animConfig.islandSticker?.diyIcon)}"
                )
            }
        }
    }

    override fun onCancel() {}
}
