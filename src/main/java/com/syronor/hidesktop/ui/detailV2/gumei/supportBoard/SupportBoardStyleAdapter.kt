/*
 * Supplies the style picker for a support-board widget: each row shows a scaled
 * SupportBoardWidget2 preview for its position, and one of two foreground images marks whether it
 * is the selected row. A click updates the selection and rebinds all rows.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.supportBoard

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.SupportBoardWidget2

class SupportBoardStyleAdapter(
    val size: Int,
    var currentIndex: Int = 0
) : BaseWidgetStyleAdapter<Int>(
    newData(size),
    R.layout.item_support_board_style
) {

    companion object {
        /**
         * The same five style values in a fixed order, whatever the size.
         */
        fun newData(size: Int): MutableList<Int> {
            return mutableListOf(0, 3, 4, 1, 2)
        }
    }

    override fun convertWidgetId(position: Int): Int {
        return BaseWidget2.convertWidgetId(224, size, position)
    }

    /**
     * Stores the clicked item's value as currentIndex, then rebinds every row so the foreground
     * images move to the new choice.
     */
    override fun onItemClick(position: Int, item: Int, lock: Int?) {
        super.onItemClick(position, item, lock)
        currentIndex = item
        notifyDataSetChanged()
    }

    override fun convertItem(holder: BaseViewHolder, position: Int) {
        val vpWidget = holder.getViewOrNull<ScaleLayout>(R.id.vp_widget) ?: return
        holder.setVisible(R.id.img_fg, position == currentIndex)
            .setVisible(R.id.img_fg2, position != currentIndex)
        vpWidget.reAddView(SupportBoardWidget2(context, size, position).itemView, .387f)

        val layoutParams = vpWidget.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            // Size 1 uses a wide 329:155 ratio and any other size a square one; the params are
            // assigned back so the changed ratio takes effect.
            when (size) {
                1 -> {
                    layoutParams.dimensionRatio = "w,329:155"
                }
                else -> {
                    layoutParams.dimensionRatio = "w,1:1"
                }
            }
            vpWidget.layoutParams = layoutParams
        }
    }
}
