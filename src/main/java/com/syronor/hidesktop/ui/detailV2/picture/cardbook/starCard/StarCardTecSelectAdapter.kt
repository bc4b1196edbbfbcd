/*
 * Lists the technology choices for a star card as Int items, where -1 means none and every other
 * value picks a preview image from TECHNOLOGY_RES. The selection lives in currentIndex. A click
 * stores the clicked value, reports it through onItemClick and redraws every row. isVip and
 * tecName read currentIndex by default, so they describe the last clicked value or the one passed
 * to the constructor.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.starCard

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setVisibleNullable
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2

class StarCardTecSelectAdapter @JvmOverloads constructor(
    currentIndex: Int = 0,
) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_star_tec_select, newData()) {
    /**
     * Holds a list value, not an adapter position. Because -1 is the first row, value 0 sits at
     * position 1.
     */
    var currentIndex = 0

    var onItemClick: ((Int) -> Unit)? = null

    init {
        this.currentIndex = currentIndex
    }

    /**
     * Rebuilds the full list but leaves currentIndex as is, so the same value stays highlighted.
     */
    fun notifyData() {
        setNewInstance(newData())
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setVisible(R.id.v_fg, currentIndex == item)
            .setOnRxClickListener(R.id.fl_content) {
                // Storing first lets the callback read the new selection. notifyDataSetChanged
                // then clears the v_fg overlay on the previously selected row.
                currentIndex = item
                onItemClick?.invoke(item)
                notifyDataSetChanged()
            }
        val isVip = isVip(item)
        if (item == -1) {
            holder
                .setImageResource(R.id.img_icon, R.mipmap.widget_dianzibaji_nothing)
                .setVisibleNullable(R.id.img_icon, true)
                .setVisibleNullable(R.id.img_tec, false)
                .setVisibleNullable(R.id.img_gif, false)
                .setVisibleNullable(R.id.img_vip, false)
        } else {
            // img_gif follows isVip for this item. img_vip also needs YConstant.isVip() to return
            // false.
            holder
                .setImageResource(R.id.img_tec, getImageResByIndex(item))
                .setVisibleNullable(R.id.img_icon, false)
                .setVisibleNullable(R.id.img_tec, true)
                .setVisibleNullable(R.id.img_gif, isVip)
                .setVisibleNullable(R.id.img_vip, isVip && !YConstant.isVip())
        }
    }

    fun isVip(type: Int = currentIndex): Boolean {
        return DianziBajiWidget2.isGif(type)
    }

    val tecName: String
        get() {
            if (currentIndex == -1) {
                return ""
            }
            // getOrNull with orEmpty turns an index past the end of TECHNOLOGY into an empty name
            // before the text replacement runs.
            return DianziBajiWidget2.TECHNOLOGY.getOrNull(currentIndex).orEmpty()
                .replace("朱光", "珠光")
        }

    companion object {
        /**
         * After the first two, entries come in identical pairs, so values 2 and 3 show the same
         * preview.
         */
        val TECHNOLOGY_RES = mutableListOf<Int>(
            R.mipmap.widget_star_card_gaoguang,
            R.mipmap.widget_star_card_mosha_preview,
            R.mipmap.widget_star_card_shizileise,
            R.mipmap.widget_star_card_shizileise,
            R.mipmap.widget_star_card_sumianleise,
            R.mipmap.widget_star_card_sumianleise,
            R.mipmap.widget_star_card_bolisumian,
            R.mipmap.widget_star_card_bolisumian,
            R.mipmap.widget_star_card_xinghuansumian,
            R.mipmap.widget_star_card_xinghuansumian,
            R.mipmap.widget_star_card_zhuguangsumian,
            R.mipmap.widget_star_card_zhuguangsumian,
        )

        fun getImageResByIndex(index: Int): Int {
            if (index == -1) return R.mipmap.widget_dianzibaji_nothing
            // The modulo wraps values past the end: with 12 entries, 13 maps to 1.
            return TECHNOLOGY_RES[(index) % TECHNOLOGY_RES.size]
        }

        // -1 stands for "no technology", followed by one item per entry of TECHNOLOGY_RES
        fun newData(): MutableList<Int> {
            return (-1 until TECHNOLOGY_RES.size).toMutableList()
        }
    }
}
