package com.syronor.hidesktop.ui.selectV2

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.SelectWidgetBean
import com.syronor.hidesktop.entity.WidgetEntity

/**
 * One row per group of selectable widgets: the group title above a grid of its widget previews.
 * A small group (size 0) shows three previews a row, a middle or large group two.
 */
class SelectWidgetAdapter(dataList: MutableList<SelectWidgetBean>) :
    BaseQuickAdapter<SelectWidgetBean, BaseViewHolder>(R.layout.item_select_small_widget, dataList) {

    private var mOnItemClick: ((WidgetEntity) -> Unit)? = null//点击回调

    fun setMOnItemClick(onItemClick: (WidgetEntity) -> Unit) {
        mOnItemClick = onItemClick
    }

    override fun convert(holder: BaseViewHolder, item: SelectWidgetBean) {
        holder.setText(R.id.tv_title, item.title)
        val rvList = holder.getView<RecyclerView>(R.id.rv_list)
        rvList.layoutManager = GridLayoutManager(context, if (item.size == 0) 3 else 2)
        val itemAdapter = SelectWidgetItemAdapter2(item.widget)
        itemAdapter.mOnItemClick = { entity -> mOnItemClick?.invoke(entity) }
        rvList.adapter = itemAdapter
    }
}
