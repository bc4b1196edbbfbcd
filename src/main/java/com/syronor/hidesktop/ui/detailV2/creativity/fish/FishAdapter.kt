/*
 * Binds FishBean entries into image tiles. Position 0, and any entry typed "TypeAdd", shows an add
 * icon that fires onAddFish. Every other entry shows its image and a delete button that fires
 * onDeleteFish with the position and the bean. addPicture inserts after index 0 so the first tile
 * keeps its place.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.fish

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.FishBean
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.views.recycle.RecycleViewHolder
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

class FishAdapter :
    BaseQuickAdapter<FishBean, RecycleViewHolder>(R.layout.item_widget_fish_life_fish) {
    var onDeleteFish: ((Int, FishBean) -> Unit)? = null
    var onAddFish: (() -> Unit)? = null

    override fun convert(holder: RecycleViewHolder, item: FishBean) {
        val layoutPosition: Int = holder.layoutPosition
        val image = holder.getViewOrNull<QMUIRadiusImageView>(R.id.image)
        image?.let { imageView ->
            imageView.setBackgroundResource(R.drawable.shape_back_radius_11)
            // Because of ||, position 0 is always drawn as the add tile whatever its type.
            if (item.type == "TypeAdd" || layoutPosition == 0) {
                imageView.borderWidth=0
                holder.setImageResource(R.id.image, R.drawable.add_pic)
                    .setVisible(R.id.img_delete, false)
                    .setOnRxClickListener(R.id.image) {
                        onAddFish?.invoke()
                    }
            } else {
                imageView.borderWidth=1

                holder.setVisible(R.id.img_delete, true)
                    .setOnRxClickListener(R.id.image) {

                    }.setOnRxClickListener(R.id.img_delete) {
                        // The position is captured at bind time, and the bean is read from data
                        // when the click happens.
                        onDeleteFish?.invoke(layoutPosition, data[layoutPosition])
                    }
                // The image is set only when path is non-null.
                item.path?.let { imageView.setImageUrlCheckAsset(it.toString()) }

            }
        }
    }

    /**
     * Like BoxAdapter.addPicture, this needs a non-empty list, and the new entries go right after
     * the first tile.
     */
    fun addPicture(bean: List<FishBean>) {
        data.addAll(1, bean)
        notifyDataSetChanged()
    }
}
