/*
 * Offers star card decorations as a selectable grid built from getDataList, storing the choice in
 * currentIndex as an Item.index value rather than a list position. The list order differs from the
 * index values, so the two must not be mixed. onItemClick records the choice and refreshes before
 * handing off to BaseWidgetStyleAdapter, and convertItem draws the highlight and the VIP badge for
 * each row.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.starCard

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter

class StarCardDecSelectAdapter(var currentIndex: Int = 0) :
    BaseWidgetStyleAdapter<StarCardDecSelectAdapter.Companion.Item>(
        getDataList(),
        R.layout.item_dianzibaji_decoration_select
    ) {
    companion object {
        /**
         * index identifies the decoration, res is its preview image and isVip marks a paid item;
         * e.g. the item at position 8 has index 3.
         */
        data class Item(val index: Int, val res: Int, val isVip: Boolean)

        fun getDataList(): MutableList<Item> {
            return mutableListOf(
                Item(0, R.mipmap.widget_dianzibaji_selector_none, false),
                Item(7, R.mipmap.widget_star_card_selector_xiaogou,false),
                Item(8, R.mipmap.widget_star_card_selector_lanmao,true),
                Item(9, R.mipmap.widget_star_card_selector_fentu,true),
                Item(10, R.mipmap.widget_star_card_selector_huanxiong,true),
                Item(11, R.mipmap.widget_star_card_selector_heimao,true),
                Item(12, R.mipmap.widget_star_card_selector_xiaoxiong,true),

                Item(1, R.mipmap.widget_star_card_selector_suliaodai1,false),
                Item(3, R.mipmap.widget_star_card_selector_pitao,false),
                Item(2, R.mipmap.widget_star_card_selector_suliaodai2,false),
                Item(4, R.mipmap.widget_star_card_selector_huabian,false),
                Item(5, R.mipmap.widget_star_card_selector_jinbian,false),
                Item(6, R.mipmap.widget_star_card_selector_baibian,false),
            )
        }
    }

    override fun convertWidgetId(item: Item): Int {
        return -1
    }

    fun isVip(): Boolean {
        // Finds the selected item by its index field; false when no item matches currentIndex.
        return data.firstOrNull { it.index == currentIndex }?.isVip == true
    }

    override fun isStaticVip(position: Int): Boolean {
        return data.firstOrNull { it.index == currentIndex }?.isVip == true
    }

    override fun onItemClick(position: Int, item: Item, lock: Int?) {
        // Set before calling super so any base handling that reads currentIndex already sees the
        // new choice.
        currentIndex = item.index
        notifyDataSetChanged()
        super.onItemClick(position, item, lock)
    }

    fun notifyData() {
        // Replaces the list with a freshly built one, so every row is bound again.
        setNewInstance(getDataList())
    }

    override fun convertItem(holder: BaseViewHolder, item: Item) {
        holder.setImageResource(R.id.img_icon,item.res)
            .setVisible(R.id.v_fg, currentIndex == item.index)
            .setVisible(R.id.img_tag_vip, item.isVip && !YConstant.isVip())
    }
}
