/*
 * Describes one on-screen sticker that is moved by rotate, scale and translate, exposes its root
 * view, image view and BitmapData, and receives its delete, change, exchange and centering actions
 * as enableClick callbacks.
 */
package com.syronor.hidesktop.utils.lottie.sticker

import android.view.View

interface StickerView2 {
    fun rotate(value: Float)
    fun scale(value: Float)
    fun setShowIcon(showIcon: Boolean = true)
    fun translate(dx: Float, dy: Float)
    fun getStickerView(): View
    fun getStickImageView(): View
    fun getStickerBean(): TouchBitmapManager.BitmapData
    fun loadImage()
    fun enableClick(
        delete: (StickerView2) -> Unit,
        change: (StickerView2) -> Unit,
        exchange: (StickerView2) -> Unit,
        centWithImage: (StickerView2) -> Unit,
    )

    fun getSize(): IntArray
    fun initSticker(bitmapData:TouchBitmapManager.BitmapData)
    fun isSelect(isSelect:Boolean)
}
