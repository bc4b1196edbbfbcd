/*
 * Describes the container for one 3D wallpaper's stickers. It is built from a whole wallpaper bean
 * and can take extra items. It tracks one current sticker, set either by reference or by Long id.
 * It reports selection, exchange, delete and touch events through one listener, and it also
 * accepts x, y and z sensor readings.
 */
package com.syronor.hidesktop.widgets.sticker

import android.view.View
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean.Sticker3dItemBean

interface ISticker3dRoot {
    fun getStickImageView(id: Long): View?
    fun setWallpaper(bitmap: String? = null, alpha: Int = -1)

    fun initSticker(bean: Sticker3dWallpaperBean)
    fun addSticker(
        bean: Sticker3dItemBean,
        isSelect: Boolean = false,
    )


    fun setAdjustment(adjustment: Boolean = false)

    fun setShowIcon(showIcon: Boolean = true)

    fun getCurrentStickView(): ISticker3dImage?


    /**
     * 当前选中Id
     */

    fun setCurrentStickView(iSticker: ISticker3dImage?)


    fun getSticker3dWallpaperBean(): Sticker3dWallpaperBean

    fun setCurrentStickView(id: Long)

    fun setOnStickerChangeListener(listener: IStickerChangeListener)

    fun touchChild(iSticker3dImage: ISticker3dImage)

    fun onSensorChanged(x: Float, y: Float, z: Float)


    /**
     * Every sticker callback takes a nullable sticker, so handlers must accept null.
     */
    interface IStickerChangeListener {
        /**
         * 当前选中Id
         */
        fun onChange(iSticker3dImage: ISticker3dImage?)

        fun onExchange(iSticker3dImage: ISticker3dImage?)

        fun onDelete(iSticker3dImage: ISticker3dImage?)

        fun onTouch(isTouch: Boolean = false)
    }
}
