/*
 * Drives a horizontal sticker picker whose rows are either a null "add" entry or a sticker, and
 * highlights the row at currentIndex. convert() binds each row from currentIndex and isZip, and
 * wires its clicks. A row click moves currentIndex and redraws every row. The clPic button shows
 * only on the selected row once isZip is set, and isZip is set by tapping that same button.
 * setCurrentStyle() lets callers move the highlight by tag and get back the new index.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.fish

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickerFishItemBean
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils

/**
 * currentIndex is an adapter position compared against bindingAdapterPosition, so it must be
 * updated and followed by a redraw whenever the selection changes.
 */
class WallPaperFishSelectedAdapter(
    var currentIndex: Int = 0
) : BaseQuickAdapter<StickerFishItemBean?, BaseViewHolder>(
        R.layout.item_fish_icon_sticker, ArrayList()
) {

    var onItemClick: ((icon: StickerFishItemBean?) -> Unit)? = null
    var onChangePicClick: ((icon: StickerFishItemBean?) -> Unit)? = null
    var onAdderClick: (() -> Unit)? = null
    /**
     * Once set by a clPic tap, isZip is never cleared here, so clPic stays visible on whichever
     * row becomes selected afterwards.
     */
    var isZip = false


    /**
     * A missing ll_bg view aborts binding entirely, so rows from a layout without it are left
     * untouched.
     */
    override fun convert(holder: BaseViewHolder, item: StickerFishItemBean?) {
        val imgPath = item?.url ?: ""
        val llBg = holder.getViewOrNull<RoundFrameLayout>(R.id.ll_bg) ?: return
        // A null item is the "add" entry
        item ?: run {
            llBg.setStrokeColor(unSelectedStrokeColor)
            llBg.setStrokeWidth(unSelectedStrokeWidth)
            holder.setVisible(R.id.img_add, true)
            holder.setVisible(R.id.tv_word, false)
            holder.setVisible(R.id.img_sticker, false)
            holder.setVisible(R.id.clPic, false)
            holder.itemView.setOnClickListener {
                onAdderClick?.invoke()
            }
            return
        }
        holder.setVisible(R.id.img_add, false)
        holder.setVisible(R.id.tv_word, true)
        holder.setVisible(R.id.img_sticker, true)
        val ivImage = holder.getView<ImageView>(R.id.img_sticker)
        //这里是文字或者图片直接去解析来显示
        if (imgPath.startsWith("techo_image_custom_") || imgPath.startsWith("sticker_3d_demo")) {
            // Paths with these two prefixes are turned into a bitmap by StickerUtils and loaded
            // without disk caching; any other path goes through the URL loader with a transparent
            // placeholder.
            val bitmapByType = StickerUtils.getBitmapByType(imgPath)
            Glide.with(ivImage.context).load(bitmapByType).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivImage)
        } else {
            ivImage.setImageUrl(imgPath, R.drawable.rect_tran)
        }
        if (holder.bindingAdapterPosition == currentIndex) {
            llBg.setStrokeColor(selectedStrokeColor)
            if (isZip) {
                holder.setVisible(R.id.clPic, true)
            } else {
                holder.setVisible(R.id.clPic, false)
            }
        } else {
            holder.setVisible(R.id.clPic, false)
            llBg.setStrokeColor(transparentColor)
        }
        // Regular rows get a stroke of 2f when selected and 0f otherwise; the 0.5f width is used
        // only by the add entry.
        val size = if (currentIndex == holder.bindingAdapterPosition) selectedStrokeWidth else 0f
        llBg.setStrokeWidth(size)
        // Only a path made entirely of ASCII letters is shown as caption text, e.g. "cat" shows
        // while "cat1" or "fish.png" stay hidden.
        if (isEnglish(imgPath)) {
            holder.setText(R.id.tv_word, imgPath)
            holder.setVisible(R.id.tv_word, true)
        } else {
            holder.setVisible(R.id.tv_word, false)
        }
        holder.itemView.setOnClickListener {
            // indexOf returns the first equal element, so with duplicate items the highlight lands
            // on the first copy.
            currentIndex = data.indexOf(item)
            onItemClick?.invoke(item)
            // A full redraw is needed because both the old and the new selected rows must change
            // their stroke and clPic state.
            notifyDataSetChanged()
        }
        holder.getView<ConstraintLayout>(R.id.clPic).setOnClickListener {
            isZip = true
            onChangePicClick?.invoke(item)
        }
    }

    /**
     * The pattern must match the whole string and needs at least one letter.
     */
    fun isEnglish(str: String): Boolean {
        val pattern = "^[a-zA-Z]+$".toRegex()
        return str.matches(pattern)
    }

    /**
     * Compares by tag and skips null entries, then redraws every row and returns the new
     * currentIndex.
     */
    fun setCurrentStyle(sticker: StickerFishItemBean): Int {
        val first = data.firstOrNull { it != null && sticker.tag == it.tag }
        currentIndex = data.indexOf(first)
        notifyItemRangeChanged(0, data.size)
        return currentIndex
    }

    companion object {
        private val selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff)
        private val transparentColor = ColorUtils.getColor(R.color.tran)
        private val unSelectedStrokeColor = ColorUtils.getColor(R.color.color_e0)
        private val selectedStrokeWidth = 2f
        private val unSelectedStrokeWidth = 0.5f
    }
}
