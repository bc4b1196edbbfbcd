/*
 * Shows each slot of a time wallpaper as a row: entries with a URL show their image and start-end
 * time, and entries without one show an add button. currentIndex marks the highlighted row. A tap
 * on another row moves the selection, while a tap on the selected row asks for a picture change.
 * The host wires this behaviour through the nullable callbacks.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TimeWallpagerBitmapBean
import com.syronor.hidesktop.config.WallpaperTimeConfig
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnClickListener
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout

class WallpaperTimeReplaceImgAdapter :
    BaseQuickAdapter<TimeWallpagerBitmapBean, BaseViewHolder>(R.layout.item_wallpaper_time_replace_img, ArrayList()) {

    companion object {
        private val strokeWidthSelected = 2f
        private val strokeColorTransparent =
            ColorUtils.getColor(R.color.tran)
        private val strokeColorSelected =
            ColorUtils.getColor(R.color.color_008cff)
    }

    /**
     * Adapter position of the selected row, compared against each holder's bindingAdapterPosition
     * while binding.
     */
    var currentIndex = 0

    var onSelClick: ((TimeWallpagerBitmapBean) -> Unit)? = null
    /**
     * The property's own setter already compiles to setOnSelClick, so this function needs another
     * JVM name to avoid a signature clash; the same holds for the three setters below.
     */
    @JvmName("setOnSelClickFun")
    fun setOnSelClick(listener: ((TimeWallpagerBitmapBean) -> Unit)?) {
        onSelClick = listener
    }
    var onChangePicClick: ((TimeWallpagerBitmapBean) -> Unit)? = null
    @JvmName("setOnChangePicClickFun")
    fun setOnChangePicClick(listener: ((TimeWallpagerBitmapBean) -> Unit)?) {
        onChangePicClick = listener
    }
    var onDelPicClick: ((TimeWallpagerBitmapBean) -> Unit)? = null
    @JvmName("setOnDelPicClickFun")
    fun setOnDelPicClick(listener: ((TimeWallpagerBitmapBean) -> Unit)?) {
        onDelPicClick = listener
    }
    var onAddPicClick: (() -> Unit)? = null
    @JvmName("setOnAddPicClickFun")
    fun setOnAddPicClick(listener: (() -> Unit)?) {
        onAddPicClick = listener
    }

    override fun convert(holder: BaseViewHolder, item: TimeWallpagerBitmapBean) {
        val ll_bg = holder.getViewOrNull<RoundFrameLayout>(R.id.ll_bg) ?: return
        if (!item.url.isNullOrEmpty()) {
            holder.setVisible(R.id.imageAdd, false)
                .setVisible(R.id.ll_bg, true)
                .setVisible(R.id.ivDel, data.size > 2)
                .setVisible(R.id.tvTime, true)
                .setVisible(R.id.ivDrag, true)
            holder.setImageUrlCheckAsset(R.id.img_sticker, item.url)
            holder.setVisible(R.id.viewBorder2, holder.bindingAdapterPosition == currentIndex)
            holder.setVisible(R.id.ivEdit, holder.bindingAdapterPosition == currentIndex)
            // Only the selected row gets the selected stroke colour at strokeWidthSelected; the
            // other rows get a transparent stroke of width 0.
            if (holder.bindingAdapterPosition == currentIndex) {
                ll_bg.setStrokeColor(strokeColorSelected)
            } else {
                ll_bg.setStrokeColor(strokeColorTransparent)

            }
            ll_bg.setStrokeWidth(if (currentIndex == holder.bindingAdapterPosition) strokeWidthSelected else 0f)
            val startTime = WallpaperTimeConfig.formatMinutesToTime(item.startTime.safe())
            val endTime = WallpaperTimeConfig.formatMinutesToTime(item.endTime.safe())
            holder.setText(R.id.tvTime, "${startTime}-${endTime}")

            holder.setOnClickListener(R.id.ll_bg) {
                // With currentIndex 0, tapping row 2 sets currentIndex to 2, reports the selection
                // and rebinds all rows; tapping row 2 again calls onChangePicClick instead.
                if (currentIndex == holder.bindingAdapterPosition) {
                    onChangePicClick?.invoke(item)
                    return@setOnClickListener
                }
                currentIndex = holder.bindingAdapterPosition
                onSelClick?.invoke(item)
                notifyDataSetChanged()
            }
            holder.setOnClickListener(R.id.ivDel) {
                onDelPicClick?.invoke(item)
            }
        } else {
            holder.setVisible(R.id.imageAdd, true)
                .setVisible(R.id.ll_bg, false)
                .setVisible(R.id.ivDel, false)
                .setVisible(R.id.tvTime, false)
                .setVisible(R.id.ivDrag, false)
            // At six or more entries the add icon switches to its disabled drawable, but the click
            // still calls onAddPicClick.
            if (data.size >= 6) {
                holder.setImageResource(R.id.imageAdd, R.drawable.icon_add_pic_no_click)
            } else {
                holder.setImageResource(R.id.imageAdd, R.drawable.add_pic)
            }
            holder.setOnClickListener(R.id.imageAdd) {
                onAddPicClick?.invoke()
            }
        }

    }


    /**
     * Selects the first row whose URL equals sticker. With URLs [a, b, c], "b" gives 1, and a
     * value that matches no row falls back to 0.
     */
    fun setCurrentStyle(sticker: String): Int {
        currentIndex = data.indexOfFirst {
            sticker == it.url
        }
        if (currentIndex == -1) {
            currentIndex = 0
        }
        notifyDataSetChanged()
        return currentIndex
    }
}
