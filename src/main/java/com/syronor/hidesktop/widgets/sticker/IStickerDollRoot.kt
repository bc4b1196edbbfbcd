/*
 * Describes the doll scene container. It has a floor and a wall, and its stickers are addressed by
 * String tag or content instead of Long ids. Besides adding and selecting stickers, it exposes
 * layer-order moves, grid-step moves and mirroring, and it reports changes, adds, deletes and
 * touches to a single listener.
 */
package com.syronor.hidesktop.widgets.sticker

import android.view.View
import com.syronor.hidesktop.bean.StickerDollBean

interface IStickerDollRoot {

    /**
     * The key is a String, unlike the Long ids used by the 3D and fish roots.
     */
    fun getStickImageView(content: String): View?

    fun setFloor(floor: String)

    fun setWall(wall: String)

    fun initSticker(bean: StickerDollBean)

    fun addSticker(
        bean: StickerDollBean.StickerDollItemBean,
        isSelect: Boolean = false,
    )

    //最前面一层
    fun topFirstLayer()

    fun move2Top1Layer()

    //左移一层
    fun moveLeft()

    //右移一层
    fun moveRight()

    //上移一格
    fun moveTop()

    //下移一格
    fun moveBottom()

    fun move2Bottom1Layer()

    //左右翻转
    fun mirror()


    fun setAdjustment(adjustment: Boolean = false)

    fun getCurrentStickView(): IStickerDollImage?

    /**
     * 当前选中id
     */

    fun getCurrentStickTag(): String?

    fun setCurrentStickView(iStickerDoll: IStickerDollImage?)

    fun setCurrentStickView(tag: String)

    fun setOnStickerChangeListener(listener: IStickerChangeListener)

    fun touchChild(iStickerDollImage: IStickerDollImage)

    /**
     * Hiding is addressed by the item bean plus a flag, not by a view.
     */
    fun hideChild(bean: StickerDollBean.StickerDollItemBean, isHide: Boolean)

    /**
     * All sticker callbacks take nullable images, and onTouch defaults to false.
     */
    interface IStickerChangeListener {
        /**
         * 当前选中Id
         */
        fun onChange(iStickerDollImage: IStickerDollImage?)


        fun onAdd(iStickerDollImage: IStickerDollImage?)

        fun onDelete(iStickerDollImage: IStickerDollImage?)

        fun onTouch(isTouch: Boolean = false)
    }

}
