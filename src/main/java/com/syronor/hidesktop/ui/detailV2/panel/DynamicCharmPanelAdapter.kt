/*
 * Lists the charm line images and marks the current style by border colour alone. Each row loads
 * its asset name straight from the list. setCurrentStyle is the only way the mark moves, and it
 * redraws every row; the adapter sets no click listener of its own.
 */
package com.syronor.hidesktop.ui.detailV2.panel

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

/**
 * The charm line styles of the dynamic charm panel. Position n is charmStyle n, shown with the
 * line asset DynamicCharmPanelWidget2.lineByCharmStyleAsset picks for it.
 */
class DynamicCharmPanelAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_dynamic_charm_style_panel,
    mutableListOf("icon_dynamic_charm_line_01", "icon_dynamic_charm_line_02", "icon_dynamic_charm_line_03")
) {

    private var currentStyle = 0

    fun setCurrentStyle(style: Int) {
        currentStyle = style
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getViewOrNull<QMUIRadiusImageView>(R.id.img_style) ?: return
        imageView.setBitmapByAssetPath(item)
        // The match is on layout position, not on the item, so currentStyle must be a position in
        // the three-item list; any other value leaves every row grey.
        if (holder.layoutPosition == currentStyle) {
            imageView.borderColor = ColorUtils.getColor(R.color.color_008cff)
        } else {
            imageView.borderColor = ColorUtils.getColor(R.color.color_e0)
        }
    }
}
