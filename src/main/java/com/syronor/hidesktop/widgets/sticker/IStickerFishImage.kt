/*
 * Describes one fish sticker with the same shape as the 3D sticker contract, but bound to a fish
 * item bean.
 */
package com.syronor.hidesktop.widgets.sticker

import android.view.View
import com.syronor.hidesktop.bean.StickerFishItemBean

interface IStickerFishImage {

    val stickerView: View

    val stickImageView: View


    /**
     * The name is shared with ISticker3dImage, but the type is StickerFishItemBean.
     */
    val sticker3dStickerBean: StickerFishItemBean?

    val size: IntArray


    /**
     * 设置是否选中状态
     */
    fun isSelect(isSelect: Boolean)
    fun initSticker(bean: StickerFishItemBean)

    fun loadImage()
    /**
     * Each callback receives this fish sticker itself.
     */
    fun enableClick(
        onDelete: ((IStickerFishImage) -> Unit),
        onExchange: ((IStickerFishImage) -> Unit),
        onScale: ((IStickerFishImage) -> Unit),
        onItemSelect: ((IStickerFishImage) -> Unit)
    )

    fun scale(x: Float, y: Float)
    fun rotate(degrees: Float)
    fun translate(x: Float, y: Float)

    fun setAdjustment(adjustment: Boolean = false);
    fun setShowIcon(showIcon: Boolean = true);
}
