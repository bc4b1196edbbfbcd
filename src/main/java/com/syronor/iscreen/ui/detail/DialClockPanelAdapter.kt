/*
 * Shows each Int item as an image resource on img_background and reports taps through onItemClick
 * by position.
 */
package com.syronor.iscreen.ui.detail

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.app_iscreen.R
import com.syronor.iscreen.extend.setOnRxClickListener

/**
 * 表盘时钟，样式面板适配器
 */
class DialClockPanelAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_widget_dial_clock_panel) {

    private var backgroundColor: Int = ColorUtils.getColor(R.color.color_ebf2f8)

    /**
     * Stores the color and calls notifyDataSetChanged, so every bound row is redrawn.
     */
    fun setBackgroundColor(color: Int) {
        backgroundColor = color
        notifyDataSetChanged()
    }

    var onItemClick: ((position: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.img_background, item).setOnRxClickListener(R.id.img_background) {
            // layoutPosition is read at tap time, so the row's current position is reported. With
            // no listener set, the tap does nothing.
            onItemClick?.invoke(holder.layoutPosition)
        }
    }
}
