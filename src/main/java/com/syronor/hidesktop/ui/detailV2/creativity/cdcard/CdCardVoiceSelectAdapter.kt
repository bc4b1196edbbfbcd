package com.syronor.hidesktop.ui.detailV2.creativity.cdcard

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R

/**
 * Picks which of the card's voice configs is edited: one numbered row per config index, the row at
 * currentIndex selected. onItemClick gets the picked index.
 */
class CdCardVoiceSelectAdapter(dataList: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_cd_card_select, dataList) {

    var currentIndex = 0
    var onItemClick: ((Int) -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position ->
            currentIndex = data[position]
            notifyDataSetChanged()
            onItemClick?.invoke(currentIndex)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tv_index, (item + 1).toString())
        holder.itemView.isSelected = item == currentIndex
    }
}
