/*
 * Describes one doll sticker as a pair of views bound to a doll item bean, with selection,
 * loading, click callbacks and transforms, plus a hidden flag.
 */
package com.syronor.hidesktop.widgets.sticker

import android.view.View
import com.syronor.hidesktop.bean.StickerDollBean.StickerDollItemBean

interface IStickerDollImage {

    val stickerView: View

    val stickImageView: View


    val stickerStickerBean: StickerDollItemBean?

    val size: IntArray

    /**
     * Read-only here, so hiding is driven from the root through hideChild.
     */
    val isHide: Boolean


    /**
     * 设置是否选中状态
     */
    fun isSelect(isSelect: Boolean)

    fun initSticker(bean: StickerDollItemBean)

    fun loadImage()

    /**
     * The second callback is onAdd rather than onExchange, and this type has no setShowIcon.
     */
    fun enableClick(
        onDelete: ((IStickerDollImage) -> Unit),
        onAdd: ((IStickerDollImage) -> Unit),
        onScale: ((IStickerDollImage) -> Unit),
        onItemSelect: ((IStickerDollImage) -> Unit)
    )

    fun scale(x: Float, y: Float)

    /**
     * Rotation takes a single angle in degrees.
     */
    fun rotate(degrees: Float)

    fun translate(x: Float, y: Float)

    fun setAdjustment(adjustment: Boolean = false);
}
