/*
 * Drives a two-item style picker whose items are just the indexes 0 and 1. For each item it sizes
 * the preview image, loads an asset preview chosen by index and locale, and outlines only the item
 * equal to currentIndex. A click runs the base handler first, then moves the highlight and redraws
 * every item.
 */
package com.syronor.hidesktop.ui.detailV2.panel.scrollLyrics

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setImageAssets
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils

class ScrollLyricsStyleAdapter(val size: Int, var currentIndex: Int = 0) :
    BaseWidgetStyleAdapter<Int>(newData(), R.layout.item_ele_paging_album) {

    private val previewUrlFormat = "file:///android_asset/widget/%s.webp"

    /**
     * Names are picked by index modulo the list size, so any index wraps around: index 3 gives 3 %
     * 2 = 1, which is "282101_01".
     */
    private val previewNames = mutableListOf("282100_01", "282101_01")

    /**
     * Being lazy, the suffix is computed once per adapter, so a later language change is not
     * picked up by this instance.
     */
    private val sub by lazy {
        if (YConstant.isEnglish()) "_en" else ""
    }

    private fun getPreviewRes(index: Int) = String.format(
        previewUrlFormat, previewNames[index % previewNames.size] + sub
    )

    /**
     * The "w," prefix has ConstraintLayout derive the width from the fixed height at 329:155, so a
     * 76dp height gives about 161dp of width.
     */
    private val dimensionRatio = "w,329:155"

    /**
     * A size of 2 gets 76dp and any other size gets 60dp. The value is computed once, on first
     * bind.
     */
    private val height by lazy {
        if (2 == size) SizeUtils.dp2px(76f) else SizeUtils.dp2px(60f)
    }

    companion object {
        /**
         * This runs inside the constructor's super call, so it has to live in the companion. It
         * returns [0, 1].
         */
        fun newData(): MutableList<Int> {
            return ArrayList<Int>(2).apply {
                repeat(2) {
                    add(it)
                }
            }
        }
    }

    /**
     * A full refresh is used because both the old and the new highlighted items have to be
     * redrawn.
     */
    fun setCurrentItem(index: Int) {
        this.currentIndex = index
        notifyDataSetChanged()
    }

    override fun convertItem(holder: BaseViewHolder, index: Int) {
        val ivStyle = holder.getViewOrNull<RoundImageView>(R.id.img_style) ?: return

        // Other layout param types are left alone, so the image keeps its XML size.
        if (ivStyle.layoutParams is ConstraintLayout.LayoutParams) {
            val lp = ivStyle.layoutParams as ConstraintLayout.LayoutParams
            lp.height = height
            lp.dimensionRatio = dimensionRatio
            ivStyle.layoutParams = lp
        }

        holder.setImageAssets(R.id.img_style, getPreviewRes(index))

        // The selected item gets a blue stroke of width 2, and every other item a stroke of width
        // 0.
        if (currentIndex == index) {
            ivStyle.setStrokeColor(ColorUtils.getColor(R.color.color_008cff))
            ivStyle.setStrokeWidth(2f)
        } else {
            ivStyle.setStrokeColor(ColorUtils.getColor(R.color.color_e0))
            ivStyle.setStrokeWidth(0f)
        }
    }

    override fun convertWidgetId(index: Int): Int {
        return BaseWidget2.convertWidgetId(282, size, index)
    }

    override fun onItemClick(position: Int, index: Int, lock: Int?) {
        super.onItemClick(position, index, lock)

        // Clicking the item that is already selected skips the redundant refresh.
        if (this.currentIndex != index) {
            setCurrentItem(index)
        }
    }
}
