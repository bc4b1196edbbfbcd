/*
 * Shows color swatches for selection. Position 0 is always a picker cell drawn with pickRes, and
 * every other item is a color int drawn as a swatch. The cell whose item equals currentColor shows
 * img_select, and an item equal to the resource white color gets a stroked drawable and a visible
 * img_white_bg. A full bind draws the cell and wires its click; selection changes then redraw
 * cells through the NOTIFY payload, which touches visuals only and keeps the listeners from the
 * full bind. Taps are reported through onItemClick with the current color and whether the picker
 * cell was tapped.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util.adapter

import android.graphics.drawable.ColorDrawable
import android.util.Log

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener

import com.blankj.utilcode.util.ColorUtils

/**
 * isCricle only picks the item layout; both layouts are bound through the same view ids.
 */
class DiyTextColorSelectAdapter(
    colors: MutableList<Int>, private var currentColor: Int,
    private var firstPick: Boolean = false, isCricle: Boolean = false,
    var pickRes: Int = R.drawable.color_pick,
    var whiteRes: Int = R.drawable.rect_white_dp100,
    var whiteColor: Int? = null,
) : BaseQuickAdapter<Int, BaseViewHolder>(
    if (isCricle) R.layout.item_doll_color_match else R.layout.diy_widget_item_text_select, colors
) {
    val whiteResStroke = R.drawable.rect_white_dp100_stroke_d0d0d0
    /**
     * Position of the last selected cell drawn, or -1 before one has been drawn. Clicks use it to
     * refresh the previous selection.
     */
    private var lastIndex = -1
    /**
     * Payload that routes a refresh to the payload convert instead of a full bind.
     */
    private val NOTIFY = "NOTIFY_SELECT_COLOR"
    @JvmField var onItemClick: ((Int, Boolean) -> Unit)? = null

    fun setOnItemClick(onItemClick: ((Int, Boolean) -> Unit)?) {
        this.onItemClick = onItemClick
    }

    /**
     * 选中颜色
     */

    fun selectedColor(currentColor: Int) {
        // If the partial notify throws, a full rebind is used, which also re-attaches click
        // listeners.
        this.currentColor = currentColor
        try {
            notifyItemRangeChanged(0, data.size, NOTIFY)
        } catch (e: Exception) {
            e.printStackTrace()
            notifyDataSetChanged()
        }

    }

    override fun convert(holder: BaseViewHolder, item: Int, payloads: List<Any>) {
        super.convert(holder, item, payloads)

        var colorInt = item

        // An item of -1 is drawn with whiteColor when one is given; selection and white checks
        // still compare the raw item.
        if (item == (-1)) {
            colorInt = whiteColor ?: item
        }

        if (payloads.contains(NOTIFY)) {
            // Position 0 is the picker whatever its item, so it is never shown as selected.
            val position = holder.layoutPosition

            if (position == 0) {
                //颜色
                holder.setImageResource(R.id.img_color, pickRes)
                    .setVisible(R.id.img_white, false)
                    .setVisible(R.id.img_select, false)
                    .setVisible(R.id.img_white_bg, false)
                return
            }

            if (currentColor != item) {
                if (item == ColorUtils.getColor(R.color.white)) {
                    holder.setImageResource(R.id.img_white, whiteResStroke)
                        .setVisible(R.id.img_white_bg, true)
                } else {
                    holder.setImageResource(R.id.img_white, whiteRes)
                        .setVisible(R.id.img_white_bg, false)
                }
                //颜色
                holder.setImageDrawable(
                    R.id.img_color,
                    ColorDrawable(colorInt)
                )
                    .setVisible(R.id.img_white, true)
                    .setVisible(R.id.img_select, false)

            } else {
                lastIndex = position
                if (item == ColorUtils.getColor(R.color.white)) {
                    holder.setImageResource(R.id.img_color, whiteResStroke)
                        .setVisible(R.id.img_white_bg, true)
                } else {
                    holder.setImageDrawable(R.id.img_color, ColorDrawable(colorInt))
                        .setVisible(R.id.img_white_bg, false)
                }
                holder.setVisible(R.id.img_white, false)
                    .setVisible(R.id.img_select, true)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        Log.e("tasdfa", "convert: 获取到的颜色值 =$item")
        // Captured at bind time; the click listener below uses this value.
        var position = holder.layoutPosition
        val first = position == 0
        var colorInt = item

        if (item == (-1)) {
            colorInt = whiteColor ?: item
        }
        if (first) {
            //颜色
            holder.setImageResource(R.id.img_color, pickRes)
                .setVisible(R.id.img_white, false)
                .setVisible(R.id.img_select, false)
                .setVisible(R.id.img_white_bg, false)
        } else {

            // With items [picker, red, blue] and currentColor blue, position 1 draws unselected
            // and position 2 draws selected, setting lastIndex to 2.
            if (currentColor != item) {
                if (item == ColorUtils.getColor(R.color.white)) {
                    holder.setImageResource(R.id.img_white, whiteResStroke)
                        .setVisible(R.id.img_white_bg, true)
                } else {
                    holder.setImageResource(R.id.img_white, whiteRes)
                        .setVisible(R.id.img_white_bg, false)
                }
                //颜色
                holder.setImageDrawable(
                    R.id.img_color,
                    ColorDrawable(colorInt)
                )
                    .setVisible(R.id.img_white, true)
                    .setVisible(R.id.img_select, false)

            } else {
                lastIndex = position
                if (item == ColorUtils.getColor(R.color.white)) {
                    holder.setImageResource(R.id.img_color, whiteResStroke)
                        .setVisible(R.id.img_white_bg, true)
                } else {
                    holder.setImageDrawable(R.id.img_color, ColorDrawable(colorInt))
                        .setVisible(R.id.img_white_bg, false)
                }
                holder.setVisible(R.id.img_white, false)
                    .setVisible(R.id.img_select, true)
            }
        }
        // Tapping the picker cell changes no state and reports the unchanged current color with
        // first set to true.
        holder.setOnRxClickListener(R.id.img_color) {
            if (!first) {
                //选择
                currentColor = item
                // Continuing the example, tapping red notifies positions 2 and 1; selectedColor
                // then notifies all three anyway.
                if (lastIndex  > -1 && lastIndex != position) {
                    doTry {
                        notifyItemChanged(lastIndex, NOTIFY)
                        notifyItemChanged(position, NOTIFY)
                    }
                }

                selectedColor(item)
            }
            onItemClick?.invoke(currentColor, first)
        }
    }
}
