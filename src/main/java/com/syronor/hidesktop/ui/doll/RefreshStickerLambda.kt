package com.syronor.hidesktop.ui.doll

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each listed assetId refreshes its own trio of main, add and fg views, while any other id only
 * adds the sticker and updates the selection.
 */
internal class RefreshStickerLambda(
    private val url: String,
    private val activity: DollReplaceActivity3,
    private val assetId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A blank url adds no sticker, but the selection and the matching slot views are still
        // refreshed with that url.
        if (url.isNotBlank()) {
            val first = activity.genBean(assetId, url)
            activity.binding.stickerRoot.addSticker(first, true)
        }
        activity.updateSelect(assetId)
        when (assetId) {
            "image_4" -> {
                activity.refreshUI(
                    activity.binding.ivFront, activity.binding.ivFrontAdd,
                    activity.binding.ivFrontFg, url
                )
            }
            "image_21" -> {
                activity.refreshUI(
                    activity.binding.ivBack, activity.binding.ivBackAdd,
                    activity.binding.ivBackFg, url
                )
                // Only "image_21" regenerates both previews, with the face bitmap going to ivFirst
                // and the hair bitmap to ivSecond.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    activity.binding.iv1.setImageBitmap(
                        activity.genBitmap(
                            activity.binding.stickerRoot.genFaceBitmap()
                        )
                    )
                    activity.binding.iv2.setImageBitmap(
                        activity.genBitmap(
                            activity.binding.stickerRoot.genHairBitmap()
                        )
                    )
                }
            }
            "image_12" -> {
                activity.refreshUI(
                    activity.binding.ivFace, activity.binding.ivFaceAdd,
                    activity.binding.ivFaceFg, url
                )
            }
        }
    }
}
