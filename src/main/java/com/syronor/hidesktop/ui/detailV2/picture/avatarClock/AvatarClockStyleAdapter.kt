package com.syronor.hidesktop.ui.detailV2.picture.avatarClock

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.widget2.AvatarClockWidget2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

/**
 * Styles of the avatar clock page: the two styles of AvatarClockWidget2, each shown with the first
 * picture the widget puts in its slots for it; the row of the current style is selected.
 * onItemClick (from the base) gets the lock and the style.
 */
class AvatarClockStyleAdapter(var scale: Int, current: Int) :
    BaseWidgetStyleAdapter<Int>(mutableListOf(0, 1), R.layout.item_photo_calendar_style_item) {

    private var currentIndex = current

    fun setCurrentIndex(index: Int) {
        currentIndex = index
    }

    override fun onItemClick(layoutPosition: Int, item: Int, lock: Int?) {
        currentIndex = item
        super.onItemClick(layoutPosition, item, lock)
        notifyDataSetChanged()
    }

    override fun convertWidgetId(item: Int): Int {
        return BaseWidget2.convertWidgetId(210, scale, item)
    }

    override fun convertItem(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.img_style, AvatarClockWidget2.getDefaultImage(item, 0))
        holder.itemView.isSelected = item == currentIndex
    }
}
