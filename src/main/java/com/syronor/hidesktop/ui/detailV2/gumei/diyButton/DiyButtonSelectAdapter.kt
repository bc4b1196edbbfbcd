/*
 * Draws each button style as its demo image, with a color_008cff stroke of width 2 when it equals
 * currentIndex and a color_e0 stroke of width 0.5 otherwise; both tag badges are hidden. A tap on
 * the image stores that style in currentIndex, redraws every row so the old highlight clears, then
 * passes the style to onItemClick.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.diyButton

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.roundview.RoundImageView

/**
 * The three button styles of the DIY button (widget.index 0..2), shown with the widget's demo
 * images. The selected index gets the highlight stroke.
 */
class DiyButtonSelectAdapter(list: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_destop_voice_small, list) {

    private val demoRes = listOf(R.mipmap.widget_diy_button_demo, R.mipmap.widget_diy_button_demo2, R.mipmap.widget_diy_button_demo3)

    var currentIndex = 0

    var onItemClick: ((Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: Int) {
        val imageView = holder.getViewOrNull<RoundImageView>(R.id.img_style) ?: return
        // The modulo keeps item values inside the three demo images: item 4 shows demoRes[1], the
        // second demo.
        imageView.setImageResource(demoRes[item % demoRes.size])
        if (item == currentIndex) {
            imageView.setStrokeColor(ColorUtils.getColor(R.color.color_008cff))
            imageView.setStrokeWidth(2f)
        } else {
            imageView.setStrokeColor(ColorUtils.getColor(R.color.color_e0))
            imageView.setStrokeWidth(0.5f)
        }
        holder.setVisible(R.id.img_tag_ad, false).setVisible(R.id.img_tag_vip, false)
        // The listener is set again on every bind, so it captures the item this row holds now.
        holder.setOnRxClickListener(R.id.img_style) {
            currentIndex = item
            notifyDataSetChanged()
            onItemClick?.invoke(item)
        }
    }
}
