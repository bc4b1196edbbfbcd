package com.syronor.hidesktop.ui.detailV2.creativity.cutedoodlepanel

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setImageAssetUrl
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.widget2.CuteDoodlePanelWidget2

/**
 * Styles of the cute doodle panel page: the four styles of CuteDoodlePanelWidget2, each shown on
 * its panel colour with the doodle the widget draws for it at this size; the row of the current
 * style is selected. onItemClick (from the base) gets the lock and the style.
 */
class CuteDoodlePanelAdapter(var scale: Int, current: Int?) :
    BaseWidgetStyleAdapter<Int>(mutableListOf(0, 1, 2, 3), R.layout.item_cute_doodle_panel) {

    private var current = current ?: 0

    private val doodles = listOf("one", "two", "three", "four")

    fun notifyStyle(style: Int) {
        current = style
        notifyDataSetChanged()
    }

    override fun onItemClick(layoutPosition: Int, item: Int, lock: Int?) {
        current = item
        super.onItemClick(layoutPosition, item, lock)
        notifyDataSetChanged()
    }

    override fun isWidgetStyleAdapter(item: Int): Boolean {
        return false
    }

    override fun convertWidgetId(item: Int): Int {
        return -1
    }

    override fun convertItem(holder: BaseViewHolder, item: Int) {
        holder.setBackgroundColor(R.id.img_style, CuteDoodlePanelWidget2.colors[item])
        val size = if (scale == 0) "small" else "middle"
        holder.setImageAssetUrl(R.id.imgStylePic, "icon_widget_cute_doodle_${size}_${doodles[item]}_1")
        holder.itemView.isSelected = item == current
    }
}
