/*
 * Shows a fixed row of flash card style previews and keeps the picked one in currentIndex. The
 * data list from newData is just the values 0 to 2, so each item's value is also its style index
 * and picks its image. Tapping a preview sets currentIndex, redraws every row and then reports the
 * index through onItemClick, while isLock picks each row's badge.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.flashCard

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.AdHelper

class FlashCardStyleAdapter(var currentIndex: Int = FLASH_STYLE_FIRST) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_flash_card_select,
        newData()
    ) {
    var onItemClick: ((Int) -> Unit)? = null
    /**
     * Fixed label for the selected style; any index outside 0 to 2 yields an empty string.
     */
    val flashName: String
        get() = when (currentIndex) {
            FLASH_STYLE_FIRST -> "银色"
            FLASH_STYLE_SECOND -> "粉蓝色"
            FLASH_STYLE_THIRD -> "蓝绿色"
            else -> ""
        }

    // 0: unlocked, 1: unlocked by watching an ad, 2: VIP only
    fun isLock(position: Int = currentIndex): Int {
        // Non-VIP trace: position 0 gives 1 unless AdHelper.isWithoutAd(103) is true, and then it
        // gives 2; positions 1 and 2 always give 2.
        return if (YConstant.isVip()) 0
        else if (position <= 0 && !AdHelper.isWithoutAd(103)) 1
        else 2
    }

    override fun convert(holder: BaseViewHolder, index: Int) {
        holder.setImageResource(R.id.img_icon, getImageResByIndex(index))
            .setVisible(R.id.v_fg, currentIndex == index)
            .setOnRxClickListener(R.id.img_icon) {
                currentIndex = index
                // A full refresh is needed so the old row's v_fg overlay is hidden as well as the
                // new one shown.
                notifyDataSetChanged()
                onItemClick?.invoke(index)
            }
        when (isLock(index)) {
            1 -> holder.setVisible(R.id.img_tag, true)
                .setImageResource(R.id.img_tag, R.mipmap.icon_adversitting_tag_20)

            2 -> holder.setVisible(R.id.img_tag, true)
                .setImageResource(R.id.img_tag, R.mipmap.icon_vip_maozi_20)

            else -> holder.setVisible(R.id.img_tag, false)
        }
    }


    companion object {
        const val FLASH_STYLE_FIRST = 0
        const val FLASH_STYLE_SECOND = 1
        const val FLASH_STYLE_THIRD = 2

        private val imageResources = mutableListOf(
            R.mipmap.widget_flash_card_preview1,
            R.mipmap.widget_flash_card_preview2,
            R.mipmap.widget_flash_card_preview3
        )

        fun getImageResByIndex(index: Int): Int {
            // Modulo wraps values past the end, e.g. index 4 gives 4 % 3 = 1, the second preview.
            return imageResources[index % imageResources.size]
        }

        fun newData(): MutableList<Int> {
            return IntRange(0, imageResources.size - 1).mapTo(ArrayList(imageResources.size)) { it }
        }
    }
}
