package com.syronor.hidesktop.ui.detailV2.gumei.diyButton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setOnRxClickListener

/**
 * The sound list of the DIY button popup. Each item is (label, voice path); the row whose path
 * equals selectName is checked, and the last row has no divider.
 */
class DiyButtonVoiceAdapter(
    list: MutableList<Pair<String, String>>,
    private val selectName: String
) : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_list_diy_button_voice, list) {

    var onItemClick: ((Pair<String, String>) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        holder.setText(R.id.tv_name, item.first)
            .setVisible(R.id.img_check, item.second == selectName)
            .setVisible(R.id.v_line, holder.layoutPosition != data.lastIndex)
        holder.setOnRxClickListener(R.id.rl_content) {
            onItemClick?.invoke(item)
        }
    }
}
