package com.syronor.hidesktop.ui.detailV2.friends

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R

/**
 * Avatar or face picker of the identity sheet: one image a row, the row at selectIndex is shown
 * selected. id is the stored 1-based value of the selected row.
 */
class FriendFaceAdapter(dataList: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_layout_select_face, dataList) {

    var selectIndex = 0
    var onItemClick: ((Int) -> Unit)? = null

    val id: Int
        get() = selectIndex + 1

    init {
        setOnItemClickListener { _, _, position ->
            selectIndex = position
            onItemClick?.invoke(position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.img_icon, item)
        holder.itemView.isSelected = holder.layoutPosition == selectIndex
    }
}
