/*
 * Shows four panel-content thumbnails as a selectable row. The item at currentIndex gets a
 * highlight stroke, and a VIP tag appears where the base lock lookup returns 2. The selection
 * changes through setCurrentIndex or a tap in onItemClick. Both redraw the whole list so the old
 * and new items swap stroke colours. VIP status depends on a global YConstant flag and on
 * positions 1 and 3.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.blankj.utilcode.util.ColorUtils

class Dynamic3DPanelContentAdapter(
    private var currentIndex: Int = 0
) : BaseWidgetStyleAdapter<Int>(
    panelIconsAll,
    R.layout.item_widget_panel_content
) {
    companion object {
        /**
         * Selection and VIP checks go by list position, not by resource suffix: position 1 shows
         * the content_3 image.
         */
        private val panelIconsAll = mutableListOf(
            R.mipmap.icon_dynamic_3d_rabbit_panel_content_1,
            R.mipmap.icon_dynamic_3d_rabbit_panel_content_3,
            R.mipmap.icon_dynamic_3d_rabbit_panel_content_2,
            R.mipmap.icon_dynamic_3d_rabbit_panel_content_4,
        )

        val themedataList: List<Int> = mutableListOf(
            R.mipmap.icon_dynamic_3d_rabbit_panel_content_1,
            R.mipmap.icon_dynamic_3d_rabbit_panel_content_3,
            R.mipmap.icon_dynamic_3d_rabbit_panel_content_2,
        )

        /**
         * Both stroke colours are resolved once, when the companion object is initialised.
         */
        private val selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff)
        private val normalStrokeColor = ColorUtils.getColor(R.color.color_background)
    }

    fun getCurrentIndex(): Int = currentIndex

    fun setCurrentIndex(index: Int) {
        currentIndex = index
        notifyDataSetChanged()
    }

    /**
     * With the flag on, index 1 or 3 gives true and index 2 gives false. With the flag off, every
     * index gives false.
     */
    fun isVip(index: Int = currentIndex): Boolean {
        return YConstant.isLimitWeatherVip() && (index == 1 || index == 3)
    }

    override fun isStaticVip(positionModel: Int) = isVip(positionModel)
    /**
     * Returns -1 for every position.
     */
    override fun convertWidgetId(positionModel: Int): Int {
        return -1
    }

    override fun convertItem(helper: BaseViewHolder, item: Int) {
        // The layout position is compared with currentIndex to pick the stroke of the row drawn
        // here.
        val pos = helper.layoutPosition
        helper.setImageResource(R.id.img_phone, item).setVisible(
            R.id.img_tag_vip,
            getPositionLock(pos) == 2
        )
        (helper.getViewOrNull<RoundImageView>(R.id.img_phone))?.apply {


            if (pos == currentIndex) {
                setStrokeColor(selectedStrokeColor)
            }else {
                setStrokeColor(normalStrokeColor)
            }
        }
    }

    override fun onItemClick(position: Int, positionModel: Int, itemId: Int?) {
        // currentIndex is set before the base handler runs, so a default-argument isVip() call
        // sees the tapped position.
        currentIndex = position
        super.onItemClick(position, positionModel, itemId)

        notifyDataSetChanged()
    }


}
