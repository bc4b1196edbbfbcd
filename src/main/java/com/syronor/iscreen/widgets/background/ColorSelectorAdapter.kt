/*
 * Renders the color row from hex strings. A null item shows the picker icon, white is drawn with a
 * grey value so it stays visible, and every other item uses its own color. The row whose parsed
 * color equals mCurrentColor shows the tag, and setCurrent redraws all rows.
 */
package com.syronor.iscreen.widgets.background

import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.app_iscreen.R
import com.syronor.hidesktop.widgets.text.CusRoundTextView

/**
 * 第二栏，纯色选择器Adapter
 */
class ColorSelectorAdapter : BaseQuickAdapter<String?,
    BaseViewHolder>(
    R.layout.item_back_ground_seletor_color
) {

  companion object {
    val dp6 = SizeUtils.dp2px(6f)
  }

  private var mCurrentColor: Int? = null

  override fun convert(holder: BaseViewHolder, item: String?) {
    holder.getView<CusRoundTextView>(R.id.tv).apply {
      when {
        item == null -> setBackgroundResource(R.mipmap.color_pick)
        item == "#FFFFFF" -> setRtvColor(
          Color.WHITE, 1, Color.parseColor("#d0d0d0")
        )//白色需要边框
        else -> setRtvColor(Color.WHITE, dp6, Color.parseColor(item))
      }
    }
    holder.setVisible(
      R.id.img_tag,
      item != null && mCurrentColor == Color.parseColor(item)
    )
  }

  fun setCurrent(color: Int?) {
    mCurrentColor = color
    notifyDataSetChanged()
  }

}
