package com.syronor.hidesktop.widgets.widget2

import android.graphics.Bitmap
import com.syronor.hidesktop.R

/**
 * 显示指定位置特效图
 */
fun FisheyelensWidget2.showClickBitmap (
    distortedBitmap: List<Bitmap>,
    index: Int
) = holder.setImageBitmap(R.id.ivPic, distortedBitmap[index])
