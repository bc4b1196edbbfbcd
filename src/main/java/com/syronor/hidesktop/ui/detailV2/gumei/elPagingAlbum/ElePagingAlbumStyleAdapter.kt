/*
 * Shows three style previews (items 0 to 2 from newData) for the paging album widget, and chooses
 * the asset names and preview shape by whether size is 2. convertItem gives each image a fixed
 * height plus a ratio, loads its asset and outlines the item equal to currentIndex. setCurrentItem
 * moves that outline.
 */
package com.syronor.hidesktop.ui.detailV2.gumei.elPagingAlbum

import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setImageAssets
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

class ElePagingAlbumStyleAdapter(val size: Int, initCurrentIndex: Int = 0) : BaseWidgetStyleAdapter<Int>(newData(), R.layout.item_ele_paging_album) {

    /**
     * Each set holds three names so items 0 to 2 each get their own preview, and any size other
     * than 2 falls to the second set.
     */
    private val previewNames: MutableList<String> = if (size == 2) mutableListOf("280200_01", "280201_01", "280202_01") else mutableListOf(
        "280100_01", "280101_01", "280102_01",
    )
    var currentIndex = initCurrentIndex

    private val previewRes = "file:///android_asset/widget/%s.webp"

    /**
     * The modulo keeps the index in range; for example, position 4 with three names reads index 1.
     */
    private fun getPreviewRes(position: Int) = previewRes.format(previewNames[position % previewNames.size])


    // ConstraintLayout ratio: constrained side, width:height
    private val dimensionRatio = if (size == 2) "w,310:325" else "w,329:155"


    /**
     * Works with dimensionRatio, whose leading w makes width follow this height: 76dp at 310:325
     * gives a preview about 72.5dp wide, and 60dp at 329:155 gives about 127.4dp.
     */
    private val height by lazy { if (size == 2) SizeUtils.dp2px(76f) else SizeUtils.dp2px(60f) }


    override fun convertItem(holder: BaseViewHolder, item: Int) {
        val imageView = holder.getViewOrNull<RoundImageView>(R.id.img_style) ?: return

        val layoutParams = imageView.layoutParams
        // Height and ratio are set only on ConstraintLayout params, and assigning them back makes
        // the view lay out again.
        if (layoutParams is ConstraintLayout.LayoutParams) {

            layoutParams.height = height
            layoutParams.dimensionRatio = dimensionRatio

            imageView.layoutParams = layoutParams
        }

        holder.setImageAssets(R.id.img_style, getPreviewRes(item))

        // The selected item gets a blue stroke of width 2. Every other item gets width 0, so a
        // recycled row loses an earlier outline.
        if (currentIndex == item) {
            imageView.setStrokeColor(ColorUtils.getColor(R.color.color_008cff))
            imageView.setStrokeWidth(2f)
        } else {
            imageView.setStrokeColor(ColorUtils.getColor(R.color.color_e0))
            imageView.setStrokeWidth(0f)
        }
    }

    fun setCurrentItem(item: Int) {
        currentIndex = item
        // Every row rebinds because both the old and the new selected rows must redraw their
        // stroke.
        notifyDataSetChanged()
    }

    override fun convertWidgetId(item: Int): Int {
        return BaseWidget2.convertWidgetId(280, size, item)
    }

    companion object {
        fun newData(): MutableList<Int> {
            return mutableListOf<Int>().apply {
                for (i in 0..2) {
                    add(i)
                }
            }
        }
    }


}
