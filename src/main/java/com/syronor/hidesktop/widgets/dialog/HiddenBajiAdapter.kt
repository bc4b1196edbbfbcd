/*
 * Shows one image for each hidden item and picks its drawable by whether the item's tag appears in
 * myHidden. A tap passes the item and that flag to previewHidden.
 */
package com.syronor.hidesktop.widgets.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.SpBajiHiddenBean
import com.syronor.hidesktop.extend.setOnRxClickListener

class HiddenBajiAdapter(private val myHidden: List<String>,
                        private val previewHidden: (SpBajiHiddenBean, Boolean) -> Unit,
                        layoutResId:  Int,data: MutableList<SpBajiHiddenBean>) :
    BaseQuickAdapter<SpBajiHiddenBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: SpBajiHiddenBean) {
        // The flag is fixed when the cell is bound, so a later change to myHidden shows only after
        // a rebind.
        val isSelected =  myHidden.contains(item.tag)
        holder.setImageResource(R.id.img_baji,item.getRes(isSelected))
            .setOnRxClickListener( R.id.img_baji) { previewHidden(item,isSelected) }
    }
}
