package com.syronor.hidesktop.widgets.widget2.diywidget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.widgets.custom.event.CusEventSelectLayout

class EventAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_layout_event) {

    /**
     * One id list per row, looked up by layout position; initIds must match the item count first.
     */
    private val ids = mutableListOf<MutableList<Long>>()


    init {

        ids.add(mutableListOf(0L))

    }

    var mOnItemClick: ((CountItemBean?, String) -> Unit)? = null


    var onAddListener: ((Boolean, MutableList<Long>) -> Unit)? = null

    fun initIds(size: Int) {
        ids.clear()
        for (r in 0 until size) {
            ids.add(mutableListOf(0L))
        }
    }


    /**
     * Every row gets a copy of the same ids, so all rows show one selection.
     */
    fun updateIds(ids: MutableList<Long>) {
        this.ids.forEach {
            it.clear()
            it.addAll(ids)
        }
        notifyDataSetChanged()
    }

    fun updateIdsItem(position: Int, id: Long) {
        ids[position].clear()
        ids[position].add(id)
        notifyDataSetChanged()
    }


    override fun convert(holder: BaseViewHolder, item: String) {
        var cusView = holder.getView<CusEventSelectLayout>(R.id.cus_event)


        cusView.initConfig(1, ids[holder.layoutPosition])

        cusView.setOnItemSelectorListener {
            mOnItemClick?.invoke(it.firstOrNull(), item)
        }
        cusView.setOnAddListener {
            // All rows take this view's selection before the listener receives this row's list.
            updateIds(cusView.select.toMutableList())
            onAddListener?.invoke(it, ids[holder.layoutPosition])
        }


    }


}
