/*
 * Click handler for one CardSelectAdapter row that makes its card the selected one, then reports
 * the row position and redraws the list.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.starCard

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.bean.CardBookItemBean

class SelectClickListener(
    private val isSelected: Boolean, private val adapter: CardSelectAdapter,
    private val bean: CardBookItemBean, private val holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        // isSelected is fixed at bind time, so taps on the selected row are ignored.
        if (!isSelected) {
            adapter.current = bean.id
            adapter.onItemSelect?.invoke(holder.layoutPosition, bean)
            adapter.notifyDataSetChanged()
        }
    }
}
