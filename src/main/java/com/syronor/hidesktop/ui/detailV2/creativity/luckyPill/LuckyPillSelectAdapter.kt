/*
 * Shows a grid of lucky-pill previews and marks the one matching currentPill with a thick blue
 * border, while every other pill gets a thin grey one. A tap makes that pill current, redraws all
 * rows and reports it to onItemClick. setCurrent() is also the external entry point, with an
 * optional callback that receives the position of the first matching pill.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.luckyPill

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ColorUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.ruffian.library.widget.RImageView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.LuckyPillBean
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener

class LuckyPillSelectAdapter(
    data: MutableList<LuckyPillBean>,
    private var currentPill: LuckyPillBean? = null
) : BaseQuickAdapter<LuckyPillBean, BaseViewHolder>(R.layout.item_lucky_pill_select, data) {
    var onItemClick: ((item: LuckyPillBean, isSelect: Boolean) -> Unit)? = null

    /**
     * Border widths are converted from dp to pixels once, when the adapter is created.
     */
    private val borderWidthSelected = DensityUtil.dp2px(2f)
    private val borderWidthNormal = DensityUtil.dp2px(0.5f)
    private val color_008cff by lazy { ColorUtils.getColor(R.color.color_008cff) }
    private val color_e0 by lazy { ColorUtils.getColor(R.color.color_e0) }
    private val placeResId by lazy { R.drawable.rect_tran }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: LuckyPillBean) {
        val imgBorder = holder.getViewOrNull<QMUIRadiusImageView2>(R.id.imgBorder) ?: return
        val imgIcon = holder.getViewOrNull<RImageView>(R.id.imgIcon) ?: return
        // The selection is decided per row at bind time, so it is only correct after a redraw that
        // follows any change to currentPill.
        val isSelect = item.isSamePill(currentPill)
        if (isSelect){
            imgBorder.borderWidth = borderWidthSelected
            imgBorder.setBorderColor(color_008cff)
        }else{
            imgBorder.borderWidth = borderWidthNormal
            imgBorder.setBorderColor(color_e0)
        }
        imgIcon.setImageUrl(item.preview, placeResId, centerFit = true)
        // isSelect is captured when the row is bound, so the callback gets the pill's state before
        // the tap, which is true when the current pill is tapped again.
        imgBorder.setOnRxClickListener {
            setCurrent(item)
            onItemClick?.invoke(item, isSelect)
        }
    }

    /**
     * Stores the pill and redraws every row. The callback runs only when one is passed and some
     * pill in the data matches; it receives the index of the first match.
     */
    fun setCurrent(currentPill: LuckyPillBean?, function: ((Int) -> Unit)? = null) {
        this.currentPill = currentPill
        notifyDataSetChanged()
        if (function != null) {
            val first = data.firstOrNull {
                it.isSamePill(currentPill)
            }
            if (first != null) {
                function.invoke(data.indexOf(first))
            }
        }
    }

}
