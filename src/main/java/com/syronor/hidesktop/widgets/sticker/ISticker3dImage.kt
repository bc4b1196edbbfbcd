/*
 * Describes one sticker on a 3D wallpaper as a pair of views bound to an item bean that can be
 * initialized, loaded, wired to callbacks and moved by scale, rotate and translate.
 */
package com.syronor.hidesktop.widgets.sticker

import android.view.View
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean.Sticker3dItemBean

interface ISticker3dImage {

    val stickerView: View

    val stickImageView: View

    /**
     * Nullable, so callers must handle a sticker with no bean.
     */
    val sticker3dStickerBean: Sticker3dItemBean?

    val size: IntArray


    /**
     * 设置是否选中状态
     */
    fun isSelect(isSelect: Boolean)
    fun initSticker(bean: Sticker3dItemBean)

    fun loadImage()
    /**
     * Each callback receives this sticker itself, so one handler can serve every sticker in a
     * root.
     */
    fun enableClick(
        onDelete: ((ISticker3dImage) -> Unit),
        onExchange: ((ISticker3dImage) -> Unit),
        onScale: ((ISticker3dImage) -> Unit),
        onItemSelect: ((ISticker3dImage) -> Unit)
    )

    fun scale(x: Float, y: Float)
    fun rotate(degrees: Float)
    fun translate(x: Float, y: Float)

    /**
     * With no argument this passes false, while setShowIcon defaults to true.
     */
    fun setAdjustment(adjustment: Boolean = false);
    fun setShowIcon(showIcon: Boolean = true);
}
