/*
 * Binds gravity-icon items into two registered layouts, a photo layout and an emoji layout, chosen
 * by each item's type. Only items whose pos is non-zero get an asset icon loaded into ivEmoj.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.gravityIcon

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.GravityEmojBean
import com.syronor.hidesktop.extend.setImageAssetUrl
import com.syronor.hidesktop.utils.safe

class GravityIconAdapter()
    : BaseMultiItemQuickAdapter<GravityEmojBean,BaseViewHolder>() {


    /**
     * Each item's type must be one of these two values, since init registers a layout only for
     * them.
     */
    companion object{
        const val TYPE_PHOTO = 0
        const val TYPE_EMOJ = 1
    }
    init {
        addItemType(TYPE_PHOTO, R.layout.item_gravity_icon_photo)
        addItemType(TYPE_EMOJ, R.layout.item_gravity_icon_emoj)
    }

    override fun convert(holder: BaseViewHolder, item: GravityEmojBean) {
        // The item at pos 0 keeps whatever its layout shows, and no asset image is set for it.
        if (item.pos != 0) {
            holder.setImageAssetUrl(R.id.ivEmoj, item.iconPath.safe())
        }
    }

}
