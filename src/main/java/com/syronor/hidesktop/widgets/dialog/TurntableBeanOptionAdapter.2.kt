package com.syronor.hidesktop.widgets.dialog

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TurntableBean
import com.syronor.hidesktop.extend.setOnRxClickListener

/**
 * Each tap flips one item's own flag; nothing clears the others, so any number of items can be
 * selected at once.
 */
class TurntableBeanOptionAdapter(dataList: List<TurntableBean>) :
    BaseQuickAdapter<TurntableBean, BaseViewHolder>(R.layout.item_layout_turntable, dataList) {

    var callback: ((TurntableBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: TurntableBean) {
        // Selected items get the bordered background and unselected ones the plain one.
        holder.setBackgroundResource(
            R.id.tv_name, if (item.select) {
                R.drawable.rect_f5f8fa_r10_border_008cff
            } else {
                R.drawable.rect_f5f8fa_r10
            }
        )
        holder.setText(R.id.tv_name, item.name.toString())
        holder.itemView.setOnRxClickListener {
            // The row is redrawn so its border follows the new state before the callback receives
            // the same, already flipped item.
            item.select = !item.select
            notifyItemChanged(holder.layoutPosition)
            LogUtils.i("item $item")
            callback?.invoke(item)
        }
    }
}
