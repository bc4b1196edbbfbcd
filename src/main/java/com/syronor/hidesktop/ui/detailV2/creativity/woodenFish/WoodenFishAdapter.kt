package com.syronor.hidesktop.ui.detailV2.creativity.woodenFish

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WoodenFilshBean
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.blankj.utilcode.util.SizeUtils

/**
 * Style tiles of the wooden fish: the built-in styles, then the album style (10) once a photo is
 * picked, and the custom tile last. current is the selected style, currentPostion its row.
 */
class WoodenFishAdapter(var size: Int, var current: Int = 0) :
    BaseWidgetStyleAdapter<WoodenFilshBean>(newData(), R.layout.item_wooden_fish_item) {

    var currentPostion = data.indexOfFirst { it.style == current }.coerceAtLeast(0)

    override fun onItemClick(position: Int, item: WoodenFilshBean, toSettings: Int?) {
        super.onItemClick(position, item, toSettings)
        if (item.style == STYLE_CUSTOM) return
        current = item.style
        currentPostion = position
        notifyDataSetChanged()
    }

    override fun convertWidgetId(item: WoodenFilshBean): Int {
        if (item.style == STYLE_CUSTOM) return -1
        return BaseWidget2.convertWidgetId(39, size, item.style)
    }

    override fun convertItem(holder: BaseViewHolder, item: WoodenFilshBean) {
        val isCustom = item.style == STYLE_CUSTOM
        val isAlbum = item.style == 10
        holder.setVisible(R.id.rlCustom, isCustom)
            .setVisible(R.id.ivAdd, isCustom)
            .setVisible(R.id.rlStyle11, isAlbum)
            .setVisible(R.id.iv_style11, isAlbum)
            .setVisible(R.id.img_style, !isCustom && !isAlbum)
        if (isAlbum) {
            holder.setImageUrl(R.id.iv_style11, item.imagePath)
        } else if (!isCustom) {
            holder.setImageResource(R.id.img_style, previewRes[item.style] ?: R.mipmap.icon_widget_wooden_fish)
        }
        holder.getViewOrNull<QMUIRadiusImageView>(R.id.img_style)?.borderWidth =
            if (item.style == current) borderWidth else 0
    }

    companion object {
        const val STYLE_CUSTOM = -1
        private val borderWidth = SizeUtils.dp2px(2f)

        /** Preview per built-in style; the pictures chosen for the styles are a plain guess. */
        private val previewRes = mapOf(
            0 to R.mipmap.icon_widget_wooden_fish,
            1 to R.mipmap.icon_widget_wooden_fish2,
            2 to R.mipmap.icon_widget_wooden_fish_panda_preview,
            3 to R.mipmap.icon_widget_wooden_fish_money_preview,
            4 to R.mipmap.icon_widget_wooden_fish_dolphin1,
            5 to R.mipmap.icon_widget_wooden_fish_kitty,
            6 to R.mipmap.icon_widget_wooden_fish_kapibala,
            7 to R.mipmap.icon_widget_wooden_fish_zhuzhu,
            8 to R.mipmap.icon_widget_wooden_fish_zhuoxiaotu,
            9 to R.mipmap.icon_widget_wooden_fish_cai,
            11 to R.mipmap.icon_widget_wooden_fish_style12_02,
        )

        /** Eleven built-in styles and the custom tile: twelve rows before an album style is added. */
        fun newData(): MutableList<WoodenFilshBean> =
            (listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11) + STYLE_CUSTOM).map { WoodenFilshBean(it, "") }.toMutableList()
    }
}
