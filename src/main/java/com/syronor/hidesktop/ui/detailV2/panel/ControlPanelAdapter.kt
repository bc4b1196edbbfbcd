package com.syronor.hidesktop.ui.detailV2.panel

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter

/**
 * One of the two image pickers of the control panel. Items are indexes into the widget's
 * styleList (icon_control_panel_style01..08), or into its style3Icons
 * (icon_control_panel_style3_bg_N_01) while the widget shows style 3. The last three entries are
 * VIP, as ControlPanelDetailActivity.requireVip reads them.
 */
class ControlPanelAdapter :
    BaseWidgetStyleAdapter<Int>(MutableList(8) { it }, R.layout.item_control_panel_select_style) {

    var currentColorIndex = 0

    private var style = 0

    /**
     * Style 3 has six images of its own; every other style picks from the eight common ones.
     */
    fun updateStyle(style: Int) {
        this.style = style
        setNewInstance(MutableList(if (style == 3) 6 else 8) { it })
    }

    override fun isStaticVip(layoutPosition: Int): Boolean {
        return layoutPosition >= data.size - 3
    }

    override fun convertItem(holder: BaseViewHolder, item: Int) {
        val name = if (style == 3) {
            "icon_control_panel_style3_bg_${item + 1}_01"
        } else {
            "icon_control_panel_style0${item + 1}"
        }
        holder.getViewOrNull<ImageView>(R.id.iv_img)?.setBitmapByAssetPath(name)
        holder.getViewOrNull<View>(R.id.fl_root)?.isSelected = item == currentColorIndex
    }

    override fun convertWidgetId(item: Int): Int {
        return 0
    }
}
