/*
 * Value holding an image key, a PointF position and height and width; the original height and
 * width default to 0.
 */
package com.syronor.hidesktop.bean

import android.graphics.PointF

data class ImageParams(val key:String,val pointF:PointF,val height:Int,val width:Int,val originHeight:Int = 0,val originWidth:Int = 0) {
    override fun toString(): String {
        // Overrides the generated output to put key in single quotes.
        return "ImageParams(key='$key', pointF=$pointF, height=$height, width=$width, originHeight=$originHeight, originWidth=$originWidth)"
    }
}
