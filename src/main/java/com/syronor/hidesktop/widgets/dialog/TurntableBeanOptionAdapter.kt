/*
 * Lists turntable options, drawing selected ones with a bordered background. A tap flips that
 * item's select flag, rebinds its row and reports the item.
 */
package com.syronor.hidesktop.widgets.dialog

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TurntableBean
import com.syronor.hidesktop.extend.setOnRxClickListener

class TurntableBeanOptionAdapter(dataList: MutableList<TurntableBean>) :
    BaseQuickAdapter<TurntableBean, BaseViewHolder>(
        R.layout.item_layout_turntable,
        dataList
    ) {

    /**
     * Stays null until the owner sets it; taps still toggle selection without it.
     */
    var callback: ((TurntableBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: TurntableBean) {
        holder.setBackgroundResource(
            R.id.tv_name,
            if (item.select) R.drawable.rect_f5f8fa_r10_border_008cff else R.drawable.rect_f5f8fa_r10
        ).setText(R.id.tv_name, item.name.toString())
        holder.itemView.setOnRxClickListener {
            item.select = !item.select
            // The rebind redraws the background from the new flag, using the row's position at tap
            // time.
            notifyItemChanged(holder.layoutPosition)
            LogUtils.i("item $item")
            callback?.invoke(item)
        }
    }
}
