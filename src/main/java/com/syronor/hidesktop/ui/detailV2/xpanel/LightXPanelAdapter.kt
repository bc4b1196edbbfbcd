package com.syronor.hidesktop.ui.detailV2.xpanel

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.widget2.LightXPanelWidget2

/**
 * The glow colours of the light X panel, one row per entry of LightXPanelWidget2.COLOR. Entry 0 is
 * null, the default glow. The selection is the row position, which is the widget's colorIndex.
 */
class LightXPanelAdapter :
    BaseQuickAdapter<String?, BaseViewHolder>(
        R.layout.item_light_x_panel_color,
        LightXPanelWidget2.COLOR.toMutableList()
    ) {

    var current = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onItemClick: ((Int) -> Unit)? = null

    fun setOnItemClick(onItemClick: (Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun convert(holder: BaseViewHolder, item: String?) {
        val position = holder.layoutPosition
        if (item == null) {
            holder.setImageResource(R.id.img_color, R.drawable.rect_white_dp100)
        } else {
            holder.setImageDrawable(R.id.img_color, ColorDrawable(Color.parseColor(item)))
        }
        holder.setVisible(R.id.img_select, position == current)
        holder.setOnRxClickListener(R.id.img_color) {
            current = position
            onItemClick?.invoke(position)
        }
    }
}
