package com.syronor.hidesktop.ui.detailV2.xpanel

import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.InsStyleBean
import com.syronor.hidesktop.extend.setBitmapByAssetPathOrLocalFile
import com.syronor.hidesktop.extend.setOnRxClickListener

/**
 * The photo slots of the ins style panel, one row per entry of InsStylePanelWidget2.pics for the
 * same scale (two at scale 0, four otherwise), so the slot sizes match the widget's. A slot shows
 * its picked or asset image, or its default mipmap while imgPath is empty.
 */
class InsStylePanelPhotoAdapter(scale: Int) :
    BaseQuickAdapter<InsStyleBean, BaseViewHolder>(R.layout.item_ins_style_panel, newData(scale)) {

    companion object {
        fun newData(scale: Int): MutableList<InsStyleBean> {
            return when (scale) {
                0 -> MutableList(2) {
                    InsStyleBean(0, SizeUtils.dp2px(65f), SizeUtils.dp2px(63f), "icon_ins_style_panel_img_middle${it + 1}")
                }
                1 -> MutableList(4) {
                    InsStyleBean(0, SizeUtils.dp2px(70f), SizeUtils.dp2px(67f), "icon_ins_style_panel_img_middle${it + 1}")
                }
                else -> mutableListOf(
                    InsStyleBean(
                        R.mipmap.icon_ins_style_panel_img1,
                        SizeUtils.dp2px(181f - 55f),
                        SizeUtils.dp2px(293f - 153f)
                    ),
                    InsStyleBean(R.mipmap.icon_ins_style_panel_img2),
                    InsStyleBean(R.mipmap.icon_ins_style_panel_img3),
                    InsStyleBean(R.mipmap.icon_ins_style_panel_img4)
                )
            }
        }
    }

    var onClick: ((position: Int, bean: InsStyleBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: InsStyleBean) {
        val img = holder.getViewOrNull<ImageView>(R.id.img) ?: return
        if (item.imgPath.isEmpty()) {
            img.setImageResource(item.originRes)
        } else {
            img.setBitmapByAssetPathOrLocalFile(item.imgPath)
        }
        holder.setOnRxClickListener(R.id.img) {
            onClick?.invoke(holder.layoutPosition, item)
        }
    }
}
