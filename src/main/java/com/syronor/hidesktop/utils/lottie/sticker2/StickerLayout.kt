/*
 * Declares a container that holds StickerView2 children built from BitmapData and tracks the
 * current sticker by instance or by assetId. It reports delete, exchange, mirror, change, update
 * and touch events through a single registered listener.
 */
package com.syronor.hidesktop.utils.lottie.sticker2

import android.graphics.Bitmap
import android.view.View

interface StickerLayout {
    interface OnStickerChangeListener {
        fun onDelete(
            sticker: StickerView2?
        )

        fun onExchange(
            sticker: StickerView2?
        )

        fun onMirror(
            sticker: StickerView2?
        )

        fun onChange(
            sticker: StickerView2?
        )

        fun onUpdate(
            sticker: StickerView2?
        )

        /**
         * onTouch gets only a selection flag, which defaults to false, and no sticker.
         */
        fun onTouch(select: Boolean = false)
    }
    fun setOnStickerChangeListener(listener: OnStickerChangeListener)
    fun setShowIcon(show: Boolean = true)
    fun initSticker(
        stickerBeans: List<StickerBitmapManager.BitmapData>,
        callback: ((String, StickerBitmapManager.BitmapData, Bitmap) -> Unit)? = null
    )

    fun addSticker(sticker: StickerBitmapManager.BitmapData, select: Boolean = false)
    fun setCurrentStickView(assetId: String)
    fun setCurrentStickView(sticker: StickerView2?)
    fun getCurrentStickView(): StickerView2?
    fun touchChild(sticker: StickerView2)
    fun getStickerBean(): MutableList<StickerBitmapManager.BitmapData>
    fun getStickImageView(assetId: String): View?

}
