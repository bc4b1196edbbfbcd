/*
 * Shows a fixed set of bead sound choices as selectable text chips and tracks which one is chosen.
 * The four voices live in the shared companion list passed to the base adapter, so every instance
 * shows the same entries. `index` holds the selected position: `initSelect` restores it from a
 * saved file path, and a tap moves it. Each change triggers a full refresh, so only the selected
 * chip keeps the blue border, and then `mOnItemClick` reports the new item.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.beads

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils

/**
 * `index` is the selected position and starts at the first voice unless a caller passes another.
 */
class BeadsVoiceAdapter(var size: Int, var index: Int = 0) :
    BaseWidgetStyleAdapter<BeadsVoiceAdapter.VoiceItem>(Styles.voices, R.layout.item_wooden_fish_voice_item) {


    data class VoiceItem(val id: Int, val file: String) {
        override fun toString(): String = "Bean(id=$id, file=$file)"
    }

    var mOnItemClick: ((VoiceItem) -> Unit)? = null

    companion object Styles {
        private val borderColor = ColorUtils.getColor(R.color.color_008cff)
        private val bgColor = ColorUtils.getColor(R.color.color_f5f8fa)
        fun getBg(): Int = bgColor
        fun getBorder(): Int = borderColor
        val voices: MutableList<VoiceItem> = mutableListOf(
            VoiceItem(R.string.voice_type_classic, "voice/beads_jd.mp3"),
            VoiceItem(R.string.voice_type_crisp, "voice/beads_qc.mp3"),
            VoiceItem(R.string.voice_type_ethereal, "voice/beads_kl.mp3"),
            VoiceItem(R.string.voice_type_thick, "voice/beads_hh.mp3"),
        )
    }

    /**
     * Returns -1 for every item, because no voice entry has a widget id.
     */
    override fun convertWidgetId(item: VoiceItem): Int {
        return -1
    }

    /**
     * Looks up the first voice whose file path equals `s`; e.g. "voice/beads_kl.mp3" sets index 2.
     * A null or unmatched path leaves `index` unchanged, skips the refresh and returns the current
     * value.
     */
    fun initSelect(s: String?): Int {
        Styles.voices.firstOrNull { it.file == s }?.let {
            index = Styles.voices.indexOf(it)
            notifyDataSetChanged()
        }
        return index
    }

    /**
     * Positions 2 and up are marked VIP; with four voices that is positions 2 and 3.
     */
    override fun isStaticVip(position: Int): Boolean {
        return position in 2..<data.size
    }

    override fun convertItem(holder: BaseViewHolder, item: VoiceItem) {
        (holder.getViewOrNull<CusRoundTextView>(R.id.tv_style) ?: return).apply {
            setText(AppStringResolver.getString(item.id))
            // Unselected chips get a border in the background color, so only the selected one
            // shows an outline.
            if (holder.layoutPosition == index) {
                setRtvBorderColor(Styles.getBorder())
            } else {
                setRtvBorderColor(Styles.getBg())
            }
            setOnClickListener {
                // Tapping the chip that is already selected does nothing. Otherwise the full
                // refresh clears the old chip's border before the listener hears of the new
                // choice.
                if (holder.layoutPosition == index) return@setOnClickListener
                index = holder.layoutPosition
                notifyDataSetChanged()
                mOnItemClick?.invoke(item)
            }
        }
    }

}
