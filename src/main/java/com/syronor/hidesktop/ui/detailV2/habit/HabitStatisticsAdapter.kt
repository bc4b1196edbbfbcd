package com.syronor.hidesktop.ui.detailV2.habit

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.HabitStatisticsBean
import com.syronor.hidesktop.widgets.text.CusRoundTextView

/**
 * Month rows of the habit statistics page: the month name, its sign count, and a grid of its days
 * where a day with a sign (signDay equal to the month key plus the two-digit day) is selected.
 */
class HabitStatisticsAdapter(dataList: MutableList<HabitStatisticsBean>) :
    BaseQuickAdapter<HabitStatisticsBean, BaseViewHolder>(R.layout.item_habit_statistics, dataList) {

    override fun convert(holder: BaseViewHolder, item: HabitStatisticsBean) {
        holder.setText(R.id.tv_month, item.month)
        holder.setText(R.id.tv_amount, item.count.toString())
        val signed = item.signDay?.mapNotNull { it.signDay }?.toSet() ?: emptySet()
        val days = (1..item.monthDay).map { day ->
            (item.yearMonth + (if (day < 10) "0$day" else "$day")) in signed
        }.toMutableList()
        holder.getView<RecyclerView>(R.id.rv_list).apply {
            layoutManager = GridLayoutManager(context, 7)
            adapter = DayAdapter(days)
        }
    }

    private class DayAdapter(dataList: MutableList<Boolean>) :
        BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.item_habit_statistics_item, dataList) {

        override fun convert(holder: BaseViewHolder, item: Boolean) {
            holder.getView<CusRoundTextView>(R.id.rtv).apply {
                text = (holder.layoutPosition + 1).toString()
                isSelected = item
            }
        }
    }
}
