/*
 * Wraps a fisheye-lens widget and a bitmap so that invoke() shows that bitmap in the widget's
 * ivPic view.
 */
package com.syronor.hidesktop.widgets.widget2

import android.graphics.Bitmap

import com.syronor.hidesktop.R
import com.syronor.hidesktop.views.MyViewHolder

internal class ShowClickEffectImage(
    private val widget: FisheyelensWidget2,
    private val bitmap: Bitmap
) {
    fun invoke(): MyViewHolder = widget.holder.setImageBitmap(R.id.ivPic, bitmap)
}
