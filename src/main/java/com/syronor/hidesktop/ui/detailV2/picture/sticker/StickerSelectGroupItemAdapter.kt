/*
 * Shows each sticker item as a cell whose ViewFlipper holds one image per path, with VIP and ad
 * lock badges. Selection lives in currentTag as the chosen item's id. A click stores that id,
 * rebinds every cell so each isSelect is recomputed, then calls onItemSelectListener.
 */
package com.syronor.hidesktop.ui.detailV2.picture.sticker

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ViewFlipper

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.NetStickerItemBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout

class StickerSelectGroupItemAdapter constructor(data: MutableList<NetStickerItemBean.Item>,var baseUrl: String? = null,var currentTag:String? = null): BaseQuickAdapter<NetStickerItemBean.Item, BaseViewHolder>(R.layout.item_sticker_widget_image_select_item,data) {

    var onItemSelectListener: ((NetStickerItemBean.Item) -> Unit)? = null

    override fun convert(
        holder: BaseViewHolder,
        item: NetStickerItemBean.Item
    ) {
        // isSelect is set again on each bind from currentTag, so only the item whose id matches is
        // marked.
        item.isSelect = item.id == currentTag
        val vfIcon = holder.getViewOrNull<ViewFlipper>(R.id.vf_icon)?:return
        val rllBg = holder.getViewOrNull<RoundFrameLayout>(R.id.rll_bg)?:return
        rllBg.visibility = if ("" == item.id) View.INVISIBLE else View.VISIBLE
        // Recycled holders still carry the previous item's images, so they are cleared before
        // adding new ones.
        vfIcon.removeAllViews()
        item.image.forEach { url ->
            val child = LayoutInflater.from(context).inflate(R.layout.item_image_full_size,null)
            val imgIcon = child.findViewById<ImageView>(R.id.img_icon)
            // The path is appended straight to baseUrl, with no separator added.
            imgIcon.setImageUrl(baseUrl +url, R.mipmap.logo_tran, DiskCacheStrategy.RESOURCE)
            vfIcon.addView(child)
        }

        // && binds tighter than ||, so a locked item shows the VIP badge only when
        // AdHelper.isWithoutAd(103) is true.
        holder.setVisible(R.id.img_tag_vip,!YConstant.isVip && (item.isLockVip() || item.isLock() &&  AdHelper.isWithoutAd(103)))
            .setVisible(R.id.img_tag_ad,!YConstant.isVip && item.isLockAd())
            .itemView.setOnRxClickListener {
                // Items with an empty id, whose background is hidden above, ignore clicks.
                if ("" == item.id){
                    return@setOnRxClickListener
                }
                currentTag = item.id
                // A full refresh is needed so the previously selected cell is rebound and loses
                // its mark.
                notifyDataSetChanged()
                onItemSelectListener?.invoke(item)
            }
    }

}
