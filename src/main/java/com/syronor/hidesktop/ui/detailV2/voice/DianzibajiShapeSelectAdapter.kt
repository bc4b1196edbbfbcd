/*
 * Lists every shape index of DianziBajiWidget2.SHAPE as a tappable icon and tracks one chosen
 * shape name in shape. convert outlines the chosen shape and shows a VIP badge on VIP shapes when
 * the user is not VIP. A tap stores the new shape, reports it with its VIP flag through
 * onItemClick and redraws all rows.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2
import com.blankj.utilcode.util.ColorUtils

class DianzibajiShapeSelectAdapter(
    var shape: String,
) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_dianzibaji_shape, newData()) {

    var onItemClick: ((String, Boolean) -> Unit)? = null

    /**
     * Three specific shape values map to other display labels, and any other value is returned
     * unchanged.
     */
    fun getShapeName(): String {
        return when (shape) {
            "五角星" -> "星形"
            "圆锥形" -> "猫耳"
            "正方形" -> "方形"
            else -> shape
        }
    }

    fun isVip(shape: String = this.shape): Boolean {
        return DianziBajiWidget2.isShapeVip(shape)
    }

    companion object {

        val color_008cff = ColorUtils.getColor(R.color.color_008cff)
        val color_e0 = ColorUtils.getColor(R.color.color_e0)

        fun newData(): MutableList<Int> {
            // Items are plain indices from 0 to SHAPE.size minus 1, and convert turns each one
            // back into a shape name.
            return (0 until DianziBajiWidget2.SHAPE.size).toMutableList()
        }

        fun getImageResByIndex(index: Int): Int {
            // The modulo wraps indices past the end of the icon list; for example, with four
            // icons, index 5 uses icon 1.
            return DianziBajiWidget2.SHAPE_PRE[index % DianziBajiWidget2.SHAPE_PRE.size]
        }
    }

    override fun convert(holder: BaseViewHolder, index: Int) {
        val shape = DianziBajiWidget2.SHAPE[index]
        val imgIcon = holder.getViewOrNull<RoundImageView>(R.id.img_icon) ?: return
        val isCurrent = this.shape == shape
        val vip = isVip(shape)
        if (isCurrent) {
            imgIcon.setStrokeColor(color_008cff)
            imgIcon.setStrokeWidth(2f)
        } else {
            imgIcon.setStrokeColor(color_e0)
            imgIcon.setStrokeWidth(0.5f)
        }

        holder.setImageResource(R.id.img_icon, getImageResByIndex(index))
            .setVisible(R.id.img_vip, vip && !YConstant.isVip())
            .setOnRxClickListener(R.id.img_icon) {
                // The new shape is stored before the callback runs, so an onItemClick handler that
                // reads shape or getShapeName sees the new value.
                this.shape = shape
                onItemClick?.invoke(shape, vip)
                this.notifyDataSetChanged()
            }
    }
}
