package com.syronor.hidesktop.ui.detailV2.gumei.egg

import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout
import com.syronor.hidesktop.widgets.widget2.YklPullOutEggWidget2

/**
 * The egg images of the pull-out egg widget (YklPullOutEggWidget2.egg). The last, empty entry is
 * the DIY egg and shows tvDiy instead of an image. The row matching the widget's eggPathTag is
 * outlined; a tag outside the list marks the DIY row.
 */
class YklPullOutEggImageAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ykl_pull_out_egg_item, YklPullOutEggWidget2.egg.toMutableList()) {

    var onItemClick: ((pos: Int, item: String) -> Unit)? = null

    private var currentIndex = 0

    fun notifyStyle(eggPathTag: String?) {
        val index = data.indexOf(eggPathTag ?: data.first())
        currentIndex = if (index < 0) data.lastIndex else index
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val position = holder.layoutPosition
        val isDiy = position == data.lastIndex
        holder.setVisible(R.id.tvDiy, isDiy)
        holder.getViewOrNull<ImageView>(R.id.imgStyle)?.let {
            if (isDiy) it.setImageDrawable(null) else it.setBitmapByAssetPath(item)
        }
        holder.getViewOrNull<RoundConstraintLayout>(R.id.clImg)
            ?.setStrokeColor(ColorUtils.getColor(if (position == currentIndex) R.color.color_008cff else R.color.color_e0))
        holder.setOnRxClickListener(R.id.clImg) {
            onItemClick?.invoke(position, item)
        }
    }
}
