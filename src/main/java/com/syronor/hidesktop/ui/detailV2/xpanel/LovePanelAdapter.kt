/*
 * Shows one preview image per style and outlines the chosen one. A click is first handled by
 * BaseWidgetStyleAdapter.onItemClick, then the local index moves and every row is redrawn.
 * convertWidgetId builds each style's id with BaseWidget2.convertWidgetId from 125, 1 and the
 * style number.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

/**
 * The two styles of the lovely (duck) panel, widget type 125. Items are the style numbers 0 and
 * 1, which equal their positions; the chosen one gets the highlight stroke.
 */
class LovePanelAdapter(private var currentIndex: Int = 0) :
    BaseWidgetStyleAdapter<Int>(mutableListOf(0, 1), R.layout.item_widget_lovely_panel_style) {

    private val previewRes = listOf(R.mipmap.widget_lovely_preview_style1, R.mipmap.widget_lovely_preview_style2)

    override fun convertItem(holder: BaseViewHolder, item: Int) {
        val view = holder.getViewOrNull<RoundImageView>(R.id.img_phone) ?: return
        // The item is used directly as the index into previewRes, so 0 and 1 pick the first and
        // second preview.
        view.setImageResource(previewRes[item])
        if (item == currentIndex) {
            view.setStrokeColor(ColorUtils.getColor(R.color.color_008cff))
        } else {
            view.setStrokeColor(ColorUtils.getColor(R.color.color_background))
        }
    }

    override fun convertWidgetId(item: Int): Int {
        return BaseWidget2.convertWidgetId(125, 1, item)
    }

    override fun onItemClick(layoutPosition: Int, item: Int, lock: Int?) {
        // The base handling runs before the highlight moves. notifyDataSetChanged then redraws
        // both rows, so the old stroke is cleared and the new one set.
        super.onItemClick(layoutPosition, item, lock)
        currentIndex = item
        notifyDataSetChanged()
    }
}
