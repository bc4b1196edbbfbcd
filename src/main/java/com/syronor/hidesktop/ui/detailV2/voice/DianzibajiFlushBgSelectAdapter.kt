/*
 * Adapter for picking a flush background. Its items are the integers 0 until FLUSH_BG.size, and
 * each row maps its position to a FLUSH_BG name and a FLUSH_BG_PRE preview image. The selection is
 * the shape string itself, so a row is highlighted by name equality. A click stores the row's name
 * in shape, reports it through onItemClick and redraws all rows.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2

/**
 * 背景选择适配器
 */
class DianzibajiFlushBgSelectAdapter(var shape: String) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_dianzibaji_flush_bg, newData()) {
    companion object {
        /**
         * Resolved once, when the companion object is first initialized.
         */
        private val selectedStrokeColor: Int = ColorUtils.getColor(R.color.color_008cff)
        private val unselectedStrokeColor: Int = ColorUtils.getColor(R.color.color_e0)

        fun getColor_008cff(): Int {
            return selectedStrokeColor
        }

        fun getColor_e0(): Int {
            return unselectedStrokeColor
        }

        fun getImageResByIndex(index: Int): Int {
            val list = DianziBajiWidget2.FLUSH_BG_PRE
            // The modulo wraps the index when the preview list is shorter. For example, with 5
            // previews, index 7 uses entry 2.
            return list[index % list.size]
        }

        /**
         * Produces [0, 1, ..., n-1], where n is the size of FLUSH_BG.
         */
        fun newData(): MutableList<Int> {
            val count = DianziBajiWidget2.FLUSH_BG.size
            val result = ArrayList<Int>(count)
            repeat(count) { index ->
                result.add(index)
            }
            return result
        }
    }

    var onItemClick: ((name: String, isVipItem: Boolean) -> Unit)? = null
    val bgName: String
        get() = shape

    fun isFlushGif(shape: String = this.shape): Boolean {
        return DianziBajiWidget2.isFlushGif(shape)
    }
    fun isVip(shape: String = this.shape): Boolean {
        return DianziBajiWidget2.isFlushVip(shape)
    }


    override fun convert(holder: BaseViewHolder, position: Int) {
        // Looks up by position rather than by item value; the two agree because newData fills each
        // slot with its own index.
        val currentItemShape = DianziBajiWidget2.FLUSH_BG[position]
        // If the row layout lacks img_icon, the row gets no styling and no click listener.
        val imgIcon = holder.getViewOrNull<RoundImageView>(R.id.img_icon) ?: return
        // When shape matches no FLUSH_BG name, no row is drawn as selected.
        val isSelected = shape == currentItemShape
        val isVipItem = isVip(currentItemShape)
        val isGifItem = isFlushGif(currentItemShape)
        if (isSelected) {
            imgIcon.setStrokeColor(getColor_008cff())
            imgIcon.setStrokeWidth(2f)
        } else {
            imgIcon.setStrokeColor(getColor_e0())
            imgIcon.setStrokeWidth(.5f)
        }
        holder.setImageResource(
            R.id.img_icon,
            getImageResByIndex(position)
        ).setVisible(
            R.id.img_vip,
            isVipItem && !YConstant.isVip()
        ).setVisible(
            R.id.img_gif,
            isGifItem
        )
        // The listener is re-attached on every bind. shape is assigned before the callback runs,
        // so bgName already returns the new name inside onItemClick.
        holder.setOnRxClickListener(R.id.img_icon) {
            shape = currentItemShape
            onItemClick?.invoke(currentItemShape, isVipItem)
            notifyDataSetChanged()
        }
    }

}
