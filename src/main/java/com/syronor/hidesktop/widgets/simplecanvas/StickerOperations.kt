/*
 * Declares what a sticker canvas must offer. This covers creating stickers of several kinds at a
 * position with scale and rotation, changing image stickers in place, producing cropped bitmaps,
 * and saving and restoring all stickers as JSON. Default argument values declared here bind every
 * implementation, since Kotlin overrides may not restate them.
 */
package com.syronor.hidesktop.widgets.simplecanvas

import android.graphics.Bitmap
import android.graphics.Color
import org.json.JSONException
import org.json.JSONObject

public interface StickerOperations {
    fun addGifImage(
        imagePaths: List<String>,
        x: Float = 0f,
        y: Float = 0f,
        scale: Float = 1.0f,
        scaleY: Float = 1.0f,
        rotation: Float = 0f
    ): StickerEntity

    fun addText(
        text: String,
        x: Float = 0f,
        y: Float = 0f,
        fontSize: Float = 40f,
        color: Int = Color.BLACK,
        id: String = System.currentTimeMillis().toString(),
        rotation: Float = 0f
    ): TextStickerEntity

    /**
     * The image source is untyped, so the kinds accepted depend on the implementation; onResult
     * may be null, while onAdded defaults to a no-op.
     */
    fun addImage(
        imageSource: Any,
        x: Float = 0f,
        y: Float = 0f,
        scaleX: Float = 1.0f,
        scaleY: Float = 1.0f,
        rotation: Float = 0f,
        priorData: Any? = null,
        onAdded: () -> Unit = {},
        onResult: ((StickerEntity) -> Unit)? = null
    ): StickerEntity

    /**
     * This overload takes one uniform scale and no callbacks.
     */
    fun addImage(
        imageSource: Any,
        x: Float = 0f,
        y: Float = 0f,
        scale: Float = 1.0f,
        rotation: Float = 0f,
        priorData: Any? = null
    ): StickerEntity

    /**
     * The annotation exposes the checked JSONException to Java callers; Kotlin callers are not
     * forced to catch it.
     */
    @Throws(JSONException::class)
    fun fromJson(jsonObject: JSONObject)

    fun getCurrentStickerCroppedBitmap(): Bitmap?

    fun getCurrentStickerCroppedBitmapByPath(imageSticker: ImageStickerEntity): Bitmap?

    fun reorderStickers(sticker: MutableList<StickerEntity>, stickerEntities: List<StickerEntity>)

    fun replaceImageStickerUpdateAdjustPosition(
        targetImageSticker: ImageStickerEntity,
        newImageSource: Any
    )

    fun replaceImageSticker(
        imageStickerToReplace: ImageStickerEntity,
        newImageSource: Any
    )

    fun scalePosition(imageSticker: ImageStickerEntity, newWidth: Int, newHeight: Int)

    /**
     * Adds an image sticker with the given mask properties.
     *
     * @return The created ImageStickerEntity, or null.
     */
    fun addImageWithMask(
        drawableResId: Any,
        properties: MaskProperties,
        x: Float = 0f,
        y: Float = 0f,
        scale: Float = 1.0f
    ): ImageStickerEntity?

    fun updatePosition(
        imageSticker: ImageStickerEntity,
        newX: Float,
        newY: Float,
    )

    /**
     * Converts the current state of all stickers to a JSON object.
     * @return A JSONObject representing the stickers.
     */
    fun toJson(): JSONObject
    fun setStickerOperationsListener(listener: StickerOperationsListener)
}
