package com.syronor.hidesktop.ui.detailV2.creativity.gravityIcon

import app.core.DeviceAppIntents
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setImageAssetUrl
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter

/**
 * Styles of the gravity-icon page: the three styles of GravityIconWidget2, each shown by the
 * preview the widget itself uses for it; the row of the current style is selected. onItemClick
 * (from the base) gets the lock and the style.
 */
class GravityGravityAdapter(private var current: Int) :
    BaseWidgetStyleAdapter<Int>(mutableListOf(0, 1, 2), R.layout.item_gravity_shape) {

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
        val region = if (DeviceAppIntents.isMainland()) "mainland" else "outmain"
        holder.setImageAssetUrl(R.id.img_style, "icon_gravity_bg_style_${item + 1}_$region")
        holder.itemView.isSelected = item == current
    }
}
