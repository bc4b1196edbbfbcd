/*
 * Extends the adapter library's view holder so that setting a bitmap on an ImageView first
 * recycles the bitmap that view currently displays, then hands the new bitmap to the base setter.
 */
package com.syronor.iscreen.widgets.recycle

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecycleViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * 加入了 Bitmap 的回收
     */
    override fun setImageBitmap(viewId: Int, bitmap: Bitmap?): BaseViewHolder {
        // The bitmap the ImageView shows now is recycled before a different one is set. That old
        // bitmap must not be drawn anywhere else afterwards.
        try {
            // If the id matches no view, this yields null and nothing is recycled, but the base
            // setter still runs.
            getViewOrNull<ImageView>(viewId)?.run {
                val drawable = drawable
                drawable?.let {
                    if (it is BitmapDrawable) {
                        LogUtils.i("回收Bitmap 的 ViewHolder 回收前： layoutPosition=" + this@RecycleViewHolder.layoutPosition + " 是否被回收： " + it.bitmap.isRecycled)

                        // Skips a bitmap that is already recycled and the very instance being set
                        // again, since recycling it would leave the view showing a dead bitmap.
                        if (!it.bitmap.isRecycled && it.bitmap !== bitmap) {
                            it.bitmap.recycle()
                        }
                        LogUtils.i("回收Bitmap 的 ViewHolder 回收后： layoutPosition=" + this@RecycleViewHolder.layoutPosition + " 是否被回收： " + it.bitmap.isRecycled)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure in the recycle step is only logged, so the new bitmap is still set
            // below.
            LogUtils.e("回收bitmap 失败  layoutPosition=" + this@RecycleViewHolder.layoutPosition)
        }

        return super.setImageBitmap(viewId, bitmap)
    }
}
