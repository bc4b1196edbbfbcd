package com.syronor.hidesktop.ui.detailV2.friends

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import app.core.FriendAvatarUtil

/**
 * Skin colour picker of the identity sheet: the colours 1..5 of FriendAvatarUtil, each shown by
 * its hand image. selectItem and id are the 1-based colour; onItemClick gets the picked colour.
 */
class FriendSkinColorAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_layout_select_skin_color, (1..FriendAvatarUtil.hand.size).toMutableList()) {

    var selectItem = 1
    var onItemClick: ((Int) -> Unit)? = null

    val id: Int
        get() = selectItem

    init {
        setOnItemClickListener { _, _, position ->
            selectItem = data[position]
            onItemClick?.invoke(selectItem)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.img_icon, FriendAvatarUtil.getHandByColor(item))
        holder.itemView.isSelected = item == selectItem
    }
}
