/*
 * Lists a fixed set of sound choices and tracks one selected position in index, which convertItem
 * compares with each row's position to choose its border color. The choices and both colors sit in
 * the companion, so all adapter instances share them. initSelect and onItemClick both move the
 * selection, and each is followed by a full refresh so the old row loses its highlight.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.woodenFish

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.blankj.utilcode.util.ColorUtils
import app.core.AppStringResolver

class WoodenFishVoiceAdapter(var size: Int, var index: Int = 0)  : BaseWidgetStyleAdapter<WoodenFishVoiceAdapter.Bean>(styles, R.layout.item_wooden_fish_voice_item) {

    override fun onItemClick(position: Int, item: Bean, toSettings: Int?) {
        // Updated before the super call and the refresh, so the redraw marks the tapped row.
        index = position
        super.onItemClick(position, item, toSettings)
        notifyDataSetChanged()
    }
    fun initSelect(path: String?): Int {
        // Matches on file path; with no match, or a null path, the selection stays as it was and
        // that old index is returned.
        val index = styles.find { it.file == path }
        if (index != null) {
            this.index = styles.indexOf(index)
            notifyDataSetChanged()
        }
        return this.index
    }

    override fun isWidgetStyleAdapter(item: Bean): Boolean {
        return false
    }

    override fun convertWidgetId(item: Bean): Int {
        // Only the last two choices map to a widget id, built from size; every other choice yields
        // -1.
        return when (item.id) {
            R.string.voice_type_cute -> BaseWidget2.convertWidgetId(39, size, 2)
            R.string.voice_type_coin -> BaseWidget2.convertWidgetId(39, size, 3)
            else -> -1
        }
    }

    override fun convertItem(holder: BaseViewHolder, item: Bean) {
        val tvView = holder.getViewOrNull<CusRoundTextView>(R.id.tv_style) ?: return
        tvView.text = AppStringResolver.getString(item.id)
        if (holder.layoutPosition == this.index) {
            tvView.setRtvBorderColor(border)
        } else {
            tvView.setRtvBorderColor(bg)
        }
    }

    override fun isStaticVip(position: Int): Boolean = isVip(position)

    fun isVip(position: Int = index): Boolean {
        // With the eight shown choices, positions 2 through 5 count as VIP and positions 0, 1, 6
        // and 7 do not.
        return position >= 2 && position < data.size - 2
    }

    data class Bean(
        val id: Int,
        val file: String,
    )

    companion object {
        private val styles : MutableList<Bean> = mutableListOf(
            Bean(R.string.voice_type_classic, "voice/经典Classic.mp3"),
            Bean(R.string.voice_type_crisp, "voice/清脆Crisp.mp3"),
            Bean(R.string.voice_type_pure, "voice/纯净Pure.mp3"),
            Bean(R.string.voice_type_deep, "voice/清幽Deep.mp3"),
            Bean(R.string.voice_type_ethereal, "voice/空灵Ethereal.mp3"),
            Bean(R.string.voice_type_thick, "voice/浑厚Thick.mp3"),
            Bean(R.string.voice_type_cute, "voice/可爱Cute.mp3"),
            Bean(R.string.voice_type_coin, "voice/金币Coin.mp3")
        )
        private val border = ColorUtils.getColor(R.color.color_008cff)
        private val bg = ColorUtils.getColor(R.color.color_f5f8fa)

        fun getStyle(): List<Bean> {
            return styles
        }

        fun getBorder(): Int {
            return border
        }

        fun getBg() : Int {
            return bg
        }
    }

}
