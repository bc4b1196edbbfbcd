package com.syronor.hidesktop.ui.detailV2.creativity.destopvoice

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.widgets.widget2.DestopVoiceWidget2

/**
 * Icon picker of the desktop-voice page: one row per DestopVoiceWidget2.styleImage entry (entry 0
 * is "no icon"), the row at currentItem selected; icons 4 and 5 carry the VIP tag, as the page
 * locks them. onItemClick gets the adapter and the picked position.
 */
class DestopVoiceIconAdapter(var scale: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_destop_voice_icon, DestopVoiceWidget2.styleImage.toMutableList()) {

    private var selected = 1
    val currentItem: Int
        get() = selected
    var onItemClick: ((DestopVoiceIconAdapter, Int) -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position ->
            setCurrentItem(position)
            onItemClick?.invoke(this, position)
        }
    }

    fun setCurrentItem(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.img_style).setBitmapByAssetPath(item)
        holder.setGone(R.id.img_tag_ad, true)
        holder.setGone(R.id.img_tag_vip, holder.layoutPosition != 4 && holder.layoutPosition != 5)
        holder.itemView.isSelected = holder.layoutPosition == selected
    }
}
