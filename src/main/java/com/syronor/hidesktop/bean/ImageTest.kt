/*
 * Pairs a string id with an optional Bitmap that stays null until assigned.
 */
package com.syronor.hidesktop.bean

import android.graphics.Bitmap

data class ImageTest (
    val id:String,
    var bitmap: Bitmap?  = null
)
