/*
 * Renders each product row of the diamond purchase list. A row shows its highlight background, the
 * tag set by the dialog, the price, the diamond amount and a lock tip whose number comes from
 * getLockNum. The selection lives only in currentSelect, which the owner sets and then must follow
 * with a notifyDataSetChanged for the backgrounds to update.
 */
package com.syronor.hidesktop.widgets.dialog

import android.widget.TextView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.extend.getDp
import com.syronor.hidesktop.extend.toIntFromDecimal

class CreatorProductAdapter : BaseQuickAdapter<PayProductBean.Product, BaseViewHolder>(R.layout.item_creator_product) {
    /**
     * This is compared with holder.layoutPosition in convert. A value such as -1 matches no row,
     * so no row is highlighted.
     */
    var currentSelect = 0
    override fun convert(holder: BaseViewHolder, item: PayProductBean.Product) {
        // The tag is shown only for products whose morePurchaseBuyTag was set by the dialog's
        // preselection.
        holder.setVisible(R.id.tvMoreSelect, item.morePurchaseBuyTag)
        if (holder.layoutPosition == currentSelect)
            holder.setBackgroundResource(R.id.clContent, R.drawable.rect_solid_696bed_border_585bff)
        else
            holder.setBackgroundResource(R.id.clContent, R.drawable.rect_white_1a000000_r100)
        val tvDiamon: TextView = holder.getView(R.id.tvDiamon)
        val tvDiamonTip: TextView = holder.getView(R.id.tvDiamonTip)
        // The fee string is shown as is after the ￥ sign, with no formatting.
        holder.setText(R.id.tvDiamonPrice,"￥${item.fee}")
        // A null description becomes an empty string, so the row then shows only the unit text
        // after the space.
        SpanUtils.with(tvDiamon).append(item.description ?: "").setBold().setFontSize(22.getDp())
            .setForegroundColor(ColorUtils.getColor(R.color.color_29)).append(" ")
            .append(AppStringResolver.getString(R.string.diamond)).setFontSize(12.getDp())
            .setForegroundColor(ColorUtils.getColor(R.color.color_585BFF)).create()
        SpanUtils.with(tvDiamonTip)
            .append(AppStringResolver.getString(R.string.zl_lock_widget_tip)).setForegroundColor(ColorUtils.getColor(R.color.color_9e9e9e))
            .append(" ").append(getLockNum(holder.layoutPosition,item)).setForegroundColor(ColorUtils.getColor(R.color.color_9092FF))
            .append(" ").append(AppStringResolver.getString(R.string.zl_lock_widget_ge)).setForegroundColor(ColorUtils.getColor(R.color.color_9e9e9e)).create()
    }

    /**
     * Returns the number shown in the lock tip. Only a fee of exactly "0.01" depends on the
     * position: rows 0 to 3 give "2", "12", "24" and "100", and any later row gives "200". For
     * every other fee, each position returns twice the integer from toIntFromDecimal. For example,
     * if the fee converts to 30, the tip shows "60".
     */
    fun getLockNum(pos: Int, item: PayProductBean.Product): String {
        return when (pos) {
            0 -> {
                if (item.fee =="0.01"){
                    "2"
                }else{
                    (item.fee.toIntFromDecimal() * 2).toString()
                }
            }
            1 -> {
                if (item.fee =="0.01"){
                    "12"
                }else{
                    (item.fee.toIntFromDecimal() * 2).toString()
                }
            }
            2 -> {
                if (item.fee =="0.01"){
                    "24"
                }else{
                    (item.fee.toIntFromDecimal() * 2).toString()
                }
            }
            3 -> {
                if (item.fee =="0.01"){
                    "100"
                }else{
                    (item.fee.toIntFromDecimal() * 2).toString()
                }
            }
            else -> {
                if (item.fee =="0.01"){
                    "200"
                }else{
                    (item.fee.toIntFromDecimal() * 2).toString()
                }
            }
        }
    }

}
