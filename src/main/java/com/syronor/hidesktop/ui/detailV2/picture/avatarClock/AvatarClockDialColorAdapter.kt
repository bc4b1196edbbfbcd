package com.syronor.hidesktop.ui.detailV2.picture.avatarClock

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.custom.TricolorCircleView
import com.syronor.hidesktop.widgets.widget2.AvatarClockWidget2

/**
 * Colours of the chosen dial on the avatar clock page: one row per colour set of
 * AvatarClockWidget2.ANALOG_CLOCK_COLOR[style]; the row of the current colour is selected.
 * onItemClick gets the dial style and the colour index.
 */
class AvatarClockDialColorAdapter(private var style: Int, current: Int) :
    BaseQuickAdapter<List<Int>, BaseViewHolder>(R.layout.item_avatar_clock_dial_color, getDataList(style)) {

    private var currentIndex = current
    var onItemClick: ((Int, Int) -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position ->
            currentIndex = position
            notifyDataSetChanged()
            onItemClick?.invoke(style, position)
        }
    }

    fun setStyle(style: Int) {
        this.style = style
    }

    fun setCurrentIndex(index: Int) {
        currentIndex = index
    }

    override fun convert(holder: BaseViewHolder, item: List<Int>) {
        holder.getView<TricolorCircleView>(R.id.circlePercentView).setColors(item)
        holder.setGone(R.id.img_tag, holder.layoutPosition != currentIndex)
    }

    companion object {
        fun getDataList(style: Int): MutableList<List<Int>> {
            return AvatarClockWidget2.ANALOG_CLOCK_COLOR[style % AvatarClockWidget2.ANALOG_CLOCK_COLOR.size].toMutableList()
        }
    }
}
