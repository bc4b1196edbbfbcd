/*
 * Shows the bitmap in ivPic and returns the holder's setImageBitmap result as a nullable
 * MyViewHolder.
 */
package com.syronor.hidesktop.widgets.widget2

import android.graphics.Bitmap
import com.syronor.hidesktop.R
import com.syronor.hidesktop.views.MyViewHolder

fun FisheyelensWidget2.showFisheyeBitmap(
    distortedBitmap: Bitmap
): MyViewHolder? {
    return holder.setImageBitmap(R.id.ivPic, distortedBitmap)
}
