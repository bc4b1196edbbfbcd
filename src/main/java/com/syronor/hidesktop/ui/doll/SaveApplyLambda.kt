/*
 * Puts a bitmap made by the sticker bitmap manager into one of the activity's two preview images,
 * picking the view by the data's key.
 */
package com.syronor.hidesktop.ui.doll

import com.syronor.hidesktop.utils.lottie.sticker2.StickerBitmapManager
import kotlinx.coroutines.CoroutineScope

internal class SaveApplyLambda(
    private val data: StickerBitmapManager.BitmapData,
    private val activity: DollReplaceActivity3,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Keys must match exactly; any other key leaves both views unchanged.
        when (data.key) {
            "头发前空" -> {
                activity.binding.iv2.setImageBitmap(data.target)
            }
            // Hair-back and face share the same preview view.
            "头发后空", "脸部空" -> {
                activity.binding.iv1.setImageBitmap(data.target)
            }
        }
    }
}
