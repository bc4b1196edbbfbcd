package com.syronor.hidesktop.ui.detailV2.picture.avatarClock

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.custom.TricolorCircleView
import com.syronor.hidesktop.widgets.widget2.AvatarClockWidget2

/**
 * Dials of the avatar clock page: one row per dial of AvatarClockWidget2.ANALOG_CLOCK_LAYOUT, shown
 * in the first colours of that dial; the row of the current dial is selected. onItemClick gets the
 * position and the dial type.
 */
class AvatarClockDialAdapter(current: Int) :
    BaseQuickAdapter<Int, BaseViewHolder>(
        R.layout.item_avatar_clock_dial_color,
        AvatarClockWidget2.ANALOG_CLOCK_LAYOUT.indices.toMutableList()
    ) {

    private var currentIndex = current
    var onItemClick: ((Int, Int) -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position ->
            currentIndex = position
            notifyDataSetChanged()
            onItemClick?.invoke(position, data[position])
        }
    }

    fun setCurrentIndex(index: Int) {
        currentIndex = index
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.getView<TricolorCircleView>(R.id.circlePercentView)
            .setColors(AvatarClockWidget2.ANALOG_CLOCK_COLOR[item][0])
        holder.setGone(R.id.img_tag, item != currentIndex)
    }
}
