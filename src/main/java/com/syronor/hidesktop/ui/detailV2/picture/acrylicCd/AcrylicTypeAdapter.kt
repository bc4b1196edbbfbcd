package com.syronor.hidesktop.ui.detailV2.picture.acrylicCd

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.widget2.AcrylicCdWidget2

/**
 * Disc styles of the acrylic CD page: the styles 0..5 of AcrylicCdWidget2, each shown by its disc
 * image in its default colour; the row of the current style is selected. onItemClick (from the
 * base) gets the lock and the style.
 */
class AcrylicTypeAdapter : BaseWidgetStyleAdapter<Int>((0 until STYLE_COUNT).toMutableList(), R.layout.item_acrylic_cd_type) {

    private var current = 0

    companion object {
        const val STYLE_COUNT = 6
    }

    fun setCurrentItem(style: Int) {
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
        holder.setImageResource(R.id.img_style, AcrylicCdWidget2.getCdColor(item, 0))
        holder.itemView.isSelected = item == current
    }
}
