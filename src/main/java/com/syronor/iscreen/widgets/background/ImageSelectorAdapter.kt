/*
 * Shows drawable resource ids in the image row and tags the one equal to mCurrentResId.
 * setCurrent(null) clears every tag and redraws the list.
 */
package com.syronor.iscreen.widgets.background

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.app_iscreen.R

/**
 * 第一栏，图片选择器Adapter
 */
class ImageSelectorAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_back_ground_seletor) {

  private var mCurrentResId: Int? = null

  override fun convert(holder: BaseViewHolder, item: Int) {
    holder.setImageResource(R.id.img, item)
        .setVisible(R.id.img_tag, mCurrentResId != null && mCurrentResId == item)
  }

  // 选择器设置好的图片
  fun setCurrent(id: Int?) {
    mCurrentResId = id
    notifyDataSetChanged()
  }

}
