package com.syronor.hidesktop.ui.doll

import kotlinx.coroutines.CoroutineScope

/**
 * The picked picture of a slot becomes its sticker: each listed assetId refreshes its own trio of
 * main, add and fg views, while any other id only adds the sticker and updates the selection.
 * Runs on the main thread (genBean loads the picture off it).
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
