/*
 * Lists five pixel-game style choices, the integers 0 to 4, each shown as an asset image and
 * outlined when it equals currentStyle. A click stores the item in currentStyle, whose setter
 * redraws every row so the old outline clears and the new one appears.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.pixelgame

import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

class PixelGameStyleAdapter(
    selectedStyle: Int = 0
) : BaseWidgetStyleAdapter<Int>(mutableListOf(0, 1, 2, 3, 4), R.layout.item_widget_pixel_game_style) {

    /**
     * Only one row matches at a time, so rebinding every row is what moves the outline; assigning
     * the same value still refreshes the whole list.
     */
    var currentStyle: Int = selectedStyle
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convertWidgetId(style: Int): Int {
        return BaseWidget2.convertWidgetId(
            256,
            1,
            style
        )
    }

    override fun onItemClick(position: Int, item: Int, style: Int?) {
        super.onItemClick(position, item, style)
        // The setter refreshes the list
        currentStyle = item
    }

    override fun convertItem(holder: BaseViewHolder, item: Int) {
        // Rows whose layout lacks this image view are left unbound.
        val imageView = holder.getViewOrNull<RoundImageView>(R.id.img_phone) ?: return
        val params = imageView.layoutParams
        imageView.layoutParams = params as ConstraintLayout.LayoutParams
        
        // The item is used directly as an index, so item 2 loads icon_pixel_game_style_3; the data
        // list and imgNames must both keep five entries.
        imageView.setBitmapByAssetPath(imgNames[item])
        
        // Both branches set color and width because a recycled holder keeps the stroke of the item
        // it showed before.
        if (item != currentStyle) {
            imageView.setStrokeColor(transparentColor)
            imageView.setStrokeWidth(0f)
        } else {
            imageView.setStrokeColor(selectedStrokeColor)
            imageView.setStrokeWidth(2f)
        }
    }

    companion object {
        private val imgNames
                by lazy { mutableListOf(
                    "icon_pixel_game_style_1",
                    "icon_pixel_game_style_2",
                    "icon_pixel_game_style_3",
                    "icon_pixel_game_style_4",
                    "icon_pixel_game_style_5",
                ) }
        
        private val selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff)
        private val transparentColor = ColorUtils.getColor(android.R.color.transparent)
    }
}
