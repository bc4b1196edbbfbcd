/*
 * Binds banner beans into an image layout. Each bind reports an exposure event to ScSdk, and a tap
 * first reports a click event and then hands the tapped bean to onItemClick, both events using the
 * same label string, pageName and the id as a string.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperBannerBean
import com.syronor.hidesktop.utils.sc.ScSdk

class WallpaperBanner4ScreenAdapter(val pageName: String?, data: MutableList<WallpaperBannerBean>) : BaseQuickAdapter<WallpaperBannerBean, BaseViewHolder>(R.layout.item_wallpaper_banner_item, data) {
    /**
     * Set by the owner after construction; while it is null, a tap still sends the click event but
     * goes no further.
     */
    var onItemClick: ((WallpaperBannerBean) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: WallpaperBannerBean) {
        // convert runs on every bind, so a row that scrolls out and back in reports its exposure
        // again.
        ScSdk.exposureOperationShow(holder.itemView,
            "\u8f6e\u64ad\u56fe", item.name, pageName, item.id.toString(), true
        )
        holder.setImageUrl(R.id.img_logo, item.url).setOnRxClickListener(R.id.img_logo) {
            ScSdk.trackOperationClick("\u8f6e\u64ad\u56fe", item.name, pageName, item.id.toString())
            onItemClick?.invoke(item)
        }
    }
}
