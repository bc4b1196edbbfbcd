/*
 * Shows the user's saved stickers in a list where one row is selected by index and rows can be
 * deleted when editable. Each bind picks the image source from the item's tag, insets tagged
 * images by 8dp and outlines the selected row. Clicks either rewrite selectIndex and rebind every
 * row, or report the item through one of four callbacks. Selection and deletion call
 * notifyDataSetChanged before their callback, so listeners run after the list has been redrawn
 * with the new state. isAd and isVip scan the whole data list.
 */
package com.syronor.hidesktop.ui.island

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickersConfigBean
import com.syronor.hidesktop.config.StickersConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout

/**
 * 我的贴纸
 */
class FloatingMyStickersAdapter(var selectIndex: Int = 0, var isEditable: Boolean = true) :
    BaseQuickAdapter<StickersConfigBean, BaseViewHolder>(
        R.layout.item_floating_my_stickers, ArrayList()
    ) {

    /**
     * STROKE_WIDTH outlines the selected row's background; MARGIN is the 8dp inset converted to
     * pixels once.
     */
    companion object {
        private const val STROKE_WIDTH = 2F
        private val MARGIN = SizeUtils.dp2px(8F)
    }

    /**
     * All four callbacks are optional. onScreenEdit fires on a second tap on a selected screen
     * sticker, onItemSelect after a selection, onItemDelete after a removal, and onItemEdit with
     * the row's background view as an anchor.
     */
    var onScreenEdit: ((StickersConfigBean) -> Unit)? = null
    var onItemSelect: ((StickersConfigBean) -> Unit)? = null
    var onItemDelete: ((StickersConfigBean) -> Unit)? = null
    var onItemEdit: ((StickersConfigBean, View) -> Unit)? = null

    // The sticker at selectIndex; null when nothing is selected (-1) or the list is shorter.
    val currentSticker: StickersConfigBean?
        get() = data.getOrNull(selectIndex)

    override fun convert(holder: BaseViewHolder, item: StickersConfigBean) {
        // position at bind time, used by the delete click
        val position = holder.layoutPosition
        // The click handlers below capture this value; it stays correct because every selection or
        // deletion rebinds all rows.
        val isCurrent = selectIndex == position
        holder.getView<QMUIRadiusImageView>(R.id.img_sticker).apply {
            val layBg = holder.getView<RoundConstraintLayout>(R.id.layBg)
            // Every branch sets the margins, since rows are recycled and would otherwise keep the
            // inset of the last item bound.
            when (item.tag) {
                "相册" -> {//相册
                    setImageUrl(item.file, item.previewRes)
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(MARGIN, MARGIN, MARGIN, MARGIN)
                    layoutParams = params
                }

                "屏幕状态相册" -> {//本地屏幕状态相册
                    // getStickerFile(false) may return a drawable resource id; anything else is
                    // loaded through its string form.
                    val uriOrResource = item.getStickerFile(false)
                    if (uriOrResource is Int) {
                        setImageResource(uriOrResource as Int)
                    } else {
                        setImageUrl(uriOrResource.toString(), item.previewRes)
                    }
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(MARGIN, MARGIN, MARGIN, MARGIN)
                    layoutParams = params
                }

                "Giphy" -> {//Giphy
                    // The fallback also runs when media exists but has no original gif URL,
                    // because the inner let then yields null. Clearing first stops an earlier
                    // Glide load from landing on this recycled view.
                    item.media?.let { media ->
                        media.images.original?.gifUrl?.let { url ->
                            Glide.with(this@FloatingMyStickersAdapter.context).asBitmap().load(url).into(this)
                        }
                    } ?: run {
                        Glide.with(this@FloatingMyStickersAdapter.context).clear(this)
                        setImageResource(item.previewRes)
                    }
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(MARGIN, MARGIN, MARGIN, MARGIN)
                    layoutParams = params
                }

                "网络" -> {//网络
                    // Takes the first comma-separated entry, so "a,b" loads "a", while "a" stays
                    // "a".
                    val url = item.file.split(",").let { if (it.size > 1) it[0] else item.file }
                    setImageUrl(url, item.previewRes)
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(MARGIN, MARGIN, MARGIN, MARGIN)
                    layoutParams = params
                }

                else -> {
                    setImageResource(item.previewRes)
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(0, 0, 0, 0)
                    layoutParams = params
                }
            }

            // The stroke is set to zero on other rows so a recycled view does not keep an old
            // outline.
            if (isCurrent) layBg.setStrokeWidth(STROKE_WIDTH) else layBg.setStrokeWidth(0F)
        }

        holder.apply {
            // The VIP badge is always hidden here.
            setVisible(R.id.img_vip, false)
            setVisible(R.id.tv_change_position, isCurrent)
            setVisible(R.id.img_delete, isEditable)

            setOnRxClickListener(R.id.cl_root) {
                if (isCurrent && StickersConfig.isScreenSticker(item.tag)) {//本地屏幕状态相册
                    onScreenEdit?.invoke(item)
                } else {
                    // Uses the position at click time rather than the one captured at bind.
                    selectIndex = holder.layoutPosition
                    notifyDataSetChanged()
                    onItemSelect?.invoke(item)
                }
            }

            setOnRxClickListener(R.id.img_delete) {
                data.remove(item)
                // Keeps the selection on the same item when a row at or before it is removed: with
                // selectIndex 2, deleting position 1 gives 1. Deleting the selected row 2 also
                // moves the selection to 1.
                if (selectIndex >= position)
                    selectIndex--
                if (data.isNotEmpty() && selectIndex < 0)
                    selectIndex = 0
                notifyDataSetChanged()
                onItemDelete?.invoke(item)
            }

            setOnRxClickListener(R.id.tv_change_position) {
                onItemEdit?.invoke(item, getView(R.id.layBg))
            }
        }
    }

    /**
     * True if any item is flagged as an ad.
     */
    fun isAd(): Boolean {
        return data.firstOrNull { it.isAd } != null
    }

    fun isVip(): Boolean {
        // True if any item is VIP, or if there is more than one item and YConstant.isMainland()
        // returns true.
        return data.firstOrNull { it.isVip } != null || (data.size > 1 && YConstant.isMainland())
    }

}
