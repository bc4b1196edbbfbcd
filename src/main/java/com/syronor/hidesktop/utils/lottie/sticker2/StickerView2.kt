/*
 * Declares one on-screen sticker backed by a BitmapData. It applies rotate, scale and translate,
 * reports its size, and toggles selection and icons. Its delete, mirror, exchange, rotate and
 * select actions are wired as callbacks that receive the sticker itself.
 */
package com.syronor.hidesktop.utils.lottie.sticker2

import android.view.View

interface StickerView2 {
    fun rotate(angle: Float)
    fun scale(scale: Float)
    fun translate(offsetX: Float, offsetY: Float)
    fun getSize(): IntArray
    fun isSelect(isSelect: Boolean)
    fun getStickImageView(): View
    fun getStickerBean(): StickerBitmapManager.BitmapData
    fun setShowIcon(bol: Boolean = true)
    fun initSticker(stickerData: StickerBitmapManager.BitmapData)
    fun loadImage()
    fun enableClick(
        onDelete: (StickerView2) -> Unit,
        onMirror: (StickerView2) -> Unit,
        onExchange: (StickerView2) -> Unit,
        onRotate: (StickerView2) -> Unit,
        onItemSelect: (StickerView2) -> Unit,
    )

    fun getStickerView(): View
}
