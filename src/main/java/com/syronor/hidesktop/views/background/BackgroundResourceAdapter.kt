/*
 * Shows background resources in a multi-type list. The init block maps each item type to a row
 * layout. convert then shows or hides a lock tag on each row, based on the item's is_lock value
 * and the user's VIP status, and loads the item's image into ivImg.
 */
package com.syronor.hidesktop.views.background

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BackGroundResponse
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setImageUrl

/**
 * The adapter starts with a null data list, so rows appear only once data is handed to the base
 * adapter later.
 */
class BackgroundResourceAdapter : BaseMultiItemQuickAdapter<BackGroundResponse.Data.Background, BaseViewHolder>(null) {
    init {
        // Types 1 and 8 use the middle layout, while 0, 2 to 7 and 9 use the standard select
        // layout; the order of registration does not matter because each call is keyed by type.
        addItemType(0, R.layout.item_background_resource_select)
        addItemType(1, R.layout.item_background_resource_middle_select)
        addItemType(2, R.layout.item_background_resource_select)
        addItemType(3, R.layout.item_background_resource_select)
        addItemType(4, R.layout.item_background_resource_select)
        addItemType(6, R.layout.item_background_resource_select)
        addItemType(5, R.layout.item_background_resource_select)
        addItemType(7, R.layout.item_background_resource_select)
        addItemType(8, R.layout.item_background_resource_middle_select)
        addItemType(9, R.layout.item_background_resource_select)
    }

    override fun convert(holder: BaseViewHolder, item: BackGroundResponse.Data.Background) {
        // A locked resource shows a tag unless the user is VIP: lock 1 means an ad unlock, any other lock means VIP
        if (item.is_lock != 0 && !YConstant.isVip()) {
            holder.setVisible(R.id.img_vip, true)
            if (item.is_lock == 1) {
                holder.setImageResource(R.id.img_vip, R.mipmap.icon_adversitting_tag_v2)
            } else {
                holder.setImageResource(R.id.img_vip, R.mipmap.icon_vip_maozi_round)
            }
        } else {
            // setGone is used instead of setVisible(false), so a hidden tag takes up no space in
            // the row.
            holder.setGone(R.id.img_vip, true)
        }
        // getViewOrNull accepts a row layout without ivImg, and icon_tran is passed as the second
        // argument of the image load.
        val imageViewOrNull = holder.getViewOrNull<ImageView>(R.id.ivImg)
        imageViewOrNull.setImageUrl(item.image, R.mipmap.icon_tran)
    }
}
