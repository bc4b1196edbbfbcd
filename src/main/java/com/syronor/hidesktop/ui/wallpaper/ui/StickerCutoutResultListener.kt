/*
 * Turns picked media into a new image sticker centred on screen. The results go through the
 * activity's aiCutoutNoCrop. For the returned file, the bitmap is loaded to size the sticker,
 * which is then added and tagged with a timestamp output path. It is then looked up by that path
 * and appended to the list shown by the adapter.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.extend.aiCutoutNoCrop
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import app.core.DensityHelper
import app.core.DipUtils as ScreenHelper
import app.core.getDrawableSticker

/**
 * AI抠图结果回调，将抠图结果作为贴纸居中添加到画布
 */
class StickerCutoutResultListener(
    private val activity: WallPaperServiceMakerCavasActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        val params = activity.currentItem
        activity.aiCutoutNoCrop(result, fileName = "壁纸", sourceId = params?.id.toString()) {
            it?.fileName?.let { filename ->
                filename.getDrawableSticker(activity)
                val stickerBitmap = StickerUtils.getBitmapByType(filename)
                val scaledWidth = stickerBitmap.width.toFloat()
                val scaledHeight = stickerBitmap.height.toFloat()
                val screenWidth = ScreenHelper.getScreenWidth(activity)
                val screenHeight = ScreenHelper.getScreenHeight(activity)
                // Fits the sticker to 150 dp wide. For example, if that is 450 px and the bitmap
                // is 900 px wide, scale is 0.5; on a 1080 px screen, left is (1080 - 450) / 2 =
                // 315.
                val scale: Float = DensityHelper.dp2px(150f).toFloat() / scaledWidth
                val left = (screenWidth - scaledWidth * scale) / 2
                val top = (screenHeight - scaledHeight * scale) / 2
                activity.stickerManager.addImage(
                    filename,
                    left,
                    top,
                    scale
                )
                // The timestamp serves as the key for finding the entity just added.
                val sticker_path = System.currentTimeMillis().toString()
                activity.stickerManager.setOutputPath(filename, sticker_path)
                val entity = activity.stickerManager.getStickerByOutputPath(sticker_path)
                entity?.borderPadding = DensityHelper.dp2px(5f)
                activity.stickerEntities.add(entity)
                activity.stickerSelectedAdapter.setNewInstance(activity.stickerEntities)
            }
        }
    }

    override fun onCancel() {}
}
