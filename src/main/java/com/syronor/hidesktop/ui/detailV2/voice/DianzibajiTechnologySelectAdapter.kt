/*
 * Shows the twelve technology styles as a grid of icons. Each item is a technology index, and the
 * row order comes from newData rather than numeric order. Binding looks up the icon and title by
 * that index, outlines the selected icon and flags VIP-only styles. Tapping an icon stores its
 * index in currentIndex, reports it through onItemClick and rebinds every row, so getTecName and
 * isVip then reflect the new choice.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2

class DianzibajiTechnologySelectAdapter(
  var currentIndex: Int = 0
) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_dianzibaji_technology, newData()) {
  companion object {
    val color_008cff: Int = ColorUtils.getColor(R.color.color_008cff)

    val color_background: Int = ColorUtils.getColor(R.color.color_background)

    private val titles = mutableListOf(
      AppStringResolver.getString(R.string.liangmo),
      AppStringResolver.getString(R.string.mosha),
      AppStringResolver.getString(R.string.shizileise),
      AppStringResolver.getString(R.string.dongtaishizi),
      AppStringResolver.getString(R.string.sumianleise),
      AppStringResolver.getString(R.string.dongtaileise),
      AppStringResolver.getString(R.string.bolisuipian),
      AppStringResolver.getString(R.string.dongtaiboli),
      AppStringResolver.getString(R.string.xinghuanmosha),
      AppStringResolver.getString(R.string.dongtaixinghuan),
      AppStringResolver.getString(R.string.zhuguang),
      AppStringResolver.getString(R.string.dongtaizhuguang),
    )

    /**
     * Wraps the index with modulo, so with twelve resources an index of 12 maps back to 0.
     */
    fun getImageResByIndex(index: Int): Int {
      return DianziBajiWidget2.TECHNOLOGY_RES[index % DianziBajiWidget2.TECHNOLOGY_RES.size]
    }

    fun newData(): MutableList<Int> {
      return mutableListOf(0, 1, 3, 5, 7, 11, 9, 2, 4, 6, 10, 8)
    }
  }

  var onItemClick: ((index: Int, isVip: Boolean) -> Unit)? = null

  fun getTecName(): String {
    // Falls back to the first name when currentIndex is outside the list.
    return (DianziBajiWidget2.TECHNOLOGY.getOrNull(currentIndex) ?: DianziBajiWidget2.TECHNOLOGY.first())
      .replace("朱光", "珠光")
  }

  fun isVip(index: Int = currentIndex): Boolean {
    return DianziBajiWidget2.isGif(index)
  }

  override fun convert(holder: BaseViewHolder, item: Int) {
    val index = item
    val img = holder.getViewOrNull<RoundImageView>(R.id.img_icon) ?: return
    val isSelected = currentIndex == index
    val isVip = isVip(index)
    // Both branches set the stroke, because a recycled holder would otherwise keep the previous
    // item's highlight.
    if (isSelected) {
      img.setStrokeColor(color_008cff)
      img.setStrokeWidth(2f)
    } else {
      img.setStrokeColor(color_background)
      img.setStrokeWidth(0f)
    }
    holder.setImageResource(R.id.img_icon, getImageResByIndex(index))
      .setText(R.id.tv_item_title, titles[index % titles.size])
      .setVisible(R.id.img_gif, isVip)
      .setVisible(R.id.img_vip, isVip && !YConstant.isVip())
      .setOnRxClickListener(R.id.img_icon) {
        currentIndex = index
        onItemClick?.invoke(index, isVip)
        // Rebinds all rows so the previously selected icon loses its outline as the new one gains
        // it.
        notifyDataSetChanged()
      }
  }
}
