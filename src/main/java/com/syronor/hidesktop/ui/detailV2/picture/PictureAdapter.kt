/*
 * Lists the picture animation options from PictureWidget2.ANIM_LIST, drawing each row's preview
 * icon by its position and marking one selected row. The selection lives in selectedIndex, which
 * both a tap (onItemClick) and the selectIndex setter change before redrawing the whole list. Row
 * 0 is drawn apart from the others: grey border, and a no-border tag in place of the checkmark.
 */
package com.syronor.hidesktop.ui.detailV2.picture

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.CusRoundImageView
import com.syronor.hidesktop.widgets.widget2.PictureWidget2

class PictureAdapter : BaseWidgetStyleAdapter<String>(
    PictureWidget2.ANIM_LIST,
    R.layout.item_widget_picture_anim

) {
    /**
     * Starts at 0, so the first row is selected until a tap or selectIndex changes it.
     */
    private var selectedIndex: Int = 0

    companion object {
        private const val DEFAULT_VIEW_TYPE = 1

        /**
         * Icons are picked by adapter position, not by item text; with five icons, position 6
         * wraps to 6 % 5 = 1 and shows the rain icon.
         */
        private val imageResIds = mutableListOf(
            R.mipmap.icon_un_install,
            R.mipmap.icon_widget_picture_anim_rain,
            R.mipmap.icon_widget_picture_anim_love,
            R.mipmap.icon_widget_picture_anim_petal,
            R.mipmap.icon_widget_picture_anim_snow,
        )

        private val borderColor = ColorUtils.getColor(R.color.color_e0)
    }

    /**
     * Positions 0 and 1 give false, 2 and up true; with no argument the current selection is
     * checked.
     */
    fun isVip(index: Int = selectedIndex): Boolean {
        return index > 1
    }

    var selectIndex: Int
        get() = selectedIndex
        set(value) {
            selectedIndex = value
            notifyDataSetChanged()
        }

    override fun onItemClick(
        position: Int,
        item: String,
        viewType: Int?
    ) {
        // The new selection is stored before the base handler runs, and the full redraw clears the
        // tag on the previously selected row.
        selectedIndex = position
        super.onItemClick(position, item, viewType)
        notifyDataSetChanged()
    }

    override fun convertItem(holder: BaseViewHolder, item: String) {
        val position = holder.layoutPosition
        val isSelected = position == selectedIndex

        holder.getViewOrNull<CusRoundImageView>(R.id.img)?.let {
            it.setBorderColor(
                if (position == 0) borderColor else Color.WHITE
            )
        }

        // The VIP tag shows only when getPositionLock reports 2 for this row.
        holder.setVisible(R.id.img_select_tag, isSelected)
            .setVisible(R.id.img_tag_vip, getPositionLock(position) == 2)
            .setImageResource(R.id.img, imageResIds[position % imageResIds.size])

        // ------------------------ 特殊处理逻辑 ----------------------------
        if (position == 0) {
            // Row 0 always shows its tag with the no-border icon, whether selected or not, and
            // returns before the checkmark branch.
            holder.setVisible(R.id.img_select_tag, true)
                .setImageResource(R.id.img_select_tag, R.drawable.icon_no_border)
            return
        }

        if (isSelected) {
            holder.setImageResource(
                R.id.img_select_tag,
                R.mipmap.icon_white_select_gou
            )
        }
    }


    override fun convertWidgetId(item: String): Int {
        // Every item maps to -1.
        return -1
    }

    override fun isStaticVip(position: Int): Boolean {
        return position > 1
    }


}
