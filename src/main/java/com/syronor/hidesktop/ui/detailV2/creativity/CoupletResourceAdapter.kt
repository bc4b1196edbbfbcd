/*
 * Lists couplet resource strings in a list and marks the entry at currentIndex with a different
 * border colour. currentIndex is a plain field, so changing it does not redraw any rows by itself.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import com.blankj.utilcode.util.ColorUtils

// 对联素材
class CoupletResourceAdapter(data: MutableList<String>, var currentIndex: Int = -1) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_couplet_resource, data) {
    private val selectedColor = ColorUtils.getColor(R.color.color_008cff)
    private val normalColor = ColorUtils.getColor(R.color.color_f5f8fa)

    /**
     * Returns null for the default -1 or any index past the end; with 3 items, index 3 gives null.
     */
    fun getCurrent(): String? {
        val dataSize = data.size
        return if (currentIndex >= 0 && currentIndex < dataSize) {
            this.data[this.currentIndex]
        } else {
            null
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getViewOrNull<CusRoundTextView>(R.id.tv_item_title)?.let { rtv ->
            rtv.text = item.replace("，", " ")
            // Compares the holder's layout position with currentIndex.
            if (holder.layoutPosition != currentIndex) {
                rtv.setRtvBorderColor(normalColor)
            } else {
                rtv.setRtvBorderColor(selectedColor)
            }
        }
    }
}
