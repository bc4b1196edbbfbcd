/*
 * Shows each lantern style image as a row and keeps the chosen style index in current. A tap first
 * selects the row through notifyStyle, which redraws every row so the old selection clears, then
 * reports the position to onItemClick.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.jackolantern

import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.widget2.JackOLantermWidget2

/**
 * Lantern styles of the jack-o'-lantern page: one row per JackOLantermWidget2.styleImage entry,
 * the row of the current style selected. onItemClick gets the style index.
 */
class JackStyleAdapter(var size: Int, current: Int?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_jack_style, JackOLantermWidget2.styleImage.toMutableList()) {

    /**
     * A null start index falls back to 0, so the first row is selected.
     */
    var current: Int = current ?: 0
    var onItemClick: ((Int) -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position ->
            notifyStyle(position)
            onItemClick?.invoke(position)
        }
    }

    fun notifyStyle(style: Int) {
        current = style
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setImageResource(R.id.img_style, ResourceUtils.getMipmapIdByName(item))
        holder.setGone(R.id.img_tag_ad, true)
        holder.setGone(R.id.img_tag_vip, true)
        // Selection is matched by row position, so current must be an index into styleImage; a
        // value past the last row selects nothing.
        holder.itemView.isSelected = holder.layoutPosition == current
    }
}
