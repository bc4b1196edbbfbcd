package com.syronor.hidesktop.ui.detailV2.figure.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R

/**
 * Picks which of the figure widget's voice configs is edited: one numbered row per config index,
 * the row at currentIndex selected.
 */
class FigureDisplayAdapter(dataList: MutableList<Int>, var currentIndex: Int) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_cd_card_select, dataList) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tv_index, (item + 1).toString())
        holder.itemView.isSelected = holder.layoutPosition == currentIndex
    }
}
