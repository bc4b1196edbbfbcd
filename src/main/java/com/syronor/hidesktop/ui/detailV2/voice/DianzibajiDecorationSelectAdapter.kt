/*
 * Grid adapter for picking a decoration. The item list is rebuilt from the fixed table in
 * getDataList. The selection is kept in currentIndex as an adapter position, not as Item.index.
 * Clicks and updateSelect change currentIndex and then redraw every row, so only the row at that
 * position shows the v_fg highlight. The VIP rule is position-based: positions 1..8 hold ids 13,
 * 14, 7, 8, 9, 10, 11 and 12.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.ui.detailV2.voice.DianzibajiDecorationSelectAdapter.Companion.Item

/**
 * 装饰选择适配器
 */
class DianzibajiDecorationSelectAdapter(var currentIndex: Int = 0) :
    BaseWidgetStyleAdapter<Item>(getDataList(), R.layout.item_dianzibaji_decoration_select) {

    override fun convertWidgetId(item: Item): Int {
        return -1
    }

    // 记录点击位置
    override fun onItemClick(position: Int, item: Item, lock: Int?) {
        // Set before calling super and before the full redraw, so convertItem compares each row
        // against the new position.
        currentIndex = position
        super.onItemClick(position, item, lock)
        //更新选中状态
        notifyDataSetChanged()
    }

    fun notifyData() {
        // Only the data is replaced; currentIndex keeps its old position even though the list is
        // new.
        setNewInstance(getDataList())
    }

    fun updateSelect(id: Int?) {
        // Matches by Item.index, not by position. For example, id 7 finds the item at position 3,
        // so currentIndex becomes 3. A null or unknown id finds nothing and leaves the selection
        // and the view unchanged.
        val item = data.find { if (id == null) false else it.index == id }
        item?.let {
            currentIndex = data.indexOf(item)
            notifyDataSetChanged()
        }
    }

    override fun convertItem(holder: BaseViewHolder, item: Item) {
        // layoutPosition is checked against currentIndex for the highlight and passed to
        // getPositionLock; the VIP tag shows only when that lock value is 2.
        val position = holder.layoutPosition
        holder.setImageResource(R.id.img_icon, item.res)
            .setImageResource(R.id.v_front, item.front)
            .setVisible(R.id.img_icon, true)
            .setVisible(R.id.v_fg, currentIndex == position)
            .setVisible(R.id.img_tag_vip, getPositionLock(position) == 2)
    }

    fun isVip(): Boolean {
        // Uses the same position range as isStaticVip. For example, currentIndex 0 (the "none"
        // item) or 9 and above returns false.
        return currentIndex in 1..8
    }

    override fun isStaticVip(position: Int): Boolean {
        return position in 1..8
    }

    companion object {

        /**
         * A fresh list is built on every call. List order defines the positions, while index is an
         * independent id. For example, id 1 sits at position 9, id 3 at position 10 and id 2 at
         * position 11.
         */
        fun getDataList(): MutableList<Item> {
            val list: MutableList<Item> = mutableListOf()
            list.add(Item(0, R.mipmap.widget_dianzibaji_selector_none, false))
            list.add(
                Item(
                    13,
                    R.mipmap.widget_dianzibaji_selector_neza,
                    true
                )
            )
            list.add(
                Item(
                    14,
                    R.mipmap.widget_dianzibaji_selector_suiboli,
                    true
                )
            )
            list.add(
                Item(
                    7,
                    R.mipmap.widget_dianzibaji_selector_xiaogou,
                    false
                )
            )
            list.add(
                Item(
                    8,
                    R.mipmap.widget_dianzibaji_selector_lanmao,
                    true
                )
            )
            list.add(
                Item(
                    9,
                    R.mipmap.widget_dianzibaji_selector_fentu,
                    true
                )
            )
            list.add(
                Item(
                    10,
                    R.mipmap.widget_dianzibaji_selector_huanxiong,
                    true
                )
            )
            list.add(
                Item(
                    11,
                    R.mipmap.widget_dianzibaji_selector_heimao,
                    true
                )
            )
            list.add(
                Item(
                    12,
                    R.mipmap.widget_dianzibaji_selector_xiaoxiong,
                    true
                )
            )
            list.add(Item(1, R.mipmap.widget_dianzibaji_suliaodai, false))
            list.add(Item(3, R.mipmap.widget_dianzibaji_pitao, false))
            list.add(Item(2, R.mipmap.widget_dianzibaji_leisesuliaodai, false))
            list.add(Item(4, R.mipmap.widget_dianzibaji_huabian, false))
            list.add(Item(5, R.mipmap.widget_dianzibaji_jinbian, false))
            list.add(Item(6, R.mipmap.widget_dianzibaji_baihua, false))
            list.add(Item(15, R.mipmap.widget_dianzibaji_mayear_1, false))
            list.add(Item(16, R.mipmap.widget_dianzibaji_mayear_2, false))
            list.add(Item(17, R.mipmap.widget_dianzibaji_mayear_3, false))

            return list
        }

        /**
         * front defaults to icon_tran, and no entry in getDataList overrides it.
         */
        data class Item(
            val index: Int,
            val res: Int,
            val isVip: Boolean,
            val front: Int = R.mipmap.icon_tran,
        )
    }
}
