/*
 * Binds each creator search result row and forwards row taps to a caller-supplied callback. For
 * each item it looks up the level configuration from `show_creator_level` and builds a gradient
 * badge from that configuration's colors. It then sets the name, the colored level name, the level
 * icon from assets and the avatar, with a gray placeholder for the avatar.
 */
package com.syronor.hidesktop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CreatorUserBean
import com.syronor.hidesktop.extend.createMultiColorGradient
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.extend.setImageAssetUrl
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import app.core.CreatorLevels

class CreatorAdapter(dataList: MutableList<CreatorUserBean>)
    : BaseQuickAdapter<CreatorUserBean, BaseViewHolder>(R.layout.item_search_creator, dataList) {

    var onItemClick: ((item: CreatorUserBean) -> Unit)? = null

    /**
     * The 17dp corner radius is converted to pixels once, on first use, and reused for every bound
     * row.
     */
    private val radio: Int by lazy {
        dp2px(17)
    }

    override fun convert(holder: BaseViewHolder, item: CreatorUserBean) {
        val levelConfig = CreatorLevels.creatorInfoByLevel(item.show_creator_level)
        val leveBgDrawable = createMultiColorGradient(levelConfig.colors, radio, borderColors = levelConfig.borderColors, alpha = 0.88f)
        // A null name or level name is bound as empty text, so a reused row never keeps the
        // previous item's label.
        holder.setText(R.id.tv_name, item.name ?: "")
            .setText(R.id.tvLevelName, levelConfig.levelName ?: "")
            .setTextColor(R.id.tvLevelName, levelConfig.textColor)
            .setImageDrawable(R.id.imgLevelBg, leveBgDrawable)
            .setImageAssetUrl(R.id.imgLevel, levelConfig.icon)
            .setImageUrl(R.id.imgAvatar, item.head_img.orEmpty(), resId = R.mipmap.place_gray_logo)
            .setOnRxClickListener(R.id.ll_root){
                // Taps do nothing until `onItemClick` is assigned.
                onItemClick?.invoke(item)
            }
    }
}
