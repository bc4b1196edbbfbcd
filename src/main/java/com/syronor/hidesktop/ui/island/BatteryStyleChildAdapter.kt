/*
 * Shows a row of battery style choices and outlines the one whose asset string matches the current
 * selection. Tapping a row stores its asset string as the selection, redraws every row, then
 * passes the item to the caller's callback. The entry with an empty asset string is drawn as a
 * smaller "nothing" icon with a thin grey border and is never outlined as selected.
 */
package com.syronor.hidesktop.ui.island

import android.graphics.drawable.ColorDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.BatteryChaildStyleBean
import com.syronor.hidesktop.extend.getDp
import com.syronor.hidesktop.extend.setImageUrlCheckAssetCenterInside
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils

class BatteryStyleChildAdapter : BaseQuickAdapter<BatteryChaildStyleBean, BaseViewHolder>(R.layout.item_island_charing_battery_style_child) {
    /**
     * Holds the asset string of the selected entry. The empty-asset branch of convert never reads
     * it, so that entry cannot show the selected border.
     */
    private var currentTag = ""
    var onItemClick: ((BatteryChaildStyleBean) -> Unit)? = null
    /**
     * The var onItemClick already produces a JVM setter named setOnItemClick with the same
     * parameter type, so this function needs another JVM name to compile.
     */
    @JvmName("setOnItemClickFun")
    fun setOnItemClick(listener: ((BatteryChaildStyleBean) -> Unit)?) {
        onItemClick = listener
    }
    /**
     * The selected border is 2dp turned into pixels once, while the unselected border is a raw 1
     * pixel.
     */
    private val selectedBorderWidth = SizeUtils.dp2px(2f)
    /**
     * A full refresh is needed so the previously selected row also loses its blue border.
     */
    fun updateCurrent(tag: String) {
        currentTag = tag
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: BatteryChaildStyleBean) {
        // If the layout lacks either image view, the row is left unbound.
        val ivPic = holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivPic) ?: return
        val bgImage = holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivBg) ?: return
        // Holders are recycled, so the background and the border width and colour are set again on
        // every bind.
        bgImage.setImageDrawable(ColorDrawable(ColorUtils.getColor(R.color.color_background)))
        // The selection is updated before the callback runs. Tapping the empty entry sets the
        // selection to "", which clears the outline on every other row.
        holder.itemView.setOnClickListener {
            updateCurrent(item.assetStr)
            onItemClick?.invoke(item)
        }
        if (item.assetStr.isEmpty()) {
            val layoutParams = ivPic.layoutParams
            layoutParams.width = 20.getDp()
            layoutParams.height = 20.getDp()
            ivPic.layoutParams = layoutParams
            bgImage.borderWidth = 1
            bgImage.setBorderColor(ColorUtils.getColor(R.color.color_e0))
            holder.setImageResource(R.id.ivPic, R.mipmap.icon_charing_nothing)
        } else {
            val layoutParams = ivPic.layoutParams
            layoutParams.width = 24.getDp()
            layoutParams.height = 24.getDp()
            ivPic.layoutParams = layoutParams
            // For example, if currentTag is "a.png", the "a.png" row gets the blue colour and a
            // 2dp border, and every other row gets grey and 1px.
            bgImage.setBorderColor(
                ColorUtils.getColor(
                    if (currentTag == item.assetStr) R.color.color_008cff else R.color.color_e0
                )
            )
            bgImage.borderWidth = if (currentTag == item.assetStr) selectedBorderWidth else 1
            holder.setImageUrlCheckAssetCenterInside(R.id.ivPic, item.assetStr)
        }

    }
}
