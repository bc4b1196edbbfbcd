/*
 * Shows each animation key as a preview image in a grid cell and marks it selected with a check
 * image and a 2f stroke. Clicks report the key and its toggled state through onItemSelect. The
 * caller then replaces selectAnim and refreshes the list to redraw the marks.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.avatar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setVisibleNullable
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.widget2.InteractAvatarWidget2

class InteractAvatarAdapter(
    var selectAnim: String,
    dataList: MutableList<String>
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_widget_interact_avatar, dataList) {

    var onItemSelect: ((String, Boolean) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: String) {
        // Selection is a substring test against the whole selectAnim string, not a lookup in a
        // parsed list.
        val isSelected = selectAnim.contains(item)
        holder.setImageResource(R.id.img_anim, InteractAvatarWidget2.getPreviewRes(item))
            .setVisibleNullable(R.id.img_select, isSelected)
            .setOnRxClickListener(R.id.img_anim) {
                // Passes the opposite of the state drawn at bind time, so a second tap before
                // rebinding sends the same value again.
                onItemSelect?.invoke(item, !isSelected)
            }
        val imgView =
            holder.getViewOrNull<RoundImageView>(R.id.img_anim) ?: return
        imgView.setStrokeWidth(if (isSelected) 2f else 0f)

    }
}
