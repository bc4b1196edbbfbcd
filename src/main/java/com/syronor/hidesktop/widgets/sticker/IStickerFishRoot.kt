/*
 * Describes the fish container. It is built from a plain list of fish item beans and hands a list
 * back, and it otherwise mirrors the 3D root: a current sticker set by reference or Long id, one
 * change listener, and sensor input.
 */
package com.syronor.hidesktop.widgets.sticker

import android.view.View
import com.syronor.hidesktop.bean.StickerFishItemBean

interface IStickerFishRoot {
    fun getStickImageView(id: Long): View?
    fun setWallpaper(bitmap: String? = null, alpha: Int)

    fun initSticker(bean: List<StickerFishItemBean>)
    fun addSticker(
        bean: StickerFishItemBean,
        isSelect: Boolean = false,
    )


    fun setAdjustment(adjustment: Boolean = false)

    fun setShowIcon(showIcon: Boolean = true)

    fun getCurrentStickView(): IStickerFishImage?


    /**
     * 当前选中Id
     */

    fun setCurrentStickView(iSticker: IStickerFishImage?)


    /**
     * Despite the name, this returns the list of fish beans, not a wallpaper bean.
     */
    fun getSticker3dWallpaperBean(): List<com.syronor.hidesktop.bean.StickerFishItemBean>

    fun setCurrentStickView(id: Long)

    /**
     * Takes this interface's own nested listener, not the 3D root's one.
     */
    fun setOnStickerChangeListener(listener: IStickerFishRoot.IStickerChangeListener)

    fun touchChild(iSticker3dImage: IStickerFishImage)

    fun onSensorChanged(x: Float, y: Float, z: Float)


    interface IStickerChangeListener {
        /**
         * 当前选中Id
         */
        fun onChange(iStickerFishImage: IStickerFishImage?)

        fun onExchange(iStickerFishImage: IStickerFishImage?)

        fun onDelete(iStickerFishImage: IStickerFishImage?)

        fun onTouch(isTouch: Boolean = false)
    }
}
