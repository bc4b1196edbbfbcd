/*
 * Binds count-down events into a pickable list; the ids in current are the picked items, in the
 * order they were picked. A tap toggles the item's id in current. If max ids are already held, it
 * calls onMaxToast and changes nothing. After a change, every row is redrawn and onItemSelector
 * gets the picked items in pick order. A long tap passes the item to onItemEdit, and convert marks
 * a row selected when its id is in current.
 */
package com.syronor.hidesktop.widgets.custom.event

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.constant.TimeConstants
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import kotlin.math.abs

/**
 * 倒数日事件的横向选择列表：current 为选中事件的 id（按选中顺序），最多选 max 个；
 * 点一项切换选中（超过上限时回调 onMaxToast），长按编辑这一项。
 */
class CusEventSelectAdapter(
    data: MutableList<CountItemBean>,
    private var max: Int,
    val current: MutableList<Long>
) : BaseQuickAdapter<CountItemBean, BaseViewHolder>(R.layout.item_cus_event_select_layout, data) {

    private var onItemSelector: ((List<CountItemBean>) -> Unit)? = null
    private var onItemEdit: ((CountItemBean) -> Unit)? = null
    private var onMaxToast: (() -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            if (current.contains(item.id)) {
                current.remove(item.id)
            } else {
                if (current.size >= max) {
                    onMaxToast?.invoke()
                    return@setOnItemClickListener
                }
                current.add(item.id)
            }
            notifyDataSetChanged()
            // Ids are mapped back through the list passed to the constructor; an id with no match
            // there is left out of the report.
            onItemSelector?.invoke(current.mapNotNull { id -> data.firstOrNull { it.id == id } })
        }
        setOnItemLongClickListener { _, _, position ->
            onItemEdit?.invoke(getItem(position))
            true
        }
    }

    override fun convert(holder: BaseViewHolder, item: CountItemBean) {
        holder.setText(R.id.tv_event, item.textEvent)
        // abs drops the sign, so an event 36 hours ahead and one 36 hours behind both show 1.
        holder.setText(R.id.tv_day, abs(TimeUtils.getTimeSpanByNow(item.time, TimeConstants.DAY)).toString())
        holder.getView<android.view.View>(R.id.ll_item).isSelected = current.contains(item.id)
    }

    fun setMax(max: Int) {
        // Lowering max keeps the picks already held; it only refuses new picks until enough are
        // removed.
        this.max = max
    }

    fun setOnItemSelectorListener(listener: (List<CountItemBean>) -> Unit) {
        onItemSelector = listener
    }

    fun setOnItemEditListener(listener: (CountItemBean) -> Unit) {
        onItemEdit = listener
    }

    fun setOnMaxToast(listener: () -> Unit) {
        onMaxToast = listener
    }
}
