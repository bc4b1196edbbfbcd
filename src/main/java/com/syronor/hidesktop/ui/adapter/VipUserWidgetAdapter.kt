/*
 * Binds each BaseWidget2 by sizing the card from its scale value and placing the widget's own view
 * in a ScaleLayout over a matching asset background. Item count, item id, view type and binding
 * all go through one modulo mapping. The base adapter is therefore only handed indices inside the
 * list, while the visible list can run on endlessly.
 */
package com.syronor.hidesktop.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.image.AssetImageView
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.blankj.utilcode.util.SizeUtils

/**
 * VIP 组件展示的循环列表 Adapter。
 *
 * 多于一个 widget 时 [getItemCount] 返回 [Int.MAX_VALUE]，各入口先经 [getRealPosition]
 * 对 size 取模得到真实下标；只有一个 widget 时 itemCount 为 1。
 */
class VipUserWidgetAdapter(
    dataList: MutableList<BaseWidget2>,
) :
    BaseQuickAdapter<BaseWidget2, BaseViewHolder>(R.layout.item_vip_widget, dataList) {

    /**
     * Kept alongside the list handed to the base adapter. getItemCount and getRealPosition read
     * its size.
     */
    private var widgets: List<BaseWidget2> = dataList

    /** 把循环列表中的位置映射到真实 widget 下标。size==0 时返回 0。 */
    private fun getRealPosition(position: Int): Int {
        if (widgets.isEmpty()) {
            return 0
        }
        // Example: with 3 widgets, position 7 maps to 7 % 3 = 1.
        return position % widgets.size
    }

    override fun convert(holder: BaseViewHolder, item: BaseWidget2) {
        val scaleLayout = holder.getView<ScaleLayout>(R.id.scaleLayout)
        val ivBgWidget = holder.getView<AssetImageView>(R.id.ivBgWidget)
        // scale == 1：中号组件，item 宽 222dp，组件区域 212dp x 100dp；否则小号组件，item 宽 110dp，组件区域 100dp x 100dp
        if (item.scale == 1) {
            // Reassigning the mutated params makes the view request a new layout with the changed
            // width.
            holder.itemView.layoutParams = holder.itemView.layoutParams.also {
                it.width = SizeUtils.dp2px(222.0F)
            }
            scaleLayout.layoutParams = scaleLayout.layoutParams.also {
                it.width = SizeUtils.dp2px(212.0F)
                it.height = SizeUtils.dp2px(100.0F)
            }
            // Both sizes use the same 0.645 factor, and only the last argument, taken from the
            // scale case, differs.
            scaleLayout.reAddView(item.itemView, 0.645F, 1)
            ivBgWidget.setBitmapByAssetPath("icon_vip_widget_middle")
        } else {
            holder.itemView.layoutParams = holder.itemView.layoutParams.also {
                it.width = SizeUtils.dp2px(110.0F)
            }
            scaleLayout.layoutParams = scaleLayout.layoutParams.also {
                it.width = SizeUtils.dp2px(100.0F)
                it.height = SizeUtils.dp2px(100.0F)
            }
            scaleLayout.reAddView(item.itemView, 0.645F, 0)
            ivBgWidget.setBitmapByAssetPath("icon_vip_widget_small")
        }
    }

    override fun getItemCount(): Int {
        // 没有 widget 时为空；只有 1 个 widget 时不循环
        if (widgets.isEmpty()) {
            return 0
        }
        if (widgets.size == 1) {
            return 1
        }
        // 多个 widget 时用 Int.MAX_VALUE 实现循环滚动
        return Int.MAX_VALUE
    }

    /** 按真实下标取 itemId */
    override fun getItemId(position: Int): Long {
        return super.getItemId(getRealPosition(position))
    }

    /** 按真实下标取 viewType */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(getRealPosition(position))
    }

    /** 先取模再交给父类绑定，保证传入的是真实下标 */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // With 2 widgets, positions 0, 2, 4 and so on all bind the first widget.
        super.onBindViewHolder(holder, getRealPosition(position))
    }
}
