/*
 * Binds one row per weekday in a horizontal strip. Each row's list of image strings becomes
 * flipper frames, with asset names turned into asset paths. The row's position picks a shortened
 * weekday label. Clicks report the row position and its raw list through onItemClick, which the
 * owning screen sets.
 */
package com.syronor.hidesktop.ui.detailV2.calendar.diyCalendar

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.getAssetPath
import com.syronor.hidesktop.extend.setImageUrl2
import com.syronor.hidesktop.extend.setMaxLength
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.widgets.image.AssetRImageView
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper
import com.syronor.hidesktop.widgets.widget2.DiyCalendarWidget2
import app.core.getString

class DiyCalendarAdapter(private val lifecycleOwner: LifecycleOwner?, dataList: MutableList<List<String>>): BaseQuickAdapter<List<String>,BaseViewHolder>(R.layout.item_diy_calendar,dataList) {

    /**
     * Receives the row position and the unmapped list, so asset names arrive without the ".webp"
     * suffix.
     */
    var onItemClick: ((index: Int, images :List<String>)->Unit)? = null

    private val addTag by lazy {
        getAssetPath("widget_diy_calendar_shadow.webp").apply {
            LogUtils.e("addTag:${this}")
        }
    }

    private val weekDay by lazy {
        mutableListOf(
            getString(R.string.monday),
            getString(R.string.tuesday),
            getString(R.string.wednesday),
            getString(R.string.thursday),
            getString(R.string.friday),
            getString(R.string.saturday),
            getString(R.string.sunday),
        )
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: List<String>) {
        // The position doubles as the weekday index, so 0 is Monday and 6 is Sunday, following
        // weekDay's order.
        val index = holder.layoutPosition
        LogUtils.i("$index: ${item.joinToString(",")}")
        val fiv = holder.getViewOrNull<FrameImageFlipper>(R.id.fif)?:return
        // Set inside the map lambda, so it becomes true when at least one frame is an asset file;
        // the overlay icon is shown only then.
        var canShowIcon = false
        fiv.setFrames(lifecycleOwner, item.map { imgUrl->
            return@map if(DiyCalendarWidget2.isAssetFile(imgUrl)){
                canShowIcon = true
                getAssetPath(imgUrl+ ".webp")
            }else{
                imgUrl
            }
        },false)
        holder.getViewOrNull<View>(R.id.rfl)?.setOutline(10f)
        holder.setVisible(R.id.imgAdd,canShowIcon).getViewOrNull<AssetRImageView>(R.id.imgAdd)?.setImageUrl2(addTag)
        // Example: position 1 passes the uppercased Tuesday string with a limit of 4, and position
        // 0 passes the Monday string with a limit of 3.
        holder.setMaxLength(R.id.tvWeek,weekDay[index].uppercase(),maxLength(index))
        holder.setOnRxClickListener(R.id.container){
            onItemClick?.invoke(index,item)
        }
    }

    /**
     * Positions 1 and 3 (Tuesday and Thursday) get 4, and every other position gets 3.
     */
    private fun maxLength(position: Int): Int{
        return if(position == 1 || position == 3){ 4 }else{ 3 }
    }
}
