/*
 * Holds two bitmaps, originBitmap and arcylicBitmap, together as one value.
 */
package com.syronor.hidesktop.bean

import android.graphics.Bitmap

data class AcrylicPlate(
    val originBitmap : Bitmap,
    val arcylicBitmap : Bitmap
) {
}
