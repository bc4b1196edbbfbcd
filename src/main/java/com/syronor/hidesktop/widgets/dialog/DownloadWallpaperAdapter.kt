/*
 * Fills each row with the wallpaper image whose URL string is at that position in the list, using
 * the row layout given to the constructor.
 */
package com.syronor.hidesktop.widgets.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setImageUrl

class DownloadWallpaperAdapter internal constructor(data: MutableList<String>, layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setImageUrl(R.id.ivWallpaper, item)
    }
}
