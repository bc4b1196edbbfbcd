package com.syronor.hidesktop.ui.detailV2.picture.acrylicCd

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.widget2.AcrylicCdWidget2

/**
 * Disc colours of the acrylic CD page for the current style: the nine colours styles 0 and 1 pick
 * from (AcrylicCdWidget2.getCdColor), the row of the current colour tagged. onItemClick gets the
 * colour index.
 */
class AcrylicColorAdapter(private var currentColor: Int) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_acrylic_cd_color, (0 until COLOR_COUNT).toMutableList()) {

    private var style = 0
    var onItemClick: ((Int) -> Unit)? = null

    companion object {
        const val COLOR_COUNT = 9
    }

    init {
        setOnItemClickListener { _, _, position ->
            currentColor = data[position]
            notifyDataSetChanged()
            onItemClick?.invoke(currentColor)
        }
    }

    fun setCurrentItem(style: Int, color: Int) {
        this.style = style
        this.currentColor = color
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.img_color, AcrylicCdWidget2.getCdColor(style, item))
        holder.setVisible(R.id.img_select, item == currentColor)
        holder.setVisible(R.id.img_tag, item == currentColor)
    }
}
