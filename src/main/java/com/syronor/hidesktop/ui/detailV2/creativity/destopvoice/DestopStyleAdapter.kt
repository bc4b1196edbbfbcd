package com.syronor.hidesktop.ui.detailV2.creativity.destopvoice

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.DestopVoiceWidget2

/**
 * Styles of the desktop-voice page: the two styles of DestopVoiceWidget2 in the row layout of this
 * size, each shown with a voice icon of the widget; the row of the current style is selected.
 * onItemClick (from the base) gets the lock and the style.
 */
class DestopStyleAdapter(current: Int, var scale: Int) :
    BaseWidgetStyleAdapter<Int>(
        mutableListOf(0, 1),
        if (scale == 0) R.layout.item_destop_voice_small else R.layout.item_destop_voice_middle
    ) {

    private var selected = current

    fun setCurrentItem(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun onItemClick(layoutPosition: Int, item: Int, lock: Int?) {
        selected = item
        super.onItemClick(layoutPosition, item, lock)
        notifyDataSetChanged()
    }

    override fun convertWidgetId(item: Int): Int {
        return BaseWidget2.convertWidgetId(255, scale, item)
    }

    override fun convertItem(holder: BaseViewHolder, item: Int) {
        holder.getView<ImageView>(R.id.img_style).setBitmapByAssetPath(DestopVoiceWidget2.styleImage[item + 1])
        holder.itemView.isSelected = item == selected
    }
}
