/*
 * Shows a selectable list of pets. The pet whose tag equals petType gets a colored stroke, and
 * pets not adopted are drawn semi-transparent. Taps go out through onItemClick. The selection
 * lives only in petType: setSelectTag changes it and rebinds every row, and getCurrentPetBean
 * reads it back. newDataList builds the fixed five-pet list the adapter is usually given.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.graphics.Color
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.PetConfig
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.roundview.RoundImageView

/**
 * 我的宠物适配器
 */
class MyPetAdapter(data: MutableList<MyPetAdapter.PetBean>, var petType: String = "ShorthairCat") :
    BaseQuickAdapter<MyPetAdapter.PetBean, BaseViewHolder>(R.layout.item_pet_select, data) {

    /**
     * Gets the bound position and the bean. Tapping never changes petType by itself, so the caller
     * must call setSelectTag to move the highlight.
     */
    var onItemClick: ((Int, PetBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: PetBean) {
        // The position is captured when the row is bound, and the click lambda reports that value.
        val pos = holder.layoutPosition
        // Selection is a plain string match on tag. If petType matches no item's tag, no row is
        // highlighted.
        val isSelect = petType == item.tag
        holder.getView<RoundImageView>(R.id.img_pet).run {
            setStrokeColor(if (isSelect) color_008cff else Color.TRANSPARENT)
            // Unselected rows use a wider stroke, but its color is transparent, so only the
            // selected row shows a visible outline.
            setStrokeWidth(if (isSelect) 2f else 2.5f)
            setBackgroundColor(color_f5f8fa)
        }
        //未领养的宠物透明
        holder.getView<RoundImageView>(R.id.img_pet).alpha = if (item.isAdopted) 1f else 0.8f
        // The time-free, VIP and select overlays are hidden on every row, whatever the item's vip
        // or timeFree flags say.
        holder.setImageResource(R.id.img_pet, item.res)
            .setVisible(R.id.tv_time_free, false)
            .setVisible(R.id.img_vip, false)
            .setVisible(R.id.img_select_tag, false)
            .setOnRxClickListener(R.id.img_pet) {
                onItemClick?.invoke(pos, item)
            }
    }

    /**
     * Returns the first bean whose tag matches petType, or null if none matches.
     */
    fun getCurrentPetBean(): PetBean? {
        return data.find { it.tag == petType }
    }

    /**
     * An unknown tag is ignored: petType stays as it was and nothing is redrawn. A match triggers
     * a full rebind, so the old highlight is cleared.
     */
    fun setSelectTag(tag: String) {
        data.find { it.tag == tag }?.let {
            petType = it.tag
            notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Resolved once, when the companion object is first initialized.
         */
        val color_008cff = ColorUtils.getColor(R.color.color_008cff)
        val color_f5f8fa = ColorUtils.getColor(R.color.color_f5f8fa)

        /**
         * Builds a new list on each call. Every isAdopted starts false, so all rows are dimmed
         * until the caller marks them. Corgi is time-free, and the last three pets are VIP.
         */
        fun newDataList(): MutableList<PetBean> {
            return mutableListOf(
                PetBean(
                    "ShorthairCat",
                    R.mipmap.pet_island_pet_small_preview_british_shorthair_cat,
                    PetConfig.getAnimByStatus("ShorthairCat", "waiting"),
                    AppStringResolver.getString(R.string.pet_name_short_hair_cat),
                    "英短猫"
                ),
                PetBean(
                    "Corgi",
                    R.mipmap.pet_island_pet_small_preview_corgi,
                    PetConfig.getAnimByStatus("Corgi", "waiting"),
                    AppStringResolver.getString(R.string.pet_name_corgi),
                    "柯基",
                    timeFree = true
                ),
                PetBean(
                    "MiniPig",
                    R.mipmap.pet_island_pet_small_preview_mini_pig,
                    PetConfig.getAnimByStatus("MiniPig", "waiting"),
                    AppStringResolver.getString(R.string.pet_name_mini_pig),
                    "mini猪",
                    vip = true
                ),
                PetBean(
                    "Rabbit",
                    R.mipmap.pet_island_pet_small_preview_rabbit,
                    PetConfig.getAnimByStatus("Rabbit", "waiting"),
                    AppStringResolver.getString(R.string.pet_name_rabbit),
                    "迷你兔",
                    vip = true
                ),
                PetBean(
                    "Panda",
                    R.mipmap.pet_island_pet_small_preview_panda,
                    PetConfig.getAnimByStatus("Panda", "waiting"),
                    AppStringResolver.getString(R.string.pet_name_panda),
                    "熊猫",
                    vip = true
                )
            )
        }
    }

    /**
     * tag is the key matched against petType, and isAdopted is the only mutable field.
     */
    data class PetBean(
        val tag: String,
        val res: Int,
        val adoptRes: String,
        val name: String,
        val chineseName: String,
        val vip: Boolean = false,
        val timeFree: Boolean = false,
        var isAdopted: Boolean = false,
    ) {
        /**
         * Leaves out adoptRes, both names and isAdopted.
         */
        override fun toString(): String {
            return "PetBean(tag='$tag', res=$res, vip=$vip, timeFree=$timeFree)"
        }
    }

}
