/*
 * Shows a row of color swatches plus one pick icon, and marks the swatch whose value equals
 * selectColor. An item equal to PICK shows the icon view and hides the swatch. Calling selectColor
 * stores the value and rebinds every row, so only the matching swatch stays marked.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.views.recycle.ColorSelectView
import com.syronor.hidesktop.views.recycle.RecycleViewHolder

class SelectColorAdapter(var selectColor: Int = 0) :
    BaseQuickAdapter<Int, RecycleViewHolder>(R.layout.item_select_panel) {
    companion object {
        /**
         * Any color whose int is -1 (opaque white) is drawn as the pick icon instead of a swatch.
         */
        var PICK: Int = -1
    }

    override fun convert(holder: RecycleViewHolder, item: Int) {
        convertColor(holder, item)
    }


    protected fun convertColor(holder: RecycleViewHolder, color: Int) {
        val colorSel = holder.getView<ColorSelectView>(R.id.colorSel)
        val layoutParams = colorSel.layoutParams as ConstraintLayout.LayoutParams
        holder.setVisible(R.id.ivPick, color == PICK)
            .setVisible(R.id.colorSel, color != PICK)
        if (color != PICK) {
            // Margin and color are set only for swatch rows.
            layoutParams.marginEnd = 20
            colorSel.setColor(color)
            colorSel.setIsSelect(selectColor == color)
        }
        colorSel.layoutParams = layoutParams
    }

    /**
     * 選中颜色
     */
    fun selectColor(color: Int) {
        selectColor = color
        // Rebinding all rows clears the mark from the previous selection.
        notifyDataSetChanged()
    }
}
