/*
 * Lists dolls in a RecyclerView and draws a thicker blue border on the one whose dollId equals
 * currentDollId. Dragging swaps entries through onItemMove. A click is ignored if it comes within
 * 500 ms of the last accepted click on any row. An accepted click first makes its doll current,
 * then reports it through onDollClick.
 */
package com.syronor.hidesktop.ui.doll

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RImageView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DollRoomBean
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.recycler.ItemMoveCallback
import java.util.Collections
import kotlin.math.abs

class DollAdapter(datas :  MutableList<DollRoomBean.DollInfo>, var currentDollId:String?)  :
    BaseQuickAdapter<DollRoomBean.DollInfo, BaseViewHolder>(R.layout.item_doll_room,datas),
    ItemMoveCallback{

    private var lastClickTime = 0L
    /**
     * Colours and pixel sizes are resolved lazily on first bind, not when the adapter is built.
     */
    private val color_008cff by lazy { ColorUtils.getColor(R.color.color_008cff) }
    private val color_E0CDC1 by lazy { ColorUtils.getColor(R.color.color_E0CDC1) }
    private val dp2 by lazy { SizeUtils.dp2px(2f)}
    private val dp1_5 by lazy { SizeUtils.dp2px(1.5f) }
    // 点击防抖间隔（毫秒）
    private val durationTime = 500
    var onDollClick:((model: DollRoomBean.DollInfo, pos: Int) -> Unit)? = null

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Moves with either index out of range are ignored, so a stale drag cannot throw.
        if (fromPosition >= 0 && toPosition >= 0 && fromPosition < data.size && toPosition < data.size) {
            // 交换数据并通知移动
            java.util.Collections.swap(data, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    /**
     * A full rebind is used so both the old and the new current rows redraw their borders.
     */
    fun updateDoll(id:String?){
        currentDollId = id
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseViewHolder,
        item: DollRoomBean.DollInfo,
    ) {
        holder.getViewOrNull<RImageView>(R.id.imgDoll)?.let { imgDoll ->
            // 根据是否为当前选中设置边框
            val isRecentlyClicked = item.dollId == currentDollId
            if (isRecentlyClicked) {
                imgDoll.setBorderColor(color_008cff)
                imgDoll.setBorderWidth(dp2)
            } else {
                imgDoll.setBorderColor(color_E0CDC1)
                imgDoll.setBorderWidth(dp1_5)
            }
            imgDoll.setImageUrlCheckAsset (item.dollPreviewUrl, R.drawable.rect_tran, signature = item.dollLastUpdateTime)
            holder.setOnRxClickListener(R.id.imgDoll) {
                // 保存点击时的索引，防止复用问题
                val clickPosition = holder.layoutPosition
                val currentTime = System.currentTimeMillis()
                // lastClickTime is shared by all rows. Example: last accepted click at 1000, next
                // at 1300 gives 300 and is dropped; a click at 1600 gives 600 and passes. abs also
                // lets a clock jump back of at least 500 ms pass.
                val elapsedTime = currentTime - lastClickTime

                // 如果距离上次点击不少于 durationTime 毫秒，则执行点击事件
                if (abs(elapsedTime) >= durationTime) {
                    // 更新最后一次点击的时间戳
                    lastClickTime = currentTime
                    // 立即记录此项为当前选中（即时视觉反馈）
                    updateDoll(item.dollId)
                    // The listener runs after updateDoll, so the border already reflects the new
                    // selection.
                    onDollClick?.invoke(item, clickPosition)
                }
            }
        }
    }
}
