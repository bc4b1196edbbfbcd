/*
 * Lists the floating-widget animations as preview images with a VIP badge and reports taps on a
 * preview to a callback. Every adapter is built from the same companion list of eleven presets.
 * Each preset pairs a preview image with an animation file path. convert binds each row from its
 * ItemBean and the adapter's isVip flag, so the badge reflects the flag's value at the time the
 * row was last bound.
 */
package com.syronor.hidesktop.ui.more

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setOnRxClickListener

/**
 * isVip says whether the current user is VIP. It is mutable, but rows already on screen change
 * only when they are bound again.
 */
class FloatingWidgetAdapter(var isVip: Boolean) :
    BaseQuickAdapter<FloatingWidgetAdapter.ItemBean, BaseViewHolder>(
        R.layout.item_floating_widget_preview,
        presetItems
    ) {

    /**
     * Receives the tapped item; while it is null, taps do nothing.
     */
    var mOnItemCLickListener: (( ItemBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ItemBean) {
        // The badge shows only for a VIP item while isVip is false. When isVip is true, no row
        // shows the badge.
        holder.setImageResource(R.id.img, item.resId)
            .setVisible(R.id.img_vip_tag, item.isVip && !isVip)
            .setOnRxClickListener(R.id.img) {
                mOnItemCLickListener?.invoke(item)
            }
    }

    /**
     * Preset entry with a preview drawable, an animation file path under anim/floating and a
     * display label. isVip defaults to false, which marks the item as free.
     */
    data class ItemBean(
        val resId: Int,
        val fileName: String,
        val neme: String,
        val isVip: Boolean = false
    )

    companion object {
        /**
         * Seven entries pass true and are VIP items; the four that omit the flag are free.
         */
        private val presetItems: MutableList<ItemBean> = mutableListOf(
            ItemBean(R.mipmap.icon_floating_preview_dog, "anim/floating/秋千狗.json", "秋千狗"),
            ItemBean(R.mipmap.icon_floating_preview_cat, "anim/floating/黑猫.json", "黑猫",true
            ),
            ItemBean(
                R.mipmap.icon_floating_preview_baby,
                "anim/floating/晴天娃娃.json",
                "晴天娃娃",true
            ),
            ItemBean(R.mipmap.icon_floating_preview_space, "anim/floating/宇航员.json", "宇航员",true),
            ItemBean(R.mipmap.icon_floating_preview_love, "anim/floating/丘比特.json", "丘比特",true),
            ItemBean(R.mipmap.icon_floating_preview_ghost, "anim/floating/幽灵.json", "幽灵"),
            ItemBean(R.mipmap.icon_floating_preview_fish, "anim/floating/水袋.json", "水袋"),
            ItemBean(
                R.mipmap.icon_floating_preview_pull,
                "anim/floating/引体向上.json",
                "引体向上"
            ),
            ItemBean(
                R.mipmap.icon_floating_preview_cat_ball,
                "anim/floating/猫猫球.json",
                "猫猫球",true
            ),
            ItemBean(
                R.mipmap.icon_floating_preview_hang_southeast,
                "anim/floating/自挂东南枝.json",
                "自挂东南枝",true
            ),
            ItemBean(
                R.mipmap.icon_floating_preview_swing_panda,
                "anim/floating/秋千熊猫.json",
                "秋千熊猫",true
            ),
        )
    }
}
