/*
 * Shows a fixed catalogue of five pets as selectable tiles, drawing each one by whether it is the
 * current pet, already adopted, or locked behind VIP or a time-limited free offer. The adapter
 * keeps the selected tag in petType and the adoption record in mPetSpBean. On every bind, convert
 * reads both, plus isVip and YConstant's ad setting. setSelectTag and setImageBgColor change that
 * state and redraw every row, and taps on a tile go out through onItemClick.
 */
package com.syronor.hidesktop.ui.island

import android.graphics.Color
import android.view.View
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PetSpBean
import com.syronor.hidesktop.config.PetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.roundview.RoundImageView

/**
 * The isVip default is read from YConstant once, when the adapter is built, so a later change
 * takes effect only if this property is assigned.
 */
class PetAdapter(
    var petType: String = "ShorthairCat",
    var mPetSpBean: PetSpBean? = null,
    var bgColor: Int = defaultBgColor,
    var isVip: Boolean = YConstant.isVip()
) : BaseQuickAdapter<PetAdapter.PetItem, BaseViewHolder>(R.layout.item_pet_select, newDataList()) {

    companion object {
        /**
         * Both colours are resolved once, when the companion object is first used, and are shared
         * by every adapter instance.
         */
        private val selectedStrokeColor: Int = ColorUtils.getColor(R.color.color_e65252)
        private val defaultBgColor: Int = ColorUtils.getColor(R.color.color_679ba7)

        fun getColor_679ba7() = defaultBgColor
        fun getColor_e65252() = selectedStrokeColor

        /**
         * Each call builds a new list, so adapters never share items. The vip and timeFree flags
         * set here are the only inputs to the lock badges besides adoption and account state.
         */
        fun newDataList() = mutableListOf(
            PetItem(
                "ShorthairCat",
                R.mipmap.pet_island_pet_small_preview_british_shorthair_cat,
                PetConfig.getAnimByStatus("ShorthairCat", "waiting"),
                AppStringResolver.getString(R.string.pet_name_short_hair_cat),
                "英短猫"
            ),
            PetItem(
                "Corgi",
                R.mipmap.pet_island_pet_small_preview_corgi,
                PetConfig.getAnimByStatus("Corgi", "waiting"),
                AppStringResolver.getString(R.string.pet_name_corgi),
                "柯基",
                vip = true
            ),
            PetItem(
                "MiniPig",
                R.mipmap.pet_island_pet_small_preview_mini_pig,
                PetConfig.getAnimByStatus("MiniPig", "waiting"),
                AppStringResolver.getString(R.string.pet_name_mini_pig),
                "mini猪",
                timeFree = true
            ),
            PetItem(
                "Rabbit",
                R.mipmap.pet_island_pet_small_preview_rabbit,
                PetConfig.getAnimByStatus("Rabbit", "waiting"),
                AppStringResolver.getString(R.string.pet_name_rabbit),
                "迷你兔",
                vip = true
            ),
            PetItem(
                "Panda",
                R.mipmap.pet_island_pet_small_preview_panda,
                PetConfig.getAnimByStatus("Panda", "waiting"),
                AppStringResolver.getString(R.string.pet_name_panda),
                "熊猫",
                vip = true
            )
        )

    }

    var onItemClick: ((Int, PetItem) -> Unit)? = null

    /**
     * A pet counts as adopted when any saved pet has a type equal to its tag. A null bean or pet
     * list means none are adopted.
     */
    private fun isAdopted(item: PetItem) = mPetSpBean?.pet?.firstOrNull { it.type == item.tag } != null

    fun getCurrentPetBean(): PetItem? {
        return data.firstOrNull { it.tag == petType }
    }

    override fun convert(holder: BaseViewHolder, item: PetItem) {
        // This position, captured at bind time, is the index passed to onItemClick.
        val position = holder.layoutPosition
        val isSel = (petType == item.tag)

        // 图片
        holder.getView<RoundImageView>(R.id.img_pet).apply {
            setStrokeColor(if (isSel) selectedStrokeColor else Color.TRANSPARENT)
            setStrokeWidth(if (isSel) 2f else 2.5f)
            setBackgroundColor(if (isSel) Color.WHITE else bgColor)
        }

        val adoptPetBean = mPetSpBean?.pet?.firstOrNull { it.type == item.tag }

        // Pets that are not adopted are drawn at half opacity, whether or not they are selected.
        holder.getView<View>(R.id.img_pet).alpha = if (isAdopted(item)) 1f else 0.5f
        // Example: MiniPig is timeFree only. For a non-VIP user with no adoption record, the VIP
        // badge shows if isWithoutAd is true; otherwise the next line shows the time-free badge
        // instead. Adopted pets show neither badge.
        val isShowVip = adoptPetBean == null && !isVip && (item.vip || (YConstant.isWithoutAd() && !isVip && item.timeFree))
        val isShowTimeFree =   adoptPetBean == null && !isShowVip && item.timeFree && !YConstant.isWithoutAd()
        // VIP
        holder.setImageResource(R.id.img_pet, item.res)
            .setVisible(R.id.tv_time_free, isShowTimeFree)
            .setVisible(R.id.img_vip, isShowVip)
            // 选中标
            .setVisible(R.id.img_select_tag, isSel)
            .setOnRxClickListener(R.id.img_pet) {
                onItemClick?.invoke(position, item)
            }
    }

    fun setImageBgColor(color: Int) {
        this.bgColor = color
        notifyDataSetChanged()
    }

    /**
     * An unknown tag leaves the previous selection in place, but the list is still redrawn.
     */
    fun setSelectTag(tag: String) {
        data.firstOrNull {
            it.tag == tag
        }?.let {
            this.petType = it.tag
        }
        notifyDataSetChanged()
    }

    data class PetItem
        (
        val tag: String,
        val res: Int,
        val adoptRes: String,
        val name: String,
        val chineseName: String,
        val vip: Boolean = false,
        val timeFree: Boolean = false,
        var isAdopted: Boolean = false
    ) {
        // The text includes only the tag, image id and both lock flags.
        override fun toString(): String {
            return "PetBean(tag='$tag', res=$res, vip=$vip, timeFree=$timeFree)"
        }
    }
}
