/*
 * Shows a row of color swatches in which one color is marked as selected, with an optional first
 * entry that shows a picker image instead of a color. Selection is stored as a color value, not a
 * position. Each bind compares the item with that value to choose the white frame or the selection
 * mark. A click stores the new value and triggers payload rebinds, which change only the overlay
 * views, and then reports the result through onItemClick.
 */
package com.syronor.hidesktop.ui.doll

import android.graphics.drawable.ColorDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener

/**
 * isMatch only selects the item layout. whiteColor is used to draw items whose value is -1.
 */
class DollColorAdapter @JvmOverloads constructor(
    colors: MutableList<Int>,
    colorValue: Int,
    private val firstItemHidden: Boolean = false,
    isMatch: Boolean = false,
    var pickRes: Int = R.drawable.color_pick,
    var whiteRes: Int = R.drawable.rect_white_dp100,
    var whiteColor: Int? = null
) :
    BaseQuickAdapter<Int, BaseViewHolder>(
        if (isMatch) R.layout.item_doll_color_match else R.layout.item_doll_color_item,
        colors
    ) {

    /**
     * Because matching is by value, every item equal to this value shows the selection mark, so
     * duplicate colors are all marked.
     */
    private var selectedColorValue = colorValue
    private val payloadKey = "NOTIFY_SELECT_COLOR"

    /**
     * Stays -1 until a bound item matches the selected value. If several items match, it holds the
     * last one bound.
     */
    private var selectedPosition = -1

    var onItemClick: ((color: Int, isFirst: Boolean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: Int) {
        val position = holder.layoutPosition
        var isFirst = false
        // An item of -1 is drawn with whiteColor when one is set
        val itemColor =
            if (item == -1 && whiteColor != null) whiteColor!!
            else item
        // With firstItemHidden, position 0 is a picker entry: it shows pickRes and neither
        // overlay, whatever its value.
        if (firstItemHidden && position == 0) {
            isFirst = true
            holder.setImageResource(
                R.id.img_color,
                pickRes
            ).setVisible(R.id.img_white, false)
                .setVisible(R.id.img_select, false)

        } else if (selectedColorValue != item) {
            holder.setImageDrawable(R.id.img_color, ColorDrawable(itemColor))
                .setImageResource(R.id.img_white, whiteRes)
                .setVisible(R.id.img_white, true)
                .setVisible(R.id.img_select, false)
        } else {
            selectedPosition = position
            holder.setImageDrawable(R.id.img_color, ColorDrawable(itemColor))
                .setVisible(R.id.img_white, false)
                .setVisible(R.id.img_select, true)
        }
        holder.setOnRxClickListener(R.id.img_color) {
            // A click on the picker entry leaves the selection unchanged, so the callback receives
            // the previously selected value with isFirst true.
            if (!isFirst) {
                selectedColorValue = item
                // Skipped when no matching item has been bound yet or the same item is clicked
                // again. selectedColor below rebinds every row anyway.
                if (selectedPosition > -1 && selectedPosition != position) {
                    doTry {
                        notifyItemChanged(selectedPosition, payloadKey)
                        notifyItemChanged(position, payloadKey)
                    }
                }
                selectedColor(item)
            }
            onItemClick?.invoke(selectedColorValue, isFirst)
        }
    }

    fun selectedColor(colorValue: Int) {
        selectedColorValue = colorValue
        // Payload rebind of every row. If it throws, a full notifyDataSetChanged is used instead.
        try {
            notifyItemRangeChanged(0, data.size, payloadKey)
        } catch (e: Exception) {
            e.printStackTrace()
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: Int, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Payload rebinds toggle only the overlays and keep the existing swatch drawable.
        if (payloads.contains(payloadKey)) {
            val position = holder.layoutPosition
            if (firstItemHidden && position == 0) {
                holder.setVisible(R.id.img_white, false)
                    .setVisible(R.id.img_select, false)
            } else if (selectedColorValue != item) {
                holder.setImageResource(R.id.img_white, whiteRes)
                    .setVisible(R.id.img_white, true)
                    .setVisible(R.id.img_select, false)
            } else {
                selectedPosition = position
                holder.setVisible(R.id.img_white, false)
                    .setVisible(R.id.img_select, true)
            }
        }
    }

}
