/*
 * Binds BoxBean entries into tiles. The entry at position 0 with type "TypeAdd" becomes an add
 * tile, and every other entry becomes a selectable box with delete and edit controls. currentIndex
 * holds the selected adapter position, and notifyStyle changes it and redraws the whole list so
 * the blue, wider border moves to the new tile. Clicks leave the adapter through the nullable
 * callback fields, and each callback gets the tile's layout position. addPicture inserts entries
 * after index 0, so the add tile stays first.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.fish

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BoxBean
import com.syronor.hidesktop.extend.setImageUrlCheckAssetCenterInside
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.views.recycle.RecycleViewHolder
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.blankj.utilcode.util.ColorUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil

/**
 * When currentIndex is null, no tile gets the selected border, because both border checks need a
 * non-null value.
 */
class BoxAdapter(var currentIndex: Int?) :
    BaseQuickAdapter<BoxBean, RecycleViewHolder>(R.layout.item_widget_fish_life_box) {
    /**
     * These callbacks get the layout position captured when the tile was last bound, not the
     * position at click time.
     */
    var onEdit: ((Int) -> Unit)? = null
    var onAddBox: (() -> Unit)? = null
    var onDeleteBox: ((Int) -> Unit)? = null
    var onClickItem: ((Int) -> Unit)? = null

    companion object {
        const val MAX_BOX_COUNT = 100
    }

    /**
     * Converted to pixels once at construction; unselected tiles use a raw width of 1 instead.
     */
    private val selectedBorderWidth = DensityUtil.dp2px(2f)
    /**
     * Inserting at index 1 keeps the add entry at index 0: [add, A] plus [B, C] gives [add, B, C,
     * A]. The list must already hold at least one element, or addAll throws
     * IndexOutOfBoundsException.
     */
    fun addPicture(bean: List<BoxBean>) {
        data.addAll(1, bean)
        notifyDataSetChanged()
    }

    fun notifyStyle(id: String) {
        // indexOfFirst returns -1 when no id matches, and -1 never equals a layout position, so no
        // tile is drawn as selected.
        currentIndex = data.indexOfFirst {
            it.id == id
        }
        notifyDataSetChanged()
    }

    /**
     * Takes an adapter position directly, not an id.
     */
    fun notifyStyle(id: Int) {
        currentIndex = id
        notifyDataSetChanged()
    }

    @SuppressLint("CheckResult")
    override fun convert(holder: RecycleViewHolder, item: BoxBean) {
        // Captured here and reused by every click lambda below.
        val layoutPosition = holder.layoutPosition
        val image = holder.getViewOrNull<QMUIRadiusImageView>(R.id.img_style)
        val imgStylePic = holder.getViewOrNull<QMUIRadiusImageView>(R.id.imgStylePic)
        image?.let { imageView->
            imgStylePic?.let {

                // Holders are recycled, so clear img_style and imgStylePic before binding, or they
                // would keep an earlier item's drawable.
                imageView.setImageDrawable(ColorDrawable(0))
                imgStylePic.setImageDrawable(ColorDrawable(0))
                // The "add box" entry sits at the head of the list
                if (item.type == "TypeAdd" && layoutPosition == 0) {

                    imgStylePic.layoutParams = imgStylePic.layoutParams.apply {
                        width=DensityUtil.dp2px(66f)
                    }
                    imageView.layoutParams = imageView.layoutParams.apply {
                        width=DensityUtil.dp2px(66f)
                    }
                    // The add tile always gets the unselected look: a grey border 1 pixel wide.
                    imageView.borderColor=ColorUtils.getColor(R.color.color_e0)
                    imageView.borderWidth=1
                    holder.setImageResource(R.id.imgStylePic, R.mipmap.icon_widget_fish_life_fish_diy)
                        .setVisible(R.id.img_delete, false)
                        .setVisible(R.id.tvEdit, false)
                        .setOnRxClickListener(R.id.imgStylePic) {
                            onAddBox?.invoke()
                        }
                        .setOnRxClickListener(R.id.img_style) {
                            onAddBox?.invoke()
                        }
                } else {
                    // With currentIndex = 2, tile 2 gets color_008cff at selectedBorderWidth, and
                    // every other tile gets color_e0 at width 1.
                    imageView.borderColor=ColorUtils.getColor(if(currentIndex!=null&&layoutPosition==currentIndex)R.color.color_008cff else R.color.color_e0)
                    imageView.borderWidth=if(currentIndex!=null&&layoutPosition==currentIndex)selectedBorderWidth else 1

                    // The delete and edit controls show and hide together, both driven by
                    // isDelete.
                    holder.setVisible(R.id.img_delete, item.isDelete)
                        .setVisible(R.id.tvEdit, item.isDelete)
                        .setOnRxClickListener(R.id.img_style) {
                            onClickItem?.invoke(layoutPosition)
                            // Runs after the callback, so the clicked tile becomes selected and
                            // the whole list rebinds.
                            notifyStyle(layoutPosition)

                        }
                        .setOnRxClickListener(R.id.imgStylePic) {
                            onClickItem?.invoke(layoutPosition)
                            notifyStyle(layoutPosition)
                        }
                        .setOnRxClickListener(R.id.img_delete) {
                            onDeleteBox?.invoke(layoutPosition)
                        }
                        .setOnRxClickListener(R.id.tvEdit) {
                            onEdit?.invoke(layoutPosition)

                        }
                    // The width follows the scale: 140dp for scale 1, otherwise 66dp.
                    imgStylePic.layoutParams = imgStylePic.layoutParams.apply {
                        width=if (item.scale==1)DensityUtil.dp2px(140f) else DensityUtil.dp2px(66f)
                    }
                    imageView.layoutParams = imageView.layoutParams.apply {
                        width=if (item.scale==1)DensityUtil.dp2px(140f) else DensityUtil.dp2px(66f)
                    }
                    // When preView is null, imgStylePic keeps the empty drawable set above.
                    item.preView?.let {
                        holder.setImageUrlCheckAssetCenterInside(
                            R.id.imgStylePic,
                            it.toString()
                        )
                    }
                }
            }
        }
    }
}
