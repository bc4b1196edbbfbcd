/*
 * Binds time-slot rows for a time wallpaper, each showing a numbered title plus start and end
 * times formatted from minutes. The start field is always drawn in the unselected style. The end
 * field is drawn selected only when the item's isEndEdit is set, and only then does tapping it
 * report the row's position and item through onItemClick.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TimeWallpagerBitmapBean
import com.syronor.hidesktop.config.WallpaperTimeConfig
import com.syronor.hidesktop.extend.setOnClickListener
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundTextViewNew
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils

class WallpaperTimeAdapter :
    BaseQuickAdapter<TimeWallpagerBitmapBean, BaseViewHolder>(R.layout.item_time_list) {

    //点击监听回调
    var onItemClick: ((Int, TimeWallpagerBitmapBean) -> Unit)? = null

    /**
     * @param select true 选中状态 false 取消状态
     */
    private fun setEditStyle(rtvn: RoundTextViewNew, select: Boolean) {
        if (select) {
            //背景颜色
            rtvn.delegate.setBackgroundColor(
                ColorUtils.getColor(R.color.white)
            )
            //text得颜色
            rtvn.setTextColor(
                ColorUtils.getColor(R.color.black_29)
            )
        } else {
            //背景颜色
            rtvn.delegate.setBackgroundColor(
                ColorUtils.getColor(R.color.color_EEEEEE)
            )
            //text得颜色
            rtvn.setTextColor(
                ColorUtils.getColor(R.color.black_29_tran50)
            )
        }
    }


    override fun convert(holder: BaseViewHolder, item: TimeWallpagerBitmapBean) {
        // Start times are never editable here, so they always get the unselected colours.
        setEditStyle(holder.getView(R.id.tvStart), false)
        setEditStyle(holder.getView(R.id.tvEnd), item.isEndEdit)
        // The title number is the layout position plus one, so the first row reads the picture
        // string followed by 1; null times fall back through safe() before formatting.
        holder.setText(
            R.id.tvTitle,
            StringUtils.getString(R.string.picture) + (holder.layoutPosition + 1)
        )
            .setText(
                R.id.tvStart,
                WallpaperTimeConfig.formatMinutesToTime(item.startTime.safe())
            )
            .setText(R.id.tvEnd, WallpaperTimeConfig.formatMinutesToTime(item.endTime.safe()))

        // isEndEdit and the position are read when the tap happens, so a row that moved reports
        // its current position.
        holder.setOnClickListener(R.id.tvEnd) {
            //结束可点击
            if (item.isEndEdit) {
                onItemClick?.invoke(holder.layoutPosition, item)
            }
        }
    }
}
