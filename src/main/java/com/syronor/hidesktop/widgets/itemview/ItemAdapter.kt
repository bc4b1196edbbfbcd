/*
 * Binds ItemViewBean rows to one of two layouts by itemType. Select rows show their name and
 * default icon. Switch rows show their name and an icon chosen by their selected flag. After the
 * built-in binding, the optional convert hook runs for every row, so callers can add to or
 * override view state.
 */
package com.syronor.hidesktop.widgets.itemview

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ItemViewBean
import com.syronor.hidesktop.bean.ItemViewSelectBean
import com.syronor.hidesktop.bean.ItemViewSwitchBean

class ItemAdapter(dataList: MutableList<ItemViewBean>) :
    BaseMultiItemQuickAdapter<ItemViewBean, BaseViewHolder>(dataList) {
    companion object {
        const val TYPE_SELECT = 0
        const val TYPE_SWITCH = 1
    }

    init {
        addItemType(TYPE_SELECT, R.layout.item_select)
        addItemType(TYPE_SWITCH, R.layout.item_switch)
    }

    var onItemClick: ((itemViewBean: ItemViewBean, position: Int) -> Unit)? = null
    var convert: ((BaseViewHolder, itemViewBean: ItemViewBean) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: ItemViewBean) {
        when (item.itemType) {
            TYPE_SWITCH -> {
                holder.setText(R.id.tv_select_name, item.name)
                // item.any must be an ItemViewSwitchBean for a switch row, or the cast throws
                // ClassCastException.
                val switchBean = item.any as ItemViewSwitchBean
                holder.setImageResource(R.id.img, if (switchBean.selected) switchBean.selectedRes else switchBean.defaultRes)

            }

            TYPE_SELECT -> {
                holder.setText(R.id.tv_select_name, item.name)
                val selectBean = item.any as ItemViewSelectBean
                // Select rows always show defaultRes; they have no selected state here.
                holder.setImageResource(R.id.img, selectBean.defaultRes)

            }

        }
        convert?.invoke(holder, item)
    }


}
