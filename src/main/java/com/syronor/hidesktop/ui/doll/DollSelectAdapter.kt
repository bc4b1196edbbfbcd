/*
 * Binds doll previews into a list and marks the doll whose dollId equals currentDollId with a
 * thicker blue border. A tap makes that doll current, redraws every row through updateDoll, and
 * then reports the doll and its position through onDollClick.
 */
package com.syronor.hidesktop.ui.doll

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RImageView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DollRoomBean
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener

internal class DollSelectAdapter(
    datas: MutableList<DollRoomBean.DollInfo>,
    var currentDollId: String?
): BaseQuickAdapter<DollRoomBean.DollInfo, BaseViewHolder>(R.layout.item_doll_select, datas){

    var onDollClick : ((data: DollRoomBean.DollInfo, position: Int) ->Unit)? = null
    /**
     * Colors and pixel sizes are resolved lazily, on the first bind that needs them.
     */
    private val blueColorLazy = lazy { ColorUtils.getColor(R.color.color_008cff)  }
    private val colorE0Lazy = lazy { ColorUtils.getColor(R.color.color_e0) }

    private val dp2 = lazy { SizeUtils.dp2px(2F) }
    private val dp_0_5 = lazy { SizeUtils.dp2px(0.5F) }
    fun updateDoll(currentDollId: String?) {
        this.currentDollId = currentDollId
        // A full refresh is needed because both the previously selected row and the newly selected
        // row must be drawn again.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: DollRoomBean.DollInfo) {
        val imgDoll = holder.getViewOrNull<RImageView>(R.id.imgDoll) ?: return
        // The position is read at bind time, and the click lambda reuses that stored value.
        val position = holder.layoutPosition
        // The comparison is null-safe: when both dollId and currentDollId are null, the item
        // counts as selected.
        val equals = item.dollId == currentDollId
        imgDoll.setBorderColor(if (equals) blueColorLazy.value else colorE0Lazy.value)
        imgDoll.setBorderWidth(if (equals) dp2.value else dp_0_5.value)
        imgDoll.setImageUrlCheckAsset(item.dollPreviewUrl, R.drawable.rect_tran, signature = item.dollLastUpdateTime)

        holder.setOnRxClickListener(R.id.imgDoll) {
            updateDoll(item.dollId)
            onDollClick?.invoke(item, position)
        }
    }
}
