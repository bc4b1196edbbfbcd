/*
 * Declares the contract for a container of sticker views that receives BitmapData entries, tracks
 * one current sticker and reports change, delete, exchange and touch events through
 * StickerChangeListener.
 */
package com.syronor.hidesktop.utils.lottie.sticker

import android.graphics.Bitmap
import android.view.View

interface StickerController {
    fun addSticker(sticker:TouchBitmapManager.BitmapData, isCurrent: Boolean = false)
    fun touchChild(view: StickerView2)
    fun getCurrentStickView(): StickerView2?
    fun initSticker(stickers: List<TouchBitmapManager.BitmapData>, updateBitmap:(assetId:String, updatedBitmap: TouchBitmapManager.BitmapData, drawnBitmap:Bitmap?)->Unit)
    fun setShowIcon (showIcon: Boolean =true)
    fun setOnStickerChangeListener(listener:StickerChangeListener)
    interface StickerChangeListener {
        fun onChange(s:StickerView2?)
        fun onDelete(s:StickerView2?)
        fun onExchange(s:StickerView2?)
        fun onTouch(isTouch:Boolean=false)
    }

    fun getStickerBean(): List<TouchBitmapManager.BitmapData>

    fun setCurrentStickView(view:StickerView2?)

    fun setCurrentStickView(id:String)

    fun getStickImageView(assetId:String):View?
}
