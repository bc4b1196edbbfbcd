/*
 * Binds doll previews inside bordered frames and outlines the doll whose dollId matches
 * currentDollId. A tap on an image makes that doll current, rebinds the whole list through
 * updateDoll, and reports the doll to onDollClick. The border is drawn on the QMUIFrameLayout
 * around the image, with 2dp blue for the selected doll and 1.5dp E0CDC1 for the others.
 */
package com.syronor.hidesktop.ui.doll

import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DollRoomBean
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener

internal class DollSuisuinianAdapter(
    datas: MutableList<DollRoomBean.DollInfo>,
    var currentDollId: String?
): BaseQuickAdapter<DollRoomBean.DollInfo, BaseViewHolder>(R.layout.item_doll_room_suisuinian, datas) {

    var onDollClick : ((data: DollRoomBean.DollInfo, position: Int) ->Unit)? = null
    private val blueColorLazy = lazy { ColorUtils.getColor(R.color.color_008cff) }
    private val colorE0CDC1Lazy = lazy { ColorUtils.getColor(R.color.color_E0CDC1) }

    private val dp2 = lazy { SizeUtils.dp2px(2F) }
    private val dp_1_5 = lazy { SizeUtils.dp2px(1.5F) }
    /**
     * Replaces the current selection and redraws every row, so the old highlight is cleared and
     * the new one appears.
     */
    fun updateDoll(currentDollId: String?) {
        this.currentDollId = currentDollId
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: DollRoomBean.DollInfo) {
        // If either the frame or the image is missing from the holder, the row is left unbound and
        // gets no click listener.
        val frameDoll = holder.getViewOrNull<QMUIFrameLayout>(R.id.flDoll) ?: return
        val imgDoll = holder.getViewOrNull<ImageView>(R.id.imgDoll) ?: return
        // When both dollId and currentDollId are null, Kotlin's == treats them as equal, so that
        // item is highlighted.
        val equals = item.dollId == currentDollId
        frameDoll.setBorderColor(if (equals) blueColorLazy.value else colorE0CDC1Lazy.value)
        frameDoll.setBorderWidth(if (equals) dp2.value else dp_1_5.value)
        imgDoll.setImageUrlCheckAsset(item.dollPreviewUrl, R.drawable.rect_tran, signature = item.dollLastUpdateTime)


        holder.setOnRxClickListener(R.id.imgDoll) {
            updateDoll(item.dollId)
            // The position is read when the click happens, not when the row was bound.
            onDollClick?.invoke(item, holder.layoutPosition)
        }
    }
}
