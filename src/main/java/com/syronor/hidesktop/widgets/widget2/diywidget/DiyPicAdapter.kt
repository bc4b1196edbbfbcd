/*
 * Binds each DIYWidgetSubModel as a picture tile that shows its first image and either an add
 * badge or a delete badge, depending on picisDel. Taps are not handled here. They are forwarded
 * through onchangePicture and onDeletePicture, which the hosting screen must assign.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setAlpha
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.recycle.RecycleViewHolder
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel

class DiyPicAdapter : BaseQuickAdapter<DIYWidgetSubModel, RecycleViewHolder>(R.layout.item_diy_pic) {




    /**
     * Called when the image is tapped; while it is null, taps do nothing.
     */
    var onchangePicture:((pos:Int,item: DIYWidgetSubModel)->Unit)?=null

    var onDeletePicture:((pos:Int,item: DIYWidgetSubModel)->Unit)?=null

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: RecycleViewHolder, item: DIYWidgetSubModel) {



        // layoutPosition is read at tap time, not bind time, so the callback gets the row's
        // current position even after rows move.
        holder.setOnRxClickListener(R.id.image){
            onchangePicture?.invoke(holder.layoutPosition,item)
        }
        holder.setOnRxClickListener(R.id.iv_delete){
            onDeletePicture?.invoke(holder.layoutPosition,item)
        }

        // Only the first image's display value is used; with no images, firstOrNull yields null,
        // which goes through safe().
        holder.setImageUrl(R.id.image,item.data.images.firstOrNull()?.display.safe())

        // Both branches set both badges and the alpha, so a recycled holder keeps nothing from its
        // previous item; a deleted picture is dimmed to 0.2 and offers the add badge.
        if(item.picisDel){
            holder.setVisible(R.id.iv_add,true)
            holder.setGone(R.id.iv_delete,true)

            holder.setAlpha(R.id.image,0.2f)

        }else{
            holder.setGone(R.id.iv_add,true)
            holder.setVisible(R.id.iv_delete,true)

            holder.setAlpha(R.id.image,1f)

        }

    }



}
