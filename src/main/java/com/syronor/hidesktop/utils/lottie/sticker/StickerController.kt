package com.syronor.hidesktop.utils.lottie.sticker

import android.graphics.Bitmap
import android.view.View

interface StickerController {
    fun addSticker(stickerView:TouchBitmapManager.BitmapData, isAllowClick: Boolean = false)
    fun touchChild(stickView: StickerView2)
    fun getCurrentStickView(): StickerView2?
    fun initSticker(imageView: List<TouchBitmapManager.BitmapData>, touchBitmap:(assetId:String, updatedBitmap: TouchBitmapManager.BitmapData, drawnBitmap:Bitmap?)->Unit)
    fun setShowIcon (showIcon: Boolean =true)
    fun setOnStickerChangeListener(listener:StickerChangeListener)
    interface StickerChangeListener {
        fun onChange(s:StickerView2?)
        fun onDelete(s:StickerView2?)
        fun onExchange(s:StickerView2?)
        fun onTouch(isTouch:Boolean=false)
    }

    fun getStickerBean(): List<TouchBitmapManager.BitmapData>

    fun setCurrentStickView(s:StickerView2?)

    /**
     * Selects the sticker by asset id instead of by view.
     */
    fun setCurrentStickView(id:String)

    fun getStickImageView(assetId:String):View?
}
