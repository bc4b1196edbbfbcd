/*
 * Draws each color swatch in a filter dialog's grid, reading and writing the selected color key on
 * the owning WallpaperFilterConvertListener. Tapping a swatch stores its key there and redraws
 * every row.
 */
package com.syronor.hidesktop.widgets.dialog

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import app.core.AppStringResolver

class WallpaperColorAdapter(
    private val owner: WallpaperFilterConvertListener,
    layoutId: Int,
    data: MutableList<Pair<String, String>>
) : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        holder.setVisible(R.id.img_select_tag, owner.mColor == item.first)
        val rtvText = holder.getView<CusRoundTextView>(R.id.rtv_text)
        // Only the row at position 0 gets a text label. Every other swatch is plain color.
        rtvText.text = if (holder.layoutPosition == 0) AppStringResolver.getString(R.string.all_part) else ""
        // The white swatch gets a border so it stays visible against the background. Every other
        // swatch gets 0, a fully transparent border color.
        rtvText.setRtvBorderColor(if (item.first == "white") owner.COLOR_E0 else 0)
        rtvText.setRtvBgColor(Color.parseColor(item.second))
        rtvText.setOnClickListener {
            owner.mColor = item.first
            // A full refresh is needed because the previously selected row must also hide its
            // check mark.
            notifyDataSetChanged()
        }
    }

}
