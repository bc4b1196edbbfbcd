/*
 * Shows a row of 3D style preview images, outlines the one at currentIndex with a colored stroke
 * and reports taps through callbacks. When the constructor's integer is 1, the list gains a fifth
 * entry, resource id 0. That entry is drawn from the custom image path in img, or, if img is
 * empty, as a placeholder whose tap calls mOnDivCLick instead of selecting. setDiyImage and
 * setCurrentIndex change selection from outside and rebind every row.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import app.core.TechoFileUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.views.recycle.RecycleViewHolder
import com.syronor.hidesktop.widgets.roundview.RoundImageView

class Dynamic3DStyleAdapter(
    index: Int = 0,
    integer: Int?,
) :
    BaseQuickAdapter<Int, RecycleViewHolder>(
        R.layout.item_widget_dynamic_3d_style,
        if (integer == 1) previewsWithDefault else previews
    ) {

    companion object {
        /**
         * The trailing 0 marks the custom slot, and the code treats position 4 as that slot, so
         * this entry must stay fifth; with the four-item list, position 4 never occurs.
         */
        private val previewsWithDefault = mutableListOf(
            R.mipmap.icon_dynamic_3d_rabbit_down_head_preview1,
            R.mipmap.icon_dynamic_3d_rabbit_down_head_preview2,
            R.mipmap.icon_dynamic_3d_rabbit_down_head_preview3,
            R.mipmap.icon_dynamic_3d_rabbit_down_head_preview4,
            0 //表示自定义
        )
        private val previews = mutableListOf(
            R.mipmap.icon_dynamic_3d_rabbit_down_head_preview1,
            R.mipmap.icon_dynamic_3d_rabbit_down_head_preview2,
            R.mipmap.icon_dynamic_3d_rabbit_down_head_preview3,
            R.mipmap.icon_dynamic_3d_rabbit_down_head_preview4,
        )
        private val selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff)
        private val defaultStrokeColor = ColorUtils.getColor(R.color.color_background)
    }

    var mOnItemCLick: ((Int) -> Unit)? = null
    var mOnDivCLick: (() -> Unit)? = null
    var img: String? = null
    var canSelect = false

    private var currentIndex: Int = index

    fun getCurrentIndext(): Int {
        return currentIndex
    }

    fun setCurrentIndex(index: Int) {
        currentIndex = index
        notifyDataSetChanged()
    }

    override fun convert(holder: RecycleViewHolder, item: Int) {
        bindPreview(holder, item)
    }

    protected fun bindPreview(holder: RecycleViewHolder, previewRes: Int) {
        // This is read once at bind time, and the click lambda below compares this captured value
        // rather than the holder's position at tap time.
        val position = holder.layoutPosition

        // Holders are recycled, so this is reset on every bind; only the empty custom slot turns
        // it back on.
        holder.setVisible(R.id.tv_diy, false)

        if (previewRes == 0) {
            if (!img.isNullOrEmpty()) {
                val imgPhone = holder.getView<ImageView>(R.id.img_phone)
                Glide.with(imgPhone)
                    .load(TechoFileUtils.getStickerDrawable(context, img))
                    .into(imgPhone)
            } else {
                holder.setVisible(R.id.tv_diy, true)
                val imgPhone = holder.getView<ImageView>(R.id.img_phone)
                // Clearing cancels any earlier Glide load into this recycled view, so that load
                // cannot later overwrite the empty placeholder.
                Glide.with(imgPhone).clear(imgPhone)
                imgPhone.setImageDrawable(null)
                holder.setBackgroundColor(R.id.img_phone, defaultStrokeColor)
            }
        } else {
            holder.setImageResource(R.id.img_phone, previewRes)
        }
        holder.setOnRxClickListener(R.id.img_phone) {
            // Tapping the item that is already selected does nothing. Tapping the custom slot with
            // no image leaves the selection as it is and only asks the host for one.
            if (position != currentIndex) {
                if (img.isNullOrEmpty() && position == 4) {
                    mOnDivCLick?.invoke()
                } else {
                    currentIndex = position
                    notifyDataSetChanged()
                    mOnItemCLick?.invoke(position)
                }
            }
        }

        holder.getViewOrNull<RoundImageView>(R.id.img_phone)?.apply {
            if (position == currentIndex) {
                setStrokeColor(selectedStrokeColor)
            } else {
                setStrokeColor(defaultStrokeColor)
            }
        }
    }

    fun setDiyImage(img: String?, canSelect: Boolean = false) {
        this.img = img
        this.canSelect = canSelect

        if (canSelect) {
            // Setting index 4 and invoking mOnItemCLick(4) has the same effect as a tap on the
            // custom slot, so the host can apply the new image right away.
            currentIndex = 4
            mOnItemCLick?.invoke(4)
        }
        notifyDataSetChanged()
    }
}
