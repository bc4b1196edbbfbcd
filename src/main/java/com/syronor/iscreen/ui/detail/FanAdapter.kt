/*
 * Shows each Int item as an image on img_background and passes the tapped row's position to
 * onItemClick, if one is set. The position is read when the tap happens, not when the row is
 * bound.
 */
package com.syronor.iscreen.ui.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.app_iscreen.R
import com.syronor.iscreen.extend.setOnRxClickListener

/**
 * 样式面板适配器
 */
class FanAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_widget_dial_clock_panel) {

    var onItemClick: ((position: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.img_background, item).setOnRxClickListener(R.id.img_background) {
            onItemClick?.invoke(holder.layoutPosition)
        }
    }
}
