/*
 * Shows the clock panel colors as a list of swatches, where each item is an Int color. Each swatch
 * is drawn in a ColorSelectView with the pick icon hidden. The swatch whose value equals
 * selectColor is marked as selected, and calling selectColor redraws the whole list.
 */
package com.syronor.hidesktop.ui.detailV2.clock.color

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.views.recycle.ColorSelectView
import com.syronor.hidesktop.views.recycle.RecycleViewHolder

class ColorClockColorAdapter(var selectColor: Int = 0) : BaseQuickAdapter<Int, RecycleViewHolder>(R.layout.item_select_panel) {

    init {
        // Stable ids come from getItemId, which uses the color value itself as the id.
        setHasStableIds(true)
    }

    /**
     * convert passes the item's color as position, so both setColor and the selection test use
     * that color value.
     */
    protected fun bindColor(holder: RecycleViewHolder, position: Int) {
        holder.setVisible(R.id.ivPick, false)
            .setVisible(R.id.colorSel, true)
        val v = holder.getView<ColorSelectView>(R.id.colorSel)
        val params = v.layoutParams as ConstraintLayout.LayoutParams
        // The margin is set again on every bind because item views are recycled.
        params.marginEnd = 20
        v.layoutParams = params
        v.setColor(position)
        v.setIsSelect(selectColor == position)
    }

    override fun getItemId(position: Int): Long {
        return data[position].toLong()
    }

    override fun convert(holder: RecycleViewHolder, item: Int) {
        bindColor(holder, item)
    }

    fun selectColor(color: Int) {
        selectColor = color
        notifyDataSetChanged()
    }

}
