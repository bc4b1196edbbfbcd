package com.syronor.hidesktop.ui.detailV2.creativity.woodenFish

import android.widget.ImageView
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WoodenFilshBean
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

/**
 * Fish styles of the wooden fish page: the preset styles of WoodenFishWidget2 (0 to 9 and 11, each
 * shown with the fish picture the widget draws for it), then the custom tile that opens the album.
 * A style-10 entry holding the album picture is put before the custom tile by the page. current is
 * the selected style and currentPostion its row; onItemClick (from the base) gets the lock and the
 * item.
 */
class WoodenFishAdapter(var scale: Int, current: Int) :
    BaseWidgetStyleAdapter<WoodenFilshBean>(
        mutableListOf(
            WoodenFilshBean(0, "icon_widget_wooden_fish"),
            WoodenFilshBean(1, "icon_widget_wooden_fish2"),
            WoodenFilshBean(2, "icon_widget_wooden_fish_panda_preview"),
            WoodenFilshBean(3, "icon_widget_wooden_fish_money_preview"),
            WoodenFilshBean(4, "icon_widget_wooden_fish_dolphin1"),
            WoodenFilshBean(5, "icon_widget_wooden_fish_kapibala"),
            WoodenFilshBean(6, "icon_widget_wooden_fish_kitty"),
            WoodenFilshBean(7, "icon_widget_wooden_fish_zhuzhu"),
            WoodenFilshBean(8, "icon_widget_wooden_fish_zhuoxiaotu"),
            WoodenFilshBean(9, "icon_widget_wooden_fish_cai"),
            WoodenFilshBean(11, "icon_widget_wooden_fish_style12_02"),
            WoodenFilshBean(STYLE_CUSTOM, "icon_fish_wooden_add")
        ), R.layout.item_wooden_fish_item
    ) {

    var current: Int = current

    var currentPostion: Int = data.indexOfFirst { it.style == current }.coerceAtLeast(0)

    override fun onItemClick(layoutPosition: Int, item: WoodenFilshBean, lock: Int?) {
        // The custom tile only opens the album; the page selects the album entry itself.
        if (item.style != STYLE_CUSTOM) {
            current = item.style
            currentPostion = layoutPosition
        }
        super.onItemClick(layoutPosition, item, lock)
        notifyDataSetChanged()
    }

    override fun convertWidgetId(item: WoodenFilshBean): Int {
        return if (item.style == STYLE_CUSTOM) -1 else BaseWidget2.convertWidgetId(39, scale, item.style)
    }

    override fun convertItem(holder: BaseViewHolder, item: WoodenFilshBean) {
        holder.setGone(R.id.rlCustom, item.style != STYLE_CUSTOM)
        holder.setGone(R.id.img_style, item.style == STYLE_CUSTOM)
        val imageView = holder.getView<ImageView>(R.id.img_style)
        if (item.style == 10) {
            Glide.with(imageView).load(item.imagePath).into(imageView)
        } else if (item.style != STYLE_CUSTOM) {
            imageView.setImageResource(ResourceUtils.getMipmapIdByName(item.imagePath))
        }
        holder.itemView.isSelected = item.style == current
    }

    companion object {
        const val STYLE_CUSTOM = -1
    }
}
