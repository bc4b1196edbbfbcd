/*
 * Shows each colour list of SupportBoardWidget2.STYLE4_COLORS as a top-to-bottom gradient swatch
 * with 6dp corners and marks the row at currentIndex with img_tag. Tapping a swatch makes its
 * position current, redraws all rows so the old mark clears, and reports the position to the
 * callback given to setOnItemClick.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.supportBoard

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.widget2.SupportBoardWidget2

/**
 * The colour pairs of support board style 3 (SupportBoardWidget2.STYLE4_COLORS). Row n is
 * style4ColorIndex n, drawn as a gradient of its two colours; the selected row shows img_tag.
 */
class SupportBoardColor2Adapter : BaseQuickAdapter<MutableList<Int>, BaseViewHolder>(
    R.layout.item_back_ground_seletor_color,
    SupportBoardWidget2.STYLE4_COLORS
) {

    var currentIndex = 0

    private var onItemClick: ((Int) -> Unit)? = null

    fun setOnItemClick(onItemClick: (Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun convert(holder: BaseViewHolder, item: MutableList<Int>) {
        // currentIndex holds a row position; a value outside the list marks no row.
        val position = holder.layoutPosition
        // A new drawable is built on each bind from the item's colours in list order, the first at
        // the top.
        holder.getViewOrNull<View>(R.id.tv)?.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            item.toIntArray()
        ).apply {
            cornerRadius = SizeUtils.dp2px(6f).toFloat()
        }
        holder.setVisible(R.id.img_circle, false)
        holder.setVisible(R.id.img_tag, position == currentIndex)
        holder.setOnRxClickListener(R.id.tv) {
            currentIndex = position
            notifyDataSetChanged()
            onItemClick?.invoke(position)
        }
    }
}
