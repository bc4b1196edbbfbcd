/*
 * Lists touch-wallpaper effects and marks the row whose id equals current. Each row is one of
 * three kinds: the 相册 entry, an effect loaded from assets, or an effect decoded from a file path
 * stored in id. Each kind shows a VIP badge for VIP items when the user is not VIP. Clicking a row
 * that is not current moves the selection through updateCurrent, except for 相册, and then calls the
 * listener.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter

import android.graphics.BitmapFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.WallpaperTouchConfig
import com.syronor.hidesktop.config.WallpaperTouchConfig.TouchWallpaperBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageAssets
import com.syronor.hidesktop.extend.setOnRxClickListener

/**
 * current is the selected item's id. For items that are not local, an id is also a file path.
 */
class TouchWallpaperAdapter(private var current: String, list: MutableList<TouchWallpaperBean>) :
    BaseQuickAdapter<TouchWallpaperBean, BaseViewHolder>(
        R.layout.item_touch_wallpaper,
        list
    ) {

    private var itemClickListener: ((TouchWallpaperBean) -> Unit)? = null
    public fun setOnItemClick(listener: ((TouchWallpaperBean) -> Unit)?) {
        this.itemClickListener = listener
    }
    public val onItemClick : ((TouchWallpaperBean) -> Unit)?
        get() = itemClickListener


    override fun convert(holder: BaseViewHolder, item: TouchWallpaperBean) {
        holder.setVisible(R.id.img_select_tag, item.id == current)
        // The 相册 id switches the row to the album layout and hides the effect preview.
        if ("相册" == item.id) {
            holder
                .setVisible(R.id.ll_album, true)
                .setVisible(R.id.ll_effect, false)
                .setVisible(R.id.img_tag_vip, item.isVip && !YConstant.isVip)
        } else if (item.isLocal) {
            val path = WallpaperTouchConfig.getWallpaperAssetsPath(item.id)
            holder
                .setVisible(R.id.ll_album, false)
                .setVisible(R.id.ll_effect, true)
                .setVisible(R.id.img_tag_vip, item.isVip && !YConstant.isVip)
                .setImageAssets(R.id.img_effect, "file:///android_asset/$path")

        } else {
            // The id is used directly as a file path and decoded on every bind.
            holder
                .setVisible(R.id.ll_album, false)
                .setVisible(R.id.ll_effect, true)
                .setVisible(R.id.img_tag_vip, item.isVip && !YConstant.isVip)
                .setImageBitmap(R.id.img_effect,BitmapFactory.decodeFile(item.id))

        }


        holder.itemView.setOnRxClickListener {
            // A click on the already-selected row is ignored.
            if (item .id != current){
                // 相册 never becomes current, so the highlight stays on the previous effect while
                // the listener handles the album.
                if ("相册" != item.id){
                    updateCurrent(item.id)
                }
                onItemClick?.invoke(item)
            }
        }
    }

    /**
     * If no item matches current, the item at index 1 is returned.
     */
    fun getCurrentItem(): TouchWallpaperBean {
        return data.find {
            it.id == current
        } ?: data.get(1)
    }

    fun updateCurrent(tag: String) {
        // Positions fall back to 0 when no matching item is found
        val oldPosition = data.find { it.id == current }?.let { data.indexOf(it) } ?: 0
        // Example: current is at index 2 and tag at index 5, so rows 2 and 5 are notified. A tag
        // that is not found maps to 0.
        val newPosition = data.find { it.id == tag }?.let { data.indexOf(it) } ?: 0
        current = tag
        if (oldPosition != newPosition)  {
            doTry {
                notifyItemChanged(oldPosition)
                notifyItemChanged(newPosition)
            }
        }
        // This full refresh runs whether or not the two positions differ.
        notifyDataSetChanged()
    }

}
