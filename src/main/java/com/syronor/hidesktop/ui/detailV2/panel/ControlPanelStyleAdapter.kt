/*
 * Draws the control panel's style picker and keeps one style marked as current. Each row turns its
 * style index into a widget id through convertWidgetId, formats that id into previewRes to load
 * the preview, then outlines the current row with a thick blue stroke and every other row with a
 * thin grey one. currentIndex is the only selection state. setCurrentItem changes it and redraws
 * every row, and onItemClick first lets the base class handle the click and then moves the
 * selection.
 */
package com.syronor.hidesktop.ui.detailV2.panel

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setImageAssets
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

/**
 * The five styles of the control panel (widget type 253, large). Items are the style indices 0..4;
 * each row shows the style's first preview from the widget assets, <widgetId>_01.webp.
 */
class ControlPanelStyleAdapter(var currentIndex: Int = 0) :
    BaseWidgetStyleAdapter<Int>(MutableList(5) { it }, R.layout.item_destop_voice_small) {

    private val previewRes = "file:///android_asset/widget/%s_01.webp"

    override fun convertItem(holder: BaseViewHolder, item: Int) {
        // A row whose layout has no RoundImageView at img_style is left undrawn, preview included.
        val imageView = holder.getViewOrNull<RoundImageView>(R.id.img_style) ?: return
        // For style 1 the path is previewRes with BaseWidget2.convertWidgetId(253, 2, 1) put in
        // place of %s.
        holder.setImageAssets(R.id.img_style, previewRes.format(convertWidgetId(item)))
        if (currentIndex == item) {
            imageView.setStrokeColor(ColorUtils.getColor(R.color.color_008cff))
            imageView.setStrokeWidth(2f)
        } else {
            imageView.setStrokeColor(ColorUtils.getColor(R.color.color_e0))
            imageView.setStrokeWidth(0.5f)
        }
    }

    override fun convertWidgetId(item: Int): Int {
        return BaseWidget2.convertWidgetId(253, 2, item)
    }

    fun setCurrentItem(item: Int) {
        currentIndex = item
        notifyDataSetChanged()
    }

    override fun onItemClick(layoutPosition: Int, item: Int, lock: Int?) {
        super.onItemClick(layoutPosition, item, lock)
        // A click on the row that is already current skips the full redraw.
        if (currentIndex != item) {
            setCurrentItem(item)
        }
    }
}
